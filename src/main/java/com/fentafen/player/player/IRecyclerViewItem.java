package com.fentafen.player.player;

import android.animation.Animator;

public interface IRecyclerViewItem {

    // 提示层位置
    int P_center = 1;
    int P_top = 2;
    int P_bottom = 3;
    int P_top_top = 4;
    int P_bottom_bottom = 5;

    /**
     * 设置 item 显示时 覆盖层的覆盖状态
     */
    void setCoverAlpha(float cover, int showCmdWhen, boolean active);

    Animator animationForAlpha(int showCmdWhen);


    /**
     * Values 1 to 4 also occur among the P_ positions, so mixing up the two sets is not caught by
     * type.
     */
    final static int show_cmd_none = 1;
    final static int show_cmd_top = 2;
    final static int show_cmd_bottom = 3;
    final static int show_cmd_only_cover = 4;

    /**
     * 当前 item 覆盖参考位置 的 高度
     */
    int getDisplayHitHeigh();

    /**
     * 计算当前 item 在 recyclerview 所占的显示比例
     */
    int calculationItemDisplayPercent();

}
