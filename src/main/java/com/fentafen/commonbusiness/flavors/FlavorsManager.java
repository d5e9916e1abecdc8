/*
 * Answers fixed build-flavor questions through one lazily created singleton. The flavor name is
 * always the osea constant, the foreign-market check always returns true, and the scheme list is
 * one shared static array that every caller receives.
 */
package com.fentafen.commonbusiness.flavors;

public class FlavorsManager implements IFlavors {

    // 支持scheme跳转的集合
    public static final String[] Schemes = new String[]{
            "panda", "osea", "sport", "football", "feinews", "tubeplus", "aidajin",
            "ahnews", "caomanman", "planb", "shanchuan", "douyin18", "dytt", "hsemm", "javdb", "lovesh", "xiaocao",
            "xipapa", "danta", "a765", "cherry", "nuse", "buttefly", "pp", "tiktok18", "xhy"
    };

    private FlavorsManager() {

    }

    /**
     * Holder idiom: the instance is created the first time getInstance touches this class, so no
     * locking is needed.
     */
    private static class SingleHolder {
        static FlavorsManager instance = new FlavorsManager();
    }

    public static FlavorsManager getInstance() {
        return SingleHolder.instance;
    }

    public boolean isVest4ForeignMarket() {
        return isOsea();
    }

    @Override
    public String[] getSchemes() {
        return Schemes;
    }

    public boolean isOsea() {
        return true;
    }

    @Override
    public String provideFlavorsName() {
        return IFlavors.FlavorsName_osea;
    }
}
