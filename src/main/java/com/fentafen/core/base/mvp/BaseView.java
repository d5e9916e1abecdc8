/*
 * Empty marker interface that view types extend, as SettableView does.
 */
package com.fentafen.core.base.mvp;

public interface BaseView {
}
