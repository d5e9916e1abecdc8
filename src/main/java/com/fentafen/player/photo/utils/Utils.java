/*
 * Saves a viewed picture into the app's DCIM cache folder and formats like counts for display.
 * onSavePhotoToAlbum first looks for an already saved copy. It checks the expected path on the
 * calling thread, then scans by hash prefix on a pool thread. Otherwise it downloads the original
 * with Glide, names it by its decoded MIME type and copies it over. Success triggers a media scan,
 * and onSavePhoto reports each result as a toast. formatNumberDisplay turns a count string into a
 * plain number or one scaled to the wan (10,000) or yi (100,000,000) unit.
 */
package com.fentafen.player.photo.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.img.GlideApp;
import com.fentafen.player.R;
import com.fentafen.player.photo.entry.PictureItemInfo;
import com.fentafen.utils.file.FileUtils;
import com.fentafen.utils.thread.ThreadPools;
import com.fentafen.utils.utils.IntentUtils;
import com.fentafen.utils.utils.StringUtils;

import java.io.File;
import java.io.FilenameFilter;

public class Utils {

    public static void onSavePhotoToAlbum(final Context context, final PictureItemInfo itemInfo) {
        if (context != null
                && itemInfo != null
                && !TextUtils.isEmpty(itemInfo.imgUrlOrg)) {
            // With a null postfix the extension comes from the URL, so this quick check only
            // matches a copy saved under that same extension. A copy saved as, say, ".png" from an
            // extensionless URL is found later by the prefix scan.
            String pathname = OseaFileUtils.getDirectoryDcim(itemInfo.imgUrlOrg, null);
            if (pathname != null) {
                File targetFile = new File(pathname);
                // An existing copy is not copied again; it is only rescanned so the gallery shows
                // it.
                if (targetFile.exists()) {
                    try {
                        IntentUtils.sendMediaScanFile(Global.getGlobalContext(), pathname);
                        onSavePhoto(context, true);
                        return;
                    } catch (Throwable e) {
                        onSavePhoto(context, false);
                    }
                }
            } else {
                onSavePhoto(context, false);
                return;
            }

            // Work moves to a pool thread because the Glide get() below blocks until the download
            // finishes.
            ThreadPools.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    boolean success = false;
                    if (OseaFileUtils.getDcimDirectory() != null) {
                        File dir = new File(OseaFileUtils.getDcimDirectory());
                        File[] files = dir.listFiles(new FilenameFilter() {
                            @Override
                            public boolean accept(File dir, String filename) {
                                File file = new File(dir + File.separator + filename);
                                // Matches any file whose name starts with the URL's hash, whatever
                                // its extension; the first match returned by listFiles is used.
                                if (file.isFile() && filename.startsWith(String.valueOf(itemInfo.imgUrlOrg.hashCode()))) {
                                    return true;
                                }
                                return false;
                            }
                        });
                        if (files != null && files.length > 0) {
                            try {
                                IntentUtils.sendMediaScanFile(Global.getGlobalContext(), files[0].getAbsolutePath());
                                onSavePhoto(context, true);
                                return;
                            } catch (Throwable e) {

                            }
                        }
                    }

                    File sourceFile = null;
                    // Integer.MIN_VALUE is Glide's original-size marker, so the full image is
                    // fetched. context must be an Activity, otherwise the cast throws and ends in
                    // the failure toast.
                    try {
                        // 原始尺寸下载
                        sourceFile = GlideApp.with((Activity) context)
                                .load(itemInfo.imgUrlOrg)
                                .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                        if (sourceFile != null && sourceFile.exists()) {
                            // The extension comes from the downloaded bytes, for example
                            // "image/png" gives "png". A null type makes getDirectoryDcim fall
                            // back to the URL's extension.
                            String postfix = OseaFileUtils.parseImagePostfixByMimeType(OseaFileUtils.parseImageMimeType(sourceFile.getAbsolutePath()));
                            String targetPath = OseaFileUtils.getDirectoryDcim(itemInfo.imgUrlOrg, postfix);
                            success = FileUtils.copyFile(sourceFile.getAbsolutePath(), targetPath);
                            if (success) {
                                IntentUtils.sendMediaScanFile((Activity) context, targetPath);
                                onSavePhoto(context, true);
                                return;
                            }
                        }
                    } catch (Throwable t) {
                    }
                    onSavePhoto(context, false);
                }
            });
        }
    }

    /**
     * Shows the success or failure string through Toaster.
     */
    private static void onSavePhoto(Context context, boolean success) {
        if (success) {
            Toaster.toast(context.getString(R.string.osml_photo_save_success_text));
        } else {
            Toaster.toast(context.getString(R.string.osml_photo_save_failure_text));
        }
    }

    /**
     * Unparsable input, such as null, "abc" or a value beyond int range, throws inside the try and
     * leaves the result at "0".
     */
    public static String formatNumberDisplay(Context context, String number) {
        String numberStr = "0";
        try {
            int num = Integer.parseInt(number);
            if (num >= 100000000) {
                float number_y = num * 1.0f / 100000000;
                // A remainder under 1000 means the first decimal would be zero, so the value is
                // rounded to a whole count: 120000500 gives 1.200005, which rounds to 1. Otherwise
                // StringUtils.formatDecimal keeps one decimal.
                if (num % 100000000 < 1000) {
                    int temp = Math.round(number_y);
                    numberStr = context.getString(R.string.osml_photo_like_yi, String.valueOf(temp));
                } else {
                    String temp = StringUtils.formatDecimal(number_y, 1);
                    numberStr = context.getString(R.string.osml_photo_like_yi, temp);
                }
            } else if (num >= 10000) {
                float number_w = num * 1.0f / 10000;
                // Same rule for the wan unit: 30500 has remainder 500 and shows 3, while 12345 has
                // remainder 2345 and is formatted from 1.2345 with one decimal.
                if (num % 10000 < 1000) {
                    int temp = Math.round(number_w);
                    numberStr = context.getString(R.string.osml_photo_like_wan, String.valueOf(temp));
                } else {
                    String temp = StringUtils.formatDecimal(number_w, 1);
                    numberStr = context.getString(R.string.osml_photo_like_wan, temp);
                }
            } else {
                // Counts below 10000, including negatives, are shown as plain integers.
                numberStr = String.valueOf(num);
            }
        } catch (Exception e) {
        }
        return numberStr;
    }

}
