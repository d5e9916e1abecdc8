package com.fentafen.me.pay.bean;

/**
 * One choice of the card form's lists (card type, year, month) and whether it is the picked one.
 */
public class BindTypeBean {
    private String name;
    private boolean selected;

    public BindTypeBean(String name, boolean selected) {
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
