/*
 * Copies a video file into a DCIM/Looba folder on a background thread and reports copy progress as
 * a percentage to an optional progress dialog. When the copy finishes, on the main thread, it
 * dismisses the dialog, asks the media scanner to index the copy, then calls onSuccess or onError
 * with a state code for subclasses to override. Only the application context is stored for
 * scanning. showProgress must be called before execute for a dialog to appear.
 */
package com.fentafen.publish.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import com.fentafen.core.util.FileUtil;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.Util;
import com.fentafen.core.util.WindowUtil;
import com.fentafen.publish.R;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;

public class SaveVideo extends AsyncTask<String, Float, Integer> {

    private Context context;
    private ProgressDialog dialog;
    private String dest;

    /**
     * A null context is kept as null, and scanFile then does nothing.
     */
    public SaveVideo(Context context) {
        if (context == null) {
            this.context = null;
        } else {
            this.context = context.getApplicationContext();
        }
    }

    /**
     * The dialog is built with the caller's own context rather than the stored application
     * context; passing null clears any dialog.
     */
    public SaveVideo showProgress(Context context) {
        if (context != null) {
            this.dialog = WindowUtil.createProgressDialog(context, R.string.save_video_2_local, "", false, true);
        } else {
            this.dialog = null;
        }
        return this;
    }

    @Override
    protected Integer doInBackground(String... strings) {
        // Only the first path is used; calling with no arguments returns state 2.
        if (Util.isEmpty(strings)) {
            return 2;
        }
        String source = strings[0];
        String name = FileUtil.extractFileName(source);
        // dest is kept so that onPostExecute can scan it. The copy keeps the source file name, so
        // /x/a.mp4 lands at the root path followed by DCIM/Looba/a.mp4.
        dest = getCameraPath() + name;

        try {
            FileUtil.copyFile(source, dest, new FileUtil.OnCopyProgressListener() {

                @Override
                public void onProgress(long current, long total) {
                    // Progress is a percentage: 512 of 2048 bytes gives 25.0. With a total of
                    // zero, the float division yields infinity or NaN.
                    publishProgress(current * 100f / total);
                }
            });
        } catch (IllegalAccessException | NullPointerException e) {
            // The state codes are 1 for success, 2 for missing arguments, access or null errors, 3
            // for file not found, 4 for an unexpected end of file, and 10 for any other exception.
            return 2;
        } catch (FileNotFoundException e) {
            return 3;
        } catch (EOFException e) {
            return 4;
        } catch (Exception e) {
            return 10;
        }
        return 1;
    }

    private final int STATE_SUCCESS = 1;

    /**
     * Notifies the media store twice, first by a scan broadcast and then through
     * MediaScannerConnection. Each step catches its own failure, so the second still runs if the
     * first throws. Missing files are skipped, so a failed copy is not scanned.
     */
    private void scanFile(String filename) {
        if (context == null || !FileUtil.fileExists(filename)) {
            return;
        }
        try {
            Intent local = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            Uri localUri = Uri.fromFile(new File(filename));
            local.setData(localUri);
            context.sendBroadcast(local);
        } catch (Throwable e) {
            Logger.d("scanFile.sendBroadcast", e);
        }


        try {
            String[] paths = {filename};
            String[] mimeType = {getMimeType(filename)};
            MediaScannerConnection.scanFile(context, paths, mimeType, null);
        } catch (Throwable e) {
            Logger.d("scanFile.MediaScannerConnection", e);
        }
    }

    private String getMimeType(String filename) {
        // Only names ending in 3gp get the type video/3gp; any other name, for example one ending
        // in .mov, is reported as video/mp4.
        return filename.toLowerCase().endsWith("3gp") ? "video/3gp" : "video/mp4";
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showProgress()) {
            dialog.show();
        }
    }

    @Override
    protected void onPostExecute(Integer state) {
        super.onPostExecute(state);
        if (showProgress()) {
            dialog.dismiss();
        }
        // Scanning is attempted for every state, but scanFile returns early when the destination
        // file does not exist.
        scanFile(dest);
        if (state == STATE_SUCCESS) {
            onSuccess();
            return;
        }
        onError(state);
    }

    @Override
    protected void onProgressUpdate(Float... values) {
        super.onProgressUpdate(values);
        if (Util.isEmpty(values)) {
            return;
        }
        onProgress(values[0]);
    }

    private void onProgress(float progress) {
        if (showProgress()) {
            // The float percentage is truncated, so 99.9 shows as 99.
            dialog.setProgress((int) progress);
        }
    }

    protected void onSuccess() {
    }

    protected void onError(int state) {
    }

    /**
     * Creates the folder if needed and returns it with a trailing separator, so a file name can be
     * appended directly.
     */
    private String getCameraPath() {
        String result = FileUtil.pathAddBackslash(getRootPath()) + "DCIM/Looba";
        FileUtil.makeDirs(result);
        return FileUtil.pathAddBackslash(result);
    }

    private String getRootPath() {
        // Uses external storage only when it is mounted and not removable; otherwise it falls back
        // to the device data directory.
        if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)
                && !Environment.isExternalStorageRemovable()) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            return Environment.getDataDirectory().getAbsolutePath();
        }
    }

    private boolean showProgress() {
        return dialog != null;
    }
}
