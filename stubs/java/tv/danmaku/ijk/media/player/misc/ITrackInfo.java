// Stand-in for ijkplayer (the Startimes fork; native, not served by any registry): one track of the media.
package tv.danmaku.ijk.media.player.misc;

public interface ITrackInfo {
    int MEDIA_TRACK_TYPE_VIDEO = 1;
    int MEDIA_TRACK_TYPE_AUDIO = 2;
    int MEDIA_TRACK_TYPE_TIMEDTEXT = 3;
    int MEDIA_TRACK_TYPE_SUBTITLE = 4;

    IMediaFormat getFormat();

    String getLanguage();

    int getTrackType();
}
