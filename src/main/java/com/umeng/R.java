package com.umeng;

/**
 * 友盟分享所用的资源id
 */
public final class R {
	private R() {}
	public static final class drawable {
        public static final int umeng_socialize_back_icon=2131231516;
        public static final int umeng_socialize_btn_bg=2131231517;
        public static final int umeng_socialize_copy=2131231518;
        public static final int umeng_socialize_copyurl=2131231519;
        public static final int umeng_socialize_delete=2131231520;
        public static final int umeng_socialize_edit_bg=2131231521;
        public static final int umeng_socialize_menu_default=2131231523;
        public static final int umeng_socialize_more=2131231524;
        public static final int umeng_socialize_share_music=2131231527;
        public static final int umeng_socialize_share_video=2131231528;
        public static final int umeng_socialize_share_web=2131231529;
        private drawable() {}
    }
    public static final class id {
        public static final int progress_bar_parent=2131297620;
        public static final int root=2131297740;
        public static final int socialize_image_view=2131297901;
        public static final int socialize_text_view=2131297902;
        public static final int umeng_back=2131298303;
        public static final int umeng_del=2131298304;
        public static final int umeng_image_edge=2131298305;
        public static final int umeng_share_btn=2131298306;
        public static final int umeng_share_icon=2131298307;
        public static final int umeng_socialize_follow=2131298308;
        public static final int umeng_socialize_follow_check=2131298309;
        public static final int umeng_socialize_share_bottom_area=2131298310;
        public static final int umeng_socialize_share_edittext=2131298311;
        public static final int umeng_socialize_share_titlebar=2131298312;
        public static final int umeng_socialize_share_word_num=2131298313;
        public static final int umeng_socialize_titlebar=2131298314;
        public static final int umeng_title=2131298315;
        public static final int umeng_web_title=2131298316;
        public static final int webView=2131298439;
        private id() {}
    }
    public static final class layout {
        public static final int socialize_share_menu_item=2131493349;
        public static final int umeng_socialize_oauth_dialog=2131493378;
        public static final int umeng_socialize_share=2131493379;
        private layout() {}
    }
    public static final class string {
        public static final int app_name=2131820599;
        public static final int umeng_socialize_sharetodouban=2131821739;
        public static final int umeng_socialize_sharetolinkin=2131821740;
        public static final int umeng_socialize_sharetorenren=2131821741;
        public static final int umeng_socialize_sharetosina=2131821742;
        public static final int umeng_socialize_sharetotencent=2131821743;
        public static final int umeng_socialize_sharetotwitter=2131821744;
        private string() {}
    }
    public static final class style {
        public static final int Theme_UMDefault=2131886749;
        public static final int umeng_socialize_popup_dialog=2131887281;
        private style() {}
    }
}
