package com.fentafen.utils.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.Serializable;

/**
 * Extras that never throw (a bad parcel from another app gives the default), and starts of system
 * pages.
 */
public class IntentUtils {

    public static boolean getBooleanExtra(Intent intent, String key, boolean defValue) {
        try {
            return intent == null ? defValue : intent.getBooleanExtra(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static boolean getBooleanExtra(Bundle bundle, String key, boolean defValue) {
        try {
            return bundle == null ? defValue : bundle.getBoolean(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static String getStringExtra(Intent intent, String key) {
        try {
            return intent == null ? null : intent.getStringExtra(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getStringExtra(Bundle bundle, String key) {
        return getStringExtra(bundle, key, null);
    }

    public static String getStringExtra(Bundle bundle, String key, String defValue) {
        try {
            return bundle == null ? defValue : bundle.getString(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static Serializable getSerializableExtra(Intent intent, String key) {
        try {
            return intent == null ? null : intent.getSerializableExtra(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static Serializable getSerializableExtra(Bundle bundle, String key) {
        try {
            return bundle == null ? null : bundle.getSerializable(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static Parcelable getParcelableExtra(Intent intent, String key) {
        try {
            return intent == null ? null : intent.getParcelableExtra(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static Bundle getBundleExtra(Intent intent, String key) {
        try {
            return intent == null ? null : intent.getBundleExtra(key);
        } catch (Exception e) {
            return null;
        }
    }

    /** Starts the intent, in a new task when the context is no activity; false if nothing handles it. */
    public static boolean safeStartActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    /** Tells the media scanner about a saved file so galleries show it. */
    public static void sendMediaScanFile(Context context, String path) {
        if (context == null || path == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
    }

    /** Opens the system's network settings. */
    public static void openSystemSetting(Context context) {
        if (!safeStartActivity(context, new Intent(Settings.ACTION_WIRELESS_SETTINGS))) {
            safeStartActivity(context, new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /**
     * Opens the camera to take a picture into fileUri (a file:// uri); from Android 7 the file is
     * handed over through the FileProvider of the given authority.
     */
    public static void callSystemCameraPage(Fragment fragment, Uri fileUri, int requestCode, String authority) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && "file".equals(fileUri.getScheme())) {
            output = FileProvider.getUriForFile(fragment.requireContext(), authority, new File(fileUri.getPath()));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        fragment.startActivityForResult(intent, requestCode);
    }
}
