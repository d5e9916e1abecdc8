/*
 * Listener for file write progress values and completion, relayed by OseaVEInterface.
 */
package com.fentafen.videoedit.nativeAPI;

public interface IOseaVECallBack {

    void FileWriteProgress(int value);

    void FileWriteComplete();

}
