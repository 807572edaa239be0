/*
 * Rounds doubles half-up to a fixed number of decimals. BigDecimal.valueOf rounds the double's
 * shortest decimal string, so round(2.675, 2) gives 2.68.
 */
package com.briderix.zongkemall.util2;

import java.math.BigDecimal;

public class NumberUtils {

    /**
     * 四舍五入保留scale位小数
     */
    public static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 四舍五入后以scale位小数显示, 如 format(3.5, 2) = "3.50"
     */
    public static String format(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
