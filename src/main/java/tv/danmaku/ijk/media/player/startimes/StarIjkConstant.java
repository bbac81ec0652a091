/*
 * Holds integer codes shared by the player: media-info event codes, display modes, decoder and
 * output flags, and DRM error codes.
 */
package tv.danmaku.ijk.media.player.startimes;

public class StarIjkConstant {

    /**
     * These values identify info events, and 11000 to 11003 cover subtitle on and off, player
     * restart, and capture finished.
     */
    public final static int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    public final static int MEDIA_INFO_SUBTITLE_RENDERRING_START = 11000;
    public final static int MEDIA_INFO_SUBTITLE_RENDERRING_OFF = 11001;
    public final static int MEDIA_INFO_PLAYER_RESTART = 11002;
    public final static int MEDIA_INFO_VIDEO_CAPTURE_FINISH = 11003;
    /**
     * Aspect-ratio choices: fit by scaling, or letter box.
     */
    public final static int MODE_AR_SCALE_FIT = 0;
    public final static int MODE_AR_LETTER_BOX = 1;

    /**
     * Each flag below is a distinct bit, 0x1, 0x2, 0x4, 0x10 and 0x20, so they can be ORed into
     * one value and tested with AND.
     */
    public final static int FLAG_HEVC_HW_DEC_ENABLE = 0x1;
    public final static int FLAG_HD_HW_DEC_ENABLE = 0x2;
    public final static int FLAG_ALL_HW_DEC_ENABLE = 0x4;

    public final static int FLAG_OPENSLES_ENABLE = 1 << 4;
    public final static int FLAG_VID_FRAME_SKIP = 1 << 5;

    /**
     * DRM error subcodes are negative, in the range -1001 to -1030, apart from the general failure
     * codes below.
     */
    public final static int STARIJK_DRM_ERR_SUBCODE_CERT_SERVER_CONNECTION_FAILED = -1001;
    public final static int STARIJK_DRM_ERR_SUBCODE_KEY_SERVER_CONNECTION_FAILED = -1002;
    public final static int STARIJK_DRM_ERR_SUBCODE_CERT_GET_FAILED = -1003;
    public final static int STARIJK_DRM_ERR_SUBCODE_CERT_OUT_FAILED = -1004;
    public final static int STARIJK_DRM_ERR_SUBCODE_KEY_GET_FAILED = -1005;
    public final static int STARIJK_DRM_ERR_SUBCODE_KEY_BLACKLIST_GET_FAILED = -1006;
    public final static int STARIJK_DRM_ERR_SUBCODE_NODATA__FAILED = -1030;

    public final static int STARIJK_FAILED_ERROR = -10000;
    public final static int STARIJK_DRM_FAILED_ERROR = -10001;

}
