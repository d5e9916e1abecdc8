package com.fentafen.commonbusiness.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * api result code definition
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ApiCodeDef {
}
