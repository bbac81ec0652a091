package com.normelor.midp.projectcore;

/**
 * Holds only named int constants, grouped by nested class, and keeps no state. Every field is
 * public static final with a literal initializer, so each is a compile-time constant. That lets it
 * appear as an annotation element value or a switch case label, which a field set at run time
 * could not. It also means javac copies the number into every class that reads it, so changing a
 * value here does not reach callers that were already compiled until they are rebuilt.
 */
public final class R2 {

    /**
     * The nested class is spelled in lower case and is referenced as R2.integer.name. This is
     * legal because "integer" is not a Java keyword, and it has no link to the int primitive or to
     * java.lang.Integer. The block holds 20 entries, from 5423 to 5442 (5442 - 5423 + 1 = 20).
     */
    public static final class integer {
        /**
         * Values start at 5423 and rise by exactly one per field in declaration order. Names are
         * in alphabetical order, so position and number move together.
         */
        public static final int abc_config_activityDefaultDur = 5423;
        public static final int abc_config_activityShortDur = 5424;
        public static final int abc_max_action_buttons = 5425;
        /**
         * Although the name ends in "_duration", the field holds the next number in the running
         * sequence, not a time. 5426 must not be passed anywhere a length in milliseconds is
         * expected. The same goes for the alpha, max-lines, length and width names in this block.
         */
        public static final int animation_default_duration = 5426;
        public static final int app_bar_elevation_anim_duration = 5427;
        public static final int bottom_sheet_slide_duration = 5428;
        public static final int cancel_button_image_alpha = 5429;
        public static final int config_tooltipAnimTime = 5430;
        public static final int design_snackbar_text_max_lines = 5431;
        public static final int design_tab_indicator_anim_duration_ms = 5432;
        public static final int hide_password_duration = 5433;
        public static final int mtrl_btn_anim_delay_ms = 5434;
        public static final int mtrl_btn_anim_duration_ms = 5435;
        public static final int mtrl_chip_anim_duration = 5436;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5437;
        public static final int show_password_duration = 5438;
        public static final int status_bar_notification_info_maxnum = 5439;
        public static final int ucrop_progress_loading_anim_time = 5440;
        public static final int viewfinder_border_length = 5441;
        /**
         * This is the last number of this block. The layout block picks up at 5443, so the two
         * groups share no value. A field added here as 5443 would collide with the first layout
         * entry unless every layout value moved up by one.
         */
        public static final int viewfinder_border_width = 5442;
    }

