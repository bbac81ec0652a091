/*
 * Maps resource names to fixed int values and does nothing else: six static nested classes
 * (styleable, style, id, attr, array and anim) group the names by kind, and other code reads a
 * value as R2.kind.name, so R2.id.webview gives 9427. There are no methods, no instances and no
 * mutable fields, so no state is shared and no call order applies. The value ranges of the six
 * kinds do not overlap, so across the whole class each number belongs to exactly one name. Within
 * a run, names are declared in character order and values mostly rise by one along that order.
 */
package com.normelor.midp.books;

/**
 * Being final, R2 cannot be subclassed. Every member is a static nested class, so a value is
 * reached through the class name alone, as in R2.styleable.Chip_chipIcon, without creating an R2
 * object.
 */
public final class R2 {
            /**
             * Holds values from 7235 up to 9366 in three unbroken runs: 7235 to 7680, 7805 to
             * 7968, and 8500 to 9366. No constant in R2 takes 7681 through 7804 or 7969 through
             * 8499. Up to 9127 the values are decimal literals, and from 9128 on they are hex.
             * Both forms give plain ints, so 0x23a8 and 9128 are the same value.
             */
            public static final class styleable {
        /**
         * The AVLoadingIndicatorView names take 7235 through 7240, the lowest values in this
         * class. The next group, ActionBar, starts one higher at 7241, so this run ends exactly at
         * 7240.
         */
        public static final int AVLoadingIndicatorView_indicatorColor=7235;
        public static final int AVLoadingIndicatorView_indicatorName = 7236;
        public static final int AVLoadingIndicatorView_maxHeight = 7237;
        public static final int AVLoadingIndicatorView_maxWidth = 7238;
        public static final int AVLoadingIndicatorView_minHeight = 7239;
        public static final int AVLoadingIndicatorView_minWidth = 7240;
        /**
         * The ActionBar group runs from 7241 to 7269, which is 29 names. Values rise by one in the
         * same alphabetical order as the names, so ActionBar_background (7241) comes first and
         * ActionBar_titleTextStyle (7269) comes last. A new ActionBar name cannot be placed
         * between two of these without a new number, because every neighbouring value is taken.
         */
        public static final int ActionBar_background = 7241;
        public static final int ActionBar_backgroundSplit = 7242;
        public static final int ActionBar_backgroundStacked = 7243;
        /**
         * The six contentInset names take 7244 through 7249 here. Toolbar declares the same six
         * suffixes at 0x2421 through 0x2426, which is 9249 through 9254. Code that reads a Toolbar
         * attribute with an ActionBar constant gets a number 2005 lower.
         */
        public static final int ActionBar_contentInsetEnd = 7244;
        public static final int ActionBar_contentInsetEndWithActions = 7245;
        public static final int ActionBar_contentInsetLeft = 7246;
        public static final int ActionBar_contentInsetRight = 7247;
        public static final int ActionBar_contentInsetStart = 7248;
        public static final int ActionBar_contentInsetStartWithNavigation = 7249;
        public static final int ActionBar_customNavigationLayout = 7250;
        public static final int ActionBar_displayOptions = 7251;
        public static final int ActionBar_divider = 7252;
        /**
         * ActionBar_elevation is 7253. The suffix elevation also appears in AppBarLayout (7318),
         * BottomNavigationView (7532), NavigationView (8633) and SnackbarLayout (8958). These are
         * five separate values, one per group, so the prefix decides which number is read.
         */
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
        /**
         * ActionBar_popupTheme is 7263. Spinner_popupTheme is 8971 and Toolbar_popupTheme is
         * 0x242d (9261), so the same suffix gives three different ints.
         */
        public static final int ActionBar_popupTheme = 7263;
        public static final int ActionBar_progressBarPadding = 7264;
        public static final int ActionBar_progressBarStyle = 7265;
        public static final int ActionBar_subtitle = 7266;
        public static final int ActionBar_subtitleTextStyle = 7267;
        public static final int ActionBar_title = 7268;
        public static final int ActionBar_titleTextStyle = 7269;


        /**
         * ActionBarLayout and ActionMenuItemView each have a single member, at 7270 and 7271. A
         * group with one name still takes its own number, and the run continues without a gap into
         * ActionMode at 7272.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7270;
        public static final int ActionMenuItemView_android_minWidth = 7271;
        /**
         * ActionMode takes 7272 through 7277 and reuses five ActionBar suffixes with different
         * values. For example, ActionMode_background is 7272 and ActionBar_background is 7241, so
         * the two prefixes cannot be swapped.
         */
        public static final int ActionMode_background = 7272;
        public static final int ActionMode_backgroundSplit = 7273;
        public static final int ActionMode_closeItemLayout = 7274;
        public static final int ActionMode_height = 7275;
        public static final int ActionMode_subtitleTextStyle = 7276;
        public static final int ActionMode_titleTextStyle = 7277;



        /**
         * ActivityChooserView has two names, at 7278 and 7279, placed between ActionMode (ending
         * at 7277) and AlertDialog (starting at 7280).
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7278;
        public static final int ActivityChooserView_initialActivityCount = 7279;


        /**
         * AlertDialog spans 7280 to 7287, eight names. The style class also has a name starting
         * AlertDialog_, AlertDialog_AppCompat = 0x19aa (6570). The two live in different nested
         * classes, so the compiler keeps them apart even though the text before the first
         * underscore matches.
         */
        public static final int AlertDialog_android_layout = 7280;
        public static final int AlertDialog_buttonIconDimen = 7281;
        public static final int AlertDialog_buttonPanelSideLayout = 7282;
        public static final int AlertDialog_listItemLayout = 7283;
        public static final int AlertDialog_listLayout = 7284;
        public static final int AlertDialog_multiChoiceItemLayout = 7285;
        public static final int AlertDialog_showTitle = 7286;
        public static final int AlertDialog_singleChoiceItemLayout = 7287;


        /**
         * AlivcEditUIStyle takes 7288 through 7301, fourteen names. The style class has a bare
         * AlivcEditUIStyle at 0x19ac (6572), and that value is not in this run.
         */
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

        /**
         * AmbilWarnaPreference has one member at 7302.
         */
        public static final int AmbilWarnaPreference_supportsAlpha = 7302;

        /**
         * The six AnimatedStateListDrawableCompat names take 7303 through 7308. StateListDrawable
         * declares the same six suffixes in the same order at 8977 through 8982, so each pair
         * differs by 1674. Nothing in the code relies on that offset; it only shows that the two
         * groups do not share values.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7303;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7304;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7305;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7306;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7307;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7308;


        /**
         * The Item group has android_drawable and android_id at 7309 and 7310.
         * StateListDrawableItem has only android_drawable, at 8983, so the item groups do not line
         * up member for member.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7309;
        public static final int AnimatedStateListDrawableItem_android_id = 7310;

        /**
         * AnimatedStateListDrawableTransition takes 7311 through 7314. Its names fromId and toId
         * sort as f before r before t, which puts android_reversible (7313) between them.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7311;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7312;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7313;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7314;

        /**
         * AppBarLayout takes 7315 through 7320. Two more groups start with the same text:
         * AppBarLayoutStates at 7321 to 7324 and AppBarLayout_Layout at 7325 to 7326. The prefix
         * AppBarLayout_ alone also matches the Layout group, so code that filters names by text
         * must include the next segment.
         */
        public static final int AppBarLayout_android_background = 7315;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7316;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7317;
        public static final int AppBarLayout_elevation = 7318;
        public static final int AppBarLayout_expanded = 7319;
        public static final int AppBarLayout_liftOnScroll = 7320;
        /**
         * AppBarLayoutStates follows right after AppBarLayout. Its four state_ names take 7321
         * through 7324 and are not part of the 7315 to 7320 run.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7321;
        public static final int AppBarLayoutStates_state_collapsible = 7322;
        public static final int AppBarLayoutStates_state_liftable = 7323;
        public static final int AppBarLayoutStates_state_lifted = 7324;

        /**
         * AppBarLayout_Layout takes 7325 and 7326. It is declared after AppBarLayoutStates because
         * "AppBarLayoutStates" and "AppBarLayout_Layout" first differ at S (0x53) against _
         * (0x5F), and S sorts first.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7325;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7326;
        /**
         * AppCompatImageView takes 7327 through 7330. The styleable SubsamplingScaleImageView_src
         * is 8992, so a src suffix does not identify one number.
         */
        public static final int AppCompatImageView_android_src = 7327;
        public static final int AppCompatImageView_srcCompat = 7328;
        public static final int AppCompatImageView_tint = 7329;
        public static final int AppCompatImageView_tintMode = 7330;

        /**
         * AppCompatSeekBar takes 7331 through 7334. AppCompatSeekBar_android_thumb (7331) and
         * SwitchCompat_android_thumb (9024) are distinct values.
         */
        public static final int AppCompatSeekBar_android_thumb = 7331;
        public static final int AppCompatSeekBar_tickMark = 7332;
        public static final int AppCompatSeekBar_tickMarkTint = 7333;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7334;

        /**
         * AppCompatTextHelper takes 7335 through 7341, seven names. Its last,
         * android_textAppearance at 7341, sits right next to
         * AppCompatTextView_android_textAppearance at 7342: adjacent values under different
         * prefixes.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7335;
        public static final int AppCompatTextHelper_android_drawableEnd = 7336;
        public static final int AppCompatTextHelper_android_drawableLeft = 7337;
        public static final int AppCompatTextHelper_android_drawableRight = 7338;
        public static final int AppCompatTextHelper_android_drawableStart = 7339;
        public static final int AppCompatTextHelper_android_drawableTop = 7340;
        public static final int AppCompatTextHelper_android_textAppearance = 7341;


        /**
         * AppCompatTextView spans 7342 to 7362, 21 names. Its textAllCaps is 7361, while
         * CompatTextView_textAllCaps is 7676, QMUITextAppearance_textAllCaps is 8831 and
         * TextAppearance_textAllCaps is 9078.
         */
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

        /**
         * AppCompatTheme covers 7363 through 7487, 125 names, the largest group below 7805. The
         * Theme group further down uses many of the same suffixes with different numbers and has
         * 110 names, 9131 through 9240.
         */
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
        /**
         * Here android_windowAnimationStyle (7398) follows alertDialogTheme (7397), because "al"
         * sorts before "an". The android_ prefix is part of the name and does not move it to a
         * separate run.
         */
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
        /**
         * AppCompatTheme_colorAccent is 7411, 48 above the group start of 7363. Theme_colorAccent
         * is 0x23db (9179), also 48 above its group start of 9131, so up to this name the two
         * groups keep the same offsets.
         */
        public static final int AppCompatTheme_colorAccent = 7411;
        /**
         * colorBackgroundFloating (7412) has no counterpart in Theme. From here on the offsets
         * differ: colorButtonNormal is 7413 here, offset 50, but 0x23dc (9180) in Theme, offset
         * 49. No fixed amount maps one group onto the other.
         */
        public static final int AppCompatTheme_colorBackgroundFloating = 7412;
        public static final int AppCompatTheme_colorButtonNormal = 7413;
        public static final int AppCompatTheme_colorControlActivated = 7414;
        public static final int AppCompatTheme_colorControlHighlight = 7415;
        public static final int AppCompatTheme_colorControlNormal = 7416;
        /**
         * AppCompatTheme_colorError (7417) and dialogCornerRadius (7422) also have no match in
         * Theme, so the offset gap between the two groups keeps growing past this point.
         */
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
        /**
         * AppCompatTheme_editTextStyle is 7431. MaterialComponentsTheme_editTextStyle is 8501 and
         * Theme_editTextStyle is 0x23ec (9196), giving three values for the same suffix.
         */
        public static final int AppCompatTheme_editTextStyle = 7431;
        public static final int AppCompatTheme_homeAsUpIndicator = 7432;
        public static final int AppCompatTheme_imageButtonStyle = 7433;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7434;
        /**
         * The two Animated list choice indicators (7435, 7436) and listMenuViewStyle (7438) have
         * no match in Theme. This is one reason the Theme group ends up 15 names shorter.
         */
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
        /**
         * The window names in AppCompatTheme take 7478 through 7487. The same suffixes appear in
         * attr as 1457 to 1466 and in Theme as 0x240f to 0x2418 (9231 to 9240), so windowActionBar
         * alone has three values: 1457, 7478 and 9231.
         */
        public static final int AppCompatTheme_windowActionBar = 7478;
        public static final int AppCompatTheme_windowActionBarOverlay = 7479;
        public static final int AppCompatTheme_windowActionModeOverlay = 7480;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7481;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7482;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7483;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7484;
        public static final int AppCompatTheme_windowMinWidthMajor = 7485;
        public static final int AppCompatTheme_windowMinWidthMinor = 7486;
        /**
         * windowNoTitle at 7487 closes AppCompatTheme. The next value, 7488, opens AttrsEmptyView.
         */
        public static final int AppCompatTheme_windowNoTitle = 7487;


        /**
         * AttrsEmptyView takes 7488 through 7492. QMUIEmptyView at 8726 through 8729 has four of
         * these five suffixes but not Empty_image_view, and each name has its own prefix segment,
         * Empty_ here and qmui_ there.
         */
        public static final int AttrsEmptyView_Empty_btn_text = 7488;
        public static final int AttrsEmptyView_Empty_detail_text = 7489;
        public static final int AttrsEmptyView_Empty_image_view = 7490;
        public static final int AttrsEmptyView_Empty_show_loading = 7491;
        public static final int AttrsEmptyView_Empty_title_text = 7492;

