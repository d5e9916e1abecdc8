package com.fentafen.me.login;

/**
 * call back for login fragment and another fragment
 */
public interface LoginOperateCallback {

    /**
     * close the login page
     */
    void closeLoginPage(boolean isSuccess);
    void goBack();

    String getLoginFromPageSource();

    String getExtraParamForThirdPartWay();

    // data share between login fragment and another fragment
    boolean isJustVerifyCodeHere();
    boolean isLoginPhoneHere();
    boolean isJustBindPhoneHere();
    boolean isJustChangePhoneHere();
    boolean isJustUnBindPhoneHere();
    boolean isJustUnbindThirdPartHere();
    boolean isChangePhoneAndHaveNotEnterNewPhoneHere();

    // storage phone number and validation code
    String getSavedPhoneNumber();
    String getLastVerificationCode();
    void onSavedPhoneNumber(String number);
    void onSavedLastVerificationCode(String code);

    void showNextPage();
}
