package com.briderix.zongkemall.util2;

import android.text.TextUtils;

/**
 * 用于判断字符串
 */

public class StringUtils {
    /**
     * 检查电话号码是否合法
     * @param mobiles 手机号码
     * @return 合法返回true
     */
    public static boolean isPhoneNumber(String mobiles){
        if(TextUtils.isEmpty(mobiles)){
            return  false;
        }
        // Eleven digits: a 1, then 3, 5, 7 or 8, then nine more. "13800000000" passes; a leading
        // +86 or any spaces fail.
        return mobiles.matches("[1][3578]\\d{9}");
    }
    /**
     * 是否不为空判断
     * @return 不为空返回true
     */
    public static  boolean isNotEmpty(String input){
            return !TextUtils.isEmpty(input);

    }
    /**
     * 是否为空判断
     * @return 为空返回false
     */
    public static  boolean isPresent(String input){
        // Returns true for non-empty input, the same as isNotEmpty.
        return !TextUtils.isEmpty(input);

    }
}
