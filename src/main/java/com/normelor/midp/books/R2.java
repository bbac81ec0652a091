package com.normelor.midp.books;

/**
 * The outer class is final and holds no state, only the nested group of constants, so nothing is
 * gained by creating or extending it.
 */
public final class R2 {
            /**
             * Every field here is a static final int set to a literal, so it is a compile-time
             * constant. The compiler copies its value into each class that refers to it, and it
             * can serve as a switch case label or annotation argument. Changing a number here does
             * not reach callers that are already compiled; they must be rebuilt to see the new
             * value.
             */
            public static final class styleable {
        /**
         * Values run without gaps from 7235 here to 7551 at the end, which is 7551 - 7235 + 1 =
         * 317 constants, each one higher than the one above. Inserting an entry in the middle
         * shifts every later value by one, so any stored or compiled copy of those values becomes
         * stale.
         */
        public static final int AVLoadingIndicatorView_indicatorColor=7235;
        public static final int AVLoadingIndicatorView_indicatorName = 7236;
        public static final int AVLoadingIndicatorView_maxHeight = 7237;
        public static final int AVLoadingIndicatorView_maxWidth = 7238;
        public static final int AVLoadingIndicatorView_minHeight = 7239;
        public static final int AVLoadingIndicatorView_minWidth = 7240;
        /**
         * The same attribute word under different owners gives different values. For example,
         * ActionBar_background is 7241 and ActionMode_background is 7272. Always refer to the full
         * owner-qualified name, never to the number or the attribute word alone.
         */
        public static final int ActionBar_background = 7241;
        public static final int ActionBar_backgroundSplit = 7242;
        public static final int ActionBar_backgroundStacked = 7243;
        public static final int ActionBar_contentInsetEnd = 7244;
        public static final int ActionBar_contentInsetEndWithActions = 7245;
        public static final int ActionBar_contentInsetLeft = 7246;
        public static final int ActionBar_contentInsetRight = 7247;
        public static final int ActionBar_contentInsetStart = 7248;
        public static final int ActionBar_contentInsetStartWithNavigation = 7249;
        public static final int ActionBar_customNavigationLayout = 7250;
        public static final int ActionBar_displayOptions = 7251;
        public static final int ActionBar_divider = 7252;
        public static final int ActionBar_elevation = 7253;
        public static final int ActionBar_height = 7254;
        public static final int ActionBar_hideOnContentScroll = 7255;
        public static final int ActionBar_homeAsUpIndicator = 7256;
        public static final int ActionBar_homeLayout = 7257;
        public static final int ActionBar_icon = 7258;
        public static final int ActionBar_indeterminateProgressStyle = 7259;
        public static final int ActionBar_itemPadding = 7260;
        public static final int ActionBar_logo = 7261;
        public static final int ActionBar_navigationMode = 7262;
        public static final int ActionBar_popupTheme = 7263;
        public static final int ActionBar_progressBarPadding = 7264;
        public static final int ActionBar_progressBarStyle = 7265;
        public static final int ActionBar_subtitle = 7266;
        public static final int ActionBar_subtitleTextStyle = 7267;
        public static final int ActionBar_title = 7268;
        public static final int ActionBar_titleTextStyle = 7269;


        public static final int ActionBarLayout_android_layout_gravity = 7270;
        public static final int ActionMenuItemView_android_minWidth = 7271;
        public static final int ActionMode_background = 7272;
        public static final int ActionMode_backgroundSplit = 7273;
        public static final int ActionMode_closeItemLayout = 7274;
        public static final int ActionMode_height = 7275;
        public static final int ActionMode_subtitleTextStyle = 7276;
        public static final int ActionMode_titleTextStyle = 7277;



