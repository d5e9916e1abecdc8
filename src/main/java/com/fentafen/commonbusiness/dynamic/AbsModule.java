/*
 * Base for dynamically installed modules: subclasses supply init, install, parsing and cleanup,
 * and equality rests only on mId.
 */
package com.fentafen.commonbusiness.dynamic;

import android.text.TextUtils;

import java.io.File;

public abstract class AbsModule {

    protected boolean mIsInit = false;

    public String mId;

    /**
     * 记录模块安装包的路径
     */
    public String installPathDir;

    /**
     * 记录压缩包版本号
     */
    public int vCode;

    /**
     * 当前版本的安装目录: installPathDir + vCode + 分隔符
     */
    public String getCurrentInstalledDir() {
        if (installPathDir != null && vCode > 0) {
            // No separator is inserted before vCode, e.g. installPathDir "/m/ugc/" and vCode 3
            // give "/m/ugc/3/"; a null path or a vCode of 0 or less yields null.
            return installPathDir + vCode + File.separator;
        }
        return null;
    }

    public String sourceZipPath;

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof AbsModule) {
            // Two modules with null mId count as equal, which matches hashCode returning 0 for
            // both.
            return TextUtils.equals(mId, ((AbsModule) obj).mId);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return mId == null ? 0 : mId.hashCode();
    }

    public boolean isInit() {
        return mIsInit;
    }

    public abstract boolean init();

    public abstract boolean install();

    protected abstract boolean parseModuleInfo();

    protected abstract boolean clearUnusedData();
}
