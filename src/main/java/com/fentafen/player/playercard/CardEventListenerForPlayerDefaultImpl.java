/*
 * Turns a card click into one handler call. onItemClick first drops a click that comes within 300
 * ms of the last accepted one, unless the params opt out of that limit. It then calls the
 * onCardCmdStart hook and switches on the event code from CardEventParamsForPlayer to pick a
 * handler. Most handlers are empty hooks for subclasses to fill. Those with bodies open screens
 * from mActivity: user info, friend, news and photo details, the draft box, group home, scheme
 * links and login; three of them record a "details" statistics event first. The only shared state
 * is that activity and the time of the last accepted click.
 */
package com.fentafen.player.playercard;

import android.app.Activity;
import android.text.TextUtils;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.friends.OseaFriendDetailsActivity;
import com.fentafen.player.gif.GifAnimalController;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.news.OseaNewsDetailsActivity;
import com.fentafen.player.photo.PhotoDetailActivity;
import com.fentafen.player.playercard.cardview.AbsPlayerCardItemView;
import com.fentafen.player.team.TopicHomeActivity;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.logger.DebugLog;

/**
 * Default card event listener: dispatches each card event to an overridable handler.
 */
public class CardEventListenerForPlayerDefaultImpl implements CardEventListener<CardDataItemForPlayer, CardEventParamsForPlayer> {

    /**
     * Time in ms of the last click that passed the 300 ms filter. It starts at 0, so the first
     * click always passes. Events that opt out of the limit never update it, so they neither get
     * blocked nor restart the window for other clicks.
     */
    private long lastClickTime;
    /**
     * Activity from which every navigation, login and statistics-driven screen in this class is
     * started; set once in the constructor and readable by subclasses.
     */
    protected Activity mActivity;

    public CardEventListenerForPlayerDefaultImpl(Activity activity){
        mActivity  = activity;
    }

