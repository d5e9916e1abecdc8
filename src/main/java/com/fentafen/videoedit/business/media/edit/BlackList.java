/*
 * Decides from the device model string whether hardware video encoding may be used, returning
 * false for a fixed set of models.
 */
package com.fentafen.videoedit.business.media.edit;

import com.fentafen.core.util.SystemUtils;

public class BlackList {
    private static final String TAG = "BlackList";

    String mBRANDXIAOMI = "Xiaomi";
    String mBRANDHUAWEI = "HUAWEI";
    String mBRANDSAMSUNG = "samsung";
    String mBRANDHONOR = "Honor";
    String mMODELHMNOTE1 = "HM NOTE 1LTE";
    String mMODELHUAWEITAGTL00 = "HUAWEI TAG-TL00";
    String mMODELSMN9008V = "SM-N9008V";
    String mMODELCHE1CL20 = "Che1-CL20";
    String mMODELMI4W = "MI 4W";

    /**
     * 判断当前机型是否可以使用硬件编码
     */
    public static boolean hardwareEncodeEnabled() {
        final String model;
        // Starts as true, so a null model or one that matches no entry allows hardware encoding.
        boolean ret = true;
        model = SystemUtils.getSystemModel();
        if (model != null) {
            //以下机型禁用硬件编码
            if (model.compareTo("Coolpad 8720L") == 0) {
                ret = false;
            } else if (model.compareTo("Coolpad B770S") == 0) {
                ret = false;
            } else if (model.compareTo("Coolpad Y803-9") == 0) {
                ret = false;
            } else if (model.contains("GT-I9158V")) {
                ret = false;
            } else if (model.contains("HTC D826w")) {
                ret = false;
            } else if (model.contains("y923")) {
                ret = false;
            } else if (model.contains("R7007")) {
                ret = false;
            } else if (model.contains("P6-C00")) {
                ret = false;
            } else if (model.contains("F240L")) {
                ret = false;
            } else if (model.contains("A7600")) {
                ret = false;
            } else if (model.contains("2014")) {
                ret = false;
            } else if (model.contains("2013")) {
                ret = false;
            } else if (model.contains("HONOR_H30")) {
                ret = false;
            }
        }
        return ret;
    }
}
