/*
 * Holds the signed-in user's session in one process-wide object. Token, user id and profile are
 * cached in fields and mirrored into SPTools under fixed keys, so each getter reads its field
 * first and falls back to storage when the field is empty or null. setInfo and updateUserInfo
 * persist the profile and copy the user id out of it, while forceClearInfo wipes all three. The
 * follow, favorite, hot and profile updaters change the cached OseaUserInfo in place at once and
 * post its persistence to ThreadPools. openId, accessToken, sinaOpenId and thirdName live only in
 * memory.
 */
package com.fentafen.commonbusiness.user;

import android.text.TextUtils;

import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.MineStatistics;
import com.fentafen.commonbusiness.model.UserBind;
import com.fentafen.commonbusiness.model.v3.user.OseaUserInfo;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.thread.ThreadPools;
import com.fentafen.utils.utils.StringUtils;

import java.util.List;

public class PvUserInfo {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile PvUserInfo instance = null;

    private String token;

    private OseaUserInfo info;

    private String userId;

    private boolean isLogin;

    private String openId;

    private String accessToken;

    private String sinaOpenId;

    private String thirdName;

    private boolean isCache;

    private String localUserIcon;

    private PvUserInfo() {
    }

    public static PvUserInfo getInstance() {
        if (null == instance) {
            synchronized (PvUserInfo.class) {
                // Second check inside the lock: two threads can both pass the outer check, and
                // only the first to enter may create the object.
                if (null == instance) {
                    instance = new PvUserInfo();
                }
            }
        }
        return instance;
    }

    /**
     * token
     */
    public String getToken() {
        // An empty field triggers a storage read; when storage also holds "", every call reads
        // storage again.
        if (TextUtils.isEmpty(token)) {
            token = SPTools.getInstance().getString("oseaUserToken", "");
        }
        return token;
    }

    /**
     * token
     */
    public void setToken(String token) {
        this.token = token;
        // Written through at once, so the token survives a restart even if nothing else is saved.
        SPTools.getInstance().putString("oseaUserToken", token);
    }

    /**
     * id
     */
    public String getUserId() {
        if (TextUtils.isEmpty(userId)) {
            userId = SPTools.getInstance().getString("oseaUserId", "");
        }
        return userId;
    }

    /**
     * id
     */
    public void setUserId(String userId) {
        this.userId = userId;
        SPTools.getInstance().putString("oseaUserId", userId);
    }

    public OseaUserInfo getInfo() {
        // Only a null field reloads from storage; the parsed result is cached, and a parse
        // exception leaves a freshly constructed OseaUserInfo instead.
        if (null == info) {
            try {
                info = ApiClientCreator.createGson()
                        .fromJson(SPTools
                                .getInstance().getString("oseaUserInfo", ""), OseaUserInfo.class);
            } catch (Exception e) {
                info = new OseaUserInfo();
            }
        }
        return info;
    }

    /**
     * userInfo
     */
    public void setInfo(OseaUserInfo info) {
        // A null argument is ignored entirely, leaving both the field and storage unchanged.
        if (null != info) {
            // The stored user id is replaced only when the profile carries a non-empty id, so a
            // profile without one keeps the previous id.
            if (null != info.getUserBasic() && !TextUtils.isEmpty(info.getUserBasic().getUserId())) {
                setUserId(info.getUserBasic().getUserId());
            }
            this.info = info;
            SPTools.getInstance().putString("oseaUserInfo", ApiClientCreator.createGson().toJson(info));
        }
    }

    public void setInfo(String userInfo) {
        // The raw string is stored before any check, so an empty string overwrites storage while
        // the earlier in-memory info stays in place.
        SPTools.getInstance().putString("oseaUserInfo", userInfo);
        if(!TextUtils.isEmpty(userInfo)){
            info = ApiClientCreator.createGson().fromJson(userInfo,OseaUserInfo.class);
            // Unlike the object overload, this copies the id even when it is empty.
            if(null != info && null != info.getUserBasic()){
                setUserId(info.getUserBasic().getUserId());
            }
        }

    }

    public void forceClearInfo() {
        // Nulling info makes the next getInfo parse storage again, which is why the stored profile
        // is overwritten here as well.
        info = null;
        token = "";
        userId = "";
        SPTools.getInstance().putString("oseaUserInfo", null);
        SPTools.getInstance().putString("oseaUserToken", "");
        SPTools.getInstance().putString("oseaUserId", "");
    }

