/*
 * Marker annotation with no elements, kept only in source and absent from class files.
 */
package com.fentafen.net.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HttpMethodDef {
}
