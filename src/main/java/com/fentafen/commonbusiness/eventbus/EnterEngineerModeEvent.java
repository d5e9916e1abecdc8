/*
 * Event telling subscribers whether developer mode was switched on or off; the state is set in the
 * constructor and can be changed by the setter.
 */
package com.fentafen.commonbusiness.eventbus;

public class EnterEngineerModeEvent {

    String content;

    boolean isOpenState;//是否开启了开发者模式,true：开启，false：关闭

    public EnterEngineerModeEvent(boolean isOpen){
        isOpenState = isOpen;
    }

    public boolean isOpenState() {
        return isOpenState;
    }

    public void setOpenState(boolean openState) {
        isOpenState = openState;
    }
}
