/*
 * Source-only marker used on IBaseOseaFragment.provideIdentity; discarded at compile time.
 */
package com.fentafen.commonbusiness.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OseaIdentityDef {
}
