/*
 * Provides the publishing entry points of the video-edit module. It reports and watches the draft
 * count through DraftUtils, keyed by context. It launches the album import screen with theme,
 * user, language, region and recording-size extras plus the caller's own parameters. It also
 * creates the drafts fragment on request.
 */
package com.fentafen.videoedit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.fentafen.commonbusiness.component.upload.IPublishProvider;
import com.fentafen.commonbusiness.env.LocalEnv;
import com.fentafen.commonbusiness.tools.api.resolution.CaptureConfig;
import com.fentafen.commonbusiness.tools.utils.DeviceAdapterUtils;
import com.fentafen.commonbusiness.tools.utils.PlatformBridge;
import com.fentafen.commonbusiness.tools.utils.SkinUtils;
import com.fentafen.videoedit.album.VSImportAlbumActivity;
import com.fentafen.videoedit.ui.drafts.component.DraftFragment;
import com.fentafen.videoedit.ui.drafts.data.DraftUtils;
import com.jalmezo.lanlib.LangHelper;

import java.io.Serializable;
import java.util.Map;

public class VideoEditor implements IPublishProvider {

    @Override
    public boolean hasDraft(Context context) {
        return DraftUtils.getDraftCount(context) > 0;
    }

    @Override
    public void addDraftListener(final Context context, final DraftCallback draftCallback) {
        // A main-looper Handler is passed for delivering changes. The listener re-queries the
        // count rather than receiving it.
        DraftUtils.addDraftCountChangeListener(context, new Handler(Looper.getMainLooper()), new DraftUtils.DraftCountChangeListener() {
            @Override
            public void onCountChanged() {
                draftCallback.onDraftCountChanged(DraftUtils.getDraftCount(context));
            }
        });
    }

    @Override
    public void clearDraftListener(Context context) {
        DraftUtils.removeDraftCountChangeListener(context);
    }

    @Override
    public void instantShot(Activity activity, int source, Map<String, ?> params) {
        Intent intent = new Intent(activity, VSImportAlbumActivity.class);
        // The theme is sent as the string "default" or "night", not as a boolean.
        intent.putExtra("night_model", SkinUtils.isDefaultMode() ? "default" : "night");
        intent.putExtra("user_id", PlatformBridge.getUserId());
        intent.putExtra("user_token", PlatformBridge.getUserToken());
        intent.putExtra("app_language", LangHelper.getInstance().getCurrentLang());
        intent.putExtra("server_region_code", LocalEnv.getServerRegionCode());
        intent.putExtra("system_language", LangHelper.getInstance().getCurrentSysLan());
        intent.putExtra("record_width", CaptureConfig.sRecordWidth);
        intent.putExtra("record_height", CaptureConfig.sRecordHeight);

        // Caller parameters are added after the fixed extras, so a parameter with the same key,
        // such as "user_id", replaces the fixed value.
        handleParams(params, intent);
        activity.startActivity(intent);
        DeviceAdapterUtils.fixScreenSplashWhenAnimationIsEnabled(activity);
    }

    /**
     * Serializable is checked first, so a value that is both Serializable and Parcelable is stored
     * as Serializable. Values that are neither, including null, are dropped, and a null map adds
     * nothing.
     */
    private void handleParams(Map<String, ?> params, Intent intent) {
        if (null != params) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                Object o = entry.getValue();
                if (o instanceof Serializable) {
                    intent.putExtra(entry.getKey(), (Serializable) o);
                } else if (o instanceof Parcelable) {
                    intent.putExtra(entry.getKey(), (Parcelable) o);
                }
            }
        }
    }

    @Override
    public Fragment createFragment(int type) {
        // Only FRAGMENT_TYPE_DRAFT is supported. Any other type returns null, so callers must
        // handle null.
        switch (type) {
            case FRAGMENT_TYPE_DRAFT:
                return new DraftFragment();
            default:
                return null;
        }
    }
}
