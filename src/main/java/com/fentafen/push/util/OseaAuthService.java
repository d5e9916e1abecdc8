/*
 * Bound Android service that creates one OseaAuthenticator when the service starts and returns its
 * binder to clients; onBind creates the authenticator itself if onCreate has not yet run.
 */
package com.fentafen.push.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OseaAuthService extends Service {
	private OseaAuthenticator mAuthenticator;
	@Override
	public void onCreate() {
		mAuthenticator = new OseaAuthenticator(this);
	}
	private OseaAuthenticator getAuthenticator() {
		if (mAuthenticator == null) {
			mAuthenticator = new OseaAuthenticator(this);
		}
		return mAuthenticator;
	}
	@Override
	public IBinder onBind(Intent intent) {	
		return getAuthenticator().getIBinder();
	}

}
