package com.fentafen.commonbusiness.component;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * using for common module
 */
public interface IBaseCooperation {

    /**
     * 获取登录用户的信息
     */
    int what_getUserId = 1;//String
    /**
     * Codes 1 to 5 are already taken in this shared what space. A new code needs a value not used
     * yet. The trailing note gives the type of the returned value.
     */
    int what_getUserToken = 2;//String

    int what_getServerRegionCode = 3;//String

    int what_getChannel = 4;//String

    int what_getUDID = 5;//String

    /**
     * 处理被模块划分到新的组件或者moudle的方法，这样他们可以直接进行调用
     *
     * @param what    不同的功能
     * @param context 当前的Activity Context，为了一些方法的实现比如打开网页
     * @param params  他们要处理的参数
     */
    Bundle generalChannel(Context context, int what, Bundle params);

    /**
     * 处理被模块划分到新的组件或者moudle的方法，这样他们可以直接进行调用
     *
     * @param what   不同的功能
     * @param params 他们要处理的参数
     */
    Bundle generalChannel(int what, Bundle params);

    /**
     * 处理被模块划分到新的组件或者moudle的方法，这样他们可以直接进行调用
     *
     * @param what 不同的功能
     * @return 字符串的返回值
     */
    String simpleGeneralChannel(int what);

    /**
     * 处理被模块划分到新的组件或者moudle的方法，这样他们可以直接进行调用
     *
     * @param what      不同的功能
     * @param reqCode   请求码
     * @param reqString 请求参数
     * @return 字符串的返回值
     */
    String simpleGeneralChannel(int what, int reqCode, String reqString);


    //提供给各模块要组件调用的功能集合

    /**
     * 请求分享
     */
    void requestShare(Activity context, Bundle params);

    /**
     * 处理统计事件
     */
    void requestSendStatisticEvent(String messageType, Map<String, String> paramMap);

    /**
     * 传递APP打开链接
     */
    void requestOpenWebView(Activity activity, String url, Bundle params);

    /**
     * Hands a scheme string to the implementer for handling in the given activity.
     */
    void requestProcessScheme(Activity activity, String schema);

    /**
     * 请求登录账户的界面
     */
    void requestLogin(Activity activity, int reqCode);

    /**
     * 是否是开发者的环境
     */
    boolean isDeveloperEnvironment();

    /**
     * 获取发射请求的公共数据
     */
    Map<String, String> getApiPublicParams(Context context);

}
