/*
 * Event carrying a scheme URL in a public, mutable field set at construction.
 */
package com.fentafen.commonbusiness.eventbus;

// 跳转至schemeUrl指定的页面
public class MultiContentSchemeEvent {

    public String schemeUrl;

    public MultiContentSchemeEvent(String url) {
        schemeUrl = url;
    }
}
