/*
 * Joins the callback contract with Gson's TypeToken so subclasses can read their own type
 * argument.
 */
package com.fentafen.net.callback;

import com.google.gson.reflect.TypeToken;

public abstract class AbsCallbackWithToken<T> extends TypeToken implements AbsCallback<T> {

}
