/*
 * Keeps two lists in the same order: the beans in musics and their titles in the adapter. Because
 * of this, a list position is also an index into musics. Both lists start with the path-less entry
 * at position 0 and grow as the device's music arrives from the loader. Each new pick and each new
 * video length reruns updateStartBar, which decides whether the start slider shows. The confirm
 * button then reads selected and the slider's progress.
 */
package com.star.film.sdk.view.shortvideo;

import app.film.camera.api.MusicSelectListener;
import app.film.music.loader.LocalMusicLoader;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.star.film.sdk.shoartvideo.bean.EffectBody;
import com.star.film.sdk.shoartvideo.bean.MusicFileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's music picker, laid over the editor: "无音乐" and the music on the device; for a piece
 * longer than the video, a slider picks where in it the music starts. "确定" hands the choice to the
 * listener (a bean without a path for "无音乐"), "取消" just closes.
 */
public class MusicChooseView extends FrameLayout {

    private MusicSelectListener musicSelectListener;
    private int streamDuration;
    private final List<MusicFileBean> musics = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final SeekBar startBar;
    private final TextView startText;
    private int selected = 0;

    public MusicChooseView(Context context) {
        super(context);
        // Dims the editor behind the panel. Being clickable, the overlay takes touches on the
        // dimmed area itself, so they do not reach the views beneath.
        setBackgroundColor(0x88000000);
        setClickable(true);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        // The panel is a fixed 360dp tall and pinned to the bottom of the overlay; the rest stays
        // dimmed.
        addView(panel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(360), Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, "取消", Color.GRAY);
        TextView title = text(context, "选择音乐", Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(context, "确定", 0xFFE53935);
        bar.addView(cancel);
        // Zero width with weight 1 gives the title all the space left between the two buttons.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        startText = text(context, "", Color.DKGRAY);
        startBar = new SeekBar(context);
        panel.addView(startText);
        panel.addView(startBar);

        MusicFileBean none = new MusicFileBean();
        none.title = "无音乐";
        musics.add(none);
        // The adapter gets its own growable list, so the add calls here and in the loader callback
        // can extend it.
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, new ArrayList<String>());
        adapter.add(none.title);
        final ListView listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(adapter);
        listView.setItemChecked(0, true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selected = position;
                // Picking a row recomputes the slider for that piece, which also puts its progress
                // back to 0.
                updateStartBar();
            }
        });
        panel.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        startBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is in milliseconds and the text shows whole seconds, truncated; 12500
                // shows "从第 12 秒开始".
                startText.setText("从第 " + progress / 1000 + " 秒开始");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (musicSelectListener != null) {
                    musicSelectListener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (musicSelectListener != null) {
                    // A hidden slider means the piece has no spare length (or is "无音乐"), so the
                    // start sent is 0; otherwise it is the progress in milliseconds.
                    int start = startBar.getVisibility() == VISIBLE ? startBar.getProgress() : 0;
                    musicSelectListener.onMusicSelect(musics.get(selected), start);
                }
            }
        });
        // At this point selected is 0 and the no-music bean has no path, so the slider starts
        // hidden.
        updateStartBar();

        LocalMusicLoader loader = new LocalMusicLoader(context);
        loader.setListener(new LocalMusicLoader.OnMusicLoadedListener() {
            @Override
            public void onLoadLocalMusicCompleted(List<EffectBody<MusicFileBean>> musicFileBeans) {
                // Each loaded piece is appended to both lists in the same step, so positions stay
                // aligned behind the "无音乐" row.
                for (EffectBody<MusicFileBean> body : musicFileBeans) {
                    musics.add(body.getData());
                    adapter.add(body.getData().title);
                }
            }
        });
        loader.load();
    }

    /**
     * The length of the video, in milliseconds: the music can start anywhere that still covers it.
     */
    public void setStreamDuration(int streamDuration) {
        this.streamDuration = streamDuration;
        // A new length changes the room for every piece, so the slider is rebuilt for the current
        // pick and reset to 0.
        updateStartBar();
    }

    public void setMusicSelectListener(MusicSelectListener listener) {
        this.musicSelectListener = listener;
    }

    private void updateStartBar() {
        MusicFileBean music = musics.get(selected);
        // Room is how many milliseconds of music lie beyond the video. A 30000 ms piece with a
        // 10000 ms video gives 20000, so the start can go up to second 20. A piece no longer than
        // the video, or the path-less entry, gives 0 or less and hides the slider.
        int room = music.path == null ? 0 : music.duration - streamDuration;
        startBar.setVisibility(room > 0 ? VISIBLE : GONE);
        startText.setVisibility(room > 0 ? VISIBLE : GONE);
        if (room > 0) {
            startBar.setMax(room);
            // Clears the progress left over from the previous piece, which could lie past the new
            // maximum.
            startBar.setProgress(0);
            startText.setText("从第 0 秒开始");
        }
    }

    private TextView text(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(15);
        view.setPadding(dp(16), dp(8), dp(16), dp(8));
        return view;
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates; 360dp at density 2.75 gives 990 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
