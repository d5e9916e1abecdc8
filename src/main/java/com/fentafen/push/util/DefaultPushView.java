package com.fentafen.push.util;

import android.content.Intent;
import android.content.Context;

/**
 * Base of the app's push view: besides the IPushView callbacks, it needs the intent a notification
 * opens and the notification's logo.
 */
public abstract class DefaultPushView implements IPushView {

    protected abstract Intent getIntent(Context context, IMessage message);

    protected abstract int getLoggoResId();
}
