/*
 * Static helpers for drafts. They hard-delete a draft through the local data source, or
 * soft-delete it by setting its status to DELETED through the content resolver. They also count
 * drafts whose status is NEW. One shared ContentObserver, held in a static field, calls a listener
 * when anything under the draft provider's base URI changes. Only one listener is active at a
 * time, because adding a listener first unregisters the current one.
 */
package com.fentafen.videoedit.ui.drafts.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.fentafen.commonbusiness.tools.db.PersistenceContract;
import com.fentafen.core.util.Logger;

public class DraftUtils {

    /**
     * The observer currently registered, or null when there is none; shared by all callers of this
     * class.
     */
    private static ContentObserver draftContentObs;

    /**
     * Does nothing when the context is null, the id is empty or the package name is empty;
     * otherwise it removes the draft through the data source, looked up with the application
     * context.
     */
    public static void deleteDraft(Context context, Draft draft) {
        String draftId = draft.id;

        if(context == null || TextUtils.isEmpty(draftId)){
            return;
        }

        String packageName = draft.packageName;
        if(TextUtils.isEmpty(packageName)) {
            return;
        }

        DraftLocalDataSource.getInstance(context.getApplicationContext()).delete(draftId, packageName, null);
    }

    /**
     * Soft delete: the row stays in the store and only its status becomes DELETED. Every exception
     * inside the try is logged and swallowed, including one from a null context or a missing
     * provider, so callers cannot tell whether the update happened.
     */
    public static void markDraftDeleted(Context context, String draftId) {
        ContentValues values = new ContentValues();
        values.put("id", draftId);
        values.put("status", "DELETED");

        try {
            context.getContentResolver().update(PersistenceContract.Draft.contentUri(ProviderAuthorityAdapter.buildDraftBaseContentUri(context)), values, "id=?", new String[]{draftId});
        }catch (Exception e) {
            Logger.w("Maybe Draft Plugins uninstalled. " + e.getMessage());
        }
    }

    /**
     * With a null context or an empty id this is a no-op; otherwise it delegates to the id
     * overload.
     */
    public static void markDraftDeleted(Context context, Draft draft) {
        String draftId = draft.id;

        if(context == null || TextUtils.isEmpty(draftId)){
            return;
        }

        markDraftDeleted(context, draftId);
    }


    /**
     * Counts only drafts with status NEW, so soft-deleted drafts are excluded; a null context
     * gives 0.
     */
    public static int getDraftCount(Context context) {
        if(context == null) {
            return 0;
        }

        int count = DraftLocalDataSource.getInstance(context).getDraftCount("NEW");
        Logger.d("draft", "getDraftsCount:" + count);
        return count;
    }

    /**
     * The old observer is unregistered before the new one is created. Passing true for descendants
     * makes changes at any child URI of the provider base also trigger onChange, which runs on the
     * given handler.
     */
    public static void addDraftCountChangeListener(final Context context, Handler handler, final DraftCountChangeListener listener) {
        removeDraftCountChangeListener(context);

        draftContentObs = new ContentObserver(handler) {
            @Override
            public boolean deliverSelfNotifications() {
                return super.deliverSelfNotifications();
            }

            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);

                // The field is cleared or replaced on removal, so callbacks still queued on the
                // handler after that are dropped.
                if(draftContentObs == this) {
                    listener.onCountChanged();
                }
            }

            @Override
            public void onChange(boolean selfChange, Uri uri) {
                super.onChange(selfChange, uri);
            }
        };

        // With a null context or resolver the observer is stored but never registered, so the
        // listener is never called.
        if(context != null && context.getContentResolver() != null) {
            context.getContentResolver().registerContentObserver(ProviderAuthorityAdapter.buildDraftBaseContentUri(context), true, draftContentObs);
        }
    }

    public static void removeDraftCountChangeListener(Context context) {
        // A null context leaves the field set, so a later call that has a context can still
        // unregister the same observer.
        if(draftContentObs != null && context != null && context.getContentResolver() != null) {
            context.getContentResolver().unregisterContentObserver(draftContentObs);
            draftContentObs = null;

        }
    }

    /**
     * The callback carries no count, so receivers re-query, for example with getDraftCount.
     */
    public interface DraftCountChangeListener {
        void onCountChanged();
    }
}
