package com.briledex.v2.okhttpUtil.builder;

/**
 * @desc : 请求构建器的基类（HasParamsable 的返回类型）
 */
public abstract class OkHttpRequestBuilder
{
}
