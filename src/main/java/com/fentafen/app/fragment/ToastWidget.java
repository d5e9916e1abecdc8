package com.fentafen.app.fragment;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import com.fentafen.app.R;
import com.fentafen.commonbusiness.model.RewardCoinBean;

/**
 * The short "+N coins" notice shown when watching a video earned coins.
 */
public class ToastWidget {

    public static void show(Activity activity, RewardCoinBean coinBean) {
        if (activity == null || activity.isFinishing() || coinBean == null) {
            return;
        }
        Toast toast = Toast.makeText(activity, activity.getString(R.string.string_reward_coin_count_text, coinBean.getAmt()), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
