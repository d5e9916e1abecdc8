/*
 * Shows a registration dialog that cannot be cancelled by touching outside it. The success button
 * closes it through dismissAllowingStateLoss, which also works after the host has saved its state.
 */
package com.fentafen.player.team;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentafen.player.R;

public class GroupRegisterDialogFragment extends AbsAutoWHDialogFragment {
    @BindView(R.id.btn_group_register_success)
    Button btnGroupRegisterSuccess;
    private View rootView;

    @Override
    public View getCreateDialogView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.player_group_register_dialog_fragment, null);
        return rootView;
    }

    @Override
    public boolean canCanceledOnTouchOutside() {
        return false;
    }

    @OnClick(R.id.btn_group_register_success)
    public void onViewClicked() {
        dismissAllowingStateLoss();
    }
}
