/*
 * Keeps upgrade state under the "app_upgrade_config" store through BaseSPTools: key names for
 * prompt flags, the last check, and DownloadManager task ids per upgrade mode. Callers such as
 * UpgradeDialog read through getInstance, which returns the instance the holder class creates.
 */
package com.fentafen.commonbusiness.update;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.utils.cache.BaseSPTools;

public class UpgradeSp extends BaseSPTools {

    public static final String MANUAL_NEW_APP_VERSION_SHOW = "manual_new_app_version_show";
    public static final String AUTO_NEW_APP_VERSION_SHOW = "auto_new_app_version_show";

    /**
     * These keys are not final, so reassigning one changes which stored entry every reader uses.
     */
    public static String LAST_CHECK_UPDATE_DATE = "last_check_update";

    public static String CHECK_UPDATE_TASK_ID = "ploy_update_id";

    public static String AUTO_UPDATE_VERSION_TASK_ID = "auto_update_version_task_id";

    public static String FORCE_UPDATE_VERSION_TASK_ID = "force_update_version_task_id";

    public static final String SHOW_UPGRADE_TIP_STRATEGY = "show_update_tip_strategy";

    private static class SingleHolder {
        static UpgradeSp instance = new UpgradeSp();
    }

    public UpgradeSp() {
        super(Global.getGlobalContext(), "app_upgrade_config");
    }

    /**
     * The holder creates the instance when the class first loads, so the null checks only matter
     * if the holder field has been set to null.
     */
    public static UpgradeSp getInstance() {
        if (SingleHolder.instance == null) {
            synchronized (UpgradeSp.class) {
                if (SingleHolder.instance == null) {
                    SingleHolder.instance = new UpgradeSp();
                }
            }
        }
        return SingleHolder.instance;
    }
}
