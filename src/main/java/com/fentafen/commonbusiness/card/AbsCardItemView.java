/*
 * Base card view: the constructor inflates the subclass layout into this RelativeLayout, applies
 * ViewUtilsWrapper.ripperBg and calls initUi. Adapters bind data through bindCardData2CardView,
 * which forwards to displayDataOnView. Clicks pass a 300 ms debounce before reaching onViewClick,
 * and sendCardEvent puts this view into the params before calling the listener with the bound
 * item.
 */
package com.fentafen.commonbusiness.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelteno.view.ViewUtilsWrapper;
import com.fentafen.utils.logger.DebugLog;

public abstract class AbsCardItemView<D extends CardDataItem, P extends CardEventParams> extends RelativeLayout implements ICardItemView<D, P> {


    protected D mCardDataItem;

    private long lastClickTime;
    protected CardEventListener<D, P> mCardEventListener;

    public AbsCardItemView(Context context) {
        this(context, null);
    }

    public AbsCardItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs inside the constructor, so getLayoutResourceId and initUi execute before any
     * subclass field initializers have run.
     */
    public AbsCardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(getLayoutResourceId(), this, true);
        ViewUtilsWrapper.ripperBg(this);
        initUi();
    }

    protected abstract int getLayoutResourceId();

    protected abstract void initUi();

    public abstract void onViewClick(View view);

    public final View getView(){
        return this;
    }

    @Override
    public final void onClick(View v) {
        // Only accepted clicks update lastClickTime, so clicks at 1000, 1200 and 1350 ms run,
        // skip, run, because 1350 - 1000 = 350.
        if (System.currentTimeMillis() - lastClickTime < 300) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        onViewClick(v);

        DebugLog.d("cardItemView","onClick -> " + v);
    }

    public final D getCardDataItem() {
        return mCardDataItem;
    }

    public final void sendCardEvent(P params) {
        if(this.mCardEventListener != null) {
            params.setICardItemView(this);
            mCardEventListener.onItemClick(mCardDataItem,params);
        }

    }

    public void setCardEventListener(CardEventListener<D, P> listener) {
        mCardEventListener = listener;
    }

    /**
     * The item is stored before the null check, so getCardDataItem already returns it while
     * displayDataOnView runs.
     */
    public final void bindCardData2CardView(D cardDataItem) {
        this.mCardDataItem = cardDataItem;
        if (cardDataItem != null) {
            displayDataOnView(cardDataItem);
        } else {
            throw new IllegalArgumentException("can't bindCardData2CardView because of params cardDataItem is null");
        }
    }

    @Override
    public Object commandForCardItem(int command, Object... objects) {
        return null;
    }

    protected abstract void displayDataOnView(D cardDataItem);
}
