/*
 * Supplies a new FBShareImpl instance on each shareProd call, with no caching.
 */
package com.fentafen.social.fb;

import com.fentafen.social.base.IShareFactory;
import com.fentafen.social.base.IShareProd;

public class FBShareFactory implements IShareFactory {
    @Override
    public IShareProd shareProd() {
        return new FBShareImpl();
    }
}
