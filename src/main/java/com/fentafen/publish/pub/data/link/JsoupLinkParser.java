/*
 * Fetches a web page with Jsoup and extracts its title and logo image URL. It then loads the logo
 * bitmap, saves it to the cache directory and reports a Link through the callback. Network and
 * image loading are synchronous, so the call blocks its thread until it finishes or hits the
 * 10-second timeout.
 */
package com.fentafen.publish.pub.data.link;

import android.content.Context;
import android.graphics.Bitmap;

import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.publish.pub.data.ILinkParser;
import com.fentafen.publish.pub.util.ImageUtils;
import com.fentafen.publish.pub.util.ParseUtils;

import java.io.IOException;
import java.net.MalformedURLException;

import org.jsoup.Connection;
import org.jsoup.HttpStatusException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class JsoupLinkParser extends AbstractLinkParser {

    public static final int TIMEOUT_CONN = 1000 * 10;
    public static final int HTTP_RC_OK = 200;
    public static final int HTTP_RC_SERVER_ERROR = 500;

    @Override
    public void parseLink(Context context, String link, ILinkParser.ILinkParserCallback callback) {
        // With a null context the method returns without calling the callback at all.
        if (context == null) {
            return;
        }
        try {
            Connection connection = Jsoup.connect(link).timeout(TIMEOUT_CONN);
            Connection.Response response = connection.execute();
            int code = response.statusCode();
            if (code == HTTP_RC_OK) {
                Document document = connection.get();
                String mTitle = ParseUtils.parseTitle(link, document);
                String mLogoImgUrl = ParseUtils.parseLogo(link, document);
                Bitmap bitmap = ImageDisplayProxy.getInstance().loadImageSync(context, mLogoImgUrl);
                // The cover type is computed even when the bitmap failed to load. In that case, or
                // when saving fails, the Link's logo path is the empty string.
                int linkCoverType = ParseUtils.getLinkCoverType(bitmap);
                if (bitmap != null) {
                    String mLogoImgFilePath = getLinkIconFilePath(context, mLogoImgUrl);
                    boolean success = ImageUtils.saveBitmap(mLogoImgFilePath, bitmap);
                    if (!success) {
                        mLogoImgFilePath = "";
                    }
                    notifySuccess(callback, link, mTitle, mLogoImgUrl, mLogoImgFilePath, linkCoverType);
                } else {
                    notifySuccess(callback, link, mTitle, mLogoImgUrl, "", linkCoverType);
                }
            } else {
                // A status other than 200 that Jsoup did not throw for is reported as an invalid
                // URL.
                notifyUrlInvalidate(callback, link);
            }
        } catch (MalformedURLException e) {
            notifyUrlInvalidate(callback, link);
            e.printStackTrace();
        } catch (IOException e) {
            // HTTP errors are split by code: 500 or above counts as an invalid URL, and lower
            // codes such as 404 count as failed content. Other I/O errors, timeouts included, also
            // report failed content.
            if (e instanceof HttpStatusException) {
                int code = ((HttpStatusException) e).getStatusCode();
                if (code >= HTTP_RC_SERVER_ERROR) {
                    notifyUrlInvalidate(callback, link);
                } else {
                    notifyContentFailed(callback, link);
                }
            } else {
                notifyContentFailed(callback, link);
            }
            e.printStackTrace();
        }
    }
}
