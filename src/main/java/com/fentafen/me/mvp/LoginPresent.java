package com.fentafen.me.mvp;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.fentafen.commonbusiness.api.ApiException;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.MineDataWrapper;
import com.fentafen.commonbusiness.statistics.AnalysticsDeliveryImpl;
import com.fentafen.commonbusiness.user.OnPhoneBindListener;
import com.fentafen.commonbusiness.user.OnPhoneChangebindListener;
import com.fentafen.commonbusiness.user.OnPhoneLoginListener;
import com.fentafen.commonbusiness.user.OnPhoneUnbindListener;
import com.fentafen.commonbusiness.user.OnThirdPartAccountUnbindListener;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.me.R;
import com.fentafen.me.UmengApi;
import com.fentafen.me.share.UmengLoginCallback;
import com.fentafen.social.base.ILoginCallback;
import com.fentafen.social.base.IPlatformFactory;
import com.fentafen.social.base.ThirdPlatformApi;
import com.fentafen.social.entity.LoginError;
import com.fentafen.social.entity.LoginResult;
import com.umeng.socialize.sina.helper.MD5;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter of every login screen (LoginActivity, UserLoginFragmentNew, OverseaLoginFragment).
 * Account, device and third-party logins all go to the server's third-way login (through
 * LoginModel, which stores the token and profile the server returns); phone code, bind, unbind and
 * change-phone go through the IUser service.
 */
public class LoginPresent extends LoginContract.BaseLoginPresenter {

    /** Login sources the server tells accounts apart by, beside phone "20", email "21", device "29". */
    public static final String SOURCE_FACEBOOK = "23";
    public static final String SOURCE_GOOGLE = "24";

    private final String loginFromSource;
    private final LoginModel loginModel = new LoginModel();

    public LoginPresent(LoginContract.LoginView view, BaseImpl impl, String fromSource) {
        super(view, impl);
        this.loginFromSource = fromSource;
    }

