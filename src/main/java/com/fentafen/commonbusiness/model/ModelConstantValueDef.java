/*
 * Holds the two comment operation codes: 1 for up and 2 for down.
 */
package com.fentafen.commonbusiness.model;

@SuppressWarnings("ALL")
public interface ModelConstantValueDef {
    int Comment_opt_up = 1;// 顶
    int Comment_opt_down = 2;    // 反对

}
