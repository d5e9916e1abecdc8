/*
 * Plain data holder for one permission row: title, description, checked flag and a privacy status.
 */
package com.fentafen.publish.pub.data;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PermissionItem {
    public static final int STATUS_PRIVACY_ALL = 0;
    public static final int STATUS_PRIVACY_NOT_ALL =1;

    /**
     * flag=true lets lint accept bitwise combinations of the two status values, not only each
     * constant alone.
     */
    @IntDef(value={STATUS_PRIVACY_ALL,STATUS_PRIVACY_NOT_ALL}, flag=true)
    @Retention(RetentionPolicy.SOURCE)
    public @interface PrivacyStatus{}

    public String title;
    public String desc;
    public boolean isCheck ;
    @PrivacyStatus
    public int permissionPrivacyStatus;
}
