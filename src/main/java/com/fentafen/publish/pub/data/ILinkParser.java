/*
 * Contract for parsing a Link from a URL, with a callback reporting success, an invalid URL or a
 * failed content parse, each with the Link.
 */
package com.fentafen.publish.pub.data;

import android.content.Context;

import com.fentafen.publish.pub.data.link.Link;

/**
 * 原文链接解析接口
 */
public interface ILinkParser {
     void parseLink(Context context,String url, ILinkParserCallback callback);

     interface ILinkParserCallback{
          void onParseSucceed(Link link);

          void onParseUrlInvalidate(Link link);

          void onParseContentFailed(Link link);
     }
}
