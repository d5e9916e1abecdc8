/*
 * Reuses MessageForAllFragment and changes only the message type it reports, which is the system
 * type.
 */
package com.fentafen.app.news;

public class MessageSysFragment extends MessageForAllFragment {

    @Override
    public String getMsgType() {
        return MessageType.TYPE_SYS;
    }

}
