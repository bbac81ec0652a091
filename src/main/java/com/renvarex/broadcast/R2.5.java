package com.renvarex.broadcast;

/**
 * Holds no state of its own, only nested classes of int constants. Each nested class keeps its own
 * separate block of values, so a number alone tells which class it came from.
 */
public final class R2 {

  /**
   * Drawable constants, all in the range 3207 to 3383. Every value here is one more than the one
   * before it, so the 177 names map one-to-one onto that range.
   */
  public static final class drawable {
    /**
     * First value of the drawable block. With 177 entries the last is 3207 + 176 = 3383.
     * Renumbering this entry means renumbering every entry below it to keep the block gapless.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 3207;
    public static final int abc_action_bar_item_background_material = 3208;
    public static final int abc_btn_borderless_material = 3209;
    public static final int abc_btn_check_material = 3210;
    public static final int abc_btn_check_material_anim = 3211;
    public static final int abc_btn_check_to_on_mtrl_000 = 3212;
    public static final int abc_btn_check_to_on_mtrl_015 = 3213;
    public static final int abc_btn_colored_material = 3214;
    public static final int abc_btn_default_mtrl_shape = 3215;
    public static final int abc_btn_radio_material = 3216;
    public static final int abc_btn_radio_material_anim = 3217;
    public static final int abc_btn_radio_to_on_mtrl_000 = 3218;
    public static final int abc_btn_radio_to_on_mtrl_015 = 3219;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 3220;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 3221;
    public static final int abc_cab_background_internal_bg = 3222;
    public static final int abc_cab_background_top_material = 3223;
    public static final int abc_cab_background_top_mtrl_alpha = 3224;
    public static final int abc_control_background_material = 3225;
    public static final int abc_dialog_material_background = 3226;
    public static final int abc_edit_text_material = 3227;
    public static final int abc_ic_ab_back_material = 3228;
    public static final int abc_ic_arrow_drop_right_black_24dp = 3229;
    public static final int abc_ic_clear_material = 3230;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 3231;
    public static final int abc_ic_go_search_api_material = 3232;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3233;
    public static final int abc_ic_menu_cut_mtrl_alpha = 3234;
    public static final int abc_ic_menu_overflow_material = 3235;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3236;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 3237;
    public static final int abc_ic_menu_share_mtrl_alpha = 3238;
    public static final int abc_ic_search_api_material = 3239;
    public static final int abc_ic_star_black_16dp = 3240;
    public static final int abc_ic_star_black_36dp = 3241;
    public static final int abc_ic_star_black_48dp = 3242;
    public static final int abc_ic_star_half_black_16dp = 3243;
    public static final int abc_ic_star_half_black_36dp = 3244;
    public static final int abc_ic_star_half_black_48dp = 3245;
    public static final int abc_ic_voice_search_api_material = 3246;
    public static final int abc_item_background_holo_dark = 3247;
    public static final int abc_item_background_holo_light = 3248;
    public static final int abc_list_divider_material = 3249;
    public static final int abc_list_divider_mtrl_alpha = 3250;
    public static final int abc_list_focused_holo = 3251;
    public static final int abc_list_longpressed_holo = 3252;
    public static final int abc_list_pressed_holo_dark = 3253;
    public static final int abc_list_pressed_holo_light = 3254;
    public static final int abc_list_selector_background_transition_holo_dark = 3255;
    public static final int abc_list_selector_background_transition_holo_light = 3256;
    public static final int abc_list_selector_disabled_holo_dark = 3257;
    public static final int abc_list_selector_disabled_holo_light = 3258;
    public static final int abc_list_selector_holo_dark = 3259;
    public static final int abc_list_selector_holo_light = 3260;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 3261;
    public static final int abc_popup_background_mtrl_mult = 3262;
    public static final int abc_ratingbar_indicator_material = 3263;
    public static final int abc_ratingbar_material = 3264;
    public static final int abc_ratingbar_small_material = 3265;
    public static final int abc_scrubber_control_off_mtrl_alpha = 3266;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3267;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3268;
    public static final int abc_scrubber_primary_mtrl_alpha = 3269;
    public static final int abc_scrubber_track_mtrl_alpha = 3270;
    public static final int abc_seekbar_thumb_material = 3271;
    public static final int abc_seekbar_tick_mark_material = 3272;
    public static final int abc_seekbar_track_material = 3273;
    public static final int abc_spinner_mtrl_am_alpha = 3274;
    public static final int abc_spinner_textfield_background_material = 3275;
    public static final int abc_switch_thumb_material = 3276;
    public static final int abc_switch_track_mtrl_alpha = 3277;
    public static final int abc_tab_indicator_material = 3278;
    public static final int abc_tab_indicator_mtrl_alpha = 3279;
    public static final int abc_text_cursor_material = 3280;
    public static final int abc_text_select_handle_left_mtrl_dark = 3281;
    public static final int abc_text_select_handle_left_mtrl_light = 3282;
    public static final int abc_text_select_handle_middle_mtrl_dark = 3283;
    public static final int abc_text_select_handle_middle_mtrl_light = 3284;
    public static final int abc_text_select_handle_right_mtrl_dark = 3285;
    public static final int abc_text_select_handle_right_mtrl_light = 3286;
    public static final int abc_textfield_activated_mtrl_alpha = 3287;
    public static final int abc_textfield_default_mtrl_alpha = 3288;
    public static final int abc_textfield_search_activated_mtrl_alpha = 3289;
    public static final int abc_textfield_search_default_mtrl_alpha = 3290;
    public static final int abc_textfield_search_material = 3291;
    public static final int abc_vector_test = 3292;
    /**
     * Names run in character-code order, the same order as their values. Here the abc_ entries end
     * and the alivc_ ones begin at 3293, one past the last abc_ value 3292. A name added in sorted
     * position would land mid-block and push every later value up by one.
     */
    public static final int alivc_little_publish_edit_cursor_shap = 3293;
    public static final int alivc_media_icon_back = 3294;
    public static final int alivc_media_icon_import_delete = 3295;
    public static final int alivc_svide_bg_next_un = 3296;
    public static final int alivc_svideo_bg_delete = 3297;
    public static final int alivc_svideo_bg_delete_en = 3298;
    public static final int alivc_svideo_bg_next = 3299;
    public static final int alivc_svideo_bg_next_en = 3300;
    public static final int alivc_svideo_bg_record_pause = 3301;
    public static final int alivc_svideo_bg_record_start = 3302;
    public static final int alivc_svideo_bg_record_storp = 3303;
    public static final int alivc_svideo_icon_aspect_ratio = 3304;
    public static final int alivc_svideo_icon_loacal_music = 3305;
    public static final int alivc_svideo_icon_magic = 3306;
    public static final int alivc_svideo_icon_magic_turn = 3307;
    public static final int alivc_svideo_record_time_tip = 3308;
    public static final int aliyun_media_gallery_drowdown_selector = 3309;
    public static final int aliyun_media_shape_next_button = 3310;
    public static final int aliyun_svideo_back = 3311;
    public static final int aliyun_svideo_bg_music_select = 3312;
    public static final int aliyun_svideo_bottom_line_selector = 3313;
    public static final int aliyun_svideo_icon_alter = 3314;
    public static final int aliyun_svideo_icon_alter_dis = 3315;
    public static final int aliyun_svideo_icon_alter_select = 3316;
    public static final int aliyun_svideo_icon_back = 3317;
    public static final int aliyun_svideo_icon_down = 3318;
    public static final int aliyun_svideo_icon_frame = 3319;
    public static final int aliyun_svideo_icon_light_auto = 3320;
    public static final int aliyun_svideo_icon_light_dis = 3321;
    public static final int aliyun_svideo_icon_light_off = 3322;
    public static final int aliyun_svideo_icon_light_on = 3323;
    public static final int aliyun_svideo_icon_magic_light = 3324;
    public static final int aliyun_svideo_icon_magic_light_auto = 3325;
    public static final int aliyun_svideo_icon_magic_light_off = 3326;
    public static final int aliyun_svideo_icon_record_normal = 3327;
    public static final int aliyun_svideo_icon_record_pause = 3328;
    public static final int aliyun_svideo_icon_record_press = 3329;
    public static final int aliyun_svideo_icon_sweep_left = 3330;
    public static final int aliyun_svideo_icon_sweep_right = 3331;
    public static final int aliyun_svideo_icon_up = 3332;
    public static final int aliyun_svideo_music = 3333;
    public static final int aliyun_svideo_shape_line_blue = 3334;
    public static final int aliyun_svideo_shape_line_transparent = 3335;
    public static final int aliyun_svideo_snap_record_state_selector = 3336;
    public static final int aliyun_svideo_snap_switch_camera = 3337;
    public static final int aliyun_svideo_snap_switch_light_selector = 3338;
    public static final int ambilwarna_alphacheckered = 3339;
    public static final int ambilwarna_alphacheckered_tiled = 3340;
    public static final int ambilwarna_arrow_down = 3341;
    public static final int ambilwarna_arrow_right = 3342;
    public static final int ambilwarna_cursor = 3343;
    public static final int ambilwarna_hue = 3344;
    public static final int ambilwarna_target = 3345;
    public static final int app_bg_confirm_dialog = 3346;
    public static final int arrow_down = 3347;
    public static final int arrow_down_white = 3348;
    public static final int arrow_up = 3349;
    public static final int audio_placeholder = 3350;
    public static final int avd_hide_password = 3351;
    public static final int avd_show_password = 3352;
    public static final int bg_actionsheet_cancel = 3353;
    public static final int bg_actionsheet_header = 3354;
    public static final int bg_alertbutton_bottom = 3355;
    public static final int bg_alertbutton_left = 3356;
    public static final int bg_alertbutton_none = 3357;
    public static final int bg_alertbutton_right = 3358;
    public static final int bg_alertview_alert = 3359;
    public static final int bg_tab_video_episodes = 3360;
    public static final int bg_video_button = 3361;
    public static final int bg_video_episodes_check = 3362;
    public static final int bg_video_episodes_uncheck = 3363;
    public static final int black_background = 3364;
    public static final int books_bottom_radius = 3365;
    public static final int books_edt_index_bg = 3366;
    public static final int books_edt_login_bg = 3367;
    public static final int books_home_tab_book = 3368;
    public static final int books_home_tab_message = 3369;
    public static final int books_home_tab_self = 3370;
    public static final int books_home_tab_shop = 3371;
    public static final int books_home_tab_video = 3372;
    public static final int books_orange_radius_15 = 3373;
    public static final int books_radius_wirte_bg = 3374;
    public static final int books_rb_focus_color = 3375;
    public static final int books_recycle_notice_radius = 3376;
    public static final int books_recycle_radius_10 = 3377;
    public static final int books_recycle_wirte_radius_10 = 3378;
    public static final int books_write_radius_10 = 3379;
    public static final int books_write_radius_25 = 3380;
    public static final int bt_radius_accept_bg = 3381;
    public static final int bt_radius_accept_bg2 = 3382;
    /**
     * Last drawable value, 3383. The id block starts at 5363, so the two ranges do not overlap.
     * Extending this block by one would give 3384, still clear of the id range.
     */
    public static final int bt_radius_gray_bg = 3383;
  }

