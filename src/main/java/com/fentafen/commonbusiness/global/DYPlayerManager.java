/*
 * Holds one eagerly created instance whose flag records whether the DYPlayer play page is showing.
 * Other code sets and reads the flag without synchronization.
 */
package com.fentafen.commonbusiness.global;

/**
 * 用来控制DYPlayer模块的
 */
public class DYPlayerManager{

    private static DYPlayerManager instance = new DYPlayerManager();

    public static DYPlayerManager getInstance() {
        return instance;
    }

    private boolean isAtDYPlayPage = false;

    public boolean isAtDYPlayPage() {
        return isAtDYPlayPage;
    }

    public void setAtDYPlayPage(boolean atDYPlayPage) {
        isAtDYPlayPage = atDYPlayPage;
    }

}
