// Stand-in for the Banner 1.4 library (com.youth.banner, not served by any registry), written from the
// app's calls: the style and indicator-position constants it passes.
package com.youth.banner;

public final class BannerConfig {

    /** Style: a row of dots, one a page. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator position: centred. */
    public static final int CENTER = 6;

    private BannerConfig() {
    }
}
