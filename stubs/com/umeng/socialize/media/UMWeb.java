/* Stand-in for Umeng share's UMWeb (the Umeng share SDK is not served). */
package com.umeng.socialize.media;

public class UMWeb extends BaseMedia {
    public UMWeb(String url) {
        super(url);
    }
}
