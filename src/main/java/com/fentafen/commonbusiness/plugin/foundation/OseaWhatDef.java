/*
 * A marker annotation for what-string parameters, kept in source only.
 */
package com.fentafen.commonbusiness.plugin.foundation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OseaWhatDef {
}
