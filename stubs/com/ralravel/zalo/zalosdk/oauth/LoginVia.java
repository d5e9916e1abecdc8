/* Stand-in for a part of the Zalo SDK (not served): how to sign in. */
package com.ralravel.zalo.zalosdk.oauth;

public enum LoginVia {
    APP, WEB, APP_OR_WEB
}
