/*
 * Bundles the Facebook share and login products behind IPlatformFactory, building each through a
 * new factory on every call, and reports false from isClientAvailable for every platform.
 */
package com.fentafen.social.fb;

import com.fentafen.social.base.ILoginProd;
import com.fentafen.social.base.IPlatformFactory;
import com.fentafen.social.base.IShareProd;

public class FBPlatform implements IPlatformFactory {
    @Override
    public IShareProd shareProd() {
        return new FBShareFactory().shareProd();
    }

    @Override
    public ILoginProd loginProd() {
        return new FBLoginFactory().loginProd();
    }

    @Override
    public boolean isClientAvailable(Platform platform) {
        return false;
    }
}
