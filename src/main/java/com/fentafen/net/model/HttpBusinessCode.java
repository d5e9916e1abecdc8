package com.fentafen.net.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 该注解注解的int型变量表示该变量为业务错误码
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HttpBusinessCode {
}
