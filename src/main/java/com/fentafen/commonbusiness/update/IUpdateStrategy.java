/*
 * Declares the policy hooks an update checker consults, generic over the parsed latest-version
 * type; UpdateCheck supplies an anonymous implementation.
 */
package com.fentafen.commonbusiness.update;

public interface IUpdateStrategy<NewestAPKInfo> {
	
	/** 是否需要进行更新检查 */
	boolean needCheckUpdate();
	/** 解析检查更新的返回结果 */
	NewestAPKInfo parase(String version);
	
	/** 判断当前版本和服务端返回的最新版本信息是否需要升级 */
	boolean canUpgrade(NewestAPKInfo info);
	
	/** 是否不再提示用户版本更新提示框, isAuto 标示是否系统自动检查更新 */ 
	void ignoreTip(NewestAPKInfo info, boolean isAuto);
	/** 
	 * 获取检查更新请求的ＵＲＬ 
	 */
	String getUpdateUrl();
}
