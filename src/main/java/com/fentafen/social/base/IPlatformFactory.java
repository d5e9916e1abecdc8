/*
 * Joins the share and login factories with a client-availability check, and defines the Platform
 * enum that maps each supported platform to its login and share implementation classes.
 * ThirdPlatformApi reads these classes to obtain products on demand. A null class marks an
 * operation the platform lacks: GOOGLE has login only, Viber and Whatsapp have share only, and
 * FACEBOOK has both.
 */
package com.fentafen.social.base;

import com.fentafen.social.fb.FBLoginImpl;
import com.fentafen.social.fb.FBShareImpl;
import com.fentafen.social.google.GoogleLoginImpl;
import com.fentafen.social.viber.ViberShareImpl;
import com.fentafen.social.whatsapp.WhatsappShareImpl;

public interface IPlatformFactory extends IShareFactory, ILoginFactory {
    boolean isClientAvailable(Platform platform);

    enum Platform {
        GOOGLE(GoogleLoginImpl.class, null),
        FACEBOOK(FBLoginImpl.class, FBShareImpl.class),
        Viber(null, ViberShareImpl.class),
        Whatsapp(null, WhatsappShareImpl.class);

        private java.lang.Class<? extends ILoginProd> cls;
        private java.lang.Class<? extends IShareProd> clz;
        Platform (java.lang.Class<? extends ILoginProd> cls,
                  java.lang.Class<? extends IShareProd> clz) {
            this.cls = cls;
            this.clz = clz;
        }

        public java.lang.Class<? extends ILoginProd> getLoginClsName() {
            return cls;
        }

        public java.lang.Class<? extends IShareProd> getShareClsName() {
            return clz;
        }
    }
}
