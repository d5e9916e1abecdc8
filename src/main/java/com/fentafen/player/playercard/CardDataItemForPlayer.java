/*
 * Mutable model for one player card: the card type from the base class, plus optional video,
 * comment, reply, ad, draft and page-view data, each reached through plain accessors. The video
 * item has two layers: getOseaMediaItem returns the temporary item when one is set and the real
 * item otherwise, while getRealPerfectVideo always returns the real one. setOseaMediaItemTmp
 * rejects a temporary item with the same media id as the real one and clears the override instead.
 */
package com.fentafen.player.playercard;

import android.text.TextUtils;

import com.fentafen.commonbusiness.card.CardDataItem;
import com.fentafen.commonbusiness.db.DraftModel;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.ReplyBean;
import com.fentafen.commonbusiness.model.db.PageViewInfo;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.playercard.ad.model.BaseAdBean;
import com.fentafen.utils.logger.DebugLog;

import java.util.List;

/**
 * 此处数据代表一条Card
 */
public class CardDataItemForPlayer extends CardDataItem {

    /**
     * A single bit, 1 << 11 = 2048, so it can be OR-ed with other bit values without overlap.
     */
    public final static int Extra_ForCommentCard_InPlayer = 1 << 11;

    public Object extra;//用于关联业务的model

    private OseaVideoItem oseaMediaItem;

    /**
     * Override for oseaMediaItem: when non-null, it wins in getOseaMediaItem.
     */
    private OseaVideoItem mOseaMediaItemTmp;

    private CommentBean comment;

    private List<OseaVideoItem> oseaMediaItemList;

    private ReplyBean replyBean;
    private CharSequence commentContentString;
    private BaseAdBean mBaseAdBean;
    public boolean isOpen = false;
    private boolean isUpMoveMoreFlag = false;
    private int extraCtrlFlag;
    /**
     * -1 until setIndexAtAdapter is called, which marks that no position has been assigned.
     */
    private int mIndexAtAdapter = -1;
    private PageViewInfo pageViewInfo;

    private String videoUserId;
    private List<CommentBean> mCommentBeanList;

    private DraftModel draftModel;

    private boolean divisionLine = true;//用于控制是否显示分割线

    public String getVideoUserId() {
        return videoUserId;
    }

    public void setVideoUserId(String videoUserId) {
        this.videoUserId = videoUserId;
    }

    public CardDataItemForPlayer(int cardType) {
        super(cardType);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public CardDataItemForPlayer setEtra(Object extra) {
        this.extra = extra;
        return this;
    }

    /**
     * 获取不带tmp的media。
     */
    public OseaVideoItem getRealPerfectVideo() {
        return oseaMediaItem;
    }

    public int getIndexAtAdapter() {
        return mIndexAtAdapter;
    }

    public void setIndexAtAdapter(int mIndexAtAdapter) {
        this.mIndexAtAdapter = mIndexAtAdapter;
    }

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public OseaVideoItem getOseaMediaItem() {
        // For example, with real A and temporary B this returns B; after setOseaMediaItemTmp(null)
        // it returns A.
        return mOseaMediaItemTmp == null ? oseaMediaItem : mOseaMediaItemTmp;
    }

    /**
     * Does not touch the temporary item, so an existing override keeps hiding the new real item in
     * getOseaMediaItem, and the same-id check in setOseaMediaItemTmp is not re-run.
     */
    public void setOseaMediaItem(OseaVideoItem oseaMediaItem) {
        if (DebugLog.isDebug()) {
            DebugLog.d("play", "update OseaMediaItem");
        }
        this.oseaMediaItem = oseaMediaItem;

    }

    public boolean isUpMoveMoreFlag() {
        return isUpMoveMoreFlag;
    }

    public void setUpMoveMoreFlag(boolean upMoveMoreFlag) {
        isUpMoveMoreFlag = upMoveMoreFlag;
    }

    public int getExtraCtrlFlag() {
        return extraCtrlFlag;
    }

    public void setExtraCtrlFlag(int extraCtrlFlag) {
        this.extraCtrlFlag = extraCtrlFlag;
    }

    public List<CommentBean> getCommentBeanList() {
        return mCommentBeanList;
    }

    public void setCommentBeanList(List<CommentBean> commentBeanList) {
        this.mCommentBeanList = commentBeanList;
    }

    public ReplyBean getReplyBean() {
        return replyBean;
    }

    public void setReplyBean(ReplyBean replyBean) {
        this.replyBean = replyBean;
    }


    public CharSequence getCommentContentString() {
        return commentContentString;
    }

    public void setCommentContentString(CharSequence commentContentString) {
        this.commentContentString = commentContentString;
    }

    public List<OseaVideoItem> getOseaMediaItemList() {
        return oseaMediaItemList;
    }

    public void setOseaMediaItemList(List<OseaVideoItem> oseaMediaItemList) {
        this.oseaMediaItemList = oseaMediaItemList;
    }

    public BaseAdBean getBaseAdBean() {
        return mBaseAdBean;
    }

    public void setBaseAdBean(BaseAdBean baseAdBean) {
        this.mBaseAdBean = baseAdBean;
    }

    public boolean isDivisionLine() {
        return divisionLine;
    }

    public void setDivisionLine(boolean divisionLine) {
        this.divisionLine = divisionLine;
    }

    public DraftModel getDraftModel() {
        return draftModel;
    }

    public void setDraftModel(DraftModel draftModel) {
        this.draftModel = draftModel;
    }

    public void setOseaMediaItemTmp(OseaVideoItem oseaMediaItemTmp) {
        if (DebugLog.isDebug()) {
            DebugLog.d("CardDataItemForMain", "set VideoItem tmp " + oseaMediaItemTmp + "; old = " + mOseaMediaItemTmp);
        }
        // The check applies only when both items exist; a null argument just clears the override.
        // TextUtils.equals treats two null ids as equal, so two items without ids also clear it.
        if (oseaMediaItemTmp != null && oseaMediaItem != null) {
            if (TextUtils.equals(oseaMediaItemTmp.getMediaId(), oseaMediaItem.getMediaId())) {
                //相等，则忽略
                if (DebugLog.isDebug()) {
                    DebugLog.d("playerControlLogic", "VideoItem is equal,so ignore");
                }
                mOseaMediaItemTmp = null;
                return;
            }
        }
        mOseaMediaItemTmp = oseaMediaItemTmp;
    }

    public PageViewInfo getPageViewInfo() {
        return pageViewInfo;
    }

    public void setPageViewInfo(PageViewInfo pageViewInfo) {
        this.pageViewInfo = pageViewInfo;
    }
}