    /**
     * Final, so subclasses cannot skip the throttle or change the dispatch order; they override
     * the individual handlers instead.
     */
    @Override
    public final void onItemClick(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer cardEventParam) {
        // clicks within 300 ms of the previous one are ignored unless the event opts out
        if(!cardEventParam.isNoLimitFrequency()) {
            // Example: the last accepted click was at 1000 and a new one comes at 1250; 250 < 300,
            // so it is dropped before onCardCmdStart or any handler runs. A click at 1300 gives
            // exactly 300, which passes.
            if (System.currentTimeMillis() - lastClickTime < 300) {
                if (DebugLog.isDebug()) {
                    DebugLog.w("cardEvent", "ignore, because click too fast");
                }
                return;
            }
            // Only accepted clicks move the window. With clicks at 0, 200 and 400, the one at 200
            // is dropped and the one at 400 passes, because 400 is measured from 0.
            lastClickTime = System.currentTimeMillis();
        }

        int cardEvent = cardEventParam.getCardEvent();
        // Runs for every accepted event before dispatch, including codes that have no case below,
        // so a subclass gets one common pre-dispatch point.
        this.onCardCmdStart(cardDataItem, cardEventParam);
        switch (cardEvent) {
            case CardEventParamsForPlayer.cardEvent_squarePlay:
            case CardEventParamsForPlayer.cardEvent_play:
                // Both play codes share one case; this flag picks squarePlay for code 1 and play
                // for code 21.
                boolean isSquarePlay = cardEvent == CardEventParamsForPlayer.cardEvent_squarePlay;
                if (isSquarePlay){
                    squarePlay(cardDataItem,cardEventParam);
                }else{
                    play(cardDataItem,cardEventParam);
                }

                break;
            case CardEventParamsForPlayer.cardEvent_back:
                back(cardDataItem);
                break;
            case CardEventParamsForPlayer.cardEvent_more:
                more(cardDataItem);
                break;
            case CardEventParamsForPlayer.cardEvent_share:
                share(cardDataItem);
                break;
            case CardEventParamsForPlayer.cardEvent_toggle_like:
                toggleLike(cardDataItem, cardEventParam.getICardItemView());
                break;
            case CardEventParamsForPlayer.cardEvent_show_user:
                showUser(cardDataItem);
                break;
            case CardEventParamsForPlayer.cardEvent_input_comment:
                addComment(cardDataItem, cardEventParam.getICardItemView());
                break;
            case CardEventParamsForPlayer.cardEvent_show_comment:
                showComment(cardDataItem);
                break;
            case CardEventParamsForPlayer.cardEvent_opt_comment:
                optComment(cardDataItem, cardEventParam.getICardItemView() ,cardEventParam);
                break;
            case CardEventParamsForPlayer.cardEvent_reply_comment:
                replyComment(cardDataItem, cardEventParam.getICardItemView());
                break;
            case CardEventParamsForPlayer.cardEvent_toggle_follow:
                toggleFollow(cardDataItem, cardEventParam.getICardItemView());
                break;
            case CardEventParamsForPlayer.cardEvent_login:
                login(cardDataItem);
                break;
            case CardEventParamsForPlayer.cardEvent_comment_delete:
                deleteComment(cardDataItem);
                break;
            case CardEventParamsForPlayer.cardEvent_comment_report:
                reportComment(cardDataItem);
                break;
            case CardEventParamsForPlayer.cardEvent_show_operation_window:
                // Only arg1 == 1 yields report = true; any other value, including the default 0,
                // gives false.
                int operation = cardEventParam.getArg1();
                boolean report = operation == 1;
                showOperationWindow(report);
                break;
            case CardEventParamsForPlayer.cardEvent_comment_copy:
                copyComment(cardDataItem);
                break;
            case CardEventParamsForPlayer.cardEvent_remove_item:
                removeCardItem(cardDataItem);
                break;
            case CardEventParamsForPlayer.cardEvent_footer_click:
                footerClick();
                break;
            case CardEventParamsForPlayer.cardEvent_comment_footer_click:
                scrollToCommentDetailPage(cardDataItem);
                break;
            case CardEventParamsForPlayer.cardEvent_load_more_reply_comment:
                loadMoreChildComment(cardDataItem);
                break;
            case CardEventParamsForPlayer.cardEvent_comment_up_down:
                // This event takes its comment from the params rather than from the card item and
                // goes to the two-argument optComment overload, not the view-based one.
                CommentBean bean = cardEventParam.getCommentBean();
                optComment(bean, cardEventParam.getArg1());
                break;
            case CardEventParamsForPlayer.cardEvent_click_follow:
                // arg1 is handed to pendding2follow as its position argument.
                pendding2follow(cardEventParam.getArg1());
                break;
            case CardEventParamsForPlayer.cardEvent_toggle_volume:
                toggleVolume();
                break;
            case CardEventParamsForPlayer.cardEvent_seekVideo:
                int progress = cardEventParam.getArg1();
                onSeekVideoProgress(progress);
                break;
            case CardEventParamsForPlayer.cardEvent_open_image_preview:
                enterNewsPicSetDetails(cardDataItem,cardEventParam);
                break;
            case CardEventParamsForPlayer.cardEvent_friend_details:
                enterFriendDetails(cardDataItem, cardEventParam);
                break;
            case CardEventParamsForPlayer.cardEvent_news_details:
                enterNewsDetails(cardDataItem, cardEventParam);
                break;
            case CardEventParamsForPlayer.cardEvent_open_draft_box:
                enterDaftBox(cardDataItem, cardEventParam);
                break;
            case CardEventParamsForPlayer.cardEvent_look_more:
                lookMore(cardDataItem, cardEventParam);
                break;
            case CardEventParamsForPlayer.cardEvent_enter_group_home:
                enterGroupHome(cardDataItem, cardEventParam);
                break;
            case CardEventParamsForPlayer.cardEvent_jump_scheme:
                schemeJump(cardDataItem);
                break;
            case CardEventParamsForPlayer.cardEvent_pay_succ_play:
                paySuccPlay(cardDataItem, cardEventParam);
                break;
            // Codes with no case, such as cardEvent_enter_ugc_preview and
            // cardEvent_enter_plugin_shot, still pass through the throttle and onCardCmdStart but
            // reach no handler; enterUgcPreview and enterPlayDetails are not called from this
            // switch.
            default:
        }
    }

