/*
 * Reusable set of optional arguments sent along with an event message: one boolean, one int and
 * one string slot, plus a decode type and a tip layer type. Any slot may be left unset. The
 * receiver reads only the slots that matter for that message type.
 */
package com.fentafen.player.v1.player.design;

import com.fentafen.player.lab.simpleplayer.DecodeType;
import com.fentafen.player.ui.AbsUiPlayerTipLayer;

public class EventMessageParams {
    public static final int USER_CLICK_PLAY_NEXT = 100;
    private boolean booleanArg1;
    private int intArg1;
    private String stringArg1;
    private DecodeType decodeType;
    private AbsUiPlayerTipLayer.TipLayerType tipLayerType;

    public boolean isBooleanArg1() {
        return booleanArg1;
    }

    public void setBooleanArg1(boolean booleanArg1) {
        this.booleanArg1 = booleanArg1;
    }

    public int getIntArg1() {
        return intArg1;
    }

    public void setIntArg1(int intArg1) {
        this.intArg1 = intArg1;
    }

    public String getStringArg1() {
        return stringArg1;
    }

    public void setStringArg1(String stringArg1) {
        this.stringArg1 = stringArg1;
    }

    public DecodeType getDecodeType() {
        return decodeType;
    }

    public void setDecodeType(DecodeType decodeType) {
        this.decodeType = decodeType;
    }

    public AbsUiPlayerTipLayer.TipLayerType getTipLayerType() {
        return tipLayerType;
    }

    public void setTipLayerType(AbsUiPlayerTipLayer.TipLayerType tipLayerType) {
        this.tipLayerType = tipLayerType;
    }

    /**
     * Puts every slot back to the value a new instance starts with (false, 0 or null), so one
     * object can be refilled for the next send without leftovers from the last one.
     */
    public void reset() {
        booleanArg1 = false;
        intArg1 = 0;
        stringArg1 = null;
        decodeType = null;
        tipLayerType = null;
    }
}
