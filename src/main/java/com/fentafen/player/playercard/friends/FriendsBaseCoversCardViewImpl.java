/*
 * Shows a feed card whose media covers are laid out as a grid of at most six thumbnails and
 * reports which visible thumbnails are animated GIFs. displayDataOnView copies the item's cover
 * list into a private CoversAdapter, and the adapter's getView tags each thumbnail with its
 * position and routes its clicks back to onViewClick, which turns that position into a card event.
 * getSubGifView later reads the same position tags and ViewHolders from the grid's visible
 * children to fill reusable GifCardView slots. The adapter and the slot list live on this view
 * across rebinds, and onDestroyView only empties the slot list.
 */
package com.fentafen.player.playercard.friends;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.pelteno.view.view.SquareImageView;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCover;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCoverWraper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.gif.IGifCardView;
import com.fentafen.player.lab.view.LowGridView;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.player.view.TagView;
import com.fentafen.utils.logger.DebugLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态 (3张或者6张图片样式的基础)
 */
public abstract class FriendsBaseCoversCardViewImpl extends FriendsBaseCardViewImpl implements LowGridView.OnTouchInvalidPositionListener, IGifCardView {
    protected static final String TAG = "FriendsCoversBaseCardViewImpl";
    /**
     * Reusable GIF slots, created lazily by getSubGifView and only grown there. Entries past the
     * returned count keep values from earlier calls. Null until the first call that finds a
     * non-empty CoversAdapter.
     */
    private List<IGifCardView.GifCardView> allViews = null;

    protected FrameLayout mFrameLayout;
    protected LowGridView mGridView;
    protected CoversAdapter mCoversAdapter;

    public FriendsBaseCoversCardViewImpl(Context context) {
        super(context);
    }

