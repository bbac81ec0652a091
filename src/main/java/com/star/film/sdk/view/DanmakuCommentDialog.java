/*
 * Builds a title-less, full-width dialog pinned to the bottom of the window and routes its actions
 * to the one listener set with setDanmakuListener. The send button and a tap on a ready phrase
 * both go through send. send rejects blank text with a toast and otherwise calls onTextSend with
 * isLive true. The hide checkbox passes its checked state to onShowDanmaku. Sending does not clear
 * the input; the caller does that with cleanText.
 */
package com.star.film.sdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.star.film.sdk.R;
import com.star.film.sdk.util.ToastUtil;

import java.util.List;

/**
 * Bottom dialog of the live room's danmaku: type a comment or pick a ready phrase and send it, or
 * hide the moving comments.
 */
public class DanmakuCommentDialog extends Dialog {
    private final EditText input;
    private final LinearLayout phrases;
    private DanmakuCommentListener listener;

    public interface DanmakuCommentListener {
        void onShowDanmaku(boolean isHidden);

        /**
         * @param isLive comments sent here are barrages of the running activity
         */
        void onTextSend(String msg, boolean isLive);
    }

    public DanmakuCommentDialog(Activity activity) {
        super(activity);
        // requestWindowFeature has to come before setContentView, because the window rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.star_film_dialog_danmaku);
        Window window = getWindow();
        // The width is widened after setContentView so that the dialog spans the screen instead of
        // using the theme's default width.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        input = findViewById(R.id.star_film_danmaku_et);
        phrases = findViewById(R.id.star_film_danmaku_phrases_ll);
        findViewById(R.id.star_film_danmaku_send_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(input.getText().toString());
            }
        });
        CheckBox hide = findViewById(R.id.star_film_danmaku_hide_cb);
        hide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checked state is passed as isHidden, so checked means hide the comments.
                // With no listener set, the change is dropped.
                if (listener != null) {
                    listener.onShowDanmaku(isChecked);
                }
            }
        });
    }

    private void send(String msg) {
        // Blank or whitespace-only text is refused. Text that passes is sent untrimmed.
        if (TextUtils.isEmpty(msg.trim())) {
            ToastUtil.showShortToast("请先输入评论内容");
            return;
        }
        if (listener != null) {
            // With no listener set, valid text is dropped without any message to the user.
            listener.onTextSend(msg, true);
        }
    }

    /**
     * Ready phrases; a tap sends one.
     */
    public void setDanmakuDatas(List<String> datas) {
        // Old phrases are removed first, so repeated calls replace the list rather than add to it.
        phrases.removeAllViews();
        for (final String phrase : datas) {
            // Inflated against the container with attachToRoot false so the item gets the
            // container's layout params; it is added explicitly below.
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.star_film_dialog_danmaku_item, phrases, false);
            item.setText(phrase);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    send(phrase);
                }
            });
            phrases.addView(item);
        }
    }

    public void setDanmakuListener(DanmakuCommentListener listener) {
        this.listener = listener;
    }

    public void cleanText() {
        input.setText("");
    }
}
