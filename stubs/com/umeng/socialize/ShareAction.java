/*
 * Stand-in for Umeng share's ShareAction (the Umeng share SDK is not served): hands the text and
 * links of the share to the platform's client app with ACTION_SEND, and reports the hand-over to
 * the listener (an error when the client is not installed).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMedia;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final List<BaseMedia> medias = new ArrayList<>();
    private String text;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        medias.add(image);
        return this;
    }

    public ShareAction withMedia(UMusic music) {
        medias.add(music);
        return this;
    }

    public ShareAction withMedia(UMVideo video) {
        medias.add(video);
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        medias.add(web);
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) {
            listener.onStart(platform);
        }
        if (platform == null || !UMShareAPI.get(activity).isInstall(activity, platform)) {
            if (listener != null) {
                listener.onError(platform, new Throwable("client of " + platform + " is not installed"));
            }
            return;
        }
        StringBuilder body = new StringBuilder(TextUtils.isEmpty(text) ? "" : text);
        String subject = text;
        for (BaseMedia media : medias) {
            if (!TextUtils.isEmpty(media.getTitle())) {
                subject = media.getTitle();
            }
            if (!TextUtils.isEmpty(media.getDescription())) {
                body.append('\n').append(media.getDescription());
            }
            if (!(media instanceof UMImage) && !TextUtils.isEmpty(media.toUrl())) {
                body.append('\n').append(media.toUrl());
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(platform.getClientPackage());
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body.toString().trim());
        try {
            activity.startActivity(intent);
            if (listener != null) {
                listener.onResult(platform);
            }
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onError(platform, e);
            }
        }
    }
}