    public boolean isLogin() {
        // Any non-null profile switches the flag on, so setLogin(false) is overridden on the next
        // call while a profile is still returned by getInfo.
        if (!isLogin && getInfo() != null) {
            isLogin = true;
        }
        return isLogin && getInfo() != null;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setSinaOpenId(String sinaOpenId) {
        this.sinaOpenId = sinaOpenId;
    }

    public String getSinaOpenId() {
        return sinaOpenId;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    /**
     * userInfo
     *
     * @param info
     */
    public void updateUserInfo(OseaUserInfo info) {
        // The posted runnables below persist the mutated profile through this method.
        if (null != info) {
            setInfo(info);
        }
    }

    public boolean isCache() {
        return isCache;
    }

    public void setCache(boolean cache) {
        isCache = cache;
    }

    public String getLocalUserIcon() {
        if (TextUtils.isEmpty(localUserIcon)) {
            localUserIcon = SPTools.getInstance().getString("osea_user_local_profile", "");
            if (TextUtils.isEmpty(localUserIcon)) {
                // Reads the field rather than getInfo, so this fallback applies only after
                // something has loaded the profile; otherwise the value read from storage is
                // returned as is.
                if (info != null && info.getUserBasic() != null) {
                    localUserIcon = info.getUserBasic().getUserIcon();
                }
            } else {
                // The stored path has no scheme; add the one setLocalUserIcon keeps in memory.
                localUserIcon = "file://" + localUserIcon;
            }
        }
        return localUserIcon;
    }

    public void setLocalUserIcon(String localUserIcon) {
        this.localUserIcon = "file://"+localUserIcon;
        SPTools.getInstance().putString("osea_user_local_profile", localUserIcon);
    }

    public void unFollow(){
        final OseaUserInfo info = PvUserInfo.getInstance().getInfo();
        // The statistics object is changed in place, so every holder of this OseaUserInfo sees the
        // new count before the posted save runs.
        MineStatistics statistics = info.getStatistics();
        // Clamped at zero: a count of 1 becomes 0, and a count of 0 stays 0 instead of going to
        // -1.
        statistics.setFollowNum(statistics.getFollowNum()-1<=0?0:statistics.getFollowNum() - 1);
        // When no follows remain, the stored follow-page data is removed.
        if(statistics.getFollowNum() == 0){
            SPTools.getInstance().remove("pv_index_follow_page_data");
        }
        // The save runs on the pool, off the calling thread; info is final so the runnable can
        // capture it.
        ThreadPools.getInstance().post(new Runnable() {
            @Override
            public void run() {
                PvUserInfo.getInstance().updateUserInfo(info);
            }
        });

    }

    public void follow(){
        final OseaUserInfo info = PvUserInfo.getInstance().getInfo();
        MineStatistics statistics = info.getStatistics();
        statistics.setFollowNum(statistics.getFollowNum() + 1);
        ThreadPools.getInstance().post(new Runnable() {
            @Override
            public void run() {
                PvUserInfo.getInstance().updateUserInfo(info);
            }
        });

    }

    /**
     * @param operator true to add a favorite, false to remove one
     * @param userId the hot count is also changed when this is the current user
     */
    public void updateFavorite(boolean operator,String userId){
        final OseaUserInfo info = PvUserInfo.getInstance().getInfo();
        MineStatistics statistics = info.getStatistics();
        // The favorite count always moves: true adds one, false subtracts one with a floor of
        // zero.
        if(operator){
            statistics.setFavoriteNum(statistics.getFavoriteNum()+1);
        }else {
            statistics.setFavoriteNum(statistics.getFavoriteNum() - 1 < 0 ? 0 : statistics.getFavoriteNum()-1);
        }
        // The hot count moves too only when userId is the current user's id, e.g. true at hot 3
        // gives 4 for one's own id, while another id leaves it at 3.
        if(TextUtils.equals(PvUserInfo.getInstance().getUserId(),userId)) {
            if (operator) {
                statistics.setHotNum(statistics.getHotNum() + 1);
            } else {
                statistics.setHotNum(statistics.getHotNum() - 1 < 0 ? 0 : statistics.getHotNum()-1);
            }
        }
        ThreadPools.getInstance().post(new Runnable() {
            @Override
            public void run() {
                PvUserInfo.getInstance().updateUserInfo(info);
            }
        });

    }

    /**
     * @param operator true to increase the hot count, false to decrease it
     */
    public void updateHot(boolean operator){
        final OseaUserInfo info = PvUserInfo.getInstance().getInfo();
        MineStatistics statistics = info.getStatistics();
        if(operator){
            statistics.setHotNum(statistics.getHotNum()+1);
        }else {
            // Same floor as in updateFavorite: hot 0 with false stays 0.
            statistics.setHotNum(statistics.getHotNum() - 1 < 0 ? 0 : statistics.getHotNum() - 1);
        }
        ThreadPools.getInstance().post(new Runnable() {
            @Override
            public void run() {
                PvUserInfo.getInstance().updateUserInfo(info);
            }
        });
    }

    public void updateUserProfile(String userIcon,String userName,String idName,String sex,String birthday,String summary){
        final OseaUserInfo info = PvUserInfo.getInstance().getInfo();
        // Empty arguments leave the existing value untouched, so callers pass only what changed.
        if(!TextUtils.isEmpty(userIcon)) {
            info.getUserBasic().setUserIcon(userIcon);
        }
        if(!TextUtils.isEmpty(userName)) {
            info.getUserBasic().setUserName(userName);
        }
        // idName is applied only when the profile has an identity section.
        if(!TextUtils.isEmpty(idName) && info.getUserIdentity() != null) {
            info.getUserIdentity().setIdName(idName);
        }
        if(!TextUtils.isEmpty(sex)) {
            info.getUserBasic().setSex(sex);
        }
        if(!TextUtils.isEmpty(birthday)) {
            info.getUserBasic().setBirthday(birthday);
        }

        // Unlike the other fields, summary is written on every call after StringUtils.maskNull, so
        // the caller must supply the summary it wants kept.
        info.getUserBasic().setSummary(StringUtils.maskNull(summary));
        ThreadPools.getInstance().post(new Runnable() {
            @Override
            public void run() {
                PvUserInfo.getInstance().updateUserInfo(info);

            }
        });
    }


    public boolean hasSyncSinaUser(){
        // The stored value is one user id or a comma-separated list, e.g. "a,b"; a signed-in user
        // whose id is "b" gets true.
        String syncUserid = SPTools.getInstance().getString("friend_sync_sina_user","");
        DebugLog.i("syncUserId","hasSyncSinaUser syncUserId = "+syncUserid);
        DebugLog.i("syncUserId","userId = "+PvUserInfo.getInstance().getUserId());
        DebugLog.i("syncUserId","isLogin = "+PvUserInfo.getInstance().isLogin());
        if(TextUtils.isEmpty(syncUserid)){
            return false;
        }
        // A stored match does not count without login.
        if(!PvUserInfo.getInstance().isLogin()){
            return false;
        }
        if(syncUserid.contains(",")){
            String userIds[] = syncUserid.split(",");
            for(int i=0;i<userIds.length;i++){
                if(PvUserInfo.getInstance().getUserId().equals(userIds[i])){
                    return true;
                }
            }
        }else {
            // Without a comma, the whole stored value must equal the id exactly.
            if (PvUserInfo.getInstance().getUserId().equals(syncUserid)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public UserBind getBindData() {
        // Stays null when no profile is loaded, when every bind has source "29", or when the
        // fallback below does not apply.
        UserBind bindData = null;
        if (info != null) {
            if (info.getUserBind() != null && info.getUserBind().size() > 0) {
                // The loop keeps overwriting, so the last bind whose source is not "29" wins, e.g.
                // sources "13", "29", "7" return the "7" entry.
                for (UserBind bind : info.getUserBind()) {
                    if (bind.getSource().equals("29")) {
                        continue;
                    }
                    bindData = bind;
                }
            } else {
                // With no bind list, a user name containing "@" yields a new UserBind built from
                // that name with source "13".
                if (info.getUserBasic() != null
                        && info.getUserBasic().getUserName().contains("@")) {
                    bindData = new UserBind();
                    bindData.setNickName(info.getUserBasic().getUserName());
                    bindData.setSource("13");
                }
            }
        }
        return bindData;
    }

}
