package com.fentafen.player.v1.base;

import androidx.annotation.IntDef;

import com.fentafen.player.lab.simpleplayer.PlayerActivityV2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/***
 * 拦截处理算法  用于控制几套布局的滑动拦截
 */
public class PlayerViewStatusCtrl {
    /***
     * 当前播放的状态是详情页  滑动删除的属于PlayViewStatusInFull
     */
    public static final int PlayViewStatusInFull = 2;
    /***
     *  是否从信息流状态进入全屏
     */
    private  boolean  fullScreenFromInPlayListStatus=false;
    /***
     * 当前播放的状态是信息流状态  注意滑动和再次刷新的
     */
    public static final int PlayViewStatusInListView = 1;
    /***
     * 默认状态
     */
    public static final int PlayViewStatusInDefault = 3;
    /**
     * Starts in default status, and reset() returns it here.
     */
    private int playerViewStatus = PlayViewStatusInDefault;

    @IntDef({PlayViewStatusInFull, PlayViewStatusInListView,PlayViewStatusInDefault})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayerViewStatusDef {
    }

    private PlayerViewStatusCtrl() {
    }

    private static class InnerSingleHolder {
        static PlayerViewStatusCtrl instance = new PlayerViewStatusCtrl();
    }

    public static PlayerViewStatusCtrl getInstance() {
        // The holder creates the instance when it is first loaded, so this branch runs only if the
        // field has been cleared.
        if (InnerSingleHolder.instance == null) {
            synchronized (PlayerViewStatusCtrl.class) {
                if (InnerSingleHolder.instance == null) {
                    InnerSingleHolder.instance = new PlayerViewStatusCtrl();
                }
            }
        }
        return InnerSingleHolder.instance;
    }

    /***
     * 设置当前状态status
     *
     * @param playerViewStatus
     */
    public void setPlayerViewStatus(@PlayerViewStatusDef int playerViewStatus) {
        this.playerViewStatus = playerViewStatus;
    }

    /***
     * 返回播放状态
     */
    @PlayerViewStatusDef
    public int getPlayerViewStatus() {
        return playerViewStatus;
    }

    /***
     * 重置状态
     */
    public void reset() {
        this.playerViewStatus = PlayViewStatusInDefault;
    }

    /***
     * Intercept when the player is in default or full status,
     * or when playing inside PlayerActivityV2
     */
    public boolean shouldInterceptGesture(){
        // Default and full status always intercept. List status intercepts only while playing
        // inside PlayerActivityV2.
        return playerViewStatus==PlayViewStatusInDefault||playerViewStatus==PlayViewStatusInFull||PlayerActivityV2.inPlayerActivityPlay;
    }

    /***
     * Should player view group root intercept touch event
     */
    public boolean shouldInterceptRoot(){
        // The root intercepts only in full status.
        return playerViewStatus==PlayViewStatusInFull;
    }

    /***
     * user would like full screen in feed
     * user would like full screen in video detail vp
     */
    public void onUserToFullScreen(){
        // Call this before the status is switched to full. Called afterwards, it records false.
        fullScreenFromInPlayListStatus=playerViewStatus==PlayViewStatusInListView;
    }

    /***
     * user hover feed list load more or refresh the kind of logic
     */
    public boolean isUserOnFeedList(){
        // Default or list status counts as the feed only when not playing inside PlayerActivityV2.
        return (playerViewStatus==PlayViewStatusInDefault||playerViewStatus==PlayViewStatusInListView)&&(!PlayerActivityV2.inPlayerActivityPlay);
    }

    /***
     * user entered full screen from listStatus
     */
    public boolean shouldGoPlayListStatus() {
        return fullScreenFromInPlayListStatus;
    }

    /**
     * The flag stays set until this is called. reset() does not clear it.
     */
    public void resetFullScreenStatusCtrl(){
        fullScreenFromInPlayListStatus=false;
    }
}
