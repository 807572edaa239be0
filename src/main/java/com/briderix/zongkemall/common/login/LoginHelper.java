package com.briderix.zongkemall.common.login;

import android.content.Context;

import com.briderix.zongkemall.util2.UserSession;

/**
 * The signed-in user as these screens name it: the token they send is the user id kept by
 * UserSession.
 */
public class LoginHelper extends UserSession {

    public static String getToken(Context context) {
        // The token is the stored user id itself, not a separate credential.
        return getUserId(context);
    }
}
