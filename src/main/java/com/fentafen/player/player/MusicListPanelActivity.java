/*
 * Opens a full-screen page for one music item taken from a player card. start() pulls the item's
 * MediaHeel from the card and launches only when it has a non-empty heel id, handing it over as a
 * Parcelable extra under MusicListPanelFragment.MUSIC_INFO. onCreate then places a
 * MusicListPanelFragment, built from the same extras, into the container layout.
 */
package com.fentafen.player.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.fentafen.commonbusiness.base.BaseRxActivity;
import com.fentafen.commonbusiness.model.MediaHeel;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.utils.logger.DebugLog;

public class MusicListPanelActivity extends BaseRxActivity {

    public static final String TAG = "MusicListPanelActivity";


    /**
     * Any exception thrown while reading the card item, casting, or starting the activity is
     * caught and only logged, so a malformed card leaves the caller where it is instead of opening
     * the page.
     */
    public static void start(Context context, CardDataItemForPlayer cardDataItem) {
        try {
            OseaMediaBasic basic = cardDataItem.getOseaMediaItem().getBasic();
            MediaHeel mediaHeel = cardDataItem.getOseaMediaItem().getMediaHeel();
            // The fragment reads the heel id for every list request, so a null heel or an empty id
            // stops here; the title and id are logged only in debug builds.
            if(mediaHeel == null || TextUtils.isEmpty(mediaHeel.getHeelId())) {
                if(DebugLog.isDebug()) {
                   DebugLog.w(TAG,"video : "+ (basic  != null ? basic.getTitle() :"")+", id is " + (mediaHeel == null ? "null value" : mediaHeel.getHeelId()));

                }
                return;
            }
            Intent intent = new Intent(context, MusicListPanelActivity.class);
            // The fragment reads this back with getParcelable under the same key; if MediaHeel
            // were not Parcelable, the cast would throw and the catch below would log it.
            intent.putExtra(MusicListPanelFragment.MUSIC_INFO, (Parcelable) mediaHeel);
            context.startActivity(intent);
        } catch (Exception e) {
           DebugLog.w(TAG,e.toString());
        }

    }


    @Override
    protected int getPageDef() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_fragment_container);
        Intent  intent = getIntent();
        // A null intent still yields a fragment, whose arguments bundle is then empty.
        MusicListPanelFragment musicListPanelFragment  = intent != null  ? MusicListPanelFragment.newInstance(intent.getExtras()) :MusicListPanelFragment.newInstance(null);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets the transaction go ahead even if the activity state has
        // already been saved.
        ft.replace(R.id.container, musicListPanelFragment).commitAllowingStateLoss();
    }
}
