/*
 * Keeps the app's UI language code, such as "en", "id" or "zh-TW", in a lazily created singleton
 * and applies it to Android resources. init must run first: it stores a context and resolves the
 * language from the saved InnerSPTools value, or from the system locale checked against
 * R.array.language_code, then pushes it into the resources configuration. changeLan saves a new
 * code, remembers the old one, raises a flag and posts a ConfigurationLanChangedEvent on the
 * EventBus, optionally relaunching the main screen. attachBaseContext and getResId build contexts
 * localized to a given code or the current one.
 */
package com.jalmezo.lanlib;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.fentafen.multilang.R;
import com.jalmezo.lanlib.internal.ConfigurationLanChangedEvent;

import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class LangHelper {

    private Context context;

    private  String currentSysLan;
    private  String currentAppLan;
    private String oldAppLan;
    private String currentRegion = "";//region-code
    private String[] supportApplanList;// 语言列表

    private static final String DEFAULT_LAN = "en";
    private boolean valueForAllowStaticRecord;

    /**
     * A static monitor used only to guard the double-checked creation in getInstance.
     */
    private static byte[] Lock = new byte[1];

    private static volatile LangHelper langHelper;


    /**
     * Until init runs, the language is "en", and context and currentSysLan stay null, so
     * chaneLanInternal and the restart methods need init first.
     */
    private LangHelper() {
        valueForAllowStaticRecord = false;
        currentAppLan = DEFAULT_LAN;
        oldAppLan = DEFAULT_LAN;
        currentRegion = "";
    }

    public static LangHelper getInstance() {
        if (langHelper == null) {
            synchronized (Lock) {
                if (langHelper == null) {
                    langHelper = new LangHelper();
                }
            }
        }
        return langHelper;
    }


    public void init(Context context) {
        Objects.requireNonNull(context);
        // Stores the application context when one exists, falling back to the given context only
        // if it is null.
        this.context = context.getApplicationContext();
        if (null == this.context) {
            this.context = context;
        }
        supportApplanList = context.getResources().getStringArray(R.array.language_code);
        // An empty default means nothing was saved yet, which sends init down the branch that
        // derives a code from the system.
        currentAppLan = InnerSPTools.getInstance(context).getString(InnerSPTools.APP_LANG, "");
        currentSysLan = getSysLangCode(context);
        if (TextUtils.isEmpty(currentAppLan)) {
            currentAppLan = currentSysLan;
            // For example, "pt-BR" becomes "pt", and any code containing "zh" becomes "zh-TW" when
            // the system writes Chinese in Traditional script, else "zh-CN".
            if (currentAppLan.contains("-") && !currentAppLan.contains("zh")) {
                currentAppLan = currentAppLan.substring(0, currentAppLan.indexOf("-"));
            } else if (!TextUtils.isEmpty(currentAppLan) && currentAppLan.contains("zh")) {
                currentAppLan = isSysTraditionalChinese(context) ? "zh-TW" : "zh-CN";
            }
            // getLanguage can report Indonesian as the legacy code "in", so it is mapped to "id"
            // before the support-list lookup.
            if ("in".equals(currentAppLan)) {
                currentAppLan = "id";
            }
            // A derived code missing from the support list falls back to "en"; if the array is
            // null, the code is kept unchecked.
            boolean exist = false;
            if (supportApplanList != null) {
                for (String code : supportApplanList) {
                    if (code.equals(currentAppLan)) {
                        exist = true;
                        break;
                    }
                }
                if (!exist) {
                    currentAppLan = DEFAULT_LAN;
                }
            }

            Log.w("LanguageChooseFragment", "currentAppLan ie = " + currentAppLan);
            // Saving the derived code means later init calls take the saved branch and keep it
            // even if the system language changes.
            InnerSPTools.getInstance(context).putString(InnerSPTools.APP_LANG, currentAppLan);
        } else {
            Log.w("LanguageChooseFragment", "currentAppLan = " + currentAppLan);
        }

        // Both branches end by applying the resolved code to the stored context's resources.
        chaneLanInternal(currentAppLan);
    }

    /**
     * Only the saved and in-memory codes change here, and resources are not reconfigured; an
     * unchanged code does nothing, and the result is false in every case.
     */
    public boolean changeLan(String lan, Context context, boolean restart) {
        if (!currentAppLan.equals(lan)) {
            oldAppLan = currentAppLan;
            currentAppLan = lan;
            InnerSPTools.getInstance(context).putString(InnerSPTools.APP_LANG, lan);
            valueForAllowStaticRecord = true;
            EventBus.getDefault().post(new ConfigurationLanChangedEvent());
            if (restart) {
                restartHome();
            }
        }

        return false;
    }

    private void restartAppDelay() {
        restartApp();
    }

    /**
     * Relaunches MainActivity, looked up by name, in a cleared new task using the stored context;
     * if the class is missing, only a stack trace is printed.
     */
    private void restartHome() {
        Intent intent = null;
        try {
            intent = new Intent(context, Class.forName("com.fentafen.app.MainActivity"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts WelcomeActivity in a cleared new task, then kills the current process; the kill runs
     * only if the class was found.
     */
    private void restartApp() {
        Intent intent = null;
        try {
            intent = new Intent(context, Class.forName("com.fentafen.app.WelcomeActivity"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private Locale lanLocal;

    /**
     * Applies the code to the shared Resources of the stored context via updateConfiguration; it
     * uses setLocale from API 17 and the public locale field below that.
     */
    private void chaneLanInternal(String lan) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        lanLocal = getLanLocal(lan);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(lanLocal);
        } else {
            configuration.locale = lanLocal;
        }
        resources.updateConfiguration(configuration, dm);
    }

    /**
     * Maps codes to locales: empty gives English, "zh-TW" in any case gives Traditional Chinese,
     * "zh-CN" or "zh" gives Simplified Chinese, and any other code becomes a language-only Locale,
     * so "pt" gives new Locale("pt").
     */
    public Locale getLanLocal(String lan) {
        if (TextUtils.isEmpty(lan)) {
            return Locale.ENGLISH;
        }
        Locale locale = null;
        if (lan.equalsIgnoreCase("zh-TW")) {
            locale = Locale.TRADITIONAL_CHINESE;
        } else {
            if (lan.equalsIgnoreCase("zh-CN") || lan.equalsIgnoreCase("zh")) {
                locale = Locale.SIMPLIFIED_CHINESE;
            } else {
                locale = new Locale(lan);
            }
        }

        return locale;
    }


    /**
     * Returns only the language part of the first system locale, such as "zh" for a Taiwan locale,
     * or "unknown" if reading it throws.
     */
    public static String getSysLangCode(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
            } else {
                return Locale.getDefault().getLanguage();
            }
        } catch (Exception e) {
            return "unknown";
        }
    }

    /**
     * True for a system locale in Traditional script: script "Hant", or, with no script given,
     * Taiwan, Hong Kong or Macau.
     */
    private static boolean isSysTraditionalChinese(Context context) {
        // From API 24 the first entry of the configuration's locale list is used; on older
        // versions the JVM default is used.
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? context.getResources().getConfiguration().getLocales().get(0) : Locale.getDefault();
        if (!TextUtils.isEmpty(locale.getScript())) {
            return "Hant".equals(locale.getScript());
        }
        String country = locale.getCountry();
        return "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
    }

    // 获取当前的语言设置
    public String getCurrentLang() {
        return currentAppLan;
    }

    /**
     * From API 24 it returns a new context localized to the code; below that, the given context is
     * returned unchanged.
     */
    public static Context attachBaseContext(Context context, String lan) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(context, lan);
        } else {
            return context;
        }
    }


    /**
     * Sets both the single locale and a one-entry LocaleList so either lookup sees the same
     * language; callers must use the returned context, not the one passed in.
     */
    private static Context updateResources(Context context, String lan) {
        Resources resources = context.getResources();
        Locale locale = LangHelper.getInstance().getLanLocal(lan);
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        context = context.createConfigurationContext(configuration);
        return context;
    }

    public String getCurrentRegion() {
        return currentRegion;
    }

    /**
     * Stored as given, with no check; the region starts as the empty string.
     */
    public void setCurrentRegion(String currentRegion) {
        //register region-code
        this.currentRegion = currentRegion;
    }

    /**
     * changeLan sets this flag to true; only the setter clears it.
     */
    public boolean isValueForAllowStaticRecord() {
        return valueForAllowStaticRecord;
    }

    public void setValueForAllowStaticRecord(boolean valueForAllowStaticRecord) {
        this.valueForAllowStaticRecord = valueForAllowStaticRecord;
    }

    public String getOldAppLan() {
        return oldAppLan;
    }

    public String getCurrentSysLan() {
        return currentSysLan;
    }

    /**
     * Reads one string in the current app language through a temporary context built from a copy
     * of the configuration. Any code containing "zh" collapses to plain "zh", so both "zh-TW" and
     * "zh-CN" resolve via Locale("zh").
     */
    public String getResId(Context context, int resId) {
        Configuration currentConfig = context.getResources().getConfiguration();
        // build a new configuration using the currentConfig
        Configuration newConfig = new Configuration(currentConfig);
        String curLan = LangHelper.getInstance().getCurrentLang();
        if (curLan.contains("zh")) {
            curLan = "zh";
        }
        Locale locale = new Locale(curLan);
        newConfig.setLocale(locale);
        // create the context according to the new configuration
        Context newContext = context.createConfigurationContext(newConfig);
        return newContext.getResources().getString(resId);
    }
}
