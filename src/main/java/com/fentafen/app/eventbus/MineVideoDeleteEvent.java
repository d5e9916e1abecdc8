/*
 * Has no fields or methods, so only its type carries meaning.
 */
package com.fentafen.app.eventbus;

public class MineVideoDeleteEvent {

}
