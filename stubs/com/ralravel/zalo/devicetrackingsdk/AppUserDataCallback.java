/* Stand-in for a part of the Zalo SDK (not served): outcome of submitting the app user's data. */
package com.ralravel.zalo.devicetrackingsdk;

public interface AppUserDataCallback {
    void onResult(boolean success, String message);
}
