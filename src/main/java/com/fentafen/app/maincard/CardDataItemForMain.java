/*
 * Holds the data behind one card on the main screens: a card type from the base class plus
 * optional slots for the card's user, video, message detail, gossip detail, friend, draft and
 * identity. Callers fill only the slots their card type needs and leave the rest null. Click
 * handlers and card views read these slots back. getVideo gives callers one place to find a
 * playable video, whichever slot actually carries it.
 */
package com.fentafen.app.maincard;

import com.fentafen.commonbusiness.card.CardDataItem;
import com.fentafen.commonbusiness.db.DraftModel;
import com.fentafen.commonbusiness.model.GossipDetailBean;
import com.fentafen.commonbusiness.model.IVideoContainerBean;
import com.fentafen.commonbusiness.model.MessageDetailBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserIdentity;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

public class CardDataItemForMain extends CardDataItem implements IVideoContainerBean {
    private UserBasic mUserBasic;
    private OseaVideoItem oseaMediaItem;
    /**
     * 判断卡片是否可以不喜欢
     * 18：可以不喜欢
     * 当前外部参数赋值
     */
    private int fromSource;
    private String extraMessage;
    private MessageDetailBean mMgsDetail;
    private GossipDetailBean mGossipDetail;
    private UserBasic mFriendUser;
    private DraftModel draftModel;
    private UserIdentity mIdentity;

    public CardDataItemForMain(int cardType) {
        super(cardType);
    }

    public CardDataItemForMain(int cardType, int cardSubType) {
        super(cardType, cardSubType);
    }

    public OseaVideoItem getOseaMediaItem() {
        return oseaMediaItem;
    }

    public void setOseaMediaItem(OseaVideoItem oseaMediaItem) {
        this.oseaMediaItem = oseaMediaItem;
    }

    public void setUser(UserBasic userBasic) {
        this.mUserBasic = userBasic;
    }

    public UserBasic getUser() {
        return this.mUserBasic;
    }

    /**
     * The result depends only on the value last passed to setFromSource; it stays false until a
     * caller sets 18.
     */
    public boolean isCanDisLike(){
        return fromSource == 18? true:false;
    }

    public void setFromSource(int fromSource){
        this.fromSource = fromSource;
    }

    public int getFromSource(){
        return fromSource;
    }

    public void setExtraMessage(String extraMessage){
        this.extraMessage = extraMessage;
    }

    public String getExtraMessage(){
        return extraMessage;
    }

    public MessageDetailBean getMgsDetail() {
        return mMgsDetail;
    }

    public void setMgsDetail(MessageDetailBean mgsDetail) {
        this.mMgsDetail = mgsDetail;
    }

    public GossipDetailBean getGossipDetail() {
        return mGossipDetail;
    }

    public void setGossipDetail(GossipDetailBean gossipDetail) {
        this.mGossipDetail = gossipDetail;
    }

    public void setFriendUser(UserBasic friendUser) {
        this.mFriendUser = friendUser;
    }

    public UserBasic getFriendUser() {
        return mFriendUser;
    }

    public DraftModel getDraftModel() {
        return draftModel;
    }

    public void setDraftModel(DraftModel draftModel) {
        this.draftModel = draftModel;
    }

    public UserIdentity getIdentity() {
        return mIdentity;
    }

    public void setIdentity(UserIdentity identity) {
        mIdentity = identity;
    }

    /**
     * Looks for a video in a fixed order: the direct media item first, then the message detail's
     * content, then the gossip detail's content. The first non-null container in that order wins,
     * even if its own getVideo returns null.
     */
    @Override
    public OseaVideoItem getVideo() {
        if (oseaMediaItem != null) return oseaMediaItem;
        if(mMgsDetail!=null && mMgsDetail.getMsgContent()!=null){
            return mMgsDetail.getMsgContent().getVideo();
        }
        if(mGossipDetail!=null && mGossipDetail.getMsgContent()!=null){
            return mGossipDetail.getMsgContent().getVideo();
        }
        // Reaching this line means oseaMediaItem was null and neither detail had content, so the
        // result is null.
        return this.oseaMediaItem;
    }


}
