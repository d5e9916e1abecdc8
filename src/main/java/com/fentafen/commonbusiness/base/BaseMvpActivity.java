package com.fentafen.commonbusiness.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Root of the app's activities: an androidx FragmentActivity that is also the BaseImpl its
 * presenters talk to (BaseRxActivity gives the members).
 */
public abstract class BaseMvpActivity extends FragmentActivity implements BaseImpl {
}
