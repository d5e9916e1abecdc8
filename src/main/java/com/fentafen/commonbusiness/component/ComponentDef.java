/*
 * Source-only annotation limiting annotated String parameters to the CPConstantDef component keys,
 * checked by lint at compile time.
 */
package com.fentafen.commonbusiness.component;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        CPConstantDef.Component_videoeditor,
        CPConstantDef.Component_preCache,
        CPConstantDef.Component_Download,
        CPConstantDef.Component_mine,
        CPConstantDef.Component_publish
})
@Retention(RetentionPolicy.SOURCE)
public @interface ComponentDef {

}
