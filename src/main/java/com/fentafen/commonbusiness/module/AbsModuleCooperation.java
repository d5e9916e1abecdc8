/*
 * Base class that stores an injected IModuleInjectFace implementation for subclasses to call. The
 * field stays null until setModuleInjectFace runs.
 */
package com.fentafen.commonbusiness.module;

public abstract class AbsModuleCooperation<T extends IModuleInjectFace> {
    protected T mModuleInjectFace;

    public void setModuleInjectFace(T moduleInjectFace) {
        this.mModuleInjectFace = moduleInjectFace;
    }
}
