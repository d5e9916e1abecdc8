package com.fentafen.videoedit.ui.drafts.data;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public class ProviderAuthorityAdapter {

    private static final String TAG = "ProviderAuthorityAdapter";

    private static final String DEFAULT_AUTHORITY = "com.fentafen.app.default.provider";

    public static String getDraftProviderAuthority(Context context) {
        try {
            // Any exception here, including one from a null context, falls through to the default
            // authority.
            String authority = context.getPackageName() + ".plu.ld.draft.provider";

            Log.d(TAG, "authority: " + authority);

            return authority;
        }catch (Exception e) {
            Log.e(TAG, "failed to get provider authority: " + e.getMessage());

            return DEFAULT_AUTHORITY;
        }
    }

    public static Uri buildDraftBaseContentUri(Context context) {
        return Uri.parse("content://" + getDraftProviderAuthority(context));
    }
}
