package com.fentafen.commonbusiness.message;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.eventbus.RetDotEvent;
import com.fentafen.commonbusiness.model.MessageDataWrapper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's unread message counts: fetched from the server, cleared per kind as the user views
 * them. Every change posts a RetDotEvent, on which the message tab shows or hides its red dot.
 */
public class MessageMgr {

    /**
     * Kinds of messages, as flags (the message list passes them to onShowMsgSucc).
     */
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_FOLLOW_FAVORITE = 4;
    public static final int TYPE_SYS = 8;
    public static final int TYPE_ALL = 32;

    private static final MessageMgr INSTANCE = new MessageMgr();

    private int commentNum;
    private int followFavoriteNum;
    private int sysNum;

    public static MessageMgr shared() {
        return INSTANCE;
    }

    public void syncMessageData() {
        ApiClient.getInstance().getApiService().getUpdateMessage(new HashMap<String, Object>())
                .compose(RxHelp.<MessageDataWrapper>transformerServerDataForFlowable())
                .compose(RxHelp.<MessageDataWrapper>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<MessageDataWrapper>() {
                    @Override
                    public void accept(MessageDataWrapper data) {
                        synchronized (MessageMgr.this) {
                            commentNum = data.getCommentNum();
                            followFavoriteNum = data.getFollowfavoriteNum();
                            sysNum = data.getSysNum();
                        }
                        EventBus.getDefault().post(hasUnReadMessage() ? RetDotEvent.SHOW : RetDotEvent.CLEAR);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // not logged in or offline: the counts stay as they are
                    }
                });
    }

    public synchronized boolean hasUnReadMessage() {
        return commentNum + followFavoriteNum + sysNum > 0;
    }

    /**
     * The messages of the given kind (TYPE_ flags) have been shown: their count goes to zero.
     */
    public void onShowMsgSucc(int type) {
        synchronized (this) {
            if ((type & (TYPE_COMMENT | TYPE_ALL)) != 0) {
                commentNum = 0;
            }
            if ((type & (TYPE_FOLLOW_FAVORITE | TYPE_ALL)) != 0) {
                followFavoriteNum = 0;
            }
            if ((type & (TYPE_SYS | TYPE_ALL)) != 0) {
                sysNum = 0;
            }
        }
        EventBus.getDefault().post(RetDotEvent.ItemChange);
    }
}
