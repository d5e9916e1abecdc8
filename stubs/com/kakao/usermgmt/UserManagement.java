/* Stand-in for the Kakao SDK v1 (not served): the profile of the open session, as the KakaoTalk app returned it. */
package com.kakao.usermgmt;

import android.os.Bundle;

import com.kakao.auth.Session;
import com.kakao.network.ErrorResult;
import com.kakao.usermgmt.callback.MeV2ResponseCallback;
import com.kakao.usermgmt.response.MeV2Response;

public class UserManagement {
    private static final UserManagement INSTANCE = new UserManagement();

    public static UserManagement getInstance() {
        return INSTANCE;
    }

    public void me(MeV2ResponseCallback callback) {
        Session session = Session.getCurrentSession();
        if (!session.isOpened()) {
            callback.onSessionClosed(new ErrorResult("session is closed"));
            return;
        }
        Bundle profile = session.getProfile();
        try {
            callback.onSuccess(new MeV2Response(Long.parseLong(profile.getString("id")), profile.getString("nickname"),
                    profile.getString("profile_image"), profile.getString("thumbnail_image")));
        } catch (RuntimeException e) {
            callback.onFailure(new ErrorResult("no user id in the reply"));
        }
    }
}
