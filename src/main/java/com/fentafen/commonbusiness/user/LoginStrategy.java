/*
 * Enumerates the login and binding screens the account flow can show; each constant fixes page
 * titles and tips, button texts, whether to finish on exit, and a titleType action code. Short
 * constructors chain down to the full one, filling in a default button text from resources and
 * null second-page values, and the full constructor derives needReset from whether a second page
 * differs from the first. All text is looked up through ResUtil once, when the enum class
 * initializes.
 */
package com.fentafen.commonbusiness.user;

import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.global.ResUtil;

import java.io.Serializable;

/**
 * Enum constants serialize by name, so only the constant identity, not these field values, is
 * carried.
 */
public enum LoginStrategy implements Serializable{
    ADD_GROUP(ResUtil.getString(R.string.combs_str_0015), ResUtil.getString(R.string.combs_str_0015)),
    FOLLOW_TAB(ResUtil.getString(R.string.combs_str_0015), ResUtil.getString(R.string.str_0006)),
    UPLOAD_TAG(ResUtil.getString(R.string.combs_str_0015), ResUtil.getString(R.string.str_0007)),
    MSG_TAG(ResUtil.getString(R.string.combs_str_0015), ResUtil.getString(R.string.str_0008)),
    MINE_TAB(ResUtil.getString(R.string.combs_str_0015), ResUtil.getString(R.string.str_0009)),
    PERSENAL(ResUtil.getString(R.string.combs_str_0015), ResUtil.getString(R.string.str_0010)),
    LIKE(ResUtil.getString(R.string.combs_str_0015), ResUtil.getString(R.string.str_0011)),
    COMMENT(ResUtil.getString(R.string.combs_str_0015), ResUtil.getString(R.string.str_0012)),

    /**
     * titleType 3 makes ignoreFirstPage true but autoFetchVerfyCode false.
     */
    BIND_PHONE(ResUtil.getString(R.string.combs_str_0016), ResUtil.getString(R.string.str_0013), true, 3),

    DIALY_TASK_BIND_PHONE(ResUtil.getString(R.string.combs_str_0016), ResUtil.getString(R.string.str_0010), true ,3),
    /**
     * 个人中心-加好友
     */
    MINE_ADD_FRIEND(ResUtil.getString(R.string.combs_str_0016), ResUtil.getString(R.string.str_0013), true ,3),

    OTHER(ResUtil.getString(R.string.combs_str_0015), ResUtil.getString(R.string.str_0013)),
    /**
     * titleType 2: the first page is skipped and the verification code is fetched automatically.
     */
    UNBIND_THIRD_OR_PHINE(ResUtil.getString(R.string.str_0017), ResUtil.getString(R.string.combs_str_0014), true, 2),

    /**
     * The only constant built through the full constructor, so the only one whose second-page
     * title and tip are non-null and for which hasMoreAction can be true.
     */
    REBIND(ResUtil.getString(R.string.combs_str_0018), ResUtil.getString(R.string.combs_str_0019), ResUtil.getString(R.string.combs_str_0020), ResUtil.getString(R.string.combs_str_0021), ResUtil.getString(R.string.combs_str_0022), ResUtil.getString(R.string.combs_str_0023), true, 4),
    ;

    /**
     * Values of titleType; only ACTION_JUST_LOGIN, the default of the two-argument constructor,
     * keeps the first page.
     */
    public static final int ACTION_JUST_LOGIN = 1;
    public static final int ACTION_UNBIND = 2;
    public static final int ACTION_BIND_PHONE = 3;
    public static final int ACTION_REBIND_PHONE = 4;
    private boolean needReset = false;
    private CharSequence firstPageTitle;
    private CharSequence firstPageTip;
    private CharSequence secondPageTitle;
    private CharSequence secondPageTip;
    private boolean finishExit;
    private int titleType;
    private CharSequence nextIndex;
    private CharSequence nextIndex2;

    /**
     * 获取第一个页面的标题
     */
    public CharSequence getFirstPageTitle() {
        return firstPageTitle;
    }

    public boolean ignoreFirstPage() {
        return titleType == ACTION_UNBIND
                || titleType == ACTION_BIND_PHONE
                || titleType == ACTION_REBIND_PHONE;
    }

    /**
     * True only for ACTION_UNBIND and ACTION_REBIND_PHONE; ACTION_BIND_PHONE skips the first page
     * without fetching a code.
     */
    public boolean autoFetchVerfyCode() {
        return ignoreFirstPage() && (titleType == ACTION_UNBIND
                || titleType == ACTION_REBIND_PHONE);

    }

    LoginStrategy(CharSequence firstPageTitle, CharSequence firstPageTip, CharSequence secondPageTitle, CharSequence secondPageTip, CharSequence nextIndex, CharSequence nextIndex2, boolean finishExit, int titleType) {
        this.firstPageTip = firstPageTip;
        this.finishExit = finishExit;
        this.firstPageTitle = firstPageTitle;
        this.secondPageTip = secondPageTip;
        this.secondPageTitle = secondPageTitle;
        this.titleType = titleType;

        //按钮文本
        this.nextIndex = nextIndex;
        this.nextIndex2 = nextIndex2;

        // Set when a second page exists with a different tip or title; equal non-null strings on
        // both pages leave needReset false.
        if ((secondPageTip != null && !secondPageTip.equals(firstPageTip))
                ||(secondPageTitle != null && !secondPageTitle.equals(this.firstPageTitle))) {
            needReset = true;
        }
    }

    LoginStrategy(CharSequence firstPageTitle, CharSequence firstPageTip, boolean finishExit, int titleType) {
        // Supplies the combs_str_0023 resource as the default button text.
        this(firstPageTitle, firstPageTip, ResUtil.getString(R.string.combs_str_0023), finishExit, titleType);
    }

    LoginStrategy(CharSequence firstPageTitle, CharSequence firstPageTip, CharSequence nextIndex, boolean finishExit, int titleType) {
        this(firstPageTitle, firstPageTip, null, null, nextIndex, null, finishExit, titleType);
    }

    LoginStrategy(CharSequence firstPageTitle, CharSequence firstPageTip) {
        // Defaults to finishExit true and ACTION_JUST_LOGIN; every constant ends up with
        // finishExit true.
        this(firstPageTitle, firstPageTip, true, 1);
    }

    public CharSequence getFirstPageTip() {
        return firstPageTip;
    }

    public boolean isFinishExit() {
        return finishExit;
    }

    public CharSequence getSecondPageTip() {
        return secondPageTip;
    }

    public CharSequence getSecondPageTitle() {
        return secondPageTitle;
    }

    public boolean hasMoreAction() {
        return needReset;
    }

    public CharSequence getNextIndex() {
        return nextIndex;
    }

    public CharSequence getNextIndex2() {
        return nextIndex2;
    }
}
