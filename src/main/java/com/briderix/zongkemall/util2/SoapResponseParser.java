/*
 * Takes the text of a SOAP response, keeps only what sits inside its string element, and returns
 * that text decrypted with ParamEncryptor.
 */
package com.briderix.zongkemall.util2;

/**
 * 把webservice返回的soap格式的数据保留有用的信息
 */
public class SoapResponseParser {


    /**
     * 从Soap信息中获取实际的数据
     * @return 获取实际的数据
     */
    public static String parseSoapResult(String soap){
        // 取出<string>标签内的内容
        String content = org.apache.commons.lang3.StringUtils.substringBefore(org.apache.commons.lang3.StringUtils.substringAfter(soap, "<string xmlns=\"http://tempuri.org/\">"), "</string>");
        // Stays empty when decryption throws, so callers get an empty string instead of an
        // exception.
        String result = "";
        try {
            result = ParamEncryptor.decrypt(content, ParamEncryptor.key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;



    }

}
