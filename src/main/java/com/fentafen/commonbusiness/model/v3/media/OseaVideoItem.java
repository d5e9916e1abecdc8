/*
 * Holds one list entry of media content parsed from JSON by Gson, plus client-side list state, and
 * derives display and statistics data from it. The string field type is mapped by
 * getMediaType(String) to a MEDIA_ITEM_* code, and the basic block's uiType is mapped to a
 * CARD_ITEM_* layout; checkAvailable combines both to decide whether an entry is usable. Cover
 * URLs come first from the friend-article photo's original picture, then from the first cover
 * wrapper, with variants chosen by visibility and aspect ratio. Visibility and subscription checks
 * read privateType from basic, the current user from PvUserInfo, and group relations from
 * topicWrapper. Copies are made either field by field in the copy constructor or through Java
 * serialization in deepCopy.
 */
package com.fentafen.commonbusiness.model.v3.media;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.MediaHeel;
import com.fentafen.commonbusiness.model.RecommendVideoReasonBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.OseaAudioPlayUrl;
import com.fentafen.commonbusiness.model.v3.OseaAudioPlayWrapper;
import com.fentafen.commonbusiness.model.v3.OseaFriendsVideoPlayWrapper;
import com.fentafen.commonbusiness.model.v3.OseaMediaBindGroup;
import com.fentafen.commonbusiness.model.v3.OseaPhotoPlayUrl;
import com.fentafen.commonbusiness.model.v3.OseaPhotoWrapper;
import com.fentafen.commonbusiness.model.v3.OseaVideoPlayUrl;
import com.fentafen.commonbusiness.model.v3.OseaVideoPlayWrapper;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.utils.utils.CollectionUtil;
import com.fentafen.utils.utils.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <h2>列表视频Item对象</h2>
 * <ul>
 * <li>继承{@link MeidItemForStatistics},具备埋点能力</li>
 * </ul>
 */
public class OseaVideoItem extends MeidItemForStatistics {

    public static final String PARAMS_MEDIAITEM = "params_mediaitem";
    /**
     * Fixed version id for Java serialization, which deepCopy relies on; changing it makes bytes
     * written under the old id unreadable by this class.
     */
    private static final long serialVersionUID = 2528613428721551436L;

    /**
     * These strings are the values of type that getMediaType(String) recognises;
     * MEDIA_TYPE_FRIEND_ARTICLE maps to MEDIA_ITEM_ARTICLE and MEDIA_TYPE_LINKS to
     * MEDIA_ITEM_LINK.
     */
    public static final String MEDIA_TYPE_VIDEO = "video";

    public static final String MEDIA_TYPE_NEWS = "news";

    public static final String MEDIA_TYPE_TEXT = "text";

    public static final String MEDIA_TYPE_FRIEND_ARTICLE = "imageText";

    public static final String MEDIA_TYPE_GROUP = "group";

    public static final String MEDIA_TYPE_LINKS = "link";

    public static final String MEDIA_TYPE_VERTICAL_VIDEO = "vertical_video";