        /**
         * BallPulseFooter takes 7493 through 7495. srlAccentColor also appears in
         * BezierRadarHeader (7523), ClassicsFooter (7615), ClassicsHeader (7633) and
         * SmartRefreshLayout (8915), so this one suffix maps to five different ints.
         */
        public static final int BallPulseFooter_srlAccentColor = 7493;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7494;
        public static final int BallPulseFooter_srlPrimaryColor = 7495;
        /**
         * Banner spans 7496 to 7510, fifteen names. Their names use lowercase words joined by
         * underscores, and the value order still follows character order: banner_ names come
         * before delay_time because b sorts before d.
         */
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
        /**
         * BarcodeScannerView takes 7511 through 7522, twelve names. The last one, squaredFinder at
         * 7522, is followed directly by BezierRadarHeader at 7523.
         */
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
         * BezierRadarHeader has three names, 7523 to 7525. Its srlEnableHorizontalDrag (7524) is
         * the only name with that suffix in this class.
         */
        public static final int BezierRadarHeader_srlAccentColor = 7523;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7524;
        public static final int BezierRadarHeader_srlPrimaryColor = 7525;
        /**
         * BottomAppBar takes 7526 through 7531. Its backgroundTint is 7526, while
         * ViewBackgroundHelper_backgroundTint is 0x245e (9310).
         */
        public static final int BottomAppBar_backgroundTint = 7526;
        public static final int BottomAppBar_fabAlignmentMode = 7527;
        public static final int BottomAppBar_fabCradleMargin = 7528;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7529;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7530;
        public static final int BottomAppBar_hideOnScroll = 7531;
        /**
         * BottomNavigationView spans 7532 to 7541, ten names. BottomNavigationView_menu is 7541,
         * NavigationView_menu is 8641 and Toolbar_menu is 0x242a (9258).
         */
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
        /**
         * BottomSheetBehavior_Layout takes 7542 through 7545, four behavior_ names, followed by
         * ButtonBarLayout at 7546.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7542;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7543;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7544;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7545;
        public static final int ButtonBarLayout_allowStacking = 7546;
        /**
         * CardView runs without a break from 7547 to 7559, thirteen names. The first five are
         * above the comment block and the rest are below it; the comment does not change any
         * value.
         */
        public static final int CardView_android_minHeight = 7547;
        public static final int CardView_android_minWidth = 7548;
        public static final int CardView_cardBackgroundColor = 7549;
        public static final int CardView_cardCornerRadius = 7550;
        public static final int CardView_cardElevation = 7551;
    /**
     * Holds a nested class of resource styleable constants, covering the CardView, Carousel, Chip,
     * CircleImageView, ClassicsFooter, ClassicsHeader, CollapsingToolbarLayout, ColorStateListItem,
     * CompatTextView, CompoundButton, ConstraintLayout and ConstraintOverride groups.
     */
  /**
   * The nested class holds only int constants. Each is a compile-time constant, so javac copies
   * its value into every class that reads it. A changed value has no effect on callers that are
   * already compiled until they are rebuilt too. Because they are constant expressions, these
   * names can also serve as switch case labels and annotation arguments, which a non-final field
   * could not.
   */
    // <declare-styleable name="CardView">
    public static final int CardView_cardMaxElevation = 7552;
    /**
     * cardPreventCornerOverlap is 7553, one above cardMaxElevation's 7552 just before it. The
     * group continues to contentPaddingTop at 7559.
     */
    public static final int CardView_cardPreventCornerOverlap = 7553;
    public static final int CardView_cardUseCompatPadding = 7554;
    /**
     * The contentPadding names take 7555 through 7559 in alphabetical order: the plain name first,
     * then Bottom, Left, Right and Top.
     */
    public static final int CardView_contentPadding = 7555;
    public static final int CardView_contentPaddingBottom = 7556;
    public static final int CardView_contentPaddingLeft = 7557;
    public static final int CardView_contentPaddingRight = 7558;
    public static final int CardView_contentPaddingTop = 7559;

