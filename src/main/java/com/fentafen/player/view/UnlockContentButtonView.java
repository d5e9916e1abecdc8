/*
 * Overlay with an unlock button that opens a restricted-access dialog for the bound video item.
 * The layout is inflated into this view before ButterKnife binds its fields and click handler
 * through the generated binding class. bindData must be called before a click for the dialog to
 * open; without it a click hides the view.
 */
package com.fentafen.player.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelteno.view.textview.CenterTextView;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.R2;
import com.fentafen.player.v1.utils.OseaFriendsUtils;

/**
 * 解锁按钮
 */
public class UnlockContentButtonView extends RelativeLayout {


    @BindView(R2.id.tip_bottom_tx)
    CenterTextView tipBottomTx;
    @BindView(R2.id.tip_btn_1)
    TextView tipBtn1;
    @BindView(R2.id.tip_btn_2)
    TextView tipBtn2;

    OseaVideoItem oseaMediaItem;

    public UnlockContentButtonView(Context context) {
        this(context, null);
    }

    public UnlockContentButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation has to come first, because the binding looks up the child ids and throws if
        // they are missing.
        init();
        ButterKnife.bind(this);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.unlock_content_ly, this, true);

    }

    public void bindData(OseaVideoItem oseaMediaItem) {
        this.oseaMediaItem = oseaMediaItem;
    }

    @OnClick(R2.id.tip_btn_1)
    public void onClickUnlockButton() {
        if(oseaMediaItem != null){
            // Casting the context requires this view to be created with an Activity context; any
            // other Context fails with a ClassCastException on click.
            OseaFriendsUtils.showForbidAccessDialog((Activity) getContext(),oseaMediaItem);
            this.setVisibility(View.VISIBLE);
        }else {
            this.setVisibility(View.GONE);
        }
    }
}
