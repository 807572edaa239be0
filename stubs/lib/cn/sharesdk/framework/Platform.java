// Replacement for ShareSDK's Platform (sharing service), a plain stand-in: the one platform is the
// system share sheet.
package cn.sharesdk.framework;

public class Platform {
    public static final int ACTION_SHARE = 9;
}
