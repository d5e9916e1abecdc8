/*
 * Carries a page-load request on the event bus. The constructor always sets the command to
 * CMD_LOAD_DATA and stores the source page, its data and where the request came from. The page is
 * held through a weak reference, so getBasePageFragment can return null once nothing else keeps
 * the page alive.
 */
package com.fentafen.player.v1.eventbus;

import com.fentafen.commonbusiness.model.v1.HomeNavDataWrap;
import com.fentafen.player.player.IBasePageFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

public class BasePageEvent {

    // 首页推荐
    public static final int FROM_RECOMMEND = 4096;
    /**
     * 加载数据的指令
     */
    public static final int CMD_LOAD_DATA = 16;

    /**
     * A marker kept only in source, used to tag from values such as FROM_RECOMMEND; it adds no
     * check at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FromDef {
    }

    /**
     * 当前触发的Page
     */
    private WeakReference<IBasePageFragment> basePageFragment;

    /**
     * Page内容的数据
     */
    private HomeNavDataWrap pageDataModel;

    /**
     * 通知触发的命令
     */
    private int cmd;
    /**
     * 扩展字段
     */
    private int extra;

    @FromDef
    private int from;

    public BasePageEvent(IBasePageFragment basePageFragment, HomeNavDataWrap pageDataModel, @FromDef int from) {
        this.basePageFragment = new WeakReference<>(basePageFragment);
        this.pageDataModel = pageDataModel;
        this.cmd = CMD_LOAD_DATA;
        this.from = from;
    }

    public IBasePageFragment getBasePageFragment() {
        return basePageFragment != null ? basePageFragment.get() : null;
    }

    public HomeNavDataWrap getPageDataModel() {
        return pageDataModel;
    }

    public int getCmd() {
        return cmd;
    }

    /**
     * No code shown here sets extra, so this returns 0 unless it is assigned elsewhere in the
     * class.
     */
    public int getExtra() {
        return extra;
    }

    public int getFrom() {
        return from;
    }
}
