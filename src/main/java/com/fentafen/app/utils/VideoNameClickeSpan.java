/*
 * A name span with play support on, so a click with an index other than -1 sends the play event.
 */
package com.fentafen.app.utils;

import com.fentafen.commonbusiness.card.AbsCardItemView;

/**
 * 适用于点击视频标题需要响应某种动作的场景
 */
public class VideoNameClickeSpan extends NameClickableSpan {

    public VideoNameClickeSpan(int i, AbsCardItemView cardItemView) {
        super(i, cardItemView);
        setSupportPlay(true);
    }


}
