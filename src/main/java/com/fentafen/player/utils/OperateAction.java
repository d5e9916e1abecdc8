package com.fentafen.player.utils;

import android.content.Context;
import android.os.Bundle;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.player.R;

/**
 * Actions offered on a post from its menus.
 */
public class OperateAction {

    /**
     * Opens the report page (UI id 6) for the post, with the video report reasons.
     */
    public static void reportAction(Context context, OseaVideoItem item) {
        if (context == null || item == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("report_page_type", 1);
        bundle.putString("report_id", item.getVideoId());
        bundle.putString("content_id", item.getContentId());
        bundle.putInt("repoet_item_array_id", R.array.pv_report_video_items);
        UiNavDispatchProxy.shared().open(context, 6, bundle);
    }
}
