/*
 * A follow-feed variant of the square player with its own layout. It hides the user-search row,
 * enlarges the title and reports page value 19.
 */
package com.fentafen.player.player;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.player.R;
import com.fentafen.player.module.PlayerModuleCooperation;

public class PlayerFragmentForSquareFollow extends PlayerFragmentForSquare implements View.OnClickListener {

    private TextView title;
    private RelativeLayout searchUserLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.player_module_fragment_square_play_follow;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchUserLayout = (RelativeLayout) view.findViewById(R.id.search_user_layout);
        // Hidden at creation; its click handler only matters if the row is made visible later.
        searchUserLayout.setVisibility(View.GONE);
        title = (TextView) view.findViewById(R.id.title);
        // Size in pixels is the sp_18 dimension times 1.2; for example 54 px becomes 64.8 px.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_18) * 1.2f);
        searchUserLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_user_layout) {
            Statistics.onEventDeliverForAll("search_click");
            PlayerModuleCooperation.getInstance().showSearchActivity(getActivity(), null);

        }
    }

    @Override
    public int getPageDef() {
        return 19;
    }
}
