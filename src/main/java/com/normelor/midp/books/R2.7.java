package com.normelor.midp.books;

// ------------------------------------------------------------------
// This file shows part of the class R2, the resource-id holder. This part holds the
// attr, array and anim id constants.
// ------------------------------------------------------------------
public final class R2 {
    // ------------------------------------------------------------------
    // attr: Resource-id constants.
    // VALUE RANGE: [1429, 1471]
    // ------------------------------------------------------------------
    public static final class attr {
        /**
         * Every value in this class is a compile-time constant, so javac copies the number into
         * each class that reads it, and those classes keep the old number until they are
         * recompiled as well. Being constants, these ids can also be used in switch case labels
         * and annotation values.
         */
        public final static int ucrop_grid_row_count =            1429;
        public final static int ucrop_grid_stroke_size =          1430;
        public final static int ucrop_show_frame =                1431;
        public final static int ucrop_show_grid =                 1432;
        public final static int ucrop_show_oval_crop_frame =      1433;
        public final static int upDuration =                      1434;
        public final static int useCompatPadding =                1435;
        public final static int viewInflaterClass =               1436;
        public final static int viewTransitionMode =              1437;
        public final static int viewTransitionOnCross =           1438;
        public final static int viewTransitionOnNegativeCross =   1439;
        public final static int viewTransitionOnPositiveCross =   1440;
        public final static int visibilityMode =                  1441;
        public final static int voiceIcon =                       1442;
        public final static int warmth =                          1443;
        public final static int waveDecay =                       1444;
        public final static int waveOffset =                      1445;
        public final static int wavePeriod =                      1446;
        public final static int wavePhase =                       1447;
        public final static int waveShape =                       1448;
        public final static int waveVariesBy =                    1449;
        public final static int wheelview_dividerColor =          1450;
        public final static int wheelview_dividerWidth =          1451;
        public final static int wheelview_gravity =               1452;
        public final static int wheelview_lineSpacingMultiplier = 1453;
        public final static int wheelview_textColorCenter =       1454;
        public final static int wheelview_textColorOut =          1455;
        public final static int wheelview_textSize =              1456;
        public final static int windowActionBar =                 1457;
        public final static int windowActionBarOverlay =          1458;
        public final static int windowActionModeOverlay =         1459;
        public final static int windowFixedHeightMajor =          1460;
        public final static int windowFixedHeightMinor =          1461;
        public final static int windowFixedWidthMajor =           1462;
        public final static int windowFixedWidthMinor =           1463;
        public final static int windowMinWidthMajor =             1464;
        public final static int windowMinWidthMinor =             1465;
        public final static int windowNoTitle =                   1466;
        public final static int xui_config_color_content_text =   1467;
        public final static int xui_config_color_disable =        1468;
        public final static int xui_config_color_separator_dark = 1469;
        public final static int xui_config_color_separator_light = 1470;
        /**
         * This is the last attr id. There are 43 entries, so the range ends at 1429 + 42 = 1471. A
         * new entry after this one would take 1472, and the range note above would then need to
         * change too.
         */
        public final static int zoomEnabled =                     1471;
    }

    // ------------------------------------------------------------------
    // array: Resource-id constants.
    // VALUE RANGE: [102, 107]
    // ------------------------------------------------------------------
    public static final class array {
        /**
         * The array ids continue right after the anim block. Anim ends at 101, so arrays start at
         * 102. Across anim, array and attr no two ids are equal, and each group occupies its own
         * interval: [1, 101], [102, 107] and [1429, 1471]. So the numeric range alone tells which
         * of these groups an id belongs to.
         */
        public final static int com_google_android_gms_fonts_certs = 102;
        public final static int com_google_android_gms_fonts_certs_dev = 103;
        public final static int com_google_android_gms_fonts_certs_prod = 104;
        public final static int permissions =          105;
        public final static int preloaded_fonts =      106;
        /**
         * This is the last of six array ids: 102 + 5 = 107. Raising it, or adding entries here,
         * stays clear of attr only while the array ids remain below 1429.
         */
        public final static int sping_contentType =    107;
    }

