/*
 * Holds date pattern strings and formats dates with SimpleDateFormat; getNowString, getSignature
 * and getAppKey all return the current time in the default yyyy/MM/dd HH:mm:ss pattern.
 */
package com.briderix.zongkemall.util2;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class  AppInfo
{
	/**
	 * These patterns are public and non-final, so reassigning dateTimePattern changes what
	 * getNowString and every request signature built from it produce.
	 */
	public static String datePattern = "yyyy-MM-dd";// 默认日期格式

	public static String dateTimePattern = "yyyy/MM/dd HH:mm:ss";// 默认日期时间格式

	public static String dateTimeMillisPattern = "yyyy-MM-dd HH:mm:ss.S";// 默认日期时间格式.毫秒

	public static String chineseDatePattern = "yyyy年MM月dd";

	public static String chineseDateTimePattern = "yyyy年MM月dd日  HH时mm分ss秒";

	public static String chineseDateTimeMillisPattern = "yyyy年MM月dd日  HH时mm分ss秒SSS毫秒";

	public static String getDefaultPattern()
	{
		return dateTimePattern;
	}

	public static String getNowString()
	{
		return formatDate(new Date());
	}

	/**
	 * Plaintext of the Signature parameter: the current time, as SortPresenter sends it.
	 */
	public static String getSignature()
	{
		return getNowString();
	}

	public static String getAppKey()
	{
		return getSignature();
	}

	public static String formatDate(Date value)
	{
		return formatDateWithPattern(value, getDefaultPattern());
	}

	/**
	 * A new SimpleDateFormat is built on each call, using the device's default locale and time
	 * zone; a null date returns an empty string.
	 */
	public static String formatDateWithPattern(Date date, String pattern)
	{
		if (date != null)
		{
			SimpleDateFormat df = new SimpleDateFormat(pattern);

			return df.format(date);
		}

		return "";
	}



}
