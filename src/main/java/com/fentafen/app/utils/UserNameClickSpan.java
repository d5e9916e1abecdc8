/*
 * A name span whose clicks always take the user-name branch, because play support is off.
 */
package com.fentafen.app.utils;

import com.fentafen.commonbusiness.card.AbsCardItemView;

public class UserNameClickSpan extends NameClickableSpan {

    public UserNameClickSpan(int i, AbsCardItemView cardItemView) {
        super(i, cardItemView);
        setSupportPlay(false);
    }

}
