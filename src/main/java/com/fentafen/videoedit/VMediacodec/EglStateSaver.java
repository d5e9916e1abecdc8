package com.fentafen.videoedit.VMediacodec;

/**
 * Keeps the EGL context, display and surfaces the engine must restore after drawing for the
 * encoder; the engine makes one through OseaVEInterface.getEglStateSaver.
 */
public class EglStateSaver {
}
