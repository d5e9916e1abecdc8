package com.fentafen.player.utils;

import android.app.Activity;
import android.content.Context;

import com.fentafen.player.bean.MusicBean;

/**
 * Entry points into the ugc (shooting) screens, which the host app implements and hands to
 * UgcModule.
 */
public interface IUgc {

    void demoActivity(Activity activity);

    void enterUgcVideoPage();

    void enterUgcPreviewPage(Context context, MusicBean data);
}
