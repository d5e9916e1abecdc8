package com.fentafen.player.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fentafen.commonbusiness.base.BaseMvpFragment;
import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.player.R;
import com.fentafen.player.comment.OseaCommentManagerFragment;

/**
 * Shows one fragment of the player module full screen, chosen by type; the params become the
 * fragment's arguments.
 */
public class SimpleFragmentActivity extends SwipeActivity {

    private static final String EXTRA_TYPE = "simple_fragment_type";
    private static final String EXTRA_PARAMS = "simple_fragment_params";

    /**
     * The comments of the media item under "params_mediaitem".
     */
    public static final int TYPE_COMMENT = 5;

    public static void startFragmentActivity(Activity activity, int type, Bundle params) {
        Intent intent = new Intent(activity, SimpleFragmentActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_PARAMS, params);
        activity.startActivity(intent);
    }

    @Override
    protected int getPageDef() {
        return 7;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_fragment_container);
        if (savedInstanceState == null) {
            Fragment fragment = createFragment(getIntent().getIntExtra(EXTRA_TYPE, 0));
            if (fragment == null) {
                finish();
                return;
            }
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_PARAMS));
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
        }
    }

    private Fragment createFragment(int type) {
        switch (type) {
            case TYPE_COMMENT:
                return new OseaCommentManagerFragment();
            default:
                return null;
        }
    }

    /**
     * The fragment gets the back key first.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof BaseMvpFragment && ((BaseMvpFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