    /**
     * Passes arg1 through unchanged; dataItem must be non-null because its media item is read
     * without a check.
     */
    public void enterGroupHome(CardDataItemForPlayer dataItem, CardEventParamsForPlayer params){
        TopicHomeActivity.enterGroupHome(mActivity,dataItem.getOseaMediaItem(),params.getArg1());
    }

    /**
     * source stays -1 when the item or its media item is missing, otherwise it is the media item's
     * statistics source.
     */
    protected void enterDaftBox(CardDataItemForPlayer dataItem, CardEventParamsForPlayer params) {
        int source = -1;
        if(dataItem != null && dataItem.getOseaMediaItem() != null){
            source = dataItem.getOseaMediaItem().getStatisticFromSource();
        }
        PlayerModuleCooperation.getInstance().showDraftBox(mActivity, source);
    }

    /**
     * True only when params carry an item view that is an AbsPlayerCardItemView; null params or a
     * null view give false. Nothing in this class calls it; it is a check for subclasses.
     */
    protected boolean isSupportPlay(CardDataItemForPlayer dataItem, CardEventParamsForPlayer params){
        if(params != null && params.getICardItemView() != null){
            if( params.getICardItemView() instanceof AbsPlayerCardItemView ){
                return true;
            }
        }
        return false;
    }

    protected void onCardCmdStart(CardDataItemForPlayer dataItem, CardEventParamsForPlayer params){

    }

    /**
     * Empty handlers from here on do nothing unless a subclass overrides them; onItemClick has
     * already applied the throttle before they run.
     */
    protected void play(CardDataItemForPlayer dataItem, CardEventParamsForPlayer params) {

    }

    protected void squarePlay(CardDataItemForPlayer dataItem, CardEventParamsForPlayer params) {

    }

    protected void back(CardDataItemForPlayer dataItem) {

    }

    protected void more(CardDataItemForPlayer dataItem) {

    }

    protected void share(CardDataItemForPlayer dataItem) {

    }

    protected void toggleLike(CardDataItemForPlayer dataItem, ICardItemView cardItemView) {

    }

    /**
     * Takes the user and video ids from one of three sources chosen by card type; contentId is
     * filled only on the media-item path. The user screen opens only when a non-empty userId was
     * found.
     */
    protected void showUser(CardDataItemForPlayer dataItem) {

        int cardType = dataItem.getCardType();
        String userId = null;
        String videoId = null;
        String contentId = null;
        // Card type 5 reads both ids from the reply bean, which must be non-null for this type.
        if (cardType == 5) {
            userId = dataItem.getReplyBean().getUserId();
            videoId = dataItem.getReplyBean().getVideoId();
        } else if (isSupportJumpUserHomeCardType(dataItem.getCardType()) || (isSquareNewsCardType(dataItem.getCardType() ) && dataItem.getOseaMediaItem() != null)) {
            userId = dataItem.getOseaMediaItem() == null || dataItem.getOseaMediaItem().getUserBasic() == null ? null : dataItem.getOseaMediaItem().getUserBasic().getUserId();
            if (dataItem.getOseaMediaItem() != null) {
                videoId = dataItem.getOseaMediaItem().getVideoId();
                contentId = dataItem.getOseaMediaItem().getContentId();
            }
        } else {
            // All other card types use the attached comment; a null comment leaves userId null, so
            // no screen opens.
            if (dataItem.getComment() != null) {
                userId = dataItem.getComment().getUserId();
                videoId = dataItem.getComment().getVideoId();
            }
        }

        if (!TextUtils.isEmpty(userId)) {
            PlayerModuleCooperation.getInstance().showUserInfo(mActivity, userId, videoId, contentId);
        }
    }

    protected void addComment(CardDataItemForPlayer dataItem, ICardItemView cardItemView) {

    }

    protected void showComment(CardDataItemForPlayer dataItem) {

    }

