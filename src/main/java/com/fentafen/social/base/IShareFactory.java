/*
 * Factory contract for share products; ShareCreator builds an IShareProd from an implementation
 * class by delegating to ProdProxy.
 */
package com.fentafen.social.base;

public interface IShareFactory {
    IShareProd shareProd();
    class ShareCreator {
        public static IShareProd create(
                java.lang.Class<? extends IShareProd> cls) {
            return new ProdProxy<IShareProd>().create(cls);
        }
    }
}
