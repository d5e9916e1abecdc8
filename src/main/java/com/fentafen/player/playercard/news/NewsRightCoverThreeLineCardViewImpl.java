/*
 * Reuses all of the right-cover card's binding and sizing with the three-line layout instead.
 * After inflation it stores the friend info area in the inherited subscribeFriendCombinationView
 * field.
 */
package com.fentafen.player.playercard.news;

import android.content.Context;
import android.util.AttributeSet;

import com.fentafen.player.R;
import com.fentafen.player.friends.view.SubscribeFriendCombinationView;

public class NewsRightCoverThreeLineCardViewImpl extends NewsRightCoverCardViewImpl {

    protected static final String TAG = "NewsRightCoverCardViewImpl";

    public NewsRightCoverThreeLineCardViewImpl(Context context) {
        super(context);
    }

    public NewsRightCoverThreeLineCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsRightCoverThreeLineCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // super runs first so the inflated children exist before the lookup; if the layout lacks
        // the id, the field stays null.
        super.onFinishInflate();
        subscribeFriendCombinationView = (SubscribeFriendCombinationView) findViewById(R.id.friend_user_info_area);
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_news_right_cover_three_line_card_view;
    }

}
