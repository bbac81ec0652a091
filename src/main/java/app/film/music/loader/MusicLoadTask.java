/*
 * Queries the media store's external audio for entries flagged as music, ordered by title, and
 * builds one bean per row with its path, title and duration. The query runs in the task's
 * background step, and onPostExecute passes the list to the callback, so the callback must be set
 * before execute to receive it.
 */
package app.film.music.loader;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.star.film.sdk.shoartvideo.bean.MusicFileBean;

import java.io.File;
import java.util.ArrayList;

/**
 * Reads the music on the device from the media store, off the main thread, and hands the list to
 * the callback on the main thread (files that are gone are left out).
 */
public class MusicLoadTask extends AsyncTask<Void, Void, ArrayList<MusicFileBean>> {

    public interface MusicLoadCallback {
        void onLoaded(ArrayList<MusicFileBean> musicFileBeans);
    }

    private final Context context;
    private MusicLoadCallback callback;

    public MusicLoadTask(Context context) {
        // Keeps the application context so the running task does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    public void setCallback(MusicLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    protected ArrayList<MusicFileBean> doInBackground(Void... voids) {
        ArrayList<MusicFileBean> list = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION};
        // The column order in the projection fixes the indexes read below: 0 is the path, 1 the
        // title and 2 the duration.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                MusicFileBean bean = new MusicFileBean();
                bean.path = cursor.getString(0);
                bean.title = cursor.getString(1);
                bean.duration = cursor.getInt(2);
                if (bean.path != null && new File(bean.path).exists()) {
                    list.add(bean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    protected void onPostExecute(ArrayList<MusicFileBean> musicFileBeans) {
        if (callback != null) {
            callback.onLoaded(musicFileBeans);
        }
    }
}
