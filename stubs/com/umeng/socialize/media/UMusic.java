/* Stand-in for Umeng share's UMusic (the Umeng share SDK is not served). */
package com.umeng.socialize.media;

public class UMusic extends BaseMedia {
    public UMusic(String url) {
        super(url);
    }
}
