/*
 * Extracts a title and a cover image URL from a jsoup Document fetched for a shared link.
 * Site-specific rules are chosen by substrings of the URL, and a generic fallback applies whenever
 * a rule finds nothing. parseTitle and parseLogo share extractWeiboContentBy, which cuts quoted
 * values out of the first body script on Weibo pages. The clipboard helpers read the first web URL
 * from the primary clip and clear the clip, and getLinkCoverType maps a cover bitmap to a cover
 * type.
 */
package com.fentafen.publish.pub.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Patterns;

import com.fentafen.publish.pub.data.link.Link;
import com.fentafen.push.util.Unobfuscatable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseUtils implements Unobfuscatable {


    // parse title
    public static String parseTitle(String url, Document document) {
        // An empty or null url returns null; otherwise the result is a string that may be empty.
        if (TextUtils.isEmpty(url)) return null;
        String title = "";
        // Branches match plain substrings and the first match wins, so any URL containing the text
        // counts, including subdomains.
        if (url.contains("qq.com")) {
            Elements el = document.head().getElementsByTag("title");
            String originTitle = el.text();
            // Only a title that carries the site suffix is used, with the suffix removed;
            // otherwise the fallback below returns the same head title unchanged.
            if (!TextUtils.isEmpty(originTitle) && originTitle.contains("_腾讯网")) {
                title = originTitle.replace("_腾讯网", "");
            }

        } else if (url.contains("kuaishou.com") || url.contains("gifshow.com")) { // 快手视频
            Elements el = document.head().getElementsByTag("title");
            String originTitle = el.text();
            if (!TextUtils.isEmpty(originTitle) && originTitle.contains("-快手直播")) {
                title = originTitle.replace("-快手直播", "");
            }
        } else if (url.contains("douyin.com")) { //抖音视频
            Elements els = document.getElementsByClass("desc");
            if (els != null && els.size() > 0) {
                Element element = els.get(0);
                title = element.text();
            }
        } else if (url.contains("weibo.com") || url.contains("weibo.cn")) {
            //微博
            Elements scripts = document.body().getElementsByTag("script");
            // The raw text of the first child node of the first body script is searched for
            // content1 first, and for status_title when that yields nothing.
            if (scripts != null && scripts.size() > 0) {
                Element el = scripts.get(0);
                if (el != null && el.childNodeSize() > 0) {
                    String content = el.childNode(0).outerHtml();
                    if (!TextUtils.isEmpty(content)) {
                        title = extractWeiboContentBy("\"content1\"", content);
                        if (TextUtils.isEmpty(title)) {
                            title = extractWeiboContentBy("\"status_title\"", content);
                        }
                    }
                }
            }
        }
        // Fallback for every branch: jsoup joins the text of all head title elements.
        if (TextUtils.isEmpty(title)) {
            Elements el = document.head().getElementsByTag("title");
            title = el.text();
        }
        return title;
    }

    private static String extractWeiboContentBy(String holder, String content) {
        // Finds holder, then takes the text between the first colon-space-quote after it and the
        // first quote-comma after it. For the text "content1": "Hello", followed by more fields,
        // startIdex is 10, the value starts at 13 and endding is 18, which gives Hello.
        int contentdex = content.indexOf(holder);
        String title = "";
        if (contentdex > -1) {
            String extraContent = content.substring(contentdex);
            int startIdex = extraContent.indexOf(": \"");
            int endding = extraContent.indexOf("\",");
            // An absent holder, or a quote-comma that comes before the value start, yields an
            // empty string instead of an exception.
            if (startIdex > -1 && endding >= startIdex + 3) {
                title = extraContent.substring(startIdex + 3, endding);
            }
        }
        return title;
    }


    // parse image
    public static String parseLogo(String url, Document document) {
        // Same contract as parseTitle: null for an empty url, otherwise a string that may be
        // empty.
        if (TextUtils.isEmpty(url)) return null;
        String logo = "";
        if (url.contains("qq.com")) {
            Elements el = document.head().getElementsByTag("meta");
            Element title;
            for (int i = 0, len = el.size(); i < len; i++) {
                title = el.get(i);
                if ("image".equals(title.attr("itemprop"))) {
                    logo = title.attr("content");
                    if (!logo.startsWith("http")) {
                        logo = "http:" + logo;
                    }
                    break;
                }
            }

            el = document.getElementsByTag("link");
            for (int i = 0, len = el.size(); i < len; i++) {
                title = el.get(i);
                if ("shortcut icon".equals(title.attr("rel"))) {
                    logo = title.attr("href");
                    if (!logo.startsWith("http")) {
                        logo = "http:" + logo;
                    }
                    break;
                }
            }
        } else if (url.contains("kuaishou.com") || url.contains("gifshow.com")) {
            Elements el = document.getElementsByClass("poster-container-main");
            if (el != null && el.size() > 0) {
                logo = el.get(0).attr("src");
            }
        } else if (url.contains("douyin.com")) {
            final Elements elements = document.getElementsByClass("video-player");
            if (elements != null && elements.size() > 0) {
                Element element = elements.get(0);
                final String style = element.attr("style");
                // Captures the text between each pair of parentheses in the inline style, and the
                // loop keeps the last match, so url(a.jpg) yields a.jpg.
                Pattern compile = Pattern.compile("(?<=\\()(.+?)(?=\\))");
                Matcher matcher = compile.matcher(style);
                while (matcher.find()) {
                    logo = matcher.group();
                }
            }
        } else if (url.contains("weibo.com") || url.contains("weibo.cn")) {
            Elements scripts = document.body().getElementsByTag("script");
            if (scripts != null && scripts.size() > 0) {
                Element el = scripts.get(0);
                if (el != null && el.childNodeSize() > 0) {
                    String content = el.childNode(0).outerHtml();
                    if (!TextUtils.isEmpty(content)) {
                        // Tries icon, then thumbnail_pic, then the first url value found at or
                        // after page_pic, because the search for url starts from that key.
                        logo = extractWeiboContentBy("\"icon\"", content);
                        if (TextUtils.isEmpty(logo)) {
                            logo = extractWeiboContentBy("\"thumbnail_pic\"", content);
                        }
                        if (TextUtils.isEmpty(logo)) {
                            int usIdex = content.indexOf("\"page_pic\"");
                            if (usIdex > -1) {
                                logo = extractWeiboContentBy("\"url\"", content.substring(usIdex));
                            }
                        }
                    }
                }
            }
        } else if (url.contains("xemphimso.com") || url.contains("phimvuihd.com") || url.contains("youtube.com")) {
            // These hosts use the content of the first og:image meta property.
            Element head = document.head();
            if (head != null) {
                Elements elements = head.getElementsByTag("meta");
                if (elements != null && !elements.isEmpty()) {
                    for (Element element : elements) {
                        String attr = element.attr("property");
                        if("og:image".equals(attr)){
                            logo = element.attr("content");
                            break;
                        }
                    }
                }
            }
        }
        // Final fallback: the src of the first img element, made absolute by jsoup's abs: prefix;
        // the result stays empty when the page has no images.
        if (TextUtils.isEmpty(logo)) {
            Elements el = document.getElementsByTag("img");
            if (el.size() > 0) {
                logo = el.get(0).attr("abs:src");
            }
        }
        return logo;
    }


    /**
     * Reads only the first clip item and returns the first substring that matches the platform web
     * URL pattern. It returns null when there is no clipboard, no clip, no text or no match.
     */
    public static String getClipWebUrl(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return null;
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null) {
            if (clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                // Gets the clipboard as text: An item in the list of ClipData.Items
                // held by ClipData. The format is stored as a CharSequence.
                CharSequence clipText = item.getText();
                if (clipText == null) return null;
                String text = clipText.toString();
                Matcher matcher = Patterns.WEB_URL.matcher(text);
                while (matcher.find()) {
                    return matcher.group();
                }
            }
        }
        return null;
    }

    public static void clearClip(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return;
        try {
            clipboard.setPrimaryClip(null);
        } catch (Exception e) {
            // setPrimaryClip(null) 失败时改用空文本清空
            try {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, ""));
            } catch (Exception e1) {
                //ignore
            }
        }
    }

    /**
     * 面积足够大且宽高比在1到2之间时返回1，否则返回2
     */
    @Link.LinkCoverType
    public static int getLinkCoverType(Bitmap logo) {
        // A null bitmap gets type 2.
        if (logo == null) return 2;

        int width = logo.getWidth();
        int height = logo.getHeight();
        // The area threshold is 36 x 1500 = 54000 pixels. A 300 x 200 logo has 60000 pixels and
        // ratio 1.5, so it returns 1; 200 x 300 passes the area check but has ratio 0.67 and
        // returns 2; 200 x 200 fails the area check and returns 2.
        if (width * height > 36 * 1500) {
            float originWidthHeightRatio = 1.0f * width / height;
            boolean isWidthImg = originWidthHeightRatio > 1f && originWidthHeightRatio < 2f;
            return isWidthImg ? 1 : 2;
        }
        return 2;
    }
}
