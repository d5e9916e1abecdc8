/*
 * Shows a group center category heading whose text comes from the card item's extra message. The
 * text view is bound by ButterKnife when the UI is set up, and clicks on the card are ignored.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;

public class GroupCenterCategoryCardViewImpl extends ICardItemViewForMain {
    public GroupCenterCategoryCardViewImpl(Context context) {
        super(context);
    }

    public GroupCenterCategoryCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupCenterCategoryCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Filled by ButterKnife.bind in initUi; it is null until then, so displayDataOnView needs
     * initUi to have run first.
     */
    @BindView(R.id.tv_group_center_category_name)
    TextView tvGroupCenterCategoryName;
    @Override
    protected void initUi() {
      ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.group_center_category_card_item_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain cardDataItemForMain) {
        String extraMessage = cardDataItemForMain.getExtraMessage();
        // An empty message clears the text, so a recycled view does not keep its previous name.
        if(!TextUtils.isEmpty(extraMessage)){
            tvGroupCenterCategoryName.setText(extraMessage);
        } else {
            tvGroupCenterCategoryName.setText("");
        }
    }

    @Override
    public void onViewClick(View v) {

    }
}