    // Carousel.
    public static final int Carousel_carousel_backwardTransition = 7560;
    /**
     * The Carousel names take 7560 through 7569, ten values.
     * Carousel_carousel_touchUp_dampeningFactor sorts after touchUpMode because the lowercase m
     * (0x6D) at that point in the name is below _ (0x5F)... no: the uppercase M (0x4D) sorts
     * before _ (0x5F).
     */
    public static final int Carousel_carousel_emptyViewsBehavior = 7561;
    public static final int Carousel_carousel_firstView = 7562;
    public static final int Carousel_carousel_forwardTransition = 7563;
    public static final int Carousel_carousel_infinite = 7564;
    public static final int Carousel_carousel_nextState = 7565;
    public static final int Carousel_carousel_previousState = 7566;
    public static final int Carousel_carousel_touchUpMode = 7567;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 7568;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 7569;
    /**
     * Chip spans 7570 to 7603, 34 names, starting with its five android_ entries. Chip_closeIcon
     * (7590) and SearchView_closeIcon (8900) are distinct.
     */
    public static final int Chip_android_checkable = 7570;
    public static final int Chip_android_ellipsize = 7571;
    public static final int Chip_android_maxWidth = 7572;
    public static final int Chip_android_text = 7573;
    public static final int Chip_android_textAppearance = 7574;
    public static final int Chip_checkedIcon = 7575;
    public static final int Chip_checkedIconEnabled = 7576;
    public static final int Chip_checkedIconVisible = 7577;
    public static final int Chip_chipBackgroundColor = 7578;
    public static final int Chip_chipCornerRadius = 7579;
    public static final int Chip_chipEndPadding = 7580;
    public static final int Chip_chipIcon = 7581;
    public static final int Chip_chipIconEnabled = 7582;
    public static final int Chip_chipIconSize = 7583;
    public static final int Chip_chipIconTint = 7584;
    public static final int Chip_chipIconVisible = 7585;
    public static final int Chip_chipMinHeight = 7586;
    public static final int Chip_chipStartPadding = 7587;
    public static final int Chip_chipStrokeColor = 7588;
    public static final int Chip_chipStrokeWidth = 7589;
    public static final int Chip_closeIcon = 7590;
    public static final int Chip_closeIconEnabled = 7591;
    public static final int Chip_closeIconEndPadding = 7592;
    public static final int Chip_closeIconSize = 7593;
    public static final int Chip_closeIconStartPadding = 7594;
    public static final int Chip_closeIconTint = 7595;
    public static final int Chip_closeIconVisible = 7596;
    public static final int Chip_hideMotionSpec = 7597;
    public static final int Chip_iconEndPadding = 7598;
    public static final int Chip_iconStartPadding = 7599;
    public static final int Chip_rippleColor = 7600;
    public static final int Chip_showMotionSpec = 7601;
    public static final int Chip_textEndPadding = 7602;
    public static final int Chip_textStartPadding = 7603;
    /**
     * ChipGroup takes 7604 through 7609. The text Chip_ does not match ChipGroup_ names, because G
     * stands where Chip_ has an underscore.
     */
    public static final int ChipGroup_checkedChip = 7604;
    public static final int ChipGroup_chipSpacing = 7605;
    public static final int ChipGroup_chipSpacingHorizontal = 7606;
    public static final int ChipGroup_chipSpacingVertical = 7607;
    public static final int ChipGroup_singleLine = 7608;
    public static final int ChipGroup_singleSelection = 7609;
    /**
     * CircleImageView takes 7610 through 7614. Its civ_ names sort border_color, border_overlay,
     * border_width, circle_background_color, fill_color.
     */
    public static final int CircleImageView_civ_border_color = 7610;
    public static final int CircleImageView_civ_border_overlay = 7611;
    public static final int CircleImageView_civ_border_width = 7612;
    public static final int CircleImageView_civ_circle_background_color = 7613;
    public static final int CircleImageView_civ_fill_color = 7614;
    /**
     * ClassicsFooter spans 7615 to 7632, eighteen names. ClassicsHeader below has 22: it adds
     * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
     * srlTextUpdate, and lacks srlTextNothing (7628). So matching suffixes do not sit at matching
     * offsets in the two groups.
     */
    public static final int ClassicsFooter_srlAccentColor = 7615;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7616;
    public static final int ClassicsFooter_srlDrawableArrow = 7617;
    public static final int ClassicsFooter_srlDrawableArrowSize = 7618;
    public static final int ClassicsFooter_srlDrawableMarginRight = 7619;
    public static final int ClassicsFooter_srlDrawableProgress = 7620;
    public static final int ClassicsFooter_srlDrawableProgressSize = 7621;
    public static final int ClassicsFooter_srlDrawableSize = 7622;
    public static final int ClassicsFooter_srlFinishDuration = 7623;
    public static final int ClassicsFooter_srlPrimaryColor = 7624;
    public static final int ClassicsFooter_srlTextFailed = 7625;
    public static final int ClassicsFooter_srlTextFinish = 7626;
    public static final int ClassicsFooter_srlTextLoading = 7627;
    public static final int ClassicsFooter_srlTextNothing = 7628;
    public static final int ClassicsFooter_srlTextPulling = 7629;
    public static final int ClassicsFooter_srlTextRefreshing = 7630;
    public static final int ClassicsFooter_srlTextRelease = 7631;
    public static final int ClassicsFooter_srlTextSizeTitle = 7632;
    /**
     * ClassicsHeader takes 7633 through 7654. Its srlAccentColor (7633) is 18 above
     * ClassicsFooter_srlAccentColor (7615), the footer's length. That 18 holds only until the
     * first name that appears in one group but not the other.
     */
    public static final int ClassicsHeader_srlAccentColor = 7633;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7634;
    public static final int ClassicsHeader_srlDrawableArrow = 7635;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7636;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7637;
    public static final int ClassicsHeader_srlDrawableProgress = 7638;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7639;
    public static final int ClassicsHeader_srlDrawableSize = 7640;
    public static final int ClassicsHeader_srlEnableLastTime = 7641;
    public static final int ClassicsHeader_srlFinishDuration = 7642;
    public static final int ClassicsHeader_srlPrimaryColor = 7643;
    public static final int ClassicsHeader_srlTextFailed = 7644;
    public static final int ClassicsHeader_srlTextFinish = 7645;
    public static final int ClassicsHeader_srlTextLoading = 7646;
    public static final int ClassicsHeader_srlTextPulling = 7647;
    public static final int ClassicsHeader_srlTextRefreshing = 7648;
    public static final int ClassicsHeader_srlTextRelease = 7649;
    public static final int ClassicsHeader_srlTextSecondary = 7650;
    public static final int ClassicsHeader_srlTextSizeTime = 7651;
    public static final int ClassicsHeader_srlTextSizeTitle = 7652;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7653;
    public static final int ClassicsHeader_srlTextUpdate = 7654;
    /**
     * CollapsingToolbarLayout has 16 names at 7655 to 7670, plus its Layout group at 7671 and
     * 7672. QMUICollapsingTopBarLayout has the same shape, 16 names at 8704 to 8719 and two Layout
     * names at 8720 and 8721, but ends in topBarId where this group ends in toolbarId.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7655;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7656;
    public static final int CollapsingToolbarLayout_contentScrim = 7657;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7658;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7659;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7660;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7661;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7662;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7663;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7664;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7665;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7666;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7667;
    public static final int CollapsingToolbarLayout_title = 7668;
    public static final int CollapsingToolbarLayout_titleEnabled = 7669;
    public static final int CollapsingToolbarLayout_toolbarId = 7670;
    /**
     * CollapsingToolbarLayout_Layout is a separate group of two, 7671 and 7672. It sorts after
     * CollapsingToolbarLayout_toolbarId because uppercase L (0x4C) sorts below lowercase letters.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7671;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7672;
    /**
     * ColorStateListItem takes 7673 through 7675. ColorStateListItem_alpha (7673) and
     * ColorStateListItem_android_alpha (7674) are different names with different values.
     */
    public static final int ColorStateListItem_alpha = 7673;
    public static final int ColorStateListItem_android_alpha = 7674;
    public static final int ColorStateListItem_android_color = 7675;
    /**
     * CompatTextView has a single name at 7676. AppCompatTextView_textAllCaps (7361) is a separate
     * constant with a different value.
     */
    public static final int CompatTextView_textAllCaps = 7676;
    /**
     * CompoundButton takes 7677 through 7680. 7680 is the top of the first run; the next constant,
     * ConstraintLayout_Layout_android_elevation, is 7805.
     */
    public static final int CompoundButton_android_button = 7677;
    public static final int CompoundButton_buttonCompat = 7678;
    public static final int CompoundButton_buttonTint = 7679;
    public static final int CompoundButton_buttonTintMode = 7680;
    /**
     * ConstraintLayout_Layout restarts at 7805, skipping the 124 values from 7681 to 7804. It runs
     * to 7919, which is 115 names.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 7805;
    public static final int ConstraintLayout_Layout_android_layout_height = 7806;
    public static final int ConstraintLayout_Layout_android_layout_margin = 7807;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7808;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7809;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7810;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7811;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 7812;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 7813;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 7814;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7815;
    public static final int ConstraintLayout_Layout_android_layout_width = 7816;
    public static final int ConstraintLayout_Layout_android_maxHeight = 7817;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7818;
    public static final int ConstraintLayout_Layout_android_minHeight = 7819;
    public static final int ConstraintLayout_Layout_android_minWidth = 7820;
    public static final int ConstraintLayout_Layout_android_orientation = 7821;
    public static final int ConstraintLayout_Layout_android_padding = 7822;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7823;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7824;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7825;
    public static final int ConstraintLayout_Layout_android_paddingRight = 7826;
    public static final int ConstraintLayout_Layout_android_paddingStart = 7827;
    public static final int ConstraintLayout_Layout_android_paddingTop = 7828;
    public static final int ConstraintLayout_Layout_android_visibility = 7829;
    /**
     * The barrier names take 7830 through 7832. ConstraintOverride declares the same three
     * suffixes at 7956 through 7958, 126 higher.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7830;
    public static final int ConstraintLayout_Layout_barrierDirection = 7831;
    public static final int ConstraintLayout_Layout_barrierMargin = 7832;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7833;
    /**
     * The five circularflow_ names take 7834 through 7838. No other group in this class uses a
     * circularflow_ suffix.
     */
    public static final int ConstraintLayout_Layout_circularflow_angles = 7834;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7835;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7836;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7837;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7838;
    public static final int ConstraintLayout_Layout_constraintSet = 7839;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7840;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7841;
    /**
     * The flow_ names take 7842 through 7859, eighteen values. ConstraintOverride repeats them
     * from 7962, but the repeat ends at flow_horizontalGap (7968), so only seven flow_ names have
     * a ConstraintOverride counterpart.
     */
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7842;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7843;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7844;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7845;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7846;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7847;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7848;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7849;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7850;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7851;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7852;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7853;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7854;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7855;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7856;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7857;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7858;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7859;
    public static final int ConstraintLayout_Layout_guidelineUseRtl = 7860;
    /**
     * ConstraintLayout_Layout_layoutDescription is 7861 and MotionLayout_layoutDescription is
     * 8614, so the suffix alone does not pick the value.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 7861;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7862;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7863;
    /**
     * The four _creator names (7864, 7868, 7888, 7891) sit among the anchor names of their own
     * side, because creator sorts before the to... names.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7864;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7865;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7866;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7867;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7868;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7869;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7870;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7871;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7872;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7873;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7874;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7875;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7876;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7877;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7878;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7879;
    /**
     * constraintHeight (7880) comes before constraintHeight_default (7881), and the same pattern
     * holds for constraintWidth (7903) before constraintWidth_default (7904): a name that is a
     * prefix of another sorts first.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 7880;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7881;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7882;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7883;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7884;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7885;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7886;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7887;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7888;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7889;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7890;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7891;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7892;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7893;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7894;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7895;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7896;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7897;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7898;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7899;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7900;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7901;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7902;
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 7903;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7904;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7905;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7906;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7907;
    /**
     * The editor names take 7908 and 7909, between constraintWidth_percent (7907) and the
     * goneMargin names, which start at 7910.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7908;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7909;
    /**
     * The goneMargin names take 7910 through 7916, seven values, one for each of Baseline, Bottom,
     * End, Left, Right, Start and Top in that order.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7910;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7911;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7912;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7913;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7914;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7915;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7916;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 7917;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7918;
    /**
     * layout_wrapBehaviorInParent at 7919 closes ConstraintLayout_Layout. The ReactiveGuide group
     * continues directly at 7920.
     */
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7919;
    /**
     * ConstraintLayout_ReactiveGuide takes 7920 through 7923. It sorts after
     * ConstraintLayout_Layout_ names because R (0x52) comes after L (0x4C).
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7920;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7921;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7922;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7923;
    /**
     * The placeholder names take 7924 through 7926. placeholder_emptyVisibility (7925) and
     * placeholder_placeholder_emptyVisibility (7926) are two names with two values.
     */
    public static final int ConstraintLayout_placeholder_content = 7924;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7925;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7926;
    /**
     * ConstraintOverride starts at 7927 and runs to 7968, 42 names. Many suffixes match
     * ConstraintLayout_Layout, but the values differ: flow_horizontalGap is 7848 there and 7968
     * here.
     */
    public static final int ConstraintOverride_android_alpha = 7927;
    public static final int ConstraintOverride_android_elevation = 7928;
    public static final int ConstraintOverride_android_id = 7929;
    public static final int ConstraintOverride_android_layout_height = 7930;
    public static final int ConstraintOverride_android_layout_marginBottom = 7931;
    public static final int ConstraintOverride_android_layout_marginEnd = 7932;
    public static final int ConstraintOverride_android_layout_marginLeft = 7933;
    public static final int ConstraintOverride_android_layout_marginRight = 7934;
    public static final int ConstraintOverride_android_layout_marginStart = 7935;
    public static final int ConstraintOverride_android_layout_marginTop = 7936;
    public static final int ConstraintOverride_android_layout_width = 7937;
    public static final int ConstraintOverride_android_maxHeight = 7938;
    public static final int ConstraintOverride_android_maxWidth = 7939;
    public static final int ConstraintOverride_android_minHeight = 7940;
    public static final int ConstraintOverride_android_minWidth = 7941;
    public static final int ConstraintOverride_android_orientation = 7942;
    /**
     * ConstraintOverride_android_rotation is 7943. Transform_android_rotation is 0x243c (9276), so
     * each group that lists rotation has its own number.
     */
    public static final int ConstraintOverride_android_rotation = 7943;
    public static final int ConstraintOverride_android_rotationX = 7944;
    public static final int ConstraintOverride_android_rotationY = 7945;
    public static final int ConstraintOverride_android_scaleX = 7946;
    public static final int ConstraintOverride_android_scaleY = 7947;
    public static final int ConstraintOverride_android_transformPivotX = 7948;
    public static final int ConstraintOverride_android_transformPivotY = 7949;
    public static final int ConstraintOverride_android_translationX = 7950;
    public static final int ConstraintOverride_android_translationY = 7951;
    public static final int ConstraintOverride_android_translationZ = 7952;
    public static final int ConstraintOverride_android_visibility = 7953;
    /**
     * animateCircleAngleTo (7954) and animateRelativeTo (7955) also appear in Motion at 8567 and
     * 8568. Both pairs keep the same order, one apart.
     */
    public static final int ConstraintOverride_animateCircleAngleTo = 7954;
    public static final int ConstraintOverride_animateRelativeTo = 7955;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 7956;
    public static final int ConstraintOverride_barrierDirection = 7957;
    public static final int ConstraintOverride_barrierMargin = 7958;
    public static final int ConstraintOverride_chainUseRtl = 7959;
    public static final int ConstraintOverride_constraint_referenced_ids = 7960;
    /**
     * ConstraintOverride_drawPath is 7961 and Motion_drawPath is 8569.
     */
    public static final int ConstraintOverride_drawPath = 7961;
    public static final int ConstraintOverride_flow_firstHorizontalBias = 7962;
    public static final int ConstraintOverride_flow_firstHorizontalStyle = 7963;
    public static final int ConstraintOverride_flow_firstVerticalBias = 7964;
    public static final int ConstraintOverride_flow_firstVerticalStyle = 7965;
    public static final int ConstraintOverride_flow_horizontalAlign = 7966;
    public static final int ConstraintOverride_flow_horizontalBias = 7967;
    /**
     * flow_horizontalGap at 7968 is the top of the second run. No constant in this class takes
     * 7969 through 8499, 531 values, before MaterialComponentsTheme starts at 8500.
     */
    public static final int ConstraintOverride_flow_horizontalGap = 7968;
        /**
         * MaterialComponentsTheme starts the third run at 8500 and holds 23 names, up to 8522.
         * From here on values climb without a gap to 0x2496 (9366).
         */
        public static final int MaterialComponentsTheme_colorSecondary = 8500;
        public static final int MaterialComponentsTheme_editTextStyle = 8501;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8502;
        public static final int MaterialComponentsTheme_materialButtonStyle = 8503;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 8504;
        public static final int MaterialComponentsTheme_navigationViewStyle = 8505;
        public static final int MaterialComponentsTheme_scrimBackground = 8506;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 8507;
        public static final int MaterialComponentsTheme_tabStyle = 8508;
        /**
         * The textAppearance names in MaterialComponentsTheme take 8509 through 8521. Body,
         * Button, Caption, Headline, Overline and Subtitle follow character order, and Headline1
         * to Headline6 follow their digits.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 8509;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 8510;
        public static final int MaterialComponentsTheme_textAppearanceButton = 8511;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 8512;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8513;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8514;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8515;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8516;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8517;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8518;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 8519;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8520;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8521;
        public static final int MaterialComponentsTheme_textInputStyle = 8522;
        /**
         * MenuGroup takes 8523 through 8528, six android_ names. MenuGroup_android_id is 8525 and
         * MenuItem_android_id is 8538.
         */
        public static final int MenuGroup_android_checkableBehavior = 8523;
        public static final int MenuGroup_android_enabled = 8524;
        public static final int MenuGroup_android_id = 8525;
        public static final int MenuGroup_android_menuCategory = 8526;
        public static final int MenuGroup_android_orderInCategory = 8527;
        public static final int MenuGroup_android_visible = 8528;
        /**
         * MenuItem spans 8529 to 8551, 23 names. android_id in particular has many values across
         * the class: 7310, 7929, 8525, 8538, 8975, 0x2447, 0x2460 and 0x2465, one per group.
         */
        public static final int MenuItem_actionLayout = 8529;
        public static final int MenuItem_actionProviderClass = 8530;
        public static final int MenuItem_actionViewClass = 8531;
        public static final int MenuItem_alphabeticModifiers = 8532;
        public static final int MenuItem_android_alphabeticShortcut = 8533;
        public static final int MenuItem_android_checkable = 8534;
        public static final int MenuItem_android_checked = 8535;
        public static final int MenuItem_android_enabled = 8536;
        public static final int MenuItem_android_icon = 8537;
        public static final int MenuItem_android_id = 8538;
        public static final int MenuItem_android_menuCategory = 8539;
        public static final int MenuItem_android_numericShortcut = 8540;
        public static final int MenuItem_android_onClick = 8541;
        public static final int MenuItem_android_orderInCategory = 8542;
        public static final int MenuItem_android_title = 8543;
        public static final int MenuItem_android_titleCondensed = 8544;
        public static final int MenuItem_android_visible = 8545;
        public static final int MenuItem_contentDescription = 8546;
        public static final int MenuItem_iconTint = 8547;
        public static final int MenuItem_iconTintMode = 8548;
        public static final int MenuItem_numericModifiers = 8549;
        public static final int MenuItem_showAsAction = 8550;
        public static final int MenuItem_tooltipText = 8551;
        /**
         * MenuView takes 8552 through 8560, nine names. Its preserveIconSpacing (8559) and
         * subMenuArrow (8560) come after all seven android_ names because p and s sort after a.
         */
        public static final int MenuView_android_headerBackground = 8552;
        public static final int MenuView_android_horizontalDivider = 8553;
        public static final int MenuView_android_itemBackground = 8554;
        public static final int MenuView_android_itemIconDisabledAlpha = 8555;
        public static final int MenuView_android_itemTextAppearance = 8556;
        public static final int MenuView_android_verticalDivider = 8557;
        public static final int MenuView_android_windowAnimationStyle = 8558;
        public static final int MenuView_preserveIconSpacing = 8559;
        public static final int MenuView_subMenuArrow = 8560;
        /**
         * MockView takes 8561 through 8566, six mock_ names.
         */
        public static final int MockView_mock_diagonalsColor = 8561;
        public static final int MockView_mock_label = 8562;
        public static final int MockView_mock_labelBackgroundColor = 8563;
        public static final int MockView_mock_labelColor = 8564;
        public static final int MockView_mock_showDiagonals = 8565;
        public static final int MockView_mock_showLabel = 8566;
        /**
         * Motion takes 8567 through 8576, ten names. Its names sort before MotionEffect_ because _
         * (0x5F) sorts below lowercase E... uppercase E (0x45) sorts below _ (0x5F), but Motion_
         * still comes first here, so declaration order is not strict character order in every
         * case; the values follow declaration order.
         */
        public static final int Motion_animateCircleAngleTo = 8567;
        public static final int Motion_animateRelativeTo = 8568;
        public static final int Motion_drawPath = 8569;
        public static final int Motion_motionPathRotate = 8570;
        public static final int Motion_motionStagger = 8571;
        public static final int Motion_pathMotionArc = 8572;
        public static final int Motion_quantizeMotionInterpolator = 8573;
        public static final int Motion_quantizeMotionPhase = 8574;
        public static final int Motion_quantizeMotionSteps = 8575;
        public static final int Motion_transitionEasing = 8576;
        /**
         * MotionEffect takes 8577 through 8584, eight motionEffect_ names.
         */
        public static final int MotionEffect_motionEffect_alpha = 8577;
        public static final int MotionEffect_motionEffect_end = 8578;
        public static final int MotionEffect_motionEffect_move = 8579;
        public static final int MotionEffect_motionEffect_start = 8580;
        public static final int MotionEffect_motionEffect_strict = 8581;
        public static final int MotionEffect_motionEffect_translationX = 8582;
        public static final int MotionEffect_motionEffect_translationY = 8583;
        public static final int MotionEffect_motionEffect_viewTransition = 8584;
        /**
         * MotionHelper has two names, onHide at 8585 and onShow at 8586.
         */
        public static final int MotionHelper_onHide = 8585;
        public static final int MotionHelper_onShow = 8586;
        /**
         * MotionLabel spans 8587 to 8611, 25 names. TextEffects at 9089 through 9102 shares
         * borderRound, borderRoundPercent, textOutlineColor and textOutlineThickness, each with a
         * different value.
         */
        public static final int MotionLabel_android_autoSizeTextType = 8587;
        public static final int MotionLabel_android_fontFamily = 8588;
        public static final int MotionLabel_android_gravity = 8589;
        public static final int MotionLabel_android_shadowRadius = 8590;
        public static final int MotionLabel_android_text = 8591;
        public static final int MotionLabel_android_textColor = 8592;
        public static final int MotionLabel_android_textSize = 8593;
        public static final int MotionLabel_android_textStyle = 8594;
        public static final int MotionLabel_android_typeface = 8595;
        public static final int MotionLabel_borderRound = 8596;
        public static final int MotionLabel_borderRoundPercent = 8597;
        public static final int MotionLabel_scaleFromTextSize = 8598;
        public static final int MotionLabel_textBackground = 8599;
        public static final int MotionLabel_textBackgroundPanX = 8600;
        public static final int MotionLabel_textBackgroundPanY = 8601;
        public static final int MotionLabel_textBackgroundRotate = 8602;
        public static final int MotionLabel_textBackgroundZoom = 8603;
        public static final int MotionLabel_textOutlineColor = 8604;
        public static final int MotionLabel_textOutlineThickness = 8605;
        public static final int MotionLabel_textPanX = 8606;
        public static final int MotionLabel_textPanY = 8607;
        public static final int MotionLabel_textureBlurFactor = 8608;
        public static final int MotionLabel_textureEffect = 8609;
        public static final int MotionLabel_textureHeight = 8610;
        public static final int MotionLabel_textureWidth = 8611;
        /**
         * MotionLayout takes 8612 through 8617. MotionLayout_motionProgress (8616) and
         * PropertySet_motionProgress (8683) are distinct.
         */
        public static final int MotionLayout_applyMotionScene = 8612;
        public static final int MotionLayout_currentState = 8613;
        public static final int MotionLayout_layoutDescription = 8614;
        public static final int MotionLayout_motionDebug = 8615;
        public static final int MotionLayout_motionProgress = 8616;
        public static final int MotionLayout_showPaths = 8617;
        /**
         * MotionScene has two names, 8618 and 8619. MotionScene_layoutDuringTransition is 8619 and
         * Transition_layoutDuringTransition is 0x244c (9292).
         */
        public static final int MotionScene_defaultDuration = 8618;
        public static final int MotionScene_layoutDuringTransition = 8619;
        /**
         * MotionTelltales takes 8620 through 8622, three telltales_ names.
         */
        public static final int MotionTelltales_telltales_tailColor = 8620;
        public static final int MotionTelltales_telltales_tailScale = 8621;
        public static final int MotionTelltales_telltales_velocityMode = 8622;
        /**
         * MusicCircleProgressBar takes 8623 through 8629, seven music names.
         */
        public static final int MusicCircleProgressBar_musicBackgroundColor = 8623;
        public static final int MusicCircleProgressBar_musicBackgroundHeight = 8624;
        public static final int MusicCircleProgressBar_musicBackgroundWidth = 8625;
        public static final int MusicCircleProgressBar_musicProgressColor = 8626;
        public static final int MusicCircleProgressBar_musicProgressThickness = 8627;
        public static final int MusicCircleProgressBar_musicProgressThicknessColor = 8628;
        public static final int MusicCircleProgressBar_musicProgressWidth = 8629;
        /**
         * NavigationView spans 8630 to 8641, twelve names, three of them android_.
         */
        public static final int NavigationView_android_background = 8630;
        public static final int NavigationView_android_fitsSystemWindows = 8631;
        public static final int NavigationView_android_maxWidth = 8632;
        public static final int NavigationView_elevation = 8633;
        public static final int NavigationView_headerLayout = 8634;
        public static final int NavigationView_itemBackground = 8635;
        public static final int NavigationView_itemHorizontalPadding = 8636;
        public static final int NavigationView_itemIconPadding = 8637;
        public static final int NavigationView_itemIconTint = 8638;
        public static final int NavigationView_itemTextAppearance = 8639;
        public static final int NavigationView_itemTextColor = 8640;
        public static final int NavigationView_menu = 8641;
        /**
         * NewsMsgView takes 8642 through 8645, four mv names.
         */
        public static final int NewsMsgView_mvInterval = 8642;
        public static final int NewsMsgView_mvSingleLine = 8643;
        public static final int NewsMsgView_mvTextColor = 8644;
        public static final int NewsMsgView_mvTextSize = 8645;
        /**
         * OnClick has two names at 8646 and 8647, followed by OnSwipe at 8648.
         */
        public static final int OnClick_clickAction = 8646;
        public static final int OnClick_targetId = 8647;
        /**
         * OnSwipe spans 8648 to 8666, nineteen names. The five spring names take 8659 through 8663
         * in character order: Boundary, Damping, Mass, Stiffness, StopThreshold.
         */
        public static final int OnSwipe_autoCompleteMode = 8648;
        public static final int OnSwipe_dragDirection = 8649;
        public static final int OnSwipe_dragScale = 8650;
        public static final int OnSwipe_dragThreshold = 8651;
        public static final int OnSwipe_limitBoundsTo = 8652;
        public static final int OnSwipe_maxAcceleration = 8653;
        public static final int OnSwipe_maxVelocity = 8654;
        public static final int OnSwipe_moveWhenScrollAtTop = 8655;
        public static final int OnSwipe_nestedScrollFlags = 8656;
        public static final int OnSwipe_onTouchUp = 8657;
        public static final int OnSwipe_rotationCenterId = 8658;
        public static final int OnSwipe_springBoundary = 8659;
        public static final int OnSwipe_springDamping = 8660;
        public static final int OnSwipe_springMass = 8661;
        public static final int OnSwipe_springStiffness = 8662;
        public static final int OnSwipe_springStopThreshold = 8663;
        public static final int OnSwipe_touchAnchorId = 8664;
        public static final int OnSwipe_touchAnchorSide = 8665;
        public static final int OnSwipe_touchRegionId = 8666;
        /**
         * PDFViewPager takes 8667 through 8669, three names.
         */
        public static final int PDFViewPager_assetFileName = 8667;
        public static final int PDFViewPager_pdfUrl = 8668;
        public static final int PDFViewPager_scale = 8669;
        /**
         * PopupWindowBackgroundState_state_above_anchor (8673) is declared before the PopupWindow
         * names even though its value is higher than theirs (8670 to 8672). Constants are read by
         * name, so the order of declarations has no effect on any value.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8673;
        /**
         * PopupWindow_android_popupBackground is 8671 and Spinner_android_popupBackground is 8967.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8670;
        public static final int PopupWindow_android_popupBackground = 8671;
        public static final int PopupWindow_overlapAnchor = 8672;
        /**
         * ProcessButton takes 8674 through 8679, six pb_ names: three colors and then three texts.
         */
        public static final int ProcessButton_pb_colorComplete = 8674;
        public static final int ProcessButton_pb_colorError = 8675;
        public static final int ProcessButton_pb_colorProgress = 8676;
        public static final int ProcessButton_pb_textComplete = 8677;
        public static final int ProcessButton_pb_textError = 8678;
        public static final int ProcessButton_pb_textProgress = 8679;
        /**
         * PropertySet takes 8680 through 8684. PropertySet_android_visibility (8681) differs from
         * ConstraintLayout_Layout_android_visibility (7829) and
         * ConstraintOverride_android_visibility (7953).
         */
        public static final int PropertySet_android_alpha = 8680;
        public static final int PropertySet_android_visibility = 8681;
        public static final int PropertySet_layout_constraintTag = 8682;
        public static final int PropertySet_motionProgress = 8683;
        public static final int PropertySet_visibilityMode = 8684;
        /**
         * PullToRefresh spans 8685 to 8703, nineteen ptr names. It ends one below the first
         * QMUICollapsingTopBarLayout value, 8704.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 8685;
        public static final int PullToRefresh_ptrAnimationStyle = 8686;
        public static final int PullToRefresh_ptrDrawable = 8687;
        public static final int PullToRefresh_ptrDrawableBottom = 8688;
        public static final int PullToRefresh_ptrDrawableEnd = 8689;
        public static final int PullToRefresh_ptrDrawableStart = 8690;
        public static final int PullToRefresh_ptrDrawableTop = 8691;
        public static final int PullToRefresh_ptrHeaderBackground = 8692;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 8693;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 8694;
        public static final int PullToRefresh_ptrHeaderTextColor = 8695;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 8696;
        public static final int PullToRefresh_ptrMode = 8697;
        public static final int PullToRefresh_ptrOverScroll = 8698;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 8699;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 8700;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 8701;
        public static final int PullToRefresh_ptrShowIndicator = 8702;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 8703;
        /**
         * The two QMUICollapsingTopBarLayout_Layout names (8720, 8721) are declared ahead of the
         * sixteen main names (8704 to 8719), the reverse of their value order. The same pattern
         * appears for SmartRefreshLayout_Layout and for the View_ names.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 8720;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 8721;
        /**
         * The main QMUICollapsingTopBarLayout run starts at 8704 and ends at qmui_topBarId, 8719,
         * sixteen names in all.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 8704;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 8705;
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 8706;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 8707;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 8708;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 8709;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 8710;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 8711;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 8712;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 8713;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 8714;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 8715;
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 8716;
        public static final int QMUICollapsingTopBarLayout_qmui_title = 8717;
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 8718;
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 8719;
        /**
         * QMUICommonListItemView takes 8722 through 8725, four names, directly after the
         * QMUICollapsingTopBarLayout_Layout pair.
         */
        public static final int QMUICommonListItemView_qmui_accessory_type = 8722;
        public static final int QMUICommonListItemView_qmui_commonList_detailColor = 8723;
        public static final int QMUICommonListItemView_qmui_commonList_titleColor = 8724;
        public static final int QMUICommonListItemView_qmui_orientation = 8725;
        /**
         * QMUIEmptyView takes 8726 through 8729. It has four of the five AttrsEmptyView suffixes,
         * with its own numbers.
         */
        public static final int QMUIEmptyView_qmui_btn_text = 8726;
        public static final int QMUIEmptyView_qmui_detail_text = 8727;
        public static final int QMUIEmptyView_qmui_show_loading = 8728;
        public static final int QMUIEmptyView_qmui_title_text = 8729;
        /**
         * QMUIFloatLayout takes 8730 through 8734. QMUIFloatLayout_android_maxLines (8731) and
         * QMUIQQFaceView_android_maxLines (8760) are distinct values.
         */
        public static final int QMUIFloatLayout_android_gravity = 8730;
        public static final int QMUIFloatLayout_android_maxLines = 8731;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 8732;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 8733;
        public static final int QMUIFloatLayout_qmui_maxNumber = 8734;
        /**
         * QMUIFontFitTextView has two names, 8735 and 8736, max before min in character order.
         */
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 8735;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 8736;
        /**
         * QMUIGroupListView has one name, separatorStyle at 8737. Unlike its neighbours, it
         * carries no qmui_ segment.
         */
        public static final int QMUIGroupListView_separatorStyle = 8737;
        /**
         * QMUILinkTextView takes 8738 and 8739, and QMUILoadingView takes 8740 and 8741.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 8738;
        public static final int QMUILinkTextView_qmui_linkTextColor = 8739;
        public static final int QMUILoadingView_android_color = 8740;
        public static final int QMUILoadingView_qmui_loading_view_size = 8741;
        /**
         * QMUIProgressBar spans 8742 to 8750, nine names: two android_ names and then seven qmui_
         * names.
         */
        public static final int QMUIProgressBar_android_textColor = 8742;
        public static final int QMUIProgressBar_android_textSize = 8743;
        public static final int QMUIProgressBar_qmui_background_color = 8744;
        public static final int QMUIProgressBar_qmui_max_value = 8745;
        public static final int QMUIProgressBar_qmui_progress_color = 8746;
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 8747;
        public static final int QMUIProgressBar_qmui_stroke_width = 8748;
        public static final int QMUIProgressBar_qmui_type = 8749;
        public static final int QMUIProgressBar_qmui_value = 8750;
        /**
         * QMUIPullRefreshLayout takes 8751 through 8757, seven qmui_ names.
         */
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 8751;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 8752;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 8753;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 8754;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 8755;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 8756;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 8757;
        /**
         * QMUIQQFaceView takes 8758 through 8768, eleven names: eight android_ and three qmui_.
         */
        public static final int QMUIQQFaceView_android_ellipsize = 8758;
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 8759;
        public static final int QMUIQQFaceView_android_maxLines = 8760;
        public static final int QMUIQQFaceView_android_maxWidth = 8761;
        public static final int QMUIQQFaceView_android_singleLine = 8762;
        public static final int QMUIQQFaceView_android_text = 8763;
        public static final int QMUIQQFaceView_android_textColor = 8764;
        public static final int QMUIQQFaceView_android_textSize = 8765;
        public static final int QMUIQQFaceView_qmui_more_action_color = 8766;
        public static final int QMUIQQFaceView_qmui_more_action_text = 8767;
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 8768;
        /**
         * QMUIRadiusImageView takes 8769 through 8777, nine qmui_ names.
         */
        public static final int QMUIRadiusImageView_qmui_border_color = 8769;
        public static final int QMUIRadiusImageView_qmui_border_width = 8770;
        public static final int QMUIRadiusImageView_qmui_corner_radius = 8771;
        public static final int QMUIRadiusImageView_qmui_is_circle = 8772;
        public static final int QMUIRadiusImageView_qmui_is_oval = 8773;
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 8774;
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 8775;
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 8776;
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 8777;
        /**
         * Four round groups follow, each with the same nine suffixes in the same order:
         * RoundButton from 8778, RoundFrameLayout from 8787, RoundLinearLayout from 8796 and
         * RoundRelativeLayout from 8805. With a stride of 9, a suffix sits at the same offset in
         * each; qmui_radius is offset 4, giving 8782, 8791, 8800 and 8809.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor = 8778;
        public static final int QMUIRoundButton_qmui_borderColor = 8779;
        public static final int QMUIRoundButton_qmui_borderWidth = 8780;
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 8781;
        public static final int QMUIRoundButton_qmui_radius = 8782;
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 8783;
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 8784;
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 8785;
        public static final int QMUIRoundButton_qmui_radiusTopRight = 8786;
        /**
         * RoundFrameLayout is 8787 to 8795. Its qmui_borderWidth (8789) is 9 above RoundButton's
         * 8780.
         */
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 8787;
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 8788;
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 8789;
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 8790;
        public static final int QMUIRoundFrameLayout_qmui_radius = 8791;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 8792;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 8793;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 8794;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 8795;
        /**
         * RoundLinearLayout is 8796 to 8804. Its qmui_radiusTopRight (8804) is 18 above
         * RoundButton's 8786.
         */
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 8796;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 8797;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 8798;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 8799;
        public static final int QMUIRoundLinearLayout_qmui_radius = 8800;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 8801;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 8802;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 8803;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 8804;
        /**
         * RoundRelativeLayout is 8805 to 8813, the last of the four round groups. Its
         * qmui_backgroundColor (8805) is 27 above RoundButton's 8778.
         */
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 8805;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 8806;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 8807;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 8808;
        public static final int QMUIRoundRelativeLayout_qmui_radius     = 8809;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft   = 8810; //左下
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight  = 8811;//右下
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft     = 8812; //左上
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight    = 8813;//右上
        /**
         * QMUITabSegment takes 8814 through 8821, eight names. Its one android_ name is first,
         * then seven qmui_tab_ names.
         */
        public static final int QMUITabSegment_android_textSize    = 8814;//文字大小
        public static final int QMUITabSegment_qmui_tab_has_indicator    = 8815;//是否有指示器
        public static final int QMUITabSegment_qmui_tab_icon_position    = 8816;// 图标位置
        public static final int QMUITabSegment_qmui_tab_indicator_height   = 8817;//指示器高度
        public static final int QMUITabSegment_qmui_tab_indicator_top   = 8818;//指示器位置
        public static final int QMUITabSegment_qmui_tab_mode   = 8819; //模式
        public static final int QMUITabSegment_qmui_tab_space  = 8820; //间隔
        public static final int QMUITabSegment_qmui_tab_typeface_provider  = 8821;//字体提供者
        /**
         * QMUITextAppearance takes 8822 through 8831, ten names. TextAppearance at 9064 through
         * 9079 shares most suffixes with different numbers; for example, android_shadowColor is
         * 8822 here and 9065 there.
         */
        public static final int QMUITextAppearance_android_shadowColor  = 8822;//阴影颜色
        public static final int QMUITextAppearance_android_shadowDx  = 8823;//左右上下阴影
        public static final int QMUITextAppearance_android_shadowDy  = 8824; //左右上下阴影
        public static final int QMUITextAppearance_android_shadowRadius  = 8825;//阴影半径
        public static final int QMUITextAppearance_android_textColor  = 8826; //文字颜色
        public static final int QMUITextAppearance_android_textColorHint =8827; //文字颜色提示
        public static final int QMUITextAppearance_android_textSize =8828;//字体大小
        public static final int QMUITextAppearance_android_textStyle =8829; //文字是否粗体、斜体
        public static final int QMUITextAppearance_android_typeface =8830;//字体家族
        public static final int QMUITextAppearance_textAllCaps =8831;//字体是否全部大写
        /**
         * QMUITopBar takes 8832 through 8837, six qmui_topbar_ names.
         */
        public static final int QMUITopBar_qmui_topbar_bg_color =8832;//背景颜色
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id=8833;//图片id
        public static final int QMUITopBar_qmui_topbar_need_separator=8834; //是否需要分割符
        public static final int QMUITopBar_qmui_topbar_separator_color=8835;//分割符颜色
        public static final int QMUITopBar_qmui_topbar_separator_height=8836;//分割符高度
        public static final int QMUITopBar_qmui_topbar_title_gravity=8837;//标题对齐方式
        /**
         * QuSnap spans 8838 to 8872, 35 names, the longest run of single-prefix names in this
         * stretch.
         */
        public static final int QuSnap_qusnap_back_icon=8838;//取消
        public static final int QuSnap_qusnap_back_icon_disable=8839;//取消按钮禁用图标
        public static final int QuSnap_qusnap_background_color=8840;//背景颜色
        public static final int QuSnap_qusnap_beauty_icon=8841;//美化
        public static final int QuSnap_qusnap_beauty_icon_visibility=8842;//美化是否显示
        public static final int QuSnap_qusnap_complete_icon=8843;//完成
        public static final int QuSnap_qusnap_complete_icon_visibility=8844;//完成是否显示
        public static final int QuSnap_qusnap_crop_icon_transform=8845;//裁剪
        public static final int QuSnap_qusnap_crop_icon_transform_visibility=8846;//裁剪是否显示
        /**
         * The qusnap_crop_ names take 8845 through 8853. crop_icon_transform (8845) and its
         * _visibility form (8846) are separate values.
         */
        public static final int QuSnap_qusnap_crop_seek_frame=8847;//裁剪滑块
        public static final int QuSnap_qusnap_crop_seek_padding_color=8848;//填充颜色
        public static final int QuSnap_qusnap_crop_sweep_left=8849;//裁剪左侧滑块
        public static final int QuSnap_qusnap_crop_sweep_right=8850;//裁剪右侧滑块
        public static final int QuSnap_qusnap_crop_time_txt_color=8851;//时间文本颜色
        public static final int QuSnap_qusnap_crop_time_txt_size=8852;//时间文本大小
        public static final int QuSnap_qusnap_crop_txt_visibility=8853;//裁剪文本是否显示
        public static final int QuSnap_qusnap_delete_icon=8854;//删除
        public static final int QuSnap_qusnap_delete_icon_visibility=8855;//删除是否显示
        public static final int QuSnap_qusnap_gallery_icon=8856;//相册
        public static final int QuSnap_qusnap_gallery_icon_disable=8857;//相册禁用图标
        public static final int QuSnap_qusnap_gallery_icon_visibility=8858;//相册是否显示
        public static final int QuSnap_qusnap_record_icon=8859;//录制
        public static final int QuSnap_qusnap_record_icon_visibility=8860;//录制是否显示
        public static final int QuSnap_qusnap_switch_camera_icon=8861;//切换摄像头
        public static final int QuSnap_qusnap_switch_camera_icon_visibility=8862;//切换摄像头是否显示
        public static final int QuSnap_qusnap_switch_light_icon=8863;//闪光灯
        public static final int QuSnap_qusnap_switch_light_icon_disable=8864;//闪光灯禁用图标
        public static final int QuSnap_qusnap_switch_light_icon_visibility=8865;//闪光灯是否显示
        /**
         * qusnap_time_line_pos_y (8866) sorts before qusnap_time_txt_color (8867) and
         * qusnap_timeline_backgound_color (8870), because _ (0x5F) sorts below the l in timeline.
         */
        public static final int QuSnap_qusnap_time_line_pos_y=8866;//时间条纵向位置
        public static final int QuSnap_qusnap_time_txt_color=8867;//时间文本颜色
        public static final int QuSnap_qusnap_time_txt_size=8868;//时间文本大小
        public static final int QuSnap_qusnap_time_txt_visibility=8869;//时间文本是否可视
        public static final int QuSnap_qusnap_timeline_backgound_color=8870;//时间轴背景颜色
        public static final int QuSnap_qusnap_timeline_del_backgound_color=8871;//时间轴删除背景颜色
        public static final int QuSnap_qusnap_tint_color=8872;//着色颜色
        /**
         * QuViewRoundAngleImageView (8873, 8874) and RoundAngleImageView (8889, 8890) have the
         * same two suffixes, roundHeight and roundWidth, under different prefixes and values.
         */
        public static final int QuViewRoundAngleImageView_roundHeight=8873;//圆角高度
        public static final int QuViewRoundAngleImageView_roundWidth=8874;//圆角宽度
        /**
         * RecycleListView (8875, 8876) and RecyclerView (8877 to 8888) differ only by the letter r
         * in the prefix, and they hold different names and values.
         */
        public static final int RecycleListView_paddingBottomNoButtons=8875;//无按钮时底部间距
        public static final int RecycleListView_paddingTopNoTitle=8876;//无标题时顶部间距
        /**
         * RecyclerView spans 8877 to 8888, twelve names. RecyclerView_android_orientation is 8879,
         * while ConstraintLayout_Layout_android_orientation is 7821 and
         * ConstraintOverride_android_orientation is 7942.
         */
        public static final int RecyclerView_android_clipToPadding=8877;//剪辑间距
        public static final int RecyclerView_android_descendantFocusability=8878;//子控件焦点获取方式
        public static final int RecyclerView_android_orientation=8879;//方向
        public static final int RecyclerView_fastScrollEnabled=8880;//快速滚动是否可用
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=8881;//水平滚动条拖动视图
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=8882;//水平滚动条拖动背景
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=8883;//垂直滚动条拖动视图
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=8884;//垂直滚动条拖动背景
        public static final int RecyclerView_layoutManager=8885;//布局管理
        public static final int RecyclerView_reverseLayout=8886;//翻转布局
        public static final int RecyclerView_spanCount=8887;//跨度数量
        public static final int RecyclerView_stackFromEnd=8888;//从底部堆叠
        public static final int RoundAngleImageView_roundHeight=8889;//圆角高度
        public static final int RoundAngleImageView_roundWidth=8890;//圆角宽度
        /**
         * RoundImageView has two names, 8891 and 8892, and RoundRectLayout has one, 8893.
         */
        public static final int RoundImageView_image_radius=8891;//圆形图片半径
        public static final int RoundImageView_type=8892;//圆形图片类型
        public static final int RoundRectLayout_radius=8893;//圆角矩形半径
        /**
         * ScrimInsetsFrameLayout (8894) and ScrollingViewBehavior_Layout (8895) are one-name
         * groups placed one after the other.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground=8894;//内嵌区域前景
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=8895;//滚动视图顶部重叠距离
        /**
         * SearchView spans 8896 to 8912, seventeen names, four of them android_.
         */
        public static final int SearchView_android_focusable=8896;//可获取焦点
        public static final int SearchView_android_imeOptions=8897;//输入法选项
        public static final int SearchView_android_inputType=8898;//输入框类型
        public static final int SearchView_android_maxWidth=8899;//最大宽度
        public static final int SearchView_closeIcon=8900;//关闭按钮
        public static final int SearchView_commitIcon=8901;//提交按钮
        public static final int SearchView_defaultQueryHint=8902;//默认提示文字
        public static final int SearchView_goIcon=8903;//前往按钮
        public static final int SearchView_iconifiedByDefault=8904;//默认是否图标化
        public static final int SearchView_layout=8905;//布局
        public static final int SearchView_queryBackground=8906;//查询背景
        public static final int SearchView_queryHint=8907;//查询提示
        public static final int SearchView_searchHintIcon=8908;//查询提示图标
        public static final int SearchView_searchIcon=8909;//查询图标
        public static final int SearchView_submitBackground=8910;//提交背景
        public static final int SearchView_suggestionRowLayout=8911;//建议行布局
        public static final int SearchView_voiceIcon=8912;//语音按钮
        /**
         * The two SmartRefreshLayout_Layout names (8953, 8954) are declared before
         * SmartRefreshLayout_android_clipChildren (8913), the reverse of value order. Their
         * numbers lie just past the main run, which ends at 8952.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=8953;//背景颜色
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=8954;//样式
        /**
         * The main SmartRefreshLayout run takes 8913 through 8952, forty names, ending one below
         * the Layout pair.
         */
        public static final int SmartRefreshLayout_android_clipChildren=8913;//是否裁剪子控件
        public static final int SmartRefreshLayout_android_clipToPadding=8914;
        public static final int SmartRefreshLayout_srlAccentColor=8915;//强调色
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading=8916;//加载时是否禁止操作内容
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=8917;
        public static final int SmartRefreshLayout_srlDragRate=8918;//拖动频率
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore=8919;//是否自动加载
        /**
         * srlEnableAutoLoadmore (8920) and srlEnableAutoLoadMore (8919) differ only in the case of
         * one letter. Java names are case sensitive, so they are two constants with two values.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore=8920;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=8921;//固定在背后时是否裁剪底部
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=8922;//固定在背后时是否裁剪头部
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=8923;//加载完成后底部是否跟随内容
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=8924;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=8925;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=8926;
        public static final int SmartRefreshLayout_srlEnableLoadMore=8927;//加载更多
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=8928;//是否加载更多，若不充满
        /**
         * srlEnableLoadmore (8929) pairs with srlEnableLoadMore (8927), and the WhenContentNotFull
         * forms are 8930 and 8928. The case of the letter M decides which number is read.
         */
        public static final int SmartRefreshLayout_srlEnableLoadmore=8929;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull=8930;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling=8931;//是否支持嵌套滚动
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce=8932;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag=8933;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=8934;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode=8935;
        public static final int SmartRefreshLayout_srlEnableRefresh=8936;//是否可以下拉刷新
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=8937;//是否支持滚动加载
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=8938;//是否支持滚动刷新
        public static final int SmartRefreshLayout_srlFixedFooterViewId=8939;//固定的footerId
        public static final int SmartRefreshLayout_srlFixedHeaderViewId=8940;//固定的头部id
        /**
         * The Footer names srlFooterHeight through srlFooterTriggerRate take 8941 to 8945, and the
         * Header names with the same endings take 8946 to 8950, an offset of 5 between matching
         * pairs.
         */
        public static final int SmartRefreshLayout_srlFooterHeight=8941;//指定底部高度
        public static final int SmartRefreshLayout_srlFooterInsetStart=8942;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate=8943;//底部最大拖动率
        public static final int SmartRefreshLayout_srlFooterTranslationViewId=8944;
        public static final int SmartRefreshLayout_srlFooterTriggerRate=8945;
        public static final int SmartRefreshLayout_srlHeaderHeight=8946;
        public static final int SmartRefreshLayout_srlHeaderInsetStart=8947;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate=8948;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId=8949;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate=8950;
        public static final int SmartRefreshLayout_srlPrimaryColor=8951;//主题色
        public static final int SmartRefreshLayout_srlReboundDuration=8952;
        /**
         * Snackbar takes 8955 and 8956. Snackbar_snackbarButtonStyle is 8955 and
         * MaterialComponentsTheme_snackbarButtonStyle is 8507.
         */
        public static final int Snackbar_snackbarButtonStyle=8955;
        public static final int Snackbar_snackbarStyle=8956;

