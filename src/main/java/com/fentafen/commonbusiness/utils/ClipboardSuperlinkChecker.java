/*
 * Shows a small popup tip for a web URL found on the clipboard, with state kept in one shared
 * instance. checkAndShowAvailableLinkTip decides whether to show the tip and records the URL. The
 * URL stays available through getAvailableSuperlinkUrl until clearUsedSuperlinkUrl is called.
 * dismiss closes the current popup; when there is none, it sets a flag that suppresses the next
 * popup instead.
 */
package com.fentafen.commonbusiness.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelteno.view.popupwindow.CommonPopupWindow;
import com.fentafen.commonbusiness.R;
import com.fentafen.core.gpuinfo.GpuChecker;
import com.fentafen.utils.system.ClipboardUtil;
import com.fentafen.utils.system.UIUtils;

import java.lang.ref.WeakReference;

public class ClipboardSuperlinkChecker {
    /**
     * Weak reference, so a popup that has been collected counts as not showing and a new one may
     * be created.
     */
    private WeakReference<PopupWindow> popupWindowWeakReference;
    /**
     * Set by dismiss() when no popup exists; the next check consumes it and skips showing.
     */
    private boolean userHasDismissedBeforeShow;
    /**
     * Last URL offered; unlike onShowSuperlinkUrl, it is never cleared, so the same clipboard URL
     * is not offered twice.
     */
    private String cacheShownSuperlinkUrl;
    /**
     * URL currently pending use; while set, the tip may be shown again even if the clipboard is
     * now empty.
     */
    private String onShowSuperlinkUrl;

    private ClipboardSuperlinkChecker() {
    }

    private static class SingletonHolder {
        private static ClipboardSuperlinkChecker instance = new ClipboardSuperlinkChecker();
    }

    public static ClipboardSuperlinkChecker getInstance() {
        return ClipboardSuperlinkChecker.SingletonHolder.instance;
    }

    @SuppressLint("InflateParams")
    public void checkAndShowAvailableLinkTip(View anchorView, int x, int y, View.OnClickListener listener) {
        if(anchorView == null || anchorView.getContext() == null) {
            return;
        }
        if(anchorView.getVisibility() != View.VISIBLE) {
            return;
        }
        // Prevents stacking a second popup while one is still referenced.
        if(popupWindowWeakReference != null && popupWindowWeakReference.get() != null) {
            return;
        }
        Context context = anchorView.getContext();
        String availableWebUrl = ClipboardUtil.getInstance(context).getClipWebUrl();
        // Example: clipboard holds "u", shown once, then cleared as used; a later check finds "u"
        // equal to the cached URL and returns.
        if (!TextUtils.isEmpty(onShowSuperlinkUrl)) {
            // 已显示
            if (TextUtils.isEmpty(availableWebUrl)) {
                availableWebUrl = onShowSuperlinkUrl;
            }
        } else if (TextUtils.isEmpty(availableWebUrl) || TextUtils.equals(availableWebUrl, cacheShownSuperlinkUrl)){
            // 没有有效地内容
            return;
        }
        // GPU 检查未通过则不弹出提示框
        if(!GpuChecker.getInstance().enabled()) {
            return;
        }
        cacheShownSuperlinkUrl = availableWebUrl;
        onShowSuperlinkUrl = availableWebUrl;

        View view = LayoutInflater.from(context).inflate(R.layout.main_bottom_superlink_tip_ui, null);
        TextView textView = view.findViewById(R.id.tv_upload_dialog_post_url);
        textView.setText(availableWebUrl);
        if(listener != null) {
            view.setOnClickListener(listener);
        }
        // Fixed popup size of 147 by 55 dp, converted to pixels for this context.
        int width = UIUtils.dipToPx(context, 147);
        int height = UIUtils.dipToPx(context, 55);
        PopupWindow popupWindow = new CommonPopupWindow.Builder(context)
                .setView(view)
                .setAnimationStyle(R.anim.tip_enter)
                .setWidthAndHeight(width, height)
                .setOutsideTouchable(false)
                .setInsideCanTouchOrClick(true)
                .setAutoDismissDelayed(8000)
                .create();

        popupWindowWeakReference = new WeakReference<>(popupWindow);
        // An earlier dismiss() with no popup cancels this showing. The URL fields above are still
        // updated, and the flag is reset.
        if (!userHasDismissedBeforeShow) {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
            if (userHasDismissedBeforeShow) {
                userHasDismissedBeforeShow = false;
                popupWindow.dismiss();
                popupWindowWeakReference.clear();
            }
        } else {
            userHasDismissedBeforeShow = false;
        }
    }

    /**
     * cacheShownSuperlinkUrl is kept, so the same clipboard URL will not trigger the tip again.
     */
    public void clearUsedSuperlinkUrl() {
        onShowSuperlinkUrl = null;
    }

    public String getAvailableSuperlinkUrl() {
        if(TextUtils.isEmpty(onShowSuperlinkUrl)) {
            return "";
        }
        return onShowSuperlinkUrl;
    }

    public void dismiss() {
        if(popupWindowWeakReference != null) {
            PopupWindow window = popupWindowWeakReference.get();
            if(window != null) {
                window.dismiss();
                popupWindowWeakReference.clear();
                // Resets the flag so a dismiss of a visible popup doesn't also cancel the next
                // one.
                userHasDismissedBeforeShow = false;
            } else {
                userHasDismissedBeforeShow = true;
            }
        } else {
            userHasDismissedBeforeShow = true;
        }
    }
}
