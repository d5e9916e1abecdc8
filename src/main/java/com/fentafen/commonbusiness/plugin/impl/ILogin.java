/*
 * Declares login operations and callbacks: init receives another ILogin, and onLogin pairs a
 * request code with a User.
 */
package com.fentafen.commonbusiness.plugin.impl;

import android.app.Activity;

import com.fentafen.commonbusiness.plugin.foundation.User;

public interface ILogin {

    void init(ILogin loginUtil);

    void login(int type);

    void logout();

    void requestLogin(Activity activity, int requestCode);

    void onLogin(int requestCode, User user);

    void onLogout();

}
