/*
 * Contract for a publish component. It creates fragments chosen by an int type, reports whether
 * drafts exist, and notifies listeners registered with a Context when the draft count changes.
 */
package com.fentafen.commonbusiness.component.upload;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.fentafen.commonbusiness.component.IComponentProvider;

import java.util.Map;

public interface IPublishProvider extends IComponentProvider {
    /**
     * Values that can be passed to createFragment.
     */
    int FRAGMENT_TYPE_DRAFT = 1;
    int LOAD_IMPORT = 2;


    interface DraftCallback {
        void onDraftCountChanged(int count);
    }

    Fragment createFragment(int type);

    boolean hasDraft(Context context);

    void instantShot(Activity activity, int requestCode, Map<String, ?> extras);

    void addDraftListener(Context context, DraftCallback callback);

    /**
     * Takes only a Context and no callback, unlike addDraftListener.
     */
    void clearDraftListener(Context context);
}
