package com.normelor.midp.books;

/**
 * Holds int constants only, grouped under the nested class below. The class is final and declares
 * no instance members, so callers only read the static fields.
 */
public final class R2 {
	/**
	 * Every field here is a static final int with a literal initializer, which makes it a
	 * compile-time constant. The compiler copies the value into each class that refers to it. If a
	 * value here changes, every class that uses it must be recompiled, or it keeps the old number.
	 * Because they are constants, these fields may also be used as case labels in a switch.
	 */
	public final static class               id {
		/**
		 * Values run upward by exactly one per field, from 4401 here to 4921 on the last field,
		 * with no gaps and no repeats. That keeps every value unique within this class. A switch
		 * over these constants therefore never gets two labels with the same value. An inserted
		 * field has to take a new number, or two names would share one value and could no longer
		 * both appear in the same switch.
		 */
		public final static int image_flash = 4401;
		public final static int image_num = 4402;
		public final static int image_photo = 4403;
		public final static int image_switch = 4404;
		public final static int image_view_crop = 4405;
		public final static int image_view_state_aspect_ratio = 4406;
		public final static int image_view_state_rotate = 4407;
		public final static int image_view_state_scale = 4408;
		public final static int imageid = 4409;
		/**
		 * Fields are ordered by plain character code, not by dictionary order. Upper-case letters
		 * sort before '_', so imgAdvert comes before img_0, and the values follow that order. A
		 * new name should be placed by the same rule if the values are to stay ascending along the
		 * list.
		 */
		public final static int imgAdvert = 4410;
		public final static int img_0 = 4411;
		public final static int img_01 = 4412;
		public final static int img_02 = 4413;
		public final static int img_03 = 4414;
		public final static int img_04 = 4415;
		public final static int img_detail = 4416;
		public final static int img_dl = 4417;
		public final static int img_epidemic_situation_bg = 4418;
		public final static int img_feed_detail_01 = 4419;
		public final static int img_feed_detail_02 = 4420;
		public final static int img_feed_detail_03 = 4421;
		public final static int img_feed_detail_04 = 4422;
		public final static int img_feed_state = 4423;
		public final static int img_four_history_education_bg = 4424;
		public final static int img_good = 4425;
		public final static int img_logo = 4426;
		public final static int img_menu1 = 4427;
		public final static int img_menu2 = 4428;
		public final static int img_menu3 = 4429;
		public final static int img_menu4 = 4430;
		public final static int img_menu5 = 4431;
		public final static int img_msg_02 = 4432;
		public final static int img_msg_03 = 4433;
		public final static int img_msg_05 = 4434;
		public final static int img_news = 4435;
		public final static int img_notice_type = 4436;
		public final static int img_provert_bg = 4437;
		public final static int img_qq = 4438;
		public final static int img_recomend = 4439;
		public final static int img_thematic = 4440;
		public final static int img_top_bg = 4441;
		public final static int img_top_left = 4442;
		public final static int img_user_head = 4443;
		public final static int img_user_info_content = 4444;
		public final static int img_vp_play = 4445;
		public final static int img_wechar = 4446;
		public final static int img_welcome = 4447;
		public final static int img_xl = 4448;
		public final static int imgbt_msg = 4449;
		/**
		 * immediateStop follows imgbt_msg because 'm' sorts after 'g' at the third character. Its
		 * value is one more than the field before it, like all the others.
		 */
		public final static int immediateStop = 4450;
		public final static int immersion_navigation_bar_view = 4451;
		public final static int immersion_status_bar_view = 4452;
		public final static int included = 4453;
		public final static int index_banner = 4454;
		public final static int index_img_advert = 4455;
		public final static int indicatorInside = 4456;
		public final static int info = 4457;
		public final static int invisible = 4458;
		public final static int italic = 4459;
		public final static int item_episodeNum = 4460;
		public final static int item_touch_helper_previous_elevation = 4461;
		public final static int iv = 4462;
		public final static int iv_activity_poster = 4463;
		public final static int iv_add = 4464;
		public final static int iv_back = 4465;
		public final static int iv_bgblur = 4466;
		public final static int iv_close = 4467;
		public final static int iv_cover = 4468;
		public final static int iv_danmaku = 4469;
		public final static int iv_delete = 4470;
		public final static int iv_dot = 4471;
		public final static int iv_event_status = 4472;
		public final static int iv_fullscreen = 4473;
		public final static int iv_left = 4474;
		public final static int iv_mute = 4475;
		public final static int iv_next = 4476;
		public final static int iv_operate = 4477;
		public final static int iv_pause = 4478;
		public final static int iv_photo = 4479;
		public final static int iv_picture = 4480;
		public final static int iv_play = 4481;
		public final static int iv_pre = 4482;
		public final static int iv_right = 4483;
		public final static int iv_sanwei_back = 4484;
		public final static int iv_sanwei_share = 4485;
		public final static int iv_serviceclose = 4486;
		public final static int iv_servicestart = 4487;
		public final static int iv_switch = 4488;
		public final static int jumpToEnd = 4489;
		public final static int jumpToStart = 4490;
		public final static int jz_video = 4491;
		public final static int label = 4492;
		public final static int labeled = 4493;
		public final static int largeLabel = 4494;
		public final static int lastView = 4495;
		public final static int launch_product_query = 4496;
		public final static int layout = 4497;
		public final static int layout_aspect_ratio = 4498;
		public final static int layout_bottom = 4499;
		public final static int layout_header = 4500;
		public final static int layout_rotate_wheel = 4501;
		public final static int layout_scale_wheel = 4502;
		public final static int layout_top = 4503;
		public final static int left = 4504;
		public final static int left_back = 4505;
		public final static int left_center = 4506;
		public final static int legacy_pdf_button = 4507;
		public final static int legacy_pdf_progressBar = 4508;
		public final static int legacy_pdf_textView = 4509;
		public final static int life_player_progressBar = 4510;
		public final static int light_slider = 4511;
		public final static int line = 4512;
		public final static int line1 = 4513;
		public final static int line3 = 4514;
		public final static int linear = 4515;
		public final static int listMode = 4516;
		public final static int list_item = 4517;
		public final static int listview = 4518;
		public final static int ll_001 = 4519;
		public final static int ll_01 = 4520;
		public final static int ll_1 = 4521;
		public final static int ll_about_our = 4522;
		public final static int ll_address = 4523;
		public final static int ll_app_netdata = 4524;
		public final static int ll_authentication_fail = 4525;
		public final static int ll_authentication_success = 4526;
		public final static int ll_bind_code = 4527;
		public final static int ll_bmfw = 4528;
		public final static int ll_book_share = 4529;
		public final static int ll_bookpingfen = 4530;
		public final static int ll_borrow_book = 4531;
		public final static int ll_bottom = 4532;
		public final static int ll_bt = 4533;
		public final static int ll_catelog = 4534;
		public final static int ll_center_top = 4535;
		public final static int ll_check = 4536;
		public final static int ll_clear_cache = 4537;
		public final static int ll_code_01 = 4538;
		public final static int ll_code_02 = 4539;
		public final static int ll_code_03 = 4540;
		public final static int ll_comment = 4541;
		public final static int ll_content = 4542;
		public final static int ll_del = 4543;
		public final static int ll_dl = 4544;
		public final static int ll_epidemic_situation = 4545;
		public final static int ll_feed_back = 4546;
		public final static int ll_feed_detail = 4547;
		public final static int ll_feed_view = 4548;
		public final static int ll_four_history_education = 4549;
		public final static int ll_ggfw = 4550;
		public final static int ll_item = 4551;
		public final static int ll_listenbookcatelogs = 4552;
		public final static int ll_listenshare = 4553;
		public final static int ll_login_01 = 4554;
		public final static int ll_login_02 = 4555;
		public final static int ll_logout = 4556;
		public final static int ll_my_collect = 4557;
		public final static int ll_my_down = 4558;
		public final static int ll_my_flow = 4559;
		public final static int ll_my_yszc = 4560;
		public final static int ll_notice = 4561;
		public final static int ll_notice_item = 4562;
		public final static int ll_operate = 4563;
		public final static int ll_other_collect = 4564;
		public final static int ll_poverty_advert = 4565;
		public final static int ll_progress = 4566;
		public final static int ll_recycle_item = 4567;
		public final static int ll_root = 4568;
		public final static int ll_sanwei_functions = 4569;
		public final static int ll_sanwei_progress = 4570;
		public final static int ll_sanwei_send = 4571;
		public final static int ll_sanwei_title = 4572;
		public final static int ll_search = 4573;
		public final static int ll_shuqian = 4574;
		public final static int ll_title = 4575;
		public final static int ll_tmc_vp = 4576;
		public final static int ll_toc = 4577;
		public final static int ll_toolbar_01 = 4578;
		public final static int ll_top_bak = 4579;
		public final static int ll_top_jf = 4580;
		public final static int ll_up_pass = 4581;
		public final static int ll_user_authentication = 4582;
		public final static int ll_version_up = 4583;
		public final static int ll_view1 = 4584;
		public final static int ll_view2 = 4585;
		public final static int ll_view3 = 4586;
		public final static int ll_view4 = 4587;
		public final static int ll_view5 = 4588;
		public final static int ll_view6 = 4589;
		/**
		 * loAlertButtons and loAlertHeader sit ahead of load_more_* because 'A' has a lower
		 * character code than 'a'.
		 */
		public final static int loAlertButtons = 4590;
		public final static int loAlertHeader = 4591;
		public final static int loPageTurningPoint = 4592;
		public final static int load_more_load_end_view = 4593;
		public final static int load_more_load_fail_view = 4594;
		public final static int load_more_loading_view = 4595;
		public final static int loading = 4596;
		public final static int loading_progress = 4597;
		public final static int loading_text = 4598;
		public final static int lock = 4599;
		public final static int longImg = 4600;
		public final static int lv_catelogs = 4601;
		public final static int lv_listen_speed = 4602;
		public final static int lv_listenbook = 4603;
		public final static int lv_pinglun = 4604;
		public final static int lv_pulltorefresh = 4605;
		public final static int lv_pulltorefreshscrollview = 4606;
		public final static int lv_sanwei_listenbookcateslog = 4607;
		public final static int mTextFirst = 4608;
		public final static int mTextFourth = 4609;
		public final static int mTextSecond = 4610;
		public final static int mTextThird = 4611;
		public final static int main_view = 4612;
		public final static int masked = 4613;
		public final static int match_constraint = 4614;
		public final static int match_parent = 4615;
		public final static int material = 4616;
		public final static int matrix = 4617;
		public final static int media_actions = 4618;
		public final static int mediacontroller_play_pause_rl = 4619;
		public final static int mediacontroller_time_current = 4620;
		public final static int mediacontroller_time_total = 4621;
		public final static int menu_crop = 4622;
		public final static int menu_img_0 = 4623;
		public final static int menu_loader = 4624;
		public final static int menu_title = 4625;
		public final static int message = 4626;
		public final static int message_textview = 4627;
		public final static int mgv_sanweituijian = 4628;
		public final static int mgv_sanweivediocatelog = 4629;
		public final static int middle = 4630;
		public final static int min = 4631;
		public final static int mini = 4632;
		public final static int month = 4633;
		public final static int motion_base = 4634;
		public final static int mtrl_child_content_container = 4635;
		public final static int mtrl_internal_children_alpha_tag = 4636;
		public final static int multiply = 4637;
		public final static int musicSeekBar = 4638;
		public final static int my_comment_delete_ll = 4639;
		public final static int my_scrollView = 4640;
		public final static int name = 4641;
		public final static int navigation_book_note = 4642;
		public final static int navigation_bookmark = 4643;
		public final static int navigation_dark = 4644;
		public final static int navigation_fonts = 4645;
		public final static int navigation_header_container = 4646;
		public final static int navigation_light = 4647;
		public final static int navigation_local_book = 4648;
		public final static int navigation_net_book = 4649;
		public final static int navigation_panel = 4650;
		public final static int navigation_slider = 4651;
		public final static int navigation_text = 4652;
		public final static int navigation_toc = 4653;
		public final static int navigation_toppanel = 4654;
		public final static int never = 4655;
		public final static int neverCompleteToEnd = 4656;
		public final static int neverCompleteToStart = 4657;
		public final static int news_second_sv = 4658;
		public final static int next_bottom = 4659;
		public final static int next_character = 4660;
		public final static int next_set = 4661;
		public final static int noState = 4662;
		public final static int none = 4663;
		public final static int normal = 4664;
		public final static int north = 4665;
		public final static int notification_background = 4666;
		public final static int notification_main_column = 4667;
		public final static int notification_main_column_container = 4668;
		public final static int numIndicator = 4669;
		public final static int numIndicatorInside = 4670;
		public final static int off = 4671;
		public final static int on = 4672;
		public final static int options1 = 4673;
		public final static int options2 = 4674;
		public final static int options3 = 4675;
		public final static int optionspicker = 4676;
		public final static int outline = 4677;
		public final static int outmost_container = 4678;
		public final static int overshoot = 4679;
		public final static int packed = 4680;
		public final static int pager_guide = 4681;
		public final static int parallax = 4682;
		public final static int parent = 4683;
		public final static int parentPanel = 4684;
		public final static int parentRelative = 4685;
		public final static int parent_matrix = 4686;
		public final static int path = 4687;
		public final static int pathRelative = 4688;
		public final static int pb_bar = 4689;
		public final static int pdfViewPager = 4690;
		public final static int pdf_page_container = 4691;
		public final static int percent = 4692;
		public final static int personal_recycle_view1 = 4693;
		public final static int personal_recycle_view2 = 4694;
		public final static int pickerConfirm = 4695;
		public final static int pickerList = 4696;
		public final static int pickerTitleName = 4697;
		public final static int picture_id_preview = 4698;
		public final static int picture_iv_item = 4699;
		public final static int picture_left_back = 4700;
		public final static int picture_recycler = 4701;
		public final static int picture_right = 4702;
		public final static int picture_title = 4703;
		public final static int picture_tv_cancel = 4704;
		public final static int picture_tv_img_num = 4705;
		public final static int picture_tv_ok = 4706;
		public final static int picture_tv_photo = 4707;
		public final static int picture_tv_video = 4708;
		public final static int pin = 4709;
		public final static int playAndPauseView = 4710;
		public final static int play_info_btn = 4711;
		public final static int player_newLoading = 4712;
		public final static int player_notNetWork_content = 4713;
		public final static int player_notNetWork_layout = 4714;
		public final static int player_notNetWork_retry = 4715;
		public final static int pop_library_speed_1 = 4716;
		public final static int pop_library_speed_1_25 = 4717;
		public final static int pop_library_speed_1_5 = 4718;
		public final static int pop_library_speed_1_75 = 4719;
		public final static int pop_library_speed_2 = 4720;
		public final static int position = 4721;
		public final static int postLayout = 4722;
		public final static int pre_character = 4723;
		public final static int preview = 4724;
		public final static int preview_image = 4725;
		public final static int preview_pager = 4726;
		public final static int preview_view = 4727;
		public final static int progress = 4728;
		/**
		 * progressBar, progress_bar and the other progress_* names are separate fields with
		 * different values. Code that looks up one will not match the other.
		 */
		public final static int progressBar = 4729;
		public final static int progress_bar = 4730;
		public final static int progress_bar_h = 4731;
		public final static int progress_bar_parent = 4732;
		public final static int progress_circular = 4733;
		public final static int progress_horizontal = 4734;
		public final static int progress_view = 4735;
		public final static int provert_banner = 4736;
		public final static int publish_sv_stv = 4737;
		public final static int pull_to_refresh_image = 4738;
		public final static int pull_to_refresh_progress = 4739;
		public final static int pull_to_refresh_sub_text = 4740;
		public final static int pull_to_refresh_text = 4741;
		public final static int qmui_empyt_view = 4742;
		public final static int quick_retreat = 4743;
		public final static int quit = 4744;
		public final static int radio = 4745;
		public final static int radioGroup = 4746;
		public final static int radio_first = 4747;
		public final static int radio_second = 4748;
		public final static int ratingBar = 4749;
		public final static int rb_home_img = 4750;
		public final static int rb_home_text = 4751;
		public final static int rb_ll_home = 4752;
		public final static int rb_ll_message = 4753;
		public final static int rb_ll_self = 4754;
		public final static int rb_ll_shop = 4755;
		public final static int rb_ll_video = 4756;
		public final static int rb_message_img = 4757;
		public final static int rb_message_text = 4758;
		public final static int rb_self_img = 4759;
		public final static int rb_self_text = 4760;
		public final static int rb_shop_img = 4761;
		public final static int rb_shop_text = 4762;
		public final static int rb_video_img = 4763;
		public final static int rb_video_text = 4764;
		public final static int rec_item_all_ll = 4765;
		public final static int rec_item_bottom_view_line = 4766;
		public final static int rec_item_iv = 4767;
		public final static int rec_item_name_tv = 4768;
		public final static int rec_item_rv = 4769;
		public final static int record_camera_view = 4770;
		public final static int recorder_focus_iv = 4771;
		public final static int rectangles = 4772;
		public final static int recycle_daily_line = 4773;
		public final static int recycle_line = 4774;
		public final static int recycle_line5 = 4775;
		public final static int recycle_view1 = 4776;
		public final static int recycle_view2 = 4777;
		public final static int recycle_view3 = 4778;
		public final static int recycle_view4 = 4779;
		public final static int recycle_view5 = 4780;
		public final static int recycle_view6 = 4781;
		public final static int recycle_view_day = 4782;
		/**
		 * recyclerView and recycleview are separate identifiers with separate values. The
		 * recycle_view1 to recycle_view6 group, just above, is also distinct from both. Renaming
		 * or merging any of them changes which number callers get.
		 */
		public final static int recyclerView = 4783;
		public final static int recycleview = 4784;
		public final static int refreshLayout = 4785;
		/**
		 * refresh_layout and refrush_layout are two different fields, 4786 and 4787. Code compiled
		 * against one keeps that number, so they cannot be swapped without recompiling every
		 * caller.
		 */
		public final static int refresh_layout = 4786;
		public final static int refrush_layout = 4787;
		public final static int rela_switch = 4788;
		public final static int rela_vp_play = 4789;
		public final static int remote_pdf_root = 4790;
		public final static int repeatPlay = 4791;
		public final static int replay_text = 4792;
		public final static int report_text = 4793;
		public final static int restart_preview = 4794;
		public final static int retry_btn = 4795;
		public final static int retry_layout = 4796;
		public final static int return_scan_result = 4797;
		public final static int reverseSawtooth = 4798;
		public final static int right = 4799;
		public final static int rightArrow = 4800;
		public final static int right_icon = 4801;
		public final static int right_side = 4802;
		public final static int ring = 4803;
		public final static int riv_gg = 4804;
		public final static int riv_listenbook_cover = 4805;
		public final static int rl_bookmark = 4806;
		public final static int rl_bottom = 4807;
		public final static int rl_first_image = 4808;
		public final static int rl_header = 4809;
		public final static int rl_note = 4810;
		public final static int rl_pdflayout = 4811;
		public final static int rl_picture_title = 4812;
		public final static int rl_pinglun = 4813;
		public final static int rl_root = 4814;
		public final static int rl_sanwei_header = 4815;
		public final static int rl_sanweibookmore = 4816;
		public final static int rl_sanweilistenbookmore = 4817;
		public final static int rl_select = 4818;
		public final static int rl_shelf = 4819;
		public final static int rl_title = 4820;
		public final static int rl_title_bar = 4821;
		public final static int rl_vediomore = 4822;
		public final static int rl_warn = 4823;
		public final static int root = 4824;
		public final static int root_layout = 4825;
		public final static int root_view = 4826;
		public final static int rotate_scroll_wheel = 4827;
		public final static int round = 4828;
		public final static int rtb_total = 4829;
		public final static int rv_danmaku = 4830;
		public final static int rv_event = 4831;
		public final static int rv_selected_video = 4832;
		public final static int rv_topbar = 4833;
		public final static int sanwei_civ_cover = 4834;
		public final static int sanwei_loading_tv_content = 4835;
		public final static int sanwei_seek_bar = 4836;
		public final static int save_image_matrix = 4837;
		public final static int save_non_transition_alpha = 4838;
		public final static int save_scale_type = 4839;
		public final static int sawtooth = 4840;
		public final static int scale_scroll_wheel = 4841;
		/**
		 * scollView, scrollView and scrollview are three distinct fields. Java identifiers are
		 * case-sensitive, so scrollView (4846) and scrollview (4848) can coexist even though they
		 * differ only in letter case. The lower-case name sorts two places later because 'V' has a
		 * lower character code than 'v'.
		 */
		public final static int scollView = 4842;
		public final static int screen = 4843;
		public final static int scrollIndicatorDown = 4844;
		public final static int scrollIndicatorUp = 4845;
		public final static int scrollView = 4846;
		public final static int scrollable = 4847;
		public final static int scrollview = 4848;
		public final static int search_badge = 4849;
		public final static int search_bar = 4850;
		public final static int search_book_contents_failed = 4851;
		public final static int search_book_contents_succeeded = 4852;
		public final static int search_button = 4853;
		public final static int search_close_btn = 4854;
		public final static int search_edit_frame = 4855;
		public final static int search_go_btn = 4856;
		public final static int search_mag_icon = 4857;
		public final static int search_plate = 4858;
		public final static int search_src_text = 4859;
		public final static int search_tablayout = 4860;
		public final static int search_voice_btn = 4861;
		public final static int second = 4862;
		public final static int seekBar = 4863;
		public final static int seekbar_short_video = 4864;
		public final static int select_bar_layout = 4865;
		public final static int select_dialog_listview = 4866;
		public final static int selected = 4867;
		public final static int selection_panel = 4868;
		public final static int selection_panel_bookmark = 4869;
		public final static int selection_panel_close = 4870;
		public final static int selection_panel_copy = 4871;
		public final static int selection_panel_share = 4872;
		public final static int selection_panel_translate = 4873;
		public final static int service_recycle_view1 = 4874;
		public final static int service_recycle_view2 = 4875;
		public final static int setting_panel = 4876;
		public final static int share = 4877;
		public final static int sharedValueSet = 4878;
		public final static int sharedValueUnset = 4879;
		public final static int shelf_head = 4880;
		public final static int shelf_image_title = 4881;
		public final static int shelf_menu = 4882;
		public final static int shortcut = 4883;
		public final static int showCustom = 4884;
		public final static int showHome = 4885;
		public final static int showTitle = 4886;
		public final static int shuwu_tab_layout = 4887;
		public final static int shuwu_viewpager = 4888;
		public final static int sin = 4889;
		public final static int skipped = 4890;
		public final static int smallLabel = 4891;
		public final static int smartisan = 4892;
		public final static int snackbar_action = 4893;
		public final static int snackbar_text = 4894;
		public final static int socialize_image_view = 4895;
		public final static int socialize_text_view = 4896;
		public final static int sort_video_layout = 4897;
		public final static int south = 4898;
		public final static int space = 4899;
		public final static int spacer = 4900;
		public final static int spline = 4901;
		public final static int split_action_bar = 4902;
		public final static int spread = 4903;
		public final static int spread_inside = 4904;
		public final static int spring = 4905;
		public final static int square = 4906;
		public final static int src_atop = 4907;
		public final static int src_in = 4908;
		public final static int src_over = 4909;
		public final static int srl_classics_arrow = 4910;
		public final static int srl_classics_center = 4911;
		public final static int srl_classics_progress = 4912;
		public final static int srl_classics_title = 4913;
		public final static int srl_classics_update = 4914;
		public final static int srl_tag = 4915;
		public final static int standard = 4916;
		public final static int star_comp_banner = 4917;
		public final static int star_comp_cat_list_rv = 4918;
		public final static int star_comp_comment_line = 4919;
		public final static int star_comp_comment_ll = 4920;
		/**
		 * Last field, holding the highest value, 4921. 4921 minus 4401, plus one, gives 521 fields
		 * in all. A field added after this one would take 4922 to keep the run unbroken.
		 */
		public final static int star_comp_comment_rv = 4921;
	}
}
