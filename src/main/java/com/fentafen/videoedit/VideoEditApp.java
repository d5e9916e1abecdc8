/*
 * Hooks the video-edit module into the app lifecycle. Create and destroy do nothing, and
 * provider() returns a new VideoEditor on each call.
 */
package com.fentafen.videoedit;

import android.content.Context;

import com.fentafen.commonbusiness.component.IApplicationLike;
import com.fentafen.commonbusiness.component.IComponentProvider;

public class VideoEditApp implements IApplicationLike {

    @Override
    public void onAppCreate(Context context) {

    }

    @Override
    public void onAppDestroy() {

    }

    @Override
    public IComponentProvider provider() {
        return new VideoEditor();
    }
}