    // 内容类别
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MEDIA_ITEM_NEWS,
            MEDIA_ITEM_UNKNOW,
            MEDIA_ITEM_VIDEO,
            MEDIA_ITEM_AUDIO,
            MEDIA_ITEM_ARTICLE,
            MEDIA_ITEM_TEXT,
            MEDIA_ITEM_LINK,
            MEDIA_ITEM_VERTICAL_VIDEO,
            MEDIA_ITEM_GROUP})
    public @interface MediaItemDef{}

    /**
     * Codes returned by getMediaType(String). UNKNOW (-1) is the fallback for a null or unmatched
     * type string, and no string maps to AUDIO (2).
     */
    public  final static int MEDIA_ITEM_UNKNOW = -1;

    public  final static int MEDIA_ITEM_VIDEO = 1;

    public  final static int MEDIA_ITEM_AUDIO = 2 ;

    public  final static int MEDIA_ITEM_ARTICLE = 3;

    public  final static int MEDIA_ITEM_TEXT = 4 ;

    public  final static int MEDIA_ITEM_NEWS = 5;

    public  final static int MEDIA_ITEM_LINK = 6;

    public  final static int MEDIA_ITEM_GROUP = 7;

    public  final static int MEDIA_ITEM_VERTICAL_VIDEO = 9;

    // 内容卡片排版样式
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CARD_ITEM_UNKNOW, CARD_ITEM_RIGHT_PICTURE, CARD_ITEM_THREE_PICTURE,
            CARD_ITEM_NO_PICTURE, CARD_ITEM_BIG_PICTURE ,CARD_ITEM_GIF_PICTURE })
    public @interface CardItemTypeDef{}

    /**
     * Layout codes produced by getCardUiType(int) for server uiType 1 to 4; any other uiType
     * becomes UNKNOW (0).
     */
    public  static final int CARD_ITEM_UNKNOW = 0;

    public  static final int CARD_ITEM_RIGHT_PICTURE = 1;

    public  static final int CARD_ITEM_THREE_PICTURE = 2;

    public  static final int CARD_ITEM_NO_PICTURE = 3 ;

    public  static final int CARD_ITEM_BIG_PICTURE = 4 ;

    public  static final int CARD_ITEM_GIF_PICTURE = 5;

    public boolean handled = false; // 临时字段 标识当前列表项是否已经处理过预缓存逻辑

    /**
     * Server content type string; every getMediaType() call derives the numeric code from it, so
     * it decides validity, precaching and the push mapping.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("mediaId")
    private String mediaId;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("basic")
    private OseaMediaBasic basic;

    @Expose
    @SerializedName("godComment")
    private List<CommentBean> featuredComments;

    @Expose
    @SerializedName("cover")
    private List<OseaMediaCoverWraper> oseaMediaCover;

    @Expose
    @SerializedName("photo")
    private OseaPhotoWrapper oseaPhotoWrapper;

    @Expose
    @SerializedName("boArticle")
    private OseaPhotoWrapper oseaFriendArticleWrapper;

    @Expose
    @SerializedName("stat")
    private OsaeMediaStat stat;

    @Expose
    @SerializedName("user")
    private UserBasic userBasic ;

    @Expose
    @SerializedName("relation")
    private OseaMediaRelation relation ;

    @Expose
    @SerializedName("boVideo")
    private OseaFriendsVideoPlayWrapper oseaFriendVideoWrapper;

    @Expose
    @SerializedName("video")
    private OseaVideoPlayWrapper oseaVideoPlayWrapper;

    @Expose
    @SerializedName("audio")
    private OseaAudioPlayWrapper oseaAudioPlayWrapper;

    @Expose
    @SerializedName("heel")
    @Deprecated
    private MediaHeel mediaHeel;

    /**
     * Numeric type read straight from JSON and returned by getMediaTypeGroup; getMediaType()
     * ignores it and derives its code from type, so the two values can differ.
     */
    @Expose
    @SerializedName("mediaType")
    private int mediaType;

    /**
     * Bound groups. The first entry supplies the topic id, the author id and group_id, and the
     * whole list is searched by getRelationByGroupId.
     */
    @Expose
    @SerializedName("group")
    private List<OseaMediaBindGroup> topicWrapper;

    @Expose
    @SerializedName("incomes")
    private int incomes;

    public String _trackId;

    public int belongNavId;

    private boolean reloadData;

    private String channelId;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public boolean isWallet = false;        // 标记是否为钱包页的item

    private boolean isTitleExpandAll = false; // 列表中的视频标题是否被展开，列表动态保存

    private boolean isClientShowDeliver;

    public boolean isStickTop = false;      // 置顶

    private RecommendVideoReasonBean reason;

    public UserBasic getUserBasic() {
        return userBasic;
    }

    public void setUserBasic(UserBasic userBasic) {
        this.userBasic = userBasic;
    }


    public OseaMediaRelation getRelation() {
        return relation;
    }

    public void setRelation(OseaMediaRelation relation) {
        this.relation = relation;
    }

    public List<OseaMediaCoverWraper> getOseaMediaCover() {
        return oseaMediaCover;
    }

    public void setOseaMediaCover(List<OseaMediaCoverWraper> oseaMediaCover) {
        this.oseaMediaCover = oseaMediaCover;
    }

    public OseaVideoItem(){
    }

    /**
     * Copies another item field by field. Nested objects go through their own copy constructors,
     * while lists become new ArrayLists holding the same element references; a null or empty
     * source list leaves the list here null. handled, isStickTop, isClientShowDeliver and the
     * transient spannable text are not copied and keep their defaults. The method returns early on
     * a null origin after the superclass constructor has run with it.
     */
    public OseaVideoItem(OseaVideoItem originMedia) {
        super(originMedia);
        if (null == originMedia) {
            return;
        }
        this.type = originMedia.type;
        this.mediaId = originMedia.mediaId;
        this.userId = originMedia.userId;
        this.channelId = originMedia.channelId;
        this._trackId = originMedia._trackId;
        this.belongNavId = originMedia.belongNavId;
        this.basic = originMedia.basic == null ? null : new OseaMediaBasic(originMedia.basic);
        if (null != originMedia.featuredComments && !originMedia.featuredComments.isEmpty()) {
            this.featuredComments = new ArrayList<>(originMedia.featuredComments);
        }
        if (null != originMedia.oseaMediaCover && !originMedia.oseaMediaCover.isEmpty()) {
            this.oseaMediaCover = new ArrayList<>(originMedia.oseaMediaCover);
        }
        this.oseaPhotoWrapper = originMedia.oseaPhotoWrapper == null ? null : new OseaPhotoWrapper(originMedia.oseaPhotoWrapper);
        this.oseaFriendArticleWrapper = originMedia.oseaFriendArticleWrapper == null ? null : new OseaPhotoWrapper(originMedia.oseaFriendArticleWrapper);
        this.stat = originMedia.stat == null ? null : new OsaeMediaStat(originMedia.stat);
        this.userBasic = originMedia.userBasic == null ? null : new UserBasic(originMedia.userBasic);
        this.reason = originMedia.reason == null ? null : new RecommendVideoReasonBean(originMedia.reason);
        this.relation = originMedia.relation == null ? null : new OseaMediaRelation(originMedia.relation);
        this.oseaFriendVideoWrapper = originMedia.oseaFriendVideoWrapper == null ? null : new OseaFriendsVideoPlayWrapper(originMedia.oseaFriendVideoWrapper);
        this.oseaVideoPlayWrapper = originMedia.oseaVideoPlayWrapper == null ? null : new OseaVideoPlayWrapper(originMedia.oseaVideoPlayWrapper);
        this.oseaAudioPlayWrapper = originMedia.oseaAudioPlayWrapper == null ? null : new OseaAudioPlayWrapper(originMedia.oseaAudioPlayWrapper);
        this.mediaHeel = originMedia.mediaHeel == null ? null : new MediaHeel(originMedia.mediaHeel);
        if (null != originMedia.topicWrapper && !originMedia.topicWrapper.isEmpty()) {
            this.topicWrapper = new ArrayList<>(originMedia.topicWrapper);
        }
        this.reloadData = originMedia.reloadData ;
        this.incomes = originMedia.incomes;
        this.isWallet = originMedia.isWallet;
        this.isTitleExpandAll = originMedia.isTitleExpandAll;
        this.mediaType = originMedia.mediaType;
    }

    /**
     * 通过字节流对该对象进行序列化和反序列化采用深拷贝的方式
     * @return 深拷贝之后的对象
     */
    public OseaVideoItem deepCopy() {
        // Round-trips the whole object graph through Java serialization, so every reachable field
        // must be Serializable. On an IOException or ClassNotFoundException the stack trace is
        // printed and a new empty item is returned rather than null, so a null check cannot detect
        // a failed copy.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            //序列化
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(this);
            //反序列化
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            return (OseaVideoItem) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return new OseaVideoItem();
    }

    public boolean isTitleExpandAll() {
        return isTitleExpandAll;
    }

    public void setTitleExpandAll(boolean titleExpandAll) {
        isTitleExpandAll = titleExpandAll;
    }

    public boolean isClientShowDeliver() {
        return isClientShowDeliver;
    }

    public void setClientShowDeliver(boolean clientShowDeliver) {
        isClientShowDeliver = clientShowDeliver;
    }

    public String getMediaId() {
        return mediaId;
    }

    /**
     * Same value as getMediaId; checkAvailable and getPageKey read the id under this name.
     */
    public String getVideoId() {
        return mediaId;
    }

    /**
     * Writes the JSON mediaType field read by getMediaTypeGroup, not the type string that
     * getMediaType() reads.
     */
    public void setMediaType(int type){
        this.mediaType = type;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * Returns an empty string instead of null when basic is missing.
     */
    public String getContentId(){
        return basic == null ? "" : basic.getContentId();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public OseaMediaBasic getBasic() {
        return basic;
    }

    public void setBasic(OseaMediaBasic basic) {
        this.basic = basic;
    }

    public OsaeMediaStat getStat() {
        return stat;
    }

    public void setStat(OsaeMediaStat stat) {
        this.stat = stat;
    }

    public void setTopicWrapper(List<OseaMediaBindGroup> wrapper) {
        this.topicWrapper = wrapper;
    }

    public List<OseaMediaBindGroup> getTopicWrapper() {
        return topicWrapper;
    }

    /**
     * Picks a precache mode from the media type: mode 1 caches nothing and returns false, mode 2
     * caches one list cover, and mode 3 caches the cover-3 image of up to seven covers. Only
     * "video" items, big-picture news and articles qualify; vertical video, text, link and unknown
     * types fall to the default.
     */
    public boolean getShouldPreCacheCoverAndExcutorCache(Fragment fragment) {
        int modeFlag = 1;
        switch (getMediaType()) {
            // 0.视频 预缓存单张封面
            case OseaVideoItem.MEDIA_ITEM_VIDEO:
                modeFlag = 2;
                break;
            /*
             * 1.新闻
             *     大图卡片 -> 预缓存单张封面
             *     其他卡片 -> 无预缓存
             * */
            case OseaVideoItem.MEDIA_ITEM_NEWS:
                modeFlag = 1;
                // getCardUiType() maps uiType 4 to the big-picture layout, and a null basic to it
                // as well.
                if (OseaVideoItem.CARD_ITEM_BIG_PICTURE == getCardUiType()) {
                    modeFlag = 2;
                }
                break;
            // 2.文章 根据封面数量判断是否缓存
            case OseaVideoItem.MEDIA_ITEM_ARTICLE:
                // A null list disables precaching. An empty list still reaches mode 3, whose loop
                // caches nothing while the method returns true.
                if (null == getCovers()) {
                    modeFlag = 1;
                } else if (getCovers().size() == 1) {
                    modeFlag = 2;
                } else {
                    modeFlag = 3;
                }
                break;
            default:
                modeFlag = 1;
        }
        switch (modeFlag) {
            case 1:
                return false;
            case 2:
                // The URL comes from getListLogoBig: isMediaVisible() decides whether the mh
                // suffix is left off, and isUgcVideo() chooses cover 2 over cover 4.
                ImageDisplayProxy
                    .getInstance()
                    .preCache(fragment, getListLogoBig(isMediaVisible(), isUgcVideo()));
                return true;
            case 3:
                final List<OseaMediaCoverWraper> coverWraperList = getCovers();
                if (null != coverWraperList) {
                    int coverIndex = 0;
                    for (OseaMediaCoverWraper wraper : coverWraperList) {
                        // The check runs before caching, so indexes 0 to 6 are cached; a list of
                        // ten covers precaches seven.
                        if (coverIndex > 6) {
                            break;
                        }
                        // Each wrapper must carry a non-null cover 3, because getOseaMediaCover3()
                        // is dereferenced directly.
                        ImageDisplayProxy
                            .getInstance()
                            .preCache(fragment, wraper.getOseaMediaCover3().getUrl());
                        coverIndex++;
                    }
                }
                return true;
        }
        return false;
	}
	
	/**
	 * Maps basic.privateType to a result. Type 8 needs the item to be the user's own or the user
	 * to be VIP. Type 9 needs it to be the user's own or its group to be subscribed. Type 10
	 * always returns true. Any other value, or a missing basic, returns false.
	 */
	public boolean isMediaVisible(){
		boolean isMediaVisible = false ;
		OseaMediaBasic basic = getBasic();
		if(basic == null) {
			return false;
		}
		int privateType = basic.getPrivateType();
		boolean isMineMedia = isMineMedia();
		switch (privateType) {
        // 内容权益分级	8 VIP可见
        case 8: 
            isMediaVisible = isMineMedia || isSubscribeVip();
            break;
        // 内容权益分级	9 粉丝可见
        case 9:
            isMediaVisible = isMineMedia || isSubscribe();
            break;
        // 定制内容	10 定制
        case 10:
            isMediaVisible = true;
            break;
        default:
            isMediaVisible = false;
            break;
		}
		return isMediaVisible;
    }

	/**
	 * Returns a one-entry map whose key is the same result isMediaVisible computes and whose value
	 * is a code: 8 for privateType 8, 10 for both 9 and 10, and -1 otherwise. For example,
	 * privateType 9 on a subscribed group gives {true=10}.
	 */
	public Map<Boolean, Integer> isMediaVip() {
		Map<Boolean, Integer> map = new HashMap<>();
		OseaMediaBasic basic = getBasic();
		if (basic == null) {
			map.put(false, -1);
			return map;
		}
		int privateType = basic.getPrivateType();
		boolean isMineMedia = isMineMedia();
		switch (privateType) {
			case 8:
				map.put(isMineMedia || isSubscribeVip(), 8);
				break;
			case 9:
				map.put(isMineMedia || isSubscribe(), 10);
				break;
			// 定制
			case 10:
				map.put(true, 10);
				break;
			default:
				map.put(false, -1);
				break;
		}
		return map;
	}

	/**
	 * Compares the logged-in user's id with the author id in basic; TextUtils.equals also returns
	 * true when both are null.
	 */
	public boolean isMineMedia(){
		if (basic != null) {
			String curUserID =  PvUserInfo.getInstance().getUserId();
			return  TextUtils.equals(curUserID, basic.getUserId());
		}
		return false ;
    }
	
	/**
	 * Computes width/height from the first play URL, or else from cover 4 of the first wrapper,
	 * and returns true for any ratio under 1.3. A 1280x720 video gives about 1.78 and returns
	 * false; 720x1280 gives about 0.56 and returns true.
	 */
	public boolean isUgcVideo(){
		OseaVideoPlayUrl oseaVideoPlayUrl = this.getPlayurl() ;
		int width,height;
		if(oseaVideoPlayUrl != null) {
			width = oseaVideoPlayUrl.getWidth();
			height = oseaVideoPlayUrl.getHeight();
		}else{
			OseaMediaCover originCover = null ;
			if(oseaMediaCover != null && !oseaMediaCover.isEmpty()){
				originCover = oseaMediaCover.get(0).getOseaMediaCover4() ;
			}
			if(originCover != null){
				width = originCover.getWidth();
				height = originCover.getHeight(); 
			}else {
              width = 0;
              height = 0;
			}
		}
		// Float division does not throw. With both sides 0 the ratio is NaN, the comparison fails
		// and the result is false; a zero height with a positive width gives Infinity, also false.
		float asrFactor = width*1.0f/height*1.0f;

		if(asrFactor <1.3f){
			return true ;
		}
		return false ;
    }

    public List<OseaMediaCoverWraper> getCovers(){
        return oseaMediaCover;
    }

    public int getIncomes() {
        return incomes;
    }

    public void setIncomes(int incomes) {
        this.incomes = incomes;
    }

    public OseaVideoPlayUrl getPlayurl(){
        // Reads only the regular video wrapper, unlike getOseaVideoPlayUrl, which also falls back
        // to the friend video wrapper.
        return null == oseaVideoPlayWrapper
                || null == oseaVideoPlayWrapper.getOseaVideoPlayUrl()
                || oseaVideoPlayWrapper.getOseaVideoPlayUrl().isEmpty()
                ? null : oseaVideoPlayWrapper.getOseaVideoPlayUrl().get(0);
    }

    public MediaHeel getMediaHeel() {
        return mediaHeel;
    }

    public void setMediaHeel(MediaHeel mediaHeel) {
        this.mediaHeel = mediaHeel;
    }

    /**
     * 具体的媒体类型  text, video ,news, topic ；
     * @return 内容项类型
     */
    public String getType() {
        return type;
    }

    /**
     * 媒体类型 视频/音频/文章/文本/新闻/话题
     * @return 内容项类型
     */
    public @MediaItemDef int getMediaTypeGroup() {
        return mediaType;
    }


    public void setType(String type) {
        this.type = type;
    }

    public boolean isPayCoinGetVip(){
        // True for VIP-only content (privateType 8) when the current user is not VIP, whether or
        // not the item is the user's own.
        return basic != null && basic.getPrivateType() == 8 && !isSubscribeVip();
    }

    /**
     * 判空并且获取
     */
    public boolean isSubscribe(){
        // Subscription is looked up through the group named by basic's groupId in topicWrapper,
        // not through this item's own relation field. A missing basic, an empty groupId or an
        // unmatched group all give false.
        boolean isSubscribed = false ;
        OseaMediaBasic basic = getBasic();
        if(basic != null){
            String groupId = basic.getGroupId();
            if(!TextUtils.isEmpty(groupId)){
                OseaMediaRelation relation = this.getRelationByGroupId(groupId);
                if(relation != null){
                    isSubscribed = relation.isSubscribe();
                }
            }
        }
        return isSubscribed ;
    }

    public boolean isSubscribeVip(){
        // Depends only on the global user info, not on this item: true only when isVIP equals 1.
        return PvUserInfo.getInstance().getInfo() != null &&
                PvUserInfo.getInstance().getInfo().getUserPravicy() != null
                && PvUserInfo.getInstance().getInfo().getUserPravicy().getIsVIP() ==1;
    }

    public void setGroupIdentity(int groupIdentity ){
        String groupId;
        // Expects basic to be non-null, because getGroupId() is called on it directly. An empty
        // groupId or a group absent from topicWrapper makes the call do nothing.
        if(!TextUtils.isEmpty( (groupId = basic.getGroupId()) )){
            OseaMediaRelation relation = this.getRelationByGroupId(groupId);
            if(relation != null){
                relation.setGroupIdentity(groupIdentity);
            }
        }
    }

    public void setGroupRelationBuy(boolean isBuy ){
        String groupId;
        // Same group lookup as setGroupIdentity, but marks that group's relation as bought; basic
        // must be non-null.
        if(!TextUtils.isEmpty( (groupId = basic.getGroupId()) )){
            OseaMediaRelation relation = this.getRelationByGroupId(groupId);
            if(relation != null){
                relation.setBuy(isBuy);
            }
        }
    }

    public void setMediaRelationBuy(boolean isBuy) {
        // Unlike setGroupRelationBuy, this updates the item's own relation rather than a bound
        // group's relation.
        if (relation != null) {
            relation.setBuy(isBuy);
        }
    }

    public int getGroupIdentity(){
        String groupId;
        // Returns 0 when groupId is empty or no matching group exists; basic must be non-null.
        if(!TextUtils.isEmpty((groupId = basic.getGroupId()))){
            OseaMediaRelation relation = this.getRelationByGroupId(groupId);
            if(relation != null){
                return relation.getGroupIdentity();
            }
        }
        return 0 ;
    }

    public String getTopicId() {
        // Reads only the first bound group. A null or empty list, or a null first entry, gives "".
        if (topicWrapper != null && !topicWrapper.isEmpty() && topicWrapper.get(0) != null) {
            return topicWrapper.get(0).getMediaId();
        }
        return "";
    }


    public String getTopicAuthorId(){
        if(topicWrapper != null && !topicWrapper.isEmpty() && topicWrapper.get(0) != null){
            return topicWrapper.get(0).getUserId();
        }
        return "";
    }

    private OseaMediaRelation getRelationByGroupId(String groupId){
        // Scans topicWrapper in order, comparing groupId with each group's mediaId, and returns
        // the relation of the first match.
        if(topicWrapper != null && !topicWrapper.isEmpty()) {
            for (OseaMediaBindGroup relation : topicWrapper) {
                if (TextUtils.equals(groupId, relation.getMediaId())) {
                    return relation.getRelation();
                }
            }
        }
        return null ;
    }


    public String getTopicIdList(){
        // Joins every group's mediaId with commas, adding the separator after each entry except
        // the last, so ids a, b, c give "a,b,c". A null or empty list gives "".
        if(topicWrapper != null && !topicWrapper.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            String spilt = ",";
            for(int index = 0 ; index< topicWrapper.size(); index++){
                sb.append(topicWrapper.get(index).getMediaId());
                if(index != topicWrapper.size()-1) {
                    sb.append(spilt);
                }
            }
            return  sb.toString();
        }
        return "";
    }

    /**
     * 列表扩展公共参数，包括：
     * page、source、media_id、permission、group_id
     * @return 字典参数
     * 全局数据 {@link GlobalDeliverDataHolder#navId} 会自动添加到最终的扩展参数里面
     */
    public Map<String, String> getExpandPublicParamsForMediaItem() {

        // source and page are always added; media_id, group_id, permission and navId are added
        // only when their values are present.
        Map<String, String> expandMap = new ArrayMap<>();
        if (!TextUtils.isEmpty(mediaId)) {
            expandMap.put("media_id", mediaId);
        }

        expandMap.put("source", String.valueOf(getStatisticFromSource()));
        expandMap.put("page", String.valueOf(getCurrentPage()));

        if (null != topicWrapper && !topicWrapper.isEmpty()) {
            expandMap.put("group_id", topicWrapper.get(0).getMediaId());
        }

        // getTopicIdList() is non-empty whenever topicWrapper has entries, so this second put
        // replaces group_id with getTopicId(), which again reads the first group's mediaId.
        if (!TextUtils.isEmpty(getTopicIdList())) {
            expandMap.put("group_id", getTopicId());
        }

        if (null != basic) {
            expandMap.put("permission", String.valueOf(basic.getPrivateType()));
        }

        // navId comes from the global holder and is added only when it is positive.
        if (GlobalDeliverDataHolder.getInstance().navId > 0) {
            expandMap.put("navId", String.valueOf(GlobalDeliverDataHolder.getInstance().navId));
        }
        return expandMap;
    }

    /**
     * 获取当前列表封面
     * @param originOrDefault 是否显示原图
     * @param ugcVideoPrefer 是否是视频
     * @return 封面地址
     */
    public String getListLogoBig(boolean originOrDefault , boolean ugcVideoPrefer) {
        // The friend-article photo's original picture takes precedence over the cover list. With
        // originOrDefault true and a non-empty URL, the URL is returned as it is; otherwise the
        // cover's mh string is appended to it.
        if (null != oseaFriendArticleWrapper
                && CollectionUtil.size(oseaFriendArticleWrapper.getOseaPhotoPlayUrl()) > 0) {
            OseaPhotoPlayUrl furl = oseaFriendArticleWrapper.getOseaPhotoPlayUrl().get(0);
            if (null != furl) {
                OseaMediaCoverType pics = furl.getOseaMediaPictures();
                if (null != pics) {
                    OseaMediaCover bigCover = pics.getOriginOseaMediaCover();
                    if (null != bigCover) {
                        return originOrDefault && !TextUtils.isEmpty(bigCover.getUrl()) ?
                                bigCover.getUrl() : (bigCover.getUrl() + bigCover.getMh());
                    }
                }

            }
        }
        if (null != oseaMediaCover && !oseaMediaCover.isEmpty()) {
            // ugcVideoPrefer picks cover 2 of the first wrapper, and cover 4 otherwise; mh is
            // appended only when originOrDefault is false. An empty URL falls through to ""
            // without trying the other cover.
            if(ugcVideoPrefer){
                String url = oseaMediaCover.get(0).getOseaMediaCover2().getUrl();
                if(!StringUtils.isEmpty(url)) {
                    return url + (!originOrDefault ? (oseaMediaCover.get(0).getOseaMediaCover2().getMh()) : "");
                }
            }else { 
                String url = oseaMediaCover.get(0).getOseaMediaCover4().getUrl(); 
                if(!StringUtils.isEmpty(url)){
                    return  url + (!originOrDefault? (oseaMediaCover.get(0).getOseaMediaCover4().getMh()):"");
                }
            }
        }
        return "";
    }
	
    public OseaMediaCover getSingleMediaCover1(){
        // Each getSingleMediaCoverN reads cover N of the first wrapper and returns null for a null
        // or empty list.
        if(oseaMediaCover != null && !oseaMediaCover.isEmpty()){
            return oseaMediaCover.get(0).getOseaMediaCover1();
        }
        return null;
    }

    public OseaMediaCover getSingleMediaCover2(){
        if(oseaMediaCover != null && !oseaMediaCover.isEmpty()){
            return oseaMediaCover.get(0).getOseaMediaCover2();
        }
        return null ;
    }

    public OseaMediaCover getSingleMediaCover3(){
        if(oseaMediaCover != null && !oseaMediaCover.isEmpty()){
            return oseaMediaCover.get(0).getOseaMediaCover3();
        }
        return null ;
    }

    public OseaMediaCover getSingleMediaCover4(){
        if(oseaMediaCover != null && !oseaMediaCover.isEmpty()){
            return oseaMediaCover.get(0).getOseaMediaCover4();
        }
        return null ;
    }

    public OseaMediaCover getSingleMediaCover7(){
        if(oseaMediaCover != null && !oseaMediaCover.isEmpty()){
            return oseaMediaCover.get(0).getOseaMediaCover7();
        }
        return null ;
    }

    public OseaMediaCover getSingleMediaCover8(){
        if(oseaMediaCover != null && !oseaMediaCover.isEmpty()){
            return oseaMediaCover.get(0).getOseaMediaCover8();
        }
        return null ;
    }

    // 详情页封面
    public OseaMediaCover getDetailCover() {
        // Returns the same cover 4 as getSingleMediaCover4.
        if(oseaMediaCover != null && !oseaMediaCover.isEmpty()){
            return oseaMediaCover.get(0).getOseaMediaCover4();
        }
        return null ;
    }

    /**
     * 获取列表中使用的视频封面，优先使用原图
     *
     * @return 封面地址
     * @see #getListLogoBig(boolean, boolean)
     */
    public String getListLogoBig() {
        // With these fixed flags, no mh suffix is added when a URL exists, and cover 2 is used
        // rather than cover 4.
        return getListLogoBig(true ,true);
    }

    /***
     * 获取列表封面,优先使用图文原图,否则使用首个封面
     * @param  usePraffer 是否优先使用封面二
     * @return OseaMediaCover
     */
    public OseaMediaCover getListLogoBigCover(boolean originOrDefault,boolean usePraffer){

        // The unbraced if below governs the whole if/else after it. The cover2/cover4 choice
        // therefore runs only when no friend-article original picture was found and a cover exists.
        OseaMediaCover originCover = null ;
        // Runs the same friend-article lookup as getListLogoBig, but keeps the cover object
        // instead of building a URL string.
        if (null != oseaFriendArticleWrapper
                && CollectionUtil.size(oseaFriendArticleWrapper.getOseaPhotoPlayUrl()) > 0) {
            OseaPhotoPlayUrl furl = oseaFriendArticleWrapper.getOseaPhotoPlayUrl().get(0);
            if (null != furl) {
                OseaMediaCoverType pics = furl.getOseaMediaPictures();
                if (null != pics) {
                    OseaMediaCover bigCover = pics.getOriginOseaMediaCover();
                    if (null != bigCover) {
                        originCover =  bigCover;
                    }
                }
            }
        }

        // 获取封面
        if(originCover == null && oseaMediaCover != null && !oseaMediaCover.isEmpty())
        if(usePraffer){
            originCover = oseaMediaCover.get(0).getOseaMediaCover2();
        }else{
            originCover = oseaMediaCover.get(0).getOseaMediaCover4();
        }
        return originCover;
    }


    /**
     * 模块 -视频列表
     * 获取当前视频封面
     * @return 封面地址
     */
    public String getLogo() {
        // Returns the friend-article original URL as it is, even when empty and without mh.
        // Otherwise it returns cover 3 of the first wrapper, which must be non-null.
        if (null != oseaFriendArticleWrapper
                && CollectionUtil.size(oseaFriendArticleWrapper.getOseaPhotoPlayUrl()) > 0) {
            OseaPhotoPlayUrl furl = oseaFriendArticleWrapper.getOseaPhotoPlayUrl().get(0);
            if (null != furl) {
                OseaMediaCoverType pics = furl.getOseaMediaPictures();
                if (null != pics) {
                    OseaMediaCover bigCover = pics.getOriginOseaMediaCover();
                    if (null != bigCover) {
                        return bigCover.getUrl();
                    }
                }
            }
        }
        if (null != oseaMediaCover && !oseaMediaCover.isEmpty()) {
            String url = oseaMediaCover.get(0).getOseaMediaCover3().getUrl();
            if(!StringUtils.isEmpty(url)) {
                return url;
            }
        }
        return "";
    }


    public OseaVideoPlayWrapper getOseaVideoPlayWrapper() {
        return oseaVideoPlayWrapper;
    }

    public void setOseaVideoPlayWrapper(OseaVideoPlayWrapper oseaVideoPlayWrapper) {
        this.oseaVideoPlayWrapper = oseaVideoPlayWrapper;
    }

    public OseaAudioPlayWrapper getOseaAudioPlayWrapper() {
        return oseaAudioPlayWrapper;
    }

    public void setOseaAudioPlayWrapper(OseaAudioPlayWrapper oseaAudioPlayWrapper) {
        this.oseaAudioPlayWrapper = oseaAudioPlayWrapper;
    }

    public OseaPhotoWrapper getOseaPhotoWrapper() {
        return oseaPhotoWrapper;
    }

    public static boolean isSupportedPushType(String type) {
        // Compares against the decimal strings of the numeric codes, so "1" to "6" pass, while "7"
        // (group) and "9" (vertical video) do not.
        return TextUtils.equals(type, String.valueOf(MEDIA_ITEM_VIDEO))
                || TextUtils.equals(type, String.valueOf(MEDIA_ITEM_AUDIO))
                || TextUtils.equals(type, String.valueOf(MEDIA_ITEM_ARTICLE))
                || TextUtils.equals(type, String.valueOf(MEDIA_ITEM_TEXT))
                || TextUtils.equals(type, String.valueOf(MEDIA_ITEM_NEWS))
                || TextUtils.equals(type, String.valueOf(MEDIA_ITEM_LINK));
    }

    public void setOseaPhotoWrapper(OseaPhotoWrapper oseaPhotoWrapper) {
        this.oseaPhotoWrapper = oseaPhotoWrapper;
    }

    public OseaPhotoWrapper getOseaFriendArticleWrapper() {
        return oseaFriendArticleWrapper;
    }

    public void setOseaFriendArticleWrapper(OseaPhotoWrapper oseaFriendArticleWrapper) {
        this.oseaFriendArticleWrapper = oseaFriendArticleWrapper;
    }

    public OseaFriendsVideoPlayWrapper getOseaFriendVideoWrapper() {
        return oseaFriendVideoWrapper;
    }

    public void setOseaFriendVideoWrapper(OseaFriendsVideoPlayWrapper oseaFriendVideoWrapper) {
        this.oseaFriendVideoWrapper = oseaFriendVideoWrapper;
    }

    /**
     * @param video 当前列表数据
     * @return 判断当前 video 是否是可用数据
     */
    public static boolean checkAvailable(OseaVideoItem video) {
        // An item qualifies only with a known type, a non-empty id and a basic block. A video then
        // needs a right, big or unknown card, and news passes every layout getCardUiType can
        // produce. Article, text and link always pass, while vertical video and group leave the
        // result false.
        boolean isAvailable = false ;
        if (null != video && video.getMediaType() != MEDIA_ITEM_UNKNOW
                && !TextUtils.isEmpty(video.getVideoId())
                && null != video.getBasic()) {

            switch (video.getMediaType()) {
                case MEDIA_ITEM_VIDEO:
                    isAvailable = checkVideoUiTypeAvailable(video.getCardUiType());
                    break;
                case MEDIA_ITEM_NEWS:
                    isAvailable = checkNewsUiTypeAvailable(video.getCardUiType());
                    break;
                case MEDIA_ITEM_ARTICLE:
                case MEDIA_ITEM_TEXT:
                case MEDIA_ITEM_LINK:
                    isAvailable = true;
                    break;
            }
        }
        return isAvailable;
    }

    private static boolean checkFriendArticleUiTypeAvailable(int uiType) {
        // Accepts only the unknown layout (0).
        return uiType == CARD_ITEM_UNKNOW;
    }

    private static boolean checkFriendVideoUiTypeAvailable(int uiType) {
        return uiType == CARD_ITEM_UNKNOW;
    }

    private static boolean checkNewsUiTypeAvailable(int uiType){
        return uiType == OseaVideoItem.CARD_ITEM_BIG_PICTURE ||
                uiType == OseaVideoItem.CARD_ITEM_THREE_PICTURE ||
                uiType == OseaVideoItem.CARD_ITEM_RIGHT_PICTURE ||
                uiType == OseaVideoItem.CARD_ITEM_NO_PICTURE ||
                uiType == OseaVideoItem.CARD_ITEM_UNKNOW;
    }

    private static boolean checkPhotoUiTypeAvailable(int uiType) {
        // Accepts the three-picture, right-picture and unknown layouts.
        if (uiType == OseaVideoItem.CARD_ITEM_THREE_PICTURE || uiType == OseaVideoItem.CARD_ITEM_RIGHT_PICTURE ||
                uiType == OseaVideoItem.CARD_ITEM_UNKNOW) {
            return true;
        }
        return false;
    }

    private static boolean checkVideoUiTypeAvailable(int uiType) {
        if (uiType == OseaVideoItem.CARD_ITEM_RIGHT_PICTURE || uiType == OseaVideoItem.CARD_ITEM_UNKNOW || uiType == OseaVideoItem.CARD_ITEM_BIG_PICTURE) {
            return true;
        }
        return false;
    }

    public OseaAudioPlayUrl getOseaAudioPlayUrl() {
        if (null != oseaAudioPlayWrapper
                && null != oseaAudioPlayWrapper.getOseaAudioPlayUrl()
                && !oseaAudioPlayWrapper.getOseaAudioPlayUrl().isEmpty()) {
            return oseaAudioPlayWrapper.getOseaAudioPlayUrl().get(0);
        }
        return null;
    }
	
    public OseaVideoPlayUrl getOseaVideoPlayUrl() {
        if (null != oseaVideoPlayWrapper
                && null != oseaVideoPlayWrapper.getOseaVideoPlayUrl()
                && !oseaVideoPlayWrapper.getOseaVideoPlayUrl().isEmpty()) {
            return oseaVideoPlayWrapper.getOseaVideoPlayUrl().get(0);
        }else if(null != oseaFriendVideoWrapper
                && null != oseaFriendVideoWrapper.getOseaVideoPlayUrl()
                && !oseaFriendVideoWrapper.getOseaVideoPlayUrl().isEmpty()) {
            return oseaFriendVideoWrapper.getOseaVideoPlayUrl().get(0);
        }
        return null;
    }

    public String getMediaItemType() {
        return type;
    }

    public  @MediaItemDef int getMediaType(){
        // Derived from the type string on every call, so setType immediately changes validity,
        // precaching and cover behaviour.
        return getMediaType(type);
    }

    public boolean isUnSupportType(){
        // Unknown and group items count as unsupported; the vertical video code does not.
        return getMediaType() == MEDIA_ITEM_UNKNOW || getMediaType() == MEDIA_ITEM_GROUP;
    }

    public static @MediaItemDef int getMediaType (String type){
        // Exact, case-sensitive match on the type string; null or any other value gives
        // MEDIA_ITEM_UNKNOW.
        if (TextUtils.equals(MEDIA_TYPE_VIDEO, type)) {
            return MEDIA_ITEM_VIDEO;
        } else if (TextUtils.equals(MEDIA_TYPE_FRIEND_ARTICLE, type)) {
            return MEDIA_ITEM_ARTICLE;
        } else if (TextUtils.equals(MEDIA_TYPE_TEXT, type)) {
            return MEDIA_ITEM_TEXT;
        } else if (TextUtils.equals(MEDIA_TYPE_NEWS, type)) {
            return MEDIA_ITEM_NEWS;
        } else if (TextUtils.equals(MEDIA_TYPE_GROUP, type)) {
            return MEDIA_ITEM_GROUP;
        } else if (TextUtils.equals(MEDIA_TYPE_LINKS, type)) {
            return MEDIA_ITEM_LINK;
        } else if (TextUtils.equals(MEDIA_TYPE_VERTICAL_VIDEO, type)) {
            return MEDIA_ITEM_VERTICAL_VIDEO;
        }
        return MEDIA_ITEM_UNKNOW;
    }

    public  void  setMediaTypeFromPushOrH5(String type){

        // Reverses getMediaType(String) for a numeric string, so "1" becomes "video". Code 4 is
        // stored as the news string, so getMediaType() then reports 5. Codes 2, 7 and other
        // numbers leave type unchanged, and a non-numeric string makes Integer.parseInt throw
        // NumberFormatException.
        if(TextUtils.isEmpty(type))  return ;
        switch (Integer.parseInt(type)){
            case MEDIA_ITEM_VIDEO:
                this.setType(MEDIA_TYPE_VIDEO);
                break;
            case MEDIA_ITEM_ARTICLE:
                this.setType(MEDIA_TYPE_FRIEND_ARTICLE);
                break;
            case MEDIA_ITEM_TEXT:
                this.setType(MEDIA_TYPE_NEWS);
                break;
            case MEDIA_ITEM_NEWS:
                this.setType(MEDIA_TYPE_NEWS);
                break;
            case MEDIA_ITEM_LINK:
                this.setType(MEDIA_TYPE_LINKS);
                break;
            case MEDIA_ITEM_VERTICAL_VIDEO:
                this.setType(MEDIA_TYPE_VERTICAL_VIDEO);
                break;
            default:break;
        }
        return ;
    }

    public int getCardUiType() {
        // A missing basic defaults to the big-picture layout.
        return basic == null ? CARD_ITEM_BIG_PICTURE : getCardUiType(basic.getUiType());
    }

    private int getCardUiType(int uiType) {
        int cardUiType;
        // Maps server uiType 1 to 4 one to one onto the card constants. Every other value, 5
        // included, becomes CARD_ITEM_UNKNOW, so the GIF layout never comes from here.
        switch (uiType) {
            case 1:
                cardUiType = OseaVideoItem.CARD_ITEM_RIGHT_PICTURE;
                break;
            case 2:
                cardUiType = OseaVideoItem.CARD_ITEM_THREE_PICTURE;
                break;
            case 3:
                cardUiType = OseaVideoItem.CARD_ITEM_NO_PICTURE;
                break;
            case 4:
                cardUiType = OseaVideoItem.CARD_ITEM_BIG_PICTURE;
                break;
            default:
                cardUiType = OseaVideoItem.CARD_ITEM_UNKNOW;
        }
        return cardUiType;
    }

    public boolean isPlayValid() {
        // Adds a play URL requirement to checkAvailable: either the first audio URL, or a video
        // URL from the regular or friend video wrapper.
        return checkAvailable(this)
                && (getOseaAudioPlayUrl() != null || getOseaVideoPlayUrl() != null);
    }

    public boolean isArticleValid() {
        // Adds a non-empty display URL from basic to the checkAvailable rules.
        return checkAvailable(this)
                && getBasic() != null
                && !StringUtils.isEmpty(getBasic().getDisplayUrl());

    }

    public boolean isFriendValid() {
        return basic != null;
    }

    public int getFriendsCovers() {
       // Counts cover wrappers, returning 0 for a null list.
       if(oseaMediaCover != null ) {
         return oseaMediaCover.size();
       }
       return  0 ;
    }

    public static int getPageKey(OseaVideoItem video) {
        // Uses the hashCode of the id string, or 1000 when the item or its id is missing;
        // different ids can share a hash.
        return null != video && !TextUtils.isEmpty(video.getVideoId())
                ? video.getVideoId().hashCode() : 1000;
    }

    public boolean containsFeaturedComment() {
        if (null != featuredComments && featuredComments.size() > 0) {
            return true;
        }
        return false;
    }

    public int getVideoPreviewTime() {
        // Preview value of the first video URL, which falls back to the friend video wrapper; 0
        // when there is none.
        OseaVideoPlayUrl url = getOseaVideoPlayUrl();
        return  url != null ? url.getPreview() : 0;
    }


    public boolean isReloadData() {
        return reloadData;
    }

    public void setReloadData(boolean reloadData) {
        this.reloadData = reloadData;
    }

    /**
     * Transient, so deepCopy returns it as null; the copy constructor does not carry it either.
     */
    private transient SpannableStringBuilder spannableStringBuilder;

    public SpannableStringBuilder getSpannableStringBuilder() {
        return spannableStringBuilder;
    }

    public void setSpannableStringBuilder(SpannableStringBuilder spannableStringBuilder) {
        this.spannableStringBuilder = spannableStringBuilder;
    }

    public List<CommentBean> getFeaturedComments() {
        return featuredComments;
    }

    public void setFeaturedComments(List<CommentBean> featuredComments) {
        this.featuredComments = featuredComments;
    }

    public RecommendVideoReasonBean getReason() {
        return reason;
    }

    public void setReason(RecommendVideoReasonBean reason) {
        this.reason = reason;
    }
	
}
