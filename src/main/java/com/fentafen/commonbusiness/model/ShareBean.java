/*
 * Holds what a share action needs (title, content, thumbnail, web and download links, share kind,
 * origin, page and layout gravity) and builds it from a video item, a media bind group, a user
 * profile, an invite request or a JSON object from a web page. Most factory methods return null
 * for null input; otherwise each fills only the fields its source offers and leaves the rest at
 * their declared defaults. The bean crosses Android component boundaries as a Parcelable, so
 * writeToParcel and the Parcel constructor must handle the same fields in the same order.
 * getExpandPublicParamsForMediaItem turns part of the state into request parameters.
 */
package com.fentafen.commonbusiness.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.collection.ArrayMap;

import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.v3.OseaMediaBindGroup;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.model.v3.user.OseaUserInfo;
import com.fentafen.commonbusiness.user.PvUserInfo;

import java.util.Map;

import org.json.JSONObject;

public class ShareBean implements Parcelable {


    /**
     * Uses optString, so a missing "title", "desc", "imgUrl" or "webUrl" key becomes an empty
     * string rather than an error. The share kind is always H5_SHARE. Returns null when the JSON
     * object is null, and also when anything inside the try block throws.
     */
    public static ShareBean createNavTitleShareBean(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            ShareBean shareBean = new ShareBean();
            shareBean.shareTitle = jsonObject.optString("title");
            shareBean.shareType = ShareType.H5_SHARE;
            shareBean.shareContent = jsonObject.optString("desc");
            shareBean.shareThumbUrl = jsonObject.optString("imgUrl");
            shareBean.shareWebUrl = jsonObject.optString("webUrl");
            return shareBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    @interface LayoutGravity {
    }

    /**
     * Reachable directly and through the getter and setter. writeToParcel does not write it, so it
     * is lost when the bean is parcelled.
     */
    public int fromPos;

    /**
     * Read inversely by getExpandPublicParamsForMediaItem: true sends show_on_top "0" and false
     * sends "1".
     */
    public boolean isStickTop = false;

    public boolean fromH5Invite = false;

    public int getFromPos() {
        return fromPos;
    }

    public void setFromPos(int fromPos) {
        this.fromPos = fromPos;
    }


    /**
     * Plain int codes stored in shareType. The codes are 0 video, 1 own page, 2 H5, 3 message, 4
     * image and 5 invite code, so the value matters, not the order of declaration.
     */
    public interface ShareType {
        int VIDEO_SHARE = 0;
        int SELF_PAGE = 1;//非视频分享
        int MSG_SHARE = 3;//消息分享
        int IMG_SHARE = 4;//图片分享
        int H5_SHARE = 2;//H5分享
        int SHARE_INVITE_CODE = 5;//邀请码
    }

    public @interface ShareTypeDef {
    }

    /**
     * Set from the lGravity argument. Overloads without that argument pass Gravity.BOTTOM.
     */
    public int gravity;//视频分享位置
    public String extra;
    public boolean needShowWallet;//视频分享是否显示领取红包
    public boolean needShowGold;
    public boolean isWalletShare;//是否是红包分享
    /**
     * For video and group shares this is the media id from the basic info; for user shares it is
     * the user id.
     */
    public String shareId;//userId,videoId
    public String contentId;//视频id
    public String shareTitle;//标题
    public String shareContent;//内容
    public String shareThumbUrl;//缩略图
    public String shareWebUrl;//分享的web链接
    public String displayUrl;

    public String downloadUrl;
    public String downloadUrl2;
    public String coverUrl;//封面的url

    public int shareType;//分享类型
    public int shareWay;//分享方式
    /**
     * -1 marks "not set". The video-item path fills from with the item's statistic source and page
     * with the caller's value; the other paths put the caller's value in both.
     */
    public int from = -1;
    public int page = -1;
    /**
     * Copied from the media basic info. getExpandPublicParamsForMediaItem sends it as "permission"
     * only when it is above 0.
     */
    public int privateType;//视频分享的私密类型

    public boolean isMineVideo = false;// 是否为自己的视频

    public String topicId;
    public boolean isShowTopicGroup = false;

    /**
     * Filled only by the OseaVideoItem path and not parcelled; after unparcelling, videoOwnUserId
     * is back to "".
     */
    public String mediaType;
    public String videoOwnUserId = "";

    /**
     * Builds a new ArrayMap on each call. group_id is added only for a non-empty topicId,
     * permission only for a positive privateType, and navId only when the global holder's navId is
     * above 0. show_on_top is always present. Example: topicId empty, privateType 0, isStickTop
     * false and navId 0 give just {show_on_top=1}.
     */
    public Map<String, String> getExpandPublicParamsForMediaItem() {
        Map<String, String> map = new ArrayMap<>();
        if (!TextUtils.isEmpty(topicId)) {
            map.put("group_id", topicId);
        }
        if (privateType > 0) {
            map.put("permission", String.valueOf(privateType));
        }
        map.put("show_on_top", (isStickTop ? "0" : "1"));
        if (GlobalDeliverDataHolder.getInstance().navId > 0) {
            map.put("navId", String.valueOf(GlobalDeliverDataHolder.getInstance().navId));
        }
        return map;
    }

    //视频分享
    public static ShareBean translateFromPerfectVideo(OseaVideoItem video, int from) {
        // A null video yields null. The author name is null when the user basic is missing, and
        // that selects the default title and content text in translateFromVideo; the share kind is
        // VIDEO_SHARE and gravity is bottom.
        if (video == null) {
            return null;
        }
        String userName;
        if (video.getUserBasic() == null) {
            userName = null;
        } else {
            userName = video.getUserBasic().getUserName();
        }
        return translateFromVideo(ShareType.VIDEO_SHARE, video, userName, from, Gravity.BOTTOM);
    }

    /**
     * Delegates to the group variant of translateFromVideo with VIDEO_SHARE and bottom gravity.
     */
    public static ShareBean translateFromPerfectVideo(OseaMediaBindGroup mediaBindGroup, int from) {
        if (mediaBindGroup == null) {
            return null;
        }
        return translateFromVideo(ShareType.VIDEO_SHARE, mediaBindGroup, from, Gravity.BOTTOM);
    }

    /**
     * The video is dereferenced before translateFromVideo's null check can run, so callers must
     * pass a non-null video.
     */
    public static ShareBean translateFromPerfectVideo(OseaVideoItem video, int from, int lGravity) {

        return translateFromVideo(ShareType.VIDEO_SHARE, video,
                video.getUserBasic() == null ? null : video.getUserBasic().getUserName(), from, lGravity);
    }

    public static ShareBean translateFromVideo(int shareType, OseaVideoItem video, String userName, int from) {
        return translateFromVideo(shareType, video, userName, from, Gravity.BOTTOM);
    }

    /**
     * The group path sets both contentId and topicId to the group's media id and keeps isStickTop
     * and isShowTopicGroup false. When basic info exists, the same display URL goes into the
     * thumbnail, web, both download and cover fields. Without basic info, shareId, title and all
     * URLs stay null.
     */
    public static ShareBean translateFromVideo(int shareType, OseaMediaBindGroup video, int from, int lGravity) {
        if (video == null) {
            return null;
        }
        ShareBean result = new ShareBean();
        result.isStickTop = false;
        result.contentId = video.getMediaId();// 视频id
        result.gravity = lGravity;

        result.isShowTopicGroup = false;
        result.topicId = video.getMediaId();
        if (video.getBasic() != null) {
            result.shareId = video.getBasic().getMediaId();
            result.shareTitle = video.getBasic().getTitle();
            result.shareContent = video.getBasic().getSummary();
            result.privateType = video.getBasic().getPrivateType();
            result.shareThumbUrl = video.getBasic().getDisplayUrl();
            result.downloadUrl = video.getBasic().getDisplayUrl();
            result.downloadUrl2 = video.getBasic().getDisplayUrl();
            result.shareWebUrl = video.getBasic().getDisplayUrl();
            result.coverUrl = video.getBasic().getDisplayUrl();
        }

        result.from = from;
        result.page = from;
        result.shareType = shareType;
        return result;
    }

    public static ShareBean translateFromVideo(int shareType, OseaVideoItem video, String userName, int from, int lGravity) {
        if (video == null) {
            return null;
        }
        ShareBean result = new ShareBean();
        if (video.getBasic() != null) {
            result.shareId = video.getBasic().getMediaId();
            result.displayUrl = video.getBasic().getDisplayUrl();
        }
        // Sticky state, wallet flag, media type and owner id are copied directly from the item.
        result.isStickTop = video.isStickTop;
        result.contentId = video.getContentId();// 视频id
        result.gravity = lGravity;
        result.needShowWallet = video.isWallet;
        result.mediaType = video.getMediaItemType();
        result.videoOwnUserId = video.getUserId();

        // True exactly when isMediaVisible says the current user may not see the media, for
        // example a privateType-9 item from another user when isSubscribe() is false.
        result.isShowTopicGroup = !isMediaVisible(video);
        result.topicId = video.getTopicId();

        if (video.getBasic() != null) {
            result.privateType = video.getBasic().getPrivateType();
        }

        // The thumbnail comes from the logo, while the web and download links come from the play
        // URL. Without a play URL those three links stay null.
        result.shareThumbUrl = video.getLogo();
        if (video.getPlayurl() != null) {
            result.shareWebUrl = video.getPlayurl().getUrl();
            result.downloadUrl = video.getPlayurl().getUrl();
            result.downloadUrl2 = video.getPlayurl().getUrl2();
        }

        // from records the item's statistic source, not the caller's argument, which goes into
        // page.
        result.from = video.getStatisticFromSource();

        result.page = from;
        result.shareType = shareType;
        // Compared against the logged-in user id; a null owner id gives false.
        result.isMineVideo = video.getUserId() != null && video.getUserId().equals(PvUserInfo.getInstance().getUserId());
        // Title choice: a non-empty media title wins; otherwise an empty or null userName gives
        // the default title resource, and a name gives the templated title. Example: empty title
        // and userName "X" produce the osml_share_video_title text formatted with "X".
        if (video.getBasic() != null && !TextUtils.isEmpty(video.getBasic().getTitle())) {
            result.shareTitle = video.getBasic().getTitle();
        } else if (TextUtils.isEmpty(userName)) {
            result.shareTitle = Global.getGlobalContext().getString(R.string.osml_share_video_default_title);
        } else {
            result.shareTitle = Global.getGlobalContext().getString(R.string.osml_share_video_title, userName);
        }
        // The content depends only on userName, regardless of which title branch ran.
        if (TextUtils.isEmpty(userName)) {
            result.shareContent = Global.getGlobalContext().getString(R.string.osml_share_video_default_content);
        } else {
            result.shareContent = Global.getGlobalContext().getString(R.string.osml_share_video_content, userName);
        }

        if (video.getDetailCover() != null) {
            result.coverUrl = video.getDetailCover().getUrl();
        }
        return result;
    }

    /**
     * Returns true when the model, its basic info or its relation is missing. Otherwise
     * privateType 8 needs ownership or isSubscribeVip(), 9 needs ownership or isSubscribe(), 10 is
     * always visible, and every other value, 0 included, returns false. Ownership means the
     * logged-in user id equals the media's user id, compared with TextUtils.equals, which treats
     * two nulls as equal.
     */
    public static boolean isMediaVisible(OseaVideoItem mediaModel) {
        if (mediaModel == null || mediaModel.getBasic() == null || mediaModel.getRelation() == null) {
            return true;
        }
        OseaMediaBasic basic = mediaModel.getBasic();
        // media是否属于我
        boolean isMyMedia = TextUtils.equals(PvUserInfo.getInstance().getUserId(), basic.getUserId());
        switch (basic.getPrivateType()) {
            case 8:
                return isMyMedia || mediaModel.isSubscribeVip();
            case 9:
                return isMyMedia || mediaModel.isSubscribe();
            case 10:
                return true;
            default:
                return false;
        }
    }


    /**
     * Returns null when the profile or its user basic is missing. The title and content are string
     * resources formatted with the user name. No web URL is set here; the share kind is SELF_PAGE.
     */
    public static ShareBean translateFromUser(OseaUserInfo userInfo, int from) {
        if (userInfo == null) {
            return null;
        }
        UserBasic basic = userInfo.getUserBasic();
        if (basic == null) {
            return null;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.shareId = basic.getUserId();
        shareBean.shareTitle = Global.getGlobalContext().getString(R.string.osml_share_user_page_title, basic.getUserName());
        shareBean.shareThumbUrl = basic.getUserIcon();
        shareBean.shareContent = Global.getGlobalContext().getString(R.string.osml_share_user_page_content, basic.getUserName());
        shareBean.from = from;
        shareBean.page = from;
        shareBean.shareType = ShareType.SELF_PAGE;
        return shareBean;
    }

    /**
     * Requires a profile with a user basic, because the result of translateFromUser is
     * dereferenced without a check. The invite URL template has {userId} replaced with the
     * logged-in user's id, not the profile's, and {udid} replaced with the device id from
     * CommonUtils. The share kind is then switched to H5_SHARE.
     */
    public static ShareBean translateFromUserInvite(OseaUserInfo userInfo, int from, Context context) {
        ShareBean shareBean = translateFromUser(userInfo, from);
        shareBean.shareWebUrl = ApiClientCreator.BASE_URL_FOR_Invite.replace("{userId}", PvUserInfo.getInstance().getUserId()).
                replace("{udid}", CommonUtils.getUDID(context));
        shareBean.shareType = ShareType.H5_SHARE;
        return shareBean;
    }

    //*******以下是Parcelable实现
    protected ShareBean(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them. A boolean is a byte, and
        // any non-zero byte means true.
        gravity = in.readInt();
        extra = in.readString();
        needShowWallet = in.readByte() != 0;
        needShowGold = in.readByte() != 0;
        isWalletShare = in.readByte() != 0;
        shareId = in.readString();
        contentId = in.readString();
        shareTitle = in.readString();
        shareContent = in.readString();
        shareThumbUrl = in.readString();
        shareWebUrl = in.readString();
        downloadUrl = in.readString();
        downloadUrl2 = in.readString();
        coverUrl = in.readString();
        shareType = in.readInt();
        shareWay = in.readInt();
        from = in.readInt();
        page = in.readInt();
        isMineVideo = in.readByte() != 0;
        isShowTopicGroup = in.readByte() != 0;
        topicId = in.readString();
    }

    /**
     * Used by the factories; every field starts at its declared default.
     */
    public ShareBean() {
    }

    /**
     * Adding a field means writing it here and reading it at the same position in the Parcel
     * constructor. Fields not written (fromPos, isStickTop, fromH5Invite, displayUrl, privateType,
     * mediaType, videoOwnUserId) come back at their defaults after unparcelling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gravity);
        dest.writeString(extra);
        dest.writeByte((byte) (needShowWallet ? 1 : 0));
        dest.writeByte((byte) (needShowGold ? 1 : 0));
        dest.writeByte((byte) (isWalletShare ? 1 : 0));
        dest.writeString(shareId);
        dest.writeString(contentId);
        dest.writeString(shareTitle);
        dest.writeString(shareContent);
        dest.writeString(shareThumbUrl);
        dest.writeString(shareWebUrl);
        dest.writeString(downloadUrl);
        dest.writeString(downloadUrl2);
        dest.writeString(coverUrl);
        dest.writeInt(shareType);
        dest.writeInt(shareWay);
        dest.writeInt(from);
        dest.writeInt(page);
        dest.writeByte((byte) (isMineVideo ? 1 : 0));
        dest.writeByte((byte) (isShowTopicGroup ? 1 : 0));
        dest.writeString(topicId);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild beans and arrays from a Parcel; it delegates
     * to the Parcel constructor.
     */
    public static final Creator<ShareBean> CREATOR = new Creator<ShareBean>() {
        @Override
        public ShareBean createFromParcel(Parcel in) {
            return new ShareBean(in);
        }

        @Override
        public ShareBean[] newArray(int size) {
            return new ShareBean[size];
        }
    };
}
