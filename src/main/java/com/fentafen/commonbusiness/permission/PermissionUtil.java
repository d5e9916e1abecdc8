/*
 * Static helpers that check and request Android runtime permissions. Every check goes through
 * selfPermissionGranted, which caches the app's target SDK and picks a check API from the device
 * and target versions. Below Android M it probes the camera and microphone by opening the
 * hardware. A request stores its code and listener in static fields, then either shows a rationale
 * dialog or asks the system directly. The host Activity must forward its
 * onRequestPermissionsResult to this class, which delivers the outcome once. Only one request is
 * tracked at a time.
 */
package com.fentafen.commonbusiness.permission;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.location.LocationManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.fentafen.commonbusiness.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PermissionUtil {

    /**
     * -1 means not read yet. If the package lookup fails it stays -1, so the lookup is retried on
     * each check, and the comparison with M then takes the PermissionChecker branch.
     */
    private static int targetSdkVersion = -1;
    /**
     * Shared by all callers: a new request overwrites the listener and code of any request still
     * pending.
     */
    private static PermissionsResultListener mPermissionsResultListener;
    private static int mCurrentRequestCode;

    /**
     * UGC 必要的权限列表
     */
    public static boolean checkUgcNecessaryPermissionGroup(@NonNull Context context) {
        // Short-circuits in order, so camera and audio are checked only if the earlier checks
        // pass. Below M those two checks open the hardware.
        return checkReadExternalStoragePermission(context)
                && checkCameraPermission(context)
                && checkRecordAudioPermission(context);
    }

    public static boolean checkReadExternalStoragePermission(Context context) {
        // At JELLY_BEAN (API 16) or below, storage reading counts as granted without any check.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN || selfPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean checkCameraPermission(Context context) {
        return selfPermissionGranted(context, Manifest.permission.CAMERA);
    }

    public static boolean checkRecordAudioPermission(Context context) {
        return selfPermissionGranted(context, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Either coarse or fine location is enough.
     */
    public static boolean checkLocationPermission(Context context) {
        return selfPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                || selfPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean checkMessageNotificationsPermission(Context context) {
        // Reflects whether the user has enabled notifications for the app as a whole.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean checkReadPhonePermission(Context context) {
        return selfPermissionGranted(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean selfPermissionGranted(Context context, String permission) {
        // Below Android M only camera and audio are probed; other permissions count as granted.
        boolean result = true;
        // Lazy one-time read of the target SDK, shared by all later checks.
        if (targetSdkVersion < 0) {
            initTargetVersionValue(context);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                // targetSdkVersion >= Android M, we can
                // use Context#checkSelfPermission
                result = context.checkSelfPermission(permission)
                        == PackageManager.PERMISSION_GRANTED;
            } else {
                // targetSdkVersion < Android M, we have to use PermissionChecker
                result = PermissionChecker.checkSelfPermission(context, permission)
                        == PermissionChecker.PERMISSION_GRANTED;
            }
        } else {
            // These probes open the real camera or microphone. If the device is busy or the call
            // fails, they return false even when the permission may be held.
            if (permission.equals(Manifest.permission.CAMERA)) {
                result =  cameraIsCanUse();
            } else if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
                result = isHasAudioRecordPermission();
            }
        }

        return result;
    }

    public static void initTargetVersionValue(Context context) {
        try {
            // Flag 0 asks for no extra package details; only applicationInfo is needed.
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }


    public static boolean isHasAudioRecordPermission() {
        boolean canUsePermission = false;
        AudioRecord audioRecord = null;
        try {
            // Uses 44100 Hz, stereo, 16-bit PCM from the microphone. Any exception during setup is
            // caught, and the result then stays false.
            int recBufSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, recBufSize);
            // Recording starts only after a successful initialization. Otherwise the
            // recording-state check below sees a non-recording state and the result is false.
            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                audioRecord.startRecording();
            }
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                //根据开始录音判断是否有录音权限
                canUsePermission = true;
            } else {
                canUsePermission = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The recorder is released in every case so the microphone is not left held by this
            // probe.
            if (audioRecord != null) {
                audioRecord.release();
            }
        }
        return canUsePermission;
    }

    public static boolean cameraIsCanUse() {
        boolean isCanUse = true;
        Camera mCamera = null;
        try {
            // Camera.open returns null when there is no back-facing camera, and the next call then
            // throws, which is caught and yields false.
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            isCanUse = false;
        }
        // Release sits in its own try, so a failure there cannot change a result that has already
        // been decided.
        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
            }
        }
        return isCanUse;
    }

    public static boolean isLocationProviderEnabled(Context context) {
        // True when either the GPS or the network provider is enabled.
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * On KITKAT and above, reads the OP_POST_NOTIFICATION op and calls checkOpNoThrow through
     * reflection. Any caught reflection failure returns false, and below KITKAT the result is
     * always true.
     */
    public static boolean isMessageNotificationsEnabled(Context context) {
        boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = applicationInfo.uid;
            Class appOpsClass = null;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                // OP_POST_NOTIFICATION is a static field, so the argument given to get is ignored.
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                // Only MODE_ALLOWED counts as enabled. Every other mode, such as ignored or
                // errored, returns false.
                return ((Integer) checkOpNoThrowMethod.invoke(appOpsManager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return false;
        }
        return result;
    }


    /**
     * 待权限申请的目标activity 和 需要申请的权限group的描述
     * 申请权限
     */
    public static void performRequestPermissions(@NonNull final Activity activity, String desc, @NonNull String[] requestPermission
            , int requestCode, PermissionsResultListener permissionsResultListener) {
        // Null or empty input returns at once. The listener is not called and the stored code and
        // listener are left unchanged.
        if (requestPermission == null || requestPermission.length == 0) {
            return;
        }
        // These are stored before any request so that onRequestPermissionsResult can match the
        // reply to this call.
        mCurrentRequestCode = requestCode;
        mPermissionsResultListener = permissionsResultListener;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // checkEachSelfPermission returns true when any permission is missing. When all are
            // granted, the listener is called immediately and the stored listener is not cleared.
            if (checkEachSelfPermission(activity, requestPermission)) {
                // 6.0以后的权限申请
                requestEachPermissions(activity, desc, requestPermission, requestCode);
            } else {// Granted!
                if (permissionsResultListener != null) {
                    permissionsResultListener.onPermissionGranted(requestCode);
                }
            }
        } else {
            // 6.0以前的权限申请
            if (permissionsResultListener != null) {
                // Before M, permissions are granted at install time, so the result is reported as
                // granted without a check.
                permissionsResultListener.onPermissionGranted(requestCode);
            }
        }
    }

    /**
     * 开始逐个权限申请，简单封装
     */
    private static void requestEachPermissions(final Activity activity, String desc, final String[] requestPermission, final int requestCode) {
        // If any permission should show a rationale, the explanation dialog comes first. Otherwise
        // the system prompt opens directly.
        if (shouldShowRequestPermissionRationale(activity, requestPermission)) {
            showRationaleDialog(activity, desc, requestPermission, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, requestPermission, requestCode);
        }
    }

    /**
     * 提示用户手动开启权限的弹窗
     *
     * @param desc              权限group的描述
     * @param requestPermission 申请的权限
     * @param requestCode       权限group的请求码
     */
    private static void showRationaleDialog(final Activity activity, String desc, final String[] requestPermission, final int requestCode) {
        // The dialog cannot be dismissed by back or outside taps. Confirm opens the system prompt,
        // while cancel only closes the dialog, so no listener callback follows and the stored
        // listener stays pending.
        new AlertDialog.Builder(activity, R.style.CommonDialogTheme)
                .setTitle(activity.getString(R.string.dialog_title))
                .setMessage(desc)
                .setPositiveButton(activity.getResources().getString(R.string.common_dialog_confirm),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(activity, requestPermission, requestCode);
                            }
                        })
                .setNegativeButton(activity.getResources().getString(R.string.common_dialog_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .setCancelable(false)

                .show();
    }


    /**
     * true: 该权限已经拒绝过了
     *
     * @param requestPermission {@link Manifest.permission}
     */
    @TargetApi(23)
    private static boolean shouldShowRequestPermissionRationale(Activity activity, String[] requestPermission) {
        // Returns true as soon as one permission needs a rationale. Android reports this after an
        // earlier denial that was not marked "don't ask again".
        for (String permission : requestPermission) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Permissions Check
     *
     * @param requestPermission {@link Manifest.permission}
     * @return true if any permission is not granted yet
     */
    @TargetApi(23)
    private static boolean checkEachSelfPermission(Activity activity, String[] requestPermission) {
        // Stops at the first permission that is not granted.
        for (String permission : requestPermission) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * The host Activity must forward its own onRequestPermissionsResult here. A reply with a
     * different request code is ignored and leaves the pending listener in place.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 只处理当前请求码下授权结果的返回
        if (mCurrentRequestCode == requestCode) {
            PermissionsResultListener listener = mPermissionsResultListener;
            // The listener is cleared before dispatch, so each request is answered once. A
            // repeated reply with the same code finds no listener.
            mPermissionsResultListener = null;
            // Every result must be granted. One denial sends onPermissionDenied with the same
            // request code.
            if (PermissionUtil.checkEachPermissionsGranted(grantResults)) {
                if (listener != null) {
                    listener.onPermissionGranted(requestCode);
                }
            } else {
                if (listener != null) {
                    listener.onPermissionDenied(requestCode);
                }
            }
        }
    }

    /**
     * 用户授予的权限校验
     * 此时unGranted 状态为{@link PackageManager#PERMISSION_DENIED}
     */
    private static boolean checkEachPermissionsGranted(@NonNull int[] grantResults) {
        // An empty array means the request was interrupted, so it counts as not granted.
        if (grantResults.length == 0) {
            return false;
        }
        // For example, [GRANTED, DENIED] returns false at the second entry.
        for (int granted : grantResults) {
            if (granted != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

}
