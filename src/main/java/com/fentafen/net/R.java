package com.fentafen.net;

public final class R {
    public static final class string {
        public static final int app_name = 2131296351;
        public static final int osea_ellipsize_end_placeholder_string = 2131297619;
        public static final int osea_number_format_2_dot = 2131297620;
    }
}
