/*
 * Converts between date strings, epoch-millisecond strings and SimpleDateFormat patterns, and
 * returns the current date in a few fixed layouts. Each method builds its own formatter in the
 * default locale and time zone, so calls share no formatter state.
 */
package com.normelor.midp.projectcore.custom.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

	/**
	 * 日期字符串转换为指定样式日期
	 */
	public static String datatimToDate(String tamptime, String style)
			throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat(style);
		// Parses with the Date(String) constructor, which accepts its own text layouts and throws
		// IllegalArgumentException, not ParseException, on bad input.
		Date date = new Date(tamptime);
		return format.format(date.getTime());
	}

	/**
	 * 指定样式日期转换为时间戳
	 */
	public static String dateToStamp(String date, String format)
			throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		Date d = sdf.parse(date);
		// The result is milliseconds since the epoch as decimal text; a string the pattern cannot
		// parse throws ParseException.
		return String.valueOf(d.getTime());
	}

	/**
	 * 时间戳转换为小时
	 */
	public static String dateTohour(String s) throws ParseException {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
		// s must be epoch milliseconds written as digits; any other text throws
		// NumberFormatException.
		long lt = new Long(s);
		Date date = new Date(lt);
		return simpleDateFormat.format(date);
	}

	public static String stampToDate(String s, String tp) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(tp);
		long lt = new Long(s);
		Date date = new Date(lt);
		return simpleDateFormat.format(date);
	}

	/**
	 * 判断日期是星期几
	 * 
	 * @param pTime
	 *            格式如2012-09-08
	 * @return 星期一为1，星期日为7
	 * @throws Exception
	 */
	public static int dayForWeek(String pTime) throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		c.setTime(format.parse(pTime));
		// Calendar counts Sunday as 1 and Saturday as 7, so Sunday maps to 7 and every other day
		// shifts down by one: Monday (2) gives 1 and Saturday (7) gives 6.
		if (c.get(Calendar.DAY_OF_WEEK) == 1) {
			return 7;
		} else {
			return c.get(Calendar.DAY_OF_WEEK) - 1;
		}
	}

	/**
	 * 获取当前时间
	 */
	public static String getNowDate(String type) {
		String result = "";
		// Unknown or differently cased type codes fall through every branch and return the empty
		// string; a null type throws.
		if (type.equals("dt")) {
			Date currentTime = new Date();
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			result = formatter.format(currentTime);
		} else {
			if (type.equals("tm")) {
				Date time = new Date();
				SimpleDateFormat simp = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm:ss");
				result = simp.format(time);
			} else {
				if (type.equals("dm")) {
					Date currentTime2 = new Date();
					SimpleDateFormat formatter2 = new SimpleDateFormat(
							"yyyy-MM");
					result = formatter2.format(currentTime2);
				}
			}
		}
		return result;
	}

	/**
	 * 将时间戳转换成时间
	 */
	public static String timestampToDate(String s) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
		long lt = new Long(s);
		Date date = new Date(lt);
		return simpleDateFormat.format(date);
	}

	/**
	 * 日期格式转化
	 *
	 * @param time
	 * @param formatFront
	 *            转化前的日期格式
	 * @param formatAfter
	 *            转化后的日期格式
	 */
	public static String transferFormat(String time, String formatFront,
			String formatAfter) {
		SimpleDateFormat sdf1 = new SimpleDateFormat(formatFront);
		SimpleDateFormat sdf2 = new SimpleDateFormat(formatAfter);

		String formatted = null;
		try {
			// A parse failure is printed, and null is returned rather than the input.
			formatted = sdf2.format(sdf1.parse(time));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return formatted;
	}

	/**
	 * 日期增减小时
	 *
	 * @param day
	 *            格式为yyyy-MM-dd HH:mm:ss的日期字符串
	 * @param x
	 *            小时数
	 * @param type
	 *            0为增加，1为减少
	 * @return 转换好的日期字符串，格式为yyyy-MM-dd HH:mm:ss，解析失败时为空字符串
	 */
	public static String addDateMinut(String day, int x, int type) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = null;
		try {
			date = format.parse(day);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (date == null) {
			return "";
		}
		System.out.println("front:" + format.format(date)); // 显示输入的日期
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		if (type == 0) {
			// Type 0 adds x hours and carries over into days; any type other than 0 or 1 returns
			// the date unchanged, in the same format.
			cal.add(Calendar.HOUR, x);
		} else {
			if (type == 1) {
				// HOUR is the 12-hour field, and the lenient calendar carries values below zero
				// back across the AM/PM boundary. So 10:00:00 minus 3 gives 07:00:00, and 01:00:00
				// minus 3 gives 22:00:00 on the previous day.
				int hour = cal.get(Calendar.HOUR);
				cal.set(Calendar.HOUR, hour - x);
			}
		}
		date = cal.getTime();
		System.out.println("after:" + format.format(date));// 显示更新后的日期
		return format.format(date);

	}
}
