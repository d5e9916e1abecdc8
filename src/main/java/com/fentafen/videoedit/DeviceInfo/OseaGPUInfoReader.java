/*
 * Supplies the GPU renderer string through a native method.
 */
package com.fentafen.videoedit.DeviceInfo;

public class OseaGPUInfoReader {
    public native String getGPURenderer();
}
