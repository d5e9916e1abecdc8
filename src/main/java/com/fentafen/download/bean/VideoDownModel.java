package com.fentafen.download.bean;

/**
 * Plain data holder; showDown here is boolean, while DownloadObject stores it as int.
 */
public class VideoDownModel {

	public String duration;// 时长
	public String videoId;// 视频id
	public String downUrl;// 视频下载url地址
	public String downUrl2;// 视频下载url地址(备用)
	public String path;// 播放地址
	public String title;// 视频标题
	public String imgUrl;// 视频图片地址
	public String contentId;// 原始视频id
	public String recType;// 推荐参数
	public String oriRecType;// 原始推荐参数
	public boolean showDown;// 视频是否显示 true 显示 false 显示锁
}
