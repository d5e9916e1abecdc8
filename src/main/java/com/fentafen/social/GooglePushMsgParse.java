/*
 * Hands back the same message instance when `BasePushMsgParse` accepts it, and null for a null or
 * rejected message.
 */
package com.fentafen.social;

import com.fentafen.push.util.BasePushMsgParse;
import com.fentafen.push.util.IMessage;
import com.fentafen.push.util.IMsgParser;

public class GooglePushMsgParse implements IMsgParser<IMessage<GoogleMessage>>{

    @Override
    public IMessage parse(IMessage<GoogleMessage> message) {
        if(message != null && BasePushMsgParse.parse(message)){
            return message;
        }
        return null;
    }
}
