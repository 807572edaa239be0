package com.briderix.zongkemall.common.util;

import com.briderix.zongkemall.util2.ParamEncryptor;

/**
 * Signs what the web pages receive: the value is encrypted with the app's default key, as every
 * request parameter is.
 */
public class SignUtils {

    public static String encrypt(String content) throws Exception {
        return ParamEncryptor.encryptWithDefaultKey(content);
    }

    /**
     * Same call as encrypt: the signature is the encrypted JSON itself, not a digest of it.
     */
    public static String sign(String json) throws Exception {
        return ParamEncryptor.encryptWithDefaultKey(json);
    }
}
