package com.briderix.zongkemall.model;

/**
 * The newest app version the server offers.
 */
public class VersionResponse extends BaseResponse {

    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    /**
     * Version code (a number as text) and display name.
     */
    public static class ObjBean {
        /**
         * versionCode is text, so parse it before comparing. As strings, "10" sorts before "9".
         */
        private String versionCode;
        private String versionName;

        public String getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