    /**
     * Holds 400 entries, from 5443 to 5842 (5842 - 5443 + 1 = 400), which continue the integer
     * block's numbering without a gap. Every number in R2 is distinct. Because of that, any mix of
     * these fields can serve as case labels in one switch, and javac rejects a switch with two
     * labels of equal value.
     */
    public static final class layout {
        /**
         * Entries are sorted by name and numbered upward by one from 5443. Inserting a name in its
         * sorted place keeps that pairing only if every later value is raised by one. Giving it an
         * unused number instead breaks the link between order and value.
         */
        public static final int abc_action_bar_title_item = 5443;
        public static final int abc_action_bar_up_container = 5444;
        public static final int abc_action_bar_view_list_nav_layout = 5445;
        public static final int abc_action_menu_item_layout = 5446;
        public static final int abc_action_menu_layout = 5447;
        public static final int abc_action_mode_bar = 5448;
        public static final int abc_action_mode_close_item_material = 5449;
        public static final int abc_activity_chooser_view = 5450;
        public static final int abc_activity_chooser_view_include = 5451;
        public static final int abc_activity_chooser_view_list_item = 5452;
        public static final int abc_alert_dialog_button_bar_material = 5453;
        public static final int abc_alert_dialog_material = 5454;
        public static final int abc_alert_dialog_title_material = 5455;
        public static final int abc_cascading_menu_item_layout = 5456;
        public static final int abc_dialog_title_material = 5457;
        public static final int abc_expanded_menu_layout = 5458;
        public static final int abc_list_menu_item_checkbox = 5459;
        public static final int abc_list_menu_item_icon = 5460;
        public static final int abc_list_menu_item_layout = 5461;
        public static final int abc_list_menu_item_radio = 5462;
        public static final int abc_popup_menu_header_item_layout = 5463;
        public static final int abc_popup_menu_item_layout = 5464;
        public static final int abc_screen_content_include = 5465;
        public static final int abc_screen_simple = 5466;
        public static final int abc_screen_simple_overlay_action_mode = 5467;
        public static final int abc_screen_toolbar = 5468;
        public static final int abc_search_dropdown_item_icons_2line = 5469;
        public static final int abc_search_view = 5470;
        public static final int abc_select_dialog_material = 5471;
        public static final int abc_simple_dropdown_hint = 5472;
        public static final int abc_tooltip = 5473;
        /**
         * Prefixes such as "abc_", "activity_", "design_" and "mtrl_" only group the names. The
         * code treats them all alike as plain int constants.
         */
        public static final int activity_agvideo = 5474;
        public static final int activity_ar = 5475;
        public static final int activity_download_play_jz = 5476;
        public static final int activity_h5_img_browse = 5477;
        public static final int activity_listenbookdetail = 5478;
        public static final int activity_listenbookplaying = 5479;
        public static final int activity_localaudioplay = 5480;
        public static final int activity_main = 5481;
        public static final int activity_mybookmark = 5482;
        public static final int activity_mybookmarkbyresid = 5483;
        public static final int activity_mybookshelf = 5484;
        public static final int activity_mylistenbookdown = 5485;
        public static final int activity_pdfremote = 5486;
        public static final int activity_picture_play_audio = 5487;
        public static final int activity_pinglunlist = 5488;
        public static final int activity_sanweiasset_on_sd = 5489;
        public static final int activity_sanweibookroomdetail = 5490;
        public static final int activity_sanweibooktuilist = 5491;
        public static final int activity_sanweihomemain = 5492;
        public static final int activity_sanweiloadlist = 5493;
        public static final int activity_sanweipageload = 5494;
        public static final int activity_sanweipdfdatabase = 5495;
        public static final int activity_sanweipdflocal = 5496;
        public static final int activity_sanweivediodetail = 5497;
        public static final int activity_star_comp_room_live_more = 5498;
        public static final int activity_star_comp_room_live_more2 = 5499;
        public static final int activity_star_film_dyn_comp_ds = 5500;
        public static final int activity_star_film_dyn_comp_short_video_list = 5501;
        public static final int activity_star_film_event = 5502;
        public static final int activity_star_film_hybird = 5503;
        public static final int activity_star_film_live_list = 5504;
        public static final int activity_star_film_my_comment = 5505;
        public static final int activity_star_film_my_video = 5506;
        public static final int activity_star_film_my_video_detail = 5507;
        public static final int activity_star_film_new_second = 5508;
        public static final int activity_star_film_news_catlist = 5509;
        public static final int activity_star_film_news_list = 5510;
        public static final int activity_star_film_news_pic = 5511;
        public static final int activity_star_film_news_second = 5512;
        public static final int activity_star_film_recommend = 5513;
        public static final int activity_star_film_room_live = 5514;
        public static final int activity_star_film_search = 5515;
        public static final int activity_star_film_second = 5516;
        public static final int activity_star_film_short_video = 5517;
        public static final int activity_star_live_epg_jz_play = 5518;
        public static final int activity_star_live_epg_play = 5519;
        public static final int activity_star_play = 5520;
        public static final int activity_star_play_jz = 5521;
        public static final int activity_star_play_train = 5522;
        public static final int activity_star_play_train_live = 5523;
        public static final int activity_star_search = 5524;
        public static final int activity_star_vr_play = 5525;
        public static final int activity_star_vr_play2 = 5526;
        public static final int activity_star_vr_play4 = 5527;
        public static final int activity_star_vrsecond = 5528;
        public static final int activity_sv_recorder = 5529;
        public static final int adapter_drop_down_list_item = 5530;
        public static final int alert_window_menu = 5531;
        public static final int aliv_recorder_view_control = 5532;
        public static final int alivc_crop_activity_media = 5533;
        public static final int alivc_editor_acitvity_edit = 5534;
        public static final int alivc_editor_include_action_bar_profile = 5535;
        public static final int alivc_editor_view_edit = 5536;
        public static final int alivc_little_activity_publish = 5537;
        public static final int alivc_media_activity_media_import = 5538;
        public static final int alivc_media_item_gallery_dir = 5539;
        public static final int alivc_media_item_gallery_media = 5540;
        public static final int alivc_media_item_video_selected = 5541;
        public static final int alivc_meida_ppw_container_gallery_dir = 5542;
        public static final int alivc_music_item_music = 5543;
        public static final int alivc_music_view_chooser_music = 5544;
        public static final int alivc_recorder_view_count_down = 5545;
        public static final int ambilwarna_dialog = 5546;
        public static final int ambilwarna_pref_widget = 5547;
        public static final int banner = 5548;
        public static final int bookmark_panel = 5549;
        public static final int bookmarks = 5550;
        public static final int bookshuqian_item = 5551;
        public static final int bug_report_view = 5552;
        public static final int camera = 5553;
        public static final int camera_view = 5554;
        public static final int color_preference = 5555;
        public static final int common_activity_qr_code_scan = 5556;
        public static final int common_content_loading_dialog = 5557;
        public static final int core_common_toast = 5558;
        public static final int custom_dialog = 5559;
        public static final int debug_info_item = 5560;
        public static final int design_bottom_navigation_item = 5561;
        public static final int design_bottom_sheet_dialog = 5562;
        public static final int design_layout_snackbar = 5563;
        public static final int design_layout_snackbar_include = 5564;
        public static final int design_layout_tab_icon = 5565;
        public static final int design_layout_tab_text = 5566;
        public static final int design_menu_item_action_area = 5567;
        public static final int design_navigation_item = 5568;
        public static final int design_navigation_item_header = 5569;
        public static final int design_navigation_item_separator = 5570;
        public static final int design_navigation_item_subheader = 5571;
        public static final int design_navigation_menu = 5572;
        public static final int design_navigation_menu_item = 5573;
        public static final int design_text_input_password_icon = 5574;
        public static final int dialog_more_line = 5575;
        public static final int dialog_new_info = 5576;
        public static final int dialog_progress = 5577;
        public static final int dialog_progress_only_text = 5578;
        public static final int dialog_single_btn_info = 5579;
        public static final int dialog_star_input = 5580;
        public static final int dummy_layout = 5581;
        public static final int edit_bookmark = 5582;
        public static final int film_second_channel_recy_item = 5583;
        public static final int film_second_classification_recy_item = 5584;
        public static final int film_second_tag_recy_item = 5585;
        public static final int film_vr_second_channel_recy_item = 5586;
        public static final int fragment_capture = 5587;
        public static final int fragment_empty = 5588;
        public static final int fragment_img = 5589;
        public static final int fragment_layout_empty_view = 5590;
        public static final int fragment_listenbookcatelogs = 5591;
        public static final int fragment_mysanweibookshelf = 5592;
        public static final int fragment_star_film_download = 5593;
        public static final int fragment_star_film_hybird = 5594;
        public static final int fragment_star_film_hybrid_content = 5595;
        public static final int fragment_star_film_my_comment = 5596;
        public static final int fragment_star_film_second = 5597;
        public static final int fragment_star_film_shortvideo = 5598;
        public static final int fragment_star_room_live_more = 5599;
        public static final int include_alertheader = 5600;
        public static final int include_pickerview_topbar = 5601;
        public static final int include_star_film_dyn_comp_header = 5602;
        public static final int include_title_bar = 5603;
        public static final int include_viewpager = 5604;
        public static final int item_alertbutton = 5605;
        public static final int item_bookcatelogs = 5606;
        public static final int item_listenbookcatelogs = 5607;
        public static final int item_listview = 5608;
        public static final int item_newbookcatelogs = 5609;
        public static final int item_sanweibookdownlist = 5610;
        public static final int item_sanweibookmarklist = 5611;
        public static final int item_sanweibooktuijian = 5612;
        public static final int item_sanweibooktuijianlist = 5613;
        public static final int item_sanweilistenbooktuijianlist = 5614;
        public static final int item_sanweipinglun = 5615;
        public static final int item_sanweivediotuijian = 5616;
        public static final int item_sanweivediotuijianlist = 5617;
        public static final int item_vediocatelogs = 5618;
        public static final int item_video_episode = 5619;
        public static final int jz_dialog_brightness = 5620;
        public static final int jz_dialog_progress = 5621;
        public static final int jz_dialog_volume = 5622;
        public static final int jz_layout_clarity = 5623;
        public static final int jz_layout_clarity_item = 5624;
        public static final int jz_layout_standard_mp3 = 5625;
        public static final int jz_layout_std = 5626;
        public static final int kprogresshud_hud = 5627;
        public static final int layout_ag_video = 5628;
        public static final int layout_alertview = 5629;
        public static final int layout_alertview_actionsheet = 5630;
        public static final int layout_alertview_alert = 5631;
        public static final int layout_alertview_alert_horizontal = 5632;
        public static final int layout_alertview_alert_vertical = 5633;
        public static final int layout_alertwifidialog = 5634;
        public static final int layout_basepickerview = 5635;
        public static final int layout_empty_view = 5636;
        public static final int layout_main_header = 5637;
        public static final int layout_notification_control = 5638;
        public static final int layout_player_view = 5639;
        public static final int list_bookmark = 5640;
        public static final int list_note = 5641;
        /**
         * Fields differ only by name, so nearly alike names each keep their own number and neither
         * stands in for the other. Examples are "list_bookmark" and "bookmarks", "main" and
         * "activity_main", and "tooltip" and "abc_tooltip".
         */
        public static final int listview_toc = 5642;
        public static final int main = 5643;
        public static final int midp_dialog_load = 5644;
        public static final int midp_layout_loading = 5645;
        public static final int midp_view_toast = 5646;
        public static final int mtrl_layout_snackbar = 5647;
        public static final int mtrl_layout_snackbar_include = 5648;
        public static final int navigation_panel = 5649;
        public static final int navigation_toppanel = 5650;
        public static final int news_picture_item = 5651;
        public static final int notification_action = 5652;
        public static final int notification_action_tombstone = 5653;
        public static final int notification_media_action = 5654;
        public static final int notification_media_cancel_action = 5655;
        public static final int notification_template_big_media = 5656;
        public static final int notification_template_big_media_custom = 5657;
        public static final int notification_template_big_media_narrow = 5658;
        public static final int notification_template_big_media_narrow_custom = 5659;
        public static final int notification_template_custom_big = 5660;
        public static final int notification_template_icon_group = 5661;
        public static final int notification_template_lines = 5662;
        public static final int notification_template_lines_media = 5663;
        public static final int notification_template_media = 5664;
        public static final int notification_template_media_custom = 5665;
        public static final int notification_template_part_chronometer = 5666;
        public static final int notification_template_part_time = 5667;
        public static final int pickerview_options = 5668;
        public static final int pickerview_time = 5669;
        public static final int picture_activity_external_preview = 5670;
        public static final int picture_activity_video_play = 5671;
        public static final int picture_album_folder_item = 5672;
        public static final int picture_alert_dialog = 5673;
        public static final int picture_audio_dialog = 5674;
        public static final int picture_camera_pop_layout = 5675;
        public static final int picture_empty = 5676;
        public static final int picture_image_grid_item = 5677;
        public static final int picture_image_preview = 5678;
        public static final int picture_item_camera = 5679;
        public static final int picture_preview = 5680;
        public static final int picture_selector = 5681;
        public static final int picture_title_bar = 5682;
        public static final int picture_wind_base_dialog_xml = 5683;
        public static final int picture_window_folder = 5684;
        public static final int player_item_base_view = 5685;
        public static final int popup_video_episode = 5686;
        public static final int popup_video_speed = 5687;
        public static final int popupwindow_bookpingfen = 5688;
        public static final int popupwindow_select_speed = 5689;
        public static final int pull_to_refresh_header_horizontal = 5690;
        public static final int pull_to_refresh_header_vertical = 5691;
        public static final int qmui_empty_view = 5692;
        public static final int quick_view_load_more = 5693;
        public static final int result_page_popup_window = 5694;
        public static final int rxffmpeg_player_controller = 5695;
        public static final int sanwei_bookmark_item = 5696;
        public static final int sanwei_dialog_fr_bottom = 5697;
        public static final int sanwei_dialog_guanggao = 5698;
        public static final int sanwei_dialog_progress = 5699;
        public static final int sanwei_layout_standard_with_share_button = 5700;
        public static final int sanwei_layout_std_with_share_button = 5701;
        public static final int select_dialog_item_material = 5702;
        public static final int select_dialog_multichoice_material = 5703;
        public static final int select_dialog_singlechoice_material = 5704;
        public static final int selection_panel = 5705;
        public static final int setting_head = 5706;
        public static final int setting_panel = 5707;
        public static final int socialize_share_menu_item = 5708;
        public static final int srl_classics_footer = 5709;
        public static final int srl_classics_header = 5710;
        public static final int star_common_bottom_dialog = 5711;
        public static final int star_common_bottom_dialog_item = 5712;
        public static final int star_comp_banner = 5713;
        public static final int star_comp_catlist_layout = 5714;
        public static final int star_comp_comment_layout = 5715;
        public static final int star_comp_common_layout = 5716;
        public static final int star_comp_qa_layout = 5717;
        public static final int star_comp_room_live_activity_item = 5718;
        public static final int star_comp_room_live_more_vod_item = 5719;
        public static final int star_comp_room_live_vod_item = 5720;
        public static final int star_comp_short_video_item = 5721;
        public static final int star_comp_shortvideo_layout = 5722;
        public static final int star_comp_style9_layout = 5723;
        public static final int star_data_textview = 5724;
        public static final int star_film_cats_list_recy_item = 5725;
        public static final int star_film_cats_recy_item = 5726;
        public static final int star_film_common_activity_web = 5727;
        public static final int star_film_common_gray_line = 5728;
        public static final int star_film_common_line = 5729;
        public static final int star_film_data_dialog_item = 5730;
        public static final int star_film_data_select_dialog = 5731;
        public static final int star_film_detu_vr_layout = 5732;
        public static final int star_film_dialog_danmaku_comment = 5733;
        public static final int star_film_dialog_info = 5734;
        public static final int star_film_dialog_input = 5735;
        public static final int star_film_edit_search_layout = 5736;
        public static final int star_film_event_item = 5737;
        public static final int star_film_fragment = 5738;
        public static final int star_film_jz_layout_std = 5739;
        public static final int star_film_jz_layout_std_ad = 5740;
        public static final int star_film_jz_layout_std_bottom_control = 5741;
        public static final int star_film_jz_layout_std_top_control = 5742;
        public static final int star_film_jz_layout_std_vr = 5743;
        public static final int star_film_jz_sv_item = 5744;
        public static final int star_film_live_channel_item_layout = 5745;
        public static final int star_film_live_date_item = 5746;
        public static final int star_film_live_epg_item = 5747;
        public static final int star_film_live_navigation_item = 5748;
        public static final int star_film_md_vr_layout = 5749;
        public static final int star_film_multirate_item_layout = 5750;
        public static final int star_film_news_recy_item = 5751;
        public static final int star_film_picture_dialog = 5752;
        public static final int star_film_recommended_recy_item = 5753;
        public static final int star_film_recylerview_load_more = 5754;
        public static final int star_film_room_live_item = 5755;
        public static final int star_film_scroll_reference_layout = 5756;
        public static final int star_film_search_layout = 5757;
        public static final int star_film_search_layout_style2 = 5758;
        public static final int star_film_sv_item = 5759;
        public static final int star_film_top_layout = 5760;
        public static final int star_film_video_layout = 5761;
        public static final int star_film_video_upload_dialog_layout = 5762;
        public static final int star_film_vr_recy_item = 5763;
        public static final int star_fragment_qrqm = 5764;
        public static final int star_item_comment = 5765;
        public static final int star_item_danmaku = 5766;
        public static final int star_item_download = 5767;
        public static final int star_item_my_comment = 5768;
        public static final int star_item_my_video = 5769;
        public static final int star_item_news = 5770;
        public static final int star_item_news2 = 5771;
        public static final int star_item_news3 = 5772;
        public static final int star_item_news4 = 5773;
        public static final int star_item_news_list = 5774;
        public static final int star_item_news_msg = 5775;
        public static final int star_item_publish_sv = 5776;
        public static final int star_item_qa = 5777;
        public static final int star_jz_dialog_brightness = 5778;
        public static final int star_jz_dialog_progress = 5779;
        public static final int star_jz_dialog_volume = 5780;
        public static final int star_jz_layout_clarity = 5781;
        public static final int star_jz_layout_clarity_item = 5782;
        public static final int star_news_fragment = 5783;
        public static final int star_picker_view = 5784;
        public static final int star_rating_layout = 5785;
        public static final int star_search_short_video_item = 5786;
        public static final int star_search_vod_item = 5787;
        public static final int string_preference_dialog = 5788;
        public static final int superactivitytoast_button = 5789;
        public static final int superactivitytoast_progresscircle = 5790;
        public static final int superactivitytoast_progresshorizontal = 5791;
        public static final int supercardtoast = 5792;
        public static final int supercardtoast_button = 5793;
        public static final int supercardtoast_progresscircle = 5794;
        public static final int supercardtoast_progresshorizontal = 5795;
        public static final int superplayer_activity_supervod_player = 5796;
        public static final int superplayer_item_new_vod = 5797;
        public static final int superplayer_layout_new_vod_snap = 5798;
        public static final int superplayer_more_popup_view = 5799;
        public static final int superplayer_quality_item_view = 5800;
        public static final int superplayer_quality_popup_view = 5801;
        public static final int superplayer_video_progress_layout = 5802;
        public static final int superplayer_video_volume_brightness_progress_layout = 5803;
        public static final int superplayer_vod_cache_menu_list_item = 5804;
        public static final int superplayer_vod_cache_quality_list_item = 5805;
        public static final int superplayer_vod_download_list_menu = 5806;
        public static final int superplayer_vod_player_float = 5807;
        public static final int superplayer_vod_player_fullscreen = 5808;
        public static final int superplayer_vod_player_window = 5809;
        public static final int superplayer_vod_view = 5810;
        public static final int superplayer_vod_vipwatch_view = 5811;
        public static final int supertoast = 5812;
        public static final int support_simple_spinner_dropdown_item = 5813;
        public static final int tab_video_episodes = 5814;
        public static final int template_common_config_dialog = 5815;
        public static final int template_common_dialog_layout = 5816;
        public static final int template_common_gray_line = 5817;
        public static final int template_common_line = 5818;
        public static final int template_common_line_controller_view = 5819;
        public static final int template_common_try_again = 5820;
        public static final int toc_tree_item = 5821;
        public static final int tooltip = 5822;
        public static final int ucrop_activity_photobox = 5823;
        public static final int ucrop_aspect_ratio = 5824;
        public static final int ucrop_controls = 5825;
        public static final int ucrop_layout_rotate_wheel = 5826;
        public static final int ucrop_layout_scale_wheel = 5827;
        public static final int ucrop_picture_activity_multi_cutting = 5828;
        public static final int ucrop_picture_gf_adapter_edit_list = 5829;
        public static final int ucrop_view = 5830;
        public static final int ugckit_fragment_dialog_permission_introduction = 5831;
        public static final int umeng_socialize_oauth_dialog = 5832;
        public static final int umeng_socialize_share = 5833;
        public static final int update_dialog = 5834;
        public static final int upush_notification_banner_layout = 5835;
        public static final int upush_notification_shade_layout = 5836;
        public static final int utils_toast_view = 5837;
        public static final int view_legacy_pdf = 5838;
        public static final int view_pdf_page = 5839;
        public static final int view_statusbar_height = 5840;
        public static final int view_zoomable_pdf_page = 5841;
        /**
         * This is the highest number in R2. A field appended after it would take 5843 to keep the
         * sequence unbroken, and the integer block cannot grow in place without colliding with
         * 5443 here.
         */
        public static final int webview = 5842;
    }
}
