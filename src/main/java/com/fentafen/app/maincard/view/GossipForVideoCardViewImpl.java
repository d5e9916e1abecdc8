/*
 * Renders a gossip card with the poster's avatar, name and time line above a grid of video
 * thumbnails. initUi finds the views, registers the card as click listener on the avatar and name,
 * and fixes the grid's column count and width from the screen width. displayDataOnView fills the
 * header from the gossip detail and passes the content's video list to an adapter created on first
 * use, which shows at most eight items. Each thumbnail carries its adapter position as a tag, so
 * onViewClick can tell a thumbnail click from a header click and report which item was tapped.
 */
package com.fentafen.app.maincard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.pelteno.view.CircleImageView;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.app.ui.MessageMediaImageView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.GossipContent;
import com.fentafen.commonbusiness.model.GossipDetailBean;
import com.fentafen.commonbusiness.model.PerfectVideoBigger;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.playercard.tools.CardTypeParseUtils;
import com.fentafen.utils.system.UIUtils;

import java.util.List;

public class GossipForVideoCardViewImpl extends ICardItemViewForMain {
    private TextView   mUserNameTxt;
    private TextView   mLine2InfoTxt;
    private TextView   mTipInfoTxt;
    private CircleImageView mUserIconImg;
    private GridView   mGridView;
    /**
     * Created on the first bind and reused for later binds, so only its data list changes.
     */
    private SimpleGossipAdapter<PerfectVideoBigger>  mSimpleGossipAdapterForVideo;

    public GossipForVideoCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GossipForVideoCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GossipForVideoCardViewImpl(Context context) {
        super(context);
    }

