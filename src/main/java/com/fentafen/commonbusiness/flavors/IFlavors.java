/*
 * Contract for flavor objects: they report a flavor name, limited at compile time by a source-only
 * string annotation to the osea constant, and the list of supported link schemes.
 */
package com.fentafen.commonbusiness.flavors;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IFlavors {

    String FlavorsName_osea = "osea";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({FlavorsName_osea})
    @interface FlavorsNameDef {

    }

    @FlavorsNameDef
    String provideFlavorsName();

    String[] getSchemes();
}