  /**
   * View id constants, all in the range 5363 to 5638. As in the drawable block, each value is
   * exactly one more than the previous, and no two names share a value.
   */
  public static final class id {
    /**
     * First value of the id block. With 276 entries the last is 5363 + 275 = 5638.
     */
    public static final int tv_book_collect = 5363;
    public static final int tv_book_collectstatus = 5364;
    public static final int tv_book_info = 5365;
    public static final int tv_book_pingfen = 5366;
    public static final int tv_book_pingfennum = 5367;
    public static final int tv_book_share = 5368;
    public static final int tv_book_title = 5369;
    public static final int tv_book_unit = 5370;
    public static final int tv_bookaddtime = 5371;
    public static final int tv_bookauthor = 5372;
    public static final int tv_bookcopyright = 5373;
    public static final int tv_bookpingfencancel = 5374;
    public static final int tv_bookpingfensure = 5375;
    public static final int tv_bookpublish = 5376;
    public static final int tv_bookpublishtime = 5377;
    /**
     * Differs from tv_book_title above only by the underscore. The two are separate fields with
     * separate values, 5378 and 5369. Because '_' sorts before lowercase letters, tv_book_unit
     * comes before tv_bookaddtime.
     */
    public static final int tv_booktitle = 5378;
    public static final int tv_brightness = 5379;
    public static final int tv_catelog = 5380;
    public static final int tv_center = 5381;
    public static final int tv_center_title = 5382;
    public static final int tv_close = 5383;
    public static final int tv_content = 5384;
    public static final int tv_count = 5385;
    public static final int tv_create_number = 5386;
    public static final int tv_current = 5387;
    public static final int tv_curscore = 5388;
    public static final int tv_danmaku = 5389;
    public static final int tv_delete_warn = 5390;
    public static final int tv_desc = 5391;
    public static final int tv_duration = 5392;
    public static final int tv_duration_title = 5393;
    public static final int tv_duration_value = 5394;
    public static final int tv_empty = 5395;
    public static final int tv_event_status = 5396;
    public static final int tv_eye_mode = 5397;
    public static final int tv_feed_cont = 5398;
    public static final int tv_feed_content = 5399;
    public static final int tv_feed_name = 5400;
    public static final int tv_feed_time = 5401;
    public static final int tv_feed_title = 5402;
    public static final int tv_first_login_introduce = 5403;
    public static final int tv_folder_name = 5404;
    public static final int tv_font_add = 5405;
    public static final int tv_font_minus = 5406;
    public static final int tv_font_size = 5407;
    public static final int tv_forget_pass = 5408;
    public static final int tv_geshi = 5409;
    public static final int tv_get_code = 5410;
    public static final int tv_herb_garden = 5411;
    public static final int tv_hjtj_more = 5412;
    public static final int tv_hstj_more = 5413;
    public static final int tv_img_num = 5414;
    public static final int tv_index_advert = 5415;
    public static final int tv_intro = 5416;
    public static final int tv_invitation_code = 5417;
    /**
     * The uppercase G is part of the name, and the entry still sorts by character code. "tv_is"
     * follows "tv_in", so this falls after tv_invitation_code and takes the next value, 5418.
     */
    public static final int tv_isGif = 5418;
    public static final int tv_jrtj_more = 5419;
    public static final int tv_left = 5420;
    public static final int tv_light_add = 5421;
    public static final int tv_light_minus = 5422;
    public static final int tv_lineSpace_add = 5423;
    public static final int tv_lineSpace_minus = 5424;
    public static final int tv_lineSpace_size = 5425;
    public static final int tv_listenbook_title = 5426;
    public static final int tv_listenbookdownload = 5427;
    public static final int tv_listenbookplayinglist = 5428;
    public static final int tv_listenchangespeed = 5429;
    public static final int tv_listencountdown = 5430;
    public static final int tv_listenmaketime = 5431;
    public static final int tv_listenmulutotal = 5432;
    public static final int tv_login_01 = 5433;
    public static final int tv_login_logo_txt = 5434;
    public static final int tv_long_chart = 5435;
    public static final int tv_message = 5436;
    public static final int tv_modify = 5437;
    public static final int tv_msg_new_ok = 5438;
    public static final int tv_musicStatus = 5439;
    public static final int tv_musicTime = 5440;
    public static final int tv_musicTotal = 5441;
    public static final int tv_news_desc = 5442;
    public static final int tv_news_title = 5443;
    public static final int tv_notice_content = 5444;
    public static final int tv_notice_menu_all = 5445;
    public static final int tv_notice_menu_import = 5446;
    public static final int tv_notice_menu_other = 5447;
    public static final int tv_notice_time = 5448;
    public static final int tv_notice_title = 5449;
    public static final int tv_ok = 5450;
    public static final int tv_page_cover = 5451;
    public static final int tv_page_mode = 5452;
    public static final int tv_page_none = 5453;
    public static final int tv_page_simulation = 5454;
    public static final int tv_page_slide = 5455;
    public static final int tv_pingluninfo = 5456;
    public static final int tv_pinglunnum = 5457;
    public static final int tv_pingluntitle = 5458;
    public static final int tv_pinglunzan = 5459;
    public static final int tv_pinpai = 5460;
    public static final int tv_post = 5461;
    public static final int tv_progress = 5462;
    public static final int tv_progress_time = 5463;
    public static final int tv_prompt = 5464;
    public static final int tv_provert_day = 5465;
    public static final int tv_publish = 5466;
    public static final int tv_read_number = 5467;
    public static final int tv_recomend_name = 5468;
    public static final int tv_recomend_read_number = 5469;
    public static final int tv_recomend_title = 5470;
    public static final int tv_regist_yhfwxy = 5471;
    public static final int tv_right = 5472;
    public static final int tv_right_menu = 5473;
    public static final int tv_right_title = 5474;
    public static final int tv_sanwei_cancel = 5475;
    public static final int tv_sanwei_endtime = 5476;
    public static final int tv_sanwei_jifen = 5477;
    public static final int tv_sanwei_listencollect = 5478;
    public static final int tv_sanwei_next = 5479;
    public static final int tv_sanwei_play = 5480;
    public static final int tv_sanwei_pre = 5481;
    public static final int tv_sanwei_sendpinglun = 5482;
    public static final int tv_sanwei_starttime = 5483;
    public static final int tv_sanwei_sure = 5484;
    public static final int tv_sanweibookdownload = 5485;
    public static final int tv_sanweibookreadnow = 5486;
    public static final int tv_sanweibookstore = 5487;
    public static final int tv_score = 5488;
    public static final int tv_sel_num = 5489;
    public static final int tv_sel_user_now_address = 5490;
    public static final int tv_sel_user_now_town = 5491;
    public static final int tv_sel_user_now_village = 5492;
    public static final int tv_sel_user_sex = 5493;
    public static final int tv_select_parts = 5494;
    public static final int tv_send = 5495;
    public static final int tv_setting = 5496;
    public static final int tv_sign = 5497;
    public static final int tv_single_btn = 5498;
    public static final int tv_size = 5499;
    public static final int tv_speed = 5500;
    public static final int tv_submit = 5501;
    public static final int tv_thematic_desc = 5502;
    public static final int tv_thematic_title = 5503;
    public static final int tv_three_login_bq = 5504;
    public static final int tv_timer = 5505;
    public static final int tv_tips = 5506;
    public static final int tv_title = 5507;
    public static final int tv_title_camera = 5508;
    public static final int tv_toast = 5509;
    public static final int tv_total = 5510;
    public static final int tv_track = 5511;
    public static final int tv_transsouce = 5512;
    public static final int tv_update_content = 5513;
    public static final int tv_user_address_info = 5514;
    public static final int tv_user_auth = 5515;
    public static final int tv_user_card = 5516;
    public static final int tv_user_data = 5517;
    public static final int tv_user_fwxy = 5518;
    public static final int tv_user_id = 5519;
    public static final int tv_user_info_content = 5520;
    public static final int tv_user_info_desc = 5521;
    public static final int tv_user_name = 5522;
    public static final int tv_user_now_address = 5523;
    public static final int tv_user_perimion_con = 5524;
    public static final int tv_user_qm = 5525;
    public static final int tv_user_yszc = 5526;
    public static final int tv_username = 5527;
    public static final int tv_vedio_collect = 5528;
    public static final int tv_vedio_download = 5529;
    public static final int tv_vedio_share = 5530;
    public static final int tv_vedioinfo = 5531;
    public static final int tv_volume = 5532;
    public static final int tv_warn = 5533;
    public static final int tv_wordcount = 5534;
    public static final int type_circle = 5535;
    public static final int type_rect = 5536;
    public static final int ucrop = 5537;
    public static final int ucrop_frame = 5538;
    public static final int ucrop_mulit_photobox = 5539;
    public static final int ucrop_photobox = 5540;
    public static final int umeng_back = 5541;
    public static final int umeng_del = 5542;
    public static final int umeng_image_edge = 5543;
    public static final int umeng_share_btn = 5544;
    public static final int umeng_share_icon = 5545;
    public static final int umeng_socialize_follow = 5546;
    public static final int umeng_socialize_follow_check = 5547;
    public static final int umeng_socialize_share_bottom_area = 5548;
    public static final int umeng_socialize_share_edittext = 5549;
    public static final int umeng_socialize_share_titlebar = 5550;
    public static final int umeng_socialize_share_word_num = 5551;
    public static final int umeng_socialize_titlebar = 5552;
    public static final int umeng_title = 5553;
    public static final int umeng_web_title = 5554;
    public static final int unchecked = 5555;
    public static final int uniform = 5556;
    public static final int unlabeled = 5557;
    public static final int up = 5558;
    public static final int upush_notification_app_name = 5559;
    public static final int upush_notification_banner = 5560;
    public static final int upush_notification_content = 5561;
    public static final int upush_notification_content_layout = 5562;
    public static final int upush_notification_date = 5563;
    public static final int upush_notification_large_iv = 5564;
    public static final int upush_notification_shade_iv = 5565;
    public static final int upush_notification_small_icon = 5566;
    public static final int upush_notification_title = 5567;
    public static final int upush_notification_top_layout = 5568;
    public static final int useLogo = 5569;
    public static final int utvBottomIconView = 5570;
    public static final int utvLeftIconView = 5571;
    public static final int utvRightIconView = 5572;
    public static final int utvTopIconView = 5573;
    public static final int v_danmaku = 5574;
    public static final int vertical = 5575;
    public static final int vertical_only = 5576;
    public static final int video_control_layout = 5577;
    public static final int video_current_time = 5578;
    public static final int video_dir_name = 5579;
    public static final int video_episode = 5580;
    public static final int video_episodes = 5581;
    public static final int video_file_count = 5582;
    public static final int video_item = 5583;
    public static final int video_left_brachet = 5584;
    public static final int video_main = 5585;
    public static final int video_preview = 5586;
    public static final int video_quality_wrapper_area = 5587;
    public static final int video_right_brachet = 5588;
    public static final int video_textureview = 5589;
    public static final int video_view = 5590;
    public static final int videoplayer = 5591;
    public static final int view = 5592;
    /**
     * In character-code order uppercase letters come before '_', so viewStubHorizontal and
     * viewStubVertical sit between view (5592) and view_2 (5595).
     */
    public static final int viewStubHorizontal = 5593;
    public static final int viewStubVertical = 5594;
    public static final int view_2 = 5595;
    public static final int view_3 = 5596;
    public static final int view_4 = 5597;
    public static final int view_des = 5598;
    public static final int view_line = 5599;
    public static final int view_notice_menu_all_state = 5600;
    public static final int view_notice_menu_import_state = 5601;
    public static final int view_notice_menu_other_state = 5602;
    public static final int view_notice_type = 5603;
    public static final int view_offset_helper = 5604;
    public static final int view_overlay = 5605;
    public static final int view_resh = 5606;
    public static final int view_statusbar_height = 5607;
    public static final int view_transition = 5608;
    public static final int viewfinder_view = 5609;
    public static final int viewpager = 5610;
    public static final int vip_view = 5611;
    public static final int vip_watch_back_img = 5612;
    public static final int vip_watch_handle_vip_btn = 5613;
    public static final int vip_watch_retry_btn = 5614;
    public static final int vip_watch_tip_close = 5615;
    public static final int vip_watch_tip_txt = 5616;
    public static final int vip_watch_tip_view = 5617;
    public static final int visible = 5618;
    public static final int volume_image_tip = 5619;
    public static final int volume_progressbar = 5620;
    public static final int vp_img = 5621;
    public static final int vp_view = 5622;
    public static final int water_drop = 5623;
    /**
     * Shares its letters with webview below except for the case of one letter. Java treats the two
     * as distinct fields with distinct values, 5624 and 5625, so using the wrong one still
     * compiles but refers to a different id.
     */
    public static final int webView = 5624;
    /**
     * Sorts after webView because lowercase letters have higher character codes than uppercase.
     */
    public static final int webview = 5625;
    public static final int wechat = 5626;
    public static final int west = 5627;
    public static final int withText = 5628;
    public static final int wrap = 5629;
    public static final int wrap_content = 5630;
    public static final int wrap_content_constrained = 5631;
    public static final int wrapper_controls = 5632;
    public static final int wrapper_reset_rotate = 5633;
    public static final int wrapper_rotate_by_angle = 5634;
    public static final int wrapper_states = 5635;
    public static final int x_left = 5636;
    public static final int x_right = 5637;
    /**
     * Last id value, 5638. An entry appended after it would take 5639. An entry inserted earlier
     * in sorted order would shift this one and every entry between them up by one.
     */
    public static final int year = 5638;
  }
}
