/*
 * Lets a fragment report whether it handled a back-button press itself.
 */
package com.pelteno.view.view;

public interface SimpleFragmentIface {
    /**
     * 用于处理fragment内部消费返回按钮事件
     */
    boolean onBackPressed();
}
