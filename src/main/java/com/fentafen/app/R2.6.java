package com.fentafen.app;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field is a static final int initialised with a literal, so it is a compile-time constant.
 * It can appear as a switch case label or an annotation argument. The catch is that javac copies
 * the value into each class that reads it, so a changed value only reaches callers that are
 * recompiled.
 */
public final class R2 {

    /**
     * All drawable IDs share the 0x7f09 prefix in their upper 16 bits. Only the low 16 bits
     * change, rising by exactly one per entry in alphabetical order of name. Adding a drawable
     * whose name sorts in the middle shifts the value of every entry after it, which is why
     * nothing should store these IDs outside the running build.
     */
    public static final class drawable {
        /**
         * The annotation lets lint flag a dimen or string ID passed where a drawable ID is
         * expected. To the compiler they are all plain ints and would be accepted.
         */
        @DrawableRes
        public static final int video_effect_bolang_n = 0x7f0903a8;//video_effect_bolang_n
        @DrawableRes
        public static final int video_effect_bolang_p = 0x7f0903a9;//video_effect_bolang_p
        @DrawableRes
        public static final int video_effect_chongjibo = 0x7f0903aa;//video_effect_chongjibo
        @DrawableRes
        public static final int video_effect_chongjibo_n = 0x7f0903ab;//video_effect_chongjibo_n
        @DrawableRes
        public static final int video_effect_chongjibo_p = 0x7f0903ac;//video_effect_chongjibo_p
        @DrawableRes
        public static final int video_effect_donggangb = 0x7f0903ad;//video_effect_donggangb
        @DrawableRes
        public static final int video_effect_donggangb_n = 0x7f0903ae;//video_effect_donggangb_n
        @DrawableRes
        public static final int video_effect_donggangb_p = 0x7f0903af;//video_effect_donggangb_p
        @DrawableRes
        public static final int video_effect_fangyingji = 0x7f0903b0;//video_effect_fangyingji
        @DrawableRes
        public static final int video_effect_fangyingji_n = 0x7f0903b1;//video_effect_fangyingji_n
        @DrawableRes
        public static final int video_effect_fangyingji_p = 0x7f0903b2;//video_effect_fangyingji_p
        @DrawableRes
        public static final int video_effect_guiying = 0x7f0903b3;//video_effect_guiying
        @DrawableRes
        public static final int video_effect_guiying_n = 0x7f0903b4;//video_effect_guiying_n
        @DrawableRes
        public static final int video_effect_guiying_p = 0x7f0903b5;//video_effect_guiying_p
        @DrawableRes
        public static final int video_effect_huanjue = 0x7f0903b6;//video_effect_huanjue
        @DrawableRes
        public static final int video_effect_huanjue_n = 0x7f0903b7;//video_effect_huanjue_n
        @DrawableRes
        public static final int video_effect_huanjue_p = 0x7f0903b8;//video_effect_huanjue_p
        @DrawableRes
        public static final int video_effect_jiudianshi = 0x7f0903b9;//video_effect_jiudianshi
        @DrawableRes
        public static final int video_effect_jiudianshi_n = 0x7f0903ba;//video_effect_jiudianshi_n
        @DrawableRes
        public static final int video_effect_jiudianshi_p = 0x7f0903bb;//video_effect_jiudianshi_p
        @DrawableRes
        public static final int video_effect_ktv = 0x7f0903bc;//video_effect_ktv
        @DrawableRes
        public static final int video_effect_ktv_n = 0x7f0903bd;//video_effect_ktv_n
        @DrawableRes
        public static final int video_effect_ktv_p = 0x7f0903be;//video_effect_ktv_p
        @DrawableRes
        public static final int video_effect_linghunchq = 0x7f0903bf;//video_effect_linghunchq
        @DrawableRes
        public static final int video_effect_linghunchq_n = 0x7f0903c0;//video_effect_linghunchq_n
        @DrawableRes
        public static final int video_effect_linghunchq_p = 0x7f0903c1;//video_effect_linghunchq_p
        @DrawableRes
        public static final int video_effect_shandian = 0x7f0903c2;//video_effect_shandian
        @DrawableRes
        public static final int video_effect_shandian_n = 0x7f0903c3;//video_effect_shandian_n
        @DrawableRes
        public static final int video_effect_shandian_p = 0x7f0903c4;//video_effect_shandian_p
        @DrawableRes
        public static final int video_effect_yexing = 0x7f0903c5;//video_effect_yexing
        @DrawableRes
        public static final int video_effect_yexing_n = 0x7f0903c6;//video_effect_yexing_n
        @DrawableRes
        public static final int video_effect_yexing_p = 0x7f0903c7;//video_effect_yexing_p
        @DrawableRes
        public static final int video_effect_youling = 0x7f0903c8;//video_effect_youling
        @DrawableRes
        public static final int video_effect_youling_n = 0x7f0903c9;//video_effect_youling_n
        @DrawableRes
        public static final int video_effect_youling_p = 0x7f0903ca;//video_effect_youling_p
        /**
         * These video_time entries follow the video_effect ones only because of alphabetical
         * order. Their values are contiguous with them, not grouped by meaning.
         */
        @DrawableRes
        public static final int video_time_choose_icon = 0x7f0903cb;//video_time_choose_icon
        @DrawableRes
        public static final int video_time_none_normal = 0x7f0903cc;//video_time_none_normal
        @DrawableRes
        public static final int video_time_none_selected = 0x7f0903cd;//video_time_none_selected
        @DrawableRes
        public static final int video_time_slow = 0x7f0903ce;//video_time_slow
        @DrawableRes
        public static final int video_time_time_reflux = 0x7f0903cf;//video_time_time_reflux
        @DrawableRes
        public static final int view_cover_image_shape = 0x7f0903d0;//view_cover_image_shape
        @DrawableRes
        public static final int vip_logo = 0x7f0903d1;//vip_logo
        @DrawableRes
        public static final int void_edit_ic_move_normal = 0x7f0903d2;//void_edit_ic_move_normal
        /**
         * The six volume_seekbar entries are separate resources with consecutive IDs from
         * 0x7f0903d3 to 0x7f0903d8. Code that picks one by adding an offset to volume_seekbar_bg
         * depends on this exact alphabetical order and breaks if a name is added between them.
         */
        @DrawableRes
        public static final int volume_seekbar_bg = 0x7f0903d3;//volume_seekbar_bg
        @DrawableRes
        public static final int volume_seekbar_disable_bg = 0x7f0903d4;//volume_seekbar_disable_bg
        @DrawableRes
        public static final int volume_seekbar_progress = 0x7f0903d5;//volume_seekbar_progress
        @DrawableRes
        public static final int volume_seekbar_thumb = 0x7f0903d6;//volume_seekbar_thumb
        @DrawableRes
        public static final int volume_seekbar_thumb_disable = 0x7f0903d7;//volume_seekbar_thumb_disable
        @DrawableRes
        public static final int volume_seekbar_thumb_enable = 0x7f0903d8;//volume_seekbar_thumb_enable
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f0903d9;//weibosdk_common_shadow_top
        @DrawableRes
        public static final int welcome_window_background = 0x7f0903da;//welcome_window_background
        /**
         * A drawable and a resource of another type may share the name white, because the type is
         * part of the ID. This field refers only to the drawable entry, 0x7f0903db.
         */
        @DrawableRes
        public static final int white = 0x7f0903db;//white
        @DrawableRes
        public static final int white_radius = 0x7f0903dc;//white_radius
        @DrawableRes
        public static final int xprogressloading = 0x7f0903dd;//xprogressloading
        @DrawableRes
        public static final int zalo_regis_rounded = 0x7f0903de;//zalo_regis_rounded
        @DrawableRes
        public static final int zalosdk_app_avatar_border = 0x7f0903df;//zalosdk_app_avatar_border
        @DrawableRes
        public static final int zalosdk_autofill_top_left = 0x7f0903e0;//zalosdk_autofill_top_left
        @DrawableRes
        public static final int zalosdk_autofill_top_right = 0x7f0903e1;//zalosdk_autofill_top_right
        @DrawableRes
        public static final int zalosdk_background_dark_grey_stroke_no_corner_4 = 0x7f0903e2;//zalosdk_background_dark_grey_stroke_no_corner_4
        @DrawableRes
        public static final int zalosdk_background_grey_stroke_grey_corner_4 = 0x7f0903e3;//zalosdk_background_grey_stroke_grey_corner_4
        @DrawableRes
        public static final int zalosdk_background_rectangle_corner_blue_background = 0x7f0903e4;//zalosdk_background_rectangle_corner_blue_background
        @DrawableRes
        public static final int zalosdk_background_rectangle_corner_blue_background_20 = 0x7f0903e5;//zalosdk_background_rectangle_corner_blue_background_20
        @DrawableRes
        public static final int zalosdk_background_rectangle_corner_no_background = 0x7f0903e6;//zalosdk_background_rectangle_corner_no_background
        @DrawableRes
        public static final int zalosdk_background_white = 0x7f0903e7;//zalosdk_background_white
        @DrawableRes
        public static final int zalosdk_background_white_stroke_grey_corner_4 = 0x7f0903e8;//zalosdk_background_white_stroke_grey_corner_4
        @DrawableRes
        public static final int zalosdk_background_white_stroke_no_corner_4 = 0x7f0903e9;//zalosdk_background_white_stroke_no_corner_4
        /**
         * The two-digit suffixes keep lexical and numeric order the same. border02 sorts before
         * border10, which it would not if it were named border2. zalosdk_border01_0 sorts between
         * border01 and border02 and so takes 0x7f0903ec, pushing border02 to 0x7f0903ed.
         */
        @DrawableRes
        public static final int zalosdk_border00 = 0x7f0903ea;//zalosdk_border00
        @DrawableRes
        public static final int zalosdk_border01 = 0x7f0903eb;//zalosdk_border01
        @DrawableRes
        public static final int zalosdk_border01_0 = 0x7f0903ec;//zalosdk_border01_0
        @DrawableRes
        public static final int zalosdk_border02 = 0x7f0903ed;//zalosdk_border02
        @DrawableRes
        public static final int zalosdk_border03 = 0x7f0903ee;//zalosdk_border03
        @DrawableRes
        public static final int zalosdk_border04 = 0x7f0903ef;//zalosdk_border04
        @DrawableRes
        public static final int zalosdk_border05 = 0x7f0903f0;//zalosdk_border05
        @DrawableRes
        public static final int zalosdk_border06 = 0x7f0903f1;//zalosdk_border06
        @DrawableRes
        public static final int zalosdk_border07 = 0x7f0903f2;//zalosdk_border07
        @DrawableRes
        public static final int zalosdk_border08 = 0x7f0903f3;//zalosdk_border08
        @DrawableRes
        public static final int zalosdk_border09 = 0x7f0903f4;//zalosdk_border09
        @DrawableRes
        public static final int zalosdk_border10 = 0x7f0903f5;//zalosdk_border10
        @DrawableRes
        public static final int zalosdk_border11 = 0x7f0903f6;//zalosdk_border11
        @DrawableRes
        public static final int zalosdk_border12 = 0x7f0903f7;//zalosdk_border12
        @DrawableRes
        public static final int zalosdk_border13 = 0x7f0903f8;//zalosdk_border13
        @DrawableRes
        public static final int zalosdk_border14 = 0x7f0903f9;//zalosdk_border14
        @DrawableRes
        public static final int zalosdk_border15 = 0x7f0903fa;//zalosdk_border15
        @DrawableRes
        public static final int zalosdk_border16 = 0x7f0903fb;//zalosdk_border16
        @DrawableRes
        public static final int zalosdk_border17 = 0x7f0903fc;//zalosdk_border17
        @DrawableRes
        public static final int zalosdk_border18 = 0x7f0903fd;//zalosdk_border18
        @DrawableRes
        public static final int zalosdk_border19 = 0x7f0903fe;//zalosdk_border19
        /**
         * After 0x7f0903ff the next entry is 0x7f090400. This is an ordinary carry in the 16-bit
         * entry count, not a change of resource type; the type stays in the 0x7f09 prefix.
         */
        @DrawableRes
        public static final int zalosdk_border20 = 0x7f0903ff;//zalosdk_border20
        /**
         * The zalosdk_border_ entries come after zalosdk_border20 because an underscore sorts
         * after the digits in name order.
         */
        @DrawableRes
        public static final int zalosdk_border_bottom = 0x7f090400;//zalosdk_border_bottom
        @DrawableRes
        public static final int zalosdk_border_bottom_corner = 0x7f090401;//zalosdk_border_bottom_corner
        @DrawableRes
        public static final int zalosdk_border_bottom_left = 0x7f090402;//zalosdk_border_bottom_left
        @DrawableRes
        public static final int zalosdk_border_bottom_right = 0x7f090403;//zalosdk_border_bottom_right
        @DrawableRes
        public static final int zalosdk_border_display_description = 0x7f090404;//zalosdk_border_display_description
        @DrawableRes
        public static final int zalosdk_border_rectangle_no_corner_partial_transparent_12_percent = 0x7f090405;//zalosdk_border_rectangle_no_corner_partial_transparent_12_percent
        @DrawableRes
        public static final int zalosdk_border_rectangle_no_corner_partial_transparent_31_percent = 0x7f090406;//zalosdk_border_rectangle_no_corner_partial_transparent_31_percent
        @DrawableRes
        public static final int zalosdk_border_rectangle_no_corner_partial_transparent_44_percent = 0x7f090407;//zalosdk_border_rectangle_no_corner_partial_transparent_44_percent
        @DrawableRes
        public static final int zalosdk_btn_hide = 0x7f090408;//zalosdk_btn_hide
        @DrawableRes
        public static final int zalosdk_btn_show = 0x7f090409;//zalosdk_btn_show
        @DrawableRes
        public static final int zalosdk_button00 = 0x7f09040a;//zalosdk_button00
        @DrawableRes
        public static final int zalosdk_button01 = 0x7f09040b;//zalosdk_button01
        @DrawableRes
        public static final int zalosdk_cancel = 0x7f09040c;//zalosdk_cancel
        @DrawableRes
        public static final int zalosdk_exit = 0x7f09040d;//zalosdk_exit
        @DrawableRes
        public static final int zalosdk_fb = 0x7f09040e;//zalosdk_fb
        @DrawableRes
        public static final int zalosdk_google = 0x7f09040f;//zalosdk_google
        @DrawableRes
        public static final int zalosdk_guest = 0x7f090410;//zalosdk_guest
        @DrawableRes
        public static final int zalosdk_ic_alert = 0x7f090411;//zalosdk_ic_alert
        @DrawableRes
        public static final int zalosdk_ic_fail = 0x7f090412;//zalosdk_ic_fail
        @DrawableRes
        public static final int zalosdk_ic_launcher = 0x7f090413;//zalosdk_ic_launcher
        @DrawableRes
        public static final int zalosdk_ic_select = 0x7f090414;//zalosdk_ic_select
        @DrawableRes
        public static final int zalosdk_ic_success = 0x7f090415;//zalosdk_ic_success
        @DrawableRes
        public static final int zalosdk_ic_unknown = 0x7f090416;//zalosdk_ic_unknown
        @DrawableRes
        public static final int zalosdk_ic_wallet = 0x7f090417;//zalosdk_ic_wallet
        @DrawableRes
        public static final int zalosdk_icon_back_arrow = 0x7f090418;//zalosdk_icon_back_arrow
        @DrawableRes
        public static final int zalosdk_icon_next = 0x7f090419;//zalosdk_icon_next
        @DrawableRes
        public static final int zalosdk_icon_pencil = 0x7f09041a;//zalosdk_icon_pencil
        @DrawableRes
        public static final int zalosdk_icon_x = 0x7f09041b;//zalosdk_icon_x
        @DrawableRes
        public static final int zalosdk_plus = 0x7f09041c;//zalosdk_plus
        @DrawableRes
        public static final int zalosdk_progress = 0x7f09041d;//zalosdk_progress
        @DrawableRes
        public static final int zalosdk_radio_button_normal = 0x7f09041e;//zalosdk_radio_button_normal
        @DrawableRes
        public static final int zalosdk_radio_button_selected = 0x7f09041f;//zalosdk_radio_button_selected
        @DrawableRes
        public static final int zalosdk_register_avatar_overlay = 0x7f090420;//zalosdk_register_avatar_overlay
        @DrawableRes
        public static final int zalosdk_register_avatar_placeholder = 0x7f090421;//zalosdk_register_avatar_placeholder
        @DrawableRes
        public static final int zalosdk_support = 0x7f090422;//zalosdk_support
        @DrawableRes
        public static final int zalosdk_togglebutton_background = 0x7f090423;//zalosdk_togglebutton_background
        @DrawableRes
        public static final int zalosdk_white_border_rectangle_corner_partial_transparent = 0x7f090424;//zalosdk_white_border_rectangle_corner_partial_transparent
        @DrawableRes
        public static final int zalosdk_zalo = 0x7f090425;//zalosdk_zalo
        @DrawableRes
        public static final int zalosdk_zing = 0x7f090426;//zalosdk_zing
    }

