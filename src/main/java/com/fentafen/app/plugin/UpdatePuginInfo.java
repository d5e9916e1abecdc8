/*
 * Holds one module's parsed update entry: version, url, check string.
 */
package com.fentafen.app.plugin;

public class UpdatePuginInfo {
    public int vCode;
    public String url;
    public String crc;
    public boolean enable;
}
