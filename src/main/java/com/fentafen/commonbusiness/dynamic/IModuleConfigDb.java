/*
 * Module id constants, the values used as moduleId across the module manager.
 */
package com.fentafen.commonbusiness.dynamic;

public interface IModuleConfigDb {
    String MODULE_ID_PLAYER = "player";
    String MODULE_ID_Musical = "musical";
    String MODULE_ID_UGC = "ugc";
    String MODULE_ID_VideoMaster = "videomaster";
}
