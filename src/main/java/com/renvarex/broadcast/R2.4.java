package com.renvarex.broadcast;

/**
 * Holds resource ids as static final int constants, grouped by resource type in nested classes.
 * Because each value is a compile-time constant, javac copies it into every class that reads it.
 * After a value changes here, those classes must be recompiled or they keep the old number. Being
 * constants also lets these fields appear in annotation arguments and switch case labels, where a
 * plain static int field is rejected.
 */
public final class R2 {

    /**
     * The lowercase nested class names let callers write references as R2.string.name. Renaming
     * the class breaks every such reference. Within this class the entries are sorted by name, and
     * each value is exactly one more than the one before. The first is 0x17cf (6095) and the last
     * is 0x196e (6510), so 416 names cover 416 consecutive ids with no gaps and no repeats.
     */
    public static final class string {
        /**
         * This is the lowest string id, 0x17cf (6095). It sits directly after the highest menu id,
         * 0x17ce (6094). Lowering it, or raising the menu range, would make a string and a menu
         * share a number, and the two could no longer be told apart by value.
         */
        public static final int abc_action_bar_home_description = 0x17cf;
        public static final int abc_action_bar_up_description = 0x17d0;
        public static final int abc_action_menu_overflow_description = 0x17d1;
        public static final int abc_action_mode_done = 0x17d2;
        public static final int abc_activity_chooser_view_see_all = 0x17d3;
        public static final int abc_activitychooserview_choose_application = 0x17d4;
        public static final int abc_capital_off = 0x17d5;
        public static final int abc_capital_on = 0x17d6;
        public static final int abc_menu_alt_shortcut_label = 0x17d7;
        public static final int abc_menu_ctrl_shortcut_label = 0x17d8;
        public static final int abc_menu_delete_shortcut_label = 0x17d9;
        public static final int abc_menu_enter_shortcut_label = 0x17da;
        public static final int abc_menu_function_shortcut_label = 0x17db;
        public static final int abc_menu_meta_shortcut_label = 0x17dc;
        public static final int abc_menu_shift_shortcut_label = 0x17dd;
        public static final int abc_menu_space_shortcut_label = 0x17de;
        public static final int abc_menu_sym_shortcut_label = 0x17df;
        public static final int abc_prepend_shortcut_label = 0x17e0;
        public static final int abc_search_hint = 0x17e1;
        public static final int abc_searchview_description_clear = 0x17e2;
        public static final int abc_searchview_description_query = 0x17e3;
        public static final int abc_searchview_description_search = 0x17e4;
        public static final int abc_searchview_description_submit = 0x17e5;
        public static final int abc_searchview_description_voice = 0x17e6;
        public static final int abc_shareactionprovider_share_with = 0x17e7;
        public static final int abc_shareactionprovider_share_with_application = 0x17e8;
        public static final int abc_toolbar_collapse_description = 0x17e9;
        public static final int action_settings = 0x17ea;
        public static final int alivc_base_svideo_next = 0x17eb;
        public static final int alivc_base_svideo_save = 0x17ec;
        public static final int alivc_common_no_permission = 0x17ed;
        public static final int alivc_editor_effect_music = 0x17ee;
        public static final int alivc_editor_publish_delete = 0x17ef;
        public static final int alivc_editor_publish_tittle = 0x17f0;
        public static final int alivc_little_publish_hint_video_desc = 0x17f1;
        public static final int alivc_little_publish_hint_video_title = 0x17f2;
        public static final int alivc_little_publish_tip_description_beyond = 0x17f3;
        public static final int alivc_little_publish_tip_title_beyond = 0x17f4;
        public static final int alivc_little_publishing_can_not_recorder = 0x17f5;
        public static final int alivc_little_publishing_not_edit = 0x17f6;
        public static final int alivc_media__ffmpeg_encoder = 0x17f7;
        public static final int alivc_media__hardware_encoder = 0x17f8;
        public static final int alivc_media__openh264_encoder = 0x17f9;
        public static final int alivc_media_aliyun_video_codec = 0x17fa;
        public static final int alivc_media_crop_mode = 0x17fb;
        public static final int alivc_media_film_tail = 0x17fc;
        public static final int alivc_media_frame_rate = 0x17fd;
        public static final int alivc_media_frame_rate_hint = 0x17fe;
        public static final int alivc_media_gallery_all_media = 0x17ff;
        /**
         * The run stays continuous across the hex carry. 0x17ff (6143) is followed directly by
         * 0x1800 (6144).
         */
        public static final int alivc_media_gop = 0x1800;
        public static final int alivc_media_gop_hint = 0x1801;
        public static final int alivc_media_message_max_duration_import = 0x1802;
        public static final int alivc_media_mode_crop = 0x1803;
        public static final int alivc_media_mode_fill = 0x1804;
        public static final int alivc_media_next_camera_roll_import = 0x1805;
        public static final int alivc_media_please_select_video = 0x1806;
        public static final int alivc_media_resolution = 0x1807;
        public static final int alivc_media_resolution_1_1 = 0x1808;
        public static final int alivc_media_resolution_3_4 = 0x1809;
        public static final int alivc_media_resolution_9_16 = 0x180a;
        public static final int alivc_media_sdcard_not_ready = 0x180b;
        public static final int alivc_media_setting_import_edit = 0x180c;
        public static final int alivc_media_start_import = 0x180d;
        public static final int alivc_media_total_duration_label_import = 0x180e;
        public static final int alivc_media_video_crop_erroe = 0x180f;
        public static final int alivc_media_video_duration = 0x1810;
        public static final int alivc_media_video_quality = 0x1811;
        public static final int alivc_media_video_quality_high = 0x1812;
        public static final int alivc_media_video_quality_low = 0x1813;
        public static final int alivc_media_video_quality_meidan = 0x1814;
        public static final int alivc_media_video_quality_super = 0x1815;
        public static final int alivc_media_wait = 0x1816;
        public static final int alivc_music_complete = 0x1817;
        public static final int alivc_music_copyright = 0x1818;
        public static final int alivc_music_copyright_link = 0x1819;
        public static final int alivc_music_empty_music = 0x181a;
        public static final int alivc_music_local_music = 0x181b;
        public static final int alivc_music_network_not_connect = 0x181c;
        public static final int alivc_music_no_free_memory = 0x181d;
        public static final int alivc_music_online_music = 0x181e;
        public static final int alivc_music_play_url_null = 0x181f;
        public static final int alivc_music_select_music = 0x1820;
        public static final int alivc_record_request_permission_positive_btn_text = 0x1821;
        public static final int alivc_recorder_record_create_video = 0x1822;
        public static final int alivc_recorder_record_dialog_not_setting = 0x1823;
        public static final int alivc_recorder_record_dialog_permission_remind = 0x1824;
        public static final int alivc_recorder_record_start_recorder = 0x1825;
        public static final int aliyun_rate_very_slow = 0x1826;
        public static final int app_name = 0x1827;
        public static final int appbar_scrolling_view_behavior = 0x1828;
        public static final int asset_on_sd = 0x1829;
        public static final int book_description_1 = 0x182a;
        public static final int book_mark = 0x182b;
        public static final int book_note = 0x182c;
        public static final int book_title_1 = 0x182d;
        public static final int books_app_name = 0x182e;
        public static final int books_exit = 0x182f;
        public static final int books_five_page = 0x1830;
        public static final int books_four_page = 0x1831;
        public static final int books_one_page = 0x1832;
        public static final int books_three_page = 0x1833;
        public static final int books_two_page = 0x1834;
        public static final int bottom_sheet_behavior = 0x1835;
        public static final int btn_forbit = 0x1836;
        public static final int cancel = 0x1837;
        public static final int character_counter_content_description = 0x1838;
        public static final int character_counter_pattern = 0x1839;
        public static final int click_to_restart = 0x183a;
        public static final int closed_play_info = 0x183b;
        public static final int common_hint_add_collection_fail = 0x183c;
        public static final int common_hint_add_collection_success = 0x183d;
        public static final int common_hint_add_shopping_cart_fail = 0x183e;
        public static final int common_hint_add_shopping_cart_success = 0x183f;
        public static final int common_hint_binding_cell_phone_number = 0x1840;
        public static final int common_hint_cancelled_trade = 0x1841;
        public static final int common_hint_cannot_exceed_maximum = 0x1842;
        public static final int common_hint_cannot_same_replacement_phone = 0x1843;
        public static final int common_hint_choose_area = 0x1844;
        public static final int common_hint_choose_delete_goods = 0x1845;
        public static final int common_hint_comment_fail = 0x1846;
        public static final int common_hint_comment_success = 0x1847;
        public static final int common_hint_confirm_order_received = 0x1848;
        public static final int common_hint_correct_phone_number = 0x1849;
        public static final int common_hint_delete_receiving_address = 0x184a;
        public static final int common_hint_enter_new_phone_number = 0x184b;
        public static final int common_hint_enter_original_payment_password = 0x184c;
        public static final int common_hint_failure_trade = 0x184d;
        public static final int common_hint_fill_verifying_code = 0x184e;
        public static final int common_hint_forget_password = 0x184f;
        public static final int common_hint_free_registration = 0x1850;
        public static final int common_hint_get_verifying_code = 0x1851;
        public static final int common_hint_graphic_verification_code = 0x1852;
        public static final int common_hint_graphic_verification_code_error = 0x1853;
        public static final int common_hint_input_choose_goods = 0x1854;
        public static final int common_hint_input_password = 0x1855;
        public static final int common_hint_input_problem_description = 0x1856;
        public static final int common_hint_inputted_password_differ = 0x1857;
        public static final int common_hint_invalid_goods_cannot_add_cart = 0x1858;
        public static final int common_hint_maximum_amount_reached = 0x1859;
        public static final int common_hint_maximum_number = 0x185a;
        public static final int common_hint_modify_mobile_phone = 0x185b;
        public static final int common_hint_name_of_consignee = 0x185c;
        public static final int common_hint_not_have_coupon = 0x185d;
        public static final int common_hint_password_length = 0x185e;
        public static final int common_hint_payment_password = 0x185f;
        public static final int common_hint_phone_of_consignee = 0x1860;
        public static final int common_hint_please_enter_comments = 0x1861;
        public static final int common_hint_please_enter_verfication_code = 0x1862;
        public static final int common_hint_praise_cancel = 0x1863;
        public static final int common_hint_praise_success = 0x1864;
        public static final int common_hint_recapture = 0x1865;
        public static final int common_hint_refund_describe_reason = 0x1866;
        public static final int common_hint_registered_phone_number = 0x1867;
        public static final int common_hint_retrieve_password = 0x1868;
        public static final int common_hint_save_failure = 0x1869;
        public static final int common_hint_save_successful = 0x186a;
        public static final int common_hint_select_least_one = 0x186b;
        public static final int common_hint_sent_validation_phone = 0x186c;
        public static final int common_hint_sharing_cancel = 0x186d;
        public static final int common_hint_sharing_fail = 0x186e;
        public static final int common_hint_sharing_success = 0x186f;
        public static final int common_hint_sms_verification_code_error = 0x1870;
        public static final int common_hint_successful_trade = 0x1871;
        public static final int common_hint_to_use_coupons = 0x1872;
        public static final int common_hint_unavailable_coupons = 0x1873;
        public static final int common_hint_user_name = 0x1874;
        public static final int common_hint_verfication_error = 0x1875;
        public static final int common_toast_camera_permission_failed = 0x1876;
        public static final int common_toast_qr_code_error = 0x1877;
        public static final int continue_open = 0x1878;
        public static final int data_empty = 0x1879;
        public static final int data_error = 0x187a;
        public static final int default_search_keyword = 0x187b;
        public static final int dialog_content_defaulttext = 0x187c;
        public static final int dialog_info_no_update = 0x187d;
        public static final int dialog_info_update = 0x187e;
        public static final int dialog_info_version_info_title = 0x187f;
        public static final int dialog_leftbtn_text = 0x1880;
        public static final int dialog_new_info_leftbtn_text = 0x1881;
        public static final int dialog_new_info_rightbtn_text = 0x1882;
        public static final int dialog_progess_textview_text = 0x1883;
        public static final int dialog_rightbtn_text = 0x1884;
        public static final int double_speed = 0x1885;
        public static final int drawer_close = 0x1886;
        public static final int drawer_open = 0x1887;
        /**
         * The value is just the next number in the sequence, like every other entry. Nothing here
         * depends on what the named resource contains.
         */
        public static final int empty_string = 0x1888;
        public static final int fab_transformation_scrim_behavior = 0x1889;
        public static final int fab_transformation_sheet_behavior = 0x188a;
        public static final int failed_to_cast_mode = 0x188b;
        public static final int first_cat_null = 0x188c;
        public static final int gif_tag = 0x188d;
        public static final int hello_blank_fragment = 0x188e;
        public static final int hide_bottom_view_on_scroll_behavior = 0x188f;
        public static final int home_permission_all = 0x1890;
        public static final int home_permission_camera = 0x1891;
        public static final int home_permission_default = 0x1892;
        public static final int home_permission_phone = 0x1893;
        public static final int home_permission_save = 0x1894;
        public static final int home_permission_storage = 0x1895;
        public static final int home_permission_this = 0x1896;
        public static final int hour = 0x1897;
        public static final int input_hint = 0x1898;
        public static final int input_prefill = 0x1899;
        public static final int load_end = 0x189a;
        public static final int load_failed = 0x189b;
        public static final int loading = 0x189c;
        public static final int local_book = 0x189d;
        public static final int login_lable = 0x189e;
        public static final int minute = 0x189f;
        public static final int mtrl_chip_close_icon_content_description = 0x18a0;
        public static final int navigation = 0x18a1;
        public static final int network_book = 0x18a2;
        public static final int no_net_and_check = 0x18a3;
        public static final int no_network = 0x18a4;
        public static final int no_url = 0x18a5;
        public static final int one_day = 0x18a6;
        public static final int open_project = 0x18a7;
        public static final int opened_play_info = 0x18a8;
        public static final int password_toggle_content_description = 0x18a9;
        public static final int path_password_eye = 0x18aa;
        public static final int path_password_eye_mask_strike_through = 0x18ab;
        public static final int path_password_eye_mask_visible = 0x18ac;
        public static final int path_password_strike_through = 0x18ad;
        public static final int pdfvp_ready_to_download = 0x18ae;
        public static final int permission_access_coarse_location_hint = 0x18af;
        public static final int permission_access_fine_location_hint = 0x18b0;
        public static final int permission_always_allow = 0x18b1;
        public static final int permission_call_phone_hint = 0x18b2;
        public static final int permission_camera_hint = 0x18b3;
        public static final int permission_get_accounts_hint = 0x18b4;
        public static final int permission_introduction_audio = 0x18b5;
        public static final int permission_introduction_audio_title = 0x18b6;
        public static final int permission_introduction_camera = 0x18b7;
        public static final int permission_introduction_camera_title = 0x18b8;
        public static final int permission_introduction_positive = 0x18b9;
        public static final int permission_introduction_title = 0x18ba;
        public static final int permission_introduction_write = 0x18bb;
        public static final int permission_introduction_write_title = 0x18bc;
        public static final int permission_read_external_hint = 0x18bd;
        public static final int permission_read_phone_hint = 0x18be;
        public static final int permission_recode_audio_hint = 0x18bf;
        public static final int permission_white_external_hint = 0x18c0;
        public static final int pickerview_cancel = 0x18c1;
        public static final int pickerview_day = 0x18c2;
        public static final int pickerview_hours = 0x18c3;
        public static final int pickerview_minutes = 0x18c4;
        public static final int pickerview_month = 0x18c5;
        public static final int pickerview_seconds = 0x18c6;
        public static final int pickerview_submit = 0x18c7;
        public static final int pickerview_year = 0x18c8;
        public static final int picture_all_audio = 0x18c9;
        public static final int picture_audio = 0x18ca;
        public static final int picture_audio_empty = 0x18cb;
        public static final int picture_audio_error = 0x18cc;
        public static final int picture_camera = 0x18cd;
        public static final int picture_camera_roll = 0x18ce;
        public static final int picture_cancel = 0x18cf;
        public static final int picture_completed = 0x18d0;
        public static final int picture_confirm = 0x18d1;
        public static final int picture_done = 0x18d2;
        public static final int picture_done_front_num = 0x18d3;
        public static final int picture_empty = 0x18d4;
        public static final int picture_empty_audio_title = 0x18d5;
        public static final int picture_empty_title = 0x18d6;
        public static final int picture_error = 0x18d7;
        public static final int picture_jurisdiction = 0x18d8;
        public static final int picture_long_chart = 0x18d9;
        public static final int picture_message_max_num = 0x18da;
        public static final int picture_message_video_max_num = 0x18db;
        public static final int picture_min_img_num = 0x18dc;
        public static final int picture_min_video_num = 0x18dd;
        public static final int picture_pause_audio = 0x18de;
        public static final int picture_photograph = 0x18df;
        public static final int picture_play_audio = 0x18e0;
        public static final int picture_please = 0x18e1;
        public static final int picture_please_select = 0x18e2;
        public static final int picture_preview = 0x18e3;
        public static final int picture_prompt = 0x18e4;
        public static final int picture_prompt_content = 0x18e5;
        public static final int picture_quit_audio = 0x18e6;
        public static final int picture_record_video = 0x18e7;
        public static final int picture_rule = 0x18e8;
        public static final int picture_save_error = 0x18e9;
        public static final int picture_save_success = 0x18ea;
        public static final int picture_stop_audio = 0x18eb;
        public static final int picture_take_picture = 0x18ec;
        public static final int picture_tape = 0x18ed;
        public static final int picture_video_error = 0x18ee;
        public static final int picture_video_toast = 0x18ef;
        public static final int picture_warning = 0x18f0;
        public static final int project = 0x18f1;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x18f2;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x18f3;
        public static final int pull_to_refresh_from_bottom_release_label = 0x18f4;
        public static final int pull_to_refresh_pull_label = 0x18f5;
        public static final int pull_to_refresh_refreshing_label = 0x18f6;
        public static final int pull_to_refresh_release_label = 0x18f7;
        public static final int replay = 0x18f8;
        public static final int search = 0x18f9;
        public static final int search_menu_title = 0x18fa;
        public static final int select_file = 0x18fb;
        public static final int share_view = 0x18fc;
        public static final int show_default = 0x18fd;
        public static final int show_randspin = 0x18fe;
        public static final int show_touch = 0x18ff;
        public static final int srl_component_falsify = 0x1900;
        public static final int srl_content_empty = 0x1901;
        public static final int srl_footer_failed = 0x1902;
        public static final int srl_footer_finish = 0x1903;
        public static final int srl_footer_loading = 0x1904;
        public static final int srl_footer_nothing = 0x1905;
        public static final int srl_footer_pulling = 0x1906;
        public static final int srl_footer_refreshing = 0x1907;
        public static final int srl_footer_release = 0x1908;
        public static final int srl_header_failed = 0x1909;
        public static final int srl_header_finish = 0x190a;
        public static final int srl_header_loading = 0x190b;
        public static final int srl_header_pulling = 0x190c;
        public static final int srl_header_refreshing = 0x190d;
        public static final int srl_header_release = 0x190e;
        public static final int srl_header_secondary = 0x190f;
        public static final int srl_header_update = 0x1910;
        public static final int ssl_error = 0x1911;
        public static final int ssl_error_continue_open = 0x1912;
        public static final int ssl_error_expired = 0x1913;
        public static final int ssl_error_mismatch = 0x1914;
        public static final int ssl_error_not_trust = 0x1915;
        public static final int ssl_error_not_valid = 0x1916;
        public static final int star_film_date_today = 0x1917;
        public static final int star_film_delete_favorite_failed = 0x1918;
        public static final int star_film_delete_favorite_success = 0x1919;
        public static final int star_film_favorite_failed = 0x191a;
        public static final int star_film_favorite_success = 0x191b;
        public static final int star_film_load_more_load_end_text = 0x191c;
        public static final int star_film_load_more_load_fail_text = 0x191d;
        public static final int star_film_load_more_loading_text = 0x191e;
        public static final int star_film_sv_publish_njsw_title = 0x191f;
        public static final int star_film_verify_code_fail = 0x1920;
        public static final int status_bar_notification_info_overflow = 0x1921;
        public static final int superplayer_2k = 0x1922;
        public static final int superplayer_4k = 0x1923;
        public static final int superplayer_app_name = 0x1924;
        public static final int superplayer_back_live = 0x1925;
        public static final int superplayer_brightness = 0x1926;
        public static final int superplayer_carousel_list_title = 0x1927;
        public static final int superplayer_cover_title = 0x1928;
        public static final int superplayer_cover_video_name = 0x1929;
        public static final int superplayer_current_quality = 0x192a;
        public static final int superplayer_danmu = 0x192b;
        public static final int superplayer_definition_high = 0x192c;
        public static final int superplayer_definition_standard = 0x192d;
        public static final int superplayer_definition_super = 0x192e;
        public static final int superplayer_download_failed = 0x192f;
        public static final int superplayer_download_quality_invalid = 0x1930;
        public static final int superplayer_dynamic_watermark_tip = 0x1931;
        public static final int superplayer_dynamic_watermark_title = 0x1932;
        public static final int superplayer_enter_setting_fail = 0x1933;
        public static final int superplayer_fetch_upload_list_video_fail = 0x1934;
        public static final int superplayer_fhd = 0x1935;
        public static final int superplayer_fhd2 = 0x1936;
        public static final int superplayer_float_play_fail = 0x1937;
        public static final int superplayer_flu = 0x1938;
        public static final int superplayer_fsd = 0x1939;
        public static final int superplayer_hardware_Acceleration = 0x193a;
        public static final int superplayer_hd = 0x193b;
        public static final int superplayer_mirror = 0x193c;
        public static final int superplayer_multi_speed_playback = 0x193d;
        public static final int superplayer_offline_cache_title = 0x193e;
        public static final int superplayer_original_picture = 0x193f;
        public static final int superplayer_replay = 0x1940;
        public static final int superplayer_resolution_name = 0x1941;
        public static final int superplayer_screenshot_fail = 0x1942;
        public static final int superplayer_sd = 0x1943;
        public static final int superplayer_sharpness = 0x1944;
        public static final int superplayer_small_video_special_effects_editing = 0x1945;
        public static final int superplayer_sound = 0x1946;
        public static final int superplayer_start_download = 0x1947;
        public static final int superplayer_test_video = 0x1948;
        public static final int superplayer_view_cache_list = 0x1949;
        public static final int superplayer_vip_title = 0x194a;
        public static final int superplayer_vip_watch_tip = 0x194b;
        public static final int superplayer_vipwatch_endwatch_tip = 0x194c;
        public static final int superplayer_vipwatch_open_vip_tip = 0x194d;
        public static final int superplayer_vipwatch_retry_tip = 0x194e;
        public static final int text_new = 0x194f;
        public static final int tips_not_wifi = 0x1950;
        public static final int tips_not_wifi_cancel = 0x1951;
        public static final int tips_not_wifi_confirm = 0x1952;
        public static final int tips_not_wifi_download = 0x1953;
        public static final int tips_not_wifi_download_cancel = 0x1954;
        public static final int tips_not_wifi_download_confirm = 0x1955;
        public static final int transition_book_img = 0x1956;
        public static final int try_to_load = 0x1957;
        public static final int ucrop_error_input_data_is_absent = 0x1958;
        public static final int ucrop_label_edit_photo = 0x1959;
        public static final int ucrop_label_original = 0x195a;
        public static final int ucrop_menu_crop = 0x195b;
        public static final int ucrop_mutate_exception_hint = 0x195c;
        public static final int umeng_socialize_sharetodouban = 0x195d;
        public static final int umeng_socialize_sharetolinkin = 0x195e;
        public static final int umeng_socialize_sharetorenren = 0x195f;
        public static final int umeng_socialize_sharetosina = 0x1960;
        public static final int umeng_socialize_sharetotencent = 0x1961;
        public static final int umeng_socialize_sharetotwitter = 0x1962;
        public static final int upload_data_empty = 0x1963;
        public static final int upload_error = 0x1964;
        public static final int upload_success = 0x1965;
        public static final int uploading = 0x1966;
        public static final int users_app_name = 0x1967;
        public static final int users_forget_logo = 0x1968;
        public static final int users_forget_title = 0x1969;
        public static final int users_login_logo = 0x196a;
        public static final int users_login_title = 0x196b;
        public static final int users_regist_logo = 0x196c;
        public static final int users_regist_title = 0x196d;
        /**
         * This is the highest id in the class, 0x196e (6510), which equals 0x17cf + 415. A new
         * name sorted into the middle of the list would push every later entry up by one. That
         * keeps the "previous plus one" order, but it changes values that callers may already have
         * compiled in.
         */
        public static final int video_loading_failed = 0x196e;
    }

    /**
     * Menu ids follow the same scheme as the string ids. They are sorted by name and increase by
     * one per entry, from 0x17cc (6092) to 0x17ce (6094). This range ends one below the first
     * string id.
     */
    public static final class menu {
        /**
         * The lowest id in this file is 0x17cc (6092). No constant in either nested class is
         * smaller.
         */
        public static final int activity_main_drawer = 0x17cc;
        public static final int main = 0x17cd;
        /**
         * This is the highest menu id, 0x17ce (6094). A fourth menu entry taking the next value,
         * 0x17cf, would collide with R2.string.abc_action_bar_home_description.
         */
        public static final int ucrop_menu_activity = 0x17ce;
    }
}
