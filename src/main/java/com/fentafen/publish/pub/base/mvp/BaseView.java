/*
 * Empty marker interface for views in the presenter pattern.
 */
package com.fentafen.publish.pub.base.mvp;

public interface BaseView {
}
