package com.fentafen.core.util;

/**
 * The size edited videos are exported at; 0 until the editor sets it.
 */
public class ExportConstants {
    public static int exportWidth;
    public static int exportHeight;
}
