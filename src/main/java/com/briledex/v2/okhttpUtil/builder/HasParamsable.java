package com.briledex.v2.okhttpUtil.builder;

import java.util.Map;

/**
 * @desc : 扩表携带参数的接口
 */
public interface HasParamsable
{
    //Map<String,String>
    OkHttpRequestBuilder params(Map<String, String> params);
    //k,v
    OkHttpRequestBuilder addParams(String key, String val);
}
