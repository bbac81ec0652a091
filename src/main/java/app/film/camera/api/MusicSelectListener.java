/*
 * Reports either a cancelled music pick or the chosen track with its start time.
 */
package app.film.camera.api;

import com.star.film.sdk.shoartvideo.bean.MusicFileBean;

/**
 * 描述：音乐选择接口
 */
public interface MusicSelectListener {

    void onCancel();

    void onMusicSelect(MusicFileBean musicInfo, int startTime);
}