        /**
         * Blank lines between groups take no numbers. ActionMode_titleTextStyle is 7277 and this
         * entry is 7278.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7278;
        public static final int ActivityChooserView_initialActivityCount = 7279;


        public static final int AlertDialog_android_layout = 7280;
        public static final int AlertDialog_buttonIconDimen = 7281;
        public static final int AlertDialog_buttonPanelSideLayout = 7282;
        public static final int AlertDialog_listItemLayout = 7283;
        public static final int AlertDialog_listLayout = 7284;
        public static final int AlertDialog_multiChoiceItemLayout = 7285;
        public static final int AlertDialog_showTitle = 7286;
        public static final int AlertDialog_singleChoiceItemLayout = 7287;


        public static final int AlivcEditUIStyle_captionImage = 7288;
        public static final int AlivcEditUIStyle_coverImage = 7289;
        public static final int AlivcEditUIStyle_effectImage = 7290;
        public static final int AlivcEditUIStyle_filterImage = 7291;
        public static final int AlivcEditUIStyle_finishImage = 7292;
        public static final int AlivcEditUIStyle_musicImage = 7293;
        public static final int AlivcEditUIStyle_mvImage = 7294;
        public static final int AlivcEditUIStyle_paintImage = 7295;
        public static final int AlivcEditUIStyle_pasterImage = 7296;
        public static final int AlivcEditUIStyle_pauseImage = 7297;
        public static final int AlivcEditUIStyle_playImage = 7298;
        public static final int AlivcEditUIStyle_sound = 7299;
        public static final int AlivcEditUIStyle_timeImage = 7300;
        public static final int AlivcEditUIStyle_translationImage = 7301;

        public static final int AmbilWarnaPreference_supportsAlpha = 7302;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7303;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7304;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7305;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7306;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7307;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7308;


        public static final int AnimatedStateListDrawableItem_android_drawable = 7309;
        public static final int AnimatedStateListDrawableItem_android_id = 7310;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 7311;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7312;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7313;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7314;

        public static final int AppBarLayout_android_background = 7315;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7316;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7317;
        public static final int AppBarLayout_elevation = 7318;
        public static final int AppBarLayout_expanded = 7319;
        public static final int AppBarLayout_liftOnScroll = 7320;
        /**
         * These AppBarLayoutStates entries sit between two groups whose names begin with
         * AppBarLayout_. They take 7321 to 7324, so names with that prefix hold 7315 to 7320 and
         * then 7325 to 7326. A single numeric range for the prefix would also catch these four.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7321;
        public static final int AppBarLayoutStates_state_collapsible = 7322;
        public static final int AppBarLayoutStates_state_liftable = 7323;
        public static final int AppBarLayoutStates_state_lifted = 7324;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 7325;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7326;
        /**
         * Names with an android_ segment are constants of their own, next to similar names without
         * it. For example, AppCompatImageView_android_src is 7327 and AppCompatImageView_srcCompat
         * is 7328.
         */
        public static final int AppCompatImageView_android_src = 7327;
        public static final int AppCompatImageView_srcCompat = 7328;
        public static final int AppCompatImageView_tint = 7329;
        public static final int AppCompatImageView_tintMode = 7330;

        public static final int AppCompatSeekBar_android_thumb = 7331;
        public static final int AppCompatSeekBar_tickMark = 7332;
        public static final int AppCompatSeekBar_tickMarkTint = 7333;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7334;

        public static final int AppCompatTextHelper_android_drawableBottom = 7335;
        public static final int AppCompatTextHelper_android_drawableEnd = 7336;
        public static final int AppCompatTextHelper_android_drawableLeft = 7337;
        public static final int AppCompatTextHelper_android_drawableRight = 7338;
        public static final int AppCompatTextHelper_android_drawableStart = 7339;
        public static final int AppCompatTextHelper_android_drawableTop = 7340;
        public static final int AppCompatTextHelper_android_textAppearance = 7341;


        public static final int AppCompatTextView_android_textAppearance = 7342;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7343;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7344;
        public static final int AppCompatTextView_autoSizePresetSizes = 7345;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7346;
        public static final int AppCompatTextView_autoSizeTextType = 7347;
        public static final int AppCompatTextView_drawableBottomCompat = 7348;
        public static final int AppCompatTextView_drawableEndCompat = 7349;
        public static final int AppCompatTextView_drawableLeftCompat = 7350;
        public static final int AppCompatTextView_drawableRightCompat = 7351;
        public static final int AppCompatTextView_drawableStartCompat = 7352;
        public static final int AppCompatTextView_drawableTint = 7353;
        public static final int AppCompatTextView_drawableTintMode = 7354;
        public static final int AppCompatTextView_drawableTopCompat = 7355;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7356;
        public static final int AppCompatTextView_fontFamily = 7357;
        public static final int AppCompatTextView_fontVariationSettings = 7358;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7359;
        public static final int AppCompatTextView_lineHeight = 7360;
        public static final int AppCompatTextView_textAllCaps = 7361;
        public static final int AppCompatTextView_textLocale = 7362;

