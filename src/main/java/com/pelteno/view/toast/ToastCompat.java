/*
 * Keeps a Toast from crashing the app on API 25 and below by patching its internals through
 * reflection. tryToHackFix first swaps the toast view's context for a SafeToastContext. Asked for
 * its application context's window service, that context hands out a WindowManagerWrapper whose
 * addView swallows errors. It then wraps the TN object's mShow runnable in InternalRunnable, or,
 * if that fails, puts an InternalHandlerCallback on TN's handler. All callers share one
 * SafeToastContext, created lazily under mInitLock, and the wrappers only affect shows that happen
 * after the call.
 */
package com.pelteno.view.toast;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Region;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.fentafen.utils.device.DeviceUtil;
import com.fentafen.utils.logger.DebugLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ToastCompat {

    private static final String TAG = "OseaSystem";

    private static Object mInitLock = new Object();
    private static SafeToastContext sSafeToastContext;

    /**
     * Writes View's private mContext field directly; every failure, including a null view, is
     * swallowed, so the swap is best effort.
     */
    private static void setContext(View view, Context context) {
        try {
            Field contextField = View.class.getDeclaredField("mContext");
            contextField.setAccessible(true);
            contextField.set(view, context);
        } catch (Throwable e) {
        }
    }

    public static void tryToHackFix(Toast toast, Context context) {
        // Only API 25 (N_MR1) and below are patched; newer releases return before anything is
        // touched.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            return;
        }

        // Devices for which DeviceUtil.isXiaoMI() returns true are left unpatched.
        if (DeviceUtil.isXiaoMI()) {
            return;
        }

        // Locking keeps concurrent first calls from building two instances; the instance wraps the
        // application context of whichever caller came first, and later contexts are ignored.
        synchronized (mInitLock) {
            if (sSafeToastContext == null) {
                sSafeToastContext = new SafeToastContext(context.getApplicationContext());
            }
        }

        setContext(toast.getView(), sSafeToastContext);

        try {
            Object tn = getFieldValue(toast, "mTN");
            if (tn != null) {
                boolean showHooked = false;
                Object show = getFieldValue(tn, "mShow");
                boolean success = true;
                if (show != null && show instanceof Runnable) {
                    // An mShow that is already an InternalRunnable counts as hooked, so calling
                    // this twice on one toast never nests wrappers.
                    if (!(show instanceof InternalRunnable)) {
                        showHooked = setFieldValue(tn, "mShow", new InternalRunnable((Runnable) show));
                    } else {
                        showHooked = true;
                    }
                }

                // Fall back to guarding the handler when the show runnable could not be wrapped
                Object handler;
                if (!showHooked && (handler = getFieldValue(tn, "mHandler")) != null
                        && handler instanceof Handler) {
                    if (!(handler instanceof InternalHandlerCallback)) {
                        success = setFieldValue(handler, "mCallback", new InternalHandlerCallback((Handler) handler));
                    }
                } else {
                    // Reached when mShow was hooked (success true) or when no Handler was found
                    // (success false).
                    success = showHooked;
                }

                if (DebugLog.isDebug()) {
                    if (!success) {
                        Log.e(TAG, "tryToHackFix error:");
                    } else {
                        Log.e(TAG, "tryToHackFix succ:");
                    }
                }
            }
        } catch (Throwable e) {
            Log.e(TAG, "tryToHackFix error:" + e);
        }
    }

    /**
     * Finds the field anywhere in obj's class chain, clears its final bit if set, makes it
     * accessible and writes it. Returns true only when the write went through; errors are printed
     * and give false.
     */
    private static boolean setFieldValue(Object obj, String filedName,
                                         Object filedValue) {
        Field field = getDeclaredField(obj, filedName);
        if (null != field) {
            try {
                // Clear the final flag through ART's Field.accessFlags so the field can be written
                if (Modifier.isFinal(field.getModifiers())) {
                    Field modifiersField = Field.class.getDeclaredField("accessFlags");
                    modifiersField.setAccessible(true);
                    // Only the FINAL bit is removed and the other bits are kept: private final
                    // (0x12) becomes private (0x02).
                    modifiersField.setInt(field, field.getModifiers() & ~Modifier.FINAL);
                }
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                field.set(obj, filedValue);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns null both when no field of that name exists and when reading it fails, so callers
     * cannot tell the two apart.
     */
    private static Object getFieldValue(Object obj, String filedName) {
        Field field = getDeclaredField(obj, filedName);
        return getFieldValue(obj, field);
    }

    private static Object getFieldValue(Object obj, Field field) {
        if (null != field) {
            try {
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                return field.get(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Walks from the runtime class up toward Object, excluding Object itself, and returns the
     * first declared match, so a subclass field hides a superclass field of the same name.
     */
    private static Field getDeclaredField(Object obj, String filedName) {
        Class clazz = obj.getClass();
        for (; clazz != Object.class; clazz = clazz.getSuperclass()) {
            try {
                return clazz.getDeclaredField(filedName);
            } catch (NoSuchFieldException e) {
            }
        }
        return null;
    }


    /**
     * Handler consults mCallback before its own handleMessage; running the handler's handleMessage
     * inside a try and always returning true means it runs once, and any Throwable is printed
     * instead of reaching the looper.
     */
    private static class InternalHandlerCallback implements Handler.Callback {
        private final Handler mHandler;

        public InternalHandlerCallback(Handler handler) {
            mHandler = handler;
        }

        @Override
        public boolean handleMessage(Message msg) {
            try {
                mHandler.handleMessage(msg);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    /**
     * Runs the wrapped runnable and prints any Throwable it throws, so a failing show step does
     * not propagate out of run.
     */
    private static class InternalRunnable implements Runnable {
        private final Runnable mRunnable;

        public InternalRunnable(Runnable runnable) {
            this.mRunnable = runnable;
        }

        @Override
        public void run() {
            try {
                mRunnable.run();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Every call is forwarded to base unchanged except addView.
     */
    private static final class WindowManagerWrapper implements WindowManager {
        private static final String TAG = "OseaSystem";
        private final WindowManager base;

        private WindowManagerWrapper(WindowManager base) {
            this.base = base;
        }


        @Override
        public Display getDefaultDisplay() {
            return base.getDefaultDisplay();
        }

        @Override
        public void removeViewImmediate(View view) {
            base.removeViewImmediate(view);
        }

        @Override
        public void addView(View view, ViewGroup.LayoutParams params) {
            try {
                Log.d(TAG, "WindowManager's addView(view, params)" + " has been hooked.");
                base.addView(view, params);
            } catch (WindowManager.BadTokenException e) {
                // A BadTokenException is logged at info level and dropped, so the view is simply
                // not added.
                Log.i(TAG, e.getMessage());
            } catch (Throwable e) {
                Log.e(TAG, "[addView]", e);
            }
        }

        @Override
        public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
            base.updateViewLayout(view, params);
        }

        @Override
        public void removeView(View view) {
            base.removeView(view);
        }

        @Override
        public void requestAppKeyboardShortcuts(KeyboardShortcutsReceiver receiver, int deviceId) {
            base.requestAppKeyboardShortcuts(receiver, deviceId);
        }

        @Override
        public Region getCurrentImeTouchRegion() {
            return base.getCurrentImeTouchRegion();
        }
    }


    /**
     * Each getApplicationContext call returns a fresh wrapper around the base application context;
     * other Context calls go straight to the base.
     */
    public static class SafeToastContext extends ContextWrapper {
        SafeToastContext(Context base) {
            super(base);
        }

        @Override
        public Context getApplicationContext() {
            return new ApplicationContextWrapper(getBaseContext().getApplicationContext());
        }

        private final class ApplicationContextWrapper extends ContextWrapper {
            private ApplicationContextWrapper(Context base) {
                super(base);
            }

            @Override
            public Object getSystemService(String name) {
                if (Context.WINDOW_SERVICE.equals(name)) {
                    // Only WINDOW_SERVICE is intercepted, and a new wrapper is built around the
                    // real WindowManager on each request.
                    return new WindowManagerWrapper((WindowManager) getBaseContext().getSystemService(name));
                }
                return super.getSystemService(name);
            }
        }
    }

    /**
     * Reads the major part of java.vm.version: "2.1.0" gives 2, which is at least 2, so true;
     * "1.6.0" gives false. A missing property or a version with no dot throws, which is caught, so
     * the result is false.
     */
    public static boolean isARTModel() {
        boolean isArtModel = false;
        try {
            String vmVersion = System.getProperty("java.vm.version");
            isArtModel = Integer.valueOf(vmVersion.substring(0, vmVersion.indexOf("."))) >= 2;
        } catch (Throwable ignored) {
        }
        return isArtModel;
    }
}
