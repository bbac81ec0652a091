// Stand-in for ijkplayer (the Startimes fork; native, not served by any registry): a track's format, read by key.
package tv.danmaku.ijk.media.player.misc;

public interface IMediaFormat {
    String getString(String name);
}
