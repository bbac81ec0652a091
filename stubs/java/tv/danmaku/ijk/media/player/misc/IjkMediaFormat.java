// Stand-in for ijkplayer (the Startimes fork; native, not served by any registry): a track's format
// with the display keys the app logs; without a native decoder only the MIME type (as codec name)
// and the video resolution are known.
package tv.danmaku.ijk.media.player.misc;

import java.util.HashMap;
import java.util.Map;

public class IjkMediaFormat implements IMediaFormat {
    public static final String KEY_IJK_CODEC_LONG_NAME_UI = "ijk-codec-long-name-ui";
    public static final String KEY_IJK_PROFILE_LEVEL_UI = "ijk-profile-level-ui";
    public static final String KEY_IJK_PIXEL_FORMAT_UI = "ijk-pixel-format-ui";
    public static final String KEY_IJK_RESOLUTION_UI = "ijk-resolution-ui";
    public static final String KEY_IJK_FRAME_RATE_UI = "ijk-frame-rate-ui";
    public static final String KEY_IJK_BIT_RATE_UI = "ijk-bit-rate-ui";

    final Map<String, String> values = new HashMap<>();

    @Override
    public String getString(String name) {
        return values.get(name);
    }
}
