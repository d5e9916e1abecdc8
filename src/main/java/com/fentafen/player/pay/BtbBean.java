package com.fentafen.player.pay;

/**
 * A crypto network the order can be paid on: its title, whether it is picked, and the id the
 * order request carries for it.
 */
public class BtbBean {
    private String title;
    private boolean select;
    private String id;

    public BtbBean(String title, boolean select, String id) {
        this.title = title;
        this.select = select;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }
}
