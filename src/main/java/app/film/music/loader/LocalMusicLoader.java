/*
 * Loads local music files on a background task and hands them to a listener, each wrapped as an
 * EffectBody. load installs the completion callback, starts MusicLoadTask on AsyncTask's thread
 * pool, then runs checkState. The listener is read only when loading finishes, so it may be set
 * after load as long as that happens before the callback runs.
 */
package app.film.music.loader;

import android.content.Context;
import android.os.AsyncTask;

import com.star.film.sdk.shoartvideo.bean.EffectBody;
import com.star.film.sdk.shoartvideo.bean.MusicFileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：音乐数据加载
 */
public class LocalMusicLoader {

    private boolean pendingCancel;
    private boolean pendingReady;
    private OnMusicLoadedListener listener;
    private final Context context;
    private final MusicLoadTask loadTask;

    public LocalMusicLoader(Context context) {
        this.context = context;
        loadTask = new MusicLoadTask(context);
    }

    private int pageSize = 25;
    private int pageIndex = 1;

    public void load() {
        loadLocalMusic();
        checkState();
    }

    public void setListener(OnMusicLoadedListener listener) {
        this.listener = listener;
    }

    public void loadLocalMusic() {
        loadTask.setCallback(new MusicLoadTask.MusicLoadCallback() {
            @Override
            public void onLoaded(ArrayList<MusicFileBean> musicFileBeans) {
                List<EffectBody<MusicFileBean>> mItems = new ArrayList<>();

                for (MusicFileBean material : musicFileBeans) {
                    // Each file is wrapped with the flag true before delivery.
                    EffectBody<MusicFileBean> body = new EffectBody<>(material, true);
                    mItems.add(body);
                }

                if (listener != null) {
                    listener.onLoadLocalMusicCompleted(mItems);
                }

            }
        });
        // The task is created once in the constructor and an AsyncTask can execute only once, so a
        // second load on the same instance throws IllegalStateException.
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void checkState() {
        if (!pendingCancel && pendingReady) {
        }
    }

    public interface OnMusicLoadedListener {
        void onLoadLocalMusicCompleted(List<EffectBody<MusicFileBean>> musicFileBeans);
    }
}
