/*
 * Derives the content provider authority for drafts from the app's package name and turns it into
 * a base content URI.
 */
package com.fentafen.videoedit.business.media.data;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public class ProviderAuthorityAdapter {

    private static final String TAG = ProviderAuthorityAdapter.class.getSimpleName();
    private static final String DEFAULT_AUTHORITY = "com.fentafen.videoedit.default.provider";

    public static String getDraftProviderAuthority(Context context) {
        try {
            // Keeps the text before any ':'; for package "com.example.app" the authority becomes
            // "com.example.app.plu.ld.draft.provider".
            String curProcName = context.getPackageName().split(":")[0];
            String authority = curProcName.trim() + ".plu.ld.draft.provider";
            Log.d(TAG, "authority: " + authority);
            return authority;
        } catch (Exception e) {
            Log.e(TAG, "failed to get provider authority: " + e.getMessage());
            return DEFAULT_AUTHORITY;
        }
    }

    public static Uri buildDraftBaseContentUri(Context context) {
        return Uri.parse("content://" + getDraftProviderAuthority(context));
    }
}
