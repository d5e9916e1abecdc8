package com.fentafen.commonbusiness.utils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * @Description: Activity堆栈管理类
 */
public class ActivityUtil {
    private static volatile ActivityUtil mUtils;

    private ActivityUtil() {
    }

    public static ActivityUtil getI() {
        if (null == mUtils) {
            synchronized (ActivityUtil.class) {
                if (null == mUtils) {
                    mUtils = new ActivityUtil();
                }
            }
        }
        return mUtils;
    }

    /**
     * Activities in the order they were added; the last element counts as the current one.
     */
    public Stack<AppCompatActivity> mActivityStack = new Stack<>();


    /**
     * Null is ignored. The same activity can be added twice, and remove() takes out only the first
     * occurrence.
     */
    public void addActivity(AppCompatActivity activity) {
        if (activity == null) {
            return;
        }
        mActivityStack.add(activity);
    }

    public void removeActivity(AppCompatActivity activity) {
        if (activity != null && mActivityStack.contains(activity)) {
            mActivityStack.remove(activity);
        }
    }

    public AppCompatActivity getCurrentActivity() {
        // Throws NoSuchElementException when the stack is empty.
        return mActivityStack.lastElement();
    }

    /**
     * Returns the earliest added activity of exactly this class; subclasses do not match.
     */
    public AppCompatActivity getActivity(Class<?> cls) {
        if (mActivityStack != null) {
            Stack<AppCompatActivity> activityStack = mActivityStack;
            for (AppCompatActivity activity : activityStack) {
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;
    }


    public void finishCurrentActivity(AppCompatActivity activity) {
        if (activity != null && mActivityStack.contains(activity)) {
            mActivityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishActivity(AppCompatActivity activity) {
        if (activity != null && mActivityStack.contains(activity)) {
            mActivityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        // iterate over a copy, finishActivity removes from the stack
        for (AppCompatActivity activity : new ArrayList<>(mActivityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有的Activity
     */
    public void finishAllActivity() {
        // iterate over a copy, finishActivity removes from the stack
        for (AppCompatActivity activity : new ArrayList<>(mActivityStack)) {
            finishActivity(activity);
        }
    }

    //结束所有的除cls的Activity
    public void finishAllActivityExcept(Class<?> cls) {
        // Finishes without removing, so entries stay until removeActivity is called.
        for (AppCompatActivity activity : mActivityStack) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    //结束到主界面
    public void finishToMainExcept() {
        // Index 0, the earliest added activity, is kept. The others are finished but stay in the
        // stack.
        for (int i = 0; i < mActivityStack.size(); i++) {
            if (i != 0) {
                mActivityStack.get(i).finish();
            }
        }
    }


    /**
     * 退出应用程序
     */
    public void exitApp() {
        try {
            finishAllActivity();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs in finally, so the process exits even if finishing throws.
            System.exit(0);
        }

    }


}
