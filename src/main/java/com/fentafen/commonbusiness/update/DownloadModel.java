/*
 * Describes one file to download and derives where, and under what name, it is saved. Setting the
 * URL fills in the save name and notification title from the URL's last path segment unless they
 * are already set, so calling setSaveFileName or setNotifyTitle first keeps the caller's values.
 * The save directory, the validity check and the final file name all depend on the type fixed at
 * construction. Apk downloads are keyed by package name and, when an md5 is set, named from
 * versionCode and md5.
 */
package com.fentafen.commonbusiness.update;

import android.text.TextUtils;

public final class DownloadModel {

    private static final String apk_file_suffix = ".apk";
    private static final String file_gap = "&";
    private static final String APK_DIR = "apks";

    private String mimeType;
    private String packageName;
    private String downloadUrl;
    private String md5;
    private String saveFileName;
    private String notifyTitle;
    private int versionCode;
    private DownloadType downloadType;

    public DownloadModel(DownloadType type) {
        // The type must be non-null because every type-dependent method compares against it.
        if (type == null) {
            throw new IllegalArgumentException("DownloadType can't be null");
        } else {
            downloadType = type;
        }
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        // Validation trims a copy, but the field stores the value exactly as passed.
        filterData(packageName);
        this.packageName = packageName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * @param value 下载链接
     */
    public void setDownloadUrl(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("download url can't be null");
        } else {
            downloadUrl = value;
        }

        // Takes the text after the last slash, cut before any later "?", so "a/b/app.apk?v=2"
        // yields "app.apk". A "?" before the last slash is ignored. A slash only at index 0 yields
        // no name, and a trailing slash yields an empty one; both leave the two fields untouched.
        int queryIndex = downloadUrl.indexOf("?");
        int lastSlashIndex = downloadUrl.lastIndexOf("/");
        String saveFileName = null;
        //获取原始文件名
        if (lastSlashIndex > 0) {
            if (queryIndex > lastSlashIndex) {
                saveFileName = downloadUrl.substring(lastSlashIndex + 1, queryIndex);
            } else {
                saveFileName = downloadUrl.substring(lastSlashIndex + 1);
            }
        }

        if (!TextUtils.isEmpty(saveFileName)) {
            if (TextUtils.isEmpty(this.saveFileName)) {
                this.saveFileName = saveFileName;
            }

            if (TextUtils.isEmpty(this.notifyTitle)) {
                this.notifyTitle = saveFileName;
            }
        }
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String value) {
        // An empty md5 is skipped rather than rejected, so any earlier value stays in place.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        filterData(value);
        md5 = value;
    }

    public DownloadType getDownloadType() {
        return downloadType;
    }

    public void setSaveFileName(String fileName) {
        if (fileName != null) {
            fileName = fileName.trim();
        }

        saveFileName = fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getNotifyTitle() {
        return notifyTitle;
    }

    public void setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
    }

    /**
     * 是否验证通过
     */
    public boolean isVaildForDownload() {
        // Apk downloads need a package name because it forms their save directory; other types
        // need a save file name instead. Both need a URL.
        if (DownloadType.Apk == downloadType) {
            return TextUtils.isEmpty(packageName) ? false : (!TextUtils.isEmpty(downloadUrl));
        } else {
            return TextUtils.isEmpty(saveFileName) ? false : (!TextUtils.isEmpty(downloadUrl));
        }
    }

    public String getSaveDirectory() {
        String dir = "";
        if (DownloadType.Apk == downloadType) {
            dir = APK_DIR + "/" + packageName;
        }
        return dir;
    }

    /**
     * 下载完成后保存的文件名
     */
    public String convertToSaveFileName() {
        String fileName;

        // Without an md5 the name is the save name, with ".apk" appended for Apk types that lack
        // it, or the notification title when no save name is set. With an md5, an Apk is named
        // versionCode, "&", md5, ".apk", so 12 and "abc" give "12&abc.apk". Other types use the
        // save name, or an empty string when it is null.
        if (TextUtils.isEmpty(md5)) {
            fileName = TextUtils.isEmpty(saveFileName) ? notifyTitle
                    : (DownloadType.Apk != downloadType || saveFileName.endsWith(apk_file_suffix))
                    ? saveFileName : saveFileName + apk_file_suffix;
        } else {
            if (DownloadType.Apk == downloadType) {
                fileName = versionCode + file_gap + (TextUtils.isEmpty(md5) ? "" : md5) + apk_file_suffix;
            } else {
                fileName = saveFileName == null ? "" : saveFileName;
            }
        }
        return fileName;
    }

    public static DownloadModel convertToDownloadModeFromSaveFilePath(String saveFilePath) {
        if (TextUtils.isEmpty(saveFilePath)) {
            return null;
        }
        // Matches the "apks/<package>" directory built by getSaveDirectory. The returned model
        // carries only its Apk type, and any other path gives null.
        if (saveFilePath.contains("/apks/")) {
            return convertToApkDownloadFromSaveFileName(saveFilePath);
        }
        return null;
    }

    private static DownloadModel convertToApkDownloadFromSaveFileName(@SuppressWarnings("unused") String saveFileName) {
        DownloadModel download = null;
        try {
            download = new DownloadModel(DownloadType.Apk);
        } catch (Exception e) {
            return null;
        }
        return download;
    }

    private void filterData(String value) {
        if (value != null) {
            value = value.trim();
        }

        // Rejects empty values and any value containing "&", which is the separator between
        // versionCode and md5 in saved apk names. A null value also counts as empty and is
        // rejected.
        if (TextUtils.isEmpty(value) || (value != null && value.contains(file_gap))) {
            throw new IllegalArgumentException(value + " is null or contain \"" + file_gap
                    + "\" character");
        }
    }
}
