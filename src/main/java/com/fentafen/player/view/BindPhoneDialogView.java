/*
 * Shows a panel asking the user to bind a phone number. onCreateView must run once the child views
 * exist: it fills the hint from a stored setting, swallows clicks on the panel itself, hides the
 * panel on close, and on confirm logs an event and starts phone binding with the hosting Activity.
 * onDestoryView hides the panel the same way the close button does.
 */
package com.fentafen.player.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.R;

/**
 * 绑定手机号码窗口
 *
 */

public class BindPhoneDialogView extends RelativeLayout{

    public BindPhoneDialogView(Context context) {
        super(context);
    }

    public BindPhoneDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BindPhoneDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onCreateView() {


        TextView hint = (TextView) findViewById(R.id.friend_bind_phone_dialog_hint);
        // The stored tip replaces the layout's hint text only when it is non-empty, so the empty
        // default keeps the text from the layout.
        String phoneFindContent = NewSPTools.getInstance().getString("user_add_friend_phone_find_tip", "");
        if (!TextUtils.isEmpty(phoneFindContent)) {
            hint.setText(phoneFindContent);
        }

        // 拦截点击，避免穿透到下层视图
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        findViewById(R.id.friend_bind_phone_dialog_close_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                animate().alpha(0).start();
                setVisibility(GONE);
            }
        });

        findViewById(R.id.friend_bind_phone_dialog_open_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Statistics.onEventDeliverForAll("tel_binding_addfriend");

                // The view's context must be an Activity, or this cast throws ClassCastException.
                UserImpl.getInstance().bindPhone((Activity) getContext(), null);
            }
        });
    }

    public void onDestoryView() {
        animate().alpha(0).start();
        setVisibility(GONE);
    }

}
