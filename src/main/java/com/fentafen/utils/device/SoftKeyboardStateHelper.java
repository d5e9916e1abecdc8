package com.fentafen.utils.device;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells when the soft keyboard opens or closes in an activity, judged from how much of its window
 * stays visible.
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> mListeners = new ArrayList<>();
    private final View mRootView;
    private boolean mIsSoftKeyboardOpened;

    public SoftKeyboardStateHelper(FragmentActivity activity) {
        mRootView = activity.getWindow().getDecorView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        mRootView.getWindowVisibleDisplayFrame(visible);
        int heightDiff = mRootView.getRootView().getHeight() - visible.bottom;
        // More than a quarter of the screen hidden can only be a keyboard.
        boolean opened = heightDiff > mRootView.getRootView().getHeight() / 4;
        if (opened && !mIsSoftKeyboardOpened) {
            mIsSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : new ArrayList<>(mListeners)) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (!opened && mIsSoftKeyboardOpened) {
            mIsSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : new ArrayList<>(mListeners)) {
                listener.onSoftKeyboardClosed();
            }
        }
    }
}
