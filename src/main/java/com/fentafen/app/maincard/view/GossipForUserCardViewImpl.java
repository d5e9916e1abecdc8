/*
 * Renders a gossip entry in which the actor followed other users. It shows the actor's avatar, the
 * time, and a text line made of the actor's name, the followed_has text and up to four followed
 * users' names joined by "、". When more than four users are listed, the line ends with the and
 * text, the total count and the user_end_part text. Every name range is recorded in insertion
 * order and then given a UserNameClickSpan indexed -1 for the actor and 0 to 3 for the listed
 * users, which matches their positions in the user list. Only the avatar is wired as a plain
 * click, sending event 2 with arg1 -1.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelteno.view.CircleImageView;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.app.utils.UserNameClickSpan;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.GossipContent;
import com.fentafen.commonbusiness.model.GossipDetailBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.img.ImageDisplayProxy;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GossipForUserCardViewImpl extends ICardItemViewForMain {

    private CircleImageView mUserIconImg;

    private TextView mLine2InfoTxt;

    /**
     * Holds the span-built text line listing the actor and the followed users.
     */
    private TextView mGridView;

    public GossipForUserCardViewImpl(Context context) {
        super(context);
    }

    public GossipForUserCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GossipForUserCardViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initUi() {
        mUserIconImg = (CircleImageView) findViewById(R.id.user_icon_img);
        mLine2InfoTxt = (TextView) findViewById(R.id.gossip_line2_txt);
        mGridView = (TextView) findViewById(R.id.gossip_data_item);
        // Uses the shared LinkMovementMethod instance so taps reach the name spans.
        mGridView.setMovementMethod(LinkMovementMethod.getInstance());
        mUserIconImg.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.gossip_card_item_user_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain data) {
        GossipDetailBean gossipDetail = data.getGossipDetail();
        GossipContent content = gossipDetail.getMsgContent();
        UserBasic uInfo = gossipDetail.getUserInfo();
        String userIconUrl = "";
        if (uInfo != null) {
            userIconUrl = uInfo.getUserIcon();
        }
        ImageDisplayProxy.getInstance().loadImage(getContext(), mUserIconImg, userIconUrl,
                ImageDisplayOption.getDefaultOptionForUserPortrait());

        mLine2InfoTxt.setText(gossipDetail.getBaguaTime());
        List<UserBasic> mUbins = content.getUserList();

        //填充 要显示的数据
        SpannableStringBuilder tipBuilder = new SpannableStringBuilder();
        tipBuilder.append(uInfo.getUserName());
        // Maps each name's start offset to its end offset. LinkedHashMap keeps insertion order, so
        // the span loop below visits the actor first and then the users in list order.
        Map<Integer, Integer> userSpanIndexMap = new LinkedHashMap<>();
        userSpanIndexMap.put(0, uInfo.getUserName().length());
        tipBuilder.append(getContext().getString(R.string.followed_has));
        int fullValueCount = mUbins.size();
        boolean simple = false;
        // Only lists with more than four users are shortened. Example: with 6 users, users 0 to 3
        // are named and the suffix reports 6, the full count, not the 2 hidden users.
        if (fullValueCount > 4) {
            simple = true;
        }
        int showCount = simple ? 4 : mUbins.size();
        for (int i = 0; i < showCount; i++) {
            int start = tipBuilder.length();
            UserBasic user = mUbins.get(i);
            tipBuilder.append(user.getUserName());
            int end = tipBuilder.length();
            userSpanIndexMap.put(start, end);
            // The separator goes only between names, so no "、" trails the last shown name.
            if (i < showCount - 1) {
                tipBuilder.append("、");
            }
        }
        if (simple) {
            tipBuilder.append(getContext().getString(R.string.and) + fullValueCount + getContext()
                    .getString(R.string.user_end_part));
        }
        // Indexes start at -1 so the actor span gets -1 and the listed users get 0, 1, 2 and 3.
        int spanIndex = -1;
        for (Map.Entry<Integer, Integer> entry : userSpanIndexMap.entrySet()) {
            UserNameClickSpan userSpan = new UserNameClickSpan(spanIndex, this);
            //仅在范围非空时设置Span
            if (entry.getKey() < entry.getValue()) {
                tipBuilder.setSpan(userSpan, entry.getKey(),
                        entry.getValue(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // The index advances even when a span is skipped for an empty name, so later spans
            // still line up with their positions in the user list.
            spanIndex++;
        }
        mGridView.setText(tipBuilder);
    }

    @Override
    public void onViewClick(View paramView) {
        // The avatar sends event 2 with arg1 -1, the same index as the actor's name span, and
        // reports the avatar Statistics event.
        if (paramView.getId() == R.id.user_icon_img) {
            CardEventParamsForMain paramsForMain = new CardEventParamsForMain(2);
            paramsForMain.setArg1(-1);
            sendCardEvent(paramsForMain);
            Statistics.onEventDeliverForAll("message_gossip_avatar");
        }
    }
}
