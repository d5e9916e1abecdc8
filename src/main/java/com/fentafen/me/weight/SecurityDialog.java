/*
 * Shows a centered, full-width dialog whose title comes from a UserBind and whose replace row
 * opens ReplaceActivity1 with that same object. onCreate sizes the window and then wires the
 * views. setData only stores the object, and show writes its display name into the title, so
 * setData must run before show for the title to change.
 */
package com.fentafen.me.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentafen.commonbusiness.model.UserBind;
import com.fentafen.me.R;
import com.fentafen.me.ui.ReplaceActivity1;

public class SecurityDialog extends Dialog {


    private LinearLayout llReplace;
    private ImageView ivClose;
    private TextView tvTitle;

    private UserBind data;

    public SecurityDialog(Context context) {
        super(context);
    }

    public SecurityDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.security_dialog_layout);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(
                R.style.BottomDialog_Animation);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // The window attributes are written back only after width and height change, and the
        // transparent background removes the default window background.
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.transparent);
        // initView must run before initEvent, because the listeners are attached to the fields
        // that initView fills, and both need setContentView to have run first.
        initView();
        initEvent();
    }



    private void initEvent() {

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SecurityDialog.this.dismiss();
            }
        });
        llReplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is passed on as is, so it is null if setData was never called; the dialog
                // closes right after.
                ReplaceActivity1.goActivity(getContext(),data);
                SecurityDialog.this.dismiss();
            }
        });
    }

    private void initView() {

        // The title divider is looked up by name at runtime; if no view is found, the recolouring
        // is skipped.
        View divider = findViewById(getContext().getResources().getIdentifier("android:id/titleDivider", null, null));
        if (divider != null) {
            divider.setBackgroundColor(Color.TRANSPARENT);
        }

        llReplace = (LinearLayout) findViewById(R.id.ll_replace_layout);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvTitle = (TextView)findViewById(R.id.tv_security_title);
    }


    @Override
    public void show() {
        // super.show() comes first because on the first show it runs onCreate, which assigns
        // tvTitle. With no data, the layout's default title stays.
        super.show();
        if(data!=null){
            tvTitle.setText(data.getShowName());
        }
    }

    public void setData(UserBind data) {
        this.data = data;
    }

    public UserBind getData(){return data;}
}
