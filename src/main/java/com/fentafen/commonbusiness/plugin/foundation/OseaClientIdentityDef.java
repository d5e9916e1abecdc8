/*
 * A marker annotation with no elements, kept in source only.
 */
package com.fentafen.commonbusiness.plugin.foundation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OseaClientIdentityDef {
}
