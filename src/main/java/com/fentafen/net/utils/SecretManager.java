/*
 * Loads the "oseautils" native library through LibraryLoader and records in a static flag whether
 * that worked, which isSecretLibraryLoadOk then reports. Access goes through a lazily created
 * singleton.
 */
package com.fentafen.net.utils;

import android.content.Context;

import com.fentafen.utils.library.LibraryLoader;

public class SecretManager {

    /**
     * This flag is static, so it is shared across the process. It stays false until a load
     * succeeds and goes back to false after any later failed attempt.
     */
    private static boolean IS_SECRET_LIBRARY_LOAd_OK;
    private static final String OSEA_UTILS_SO = "oseautils";

    private SecretManager(){}

   /**
    * JVM class initialization creates the instance once, on the first getInstance call, without
    * explicit locking.
    */
   private static class SingleHolder {
       static  SecretManager instance = new SecretManager();
   }

    public static SecretManager getInstance() {
        return SingleHolder.instance;
    }


    public boolean loadSecretSo(Context application) {
        try {
            LibraryLoader.executeLoadLibrary(application, OSEA_UTILS_SO);
            IS_SECRET_LIBRARY_LOAd_OK = true;
        } catch (Throwable e) {
            e.printStackTrace();
            IS_SECRET_LIBRARY_LOAd_OK = false;
        }
        return IS_SECRET_LIBRARY_LOAd_OK;
    }

    public boolean isSecretLibraryLoadOk(){
        return IS_SECRET_LIBRARY_LOAd_OK;
    }
}
