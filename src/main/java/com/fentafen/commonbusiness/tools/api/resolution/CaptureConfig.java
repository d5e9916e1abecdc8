/*
 * Holds a process-wide recording width and height as mutable static ints, both starting at zero.
 */
package com.fentafen.commonbusiness.tools.api.resolution;

public class CaptureConfig {
    public static int sRecordWidth = 0;
    public static int sRecordHeight = 0;
}
