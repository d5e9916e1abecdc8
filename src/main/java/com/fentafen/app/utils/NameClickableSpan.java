/*
 * Styles a name inside card text and turns taps on it into events sent to the card view, which is
 * held weakly. On a tap, the play flag and the index pick between a play event with arg1 0 and a
 * name event that carries the index. Only the name branch also logs a statistics event. Subclasses
 * fix the play flag in their constructors.
 */
package com.fentafen.app.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.fentafen.app.R;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.ResUtil;

import java.lang.ref.WeakReference;

public class NameClickableSpan extends ClickableSpan {
    private int mIndex;  // 当前点击的名称的索引
    /**
     * Lets the card view be collected while the span still sits in text; it stays null when no
     * view is given.
     */
    private WeakReference<AbsCardItemView> cardItemViewWeakReference;
    private boolean enableClick;
    private boolean supportPlay = false;

    public NameClickableSpan(int i, AbsCardItemView cardItemView) {
        mIndex = i;
        enableClick = true;
        if (cardItemView != null){
            cardItemViewWeakReference = new WeakReference<>(cardItemView);
        }
    }

    public void setEnableClick(boolean enableClick) {
        this.enableClick = enableClick;
    }

    @Override
    public void onClick(View widget) {//事件监听
        if (!enableClick){
            return;
        }
        // Index -1 always takes the name branch, even with play support on, and then sends -1 as
        // arg1.
        if (mIndex!=-1&&supportPlay) {
            //点击标题启动播放
            if (cardItemViewWeakReference!=null&&cardItemViewWeakReference.get()!=null) {
                CardEventParamsForMain cardEventParamsForMain = new CardEventParamsForMain(4);
                cardEventParamsForMain.setArg1(0);
                cardItemViewWeakReference.get().sendCardEvent(cardEventParamsForMain);
            }
        } else {
            //点击用户名称
            if (cardItemViewWeakReference!=null&&cardItemViewWeakReference.get()!=null) {
                CardEventParamsForMain cardEventParamsForMain = new CardEventParamsForMain(2);
                cardEventParamsForMain.setArg1(mIndex);
                cardItemViewWeakReference.get().sendCardEvent(cardEventParamsForMain);
            }
            // Logged even when the view is gone or was never set.
            Statistics.onEventDeliverForAll("message_gossip_name");
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {//可以在此修改文本属性
        super.updateDrawState(ds);
        //文字大小
        ds.setTextSize(ds.getTextSize() - 1);
        //每一条的文字颜色
        ds.setColor(ResUtil.getColor(R.color.pv_main_tab_text_selector));
        //是否有下划线
        ds.setUnderlineText(false);
        // Draws the name in the medium-weight sans-serif family.
        ds.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }

    /**
     * Returns this so that it can be chained after the constructor.
     */
    public NameClickableSpan setSupportPlay(boolean supportPlay) {
        this.supportPlay = supportPlay;
        return this;
    }
}
