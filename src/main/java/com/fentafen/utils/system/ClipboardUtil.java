/*
 * Wraps the system ClipboardManager in a lazily created singleton that writes plain text, HTML,
 * intents, URIs or several items as the primary clip. It reads the first or an indexed item back
 * as plain, styled or HTML text, a MIME type, or the first web URL in its text. The first
 * getInstance call fixes the clipboard service and a weakly held application context, which the
 * coercion readers need. Most readers check hasPrimaryClip first and return null when the
 * clipboard is empty.
 */
package com.fentafen.utils.system;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

public class ClipboardUtil {
    public static final String TAG = "ClipboardUtil";

    private static final int THRESHOLD = 100;

    /**The {@link ClipData} MIME type used for a contact URI.*/
    private static final String MIME_CONTACT = "vnd.android.cursor.dir/person";


    /**
     * Held weakly so the singleton does not keep the context alive; the coerce methods return null
     * once it has been cleared.
     */
    private WeakReference<Context> mContextRef;

    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly constructed
     * instance.
     */
    private static volatile ClipboardUtil mInstance;

    private ClipboardManager mClipboardManager;

    /**
     * 构造函数私有化
     * */
    private ClipboardUtil(Context context) {
        mContextRef = new WeakReference<Context>(context.getApplicationContext());
        mClipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
    }


    /**
     * Only the first caller's context is used; contexts passed on later calls are ignored.
     */
    public static ClipboardUtil getInstance(Context context) {
        if (mInstance == null) {
            synchronized (ClipboardUtil.class) {
                if (mInstance == null) {
                    mInstance = new ClipboardUtil(context);
                }
            }
        }

        return mInstance;
    }

