/*
 * Shared constant for the default identity value, 0.
 */
package com.fentafen.commonbusiness.base;

public interface BaseOseaConstant {

    /**
     * 默认的身份
     */
    int Identity_default = 0;
}
