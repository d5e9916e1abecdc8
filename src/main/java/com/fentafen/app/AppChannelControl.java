/*
 * Supplies the flavor name and scheme list for IFlavors from one shared instance; both return
 * fixed "osea" values.
 */
package com.fentafen.app;

import com.fentafen.commonbusiness.flavors.IFlavors;

public class AppChannelControl implements IFlavors {

    public static final String[] Schemes = {
            "osea",
    };

    /**
     * The holder class is loaded on the first getInstance call, which creates the single instance
     * at that moment.
     */
    private static class SingleHolder {
        static AppChannelControl instance = new AppChannelControl();
    }

    private AppChannelControl() {
    }

    public static AppChannelControl getInstance() {
        return AppChannelControl.SingleHolder.instance;
    }

    @Override
    public String provideFlavorsName() {
        return "osea";
    }

    @Override
    public String[] getSchemes() {
        return Schemes;
    }

}