    /**
     * 是否存在 paste 的内容
     * */
    public boolean hasPrimaryClip() {
        try {
           // Any throwable from the service is printed and reported as false, so callers get no
           // clip instead of an exception.
           return mClipboardManager != null && mClipboardManager.hasPrimaryClip();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }


    /**
     * 获取剪贴板文本消息
     * */
    public String getClipText() {
        if (!hasPrimaryClip()) {
            return null;
        }

        try {
            ClipData clip = mClipboardManager == null ? null : mClipboardManager.getPrimaryClip();
            ClipDescription description = mClipboardManager == null ? null : mClipboardManager.getPrimaryClipDescription();
            // Text is returned only when the description lists text/plain, so a clip made by
            // copyHtmlText gives null here; the Context overloads coerce any item type instead.
            if(clip != null && description != null && description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                if (clip.getItemAt(0) != null && clip.getItemAt(0).getText() != null) {
                    return clip.getItemAt(0).getText().toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 获取剪贴板内容的真实内容
     * */
    public String getClipText(Context context) {
        return getClipText(context, 0);
    }

    /**
     * 获取剪贴板内容的真实内容
     * @param index 索引下标
     * */
    public String getClipText(Context context, int index) {
        if (!hasPrimaryClip()) {
            return null;
        }

        ClipData clip = mClipboardManager.getPrimaryClip();
        if (clip == null) {
            return null;
        }
        // With two items, index 1 returns the second item's text and index 2 returns null.
        if (clip.getItemCount() > index) {
            return clip.getItemAt(index).coerceToText(context).toString();
        }
        return null;
    }

    /**
     * 复制文本
     * */
    public void copyText(String label, String text) {
        ClipData clip = ClipData.newPlainText(label, text);
        mClipboardManager.setPrimaryClip(clip);
    }


    public void copyToClipboard(String copyString) {
        // Null or empty strings leave the clipboard unchanged, unlike copyText, which writes
        // whatever it is given.
        if (TextUtils.isEmpty(copyString)) {
            return;
        }

        ClipData clip = ClipData.newPlainText("label", copyString);
        mClipboardManager.setPrimaryClip(clip);
    }

    /**
     * 复制 html 文本
     * */
    public void copyHtmlText(String label, String text, String htmlText) {
        ClipData clip = ClipData.newHtmlText(label, text, htmlText);
        mClipboardManager.setPrimaryClip(clip);
    }

    /**
     * 复制 Intent
     * */
    public void copyIntent(String label, Intent intent) {
        ClipData clip = ClipData.newIntent(label, intent);
        mClipboardManager.setPrimaryClip(clip);
    }

    /**
     * 复制Uri
     * */
    public void copyUri(ContentResolver cr, String label, Uri uri) {
        ClipData clip = ClipData.newUri(cr, label, uri);
        mClipboardManager.setPrimaryClip(clip);
    }

    /**
     * 复制多个 Item
     * */
    public void copyMultiple(String label, String mimeType, List<ClipData.Item> items) {
        // A null list fails here with this message; an empty list fails at get(0) below with
        // IndexOutOfBoundsException.
        Objects.requireNonNull(items, "items is null");

        int size = items.size();
        // The first item creates the clip with one shared MIME type, and the remaining items are
        // appended in list order.
        ClipData clip = new ClipData(label, new String[] { mimeType }, items.get(0));
        for (int i = 1; i < size; i++) {
            clip.addItem(items.get(i));
        }

        mClipboardManager.setPrimaryClip(clip);
    }


    /**
     * 将第一个剪贴板 Item 强制转换为纯文本
     * */
    public CharSequence coercePrimaryClipToText() {
        if (!hasPrimaryClip()) {
            return null;
        }

        // Returns null once the weakly held context has been collected, because coercion needs a
        // context to resolve URIs.
        if (mContextRef.get() == null) {
            return null;
        }

        return mClipboardManager.getPrimaryClip().getItemAt(0).coerceToText(mContextRef.get());
    }


    /**
     * 将第一个剪贴板 Item 强制转换为样式化的文本
     * */
    public CharSequence coercePrimaryClipToStyledText() {
        if (!hasPrimaryClip()) {
            return null;
        }

        if (mContextRef.get() == null) {
            return null;
        }

        return mClipboardManager.getPrimaryClip().getItemAt(0).coerceToStyledText(mContextRef.get());
    }

    /**
     * 将第一个剪贴板 Item 强制转换为 HTML 文本
     * */
    public CharSequence coercePrimaryClipToHtmlText() {
        if (!hasPrimaryClip()) {
            return null;
        }

        if (mContextRef.get() == null) {
            return null;
        }

        return mClipboardManager.getPrimaryClip().getItemAt(0).coerceToHtmlText(mContextRef.get());
    }

    /**
     * 获取第一个item mime的类型
     * */
    public String getPrimaryClipMimeType() {
        if (!hasPrimaryClip()) {
            return null;
        }
        // Only the description's first MIME type is reported, even when the clip lists several.
        return mClipboardManager.getPrimaryClipDescription().getMimeType(0);
    }

    public String getClipMimeType(ClipData clipData) {
        return clipData.getDescription().getMimeType(0);
    }

    public String getClipMimeType(ClipDescription clipDescription) {
        return clipDescription.getMimeType(0);
    }

    /**
     * 用 Patterns.WEB_URL 从剪贴板第一个 Item 的文本中查找第一个 web-URL
     * */
    public String getClipWebUrl() {
        // This reader skips hasPrimaryClip and instead returns null for a missing clip or a clip
        // with no items.
        if (mClipboardManager == null){
            return null;
        }
        ClipData clipData = mClipboardManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0){
            ClipData.Item clipDataItemAt = clipData.getItemAt(0);
            if (clipDataItemAt.getText() != null){
                String text = clipDataItemAt.getText().toString();
                Matcher matcher = Patterns.WEB_URL.matcher(text);
                // The loop returns on the first match, so only the earliest URL in the text is
                // returned, and a null or empty text gives null.
                while (matcher.find()) {
                    return matcher.group();
                }
            }
        }
        return null;
    }

    /**
     * 通过将 {@code null} 设置为主剪切数据来清除内容。
     */
    public void clearClip(){
        try {
            // If the service rejects a null clip, the fallback writes an empty plain-text clip so
            // that no earlier content stays, and any error from that fallback is ignored.
            mClipboardManager.setPrimaryClip(null);
        }catch (Exception e){
            try {
                copyText(null,"");
            }catch (Exception e2){
            }
        }
    }
}
