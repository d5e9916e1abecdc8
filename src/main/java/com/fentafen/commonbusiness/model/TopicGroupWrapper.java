/*
 * Typed server result whose data payload is a list of video items.
 */
package com.fentafen.commonbusiness.model;

import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.List;

public class TopicGroupWrapper extends ServerDataResult<List<OseaVideoItem>> {

}
