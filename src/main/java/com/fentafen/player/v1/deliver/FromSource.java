/*
 * Adds source codes for the push list and push messages to the PageDef codes.
 */
package com.fentafen.player.v1.deliver;

import com.fentafen.commonbusiness.deliver.PageDef;

public interface FromSource extends PageDef {
    int Push    = 100;//推送列表
    int Push_Msg = 101;//推送消息
}
