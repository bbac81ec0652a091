package com.normelor.midp.projectcore;

/**
 * Holds integer IDs for named resources, grouped by kind in the nested classes. Every field is a
 * static final int set from a literal, so each is a compile-time constant. Java copies such
 * constants into every class that reads them, which means a changed value only reaches other code
 * once that code is recompiled. Being constant expressions, they can also be used as switch case
 * labels and as annotation element values; plain non-final fields could not. All values in this
 * file are distinct, so an ID maps back to exactly one name here.
 */
public final class R2 {

    /**
     * Menu IDs take the first block, 5843 to 5845. The string block starts at 5846, one past the
     * last menu value, so the two groups never overlap. A new menu entry therefore needs a value
     * that is not already used by a string.
     */
    public static final class menu {
        /**
         * The three menu names are listed in ascending name order and numbered upward by one in
         * that same order.
         */
        public static final int activity_main_drawer = 5843;
        public static final int main = 5844;
        public static final int ucrop_menu_activity = 5845;

    }

    /**
     * String IDs run from 5846 to 6260 with no gaps: 415 names, so 6260 = 5846 + 414. Names are
     * sorted by plain character code and numbered in that order. An entry's value is 5846 plus its
     * zero-based position; for example, pickerview_cancel is at position 248, giving 6094.
     * Inserting a name anywhere but the end would shift the value of every later entry by one. Any
     * copy of the old values already compiled into other classes would then point at the wrong
     * string.
     */
    public static final class string {
        /**
         * First string entry. Its value sits directly after the menu block's last value, 5845.
         */
        public static final int abc_action_bar_home_description = 5846;
        public static final int abc_action_bar_home_description_format = 5847;
        public static final int abc_action_bar_home_subtitle_description_format = 5848;
        public static final int abc_action_bar_up_description = 5849;
        public static final int abc_action_menu_overflow_description = 5850;
        public static final int abc_action_mode_done = 5851;
        public static final int abc_activity_chooser_view_see_all = 5852;
        public static final int abc_activitychooserview_choose_application = 5853;
        public static final int abc_capital_off = 5854;
        public static final int abc_capital_on = 5855;
        public static final int abc_font_family_body_1_material = 5856;
        public static final int abc_font_family_body_2_material = 5857;
        public static final int abc_font_family_button_material = 5858;
        public static final int abc_font_family_caption_material = 5859;
        public static final int abc_font_family_display_1_material = 5860;
        public static final int abc_font_family_display_2_material = 5861;
        public static final int abc_font_family_display_3_material = 5862;
        public static final int abc_font_family_display_4_material = 5863;
        public static final int abc_font_family_headline_material = 5864;
        public static final int abc_font_family_menu_material = 5865;
        public static final int abc_font_family_subhead_material = 5866;
        public static final int abc_font_family_title_material = 5867;
        public static final int abc_menu_alt_shortcut_label = 5868;
        public static final int abc_menu_ctrl_shortcut_label = 5869;
        public static final int abc_menu_delete_shortcut_label = 5870;
        public static final int abc_menu_enter_shortcut_label = 5871;
        public static final int abc_menu_function_shortcut_label = 5872;
        public static final int abc_menu_meta_shortcut_label = 5873;
        public static final int abc_menu_shift_shortcut_label = 5874;
        public static final int abc_menu_space_shortcut_label = 5875;
        public static final int abc_menu_sym_shortcut_label = 5876;
        public static final int abc_prepend_shortcut_label = 5877;
        public static final int abc_search_hint = 5878;
        public static final int abc_searchview_description_clear = 5879;
        public static final int abc_searchview_description_query = 5880;
        public static final int abc_searchview_description_search = 5881;
        public static final int abc_searchview_description_submit = 5882;
        public static final int abc_searchview_description_voice = 5883;
        public static final int abc_shareactionprovider_share_with = 5884;
        public static final int abc_shareactionprovider_share_with_application = 5885;
        public static final int abc_toolbar_collapse_description = 5886;
        public static final int action_settings = 5887;
        public static final int alivc_base_svideo_next = 5888;
        public static final int alivc_base_svideo_save = 5889;
        public static final int alivc_common_no_permission = 5890;
        public static final int alivc_editor_effect_music = 5891;
        public static final int alivc_editor_publish_delete = 5892;
        public static final int alivc_editor_publish_tittle = 5893;
        public static final int alivc_little_publish_hint_video_desc = 5894;
        public static final int alivc_little_publish_hint_video_title = 5895;
        public static final int alivc_little_publish_tip_description_beyond = 5896;
        public static final int alivc_little_publish_tip_title_beyond = 5897;
        public static final int alivc_little_publishing_can_not_recorder = 5898;
        public static final int alivc_little_publishing_not_edit = 5899;
        /**
         * The double underscore sorts before single-underscore names with the same prefix, because
         * '_' has a lower character code than any lowercase letter. That is why the three encoder
         * entries come before alivc_media_aliyun_video_codec.
         */
        public static final int alivc_media__ffmpeg_encoder = 5900;
        public static final int alivc_media__hardware_encoder = 5901;
        public static final int alivc_media__openh264_encoder = 5902;
        public static final int alivc_media_aliyun_video_codec = 5903;
        public static final int alivc_media_crop_mode = 5904;
        public static final int alivc_media_film_tail = 5905;
        public static final int alivc_media_frame_rate = 5906;
        public static final int alivc_media_frame_rate_hint = 5907;
        public static final int alivc_media_gallery_all_media = 5908;
        public static final int alivc_media_gop = 5909;
        public static final int alivc_media_gop_hint = 5910;
        public static final int alivc_media_message_max_duration_import = 5911;
        public static final int alivc_media_mode_crop = 5912;
        public static final int alivc_media_mode_fill = 5913;
        public static final int alivc_media_next_camera_roll_import = 5914;
        public static final int alivc_media_please_select_video = 5915;
        public static final int alivc_media_resolution = 5916;
        public static final int alivc_media_resolution_1_1 = 5917;
        public static final int alivc_media_resolution_3_4 = 5918;
        public static final int alivc_media_resolution_9_16 = 5919;
        public static final int alivc_media_sdcard_not_ready = 5920;
        public static final int alivc_media_setting_import_edit = 5921;
        public static final int alivc_media_start_import = 5922;
        public static final int alivc_media_total_duration_label_import = 5923;
        public static final int alivc_media_video_crop_erroe = 5924;
        public static final int alivc_media_video_duration = 5925;
        public static final int alivc_media_video_quality = 5926;
        public static final int alivc_media_video_quality_high = 5927;
        public static final int alivc_media_video_quality_low = 5928;
        public static final int alivc_media_video_quality_meidan = 5929;
        public static final int alivc_media_video_quality_super = 5930;
        public static final int alivc_media_wait = 5931;
        public static final int alivc_music_complete = 5932;
        public static final int alivc_music_copyright = 5933;
        public static final int alivc_music_copyright_link = 5934;
        public static final int alivc_music_empty_music = 5935;
        public static final int alivc_music_local_music = 5936;
        public static final int alivc_music_network_not_connect = 5937;
        public static final int alivc_music_no_free_memory = 5938;
        public static final int alivc_music_online_music = 5939;
        public static final int alivc_music_play_url_null = 5940;
        public static final int alivc_music_select_music = 5941;
        public static final int alivc_record_request_permission_positive_btn_text = 5942;
        public static final int alivc_recorder_record_create_video = 5943;
        public static final int alivc_recorder_record_dialog_not_setting = 5944;
        public static final int alivc_recorder_record_dialog_permission_remind = 5945;
        public static final int alivc_recorder_record_start_recorder = 5946;
        public static final int aliyun_rate_very_slow = 5947;
        public static final int app_name = 5948;
        public static final int appbar_scrolling_view_behavior = 5949;
        public static final int asset_on_sd = 5950;
        public static final int book_description_1 = 5951;
        public static final int book_mark = 5952;
        public static final int book_note = 5953;
        public static final int book_title_1 = 5954;
        public static final int bottom_sheet_behavior = 5955;
        public static final int btn_forbit = 5956;
        public static final int cancel = 5957;
        public static final int character_counter_content_description = 5958;
        public static final int character_counter_pattern = 5959;
        public static final int click_to_restart = 5960;
        public static final int closed_play_info = 5961;
        public static final int common_hint_add_collection_fail = 5962;
        public static final int common_hint_add_collection_success = 5963;
        public static final int common_hint_add_shopping_cart_fail = 5964;
        public static final int common_hint_add_shopping_cart_success = 5965;
        public static final int common_hint_binding_cell_phone_number = 5966;
        public static final int common_hint_cancelled_trade = 5967;
        public static final int common_hint_cannot_exceed_maximum = 5968;
        public static final int common_hint_cannot_same_replacement_phone = 5969;
        public static final int common_hint_choose_area = 5970;
        public static final int common_hint_choose_delete_goods = 5971;
        public static final int common_hint_comment_fail = 5972;
        public static final int common_hint_comment_success = 5973;
        public static final int common_hint_confirm_order_received = 5974;
        public static final int common_hint_correct_phone_number = 5975;
        public static final int common_hint_delete_receiving_address = 5976;
        public static final int common_hint_enter_new_phone_number = 5977;
        public static final int common_hint_enter_original_payment_password = 5978;
        public static final int common_hint_failure_trade = 5979;
        public static final int common_hint_fill_verifying_code = 5980;
        public static final int common_hint_forget_password = 5981;
        public static final int common_hint_free_registration = 5982;
        public static final int common_hint_get_verifying_code = 5983;
        public static final int common_hint_graphic_verification_code = 5984;
        public static final int common_hint_graphic_verification_code_error = 5985;
        public static final int common_hint_input_choose_goods = 5986;
        public static final int common_hint_input_password = 5987;
        public static final int common_hint_input_problem_description = 5988;
        public static final int common_hint_inputted_password_differ = 5989;
        public static final int common_hint_invalid_goods_cannot_add_cart = 5990;
        public static final int common_hint_maximum_amount_reached = 5991;
        public static final int common_hint_maximum_number = 5992;
        public static final int common_hint_modify_mobile_phone = 5993;
        public static final int common_hint_name_of_consignee = 5994;
        public static final int common_hint_not_have_coupon = 5995;
        public static final int common_hint_password_length = 5996;
        public static final int common_hint_payment_password = 5997;
        public static final int common_hint_phone_of_consignee = 5998;
        public static final int common_hint_please_enter_comments = 5999;
        public static final int common_hint_please_enter_verfication_code = 6000;
        public static final int common_hint_praise_cancel = 6001;
        public static final int common_hint_praise_success = 6002;
        public static final int common_hint_recapture = 6003;
        public static final int common_hint_refund_describe_reason = 6004;
        public static final int common_hint_registered_phone_number = 6005;
        public static final int common_hint_retrieve_password = 6006;
        public static final int common_hint_save_failure = 6007;
        public static final int common_hint_save_successful = 6008;
        public static final int common_hint_select_least_one = 6009;
        public static final int common_hint_sent_validation_phone = 6010;
        public static final int common_hint_sharing_cancel = 6011;
        public static final int common_hint_sharing_fail = 6012;
        public static final int common_hint_sharing_success = 6013;
        public static final int common_hint_sms_verification_code_error = 6014;
        public static final int common_hint_successful_trade = 6015;
        public static final int common_hint_to_use_coupons = 6016;
        public static final int common_hint_unavailable_coupons = 6017;
        public static final int common_hint_user_name = 6018;
        public static final int common_hint_verfication_error = 6019;
        public static final int common_toast_camera_permission_failed = 6020;
        public static final int common_toast_qr_code_error = 6021;
        public static final int continue_open = 6022;
        public static final int data_empty = 6023;
        public static final int data_error = 6024;
        public static final int default_search_keyword = 6025;
        public static final int dialog_content_defaulttext = 6026;
        public static final int dialog_info_no_update = 6027;
        public static final int dialog_info_update = 6028;
        public static final int dialog_info_version_info_title = 6029;
        public static final int dialog_leftbtn_text = 6030;
        public static final int dialog_new_info_leftbtn_text = 6031;
        public static final int dialog_new_info_rightbtn_text = 6032;
        public static final int dialog_progess_textview_text = 6033;
        public static final int dialog_rightbtn_text = 6034;
        public static final int double_speed = 6035;
        public static final int drawer_close = 6036;
        public static final int drawer_open = 6037;
        public static final int empty_string = 6038;
        public static final int fab_transformation_scrim_behavior = 6039;
        public static final int fab_transformation_sheet_behavior = 6040;
        public static final int failed_to_cast_mode = 6041;
        public static final int first_cat_null = 6042;
        public static final int gif_tag = 6043;
        public static final int hello_blank_fragment = 6044;
        public static final int hide_bottom_view_on_scroll_behavior = 6045;
        public static final int home_permission_all = 6046;
        public static final int home_permission_camera = 6047;
        public static final int home_permission_default = 6048;
        public static final int home_permission_phone = 6049;
        public static final int home_permission_save = 6050;
        public static final int home_permission_storage = 6051;
        public static final int home_permission_this = 6052;
        public static final int hour = 6053;
        public static final int input_hint = 6054;
        public static final int input_prefill = 6055;
        public static final int load_end = 6056;
        public static final int load_failed = 6057;
        public static final int loading = 6058;
        public static final int local_book = 6059;
        public static final int minute = 6060;
        public static final int mtrl_chip_close_icon_content_description = 6061;
        public static final int navigation = 6062;
        public static final int network_book = 6063;
        public static final int no_net_and_check = 6064;
        public static final int no_network = 6065;
        public static final int no_url = 6066;
        public static final int one_day = 6067;
        public static final int open_project = 6068;
        public static final int opened_play_info = 6069;
        public static final int password_toggle_content_description = 6070;
        /**
         * A name that is a prefix of another sorts first. As a result, path_password_eye (6071)
         * comes before the path_password_eye_mask_* entries, and the same rule places
         * superplayer_fhd before superplayer_fhd2.
         */
        public static final int path_password_eye = 6071;
        public static final int path_password_eye_mask_strike_through = 6072;
        public static final int path_password_eye_mask_visible = 6073;
        public static final int path_password_strike_through = 6074;
        public static final int pdfvp_ready_to_download = 6075;
        public static final int permission_access_coarse_location_hint = 6076;
        public static final int permission_access_fine_location_hint = 6077;
        public static final int permission_always_allow = 6078;
        public static final int permission_call_phone_hint = 6079;
        public static final int permission_camera_hint = 6080;
        public static final int permission_get_accounts_hint = 6081;
        public static final int permission_introduction_audio = 6082;
        public static final int permission_introduction_audio_title = 6083;
        public static final int permission_introduction_camera = 6084;
        public static final int permission_introduction_camera_title = 6085;
        public static final int permission_introduction_positive = 6086;
        public static final int permission_introduction_title = 6087;
        public static final int permission_introduction_write = 6088;
        public static final int permission_introduction_write_title = 6089;
        public static final int permission_read_external_hint = 6090;
        public static final int permission_read_phone_hint = 6091;
        public static final int permission_recode_audio_hint = 6092;
        public static final int permission_white_external_hint = 6093;
        public static final int pickerview_cancel = 6094;
        public static final int pickerview_day = 6095;
        public static final int pickerview_hours = 6096;
        public static final int pickerview_minutes = 6097;
        public static final int pickerview_month = 6098;
        public static final int pickerview_seconds = 6099;
        public static final int pickerview_submit = 6100;
        public static final int pickerview_year = 6101;
        public static final int picture_all_audio = 6102;
        public static final int picture_audio = 6103;
        public static final int picture_audio_empty = 6104;
        public static final int picture_audio_error = 6105;
        public static final int picture_camera = 6106;
        public static final int picture_camera_roll = 6107;
        public static final int picture_cancel = 6108;
        public static final int picture_completed = 6109;
        public static final int picture_confirm = 6110;
        public static final int picture_done = 6111;
        public static final int picture_done_front_num = 6112;
        public static final int picture_empty = 6113;
        public static final int picture_empty_audio_title = 6114;
        public static final int picture_empty_title = 6115;
        public static final int picture_error = 6116;
        public static final int picture_jurisdiction = 6117;
        public static final int picture_long_chart = 6118;
        public static final int picture_message_max_num = 6119;
        public static final int picture_message_video_max_num = 6120;
        public static final int picture_min_img_num = 6121;
        public static final int picture_min_video_num = 6122;
        public static final int picture_pause_audio = 6123;
        public static final int picture_photograph = 6124;
        public static final int picture_play_audio = 6125;
        public static final int picture_please = 6126;
        public static final int picture_please_select = 6127;
        public static final int picture_preview = 6128;
        public static final int picture_prompt = 6129;
        public static final int picture_prompt_content = 6130;
        public static final int picture_quit_audio = 6131;
        public static final int picture_record_video = 6132;
        public static final int picture_rule = 6133;
        public static final int picture_save_error = 6134;
        public static final int picture_save_success = 6135;
        public static final int picture_stop_audio = 6136;
        public static final int picture_take_picture = 6137;
        public static final int picture_tape = 6138;
        public static final int picture_video_error = 6139;
        public static final int picture_video_toast = 6140;
        public static final int picture_warning = 6141;
        public static final int project = 6142;
        public static final int pull_to_refresh_from_bottom_pull_label = 6143;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 6144;
        public static final int pull_to_refresh_from_bottom_release_label = 6145;
        public static final int pull_to_refresh_pull_label = 6146;
        public static final int pull_to_refresh_refreshing_label = 6147;
        public static final int pull_to_refresh_release_label = 6148;
        public static final int replay = 6149;
        public static final int search = 6150;
        public static final int search_menu_title = 6151;
        public static final int select_file = 6152;
        public static final int share_view = 6153;
        public static final int show_default = 6154;
        public static final int show_randspin = 6155;
        public static final int show_touch = 6156;
        public static final int srl_component_falsify = 6157;
        public static final int srl_content_empty = 6158;
        public static final int srl_footer_failed = 6159;
        public static final int srl_footer_finish = 6160;
        public static final int srl_footer_loading = 6161;
        public static final int srl_footer_nothing = 6162;
        public static final int srl_footer_pulling = 6163;
        public static final int srl_footer_refreshing = 6164;
        public static final int srl_footer_release = 6165;
        public static final int srl_header_failed = 6166;
        public static final int srl_header_finish = 6167;
        public static final int srl_header_loading = 6168;
        public static final int srl_header_pulling = 6169;
        public static final int srl_header_refreshing = 6170;
        public static final int srl_header_release = 6171;
        public static final int srl_header_secondary = 6172;
        public static final int srl_header_update = 6173;
        public static final int ssl_error = 6174;
        public static final int ssl_error_continue_open = 6175;
        public static final int ssl_error_expired = 6176;
        public static final int ssl_error_mismatch = 6177;
        public static final int ssl_error_not_trust = 6178;
        public static final int ssl_error_not_valid = 6179;
        public static final int star_film_date_today = 6180;
        public static final int star_film_delete_favorite_failed = 6181;
        public static final int star_film_delete_favorite_success = 6182;
        public static final int star_film_favorite_failed = 6183;
        public static final int star_film_favorite_success = 6184;
        public static final int star_film_load_more_load_end_text = 6185;
        public static final int star_film_load_more_load_fail_text = 6186;
        public static final int star_film_load_more_loading_text = 6187;
        public static final int star_film_sv_publish_njsw_title = 6188;
        public static final int star_film_verify_code_fail = 6189;
        public static final int status_bar_notification_info_overflow = 6190;
        public static final int superplayer_2k = 6191;
        public static final int superplayer_4k = 6192;
        public static final int superplayer_app_name = 6193;
        public static final int superplayer_back_live = 6194;
        public static final int superplayer_brightness = 6195;
        public static final int superplayer_carousel_list_title = 6196;
        public static final int superplayer_cover_title = 6197;
        public static final int superplayer_cover_video_name = 6198;
        public static final int superplayer_current_quality = 6199;
        public static final int superplayer_danmu = 6200;
        public static final int superplayer_definition_high = 6201;
        public static final int superplayer_definition_standard = 6202;
        public static final int superplayer_definition_super = 6203;
        public static final int superplayer_download_failed = 6204;
        public static final int superplayer_download_quality_invalid = 6205;
        public static final int superplayer_dynamic_watermark_tip = 6206;
        public static final int superplayer_dynamic_watermark_title = 6207;
        public static final int superplayer_enter_setting_fail = 6208;
        public static final int superplayer_fetch_upload_list_video_fail = 6209;
        public static final int superplayer_fhd = 6210;
        public static final int superplayer_fhd2 = 6211;
        public static final int superplayer_float_play_fail = 6212;
        public static final int superplayer_flu = 6213;
        public static final int superplayer_fsd = 6214;
        /**
         * The capital letter in this name is kept as it stands. In the ordering it only follows
         * the shared prefix "superplayer_h", and 'a' still sorts before 'd', so this entry lands
         * before superplayer_hd.
         */
        public static final int superplayer_hardware_Acceleration = 6215;
        public static final int superplayer_hd = 6216;
        public static final int superplayer_mirror = 6217;
        public static final int superplayer_multi_speed_playback = 6218;
        public static final int superplayer_offline_cache_title = 6219;
        public static final int superplayer_original_picture = 6220;
        public static final int superplayer_replay = 6221;
        public static final int superplayer_resolution_name = 6222;
        public static final int superplayer_screenshot_fail = 6223;
        public static final int superplayer_sd = 6224;
        public static final int superplayer_sharpness = 6225;
        public static final int superplayer_small_video_special_effects_editing = 6226;
        public static final int superplayer_sound = 6227;
        public static final int superplayer_start_download = 6228;
        public static final int superplayer_test_video = 6229;
        public static final int superplayer_view_cache_list = 6230;
        public static final int superplayer_vip_title = 6231;
        public static final int superplayer_vip_watch_tip = 6232;
        public static final int superplayer_vipwatch_endwatch_tip = 6233;
        public static final int superplayer_vipwatch_open_vip_tip = 6234;
        public static final int superplayer_vipwatch_retry_tip = 6235;
        public static final int text_new = 6236;
        public static final int tips_not_wifi = 6237;
        public static final int tips_not_wifi_cancel = 6238;
        public static final int tips_not_wifi_confirm = 6239;
        public static final int tips_not_wifi_download = 6240;
        public static final int tips_not_wifi_download_cancel = 6241;
        public static final int tips_not_wifi_download_confirm = 6242;
        public static final int transition_book_img = 6243;
        public static final int try_to_load = 6244;
        public static final int ucrop_error_input_data_is_absent = 6245;
        public static final int ucrop_label_edit_photo = 6246;
        public static final int ucrop_label_original = 6247;
        public static final int ucrop_menu_crop = 6248;
        public static final int ucrop_mutate_exception_hint = 6249;
        public static final int umeng_socialize_sharetodouban = 6250;
        public static final int umeng_socialize_sharetolinkin = 6251;
        public static final int umeng_socialize_sharetorenren = 6252;
        public static final int umeng_socialize_sharetosina = 6253;
        public static final int umeng_socialize_sharetotencent = 6254;
        public static final int umeng_socialize_sharetotwitter = 6255;
        public static final int upload_data_empty = 6256;
        public static final int upload_error = 6257;
        public static final int upload_success = 6258;
        public static final int uploading = 6259;
        /**
         * Last string entry and the highest value in the file. A name added after it in sort order
         * would take 6261 without shifting any existing value.
         */
        public static final int video_loading_failed = 6260;
    }

}
