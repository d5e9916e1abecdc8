package com.fentafen.download.utils;

/**
 *
 * 网络状态3g,2g,wifi
 *
 */
public enum NetworkStatus {
	/**
	 * 无网络
	 */
	OFF,
	/**
	 * 3g网络
	 */
	MOBILE_3G,
	/**
	 * 2g网络
	 */
	MOBILE_2G,
	/**
	 * wifi网络
	 */
	WIFI,

	/**
	 * other
	 */
	OTHER,
	/**
	 * 4g网络
	 */
	MOBILE_4G,
	/**
	 * Neither status method in NetWorkTypeUtils returns OTHER or this constant.
	 */
	NetworkStatus
}
