/*
 * Plain data holder for one privacy option in a list: display text, privacy and selection flags,
 * the private scope type and a public status.
 */
package com.fentafen.publish.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PermissionItem {
    public static final int PUB_ALL_PRIVATE = 1;//全部私密
    public static final int PUB_PART_PRIVATE = 2;//部分私密

    /**
     * Source-only retention, so this annotation leaves nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PubPrivateType {
    }

    public String title;
    public String desc;
    public boolean isPrivate;
    public boolean isCheck;
    public int pubPrivateType = PUB_ALL_PRIVATE;
    public int publicStatus;

}
