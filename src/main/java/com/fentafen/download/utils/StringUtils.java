/*
 * Null-tolerant helpers for strings and numbers: emptiness checks, parsing objects to numbers with
 * a fallback, formatting byte counts and milliseconds, hex encoding, host extraction and
 * splitting. The parsing helpers pass obj through String.valueOf. A null therefore becomes the
 * text "null", fails to parse and ends up as the default.
 */
package com.fentafen.download.utils;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

	/**
	 * Shared pattern used by decimalFormat, giving exactly one fraction digit and at least one
	 * integer digit.
	 */
	protected static DecimalFormat dFormat = new DecimalFormat("#0.0");

	public static String encoding(String anchorStr)  {
		if (isEmpty(anchorStr)) return "";
		return URLEncoder.encode(anchorStr);
	}

	public static String timeNumberFormat(int time_ms) {
		StringBuilder builder = new StringBuilder();
		DecimalFormat decimalFormat=new DecimalFormat("0.0");//构造方法的字符格式这里如果小数不足1位,会以0补足.
		// FLOOR truncates, so 1299 ms formats as "1.2s" rather than "1.3s".
		decimalFormat.setRoundingMode(RoundingMode.FLOOR);
		// Only exactly 10000 drops the fraction: 10.0 becomes "10s", while 9000 stays "9.0s".
		if (time_ms == 10000) {
			builder.append(decimalFormat.format(time_ms*1.0/1000).replace(".0",""));//format 返回的是字符串
		} else {
			builder.append(decimalFormat.format(time_ms*1.0/1000));//format 返回的是字符串
		}
		builder.append("s");
		return builder.toString();
	}



	public static String maskNull(String anchorStr) {
		// Blanks out null, "" and the text null in any case, so "Null" becomes "".
		return isEmpty(anchorStr) || "NULL".equals(anchorStr.toUpperCase()) ? "" : anchorStr;
	}

	public static boolean isEmpty(String anchorStr) {
		// Any non-empty string, including "NULL", gives false. The inner test runs only for null
		// or "", and for those it is always true.
		return (anchorStr == null || anchorStr.length() <= 0) ? (anchorStr == null || "".equals(anchorStr) || "NULL".equals(anchorStr.toUpperCase())) : false;
	}

	/**
	 * @return boolean
	 * @param s
	 */
	public static boolean isEmptyStr(String s) {
		return (s == null || "".equals(s));
	}

	public static String toStr(Object obj, String alternate) {
		return (obj == null || isEmpty(String.valueOf(obj))) ? alternate : String.valueOf(obj);
	}



	public static int toInt(Object obj, int defaultValue) {
		// Uses TextUtils, unlike the other parsers. A null arrives as "null", fails to parse and
		// yields the default.
		if (TextUtils.isEmpty(String.valueOf(obj))) {
			return defaultValue;
		} else {
			try {
				return Integer.parseInt(String.valueOf(obj));
			} catch (Exception e) {
				return defaultValue;
			}
		}
	}

	/**
	 *
	 * @param obj
	 * @param defaultValue 默认
	 * @return float
	 */
	public static final float toFloat(Object obj, float defaultValue) {
		if (isEmpty(String.valueOf(obj))) {
			return defaultValue;
		} else {
			try {
				return Float.parseFloat(String.valueOf(obj));
			} catch (Exception e) {
				return defaultValue;
			}
		}
	}

	public static final double toDouble(Object obj, double defaultValue) {
		if (isEmpty(String.valueOf(obj))) {
			return defaultValue;
		} else {
			try {
				return Double.parseDouble(String.valueOf(obj));
			} catch (Exception e) {
				return defaultValue;
			}
		}
	}

	public static final String decimalFormat(Object obj, double defaultValue) {
		double value = toDouble(obj, defaultValue);
		// Unparseable input formats the default instead, so ("abc", 2) gives "2.0".
		return dFormat.format(value);
	}


	public static final long toLong(Object obj, long defaultValue) {
		if (isEmpty(String.valueOf(obj))) {
			return defaultValue;
		} else {
			try {
				return Long.parseLong(String.valueOf(obj));
			} catch (Exception e) {
				return defaultValue;
			}
		}
	}

	/**
	 * 对象是否为空
	 *
	 * @param objList
	 * @return boolean
	 */
	public static boolean isEmptyList(List<?> objList) {
		if (objList == null || objList.size() == 0)
			return true;

		return false;
	}

	/**
	 * 总数是否空
	 *
	 * @param objList 需要比较的
	 * @param count　满足要求
	 * @return boolean
	 */
	public static boolean isEmptyList(List<?> objList, int count) {
		if (objList == null || objList.size() < count)
			return true;

		return false;
	}

	/**
	 * 是否是数值
	 *
	 * @param anchorStr
	 * @return boolean
	 */
	public static boolean isNumber(String anchorStr) {
		if (TextUtils.isEmpty(anchorStr)) {
			return false;
		}
		// Accepts digits only, so "-1" or "1.5" give false. The empty case is handled above
		// because * would match it.
		Pattern pattern = Pattern.compile("[0-9]*");
		return pattern.matcher(anchorStr).matches();
	}

	/**
	 * 筛选出host
	 *
	 * @param url
	 * @return String
	 */
	public static String getHost(String url) {
		// (?<=//|)((\w)+\.)+\w+
		if (url == null || "".equals(url.trim())) {
			return null;
		}
		String re = "(?<=//|)((\\w)+\\.)+\\w+";
		Pattern pattern = Pattern.compile(re);
		Matcher matcher = pattern.matcher(url);
		if (matcher.find()) {
			return matcher.group();
		}

		return null;
	}

	/**
	 * 返回字节数的可读值
	 *
	 * @param size
	 * @return String
	 */
	public static String byte2XB(long size) {
		return byte2XB(size, false);
	}

	/**
	 * 返回字节数的可读值
	 * @param size
	 * @param isShort 是否使用简写单位
	 */
	public static String byte2XB(long size, boolean isShort) {
		if (size < 1024) {
			return size + " B";
		} else if (size < 1048576) {
			// Each band divides by its own unit; 1536 gives 1.5 and prints "1.5 KB".
			return calXB(((float) size * 1.0f / 1024.0f)) + (isShort?" K":" KB");
		} else if (size < 1073741824) {
			return calXB(((float) size * 1.0f / 1048576.0f)) + (isShort?" M":" MB");
		} else if (size < 1099511627776L) {
			return calXB(((float) size * 1.0f / 1073741824.0f)) + (isShort?" G":" GB");
		} else if (size < 1125899906842624L) {
			return calXB(((float) size * 1.0f / 1099511627776.0f)) + (isShort?" T":" TB");
		} else {
			// Sizes from 1024 TB upward fall back to plain bytes.
			return size + " B";
		}
	}

	// 保留最多两位小数
	private static String calXB(float paramFloat) {
		// Cuts rather than rounds after two digits of Float.toString, so 1.2367 gives "1.23".
		// Inputs here are at least 1 and under 1024, so no exponent form appears.
		String str = paramFloat + "";
		int i = str.indexOf(".") + 1;
		String str0 = str.substring(0, i);
		String str1 = str.substring(i);
		return str0 + ((str1.length() > 2) ? str1.substring(0, 2) : str1);
	}


	/**
	 * Convert bytes to hex string.
	 *
	 * @param value value to convert.
	 * @return the hex string.
	 */
	public static String bytesToHexString(byte[] value) {
		if (value != null && value.length > 0) {
			final StringBuilder output = new StringBuilder();
			for (int i = 0; i < value.length; i++) {
				// Masking with 0xff turns negative bytes into 0-255, and single digits get a
				// leading 0, so {0x0a, (byte) 0xff} gives "0aff".
				String hex = Integer.toHexString(value[i] & 0xff);
				if (hex.length() < 2)
					output.append(0);
				output.append(hex);
			}
			return output.toString();
		}
		// A null or empty array yields null, not an empty string.
		return null;
	}
	/**
	 * 是否全部是空格
	 * @return boolean
	 */
	public static boolean isBlank(String xmlData) {
		return xmlData == null || xmlData.trim().length() == 0;
	}

	public static int getInt(String arrivalsID, int i) {

		try {
			if (!isEmpty(arrivalsID)) {
				// On a parse failure, i keeps the caller's fallback value.
				i = Integer.valueOf(arrivalsID);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return i;
	}





	/**
	 * 字符串拆分
	 * @param delim　分隔符
	 * @param str　字符串
	 * @return
	 */
	public static String[] split(String delim, String str) {
		if (delim == null || str == null) {
			return null;
		}
		Vector<String> vector = new Vector<String>();
		// Uses a plain substring search, not a regex. When there is no delimiter, the whole string
		// comes back as one element.
		int index = str.indexOf(delim);
		if (index == -1) {
			vector.addElement(str);
		} else {
			while (index != -1) {
				vector.addElement(str.substring(0, index));
				str = str.substring(index + delim.length(), str.length());
				index = str.indexOf(delim);
			}
			// After the loop index is -1, so this only skips an empty remainder: "a,b," gives [a,
			// b] while ",a" gives ["", a].
			if (index != str.length() - 1) {
				vector.addElement(str);
			}
		}
		String[] strVec = new String[vector.size()];
		vector.copyInto(strVec);
		return strVec;
	}

}
