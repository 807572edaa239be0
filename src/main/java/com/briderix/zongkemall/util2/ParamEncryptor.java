/*
 * Encrypts request parameters with Triple DES (DESede) in ECB mode with PKCS5 padding and turns
 * the cipher bytes into text with TextEncoder; decrypt reverses those steps with TextDecoder.
 * encryptWithDefaultKey and the one-argument encrypt use the shared static key, while the
 * two-argument methods take the key as a string. Every call builds a new key and Cipher, so no
 * cipher state is shared between calls.
 */
package com.briderix.zongkemall.util2;

import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

import codec.text.TextDecoder;
import codec.text.TextEncoder;

/**
 * 参数加密工具类
 * 采用3DES加密
 */

public class ParamEncryptor
{
    /**
     * Public and non-final, so reassigning it changes the key for every later default-key call.
     * DESedeKeySpec uses the first 24 bytes of its UTF-8 form and throws InvalidKeyException when
     * there are fewer.
     */
    public static String key="YOUR_DESEDE_KEY_24_BYTES";

    //默认密钥加密
    public static String encryptWithDefaultKey(String source) throws Exception
    {
        String myEncryptionKey = key;
        String myEncryptionScheme = "DESede";

        // getBytes() without a charset uses the platform default, which is UTF-8 on Android, while
        // the key bytes are taken as UTF-8 explicitly.
        byte[] plainTextByte = source.getBytes();
        KeySpec myKeySpec= new DESedeKeySpec(myEncryptionKey.getBytes("UTF-8"));
        SecretKeyFactory mySecretKeyFactory= SecretKeyFactory.getInstance(myEncryptionScheme);

        SecretKey key = mySecretKeyFactory.generateSecret(myKeySpec);

        // PKCS5 padding rounds the output up to whole 8-byte blocks, e.g. a 5-byte input gives 8
        // bytes and an 8-byte input gives 16.
        Cipher mycipher = Cipher.getInstance(myEncryptionScheme+"/ECB/PKCS5Padding");
        mycipher.init(Cipher.ENCRYPT_MODE, key);

        byte[] encryptedText = mycipher.doFinal(plainTextByte);

        return new TextEncoder().encode(encryptedText);
    }

    /**
     * Gives the same result as encryptWithDefaultKey.
     */
    public static String encrypt(String source) throws Exception {
        return encryptWithDefaultKey(source);
    }

    //自定义密钥加密
    public static String encrypt(String source,String secretKey) throws Exception {

        String myEncryptionScheme = "DESede";

        byte[] plainTextByte = source.getBytes();
        KeySpec myKeySpec= new DESedeKeySpec(secretKey.getBytes("UTF-8"));
        SecretKeyFactory mySecretKeyFactory= SecretKeyFactory.getInstance(myEncryptionScheme);

        SecretKey key = mySecretKeyFactory.generateSecret(myKeySpec);

        Cipher mycipher = Cipher.getInstance(myEncryptionScheme+"/ECB/PKCS5Padding");
        mycipher.init(Cipher.ENCRYPT_MODE, key);

        byte[] encryptedText = mycipher.doFinal(plainTextByte);

        return new TextEncoder().encode(encryptedText);
    }

    //自定义密钥解密
    public static String decrypt(String source,String secretKey) throws Exception {
        // Runs the encrypt steps in reverse: text is decoded to bytes, decrypted, then built into
        // a String with the platform charset. A wrong key or altered text usually fails at doFinal
        // with BadPaddingException.
        TextDecoder decoder = new TextDecoder();
        byte[] unEncodeText = decoder.decode(source);
        String myEncryptionScheme = "DESede";

        KeySpec myKeySpec = new DESedeKeySpec(secretKey.getBytes("UTF-8"));
        SecretKeyFactory mySecretKeyFactory = SecretKeyFactory.getInstance(myEncryptionScheme);
        SecretKey key = mySecretKeyFactory.generateSecret(myKeySpec);
        Cipher mycipher = Cipher.getInstance(myEncryptionScheme
                + "/ECB/PKCS5Padding");
        mycipher.init(Cipher.DECRYPT_MODE, key);

        byte[] plainTextByte = mycipher.doFinal(unEncodeText);
        return new String(plainTextByte);
    }


}
