/*
 * Supplies the Facebook login product by passing FBLoginImpl's class to
 * ILoginFactory.LoginCreator.create.
 */
package com.fentafen.social.fb;

import com.fentafen.social.base.ILoginFactory;
import com.fentafen.social.base.ILoginProd;

public class FBLoginFactory implements ILoginFactory {

    @Override
    public ILoginProd loginProd() {
        return ILoginFactory.LoginCreator.create(FBLoginImpl.class);
    }
}
