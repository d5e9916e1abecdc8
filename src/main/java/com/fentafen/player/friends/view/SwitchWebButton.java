/*
 * A two-tab switch between a native and a web view of details. The constructor inflates the
 * layout, binds the two title views and selects the native tab. A tap on the tab not yet selected
 * flips isNative, swaps the selected state of both titles and tells the listener whether the web
 * view should show; a tap on the tab already selected is ignored. Bindings are cleared on detach
 * and made again on attach.
 */
package com.fentafen.player.friends.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentafen.player.R;
import com.fentafen.player.R2;

public class SwitchWebButton extends RelativeLayout implements View.OnClickListener {
    @BindView(R.id.title_Web)
    TextView titleWeb;
    @BindView(R.id.title_native)
    TextView titleNative;

    private int currentBgLeft;
    private int currentBgRight;
    private Unbinder unbinder;
    private int moveOffset = -1;

    /**
     * Starts true to match the native title being selected in the constructor.
     */
    private boolean isNative = true;

    private OnSelectLinstener linstener;

    public void setLinstener(OnSelectLinstener linstener) {
        this.linstener = linstener;
    }

    public SwitchWebButton(Context context) {
        this(context, null);
    }

    public SwitchWebButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.osp_v3_details_switch_ly, this, true);
        // Binding here makes the first attach skip a second bind, since the unbinder is already
        // set.
        unbinder = ButterKnife.bind(this);
        titleWeb.setOnClickListener(this);
        titleNative.setOnClickListener(this);
        titleNative.setSelected(true);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach the unbinder is null, so reattaching binds the title views again.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this the bound TextViews are null until the view is attached again, which binds
        // them anew.
        unbinder.unbind();
        unbinder = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_Web) {
            if (!isNative) {
                return;
            }
            isNative = false;
            titleWeb.setSelected(true);
            titleNative.setSelected(false);
            if (linstener != null) {
                // true means the web tab was chosen, false the native one.
                linstener.onSelect(true);
            }
        } else if (id == R.id.title_native) {
            if (isNative) {
                return;
            }
            isNative = true;
            titleWeb.setSelected(false);
            titleNative.setSelected(true);
            if (linstener != null) {
                linstener.onSelect(false);
            }
        }

    }

    public interface OnSelectLinstener {
        public void onSelect(boolean willShowWeb);
    }

    private int changeROffset;
    private int changeLOffset = -1;
    ValueAnimator toNativeAnimator;
}
