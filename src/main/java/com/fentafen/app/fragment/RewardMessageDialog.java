/*
 * Shows a reward popup with a coin amount. Its action button opens a web page for a logged-in user
 * or starts login otherwise, and both buttons close the dialog. showFragment sets the bean and
 * activity directly on the instance rather than passing them as fragment arguments, so a dialog
 * rebuilt by the system has them null.
 */
package com.fentafen.app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.fentafen.app.R;
import com.fentafen.commonbusiness.ApplicationModule;
import com.fentafen.commonbusiness.model.RewardCoinBean;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;

public class RewardMessageDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = "RewardMessageDialog";

    /**
     * Assigns the fields before show(), so they are present when the view lifecycle below runs.
     */
    public static void showFragment(Activity activity, FragmentManager fm, RewardCoinBean coinBean) {
        RewardMessageDialog dialog = new RewardMessageDialog();
        dialog.mRewardBean = coinBean;
        dialog.mActivity = activity;
        dialog.show(fm, TAG);
    }

    private RewardCoinBean mRewardBean;

    private Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog's title area and applies the app's task dialog theme.
        setStyle(STYLE_NO_TITLE, R.style.Theme_TaskDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reward_message_dialog, container, false);
    }

    private TextView mCoinsTextView;
    private TextView mDescTextView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mCoinsTextView = view.findViewById(R.id.id_coins_textView);
        mDescTextView = view.findViewById(R.id.id_desc_textView);

        view.findViewById(R.id.id_reward_exit).setOnClickListener(this);
        view.findViewById(R.id.id_reward_button).setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A null bean, as after recreation, leaves the coin text as laid out.
        if (mRewardBean != null) {
            // The amount fills the format placeholder of string_reward_coin_count_text.
            mCoinsTextView.setText(getString(R.string.string_reward_coin_count_text, mRewardBean.getAmt()));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.id_reward_exit) {
            dismissAllowingStateLoss();
        } else if (view.getId() == R.id.id_reward_button) {
            if (PvUserInfo.getInstance().isLogin()) {
                // The URL comes from the global app configuration; an empty or null URL opens
                // nothing, but the dialog still closes.
                String url = ApplicationModule.getInstance().getGlobalBean().getKdhwUserInvite().getGoldActivityUrl();
                if (!TextUtils.isEmpty(url)) {
                    UiNavDispatchProxy.shared().openWebView(getContext(), url, null, false);
                }
            } else {
                // Falls back to the hosting activity when the stored one is null.
                UserImpl.getInstance().loginForResult(mActivity != null ? mActivity : getActivity(), 1643
                        , "login_from_home_coin", LoginStrategy.ADD_GROUP);
            }
            // Dismissal follows either branch, so the dialog never stays over the web page or the
            // login screen.
            dismissAllowingStateLoss();
        }
    }
}
