package com.rxjava.rxlife;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/*
 * Stand-in for rxlife's ScopeViewModel (com.rxjava.rxlife, published only on jcenter/JitPack, not
 * served by the registry): the AndroidViewModel base the app's view models extend. They use only
 * its constructor.
 */
public class ScopeViewModel extends AndroidViewModel {

    public ScopeViewModel(Application application) {
        super(application);
    }
}
