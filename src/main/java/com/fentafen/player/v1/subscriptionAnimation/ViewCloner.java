/*
 * Lets a view supply a copy of itself to fly in the animation.
 */
package com.fentafen.player.v1.subscriptionAnimation;

import android.view.View;

public interface ViewCloner {
    /**
     * 复制自身属性，供动画进行使用
     * @return
     */
    public View clone();
}
