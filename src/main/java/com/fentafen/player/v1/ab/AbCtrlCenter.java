/*
 * Supplies fixed choices for the player's detail title area: its background resource, a style flag
 * that always returns true, and a helper that applies that background to a view.
 */
package com.fentafen.player.v1.ab;

import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.fentafen.player.R;
import com.fentafen.utils.system.UIUtils;
import com.fentafen.utils.utils.BitmapUtils;

public class AbCtrlCenter {
    /***
     * 详情 播放器巴掌面头部标题区域背景
     */
    public static int getTitleAreaBgRes(){
        return R.mipmap.osp_card_video_title_area_bg_v2;
    }

    /**
     * 为了不消耗大量不必要的内存  低版本按尺寸采样解码背景图
     */
    public static void setTitleAreaBg(View view){
        if(view==null){
            return;
        }
        // Above Lollipop the resource is set directly. On Lollipop and older the bitmap is decoded
        // with sampling toward 360x90 dp to limit memory.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP) {
            view.setBackgroundResource(getTitleAreaBgRes());
        }else{
            BitmapDrawable bg = new BitmapDrawable(BitmapUtils.decodeSampledBitmapFromResource(view.getResources(), getTitleAreaBgRes(), UIUtils.dp2px(view.getContext(), 360), UIUtils.dp2px(view.getContext(), 90)));
            ViewCompat.setBackground(view, bg);
        }
    }

    public static boolean isVestFriendVideoStyle(){
        return true;
    }
}