    @Override
    protected void initUi() {
        mUserIconImg  = (CircleImageView) findViewById(R.id.user_icon_img);
        mUserNameTxt  = (TextView) findViewById(R.id.gossip_name_txt);
        mTipInfoTxt   = (TextView) findViewById(R.id.gossip_tip_txt);
        mLine2InfoTxt = (TextView) findViewById(R.id.gossip_line2_txt);
        mGridView     = (GridView) findViewById(R.id.gossip_data_item);
        mUserIconImg.setOnClickListener(this);
        mUserNameTxt.setOnClickListener(this);
        // Columns are 40dp wide with a 4dp gap, fitted into the screen width minus 80dp and
        // clamped to 4..8. Example at 3px per dp on a 1080px screen: 840 / 120 gives 7 columns,
        // but 7*120 + 6*12 = 912 exceeds 840, so one column is dropped, giving 6 columns and a
        // width of 6*120 + 5*12 = 780.
        int screenWidth = Constants.getScreenWidth();
        int initSpaceWidth = UIUtils.dipToPx(getContext(), 80);
        int normalWidth =  screenWidth - initSpaceWidth;
        int itemWidth = UIUtils.dipToPx(getContext(), 40); //单个item的宽度
        int verticalSpacing = UIUtils.dipToPx(getContext(), 4);//列间距
        int count = normalWidth/itemWidth;
        if (count > 8) {
            count = 8;
        }else if(count < 4) {
            count = 4;
        }
        int realParentWidth = count * itemWidth + (count - 1) * verticalSpacing;
        // At most one column is removed here, so a count raised to the minimum of 4 can still give
        // a grid wider than normalWidth.
        if (realParentWidth > normalWidth) {
            realParentWidth = (count - 1) * itemWidth + (count - 2) * verticalSpacing;
            count -= 1;
        }
        mGridView.setNumColumns(count);
        ViewGroup.LayoutParams params = mGridView.getLayoutParams();
        // The width is applied only when the grid already has layout params from the inflated
        // layout.
        if (params != null) {
            params.width = realParentWidth;
            mGridView.setLayoutParams(params);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.gossip_card_item_video_view;
    }

    @Override
    protected void displayDataOnView(CardDataItemForMain cardDataItemForMain) {
        // Assumes the card item holds a gossip detail with message content; only the user info may
        // be null, and then the avatar URL and name fall back to empty strings.
        GossipDetailBean detailBean = cardDataItemForMain.getGossipDetail();
        GossipContent content = detailBean.getMsgContent();
        UserBasic userBasic = detailBean.getUserInfo();
        String portraitUrl = userBasic != null ? userBasic.getUserIcon() : "";
        ImageDisplayProxy.getInstance().loadImage(getContext(), mUserIconImg, portraitUrl, ImageDisplayOption.getDefaultOptionForUserPortrait());
        mUserNameTxt.setText(userBasic!= null ? userBasic.getUserName() : "");
        mLine2InfoTxt.setText(detailBean.getBaguaTime());
        mTipInfoTxt.setText(getResources().getString(R.string.like_has));
        if (mSimpleGossipAdapterForVideo == null) {
            mSimpleGossipAdapterForVideo = new SimpleGossipAdapterForVideo();
        }
        // setDataList notifies the adapter, and the adapter is set on the grid again on every
        // bind.
        mSimpleGossipAdapterForVideo.setDataList(content.getVideoList());
        mGridView.setAdapter(mSimpleGossipAdapterForVideo);
    }



    private int checkMixType(List<PerfectVideoBigger> list, int type) {
        boolean hasTypeForVideo = false;
        boolean hasTypeForOther = false;
        if (list != null && !list.isEmpty()) {
            for (PerfectVideoBigger bigger : list) {
                int cardType = CardTypeParseUtils.parseCardTypeForMedia(type, bigger.getVideo());
                if (cardType == 19) {
                    hasTypeForVideo = true;
                } else {
                    hasTypeForOther = true;
                }
            }
        }
        if (hasTypeForVideo && !hasTypeForOther) {
            return 1;
        } else if (hasTypeForVideo && hasTypeForOther) {
            return 2;
        } else {
            return 3;
        }
    }



    /**
     * The inflated child view is itself the MessageMediaImageView, so the child layout's root must
     * be that type or the cast fails.
     */
    private static class ViewHolder {
        MessageMediaImageView mediaImageView;

        ViewHolder(View view) {
            mediaImageView =(MessageMediaImageView) view;
            // Its tag view is marked as shown in a list with details visible once, when the holder
            // is created.
            mediaImageView.getTagView().setFromList(true);
            mediaImageView.getTagView().setNeedShowDetail(true);
        }
    }

    @Override
    public void onViewClick(View v) {
        // Avatar and name send event type 2 with arg1 -1 and differ only in the statistics key
        // they report.
        if (v.getId() == R.id.user_icon_img || v.getId() == R.id.gossip_name_txt) {
            CardEventParamsForMain event = new CardEventParamsForMain(2) ;
            event.setArg1(-1);
            sendCardEvent(event);
            if (v.getId() == R.id.user_icon_img) {
                Statistics.onEventDeliverForAll("message_gossip_avatar");
            } else {
                Statistics.onEventDeliverForAll("message_gossip_name");
            }
            return;
        }
        // Only thumbnails carry this tag, set by the adapter; a view without an Integer tag sends
        // no event.
        Object object = v.getTag(R.id.gossip_inner_adapter_item_tag);
        if (object instanceof Integer) {
            int position = (Integer) object;
            CardEventParamsForMain event = new CardEventParamsForMain(4) ;
            event.setArg1(position);
            sendCardEvent(event);
            Statistics.onEventDeliverForAll("message_gossip_video");
        }
    }

    /**
     * Shared base for the grid adapters; the item id is simply the position.
     */
    private abstract class SimpleGossipAdapter<T> extends BaseAdapter {
        List<T> dataList;
        public void setDataList(List<T> list) {
            this.dataList = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            int count = dataList == null ? 0 :dataList.size();
            // Lists longer than eight are cut to their first eight items; a null list counts as
            // empty.
            return count > 8 ? 8 : count;
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    private class SimpleGossipAdapterForVideo extends SimpleGossipAdapter<PerfectVideoBigger> {

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // New child views are inflated against the grid but not attached, so the grid's
                // layout params apply.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.gossip_card_item_video_child_view, parent, false);
            }
            Object tag = convertView.getTag();
            // A recycled view without a holder tag gets a new holder, and only then is the click
            // listener set.
            ViewHolder holder = tag instanceof ViewHolder ? (ViewHolder) tag : null;
            if (holder == null) {
                holder = new ViewHolder(convertView);
                holder.mediaImageView.setOnClickListener(GossipForVideoCardViewImpl.this);
            }
            convertView.setTag(holder);
            PerfectVideoBigger itemData = dataList.get(position);
            if (itemData != null && itemData.getVideo() != null) {
                // Media is bound only when both the item and its video exist.
                holder.mediaImageView.setUpWithbean(itemData.getVideo());
            }
            // Reset on every bind, so a recycled thumbnail reports its current position when
            // clicked.
            holder.mediaImageView.setTag(R.id.gossip_inner_adapter_item_tag, position);
            return convertView;
        }
    }
}
