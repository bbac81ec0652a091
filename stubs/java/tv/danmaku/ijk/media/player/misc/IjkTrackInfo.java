// Stand-in for ijkplayer (the Startimes fork; native, not served by any registry): one track, as
// android.media.MediaPlayer reports it (the track types have the same numbers).
package tv.danmaku.ijk.media.player.misc;

import android.media.MediaFormat;
import android.media.MediaPlayer;

public class IjkTrackInfo implements ITrackInfo {
    private final int trackType;
    private final String language;
    private final IjkMediaFormat format = new IjkMediaFormat();

    public IjkTrackInfo(MediaPlayer.TrackInfo info, int videoWidth, int videoHeight) {
        trackType = info.getTrackType();
        language = info.getLanguage();
        MediaFormat mediaFormat = info.getFormat();
        if (mediaFormat != null && mediaFormat.containsKey(MediaFormat.KEY_MIME)) {
            format.values.put(IjkMediaFormat.KEY_IJK_CODEC_LONG_NAME_UI, mediaFormat.getString(MediaFormat.KEY_MIME));
        }
        if (trackType == MEDIA_TRACK_TYPE_VIDEO && videoWidth > 0 && videoHeight > 0) {
            format.values.put(IjkMediaFormat.KEY_IJK_RESOLUTION_UI, videoWidth + " x " + videoHeight);
        }
    }

    @Override
    public IMediaFormat getFormat() {
        return format;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public int getTrackType() {
        return trackType;
    }
}
