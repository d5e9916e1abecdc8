/*
 * An overlay that asks the user to turn on push notifications. onCreateView looks up its close and
 * open buttons by id, so it must be called after those children exist. It logs a show event for
 * the given source and wires close to fade and hide the overlay. It wires open to log a click and
 * jump to the app's settings detail page, falling back to the system settings page if that jump
 * throws. onDestoryView hides the overlay the same way close does.
 */
package com.fentafen.player.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.utils.JumpPermissionManagement;
import com.fentafen.player.R;

public class PushDialogView extends RelativeLayout {
    public PushDialogView(Context context) {
        super(context);
    }

    public PushDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PushDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onCreateView(final Activity activity, final int source) {
        Statistics.onShowPushGuideEvent(source);
        // Prevent event bubbling
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //Click cancel
        findViewById(R.id.msg_push_notifications_dialog_close_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay is set to GONE right away while the fade toward alpha 0 runs, so
                // alpha is left at 0 if it is shown again later.
                animate().alpha(0).start();
                setVisibility(GONE);
            }
        });

        //Open push
        findViewById(R.id.msg_push_notifications_dialog_open_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Statistics.onClickPushGuideEvent(source);
                try {
                    // Any exception from this jump switches to the system settings page instead.
                    JumpPermissionManagement.goDefaultSettingDetailPage(activity, -1);
                } catch (Exception e) {
                    JumpPermissionManagement.goSystemConfigPage(activity);
                }
            }
        });
    }

    public void onDestoryView() {
        animate().alpha(0).start();
        setVisibility(GONE);
    }
}
