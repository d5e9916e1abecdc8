package com.fentafen.videoedit.VMediacodec;

/**
 * The device's H.264 decoder as the video engine sees it; the engine makes one through
 * OseaVEInterface.getAvcDecInstance.
 */
public class OSAvcDecoder {
}
