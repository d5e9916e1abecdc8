/*
 * Result of checkIfAccountHasBinded: a pass, or an error code and message.
 */
package com.fentafen.commonbusiness.user;

public interface OnCheckAccountBindListener {
    void onAccountPassed();
    void onCheckError(String errCode, String msg);
}