        public static final int AppCompatTheme_actionBarDivider = 7363;
        public static final int AppCompatTheme_actionBarItemBackground = 7364;
        public static final int AppCompatTheme_actionBarPopupTheme = 7365;
        public static final int AppCompatTheme_actionBarSize = 7366;
        public static final int AppCompatTheme_actionBarSplitStyle = 7367;
        public static final int AppCompatTheme_actionBarStyle = 7368;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7369;
        public static final int AppCompatTheme_actionBarTabStyle = 7370;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7371;
        public static final int AppCompatTheme_actionBarTheme = 7372;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7373;
        public static final int AppCompatTheme_actionButtonStyle = 7374;
        public static final int AppCompatTheme_actionDropDownStyle = 7375;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7376;
        public static final int AppCompatTheme_actionMenuTextColor = 7377;
        public static final int AppCompatTheme_actionModeBackground = 7378;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7379;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7380;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7381;
        public static final int AppCompatTheme_actionModeCutDrawable = 7382;
        public static final int AppCompatTheme_actionModeFindDrawable = 7383;
        public static final int AppCompatTheme_actionModePasteDrawable = 7384;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7385;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7386;
        public static final int AppCompatTheme_actionModeShareDrawable = 7387;
        public static final int AppCompatTheme_actionModeSplitBackground = 7388;
        public static final int AppCompatTheme_actionModeStyle = 7389;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7390;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7391;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7392;
        public static final int AppCompatTheme_activityChooserViewStyle = 7393;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7394;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7395;
        public static final int AppCompatTheme_alertDialogStyle = 7396;
        public static final int AppCompatTheme_alertDialogTheme = 7397;
        public static final int AppCompatTheme_android_windowAnimationStyle = 7398;
        public static final int AppCompatTheme_android_windowIsFloating = 7399;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7400;
        public static final int AppCompatTheme_borderlessButtonStyle = 7401;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7402;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7403;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7404;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7405;
        public static final int AppCompatTheme_buttonBarStyle = 7406;
        public static final int AppCompatTheme_buttonStyle = 7407;
        public static final int AppCompatTheme_buttonStyleSmall = 7408;
        public static final int AppCompatTheme_checkboxStyle = 7409;
        public static final int AppCompatTheme_checkedTextViewStyle = 7410;
        public static final int AppCompatTheme_colorAccent = 7411;
        public static final int AppCompatTheme_colorBackgroundFloating = 7412;
        public static final int AppCompatTheme_colorButtonNormal = 7413;
        public static final int AppCompatTheme_colorControlActivated = 7414;
        public static final int AppCompatTheme_colorControlHighlight = 7415;
        public static final int AppCompatTheme_colorControlNormal = 7416;
        public static final int AppCompatTheme_colorError = 7417;
        public static final int AppCompatTheme_colorPrimary = 7418;
        public static final int AppCompatTheme_colorPrimaryDark = 7419;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7420;
        public static final int AppCompatTheme_controlBackground = 7421;
        public static final int AppCompatTheme_dialogCornerRadius = 7422;
        public static final int AppCompatTheme_dialogPreferredPadding = 7423;
        public static final int AppCompatTheme_dialogTheme = 7424;
        public static final int AppCompatTheme_dividerHorizontal = 7425;
        public static final int AppCompatTheme_dividerVertical = 7426;
        public static final int AppCompatTheme_dropDownListViewStyle = 7427;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7428;
        public static final int AppCompatTheme_editTextBackground = 7429;
        public static final int AppCompatTheme_editTextColor = 7430;
        public static final int AppCompatTheme_editTextStyle = 7431;
        /**
         * This is a separate constant from ActionBar_homeAsUpIndicator. That one is 7256 and this
         * one is 7432, so the two are not interchangeable.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 7432;
        public static final int AppCompatTheme_imageButtonStyle = 7433;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7434;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7435;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7436;
        public static final int AppCompatTheme_listDividerAlertDialog = 7437;
        public static final int AppCompatTheme_listMenuViewStyle = 7438;
        public static final int AppCompatTheme_listPopupWindowStyle = 7439;
        public static final int AppCompatTheme_listPreferredItemHeight = 7440;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7441;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7442;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7443;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7444;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7445;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7446;
        public static final int AppCompatTheme_panelBackground = 7447;
        public static final int AppCompatTheme_panelMenuListTheme = 7448;
        public static final int AppCompatTheme_panelMenuListWidth = 7449;
        public static final int AppCompatTheme_popupMenuStyle = 7450;
        public static final int AppCompatTheme_popupWindowStyle = 7451;
        public static final int AppCompatTheme_radioButtonStyle = 7452;
        public static final int AppCompatTheme_ratingBarStyle = 7453;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7454;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7455;
        public static final int AppCompatTheme_searchViewStyle = 7456;
        public static final int AppCompatTheme_seekBarStyle = 7457;
        public static final int AppCompatTheme_selectableItemBackground = 7458;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7459;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7460;
        public static final int AppCompatTheme_spinnerStyle = 7461;
        public static final int AppCompatTheme_switchStyle = 7462;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7463;
        public static final int AppCompatTheme_textAppearanceListItem = 7464;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7465;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7466;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7467;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7468;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7469;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7470;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7471;
        public static final int AppCompatTheme_textColorSearchUrl = 7472;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7473;
        public static final int AppCompatTheme_toolbarStyle = 7474;
        public static final int AppCompatTheme_tooltipForegroundColor = 7475;
        public static final int AppCompatTheme_tooltipFrameBackground = 7476;
        public static final int AppCompatTheme_viewInflaterClass = 7477;
        public static final int AppCompatTheme_windowActionBar = 7478;
        public static final int AppCompatTheme_windowActionBarOverlay = 7479;
        public static final int AppCompatTheme_windowActionModeOverlay = 7480;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7481;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7482;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7483;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7484;
        public static final int AppCompatTheme_windowMinWidthMajor = 7485;
        public static final int AppCompatTheme_windowMinWidthMinor = 7486;
        public static final int AppCompatTheme_windowNoTitle = 7487;


        public static final int AttrsEmptyView_Empty_btn_text = 7488;
        public static final int AttrsEmptyView_Empty_detail_text = 7489;
        public static final int AttrsEmptyView_Empty_image_view = 7490;
        public static final int AttrsEmptyView_Empty_show_loading = 7491;
        public static final int AttrsEmptyView_Empty_title_text = 7492;

        public static final int BallPulseFooter_srlAccentColor = 7493;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7494;
        public static final int BallPulseFooter_srlPrimaryColor = 7495;
        public static final int Banner_banner_default_image = 7496;
        public static final int Banner_banner_layout = 7497;
        public static final int Banner_delay_time = 7498;
        public static final int Banner_image_scale_type = 7499;
        public static final int Banner_indicator_drawable_selected = 7500;
        public static final int Banner_indicator_drawable_unselected = 7501;
        public static final int Banner_indicator_height = 7502;
        public static final int Banner_indicator_margin = 7503;
        public static final int Banner_indicator_width = 7504;
        public static final int Banner_is_auto_play = 7505;
        public static final int Banner_scroll_time = 7506;
        public static final int Banner_title_background = 7507;
        public static final int Banner_title_height = 7508;
        public static final int Banner_title_textcolor = 7509;
        public static final int Banner_title_textsize = 7510;
        public static final int BarcodeScannerView_borderAlpha = 7511;
        public static final int BarcodeScannerView_borderColor = 7512;
        public static final int BarcodeScannerView_borderLength = 7513;
        public static final int BarcodeScannerView_borderWidth = 7514;
        public static final int BarcodeScannerView_cornerRadius = 7515;
        public static final int BarcodeScannerView_finderOffset = 7516;
        public static final int BarcodeScannerView_laserColor = 7517;
        public static final int BarcodeScannerView_laserEnabled = 7518;
        public static final int BarcodeScannerView_maskColor = 7519;
        public static final int BarcodeScannerView_roundedCorner = 7520;
        public static final int BarcodeScannerView_shouldScaleToFill = 7521;
        public static final int BarcodeScannerView_squaredFinder = 7522;
        /**
         * Both this group and BallPulseFooter carry srlAccentColor and srlPrimaryColor, with
         * distinct values. BallPulseFooter_srlAccentColor is 7493 and this one is 7523, so code
         * that handles both owners needs both constants.
         */
        public static final int BezierRadarHeader_srlAccentColor = 7523;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7524;
        public static final int BezierRadarHeader_srlPrimaryColor = 7525;
        public static final int BottomAppBar_backgroundTint = 7526;
        public static final int BottomAppBar_fabAlignmentMode = 7527;
        public static final int BottomAppBar_fabCradleMargin = 7528;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7529;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7530;
        public static final int BottomAppBar_hideOnScroll = 7531;
        public static final int BottomNavigationView_elevation = 7532;
        public static final int BottomNavigationView_itemBackground = 7533;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7534;
        public static final int BottomNavigationView_itemIconSize = 7535;
        public static final int BottomNavigationView_itemIconTint = 7536;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7537;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7538;
        public static final int BottomNavigationView_itemTextColor = 7539;
        public static final int BottomNavigationView_labelVisibilityMode = 7540;
        public static final int BottomNavigationView_menu = 7541;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7542;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7543;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7544;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7545;
        public static final int ButtonBarLayout_allowStacking = 7546;
        public static final int CardView_android_minHeight = 7547;
        public static final int CardView_android_minWidth = 7548;
        public static final int CardView_cardBackgroundColor = 7549;
        public static final int CardView_cardCornerRadius = 7550;
        /**
         * This is the highest value, 7551. An entry added after it would take 7552 and leave every
         * earlier value unchanged, unlike an insertion higher up.
         */
        public static final int CardView_cardElevation = 7551;
    }
}