    /**
     * Asks the server to send a login code to the phone number ("phone") or e-mail ("email").
     */
    public void sendLoginCodeTask(String type, String account, String source) {
        Statistics.onEventDeliverForAll("login_tel_captcha_again");
        Disposable disposable = ApiClient.getInstance().getApiService()
                .sendLoginCode(type, account, source)
                .compose(RxHelp.<ServerDataSimpleResult>transformerServerDataForFlowable())
                .compose(RxHelp.<ServerDataSimpleResult>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(ServerDataSimpleResult result) throws Exception {
                        Statistics.onEventDeliverForAll("login_tel_captcha_success");
                        if (mView != null) {
                            mView.onSendVerificodeResult(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showError(throwable, R.string.mine_login_error);
                        if (mView != null) {
                            mView.onSendVerificodeResult(false);
                        }
                    }
                });
        addRx(disposable);
    }

    /**
     * Logs in with a phone number or e-mail and the code sent to it.
     */
    public void startLoginTask(String account, String code, String source) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(code)) {
            showMsg(R.string.mine_str_0000);
            return;
        }
        loginByAccount(account, code, source);
    }

    /**
     * Device login: the account is the name made from the device id, the device id is its secret.
     */
    public void startAutoLoginTask(String userName, String source) {
        loginByAccount(userName, CommonUtils.getUDID(Global.getGlobalContext()), source);
    }

    /**
     * Account and password login of the oversea login screen.
     */
    public void doLoginForEmail(String account, String password) {
        loginByAccount(account, password, "21");
    }

    private void loginByAccount(String account, String secret, String source) {
        Map<String, String> params = new HashMap<>();
        params.put("source", source);
        params.put("userName", account);
        params.put("openId", MD5.hexdigest(account));
        params.put("accessToken", secret);
        loginByThirdWay(params);
    }

    /**
     * WeChat (1), QQ (2) or Sina Weibo (3) through Umeng: the profile the platform gives is then
     * checked by the server.
     */
    public void doThirdLogin(int way) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        UmengLoginCallback callback = new UmengLoginCallback() {
            @Override
            public void onLoginSucceed(Map<String, String> map) {
                loginByThirdWay(new HashMap<>(map));
            }

            @Override
            public void onLoginError(String msg) {
                showMsg(TextUtils.isEmpty(msg) ? getString(R.string.mine_login_error) : msg);
                loginFailed();
            }

            @Override
            public void onLoginCancel() {
                loginFailed();
            }
        };
        if (way == 1) {
            UmengApi.newInstance().loginByWX(activity, callback);
        } else if (way == 2) {
            UmengApi.newInstance().loginByQQ(activity, callback);
        } else if (way == 3) {
            UmengApi.newInstance().loginByWB(activity, callback);
        }
    }

    /**
     * Google or Facebook sign-in through ThirdPlatformApi; the host activity forwards its results
     * to ThirdPlatformApi.onActivityResult.
     */
    public void doAuthorize(final IPlatformFactory.Platform platform) {
        Activity activity = getActivity();
        if (activity == null || platform == null) {
            return;
        }
        ThirdPlatformApi.getInstance().login(activity, platform, new ILoginCallback() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Map<String, String> params = new HashMap<>();
                params.put("source", platform == IPlatformFactory.Platform.FACEBOOK ? SOURCE_FACEBOOK : SOURCE_GOOGLE);
                params.put("openId", loginResult.getId());
                params.put("userName", TextUtils.isEmpty(loginResult.getName()) ? "" : loginResult.getName());
                String photo = TextUtils.isEmpty(loginResult.getPhoto()) ? "" : loginResult.getPhoto();
                params.put("iconurl", photo);
                params.put("iconurl_forupload", photo);
                if (!TextUtils.isEmpty(loginResult.getEmail())) {
                    params.put("email", loginResult.getEmail());
                }
                params.put("info", TextUtils.isEmpty(loginResult.getRawData()) ? "" : loginResult.getRawData());
                loginByThirdWay(params);
            }

            @Override
            public void onError(LoginError loginError) {
                showMsg(loginError == null || TextUtils.isEmpty(loginError.getMessage())
                        ? getString(R.string.mine_login_error) : loginError.getMessage());
                loginFailed();
            }

            @Override
            public void onCancel() {
                loginFailed();
            }
        });
    }

    private void loginByThirdWay(Map<String, String> params) {
        showProgress();
        loginModel.getLoginInfoByThirdWay(params, new Consumer<MineDataWrapper>() {
            @Override
            public void accept(MineDataWrapper wrapper) throws Exception {
                dismissProgress();
                AnalysticsDeliveryImpl.getInstance().onProfileSignIn(PvUserInfo.getInstance().getUserId());
                loginSucceed();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissProgress();
                showError(throwable, R.string.mine_login_error);
                loginFailed();
            }
        });
    }

    /**
     * Asks for the code that UserLoginFragmentNew's phone flows (login, bind, unbind, change)
     * check. False when there is no number to send it to.
     */
    public boolean doSendVerifyCode(String phone) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(phone.trim())) {
            showMsg(R.string.mine_str_0000);
            return false;
        }
        sendLoginCodeTask("phone", phone.trim(), "20");
        return true;
    }

    /**
     * Phone number and code login.
     */
    public void doLogin(String phone, String code) {
        UserImpl.getInstance().attemptLoginByPhone(phone, code, new OnPhoneLoginListener() {
            @Override
            public void onPhoneLoginFailed(String errCode, String msg) {
                showMsg(msg);
                loginFailed();
            }

            @Override
            public void onPhoneLoginSucced() {
                if (mView != null) {
                    mView.onLoginResult(true);
                    mView.onLoginSucess();
                }
            }
        });
    }

    /**
     * Binds (bind true) or unbinds the phone of the logged-in account.
     */
    public void doBindPhone(String phone, String code, boolean bind) {
        if (bind) {
            UserImpl.getInstance().attemptBindPhone(phone, code, new OnPhoneBindListener() {
                @Override
                public void onPhoneBindFailed(String errorCode, String msg) {
                    verificationFailed(msg);
                }

                @Override
                public void onPhoneBindSucced() {
                    actionSucceed();
                }
            });
        } else {
            UserImpl.getInstance().attemptUnbindPhone(phone, code, new OnPhoneUnbindListener() {
                @Override
                public void onPhoneUnbindFailed(String errCode, String msg) {
                    verificationFailed(msg);
                }

                @Override
                public void onPhoneUnbindSucced() {
                    actionSucceed();
                }
            });
        }
    }

    /**
     * Moves the account from its bound phone (checked with oldCode) to newPhone (checked with
     * newCode).
     */
    public void doChangePhone(String newPhone, String oldCode, String newCode) {
        String oldPhone = "";
        if (PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getUserPravicy() != null) {
            oldPhone = PvUserInfo.getInstance().getInfo().getUserPravicy().getPhone();
        }
        final String phone = newPhone;
        UserImpl.getInstance().attemptChangebindPhone(oldPhone, oldCode, newPhone, newCode, new OnPhoneChangebindListener() {
            @Override
            public void onPhoneChangbindFailed(String errCode, String msg) {
                verificationFailed(msg);
            }

            @Override
            public void onPhoneChangbindSucced() {
                if (PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getUserPravicy() != null) {
                    PvUserInfo.getInstance().getInfo().getUserPravicy().setPhone(phone);
                }
                actionSucceed();
            }
        });
    }

    /**
     * Unbinds the third-party account of the given source, confirmed by the phone's code.
     */
    public void doUnbindThirdLogin(String thirdWay, String phone, String code) {
        UserImpl.getInstance().attemptUnbindThirdPartAccount(thirdWay, phone, code, new OnThirdPartAccountUnbindListener() {
            @Override
            public void onThirdPartAccountUnbindSucceed() {
                actionSucceed();
            }

            @Override
            public void onThirdPartAccountUnbindFailed(String errCode, String msg) {
                verificationFailed(msg);
            }
        });
    }

    private void loginSucceed() {
        EventBus.getDefault().post(new LoginEvent(true));
        if (mView != null) {
            mView.onLoginResult(true);
            mView.onLoginSucess();
        }
    }

    private void loginFailed() {
        if (mView != null) {
            mView.onLoginResult(false);
        }
    }

    private void actionSucceed() {
        if (mView != null) {
            mView.onLoginSucess();
        }
    }

    private void verificationFailed(String msg) {
        showMsg(msg);
        if (mView != null) {
            mView.onVerificationError();
        }
    }

    private void showError(Throwable throwable, int fallback) {
        String msg = null;
        if (throwable instanceof ApiException) {
            msg = ((ApiException) throwable).getErrorMsg();
        }
        showMsg(TextUtils.isEmpty(msg) ? getString(fallback) : msg);
    }

    private void showMsg(int resId) {
        showMsg(getString(resId));
    }

    private void showMsg(String msg) {
        if (baseImpl != null && isActive() && !TextUtils.isEmpty(msg)) {
            baseImpl.showMsg(msg);
        }
    }

    private void showProgress() {
        if (baseImpl != null && isActive()) {
            baseImpl.showProgress();
        }
    }

    private void dismissProgress() {
        if (baseImpl != null) {
            baseImpl.dismissProgress();
        }
    }

    private void addRx(Disposable disposable) {
        if (baseImpl != null) {
            baseImpl.addRxDestroy(disposable);
        }
    }

    private String getString(int resId) {
        return Global.getGlobalContext().getString(resId);
    }

    private Activity getActivity() {
        Context context = mView != null ? mView.getContext() : null;
        return context instanceof Activity ? (Activity) context : null;
    }
}
