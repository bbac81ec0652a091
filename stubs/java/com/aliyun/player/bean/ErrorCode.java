// Stand-in for the Aliyun player SDK (native, not served by any registry): the error kinds, with
// the values of the android.media.MediaPlayer errors they stand for.
package com.aliyun.player.bean;

import android.media.MediaPlayer;

public enum ErrorCode {
    ERROR_UNKNOWN(MediaPlayer.MEDIA_ERROR_UNKNOWN),
    ERROR_SERVER_DIED(MediaPlayer.MEDIA_ERROR_SERVER_DIED),
    ERROR_IO(MediaPlayer.MEDIA_ERROR_IO),
    ERROR_MALFORMED(MediaPlayer.MEDIA_ERROR_MALFORMED),
    ERROR_UNSUPPORTED(MediaPlayer.MEDIA_ERROR_UNSUPPORTED),
    ERROR_TIMED_OUT(MediaPlayer.MEDIA_ERROR_TIMED_OUT);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The most specific kind for a MediaPlayer error (what, extra). */
    public static ErrorCode of(int what, int extra) {
        for (ErrorCode code : values()) {
            if (code.value == extra) {
                return code;
            }
        }
        return what == MediaPlayer.MEDIA_ERROR_SERVER_DIED ? ERROR_SERVER_DIED : ERROR_UNKNOWN;
    }
}