    // ------------------------------------------------------------------
    // anim: Resource-id constants.
    // VALUE RANGE: [1, 101]
    // ------------------------------------------------------------------
    public static final class anim {
        /**
         * The anim ids begin at 1, not 0, so none of these groups uses 0. An int field left at its
         * default value therefore never equals one of these ids.
         */
        public final static int a3 =                            1;
        public final static int a5 =                            2;
        public final static int abc_fade_in =                   3;
        public final static int abc_fade_out =                  4;
        public final static int abc_grow_fade_in_from_bottom =  5;
        public final static int abc_popup_enter =               6;
        public final static int abc_popup_exit =                7;
        public final static int abc_shrink_fade_out_from_bottom = 8;
        public final static int abc_slide_in_bottom =           9;
        public final static int abc_slide_in_top =              10;
        public final static int abc_slide_out_bottom =          11;
        public final static int abc_slide_out_top =             12;
        public final static int abc_tooltip_enter =             13;
        public final static int abc_tooltip_exit =              14;
        public final static int actionsheet_dialog_in =         15;
        public final static int actionsheet_dialog_out =        16;
        public final static int activity_enter =                17;
        public final static int alpha_in =                      18;
        public final static int alpha_out =                     19;
        public final static int anim_newsmsg_bottom_in =        20;
        public final static int anim_newsmsg_top_out =          21;
        public final static int bottom_in =                     22;
        public final static int bottom_out =                    23;
        public final static int browse_img_in =                 24;
        public final static int browse_img_out =                25;
        public final static int btn_checkbox_to_checked_box_inner_merged_animation = 26;
        public final static int btn_checkbox_to_checked_box_outer_merged_animation = 27;
        public final static int btn_checkbox_to_checked_icon_null_animation = 28;
        public final static int btn_checkbox_to_unchecked_box_inner_merged_animation = 29;
        public final static int btn_checkbox_to_unchecked_check_path_merged_animation = 30;
        public final static int btn_checkbox_to_unchecked_icon_null_animation = 31;
        public final static int btn_radio_to_off_mtrl_dot_group_animation = 32;
        public final static int btn_radio_to_off_mtrl_ring_outer_animation = 33;
        public final static int btn_radio_to_off_mtrl_ring_outer_path_animation = 34;
        public final static int btn_radio_to_on_mtrl_dot_group_animation = 35;
        public final static int btn_radio_to_on_mtrl_ring_outer_animation = 36;
        public final static int btn_radio_to_on_mtrl_ring_outer_path_animation = 37;
        public final static int ddm_mask_in =                   38;
        public final static int ddm_mask_out =                  39;
        public final static int ddm_menu_in =                   40;
        public final static int ddm_menu_out =                  41;
        public final static int design_bottom_sheet_slide_in =  42;
        public final static int design_bottom_sheet_slide_out = 43;
        public final static int design_snackbar_in =            44;
        public final static int design_snackbar_out =           45;
        public final static int dialog_bottom_in =              46;
        public final static int dialog_bottom_out =             47;
        public final static int down_out =                      48;
        public final static int fade_in =                       49;
        public final static int fade_in_center =                50;
        public final static int fade_out =                      51;
        public final static int fade_out_center =               52;
        public final static int fading_in =                     53;
        public final static int fading_out =                    54;
        public final static int focusview_show =                55;
        public final static int interpolator_accelerate =       56;
        public final static int interpolator_decelerate =       57;
        public final static int left_in =                       58;
        public final static int left_out =                      59;
        public final static int modal_in =                      60;
        public final static int modal_out =                     61;
        public final static int otherui_bottom_dialog_enter =   62;
        public final static int otherui_bottom_dialog_exit =    63;
        public final static int photo_album_dismiss =           64;
        public final static int photo_album_show =              65;
        public final static int photo_anticipate_interpolator = 66;
        public final static int photo_overshoot_interpolator =  67;
        public final static int pickerview_dialog_scale_in =    68;
        public final static int pickerview_dialog_scale_out =   69;
        public final static int pickerview_slide_in_bottom =    70;
        public final static int pickerview_slide_out_bottom =   71;
        public final static int popup_fade_in =                 72;
        public final static int popup_fade_out =                73;
        public final static int right_in =                      74;
        public final static int right_out =                     75;
        public final static int scale_in =                      76;
        public final static int scale_out =                     77;
        public final static int slide_in_bottom =               78;
        public final static int slide_in_from_bottom =          79;
        public final static int slide_in_from_top =             80;
        public final static int slide_left_in =                 81;
        public final static int slide_left_out =                82;
        public final static int slide_out_bottom =              83;
        public final static int slide_out_to_bottom =           84;
        public final static int slide_out_to_top =              85;
        public final static int slide_right_in =                86;
        public final static int slide_right_out =               87;
        public final static int tooltip_enter =                 88;
        public final static int tooltip_exit =                  89;
        public final static int top_in =                        90;
        public final static int top_out =                       91;
        public final static int tran_fade_in =                  92;
        public final static int tran_fade_in_long =             93;
        public final static int tran_fade_out =                 94;
        public final static int tran_fade_out_long =            95;
        public final static int tran_previous_in =              96;
        public final static int tran_previous_out =             97;
        public final static int ucrop_close =                   98;
        public final static int ucrop_loader_circle_path =      99;
        public final static int ucrop_loader_circle_scale =     100;
        /**
         * This is the last anim id. 101 entries run from 1 to 101 with no gap, and this upper
         * bound is what fixes the first array id at 102. Adding an anim entry would push that
         * start up by one unless the array ids are renumbered to match.
         */
        public final static int up_in =                         101;
    }

}