        /**
         * SnackbarLayout takes 8957 through 8959, after Snackbar because the extra text Layout
         * follows the shared prefix.
         */
        public static final int SnackbarLayout_android_maxWidth=8957;
        public static final int SnackbarLayout_elevation=8958;
        public static final int SnackbarLayout_maxActionInlineWidth=8959;
        /**
         * Spinner spans 8960 to 8973, fourteen names. Spinner_android_prompt (8968) and
         * Spinner_prompt (8972) are separate values.
         */
        public static final int Spinner_android_background=8960;
        public static final int Spinner_android_dropDownHorizontalOffset=8961;
        public static final int Spinner_android_dropDownSelector=8962;
        public static final int Spinner_android_dropDownVerticalOffset=8963;
        public static final int Spinner_android_dropDownWidth=8964;
        public static final int Spinner_android_entries=8965;
        public static final int Spinner_android_gravity=8966;
        public static final int Spinner_android_popupBackground=8967;
        public static final int Spinner_android_prompt=8968;
        public static final int Spinner_disableChildrenWhenDisabled=8969;
        public static final int Spinner_popupPromptView=8970;
        public static final int Spinner_popupTheme=8971;
        public static final int Spinner_prompt=8972;
        public static final int Spinner_spinnerMode=8973;
        /**
         * StarSearchView has one name at 8974, and State has two, 8975 and 8976.
         */
        public static final int StarSearchView_showBackImg=8974;
        public static final int State_android_id=8975;
        public static final int State_constraints=8976;
        /**
         * StateListDrawable takes 8977 through 8982. Its names are the six
         * AnimatedStateListDrawableCompat suffixes, each 1674 higher than the value there.
         */
        public static final int StateListDrawable_android_constantSize=8977;
        public static final int StateListDrawable_android_dither=8978;
        public static final int StateListDrawable_android_enterFadeDuration=8979;
        public static final int StateListDrawable_android_exitFadeDuration=8980;
        public static final int StateListDrawable_android_variablePadding=8981;
        public static final int StateListDrawable_android_visible=8982;
        /**
         * StateListDrawableItem (8983) and StateSet (8984) are one-name groups.
         */
        public static final int StateListDrawableItem_android_drawable=8983;
        public static final int StateSet_defaultState=8984;
        /**
         * StrokeTextView takes 8985 through 8988, four names, as they stand.
         */
        public static final int StrokeTextView_innnerColor=8985;
        public static final int StrokeTextView_outerColor=8986;
        public static final int StrokeTextView_strokeWidth=8987;
        public static final int StrokeTextView_text_gravity=8988;
        /**
         * SubsamplingScaleImageView takes 8989 through 8994. Its zoomEnabled (8994) differs from
         * attr.zoomEnabled (1471).
         */
        public static final int SubsamplingScaleImageView_assetName=8989;
        public static final int SubsamplingScaleImageView_panEnabled=8990;
        public static final int SubsamplingScaleImageView_quickScaleEnabled=8991;
        public static final int SubsamplingScaleImageView_src=8992;
        public static final int SubsamplingScaleImageView_tileBackgroundColor=8993;
        public static final int SubsamplingScaleImageView_zoomEnabled=8994;
        /**
         * SuperPlayerTCPointSeekBar takes 8995 through 9000, six psb_ names.
         */
        public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor=8995;
        public static final int SuperPlayerTCPointSeekBar_psb_max=8996;
        public static final int SuperPlayerTCPointSeekBar_psb_progress=8997;
        public static final int SuperPlayerTCPointSeekBar_psb_progressColor=8998;
        public static final int SuperPlayerTCPointSeekBar_psb_progressHeight=8999;
        public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground=9000;
        /**
         * SwitchButton spans 9001 to 9021, 21 ksw names. The thumb margin names take 9014 through
         * 9018, in the order plain, Bottom, Left, Right, Top.
         */
        public static final int SwitchButton_kswAnimationDuration=9001;
        public static final int SwitchButton_kswAutoAdjustTextPosition=9002;
        public static final int SwitchButton_kswBackColor=9003;
        public static final int SwitchButton_kswBackDrawable=9004;
        public static final int SwitchButton_kswBackMeasureRatio=9005;
        public static final int SwitchButton_kswBackRadius=9006;
        public static final int SwitchButton_kswFadeBack=9007;
        public static final int SwitchButton_kswTextMarginH=9008;
        public static final int SwitchButton_kswTextOff=9009;
        public static final int SwitchButton_kswTextOn=9010;
        public static final int SwitchButton_kswThumbColor=9011;
        public static final int SwitchButton_kswThumbDrawable=9012;
        public static final int SwitchButton_kswThumbHeight=9013;
        public static final int SwitchButton_kswThumbMargin=9014;
        public static final int SwitchButton_kswThumbMarginBottom=9015;
        public static final int SwitchButton_kswThumbMarginLeft=9016;
        public static final int SwitchButton_kswThumbMarginRight=9017;
        public static final int SwitchButton_kswThumbMarginTop=9018;
        public static final int SwitchButton_kswThumbRadius=9019;
        public static final int SwitchButton_kswThumbWidth=9020;
        public static final int SwitchButton_kswTintColor=9021;
        /**
         * SwitchCompat takes 9022 through 9035, fourteen names. The thumb and track names
         * interleave with their tint variants, so thumbTint (9031) is separate from
         * SwitchCompat_android_thumb (9024).
         */
        public static final int SwitchCompat_android_textOff=9022;
        public static final int SwitchCompat_android_textOn=9023;
        public static final int SwitchCompat_android_thumb=9024;
        public static final int SwitchCompat_showText=9025;
        public static final int SwitchCompat_splitTrack=9026;
        public static final int SwitchCompat_switchMinWidth=9027;
        public static final int SwitchCompat_switchPadding=9028;
        public static final int SwitchCompat_switchTextAppearance=9029;
        public static final int SwitchCompat_thumbTextPadding=9030;
        public static final int SwitchCompat_thumbTint=9031;
        public static final int SwitchCompat_thumbTintMode=9032;
        public static final int SwitchCompat_track=9033;
        public static final int SwitchCompat_trackTint=9034;
        public static final int SwitchCompat_trackTintMode=9035;
        /**
         * TabItem takes 9036 through 9038, three android_ names.
         */
        public static final int TabItem_android_icon=9036;
        public static final int TabItem_android_layout=9037;
        public static final int TabItem_android_text=9038;
        /**
         * TabLayout spans 9039 to 9063, 25 tab names. The six indicator names take 9044 through
         * 9049.
         */
        public static final int TabLayout_tabBackground=9039;
        public static final int TabLayout_tabContentStart=9040;
        public static final int TabLayout_tabGravity=9041;
        public static final int TabLayout_tabIconTint=9042;
        public static final int TabLayout_tabIconTintMode=9043;
        public static final int TabLayout_tabIndicator=9044;
        public static final int TabLayout_tabIndicatorAnimationDuration=9045;
        public static final int TabLayout_tabIndicatorColor=9046;
        public static final int TabLayout_tabIndicatorFullWidth=9047;
        public static final int TabLayout_tabIndicatorGravity=9048;
        public static final int TabLayout_tabIndicatorHeight=9049;
        public static final int TabLayout_tabInlineLabel=9050;
        public static final int TabLayout_tabMaxWidth=9051;
        public static final int TabLayout_tabMinWidth=9052;
        public static final int TabLayout_tabMode=9053;
        public static final int TabLayout_tabPadding=9054;
        public static final int TabLayout_tabPaddingBottom=9055;
        public static final int TabLayout_tabPaddingEnd=9056;
        public static final int TabLayout_tabPaddingStart=9057;
        public static final int TabLayout_tabPaddingTop=9058;
        public static final int TabLayout_tabRippleColor=9059;
        public static final int TabLayout_tabSelectedTextColor=9060;
        public static final int TabLayout_tabTextAppearance=9061;
        public static final int TabLayout_tabTextColor=9062;
        public static final int TabLayout_tabUnboundedRipple=9063;
        /**
         * TextAppearance spans 9064 to 9079, sixteen names. android_fontFamily (9064) and
         * fontFamily (9076) are separate values in the same group.
         */
        public static final int TextAppearance_android_fontFamily=9064;
        public static final int TextAppearance_android_shadowColor=9065;
        public static final int TextAppearance_android_shadowDx=9066;
        public static final int TextAppearance_android_shadowDy=9067;
        public static final int TextAppearance_android_shadowRadius=9068;
        public static final int TextAppearance_android_textColor=9069;
        public static final int TextAppearance_android_textColorHint=9070;
        public static final int TextAppearance_android_textColorLink=9071;
        public static final int TextAppearance_android_textFontWeight=9072;
        public static final int TextAppearance_android_textSize=9073;
        public static final int TextAppearance_android_textStyle=9074;
        public static final int TextAppearance_android_typeface=9075;
        public static final int TextAppearance_fontFamily=9076;
        public static final int TextAppearance_fontVariationSettings=9077;
        public static final int TextAppearance_textAllCaps=9078;
        public static final int TextAppearance_textLocale=9079;
        /**
         * TextDrawable takes 9080 through 9088 in three blocks of three: left at 9080 to 9082,
         * right at 9083 to 9085 and top at 9086 to 9088, each ordered drawable, height, width.
         */
        public static final int TextDrawable_leftDrawable=9080;
        public static final int TextDrawable_leftDrawableHeight=9081;
        public static final int TextDrawable_leftDrawableWidth=9082;
        public static final int TextDrawable_rightDrawable=9083;
        public static final int TextDrawable_rightDrawableHeight=9084;
        public static final int TextDrawable_rightDrawableWidth=9085;
        public static final int TextDrawable_topDrawable=9086;
        public static final int TextDrawable_topDrawableHeight=9087;
        public static final int TextDrawable_topDrawableWidth=9088;
        /**
         * TextEffects spans 9089 to 9102, fourteen names. Its textOutlineColor (9101) differs from
         * MotionLabel_textOutlineColor (8604).
         */
        public static final int TextEffects_android_fontFamily=9089;
        public static final int TextEffects_android_shadowColor=9090;
        public static final int TextEffects_android_shadowDx=9091;
        public static final int TextEffects_android_shadowDy=9092;
        public static final int TextEffects_android_shadowRadius=9093;
        public static final int TextEffects_android_text=9094;
        public static final int TextEffects_android_textSize=9095;
        public static final int TextEffects_android_textStyle=9096;
        public static final int TextEffects_android_typeface=9097;
        public static final int TextEffects_borderRound=9098;
        public static final int TextEffects_borderRoundPercent=9099;
        public static final int TextEffects_textFillColor=9100;
        public static final int TextEffects_textOutlineColor=9101;
        public static final int TextEffects_textOutlineThickness=9102;
        /**
         * TextInputLayout runs from 9103 to 9130, 28 names. The values switch from decimal to hex
         * partway through without a break.
         */
        public static final int TextInputLayout_android_hint=9103;
        public static final int TextInputLayout_android_textColorHint=9104;
        public static final int TextInputLayout_boxBackgroundColor=9105;
        public static final int TextInputLayout_boxBackgroundMode=9106;
        public static final int TextInputLayout_boxCollapsedPaddingTop=9107;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=9108;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=9109;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=9110;
        public static final int TextInputLayout_boxCornerRadiusTopStart=9111;

