/* Stand-in for Umeng share's UMVideo (the Umeng share SDK is not served). */
package com.umeng.socialize.media;

public class UMVideo extends BaseMedia {
    public UMVideo(String url) {
        super(url);
    }
}
