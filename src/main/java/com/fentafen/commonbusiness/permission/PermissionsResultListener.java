/*
 * Callback pair for the outcome of a permission request. It receives the code given to
 * performRequestPermissions, so one listener can tell several requests apart.
 */
package com.fentafen.commonbusiness.permission;

public interface PermissionsResultListener {
    void onPermissionGranted(int requestCode);

    void onPermissionDenied(int requestCode);
}