    /**
     * All dimen IDs share the 0x7f08 prefix and start at 0x7f080001, rising by one per entry in
     * alphabetical order of name. The dimen and drawable ranges never overlap because the type
     * sits in the upper 16 bits.
     */
    public static final class dimen {
        /**
         * The annotation lets lint reject a drawable or other ID passed where a dimen ID is
         * expected.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;//abc_action_bar_content_inset_material
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;//abc_action_bar_content_inset_with_nav
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;//abc_action_bar_default_height_material
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;//abc_action_bar_default_padding_end_material
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;//abc_action_bar_default_padding_start_material
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;//abc_action_bar_elevation_material
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;//abc_action_bar_icon_vertical_padding_material
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;//abc_action_bar_overflow_padding_end_material
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;//abc_action_bar_overflow_padding_start_material
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;//abc_action_bar_progress_bar_size
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;//abc_action_bar_stacked_max_height
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;//abc_action_bar_stacked_tab_max_width
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;//abc_action_bar_subtitle_bottom_margin_material
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;//abc_action_bar_subtitle_top_margin_material
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;//abc_action_button_min_height_material
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;//abc_action_button_min_width_material
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;//abc_action_button_min_width_overflow_material
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;//abc_alert_dialog_button_bar_height
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;//abc_alert_dialog_button_dimen
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080014;//abc_button_inset_horizontal_material
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080015;//abc_button_inset_vertical_material
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080016;//abc_button_padding_horizontal_material
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;//abc_button_padding_vertical_material
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;//abc_cascading_menus_min_smallest_width
        /**
         * Mixed case is kept as it stands. The field name must stay byte-for-byte equal to the
         * resource name, so it is not lowercased.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;//abc_config_prefDialogWidth
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;//abc_control_corner_material
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;//abc_control_inset_material
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;//abc_control_padding_material
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 0x7f08001d;//abc_dialog_corner_radius_material
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001e;//abc_dialog_fixed_height_major
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001f;//abc_dialog_fixed_height_minor
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080020;//abc_dialog_fixed_width_major
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080021;//abc_dialog_fixed_width_minor
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080022;//abc_dialog_list_padding_bottom_no_buttons
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080023;//abc_dialog_list_padding_top_no_title
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080024;//abc_dialog_list_padding_vertical_material
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080025;//abc_dialog_min_width_major
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080026;//abc_dialog_min_width_minor
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080027;//abc_dialog_padding_material
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080028;//abc_dialog_padding_top_material
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080029;//abc_dialog_title_divider_material
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f08002a;//abc_disabled_alpha_material_dark
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002b;//abc_disabled_alpha_material_light
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002c;//abc_dropdownitem_icon_width
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002d;//abc_dropdownitem_text_padding_left
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002e;//abc_dropdownitem_text_padding_right
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002f;//abc_edit_text_inset_bottom_material
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080030;//abc_edit_text_inset_horizontal_material
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080031;//abc_edit_text_inset_top_material
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080032;//abc_floating_window_z
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080033;//abc_list_item_padding_horizontal_material
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080034;//abc_panel_menu_list_width
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080035;//abc_progress_bar_height_material
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080036;//abc_search_view_preferred_height
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080037;//abc_search_view_preferred_width
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080038;//abc_search_view_text_min_width
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080039;//abc_seekbar_track_background_height_material
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f08003a;//abc_seekbar_track_progress_height_material
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003b;//abc_select_dialog_padding_start_material
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003c;//abc_switch_padding
        /**
         * These text sizes resolve to pixels through getDimension. Passing that result to
         * TextView.setTextSize(float) treats it as sp and scales it a second time; use the
         * overload with TypedValue.COMPLEX_UNIT_PX.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003d;//abc_text_size_body_1_material
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003e;//abc_text_size_body_2_material
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003f;//abc_text_size_button_material
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080040;//abc_text_size_caption_material
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080041;//abc_text_size_display_1_material
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080042;//abc_text_size_display_2_material
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080043;//abc_text_size_display_3_material
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080044;//abc_text_size_display_4_material
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080045;//abc_text_size_headline_material
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080046;//abc_text_size_large_material
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080047;//abc_text_size_medium_material
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080048;//abc_text_size_menu_header_material
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080049;//abc_text_size_menu_material
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f08004a;//abc_text_size_small_material
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004b;//abc_text_size_subhead_material
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004c;//abc_text_size_subtitle_material_toolbar
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004d;//abc_text_size_title_material
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004e;//abc_text_size_title_material_toolbar
        /**
         * The abc_ block ends at 0x7f08004e, and activity_horizontal_margin follows at 0x7f08004f
         * only because "act" sorts after "abc". Entries from different sources are interleaved
         * purely by name.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08004f;//activity_horizontal_margin
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080050;//activity_vertical_margin
        @DimenRes
        public static final int album_folder_max_height = 0x7f080051;//album_folder_max_height
        @DimenRes
        public static final int alphabet_size = 0x7f080052;//alphabet_size
        @DimenRes
        public static final int bg_tooltip_padding_bottom = 0x7f080053;//bg_tooltip_padding_bottom
        @DimenRes
        public static final int bg_tooltip_padding_left = 0x7f080054;//bg_tooltip_padding_left
        @DimenRes
        public static final int bg_tooltip_padding_right = 0x7f080055;//bg_tooltip_padding_right
        @DimenRes
        public static final int bg_tooltip_padding_top = 0x7f080056;//bg_tooltip_padding_top
        @DimenRes
        public static final int bg_tooltip_pointer_padding_bottom = 0x7f080057;//bg_tooltip_pointer_padding_bottom
        @DimenRes
        public static final int browser_actions_context_menu_max_width = 0x7f080058;//browser_actions_context_menu_max_width
        @DimenRes
        public static final int browser_actions_context_menu_min_padding = 0x7f080059;//browser_actions_context_menu_min_padding
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f08005a;//cardview_compat_inset_shadow
        @DimenRes
        public static final int cardview_default_elevation = 0x7f08005b;//cardview_default_elevation
        @DimenRes
        public static final int cardview_default_radius = 0x7f08005c;//cardview_default_radius
        /**
         * Several names here are long, but Java puts no practical limit on identifier length. The
         * field must keep the full resource name rather than an abbreviation.
         */
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_height = 0x7f08005d;//cast_expanded_controller_ad_background_layout_height
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_width = 0x7f08005e;//cast_expanded_controller_ad_background_layout_width
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_height = 0x7f08005f;//cast_expanded_controller_ad_layout_height
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_width = 0x7f080060;//cast_expanded_controller_ad_layout_width
        @DimenRes
        public static final int cast_expanded_controller_control_button_margin = 0x7f080061;//cast_expanded_controller_control_button_margin
        @DimenRes
        public static final int cast_expanded_controller_control_toolbar_min_height = 0x7f080062;//cast_expanded_controller_control_toolbar_min_height
        @DimenRes
        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 0x7f080063;//cast_expanded_controller_margin_between_seek_bar_and_control_buttons
        @DimenRes
        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 0x7f080064;//cast_expanded_controller_margin_between_status_text_and_seek_bar
        @DimenRes
        public static final int cast_expanded_controller_seekbar_disabled_alpha = 0x7f080065;//cast_expanded_controller_seekbar_disabled_alpha
        @DimenRes
        public static final int cast_intro_overlay_button_margin_bottom = 0x7f080066;//cast_intro_overlay_button_margin_bottom
        @DimenRes
        public static final int cast_intro_overlay_focus_radius = 0x7f080067;//cast_intro_overlay_focus_radius
        @DimenRes
        public static final int cast_intro_overlay_title_margin_top = 0x7f080068;//cast_intro_overlay_title_margin_top
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 0x7f080069;//cast_libraries_material_featurehighlight_center_horizontal_offset
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_threshold = 0x7f08006a;//cast_libraries_material_featurehighlight_center_threshold
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_margin = 0x7f08006b;//cast_libraries_material_featurehighlight_inner_margin
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_radius = 0x7f08006c;//cast_libraries_material_featurehighlight_inner_radius
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_outer_padding = 0x7f08006d;//cast_libraries_material_featurehighlight_outer_padding
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_body_size = 0x7f08006e;//cast_libraries_material_featurehighlight_text_body_size
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_header_size = 0x7f08006f;//cast_libraries_material_featurehighlight_text_header_size
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 0x7f080070;//cast_libraries_material_featurehighlight_text_horizontal_margin
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 0x7f080071;//cast_libraries_material_featurehighlight_text_horizontal_offset
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_max_width = 0x7f080072;//cast_libraries_material_featurehighlight_text_max_width
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_vertical_space = 0x7f080073;//cast_libraries_material_featurehighlight_text_vertical_space
        @DimenRes
        public static final int cast_mini_controller_control_button_margin = 0x7f080074;//cast_mini_controller_control_button_margin
        @DimenRes
        public static final int cast_mini_controller_icon_height = 0x7f080075;//cast_mini_controller_icon_height
        @DimenRes
        public static final int cast_mini_controller_icon_width = 0x7f080076;//cast_mini_controller_icon_width
        @DimenRes
        public static final int cast_notification_image_size = 0x7f080077;//cast_notification_image_size
        @DimenRes
        public static final int cast_tracks_chooser_dialog_no_message_text_size = 0x7f080078;//cast_tracks_chooser_dialog_no_message_text_size
        @DimenRes
        public static final int cast_tracks_chooser_dialog_row_text_size = 0x7f080079;//cast_tracks_chooser_dialog_row_text_size
        @DimenRes
        public static final int check_dialog_w = 0x7f08007a;//check_dialog_w
        @DimenRes
        public static final int check_update_max_height = 0x7f08007b;//check_update_max_height
        /**
         * Entries prefixed com_facebook_ and com_kakao_ are still ordinary dimen IDs of this app
         * with the same 0x7f08 prefix. They are resolved through this app's Resources like any
         * other entry.
         */
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius = 0x7f08007c;//com_facebook_auth_dialog_corner_radius
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f08007d;//com_facebook_auth_dialog_corner_radius_oversized
        @DimenRes
        public static final int com_facebook_button_corner_radius = 0x7f08007e;//com_facebook_button_corner_radius
        @DimenRes
        public static final int com_facebook_button_login_corner_radius = 0x7f08007f;//com_facebook_button_login_corner_radius
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f080080;//com_facebook_likeboxcountview_border_radius
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_width = 0x7f080081;//com_facebook_likeboxcountview_border_width
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f080082;//com_facebook_likeboxcountview_caret_height
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f080083;//com_facebook_likeboxcountview_caret_width
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f080084;//com_facebook_likeboxcountview_text_padding
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_size = 0x7f080085;//com_facebook_likeboxcountview_text_size
        @DimenRes
        public static final int com_facebook_likeview_edge_padding = 0x7f080086;//com_facebook_likeview_edge_padding
        @DimenRes
        public static final int com_facebook_likeview_internal_padding = 0x7f080087;//com_facebook_likeview_internal_padding
        @DimenRes
        public static final int com_facebook_likeview_text_size = 0x7f080088;//com_facebook_likeview_text_size
        @DimenRes
        public static final int com_facebook_picker_place_image_size = 0x7f080089;//com_facebook_picker_place_image_size
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f08008a;//com_facebook_profilepictureview_preset_size_large
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f08008b;//com_facebook_profilepictureview_preset_size_normal
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f08008c;//com_facebook_profilepictureview_preset_size_small
        @DimenRes
        public static final int com_kakao_padding = 0x7f08008d;//com_kakao_padding
        @DimenRes
        public static final int com_kakao_profile_property_margin = 0x7f08008e;//com_kakao_profile_property_margin
    }
}
