/*
 * Declares the login MVP pair: a presenter base bound to LoginView, and the view callbacks for
 * login outcome, verification errors and code sending.
 */
package com.fentafen.me.mvp;

import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.base.basemvps.BaseMvpPresenter;
import com.fentafen.commonbusiness.base.basemvps.BaseMvpView;

public interface LoginContract {

    abstract class BaseLoginPresenter extends BaseMvpPresenter<LoginView> {
        public BaseLoginPresenter(LoginView view, BaseImpl impl) {
            super(view, impl);
        }
    }

    interface LoginView extends BaseMvpView {

        void onLoginResult(boolean isLoginSucceed);
        
        void onLoginSucess();

        void onVerificationError();

        void onSendVerificodeResult(boolean isSucceed);
    }
}
