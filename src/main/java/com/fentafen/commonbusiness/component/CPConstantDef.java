/*
 * String keys that name the components; ComponentManager uses them to register components and look
 * them up.
 */
package com.fentafen.commonbusiness.component;

/**
 * The values are used as map keys, so each must be unique.
 */
public interface CPConstantDef {
    //视频编辑组件
    String Component_videoeditor = "component.osea.videoeditor";
    //视频预下载组件
    String Component_preCache = "component.osea.preCache";

    String Component_mine = "component.osea.mine";

    //下载组件
    String Component_Download = "component.osea.download";

    String Component_publish = "component.osea.publish.publish";
}
