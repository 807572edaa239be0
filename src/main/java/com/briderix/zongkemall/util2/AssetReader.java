/*
 * Reads a whole file from the app's assets into a String, copying it in 1 KB chunks into an
 * in-memory buffer.
 */
package com.briderix.zongkemall.util2;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取assets文件内容
 */

public class AssetReader {

    public static String readAsset(Context context, String name){

        // Created outside the try so that whatever was read, possibly nothing, is still returned
        // when opening or reading fails.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {

            InputStream is = context.getAssets().open(name);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer= new byte[1024];
            int n = -1;
            while ((n=bis.read(buffer))!=-1){
                baos.write(buffer,0,n);
            }


        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Decodes the bytes with the platform default charset.
        return baos.toString();
    }

}
