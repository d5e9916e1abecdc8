/*
 * Shared helpers for link parsers: taking a file extension off a URL, building a cache path for a
 * downloaded icon, and delivering results to a callback. Each notify method does nothing when the
 * callback is null.
 */
package com.fentafen.publish.pub.data.link;

import android.content.Context;

import com.fentafen.core.cipher.MD5;
import com.fentafen.publish.pub.data.ILinkParser;

import java.io.File;

public abstract class AbstractLinkParser implements ILinkParser {

    protected String getFilenameExtension(String path) {
        if (path == null) {
            return null;
        }
        int extEndIndex = path.lastIndexOf(".");
        if (extEndIndex == -1) {
            return null;
        }
        int ext_offset_index = path.lastIndexOf("/");
        if (ext_offset_index > extEndIndex) {
            return null;
        }
        return path.substring(extEndIndex + 1);
    }

    /**
     * The file is named by the MD5 of the URL, so the same URL always maps to the same cache file.
     */
    protected String getLinkIconFilePath(Context context, String url) {
        return context.getCacheDir() + File.separator + MD5.md5Encode(url) + "." + getFilenameExtension(url);
    }

    protected void notifyContentFailed(ILinkParserCallback callback, String link) {
        if (callback != null) {
            callback.onParseContentFailed(new Link(link));
        }
    }

    protected void notifyUrlInvalidate(ILinkParserCallback callback, String link) {
        if (callback != null) {
            callback.onParseUrlInvalidate(new Link(link));
        }
    }

    protected void notifySuccess(ILinkParserCallback callback, String link, String title, String logoImgUrl, String logoImgFilePath, int linkCoverType) {
        if (callback != null) {
            Link parseLink = new Link(link, title, logoImgUrl, logoImgFilePath);
            parseLink.setLinkCoverType(linkCoverType);
            callback.onParseSucceed(parseLink);
        }
    }

}
