// Stand-in for the Aliyun player SDK (native, not served by any registry): the kinds of info the player reports.
package com.aliyun.player.bean;

public enum InfoCode {
    /** The playing position, in ms, as the extra value. */
    CurrentPosition
}
