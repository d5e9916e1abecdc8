/*
 * Holds response code constants as strings, not integers, for JSON messages.
 */
package com.fentafen.commonbusiness.api;

public interface ApiConstant {

    /**
     * json 消息的code正常值
     */
    String code_ok = "0";

    /**
     * 禁止使用的code
     */
    String code_forbidden = "-4000";

}
