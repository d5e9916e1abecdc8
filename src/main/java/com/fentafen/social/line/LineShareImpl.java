package com.fentafen.social.line;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.fentafen.social.R;
import com.fentafen.social.base.IShareCallback;
import com.fentafen.social.base.IShareProd;
import com.fentafen.social.base.Utils;
import com.fentafen.social.entity.ShareContent;

public class LineShareImpl implements IShareProd {
    private IShareCallback mShareCallback;

    @Override
    public void share(Activity activity, ShareContent shareContent, IShareCallback callback) {
        mShareCallback = callback;
        boolean isLineInstalled = Utils.isLineInstalled(activity.getApplicationContext());
        if (isLineInstalled) {
            String lineActivityName = Utils.getClsNameOfLineShare(activity.getApplicationContext());
            if (!TextUtils.isEmpty(lineActivityName)) {
                try {
                    Intent lineIntent = new Intent();
                    lineIntent.setClassName("jp.naver.line.android", lineActivityName);
                    lineIntent.setAction(Intent.ACTION_SEND);
                    lineIntent.setType("text/plain");
                    lineIntent.putExtra(Intent.EXTRA_SUBJECT, shareContent.getTitle());
                    // Text and URL are joined by three spaces, e.g. content abc and URL u give abc
                    // u; a null part appears as the text null.
                    lineIntent.putExtra(Intent.EXTRA_TEXT, shareContent.getContent() + "   " + shareContent.getWebUrl());
                    activity.startActivityForResult(Intent.createChooser(lineIntent, ""), Utils.RC_SHARE_LINE);
                } catch (Exception e) {
                    callback.onError(e.getMessage());
                }
            } else {
                // Uri.encode escapes reserved characters such as slash and colon, so the whole URL
                // stays one path segment.
                Uri uri = Uri.parse("line://msg/text/" + Uri.encode(shareContent.getWebUrl()));
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        } else {
            callback.onError(activity.getString(R.string.mine_tip_install_line));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Utils.RC_SHARE_LINE == requestCode) {
            mShareCallback.onSuccess();
        }
    }
}
