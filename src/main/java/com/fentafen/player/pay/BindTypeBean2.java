package com.fentafen.player.pay;

/**
 * One choice of the card form's pickers (card type, expiry year, expiry month): its text and
 * whether it is the picked one.
 */
public class BindTypeBean2 {
    private String name;
    private boolean selected;

    public BindTypeBean2(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
