/*
 * GL surface that hosts a GPUInfoRender, registers itself as that renderer's callback and keeps
 * the last boolean reported, readable through enableRecordPlugin(); the value stays false until
 * the renderer has reported.
 */
package com.fentafen.core.gpuinfo;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class GPUInfoGLSurfaceView extends GLSurfaceView implements GPUInfoRender.RecordPluginCallback {
    /**
     * volatile because gpuState is called on the GL render thread while enableRecordPlugin is read
     * from other threads.
     */
    private volatile boolean canUseRecordPlugin;
    GPUInfoRender mRenderer;
    public GPUInfoGLSurfaceView(Context context) {
        super(context);
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        mRenderer = new GPUInfoRender();
        mRenderer.setRecordPluginCallback(this);
        setRenderer(mRenderer);
    }

    @Override
    public void gpuState(boolean canUseRecordPlugin) {
        this.canUseRecordPlugin = canUseRecordPlugin;
    }

    public boolean enableRecordPlugin() {
        return this.canUseRecordPlugin;
    }

}