    protected void optComment(CardDataItemForPlayer dataItem, ICardItemView cardItemView ,CardEventParamsForPlayer params) {

    }

    protected void replyComment(CardDataItemForPlayer dataItem, ICardItemView cardItemView) {

    }

    protected void toggleFollow(CardDataItemForPlayer dataItem, ICardItemView cardItemView) {

    }

    /**
     * Always uses the follow-tab login strategy and the "login_from_follow" source, whatever card
     * raised the event.
     */
    protected void login(CardDataItemForPlayer dataItem) {
        //跳转到账号登录界面
        UserImpl.getInstance().login(mActivity, "login_from_follow", LoginStrategy.FOLLOW_TAB);
    }

    protected void paySuccPlay(CardDataItemForPlayer dataItem, CardEventParamsForPlayer params){

    }

    protected void deleteComment(CardDataItemForPlayer dataItem) {

    }

    protected void reportComment(CardDataItemForPlayer dataItem) {

    }

    protected void showOperationWindow(boolean isReport) {

    }

    protected void copyComment(CardDataItemForPlayer dataItem) {

    }

    public void removeCardItem(CardDataItemForPlayer dataItem) {

    }

    protected void footerClick() {

    }

    public void scrollToCommentDetailPage(CardDataItemForPlayer dataItem) {
    }

    public void loadMoreChildComment(CardDataItemForPlayer dataItem) {

    }

    protected void optComment(CommentBean commentBean, int arg1) {

    }

    public void pendding2follow(int position) {

    }

    protected void toggleVolume() {

    }

    public void onSeekVideoProgress(int progress) {

    }

    protected void lookMore(CardDataItemForPlayer dataItem, CardEventParamsForPlayer params) {

    }

    public void enterFriendDetails(CardDataItemForPlayer dataItem, CardEventParamsForPlayer params) {

        // Returns without recording or navigating when the card has no media item.
        if (dataItem.getOseaMediaItem() == null) {
            return;
        }
        OseaVideoItem item = dataItem.getOseaMediaItem();

        // The same "details" payload is built in three methods. video_url becomes "" without a
        // play url, and duration becomes "0" without basic info. Both "mediaType" and "type" carry
        // the media type, and stickTop adds item-specific fields before the event is recorded.
        new StatisticsRecoder()
                .p("time", TimeSync.getServerTime())
                .p("video_id", item.getVideoId())
                .p("video_url", item.getOseaVideoPlayUrl() == null ? "" : item.getOseaVideoPlayUrl().getUrl())
                .p("source", item.getStatisticFromSource())
                .p("video_duration", item.getBasic() == null ? "0" : item.getBasic().getDuration())
                .p("mediaType", item.getMediaType())
                .stickTop(item)
                .p("type", item.getMediaType())
                .p("decoder", StatisticsCollectorForPlayer.getInstance().getDecoder())
                .onEvent("details")
                .record();

        // videoPlayType stays 0 unless param holds an Integer. arg2 == 1 becomes the boolean
        // argument, so the default 0 gives false. The current gif url is forwarded as well.
        int videoPlayType = 0;
        if (params.getParam() instanceof Integer) {
            videoPlayType = (int) params.getParam();
        }
        OseaFriendDetailsActivity.enterFriendDetailsActivity(mActivity, item, videoPlayType, (params.getArg2() == 1),
                GifAnimalController.getCurrentPlayGifUrl());
    }

    /**
     * Converts the media item to a VideoModel with the flag true and starts playback; it records
     * no statistics and is not reached from onItemClick.
     */
    public void enterPlayDetails(CardDataItemForPlayer dataItem, CardEventParamsForPlayer params) {

        if (dataItem.getOseaMediaItem() == null) {
            return;
        }
        OseaVideoItem item = dataItem.getOseaMediaItem();
        VideoModel video = PlayerExtrasBusiness.convertData(true, dataItem.getOseaMediaItem());

        PlayerExtrasBusiness.play(mActivity, video);
    }

