/*
 * Process-wide helper that opens the group registration and group gold payment dialogs under fixed
 * fragment tags, reusing a fragment already found under a tag. The register path starts from an
 * activity and skips finishing activities and fragments that are already added. The payment path
 * takes a FragmentManager and a video item, hands the item and a view to the payment dialog before
 * adding it, then reports a pay page show event. Both paths commit with state loss allowed.
 */
package com.fentafen.player.team;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.v3.OseaMediaBindGroup;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;

import java.util.HashMap;

public class GroupGoldDialogHelper {
    private static volatile GroupGoldDialogHelper instance = null;
    /**
     * Double-checked locking; the volatile field makes the constructed instance visible to other
     * threads once assigned.
     */
    public static GroupGoldDialogHelper getInstance() {
        if (instance == null) {
            synchronized (GroupGoldDialogHelper.class) {
                if (instance == null) {
                    instance = new GroupGoldDialogHelper();
                }
            }
        }
        return instance;
    }
    private GroupGoldDialogHelper() {}

    public static final String TAG_PAY = "groupGoldPaymentDialogFragment";
    public static final String TAG_REGISTER = "groupRegisterDialogFragment";
    public void showGroupRegisterDialog(FragmentActivity fragmentActivity) {
        if (fragmentActivity == null || fragmentActivity.isFinishing()) {
            return;
        }
        FragmentManager fm = fragmentActivity.getSupportFragmentManager();
        if (fm == null) { //page not exist
            return;
        }
        // 复用已存在的 Fragment
        Fragment dialogFragment = fm.findFragmentByTag(TAG_REGISTER);
        // A fragment of another type under the tag is not reused; a new one is created and then
        // added under the same tag.
        if (dialogFragment == null || ! (dialogFragment instanceof GroupRegisterDialogFragment)) {
            dialogFragment = new GroupRegisterDialogFragment();
        }
        // Prevents adding the same fragment twice while the dialog is already showing.
        if (dialogFragment.isAdded()) {
            return;
        }

        FragmentTransaction ft = fm.beginTransaction().
                setCustomAnimations(R.anim.button_check_anim,0);

        // commitAllowingStateLoss lets the dialog be added even after the activity saved its
        // state; such a transaction is not restored with that state.
        ft.add( dialogFragment, TAG_REGISTER).commitAllowingStateLoss();
    }

    public void showGroupPaymentDialog(FragmentManager fm, View mView, OseaVideoItem item) {
        // The group ID comes from the first topic entry, so an item without topics cannot open the
        // dialog.
        if (item == null || item.getTopicWrapper() == null || item.getTopicWrapper().isEmpty() ) {
            return;
        }

        if (fm == null) { //page not exist
            return;
        }
        // 复用已存在的 Fragment
        Fragment dialogFragment = fm.findFragmentByTag(TAG_PAY);

        if (dialogFragment == null || ! (dialogFragment instanceof GroupGoldPaymentDialogFragment)) {
            dialogFragment = new GroupGoldPaymentDialogFragment();
        }

        ((GroupGoldPaymentDialogFragment) dialogFragment).setPayNeededData(item, mView);

        // The pay data is set on the fragment before this add, so it has its group ID when
        // onViewCreated loads the payment config.
        fm.beginTransaction().setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit).
                add(dialogFragment, TAG_PAY).commitAllowingStateLoss();
        doShowPaymentPageDeliver(item);
    }

    private void doShowPaymentPageDeliver(OseaVideoItem item) {
        HashMap<String, String> mExParams = new HashMap<>();
        mExParams.put("source", "" + item.getStatisticFromSource());
        mExParams.put("media_id", item.getMediaId());
        // Index 0 is only reached after showGroupPaymentDialog returned early on a null or empty
        // topic list.
        mExParams.put("group_id", item.getTopicWrapper().get(0).getMediaId());
        mExParams.put("mediaType", "" + item.getMediaType());
        Statistics.onEventDeliverForAll("pay_page_show", mExParams);
    }
}
