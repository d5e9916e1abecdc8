package com.jalmezo.lanlib.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import com.jalmezo.lanlib.LangHelper;

import java.util.Locale;

/**
 * Wraps an activity's base context so its resources use the app's chosen language.
 */
public class ContextLanWraper extends ContextWrapper {

    public ContextLanWraper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, String lan) {
        Locale locale = LangHelper.getInstance().getLanLocal(lan);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale));
        }
        return new ContextLanWraper(context.createConfigurationContext(configuration));
    }
}