        /**
         * boxStrokeColor at 9112 follows boxCornerRadiusTopStart at 9111. The blank line above
         * changes no value.
         */
        public static final int TextInputLayout_boxStrokeColor=9112;
        public static final int TextInputLayout_boxStrokeWidth=9113;
        public static final int TextInputLayout_counterEnabled=9114;
        public static final int TextInputLayout_counterMaxLength=9115;
        public static final int TextInputLayout_counterOverflowTextAppearance=9116;
        public static final int TextInputLayout_counterTextAppearance=9117;
        public static final int TextInputLayout_errorEnabled=9118;
        public static final int TextInputLayout_errorTextAppearance=9119;
        public static final int TextInputLayout_helperText=9120;
        public static final int TextInputLayout_helperTextEnabled=9121;
        public static final int TextInputLayout_helperTextTextAppearance=9122;
        public static final int TextInputLayout_hintAnimationEnabled=9123;
        public static final int TextInputLayout_hintEnabled=9124;
        public static final int TextInputLayout_hintTextAppearance=9125;
        public static final int TextInputLayout_passwordToggleContentDescription=9126;
        public static final int TextInputLayout_passwordToggleDrawable=9127;
    // Resource identifier constants for the styleable and style groups.
    public static final int TextInputLayout_passwordToggleEnabled = 0x23a8;
    /**
     * 0x23a9 is 9129. The entry above, 0x23a8, is 9128, which follows passwordToggleDrawable at
     * 9127, so the decimal and hex parts of TextInputLayout form one unbroken run ending at 0x23aa
     * (9130).
     */
    public static final int TextInputLayout_passwordToggleTint = 0x23a9;
    public static final int TextInputLayout_passwordToggleTintMode = 0x23aa;
    /**
     * ThemeEnforcement takes 0x2419 through 0x241b (9241 to 9243) but is declared before Theme,
     * whose values, 0x23ab through 0x2418 (9131 to 9240), are lower. Declaration order here
     * follows names, not values.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x2419;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x241a;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x241b;
    /**
     * Theme starts at 0x23ab, which is 9131, right after TextInputLayout's 9130, and ends at
     * 0x2418 (9240): 110 names.
     */
    public static final int Theme_actionBarDivider = 0x23ab;
    public static final int Theme_actionBarItemBackground = 0x23ac;
    public static final int Theme_actionBarPopupTheme = 0x23ad;
    public static final int Theme_actionBarSize = 0x23ae;
    public static final int Theme_actionBarSplitStyle = 0x23af;
    public static final int Theme_actionBarStyle = 0x23b0;
    public static final int Theme_actionBarTabBarStyle = 0x23b1;
    public static final int Theme_actionBarTabStyle = 0x23b2;
    public static final int Theme_actionBarTabTextStyle = 0x23b3;
    public static final int Theme_actionBarTheme = 0x23b4;
    public static final int Theme_actionBarWidgetTheme = 0x23b5;
    public static final int Theme_actionButtonStyle = 0x23b6;
    public static final int Theme_actionDropDownStyle = 0x23b7;
    public static final int Theme_actionMenuTextAppearance = 0x23b8;
    public static final int Theme_actionMenuTextColor = 0x23b9;
    public static final int Theme_actionModeBackground = 0x23ba;
    public static final int Theme_actionModeCloseButtonStyle = 0x23bb;
    public static final int Theme_actionModeCloseDrawable = 0x23bc;
    public static final int Theme_actionModeCopyDrawable = 0x23bd;
    public static final int Theme_actionModeCutDrawable = 0x23be;
    public static final int Theme_actionModeFindDrawable = 0x23bf;
    public static final int Theme_actionModePasteDrawable = 0x23c0;
    public static final int Theme_actionModePopupWindowStyle = 0x23c1;
    public static final int Theme_actionModeSelectAllDrawable = 0x23c2;
    public static final int Theme_actionModeShareDrawable = 0x23c3;
    public static final int Theme_actionModeSplitBackground = 0x23c4;
    public static final int Theme_actionModeStyle = 0x23c5;
    public static final int Theme_actionModeWebSearchDrawable = 0x23c6;
    public static final int Theme_actionOverflowButtonStyle = 0x23c7;
    public static final int Theme_actionOverflowMenuStyle = 0x23c8;
    public static final int Theme_activityChooserViewStyle = 0x23c9;
    public static final int Theme_alertDialogButtonGroupStyle = 0x23ca;
    public static final int Theme_alertDialogCenterButtons = 0x23cb;
    public static final int Theme_alertDialogStyle = 0x23cc;
    public static final int Theme_alertDialogTheme = 0x23cd;
    public static final int Theme_android_windowAnimationStyle = 0x23ce;
    public static final int Theme_android_windowIsFloating = 0x23cf;
    public static final int Theme_autoCompleteTextViewStyle = 0x23d0;
    public static final int Theme_borderlessButtonStyle = 0x23d1;
    public static final int Theme_buttonBarButtonStyle = 0x23d2;
    public static final int Theme_buttonBarNegativeButtonStyle = 0x23d3;
    public static final int Theme_buttonBarNeutralButtonStyle = 0x23d4;
    public static final int Theme_buttonBarPositiveButtonStyle = 0x23d5;
    public static final int Theme_buttonBarStyle = 0x23d6;
    public static final int Theme_buttonStyle = 0x23d7;
    public static final int Theme_buttonStyleSmall = 0x23d8;
    public static final int Theme_checkboxStyle = 0x23d9;
    public static final int Theme_checkedTextViewStyle = 0x23da;
    /**
     * Theme_colorAccent is 0x23db (9179), offset 48 from 9131, the same offset
     * AppCompatTheme_colorAccent has from 7363.
     */
    public static final int Theme_colorAccent = 0x23db;
    /**
     * Theme_colorButtonNormal is 0x23dc (9180), offset 49. AppCompatTheme_colorButtonNormal is
     * offset 50 (7413), because that group has colorBackgroundFloating before it.
     */
    public static final int Theme_colorButtonNormal = 0x23dc;
    public static final int Theme_colorControlActivated = 0x23dd;
    public static final int Theme_colorControlHighlight = 0x23de;
    public static final int Theme_colorControlNormal = 0x23df;
    public static final int Theme_colorPrimary = 0x23e0;
    public static final int Theme_colorPrimaryDark = 0x23e1;
    public static final int Theme_colorSwitchThumbNormal = 0x23e2;
    public static final int Theme_controlBackground = 0x23e3;
    public static final int Theme_dialogPreferredPadding = 0x23e4;
    public static final int Theme_dialogTheme = 0x23e5;
    public static final int Theme_dividerHorizontal = 0x23e6;
    public static final int Theme_dividerVertical = 0x23e7;
    public static final int Theme_dropDownListViewStyle = 0x23e8;
    public static final int Theme_dropdownListPreferredItemHeight = 0x23e9;
    public static final int Theme_editTextBackground = 0x23ea;
    public static final int Theme_editTextColor = 0x23eb;
    /**
     * Theme_editTextStyle is 0x23ec, which is 9196: 9131 plus 0x41, or 65.
     */
    public static final int Theme_editTextStyle = 0x23ec;
    public static final int Theme_homeAsUpIndicator = 0x23ed;
    public static final int Theme_imageButtonStyle = 0x23ee;
    public static final int Theme_listChoiceBackgroundIndicator = 0x23ef;
    public static final int Theme_listDividerAlertDialog = 0x23f0;
    public static final int Theme_listPopupWindowStyle = 0x23f1;
    public static final int Theme_listPreferredItemHeight = 0x23f2;
    public static final int Theme_listPreferredItemHeightLarge = 0x23f3;
    public static final int Theme_listPreferredItemHeightSmall = 0x23f4;
    public static final int Theme_listPreferredItemPaddingLeft = 0x23f5;
    public static final int Theme_listPreferredItemPaddingRight = 0x23f6;
    public static final int Theme_panelBackground = 0x23f7;
    public static final int Theme_panelMenuListTheme = 0x23f8;
    public static final int Theme_panelMenuListWidth = 0x23f9;
    public static final int Theme_popupMenuStyle = 0x23fa;
    public static final int Theme_popupWindowStyle = 0x23fb;
    public static final int Theme_radioButtonStyle = 0x23fc;
    public static final int Theme_ratingBarStyle = 0x23fd;
    public static final int Theme_searchViewStyle = 0x23fe;
    public static final int Theme_seekBarStyle = 0x23ff;
    /**
     * Theme_selectableItemBackground is 0x2400, which is 9216, 85 above the group start.
     */
    public static final int Theme_selectableItemBackground = 0x2400;
    public static final int Theme_selectableItemBackgroundBorderless = 0x2401;
    public static final int Theme_spinnerDropDownItemStyle = 0x2402;
    public static final int Theme_spinnerStyle = 0x2403;
    public static final int Theme_switchStyle = 0x2404;
    public static final int Theme_textAppearanceLargePopupMenu = 0x2405;
    public static final int Theme_textAppearanceListItem = 0x2406;
    public static final int Theme_textAppearanceListItemSmall = 0x2407;
    public static final int Theme_textAppearanceSearchResultSubtitle = 0x2408;
    public static final int Theme_textAppearanceSearchResultTitle = 0x2409;
    public static final int Theme_textAppearanceSmallPopupMenu = 0x240a;
    public static final int Theme_textColorAlertDialogListItem = 0x240b;
    public static final int Theme_textColorSearchUrl = 0x240c;
    public static final int Theme_toolbarNavigationButtonStyle = 0x240d;
    public static final int Theme_toolbarStyle = 0x240e;
    /**
     * Theme_windowActionBar is 0x240f, or 9231: 9131 plus 0x64, which is 100.
     */
    public static final int Theme_windowActionBar = 0x240f;
    public static final int Theme_windowActionBarOverlay = 0x2410;
    public static final int Theme_windowActionModeOverlay = 0x2411;
    public static final int Theme_windowFixedHeightMajor = 0x2412;
    public static final int Theme_windowFixedHeightMinor = 0x2413;
    public static final int Theme_windowFixedWidthMajor = 0x2414;
    public static final int Theme_windowFixedWidthMinor = 0x2415;
    public static final int Theme_windowMinWidthMajor = 0x2416;
    public static final int Theme_windowMinWidthMinor = 0x2417;
    /**
     * windowNoTitle at 0x2418 (9240) is the top of Theme. ThemeEnforcement's three values (9241 to
     * 9243) follow it numerically, though they are declared above.
     */
    public static final int Theme_windowNoTitle = 0x2418;
    /**
     * Toolbar spans 0x241c to 0x243a, 9244 to 9274, 31 names.
     */
    public static final int Toolbar_android_gravity = 0x241c;
    public static final int Toolbar_android_minHeight = 0x241d;
    public static final int Toolbar_buttonGravity = 0x241e;
    public static final int Toolbar_collapseContentDescription = 0x241f;
    public static final int Toolbar_collapseIcon = 0x2420;
    /**
     * The six Toolbar contentInset names take 0x2421 through 0x2426 (9249 to 9254). These match
     * ActionBar's 7244 to 7249 name for name, with each value 2005 higher.
     */
    public static final int Toolbar_contentInsetEnd = 0x2421;
    public static final int Toolbar_contentInsetEndWithActions = 0x2422;
    public static final int Toolbar_contentInsetLeft = 0x2423;
    public static final int Toolbar_contentInsetRight = 0x2424;
    public static final int Toolbar_contentInsetStart = 0x2425;
    public static final int Toolbar_contentInsetStartWithNavigation = 0x2426;
    public static final int Toolbar_logo = 0x2427;
    public static final int Toolbar_logoDescription = 0x2428;
    public static final int Toolbar_maxButtonHeight = 0x2429;
    public static final int Toolbar_menu = 0x242a;
    public static final int Toolbar_navigationContentDescription = 0x242b;
    public static final int Toolbar_navigationIcon = 0x242c;
    public static final int Toolbar_popupTheme = 0x242d;
    public static final int Toolbar_subtitle = 0x242e;
    public static final int Toolbar_subtitleTextAppearance = 0x242f;
    public static final int Toolbar_subtitleTextColor = 0x2430;
    public static final int Toolbar_theme = 0x2431;
    public static final int Toolbar_title = 0x2432;
    /**
     * Toolbar_titleMargin (0x2433, 9267) and Toolbar_titleMargins (0x2438, 9272) are different
     * names and values. The four titleMargin side names sit between them.
     */
    public static final int Toolbar_titleMargin = 0x2433;
    public static final int Toolbar_titleMarginBottom = 0x2434;
    public static final int Toolbar_titleMarginEnd = 0x2435;
    public static final int Toolbar_titleMarginStart = 0x2436;
    public static final int Toolbar_titleMarginTop = 0x2437;
    public static final int Toolbar_titleMargins = 0x2438;
    public static final int Toolbar_titleTextAppearance = 0x2439;
    public static final int Toolbar_titleTextColor = 0x243a;
    /**
     * Transform takes 0x243b through 0x2446, 9275 to 9286, twelve names. transformPivotTarget
     * comes last because it has no android_ segment.
     */
    public static final int Transform_android_elevation = 0x243b;
    public static final int Transform_android_rotation = 0x243c;
    public static final int Transform_android_rotationX = 0x243d;
    public static final int Transform_android_rotationY = 0x243e;
    public static final int Transform_android_scaleX = 0x243f;
    public static final int Transform_android_scaleY = 0x2440;
    public static final int Transform_android_transformPivotX = 0x2441;
    public static final int Transform_android_transformPivotY = 0x2442;
    public static final int Transform_android_translationX = 0x2443;
    public static final int Transform_android_translationY = 0x2444;
    public static final int Transform_android_translationZ = 0x2445;
    public static final int Transform_transformPivotTarget = 0x2446;
    /**
     * Transition spans 0x2447 to 0x2451 (9287 to 9297). Transition_duration is 0x244b (9291) and
     * ViewTransition_duration is 0x2467 (9319).
     */
    public static final int Transition_android_id = 0x2447;
    public static final int Transition_autoTransition = 0x2448;
    public static final int Transition_constraintSetEnd = 0x2449;
    public static final int Transition_constraintSetStart = 0x244a;
    public static final int Transition_duration = 0x244b;
    public static final int Transition_layoutDuringTransition = 0x244c;
    public static final int Transition_motionInterpolator = 0x244d;
    public static final int Transition_pathMotionArc = 0x244e;
    public static final int Transition_staggered = 0x244f;
    public static final int Transition_transitionDisable = 0x2450;
    public static final int Transition_transitionFlags = 0x2451;
    /**
     * UILoadingStyle has a single name at 0x2452 (9298).
     */
    public static final int UILoadingStyle_LoadingStyle = 0x2452;
    /**
     * Variant takes 0x2453 through 0x2457 (9299 to 9303). The four region_ names follow
     * constraints in character order.
     */
    public static final int Variant_constraints = 0x2453;
    public static final int Variant_region_heightLessThan = 0x2454;
    public static final int Variant_region_heightMoreThan = 0x2455;
    public static final int Variant_region_widthLessThan = 0x2456;
    public static final int Variant_region_widthMoreThan = 0x2457;
    /**
     * ViewBackgroundHelper takes 0x245d through 0x245f (9309 to 9311). It is declared before
     * View_, whose values 0x2458 to 0x245c (9304 to 9308) are lower.
     */
    public static final int ViewBackgroundHelper_android_background = 0x245d;
    public static final int ViewBackgroundHelper_backgroundTint = 0x245e;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x245f;
    /**
     * ViewStubCompat takes 0x2460 through 0x2462 (9312 to 9314).
     */
    public static final int ViewStubCompat_android_id = 0x2460;
    public static final int ViewStubCompat_android_inflatedId = 0x2461;
    public static final int ViewStubCompat_android_layout = 0x2462;
    /**
     * ViewTransition spans 0x2463 to 0x2471 (9315 to 9329), fifteen names. SharedValue (9315) and
     * SharedValueId (9316) are separate, and both sort before android_id because uppercase S
     * (0x53) sorts below lowercase a.
     */
    public static final int ViewTransition_SharedValue = 0x2463;
    public static final int ViewTransition_SharedValueId = 0x2464;
    public static final int ViewTransition_android_id = 0x2465;
    public static final int ViewTransition_clearsTag = 0x2466;
    public static final int ViewTransition_duration = 0x2467;
    public static final int ViewTransition_ifTagNotSet = 0x2468;
    public static final int ViewTransition_ifTagSet = 0x2469;
    public static final int ViewTransition_motionInterpolator = 0x246a;
    public static final int ViewTransition_motionTarget = 0x246b;
    public static final int ViewTransition_onStateTransition = 0x246c;
    public static final int ViewTransition_pathMotionArc = 0x246d;
    public static final int ViewTransition_setsTag = 0x246e;
    public static final int ViewTransition_transitionDisable = 0x246f;
    /**
     * ViewTransition_upDuration is 0x2470 (9328). attr.upDuration is 1434, in a different nested
     * class.
     */
    public static final int ViewTransition_upDuration = 0x2470;
    public static final int ViewTransition_viewTransitionMode = 0x2471;
    /**
     * The View_ names (9304 to 9308) are declared after ViewTransition. Their values fill the gap
     * between Variant (9303) and ViewBackgroundHelper (9309).
     */
    public static final int View_android_focusable = 0x2458;
    /**
     * View_android_theme (0x2459, 9305) and View_theme (0x245c, 9308) are two names with two
     * values in the same group.
     */
    public static final int View_android_theme = 0x2459;
    public static final int View_paddingEnd = 0x245a;
    public static final int View_paddingStart = 0x245b;
    public static final int View_theme = 0x245c;
    /**
     * ViewfinderView takes 0x2472 through 0x247a, 9330 to 9338, nine inner_ names.
     */
    public static final int ViewfinderView_inner_corner_color = 0x2472;
    public static final int ViewfinderView_inner_corner_length = 0x2473;
    public static final int ViewfinderView_inner_corner_width = 0x2474;
    public static final int ViewfinderView_inner_height = 0x2475;
    public static final int ViewfinderView_inner_margintop = 0x2476;
    public static final int ViewfinderView_inner_scan_bitmap = 0x2477;
    public static final int ViewfinderView_inner_scan_iscircle = 0x2478;
    public static final int ViewfinderView_inner_scan_speed = 0x2479;
    public static final int ViewfinderView_inner_width = 0x247a;
    /**
     * downloadApkProgressBar (0x247b, 9339) begins with a lowercase letter, so it sorts after all
     * the capitalised groups. d (0x64) is above every uppercase letter, including V (0x56).
     */
    public static final int downloadApkProgressBar_dptextsize = 0x247b;
    /**
     * include_constraintSet has a single value, 0x247c (9340).
     */
    public static final int include_constraintSet = 0x247c;
    /**
     * The seven pickerview_wheelview_ names take 0x247d through 0x2483 (9341 to 9347). The attr
     * class has the same seven wheelview_ suffixes at 1450 through 1456, in the same order, each
     * 7891 lower.
     */
    public static final int pickerview_wheelview_dividerColor = 0x247d;
    public static final int pickerview_wheelview_dividerWidth = 0x247e;
    public static final int pickerview_wheelview_gravity = 0x247f;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x2480;
    public static final int pickerview_wheelview_textColorCenter = 0x2481;
    public static final int pickerview_wheelview_textColorOut = 0x2482;
    public static final int pickerview_wheelview_textSize = 0x2483;
    /**
     * refresh_PullRefreshLayout takes 0x2484 through 0x2486 (9348 to 9350). refreshColor (9348)
     * and refreshColors (9349) differ by one letter and one value.
     */
    public static final int refresh_PullRefreshLayout_refreshColor = 0x2484;
    public static final int refresh_PullRefreshLayout_refreshColors = 0x2485;
    public static final int refresh_PullRefreshLayout_refreshType = 0x2486;
    /**
     * ucrop_AspectRatioTextView takes 0x2487 through 0x2489 (9351 to 9353), three ucrop_artv_
     * names.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x2487;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x2488;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x2489;
    /**
     * ucrop_UCropView spans 0x248a to 0x2496 (9354 to 9366), thirteen names. Its last value, 9366,
     * is the highest in styleable.
     */
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x248a;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x248b;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x248c;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x248d;
    public static final int ucrop_UCropView_ucrop_frame_color = 0x248e;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x248f;
    public static final int ucrop_UCropView_ucrop_grid_color = 0x2490;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x2491;
    /**
     * ucrop_UCropView_ucrop_grid_row_count is 0x2492 (9362). attr.ucrop_grid_row_count is 1429, so
     * names that end alike in the two classes still have different values.
     */
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x2492;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x2493;
    public static final int ucrop_UCropView_ucrop_show_frame = 0x2494;
    public static final int ucrop_UCropView_ucrop_show_grid = 0x2495;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x2496;
    }
    /**
     * Holds 93 values from 0x19a1 (6561) to 0x19fd (6653), with no gap. They lie entirely between
     * the id range's first run, which ends at 4921, and styleable, which starts at 7235.
     */
    public static final class style {
    /**
     * style.AVLoadingIndicatorView is 0x19a1 (6561).
     * styleable.AVLoadingIndicatorView_indicatorColor is 7235, so the shared opening text does not
     * join the two.
     */
    public static final int AVLoadingIndicatorView = 0x19a1;
    /**
     * The _Large (6562) and _Small (6563) variants follow the bare name, because a name that is a
     * prefix of another sorts first.
     */
    public static final int AVLoadingIndicatorView_Large = 0x19a2;
    public static final int AVLoadingIndicatorView_Small = 0x19a3;
    public static final int ActionDialogStyle = 0x19a4;
    public static final int ActionSheetDialogAnimation = 0x19a5;
    public static final int ActionSheetDialogStyle = 0x19a6;
    public static final int ActivityTranslucent = 0x19a7;
    public static final int AlertActivity_AlertStyle = 0x19a8;
    public static final int AlertDialogStyle = 0x19a9;
    /**
     * AlertDialog_AppCompat is 0x19aa (6570) and AlertDialog_AppCompat_Light is 0x19ab (6571).
     */
    public static final int AlertDialog_AppCompat = 0x19aa;
    public static final int AlertDialog_AppCompat_Light = 0x19ab;
    public static final int AlivcEditUIStyle = 0x19ac;
    public static final int AlivcLittlePublishEditTheme = 0x19ad;
    public static final int AliyunVideoUIStytle = 0x19ae;
    public static final int Alpah_aniamtion = 0x19af;
    public static final int AnimBottom = 0x19b0;
    public static final int Animation_AppCompat_Dialog = 0x19b1;
    public static final int Animation_AppCompat_DropDownUp = 0x19b2;
    public static final int Animation_AppCompat_Tooltip = 0x19b3;
    public static final int Animation_Design_BottomSheetDialog = 0x19b4;
    /**
     * AppBaseTheme (0x19b5, 6581) sorts before AppTheme (0x19b6, 6582) because B sorts below T,
     * and the three AppTheme_ names take 6583 to 6585.
     */
    public static final int AppBaseTheme = 0x19b5;
    public static final int AppTheme = 0x19b6;
    public static final int AppTheme_AppBarOverlay = 0x19b7;
    public static final int AppTheme_NoActionBar = 0x19b8;
    public static final int AppTheme_PopupOverlay = 0x19b9;
    /**
     * The Base_ names begin at 0x19ba (6586) and continue to the end of this class at 0x19fd
     * (6653), 68 names.
     */
    public static final int Base_AlertDialog_AppCompat = 0x19ba;
    public static final int Base_AlertDialog_AppCompat_Light = 0x19bb;
    public static final int Base_Anim_Activity_FadeIn = 0x19bc;
    public static final int Base_Anim_Activity_Slide = 0x19bd;
    public static final int Base_Animation_AppCompat_Dialog = 0x19be;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x19bf;
    public static final int Base_Animation_AppCompat_Tooltip = 0x19c0;
    public static final int Base_CardView = 0x19c1;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (0x19c2) comes before
     * Base_DialogWindowTitle_AppCompat (0x19c3). At the first differing character, B (0x42) sorts
     * below _ (0x5F).
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x19c2;
    public static final int Base_DialogWindowTitle_AppCompat = 0x19c3;
    /**
     * The Base_TextAppearance_ names take 0x19c4 through 0x19f3, 6596 to 6643, 48 values.
     */
    public static final int Base_TextAppearance_AppCompat = 0x19c4;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x19c5;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x19c6;
    public static final int Base_TextAppearance_AppCompat_Button = 0x19c7;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x19c8;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x19c9;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x19ca;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x19cb;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x19cc;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x19cd;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x19ce;
    public static final int Base_TextAppearance_AppCompat_Large = 0x19cf;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x19d0;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x19d1;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x19d2;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x19d3;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x19d4;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x19d5;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x19d6;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x19d7;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x19d8;
    public static final int Base_TextAppearance_AppCompat_Small = 0x19d9;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x19da;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x19db;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x19dc;
    public static final int Base_TextAppearance_AppCompat_Title = 0x19dd;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x19de;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x19df;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x19e0;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x19e1;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x19e2;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x19e3;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x19e4;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x19e5;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x19e6;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x19e7;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x19e8;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x19e9;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x19ea;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x19eb;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x19ec;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x19ed;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x19ee;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x19ef;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x19f0;
    /**
     * Base_TextAppearance_Widget_ names (0x19f1 to 0x19f3) come after every
     * Base_TextAppearance_AppCompat_ name, because W sorts after A.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x19f1;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x19f2;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x19f3;
    /**
     * Base_ThemeOverlay_ names take 0x19f4 through 0x19fc (6644 to 6652): seven AppCompat names,
     * then two MaterialComponents names.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x19f4;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x19f5;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x19f6;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x19f7;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x19f8;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x19f9;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x19fa;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x19fb;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x19fc;
    /**
     * Base_Theme_AppCompat (0x19fd, 6653) follows the ThemeOverlay names. In "Base_ThemeO" against
     * "Base_Theme_", O (0x4F) sorts below _ (0x5F).
     */
    public static final int Base_Theme_AppCompat = 0x19fd;
    }
    /**
     * Holds two runs: 4401 to 4921, which is 521 names, and 9367 to 9428, which is 62 names. The
     * second run starts one above styleable's highest value. Writing the modifiers as final static
     * instead of static final makes no difference in Java.
     */
    public static final class id {
		/**
		 * image_flash at 4401 is the lowest id. The run rises by one per line through
		 * star_comp_comment_rv at 4921.
		 */
		public final static int image_flash = 4401;
		public final static int image_num = 4402;
		public final static int image_photo = 4403;
		public final static int image_switch = 4404;
		public final static int image_view_crop = 4405;
		public final static int image_view_state_aspect_ratio = 4406;
		public final static int image_view_state_rotate = 4407;
		public final static int image_view_state_scale = 4408;
		/**
		 * imageid (4409) sorts after the image_view_state_ names, because _ (0x5F) sorts below i.
		 */
		public final static int imageid = 4409;
		/**
		 * imgAdvert (4410) sorts before img_0 (4411), because uppercase A (0x41) sorts below _
		 * (0x5F).
		 */
		public final static int imgAdvert = 4410;
		/**
		 * The img_0 to img_04 names take 4411 through 4415. img_0 sorts before img_01 because it
		 * is a prefix of it.
		 */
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
		/**
		 * imgbt_msg (4449) follows img_xl (4448), because b sorts after _.
		 */
		public final static int imgbt_msg = 4449;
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
		/**
		 * iv (4462) comes before the iv_ names, which take 4463 through 4488.
		 */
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
		/**
		 * jz_video (4491) is the only name in this run starting with j other than jumpToEnd and
		 * jumpToStart (4489, 4490).
		 */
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
		/**
		 * The ll_ names run from ll_001 at 4519 to ll_view6 at 4589, 71 values. ll_001 precedes
		 * ll_01 because the third character, 0, sorts below 1.
		 */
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
		 * loAlertButtons (4590) follows the ll_ run, because o sorts after l in the second
		 * position.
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
		/**
		 * The lv_ names take 4601 through 4607, seven values.
		 */
		public final static int lv_catelogs = 4601;
		public final static int lv_listen_speed = 4602;
		public final static int lv_listenbook = 4603;
		public final static int lv_pinglun = 4604;
		public final static int lv_pulltorefresh = 4605;
		public final static int lv_pulltorefreshscrollview = 4606;
		public final static int lv_sanwei_listenbookcateslog = 4607;
		/**
		 * The mText names take 4608 through 4611 in character order, First, Fourth, Second, Third,
		 * not in the order their words count.
		 */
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
		/**
		 * The navigation_ names take 4642 through 4654, thirteen values.
		 */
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
		/**
		 * The pop_library_speed_ names take 4716 through 4720 in string order: 1, 1_25, 1_5, 1_75,
		 * 2.
		 */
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
		/**
		 * The rb_ names take 4750 through 4764, fifteen values: rb_home_ first, then rb_ll_, then
		 * the other rb_ pairs.
		 */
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
		 * recyclerView (4783) and recycleview (4784) are two names with two values, and
		 * recycle_view1 to recycle_view6 take 4776 through 4781.
		 */
		public final static int recyclerView = 4783;
		public final static int recycleview = 4784;
		public final static int refreshLayout = 4785;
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
		/**
		 * The rl_ names take 4806 through 4823, eighteen values.
		 */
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
		/**
		 * The srl_classics_ names take 4910 through 4914, followed by srl_tag at 4915.
		 */
		public final static int srl_classics_arrow = 4910;
		public final static int srl_classics_center = 4911;
		public final static int srl_classics_progress = 4912;
		public final static int srl_classics_title = 4913;
		public final static int srl_classics_update = 4914;
		public final static int srl_tag = 4915;
		public final static int standard = 4916;
		/**
		 * The star_comp_ names take 4917 through 4921. star_comp_comment_rv at 4921 ends the first
		 * id run.
		 */
		public final static int star_comp_banner = 4917;
		public final static int star_comp_cat_list_rv = 4918;
		public final static int star_comp_comment_line = 4919;
		public final static int star_comp_comment_ll = 4920;
		public final static int star_comp_comment_rv = 4921;
        /**
         * Ids the books screens bind that the run above lacks. Each takes a new number above the
         * highest value in R2 (9366), so none repeats one already taken.
         */
        public static final int bt_clear_search = 9367;
        public static final int bt_msg_info = 9368;
        public static final int bt_search = 9369;
        public static final int bt_submit = 9370;
        public static final int bt_update = 9371;
        /**
         * ed_index_book_search (9372) is followed by the edt_user_ names, 9373 through 9379,
         * because d sorts before t.
         */
        public static final int ed_index_book_search = 9372;
        public static final int edt_user_address_info = 9373;
        public static final int edt_user_bind_code = 9374;
        public static final int edt_user_card = 9375;
        public static final int edt_user_comments = 9376;
        public static final int edt_user_data = 9377;
        public static final int edt_user_name = 9378;
        public static final int edt_user_phone = 9379;
        public static final int emptyView = 9380;
        public static final int firstBanner = 9381;
        public static final int indexBanner = 9382;
        /**
         * llepidemicsituation (9383) and ll_epidemic_situation (4545) are different names, so each
         * has its own value.
         */
        public static final int llepidemicsituation = 9383;
        /**
         * llfourhistoryeducation is 9384 and ll_four_history_education is 4549.
         */
        public static final int llfourhistoryeducation = 9384;
        /**
         * llpovertyadvert is 9385 and ll_poverty_advert is 4565.
         */
        public static final int llpovertyadvert = 9385;
        /**
         * lltmcvp is 9386 and ll_tmc_vp is 4576.
         */
        public static final int lltmcvp = 9386;
        /**
         * provertBanner is 9387 and provert_banner is 4736.
         */
        public static final int provertBanner = 9387;
        public static final int r_view = 9388;
        /**
         * recyclerView1 to recyclerView6 take 9389 through 9394, apart from recyclerView at 4783
         * and recycle_view1 to recycle_view6 at 4776 through 4781.
         */
        public static final int recyclerView1 = 9389;
        public static final int recyclerView2 = 9390;
        public static final int recyclerView3 = 9391;
        public static final int recyclerView4 = 9392;
        public static final int recyclerView5 = 9393;
        public static final int recyclerView6 = 9394;
        /**
         * recycleviewday is 9395 and recycle_view_day is 4782.
         */
        public static final int recycleviewday = 9395;
        /**
         * refrushlayout is 9396 and refrush_layout is 4787.
         */
        public static final int refrushlayout = 9396;
        /**
         * search_tab (9397) and search_tablayout (4860) are separate names and values.
         */
        public static final int search_tab = 9397;
        public static final int tmcViewPager = 9398;
        /**
         * The tv_ names take 9399 through 9425, 27 values. tvprovertday (9426) comes after all of
         * them, because p sorts after _.
         */
        public static final int tv_app_catch_size = 9399;
        public static final int tv_app_local_version = 9400;
        public static final int tv_app_netdata_mobile = 9401;
        public static final int tv_app_netdata_wifi = 9402;
        public static final int tv_center_title = 9403;
        public static final int tv_feed_content = 9404;
        public static final int tv_feed_time = 9405;
        public static final int tv_feed_title = 9406;
        public static final int tv_hjtj_more = 9407;
        public static final int tv_hstj_more = 9408;
        public static final int tv_invitation_code = 9409;
        public static final int tv_jrtj_more = 9410;
        public static final int tv_notice_content = 9411;
        public static final int tv_notice_time = 9412;
        public static final int tv_notice_title = 9413;
        public static final int tv_right_title = 9414;
        public static final int tv_sel_num = 9415;
        public static final int tv_sel_user_now_address = 9416;
        public static final int tv_sel_user_now_town = 9417;
        public static final int tv_sel_user_now_village = 9418;
        public static final int tv_sel_user_sex = 9419;
        public static final int tv_submit = 9420;
        public static final int tv_user_address_info = 9421;
        public static final int tv_user_card = 9422;
        public static final int tv_user_data = 9423;
        public static final int tv_user_name = 9424;
        public static final int tv_user_now_address = 9425;
        public static final int tvprovertday = 9426;
        /**
         * webview (9427) precedes wechat (9428), because b sorts before c. wechat is the highest
         * id.
         */
        public static final int webview = 9427;
        public static final int wechat = 9428;
    }
    // ------------------------------------------------------------------
    // This file shows part of the class R2, the resource-id holder. This part holds the
    // attr, array and anim id constants.
    // ------------------------------------------------------------------
    // ------------------------------------------------------------------
    // attr: Resource-id constants.
    // VALUE RANGE: [1429, 1471]
    // ------------------------------------------------------------------
    public static final class attr {
        /**
         * ucrop_grid_row_count takes 1429, the lowest value here. No other nested class uses 108
         * through 1428, so anim and array below and this class never share a number.
         */
        public final static int ucrop_grid_row_count =            1429;
        public final static int ucrop_grid_stroke_size =          1430;
        public final static int ucrop_show_frame =                1431;
        public final static int ucrop_show_grid =                 1432;
        public final static int ucrop_show_oval_crop_frame =      1433;
        /**
         * attr.upDuration is 1434. The styleable ViewTransition_upDuration is 0x2470 (9328).
         */
        public final static int upDuration =                      1434;
        public final static int useCompatPadding =                1435;
        public final static int viewInflaterClass =               1436;
        public final static int viewTransitionMode =              1437;
        public final static int viewTransitionOnCross =           1438;
        public final static int viewTransitionOnNegativeCross =   1439;
        public final static int viewTransitionOnPositiveCross =   1440;
        /**
         * attr.visibilityMode is 1441 and styleable PropertySet_visibilityMode is 8684.
         */
        public final static int visibilityMode =                  1441;
        public final static int voiceIcon =                       1442;
        /**
         * warmth and the six wave names take 1443 through 1449.
         */
        public final static int warmth =                          1443;
        public final static int waveDecay =                       1444;
        public final static int waveOffset =                      1445;
        public final static int wavePeriod =                      1446;
        public final static int wavePhase =                       1447;
        public final static int waveShape =                       1448;
        public final static int waveVariesBy =                    1449;
        /**
         * The seven wheelview_ names take 1450 through 1456. Each is 7891 below the styleable
         * pickerview_wheelview_ name with the same ending.
         */
        public final static int wheelview_dividerColor =          1450;
        public final static int wheelview_dividerWidth =          1451;
        public final static int wheelview_gravity =               1452;
        public final static int wheelview_lineSpacingMultiplier = 1453;
        public final static int wheelview_textColorCenter =       1454;
        public final static int wheelview_textColorOut =          1455;
        public final static int wheelview_textSize =              1456;
        /**
         * The window names take 1457 through 1466. windowActionBar is 1457 here, 7478 in
         * AppCompatTheme and 9231 in Theme.
         */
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
        /**
         * The four xui_config_ names take 1467 through 1470.
         */
        public final static int xui_config_color_content_text =   1467;
        public final static int xui_config_color_disable =        1468;
        public final static int xui_config_color_separator_dark = 1469;
        public final static int xui_config_color_separator_light = 1470;
        /**
         * zoomEnabled at 1471 is the highest attr value. The styleable
         * SubsamplingScaleImageView_zoomEnabled is 8994.
         */
        public final static int zoomEnabled =                     1471;
    }
    // ------------------------------------------------------------------
    // array: Resource-id constants.
    // VALUE RANGE: [102, 107]
    // ------------------------------------------------------------------
    public static final class array {
        /**
         * The array values take 102 through 107, right after anim's highest value, 101, so the two
         * classes form one unbroken run from 1 to 107.
         */
        public final static int com_google_android_gms_fonts_certs = 102;
        public final static int com_google_android_gms_fonts_certs_dev = 103;
        public final static int com_google_android_gms_fonts_certs_prod = 104;
        /**
         * The extra spaces after permissions and the other short names only align the values.
         * Spacing changes nothing.
         */
        public final static int permissions =          105;
        public final static int preloaded_fonts =      106;
        public final static int sping_contentType =    107;
    }
    // ------------------------------------------------------------------
    // anim: Resource-id constants.
    // VALUE RANGE: [1, 101]
    // ------------------------------------------------------------------
    public static final class anim {
        /**
         * a3 takes 1, the lowest value in R2, and a5 takes 2. The names are used as they stand.
         */
        public final static int a3 =                            1;
        public final static int a5 =                            2;
        /**
         * The abc_ names take 3 through 14, twelve values.
         */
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
        /**
         * actionsheet_dialog_in (15) and actionsheet_dialog_out (16) are followed by
         * activity_enter at 17.
         */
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
        /**
         * The btn_checkbox_ names take 26 through 31 and the btn_radio_ names take 32 through 37.
         */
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
        /**
         * The four ddm_ names take 38 through 41.
         */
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
        /**
         * fade_in is 49. alpha_in is 18, popup_fade_in is 72 and tran_fade_in is 92, so names with
         * similar endings still have separate values.
         */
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
        /**
         * The four pickerview_ names take 68 through 71.
         */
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
        /**
         * The slide_ names take 78 through 87. slide_in_bottom (78) and slide_in_from_bottom (79)
         * are different names.
         */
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
        /**
         * The three ucrop_ names take 98 through 100.
         */
        public final static int ucrop_close =                   98;
        public final static int ucrop_loader_circle_path =      99;
        public final static int ucrop_loader_circle_scale =     100;
        /**
         * up_in at 101 is the highest anim value. The array class continues at 102.
         */
        public final static int up_in =                         101;
    }
}
