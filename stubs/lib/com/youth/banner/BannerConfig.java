// Replacement for the youth Banner library: indicator styles for Banner.setBannerStyle.
package com.youth.banner;

public class BannerConfig {
    /** Row of dots, the current page highlighted. */
    public static final int CIRCLE_INDICATOR = 1;
    /** "current/total" text. */
    public static final int NUM_INDICATOR = 2;
}
