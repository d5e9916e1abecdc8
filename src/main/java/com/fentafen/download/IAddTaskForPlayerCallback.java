/*
 * Marker interface with no methods; implementing it adds no obligations.
 */
package com.fentafen.download;

public interface IAddTaskForPlayerCallback {

}