    public FriendsBaseCoversCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this constructor switches the view to a software layer; the one- and two-argument
     * constructors keep the default layer type.
     */
    public FriendsBaseCoversCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_friend_common_covers_card_view;
    }

    @Override
    protected void initUi() {
        // The super call must run first, because the views looked up here come from the layout
        // that getLayoutResourceId supplies. The column count is read through getColumnNum, so a
        // subclass can change it by overriding that method.
        super.initUi();

        mFrameLayout = (FrameLayout) findViewById(R.id.friend_article_grid_frame);
        mGridView = (LowGridView) findViewById(R.id.friend_article_grid);
        mGridView.setNumColumns(getColumnNum());
        mGridView.setOnTouchInvalidPositionListener(this);
    }

    @Override
    protected int getMaxLines(OseaVideoItem oseaVideoItem) {
        // Three lines when OseaFriendsUtils classifies the item as main feed, six otherwise.
        int maxLines;
        if (OseaFriendsUtils.isMainFeed(oseaVideoItem)) {
            maxLines = 3;
        } else {
            maxLines = 6;
        }
        return maxLines;
    }


    @Override
    protected void updateCoverStatus() {
        // Rebinding every cell re-evaluates the lock and GIF state in getView. There is nothing to
        // refresh before the first bind creates the adapter.
        if (mCoversAdapter != null) {
            mCoversAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer cardDataItemForPlayer) {
        super.displayDataOnView(cardDataItemForPlayer);
        OseaVideoItem item = cardDataItemForPlayer.getOseaMediaItem();
        // With no media item, both the frame and the grid are hidden.
        if (item == null) {
            mFrameLayout.setVisibility(View.GONE);
            mGridView.setVisibility(View.GONE);
            return;
        }else{

            OseaMediaBasic basic = item.getBasic();
            // A region-limited or deleted item hides only the frame and returns early. The grid's
            // visibility is left as it was, and the adapter keeps the covers from its previous
            // bind.
            if (basic != null && (basic.isRegionLimit() || basic.isDeleted())) {
                mFrameLayout.setVisibility(View.GONE);
                return;
            } else {
                mFrameLayout.setVisibility(View.VISIBLE);
                mGridView.setVisibility(View.VISIBLE);
            }

            List<OseaMediaCoverWraper> coversWraperList = item.getCovers();
            // One adapter is created per view and reused on later binds. It is reattached to the
            // grid each time.
            if (mCoversAdapter == null) {
                mCoversAdapter = new CoversAdapter(getContext());
            }
            mGridView.setAdapter(mCoversAdapter);
            // A null or empty list becomes an empty list, so setFriendCovers never receives null
            // and the grid shows no cells.
            if (coversWraperList != null && !coversWraperList.isEmpty()) {
                mCoversAdapter.setFriendCovers(coversWraperList);
            } else {
                mCoversAdapter.setFriendCovers(new ArrayList<OseaMediaCoverWraper>());
            }
        }
    }


    @Override
    public boolean onTouchInvalidPosition(int position) {
        // Edit mode toggles the card's selection, both here and in onViewClick. Otherwise the
        // touch is treated as a card click with clickType 4 and a null view. Returning false is
        // the value handed back to the LowGridView listener.
        if(mCardDataItem.isEditMode()){
            //提供在编辑模式下 改变卡片排 选中、非选中的样式效果
            changeCardEditStatus();
        }else{
            clickType = 4;
            onItemClick(null);
        }
        return false;
    }

    @Override
    public void onViewClick(View v) {
        if(mCardDataItem.isEditMode()){
            //提供在编辑模式下 改变卡片排 选中、非选中的样式效果
            changeCardEditStatus();
        }else{
            if (getCardDataItem() != null) {
                OseaMediaBasic mediaBasic =  getCardDataItem().getOseaMediaItem() == null ? null : getCardDataItem().getOseaMediaItem().getBasic();
                // A region-limited or deleted item swallows the click with no event. This check is
                // skipped when getCardDataItem() returns null.
                if(mediaBasic != null && (mediaBasic.isRegionLimit() || mediaBasic.isDeleted())){
                    //无权限时无跳转
                    return;
                }
            }
            // getView tags both thumbnail views with their adapter position, so a cover click
            // reaches this branch and sends event 28 with that index and clickType 3. The next
            // branch only sees a view with one of those ids that carries no Integer tag.
            if (v.getTag(R.id.friends_inner_adapter_item_tag) instanceof Integer) {
                int index = (int) v.getTag(R.id.friends_inner_adapter_item_tag);
                clickType = 3;
                DebugLog.i(TAG, "index = " + index);
                sendCardEvent(28, index, clickType);
            } else if (R.id.friend_ui_preview_img == v.getId() || R.id.friend_ui_preview_img_gif == v.getId()) {
                sendCardEvent(28);
            } else {
                 super.onViewClick(v);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list is emptied rather than dropped, so a later getSubGifView call refills it from
        // index 0.
        if (allViews != null) {
            allViews.clear();
        }
    }

    @Override
    public List<GifCardView> getSubGifView() {
        // Counts how many slots at the front of allViews are filled in this pass. It is the length
        // of the returned sublist.
        int index = 0;
        if(mCardDataItem != null && mGridView != null){
            ListAdapter adapter = mGridView.getAdapter();
            if (adapter != null && adapter.getCount() > 0 && adapter instanceof CoversAdapter) {
                int first = mGridView.getFirstVisiblePosition();
                int end = mGridView.getLastVisiblePosition();
                if (allViews == null) {
                    allViews = new ArrayList<>();
                }
                // The grid's children are indexed from the first visible position, so there are
                // end - first + 1 of them. For example, first = 2 and end = 7 gives children 0 to
                // 5. Each child's ViewHolder tag is set in getView, and its coverImg tag gives the
                // adapter position.
                for (int x = 0, len = end - first; x <= len; x++) {
                    View view = mGridView.getChildAt(x);
                    if (view != null) {
                        ViewHolder holder = (ViewHolder) view.getTag();
                        if (holder != null && holder.coverImg != null) {
                            Object tagObj = holder.coverImg.getTag(R.id.friends_inner_adapter_item_tag);
                            if (tagObj != null && tagObj instanceof Integer) {
                                int pos = (int) tagObj;
                                if (((CoversAdapter)adapter).getItem(pos) == null) {
                                    continue;
                                }
                                boolean isLock = false;
                                OseaMediaCoverWraper wrap = ((CoversAdapter)adapter).getItem(pos);
                                // 当前是否可见  如果不可 查看cover的状态
                                if (!OseaFriendsUtils.isMediaVisible(mCardDataItem.getOseaMediaItem())) {
                                    isLock = wrap.isLockMediaCover3();
                                }
                                if(isLock){
                                    continue;
                                }
                                if (!((CoversAdapter)adapter).getItem(pos).isGifMediaCover3()) {
                                    continue;
                                }
                                GifCardView gifCardView = null;
                                // An existing slot is reused when one is left at this index,
                                // otherwise a new one is appended. Either way index moves past the
                                // slot.
                                if (allViews.size() > index) {
                                    gifCardView = allViews.get(index);
                                    index++;
                                }
                                if (gifCardView == null) {
                                    GifCardView gifCardViewTmp = new GifCardView();
                                    gifCardView = gifCardViewTmp;
                                    allViews.add(gifCardViewTmp);
                                    index++;
                                }
                                OseaMediaCoverWraper mediaCoverWraper = ((CoversAdapter)adapter).getItem(pos);
                                OseaMediaCover mediaCover = mediaCoverWraper.getOseaMediaCover3();
                                String url3 = null;
                                if (mediaCover != null) {
                                    url3 = mediaCover.getUrl();
                                }
                                OseaMediaCover osca8mediaCover = mediaCoverWraper.getOseaMediaCover8();
                                // A non-empty cover-8 URL takes precedence over the cover-3 URL.
                                if (osca8mediaCover != null && !TextUtils.isEmpty(osca8mediaCover.getUrl())) {
                                    url3 = osca8mediaCover.getUrl();
                                }
                                if (DebugLog.isDebug()) {
                                    DebugLog.d("gggg", "@@@@@>>>" + url3);
                                }
                                if (TextUtils.isEmpty(url3)) {
                                    // With no URL, index steps back so the next GIF overwrites
                                    // this slot. For example, three GIF cells where the second has
                                    // no URL fill slots 0 and 1 and return two entries.
                                    index--;
                                    continue;
                                }
                                gifCardView.url = url3;
                                gifCardView.imageView = holder.coverImgGif;
                                gifCardView.imageViewPre = holder.coverImg;
                                gifCardView.gifView = holder.gifLabelTx;
                            }
                        }
                    }
                }
            }
        }
        // The result is a view over the front of allViews rather than a separate list. It is null
        // only if no pass has created allViews yet.
        return allViews != null ? allViews.subList(0, index) : allViews;
    }

    protected int getColumnNum(){
        return 3;
    }

    private class CoversAdapter extends BaseAdapter {

        private Context mContext;
        /**
         * Holds every cover passed in, including those beyond the six that are shown. The total is
         * needed for the "more" count in the last cell.
         */
        private List<OseaMediaCoverWraper> mFriendCovers = new ArrayList<OseaMediaCoverWraper>();

        public CoversAdapter(Context context) {
            mContext = context;
        }

        public void setFriendCovers(List<OseaMediaCoverWraper> covers) {
            mFriendCovers.clear();
            mFriendCovers.addAll(covers);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // The grid shows at most six cells. With nine covers getCount is 6, and cell 5 shows a
            // count of 3 more.
            return mFriendCovers.size() <= 6 ?  mFriendCovers.size() : 6;
        }

        @Override
        public OseaMediaCoverWraper getItem(int position) {
            return mFriendCovers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.player_friend_common_covers_card_item, null);
                holder = new ViewHolder();
                holder.coverImg = (SquareImageView) convertView.findViewById(R.id.friend_ui_preview_img);
                holder.coverImgGif = (SquareImageView) convertView.findViewById(R.id.friend_ui_preview_img_gif);
                holder.gifLabelTx = (TagView) convertView.findViewById(R.id.friend_ui_preview_gif_label);
                holder.gifLabelTx.setFromList(true);
                holder.moreNumTx = (TextView) convertView.findViewById(R.id.friend_ui_preview_more_num);
                holder.lockTx = (ImageView) convertView.findViewById(R.id.friend_ui_preview_invisible);
                holder.tvVip = (TextView) convertView.findViewById(R.id.tv_vip_video_icon);
                holder.coverImg.setOnClickListener(FriendsBaseCoversCardViewImpl.this);
                holder.coverImgGif.setOnClickListener(FriendsBaseCoversCardViewImpl.this);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Both views are re-tagged on every bind because convertView may be recycled from
            // another position. onViewClick and getSubGifView read this tag.
            holder.coverImg.setTag(R.id.friends_inner_adapter_item_tag, position);
            holder.coverImgGif.setTag(R.id.friends_inner_adapter_item_tag, position);
            final OseaMediaCoverWraper wrap = getItem(position);
            OseaMediaCover mediaCover = wrap.getOseaMediaCover3();
            String url = null;
            if (mediaCover != null) {
                url = mediaCover.getUrl();
            }
            int countLock = 0;
            if (holder.lockTx != null && holder.gifLabelTx != null) {
                // isMediaVisible is a map inherited from the base class. A cover counts as locked
                // only when that map holds value 9 or 10, has no key true, and the cover itself
                // reports isLock. countLock is therefore 0 or 1.
                if ((isMediaVisible != null && (isMediaVisible.containsValue(9)
                        || isMediaVisible.containsValue(10))
                        && !isMediaVisible.containsKey(true)
                        && mediaCover != null
                        && mediaCover.isLock())) {
                    ++countLock;
                }

                boolean isGif = false;
                // GIF detection is case-insensitive on the cover-3 URL suffix, so ".GIF" also
                // matches. It runs before that URL may be replaced by cover 7.
                if (!TextUtils.isEmpty(url) && url.toLowerCase().endsWith(".gif")) {
                    isGif = true;
                }

                // The GIF view is flagged as a target only for an unlocked GIF with a non-empty
                // URL.
                holder.coverImgGif.setTag(R.id.id_gif_image_target, isGif && countLock == 0 && !TextUtils.isEmpty(url));

                if (countLock != 0) {
                    holder.lockTx.setVisibility(View.VISIBLE);
                    // Locked cells show the GIF lock image or the plain cover lock image depending
                    // on isGif.
                    final int resourceId = isGif ? R.mipmap.osp_friend_topic_gif_lock : R.mipmap.osp_friend_topic_cover_lock;
                    holder.lockTx.setImageResource(resourceId);
                } else {
                    holder.gifLabelTx.checkOnlyShowGif(url);
                    holder.lockTx.setVisibility(View.GONE);
                }

                if (isGif) {
                    // For a GIF, a non-empty cover-7 URL replaces the cover-3 URL in the static
                    // thumbnail load below.
                    OseaMediaCover mediaCover7 = wrap.getOseaMediaCover7();
                    if (mediaCover7 != null && !TextUtils.isEmpty(mediaCover7.getUrl())) {
                        url = mediaCover7.getUrl();
                    }
                }

                // mediaCover is non-null whenever countLock is 1, so cover 3 exists at this point.
                if (countLock != 0 && !TextUtils.isEmpty(url)) {
                    // locked covers get the suffix from cover 3 appended
                    url += wrap.getOseaMediaCover3().getMh();
                }

                holder.coverImgGif.setVisibility(isGif ? View.VISIBLE : View.GONE);
            }
            holder.coverImg.setVisibility(View.VISIBLE);
            // Listeners are set again on every bind, so holders inflated earlier keep routing
            // clicks to this card.
            holder.coverImg.setOnClickListener(FriendsBaseCoversCardViewImpl.this);
            holder.coverImgGif.setOnClickListener(FriendsBaseCoversCardViewImpl.this);

            // Only the sixth cell, at index 5, can show the overflow count, and only when more
            // than six covers exist. Every other cell hides it, so a recycled view never shows a
            // stale count.
            if (position == 5) {
                if (mFriendCovers.size() > 6) {
                    holder.moreNumTx.setText(getResources().getString(R.string.friend_article_more_num, (mFriendCovers.size() - 6)));
                    holder.moreNumTx.setVisibility(View.VISIBLE);
                } else {
                    holder.moreNumTx.setVisibility(View.GONE);
                }

            } else {
                holder.moreNumTx.setVisibility(View.GONE);
            }
            // The static thumbnail always loads into coverImg. The URL may be the cover-3, cover-7
            // or suffixed locked URL, and a null URL is passed through unchanged.
            ImageDisplayProxy.getInstance().loadImage(getContext(),holder.coverImg, url, ImageDisplayOption.getRequestOptionsForSquarePlay());
            return convertView;
        }
    }

    /**
     * Attached to each cell view as its tag, so getSubGifView can reach a cell's views from the
     * grid's children.
     */
    private static class ViewHolder {
        SquareImageView coverImg;
        SquareImageView coverImgGif;
        TextView moreNumTx;
        TagView gifLabelTx ;
        TextView tvVip;
        ImageView lockTx;
    }
}
