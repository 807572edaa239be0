/*
 * Keeps the logged-in user id in preferences under the key userid, encrypted with ParamEncryptor's
 * key, and treats an empty stored value as logged out. setUserId and clearUserId both go through
 * storeEncryptedUserId. getUserId decrypts on read, and isLoggedIn builds on it. saveCredentials
 * stores the username and password under their own keys using the single-argument encrypt.
 */
package com.briderix.zongkemall.util2;

import android.content.Context;
import android.text.TextUtils;

/**
 * 用户ID信息查询
 */

public class UserSession {

    private static void storeEncryptedUserId(Context context, String userId) {

        // An empty id is written as is, so logging out stores an empty string rather than an
        // encrypted one, and reads can recognise it without decrypting.
        if (TextUtils.equals(userId, "")) {
            SharedPrefsUtils.putString2(context, "userid", userId);

        } else {
            try {
                String userId2 = ParamEncryptor.encrypt(userId, ParamEncryptor.key);
                SharedPrefsUtils.putString2(context, "userid", userId2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取userid(解密后)
     * @param context 上下文
     */
    public static String getUserId(Context context) {
        String decryptedUserId = "";

        //从SP中读取出来的内容以及被加密，此处做解密操作
        String originUserId = SharedPrefsUtils.getString(context, "userid", "");

        // Empty means never logged in or logged out; decryption is skipped and the empty value is
        // returned unchanged.
        if (TextUtils.equals(originUserId,"")) {
            decryptedUserId = originUserId;

        } else {
            try {
                decryptedUserId = ParamEncryptor.decrypt(originUserId, ParamEncryptor.key);
            } catch (Exception e) {
                // On a failed decryption the result stays empty, so isLoggedIn reports false.
                e.printStackTrace();
            }
        }

        return decryptedUserId;
    }

    /**
     * 登录
     *
     * @param userId
     */
    public static void setUserId(Context context,String userId) {
        storeEncryptedUserId(context,userId);
    }

    /**
     * 退出登录
     */
    public static void clearUserId(Context context) {
        storeEncryptedUserId(context,"");
    }

    public static boolean isLoggedIn(Context context) {
        // True only when a stored id exists and decrypts to a non-empty string.
        return !TextUtils.equals(getUserId(context),"");
    }


    /**
     * 保存用户名密码
     * @param context 上下文
     * @param username 用户名
     * @param pwd 密码
     */
    public static void saveCredentials(Context context, String username, String pwd) {


        // The two values are encrypted and written one after the other. If the password encryption
        // throws, the username is already saved but the password is not.
        try {

            String encUsername = ParamEncryptor.encrypt(username);
            SharedPrefsUtils.putString2(context, "username", encUsername);

            String encPwd = ParamEncryptor.encrypt(pwd);

            SharedPrefsUtils.putString2(context, "pwd", encPwd);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
