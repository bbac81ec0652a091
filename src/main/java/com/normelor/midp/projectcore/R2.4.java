package com.normelor.midp.projectcore;

/**
 <p>Public Class <code>R2</code> define all the resource id variables</p>
 */
public final class R2 {
	/**
	 * Every field here is a static final int set from a literal, so Java treats it as a
	 * compile-time constant and copies the number into any class that reads it. Changing a value
	 * has no effect on such a class until it is recompiled. Being constants, these fields can also
	 * serve as switch case labels and annotation values.
	 */
	public static final class styleable {
		/**
		 * In this class, each value is exactly one more than the one above it, running from 8187
		 * here to 8495 on the last field, which makes 309 entries. Inserting or removing a field
		 * in the middle shifts every later value by one. That breaks any compiled code still
		 * holding the old numbers.
		 */
		public static final int MaterialComponentsTheme_materialCardViewStyle = 8187;
		public static final int MaterialComponentsTheme_navigationViewStyle = 8188;
		public static final int MaterialComponentsTheme_scrimBackground = 8189;
		public static final int MaterialComponentsTheme_snackbarButtonStyle = 8190;
		public static final int MaterialComponentsTheme_tabStyle = 8191;
		public static final int MaterialComponentsTheme_textAppearanceBody1 = 8192;
		public static final int MaterialComponentsTheme_textAppearanceBody2 = 8193;
		public static final int MaterialComponentsTheme_textAppearanceButton = 8194;
		public static final int MaterialComponentsTheme_textAppearanceCaption = 8195;
		public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8196;
		public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8197;
		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8198;
		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8199;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8200;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8201;
		public static final int MaterialComponentsTheme_textAppearanceOverline = 8202;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8203;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8204;
		public static final int MaterialComponentsTheme_textInputStyle = 8205;
		/**
		 * Names are grouped by the text before the first underscore. MenuGroup and MenuItem both
		 * have an android_enabled entry, but the numbers differ (8207 and 8219). An entry read
		 * under one group's name does not match the other group's entry, even when the part after
		 * the prefix is the same.
		 */
		public static final int MenuGroup_android_checkableBehavior = 8206;
		public static final int MenuGroup_android_enabled = 8207;
		public static final int MenuGroup_android_id = 8208;
		public static final int MenuGroup_android_menuCategory = 8209;
		public static final int MenuGroup_android_orderInCategory = 8210;
		public static final int MenuGroup_android_visible = 8211;
		/**
		 * Within a group, entries are sorted by the part after the prefix, with android_ entries
		 * placed alphabetically among the rest. Here alphabeticModifiers (8215) comes before
		 * android_alphabeticShortcut (8216), and contentDescription (8229) comes after
		 * android_visible (8228). This group holds 23 entries, 8212 through 8234.
		 */
		public static final int MenuItem_actionLayout = 8212;
		public static final int MenuItem_actionProviderClass = 8213;
		public static final int MenuItem_actionViewClass = 8214;
		public static final int MenuItem_alphabeticModifiers = 8215;
		public static final int MenuItem_android_alphabeticShortcut = 8216;
		public static final int MenuItem_android_checkable = 8217;
		public static final int MenuItem_android_checked = 8218;
		public static final int MenuItem_android_enabled = 8219;
		public static final int MenuItem_android_icon = 8220;
		public static final int MenuItem_android_id = 8221;
		public static final int MenuItem_android_menuCategory = 8222;
		public static final int MenuItem_android_numericShortcut = 8223;
		public static final int MenuItem_android_onClick = 8224;
		public static final int MenuItem_android_orderInCategory = 8225;
		public static final int MenuItem_android_title = 8226;
		public static final int MenuItem_android_titleCondensed = 8227;
		public static final int MenuItem_android_visible = 8228;
		public static final int MenuItem_contentDescription = 8229;
		public static final int MenuItem_iconTint = 8230;
		public static final int MenuItem_iconTintMode = 8231;
		public static final int MenuItem_numericModifiers = 8232;
		public static final int MenuItem_showAsAction = 8233;
		public static final int MenuItem_tooltipText = 8234;
		public static final int MenuView_android_headerBackground = 8235;
		public static final int MenuView_android_horizontalDivider = 8236;
		public static final int MenuView_android_itemBackground = 8237;
		public static final int MenuView_android_itemIconDisabledAlpha = 8238;
		public static final int MenuView_android_itemTextAppearance = 8239;
		public static final int MenuView_android_verticalDivider = 8240;
		public static final int MenuView_android_windowAnimationStyle = 8241;
		public static final int MenuView_preserveIconSpacing = 8242;
		public static final int MenuView_subMenuArrow = 8243;
		public static final int MockView_mock_diagonalsColor = 8244;
		public static final int MockView_mock_label = 8245;
		public static final int MockView_mock_labelBackgroundColor = 8246;
		public static final int MockView_mock_labelColor = 8247;
		public static final int MockView_mock_showDiagonals = 8248;
		public static final int MockView_mock_showLabel = 8249;
		/**
		 * Groups are ordered by whole group name, not by plain character order of the full field
		 * name. In character codes 'E' sorts before '_', yet every Motion_ entry (8250 to 8259)
		 * comes before the MotionEffect_ entries (8260 to 8267). Re-sorting the fields by raw
		 * string order would renumber both groups.
		 */
		public static final int Motion_animateCircleAngleTo = 8250;
		public static final int Motion_animateRelativeTo = 8251;
		public static final int Motion_drawPath = 8252;
		public static final int Motion_motionPathRotate = 8253;
		public static final int Motion_motionStagger = 8254;
		public static final int Motion_pathMotionArc = 8255;
		public static final int Motion_quantizeMotionInterpolator = 8256;
		public static final int Motion_quantizeMotionPhase = 8257;
		public static final int Motion_quantizeMotionSteps = 8258;
		public static final int Motion_transitionEasing = 8259;
		/**
		 * Some attribute names repeat their group name after the underscore, as with motionEffect_
		 * here and telltales_ further down. The full field name is the key, so such doubled text
		 * has to be kept exactly as written.
		 */
		public static final int MotionEffect_motionEffect_alpha = 8260;
		public static final int MotionEffect_motionEffect_end = 8261;
		public static final int MotionEffect_motionEffect_move = 8262;
		public static final int MotionEffect_motionEffect_start = 8263;
		public static final int MotionEffect_motionEffect_strict = 8264;
		public static final int MotionEffect_motionEffect_translationX = 8265;
		public static final int MotionEffect_motionEffect_translationY = 8266;
		public static final int MotionEffect_motionEffect_viewTransition = 8267;
		public static final int MotionHelper_onHide = 8268;
		public static final int MotionHelper_onShow = 8269;
		public static final int MotionLabel_android_autoSizeTextType = 8270;
		public static final int MotionLabel_android_fontFamily = 8271;
		public static final int MotionLabel_android_gravity = 8272;
		public static final int MotionLabel_android_shadowRadius = 8273;
		public static final int MotionLabel_android_text = 8274;
		public static final int MotionLabel_android_textColor = 8275;
		public static final int MotionLabel_android_textSize = 8276;
		public static final int MotionLabel_android_textStyle = 8277;
		public static final int MotionLabel_android_typeface = 8278;
		public static final int MotionLabel_borderRound = 8279;
		public static final int MotionLabel_borderRoundPercent = 8280;
		public static final int MotionLabel_scaleFromTextSize = 8281;
		public static final int MotionLabel_textBackground = 8282;
		public static final int MotionLabel_textBackgroundPanX = 8283;
		public static final int MotionLabel_textBackgroundPanY = 8284;
		public static final int MotionLabel_textBackgroundRotate = 8285;
		public static final int MotionLabel_textBackgroundZoom = 8286;
		public static final int MotionLabel_textOutlineColor = 8287;
		public static final int MotionLabel_textOutlineThickness = 8288;
		public static final int MotionLabel_textPanX = 8289;
		public static final int MotionLabel_textPanY = 8290;
		public static final int MotionLabel_textureBlurFactor = 8291;
		public static final int MotionLabel_textureEffect = 8292;
		public static final int MotionLabel_textureHeight = 8293;
		public static final int MotionLabel_textureWidth = 8294;
		public static final int MotionLayout_applyMotionScene = 8295;
		public static final int MotionLayout_currentState = 8296;
		public static final int MotionLayout_layoutDescription = 8297;
		public static final int MotionLayout_motionDebug = 8298;
		public static final int MotionLayout_motionProgress = 8299;
		public static final int MotionLayout_showPaths = 8300;
		public static final int MotionScene_defaultDuration = 8301;
		public static final int MotionScene_layoutDuringTransition = 8302;
		public static final int MotionTelltales_telltales_tailColor = 8303;
		public static final int MotionTelltales_telltales_tailScale = 8304;
		public static final int MotionTelltales_telltales_velocityMode = 8305;
		public static final int MusicCircleProgressBar_musicBackgroundColor = 8306;
		public static final int MusicCircleProgressBar_musicBackgroundHeight = 8307;
		public static final int MusicCircleProgressBar_musicBackgroundWidth = 8308;
		public static final int MusicCircleProgressBar_musicProgressColor = 8309;
		public static final int MusicCircleProgressBar_musicProgressThickness = 8310;
		public static final int MusicCircleProgressBar_musicProgressThicknessColor = 8311;
		public static final int MusicCircleProgressBar_musicProgressWidth = 8312;
		public static final int NavigationView_android_background = 8313;
		public static final int NavigationView_android_fitsSystemWindows = 8314;
		public static final int NavigationView_android_maxWidth = 8315;
		public static final int NavigationView_elevation = 8316;
		public static final int NavigationView_headerLayout = 8317;
		public static final int NavigationView_itemBackground = 8318;
		public static final int NavigationView_itemHorizontalPadding = 8319;
		public static final int NavigationView_itemIconPadding = 8320;
		public static final int NavigationView_itemIconTint = 8321;
		public static final int NavigationView_itemTextAppearance = 8322;
		public static final int NavigationView_itemTextColor = 8323;
		public static final int NavigationView_menu = 8324;
		public static final int NewsMsgView_mvInterval = 8325;
		public static final int NewsMsgView_mvSingleLine = 8326;
		public static final int NewsMsgView_mvTextColor = 8327;
		public static final int NewsMsgView_mvTextSize = 8328;
		public static final int OnClick_clickAction = 8329;
		public static final int OnClick_targetId = 8330;
		public static final int OnSwipe_autoCompleteMode = 8331;
		public static final int OnSwipe_dragDirection = 8332;
		public static final int OnSwipe_dragScale = 8333;
		public static final int OnSwipe_dragThreshold = 8334;
		public static final int OnSwipe_limitBoundsTo = 8335;
		public static final int OnSwipe_maxAcceleration = 8336;
		public static final int OnSwipe_maxVelocity = 8337;
		public static final int OnSwipe_moveWhenScrollAtTop = 8338;
		public static final int OnSwipe_nestedScrollFlags = 8339;
		public static final int OnSwipe_onTouchUp = 8340;
		public static final int OnSwipe_rotationCenterId = 8341;
		public static final int OnSwipe_springBoundary = 8342;
		public static final int OnSwipe_springDamping = 8343;
		public static final int OnSwipe_springMass = 8344;
		public static final int OnSwipe_springStiffness = 8345;
		public static final int OnSwipe_springStopThreshold = 8346;
		public static final int OnSwipe_touchAnchorId = 8347;
		public static final int OnSwipe_touchAnchorSide = 8348;
		public static final int OnSwipe_touchRegionId = 8349;
		public static final int PDFViewPager_assetFileName = 8350;
		public static final int PDFViewPager_pdfUrl = 8351;
		public static final int PDFViewPager_scale = 8352;
		public static final int PopupWindow_android_popupAnimationStyle = 8353;
		public static final int PopupWindow_android_popupBackground = 8354;
		public static final int PopupWindow_overlapAnchor = 8355;
		public static final int PopupWindowBackgroundState_state_above_anchor = 8356;
		public static final int ProcessButton_pb_colorComplete = 8357;
		public static final int ProcessButton_pb_colorError = 8358;
		public static final int ProcessButton_pb_colorProgress = 8359;
		public static final int ProcessButton_pb_textComplete = 8360;
		public static final int ProcessButton_pb_textError = 8361;
		public static final int ProcessButton_pb_textProgress = 8362;
		/**
		 * Attribute names can repeat across unrelated groups. motionProgress appears under both
		 * MotionLayout (8299) and PropertySet (8366) with different values. Code must pick the
		 * entry by its full field name, not by the attribute part alone.
		 */
		public static final int PropertySet_android_alpha = 8363;
		public static final int PropertySet_android_visibility = 8364;
		public static final int PropertySet_layout_constraintTag = 8365;
		public static final int PropertySet_motionProgress = 8366;
		public static final int PropertySet_visibilityMode = 8367;
		public static final int PullToRefresh_ptrAdapterViewBackground = 8368;
		public static final int PullToRefresh_ptrAnimationStyle = 8369;
		public static final int PullToRefresh_ptrDrawable = 8370;
		public static final int PullToRefresh_ptrDrawableBottom = 8371;
		public static final int PullToRefresh_ptrDrawableEnd = 8372;
		public static final int PullToRefresh_ptrDrawableStart = 8373;
		public static final int PullToRefresh_ptrDrawableTop = 8374;
		public static final int PullToRefresh_ptrHeaderBackground = 8375;
		public static final int PullToRefresh_ptrHeaderSubTextColor = 8376;
		public static final int PullToRefresh_ptrHeaderTextAppearance = 8377;
		public static final int PullToRefresh_ptrHeaderTextColor = 8378;
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 8379;
		public static final int PullToRefresh_ptrMode = 8380;
		public static final int PullToRefresh_ptrOverScroll = 8381;
		public static final int PullToRefresh_ptrRefreshableViewBackground = 8382;
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 8383;
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 8384;
		public static final int PullToRefresh_ptrShowIndicator = 8385;
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 8386;
		public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 8387;
		public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 8388;
		public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 8389;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 8390;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 8391;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 8392;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 8393;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 8394;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 8395;
		public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 8396;
		public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 8397;
		public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 8398;
		public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 8399;
		public static final int QMUICollapsingTopBarLayout_qmui_title = 8400;
		public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 8401;
		public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 8402;
		/**
		 * The same rule shows here: QMUICollapsingTopBarLayout_Layout_ is a separate group that
		 * follows the whole QMUICollapsingTopBarLayout_qmui_ block. Its two entries take 8403 and
		 * 8404, after qmui_topBarId at 8402, even though 'L' sorts before 'q' by character code.
		 */
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 8403;
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 8404;
		public static final int QMUICommonListItemView_qmui_accessory_type = 8405;
		public static final int QMUICommonListItemView_qmui_commonList_detailColor = 8406;
		public static final int QMUICommonListItemView_qmui_commonList_titleColor = 8407;
		public static final int QMUICommonListItemView_qmui_orientation = 8408;
		public static final int QMUIEmptyView_qmui_btn_text = 8409;
		public static final int QMUIEmptyView_qmui_detail_text = 8410;
		public static final int QMUIEmptyView_qmui_show_loading = 8411;
		public static final int QMUIEmptyView_qmui_title_text = 8412;
		/**
		 * android_maxLines appears under QMUIFloatLayout (8414) and QMUIQQFaceView (8443) with
		 * different values. Each group's entries are independent of the others.
		 */
		public static final int QMUIFloatLayout_android_gravity = 8413;
		public static final int QMUIFloatLayout_android_maxLines = 8414;
		public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 8415;
		public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 8416;
		public static final int QMUIFloatLayout_qmui_maxNumber = 8417;
		public static final int QMUIFontFitTextView_qmui_maxTextSize = 8418;
		public static final int QMUIFontFitTextView_qmui_minTextSize = 8419;
		public static final int QMUIGroupListView_separatorStyle = 8420;
		public static final int QMUILinkTextView_qmui_linkBackgroundColor = 8421;
		public static final int QMUILinkTextView_qmui_linkTextColor = 8422;
		public static final int QMUILoadingView_android_color = 8423;
		public static final int QMUILoadingView_qmui_loading_view_size = 8424;
		/**
		 * android_textColor and android_textSize appear in several groups: MotionLabel at 8275 and
		 * 8276, QMUIQQFaceView at 8447 and 8448, and here at 8425 and 8426. Copying a group's
		 * entries into code written for another group gives wrong numbers.
		 */
		public static final int QMUIProgressBar_android_textColor = 8425;
		public static final int QMUIProgressBar_android_textSize = 8426;
		public static final int QMUIProgressBar_qmui_background_color = 8427;
		public static final int QMUIProgressBar_qmui_max_value = 8428;
		public static final int QMUIProgressBar_qmui_progress_color = 8429;
		public static final int QMUIProgressBar_qmui_stroke_round_cap = 8430;
		public static final int QMUIProgressBar_qmui_stroke_width = 8431;
		public static final int QMUIProgressBar_qmui_type = 8432;
		public static final int QMUIProgressBar_qmui_value = 8433;
		/**
		 * Field names may be long, as qmui_equal_target_refresh_offset_to_refresh_view_height
		 * shows. Any tool that rewrites this file must keep every name whole, because a shortened
		 * name would no longer match the places that use it.
		 */
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 8434;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 8435;
		public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 8436;
		public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 8437;
		public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 8438;
		public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 8439;
		public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 8440;
		public static final int QMUIQQFaceView_android_ellipsize = 8441;
		public static final int QMUIQQFaceView_android_lineSpacingExtra = 8442;
		public static final int QMUIQQFaceView_android_maxLines = 8443;
		public static final int QMUIQQFaceView_android_maxWidth = 8444;
		public static final int QMUIQQFaceView_android_singleLine = 8445;
		public static final int QMUIQQFaceView_android_text = 8446;
		public static final int QMUIQQFaceView_android_textColor = 8447;
		public static final int QMUIQQFaceView_android_textSize = 8448;
		public static final int QMUIQQFaceView_qmui_more_action_color = 8449;
		public static final int QMUIQQFaceView_qmui_more_action_text = 8450;
		public static final int QMUIQQFaceView_qmui_special_drawable_padding = 8451;
		/**
		 * QMUIRadiusImageView keeps border and selected-border attributes as separate entries
		 * (8452 and 8458 for the two colours). They are not one shared value.
		 */
		public static final int QMUIRadiusImageView_qmui_border_color = 8452;
		public static final int QMUIRadiusImageView_qmui_border_width = 8453;
		public static final int QMUIRadiusImageView_qmui_corner_radius = 8454;
		public static final int QMUIRadiusImageView_qmui_is_circle = 8455;
		public static final int QMUIRadiusImageView_qmui_is_oval = 8456;
		public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 8457;
		public static final int QMUIRadiusImageView_qmui_selected_border_color = 8458;
		public static final int QMUIRadiusImageView_qmui_selected_border_width = 8459;
		public static final int QMUIRadiusImageView_qmui_selected_mask_color = 8460;
		/**
		 * The QMUIRound groups each list the same nine attributes in the same order. Each group
		 * therefore starts nine above the previous one: backgroundColor is 8461 here, 8470 for the
		 * frame layout and 8479 for the linear layout. Adding an attribute to one group moves the
		 * starting value of every group after it.
		 */
		public static final int QMUIRoundButton_qmui_backgroundColor = 8461;
		public static final int QMUIRoundButton_qmui_borderColor = 8462;
		public static final int QMUIRoundButton_qmui_borderWidth = 8463;
		public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 8464;
		public static final int QMUIRoundButton_qmui_radius = 8465;
		public static final int QMUIRoundButton_qmui_radiusBottomLeft = 8466;
		public static final int QMUIRoundButton_qmui_radiusBottomRight = 8467;
		public static final int QMUIRoundButton_qmui_radiusTopLeft = 8468;
		public static final int QMUIRoundButton_qmui_radiusTopRight = 8469;
		public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 8470;
		public static final int QMUIRoundFrameLayout_qmui_borderColor = 8471;
		public static final int QMUIRoundFrameLayout_qmui_borderWidth = 8472;
		public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 8473;
		public static final int QMUIRoundFrameLayout_qmui_radius = 8474;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 8475;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 8476;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 8477;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 8478;
		public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 8479;
		public static final int QMUIRoundLinearLayout_qmui_borderColor = 8480;
		public static final int QMUIRoundLinearLayout_qmui_borderWidth = 8481;
		public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 8482;
		public static final int QMUIRoundLinearLayout_qmui_radius = 8483;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 8484;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 8485;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 8486;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 8487;
		public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 8488;
		public static final int QMUIRoundRelativeLayout_qmui_borderColor = 8489;
		public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 8490;
		public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 8491;
		public static final int QMUIRoundRelativeLayout_qmui_radius = 8492;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 8493;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 8494;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 8495;
	}
}
