/*
 * Deprecated builder-style share dialog entry point: the Builder keeps the activity and share
 * content given to it, and its setter returns the builder so calls can be chained before create.
 */
package com.fentafen.me.share;

import android.app.Activity;

import com.fentafen.commonbusiness.model.ShareBean;

@Deprecated
public class CommonAppShareDialog{

    public static class Builder {

        private ShareBean shareBean;
        private Activity activity;

        public Builder(Activity activity){
            this.activity = activity;
        }

        public Builder setShareContent(ShareBean shareBean) {
            this.shareBean = shareBean;
            return this;
        }

        public CommonAppShareDialog create(){
            return null;
        }
    }


    public void show() {

    }
}
