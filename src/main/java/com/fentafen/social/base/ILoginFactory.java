/*
 * Factory contract for login products; LoginCreator builds an ILoginProd from an implementation
 * class by delegating to ProdProxy.
 */
package com.fentafen.social.base;

public interface ILoginFactory {
    ILoginProd loginProd();
    class LoginCreator {
        public static ILoginProd create(
                java.lang.Class<? extends ILoginProd> cls) {
            return new ProdProxy<ILoginProd>().create(cls);
        }
    }
}