    /*
     **这里是启动新闻详情页
     */
    public void enterNewsDetails(CardDataItemForPlayer dataItem, CardEventParamsForPlayer params) {

        if (dataItem.getOseaMediaItem() == null) {
            return;
        }
        OseaVideoItem item = dataItem.getOseaMediaItem();

        new StatisticsRecoder()
                .p("time", TimeSync.getServerTime())
                .p("video_id", item.getVideoId())
                .p("video_url", item.getOseaVideoPlayUrl() == null ? "" : item.getOseaVideoPlayUrl().getUrl())
                .p("source", item.getStatisticFromSource())
                .p("video_duration", item.getBasic() == null ? "0" : item.getBasic().getDuration())
                .p("mediaType", item.getMediaType())
                .stickTop(item)
                .p("type", item.getMediaType())
                .p("decoder", StatisticsCollectorForPlayer.getInstance().getDecoder())
                .onEvent("details")
                .record();
        // Items whose statistics source is 30 also record a "search_result_click" event with the
        // media id, after the details event and before the screen opens.
        if(item.getStatisticFromSource() == 30){
            new StatisticsRecoder()
                    .p("result_click", 1)
                    .onEvent("search_result_click")
                    .p("media_id", item.getVideoId())
                    .record();
        }
        OseaNewsDetailsActivity.enterNewsDetailsActivity(mActivity, item);

    }

    public void enterNewsPicSetDetails(CardDataItemForPlayer dataItem, CardEventParamsForPlayer params) {
        if (dataItem.getOseaMediaItem() == null) {
            return;
        }

        // Statistics and the photo screen happen only when this permission check, given arg1,
        // passes; otherwise the click has no effect. The same arg1 is passed on to the photo
        // detail screen.
        if (OseaFriendsUtils.checkMediaCoverAccessPermission(mActivity,dataItem.getOseaMediaItem(), params.getArg1())) {
            OseaVideoItem item = dataItem.getOseaMediaItem();

            new StatisticsRecoder()
                    .p("time", TimeSync.getServerTime())
                    .p("video_id", item.getVideoId())
                    .p("video_url", item.getOseaVideoPlayUrl() == null ? "" : item.getOseaVideoPlayUrl().getUrl())
                    .p("source", item.getStatisticFromSource())
                    .p("video_duration", item.getBasic() == null ? "0" : item.getBasic().getDuration())
                    .stickTop(item)
                    .p("type", item.getMediaType())
                    .p("mediaType", item.getMediaType())
                    .p("decoder", StatisticsCollectorForPlayer.getInstance().getDecoder())
                    .onEvent("details")
                    .record();
            PhotoDetailActivity.startPhotoDetailAction(mActivity, params.getArg1(), dataItem.getOseaMediaItem());
        }
    }

    /**
     * Needs a non-null media item and basic info; only an empty display url is screened out, and
     * -1 is passed as the last argument.
     */
    private void schemeJump(CardDataItemForPlayer dataItem) {
        String displayUrl = dataItem.getOseaMediaItem().getBasic().getDisplayUrl();
        if (!TextUtils.isEmpty(displayUrl)) {
            PlayerModuleCooperation.getInstance().schemeJumpInfo(mActivity, dataItem.getOseaMediaItem().getBasic().getDisplayUrl(), -1);
        }
    }

    /**
     * Card types checked by showUser; they count only when a media item is present.
     */
    private boolean isSquareNewsCardType(int cardType) {
        return (cardType == 25 || cardType == 29 ||
                cardType == 28 || cardType == 26 || cardType == 27);
    }

    /**
     * Card types for which showUser reads the user from the media item's basic user info.
     */
    private boolean isSupportJumpUserHomeCardType(int cardType) {
        return cardType == 31 ||
                cardType == 32 ||
                cardType == 1 ||
                cardType == 3 ||
                cardType == 16 ||
                cardType == 20 ||
                cardType == 21 ||
                cardType == 22 ||
                cardType == 23 ||
                cardType == 24;
    }

    /**
     * Empty hook; onItemClick has no case that calls it.
     */
    public void enterUgcPreview(CardDataItemForPlayer dataItem){

    }

}
