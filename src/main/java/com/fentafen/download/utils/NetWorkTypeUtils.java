/*
 * Reads the active network from ConnectivityManager and reduces it to a NetworkStatus, an APN name
 * or a yes/no answer. getNetworkStatus and getNetworkStatusFor4G follow the same steps. No active
 * network gives OFF, and Wi-Fi gives WIFI. Any other type is sorted by its subtype, and unmatched
 * subtypes fall through to MOBILE_3G. isNetworkAvailable builds on getNetworkStatus, and
 * isWapApnType builds on getNetWorkApnType.
 */
package com.fentafen.download.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 获取网络类型工具类
 *
 * <p/>
 */
public class NetWorkTypeUtils {
	public static final int NETWORK_TYPE_HSPAP = 15;

	/**
	 * Returns null when there is no active network, when the network reports itself unavailable,
	 * or when the lookup throws.
	 */
	public static NetworkInfo getAvailableNetWorkInfo(Context context) {
		try {
			NetworkInfo netInfo = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
			if (netInfo != null && netInfo.isAvailable())
				return netInfo;
		} catch (Exception e) {
			return null;
		}
		return null;
	}

	/**
	 * 返回网络类型
	 * 无网络, wifi, 2G, 3G
	 *
	 * @param context
	 * @return NetworkStatus
	 *
	 */
	public static NetworkStatus getNetworkStatus(Context context) {
		ConnectivityManager connManager = (ConnectivityManager)context
			.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
		if (networkInfo == null) {
			return NetworkStatus.OFF;
		}

		if (ConnectivityManager.TYPE_WIFI == networkInfo.getType()) {
			return NetworkStatus.WIFI;
		} else {

			// Any non-Wi-Fi type reaches this switch, not just cellular ones, and an LTE or
			// unknown subtype lands on MOBILE_3G.
			int subType = networkInfo.getSubtype();

			switch (subType) {

				case TelephonyManager.NETWORK_TYPE_GPRS: // 联通2g
				case TelephonyManager.NETWORK_TYPE_CDMA: // 电信2g
				case TelephonyManager.NETWORK_TYPE_EDGE: // 移动2g
					return NetworkStatus.MOBILE_2G;
				default:
			}
		}
		return NetworkStatus.MOBILE_3G;
	}

	/**
	 * 返回网络类型, 区分4G
	 *
	 * @param context
	 * @return NetworkStatus
	 */
	public static NetworkStatus getNetworkStatusFor4G(Context context) {
		ConnectivityManager connManager = (ConnectivityManager)context
			.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
		if (networkInfo == null) {
			return NetworkStatus.OFF;
		}

		if (ConnectivityManager.TYPE_WIFI == networkInfo.getType()) {
			return NetworkStatus.WIFI;
		} else {

			int subType = networkInfo.getSubtype();

			switch (subType) {

				case TelephonyManager.NETWORK_TYPE_GPRS: // 联通2g
				case TelephonyManager.NETWORK_TYPE_CDMA: // 电信2g
				case TelephonyManager.NETWORK_TYPE_EDGE: // 移动2g
					return NetworkStatus.MOBILE_2G;
				// Only LTE is split out here; every subtype outside the three 2G ones still maps
				// to MOBILE_3G.
				case TelephonyManager.NETWORK_TYPE_LTE:
					return NetworkStatus.MOBILE_4G;
				default:
			}
		}
		return NetworkStatus.MOBILE_3G;
	}

	/**
	 * 返回网络APN类型, wifi时返回"wifi"
	 *
	 * @param context
	 * @return
	 */
	public static String getNetWorkApnType(Context context) {
		String netType = null;
		if (context == null) {
			return null;
		}
		try {
			ConnectivityManager cManager = (ConnectivityManager)context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cManager.getActiveNetworkInfo();
			if (info != null) {
				// If getExtraInfo returns null, the exception is caught and this lowercased type
				// name is what gets returned.
				netType = info.getTypeName().toLowerCase();
				if (!"wifi".equalsIgnoreCase(netType)) {
					netType = info.getExtraInfo().toLowerCase();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return netType;
	}

	public static boolean isWapApnType(Context context) {
		String apntypestr = getNetWorkApnType(context);
		if("3gwap".equals(apntypestr))
			return true;
		else
			return false;
	}

	public static boolean isNetworkAvailable(Context context) {
		// Only checks that an active network exists, unlike getAvailableNetWorkInfo, which also
		// requires isAvailable.
		return !getNetworkStatus(context).equals(NetworkStatus.OFF);
	}
}
