/*
 * Names which popup to show by a type string; MainActivity receives the event through
 * onPopupEvent.
 */
package com.fentafen.commonbusiness.eventbus;

public class PopupEvent {

    public static final String TYPE_INVITE_CODE = "invite_code";
    public static final String TYPE_ACTIVE_1 = "active_1";
    public static final String TYPE_ACTIVE_2 = "active_2";
    public static final String TYPE_ACTIVE_3 = "active_3";
    public static final String TYPE_PUB_NOTICE = "pub_notice";
    public static final String TYPE_AD_START = "ad_start";
    public static final String TYPE_AD_PLAYER = "ad_player";
    public static final String TYPE_LIMIT_OVER = "limit_over";

    private String type;

    /**
     * Accepts any string, not only the TYPE_ constants. Subscribers comparing types need equals
     * rather than ==.
     */
    public PopupEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
