package com.fentafen.commonbusiness.model;

/**
 * 视频所有类型
 * 
 */
public enum VideoType {

	/**
	 * 本地视频
	 */
	LocalVideo,

	/**
	 * 在线视频
	 */
	OnlineVideo,

	/**
	 * 朋友推送
	 */
	FriendVideo,

	/**
	 * 广告视频
	 */
	ADVideo,

	/**
	 * 外网视频
	 */
	OuterOnlineVideo
}
