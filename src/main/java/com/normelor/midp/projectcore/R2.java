/*
 * Defines named int constants, sorted by kind into five static nested classes of one final holder
 * class, so that other code can refer to each value by name. There are no methods, no instance
 * state and no required call order. Each field is static final with a literal initializer, which
 * makes it a compile-time constant: javac copies the value into every class that reads it, so a
 * changed value reaches a caller only when that caller is recompiled. The four small classes
 * together cover 5423 through 6260 with no gaps. The styleable class starts at 6918 and writes
 * some of its runs in hexadecimal, which gives the same int as the decimal spelling.
 */
package com.normelor.midp.projectcore;

/**
 * Holds the nested styleable holder, which maps style attribute names to
 * their integer resource ids.
 */
public final class R2 {

    /**
     * Each name here is a group prefix, an underscore and an attribute suffix, and the values run
     * from 6918 up to 8926. Source order does not track value order everywhere: some groups sit
     * below groups that hold higher values, so code that needs the constants sorted must sort them
     * itself. The same suffix in two groups gives two different values; for example
     * ActionBar_popupTheme is 6946 while Spinner_popupTheme is 0x21ce, which is 8654.
     */
    public static final class styleable {

        /**
         * This first group holds the lowest value in styleable, 6918. From here down to
         * CardView_cardMaxElevation every decimal entry is exactly one above the entry before it.
         * An entry's offset from 6918 therefore equals the number of entries above it;
         * ActionBar_background, the seventh entry, is 6918 + 6 = 6924. Inserting a new entry with
         * the next number inside this run would duplicate the value of the entry that follows
         * unless every later value is moved up as well.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 6918;
        public static final int AVLoadingIndicatorView_indicatorName = 6919;
        public static final int AVLoadingIndicatorView_maxHeight = 6920;
        public static final int AVLoadingIndicatorView_maxWidth = 6921;
        public static final int AVLoadingIndicatorView_minHeight = 6922;
        public static final int AVLoadingIndicatorView_minWidth = 6923;
        /**
         * The ActionBar group takes 29 consecutive values, 6924 through 6952, and ActionBarLayout
         * follows at 6953. Several suffixes here also occur in other groups with different values,
         * such as elevation (6936 here, 7001 in AppBarLayout and 7215 in BottomNavigationView). A
         * lookup has to use the constant of the matching group, not just any constant whose suffix
         * matches.
         */
        public static final int ActionBar_background = 6924;
        public static final int ActionBar_backgroundSplit = 6925;
        public static final int ActionBar_backgroundStacked = 6926;
        public static final int ActionBar_contentInsetEnd = 6927;
        public static final int ActionBar_contentInsetEndWithActions = 6928;
        public static final int ActionBar_contentInsetLeft = 6929;
        public static final int ActionBar_contentInsetRight = 6930;
        public static final int ActionBar_contentInsetStart = 6931;
        public static final int ActionBar_contentInsetStartWithNavigation = 6932;
        public static final int ActionBar_customNavigationLayout = 6933;
        public static final int ActionBar_displayOptions = 6934;
        public static final int ActionBar_divider = 6935;
        public static final int ActionBar_elevation = 6936;
        public static final int ActionBar_height = 6937;
        public static final int ActionBar_hideOnContentScroll = 6938;
        public static final int ActionBar_homeAsUpIndicator = 6939;
        public static final int ActionBar_homeLayout = 6940;
        public static final int ActionBar_icon = 6941;
        public static final int ActionBar_indeterminateProgressStyle = 6942;
        public static final int ActionBar_itemPadding = 6943;
        public static final int ActionBar_logo = 6944;
        public static final int ActionBar_navigationMode = 6945;
        public static final int ActionBar_popupTheme = 6946;
        public static final int ActionBar_progressBarPadding = 6947;
        public static final int ActionBar_progressBarStyle = 6948;
        public static final int ActionBar_subtitle = 6949;
        public static final int ActionBar_subtitleTextStyle = 6950;
        public static final int ActionBar_title = 6951;
        public static final int ActionBar_titleTextStyle = 6952;
        /**
         * These two single-entry groups take 6953 and 6954. They show that a group may hold only
         * one constant, and that the value numbering does not restart for each group but carries
         * straight on from the previous group's last value.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6953;
        public static final int ActionMenuItemView_android_minWidth = 6954;
        /**
         * ActionMode runs from 6955 through 6960. Its background, backgroundSplit, height and
         * text-style suffixes repeat names from the ActionBar group, but the values are 31 higher.
         * For example ActionMode_background is 6955 and ActionBar_background is 6924, so the two
         * constants cannot stand in for each other in a comparison or a switch.
         */
        public static final int ActionMode_background = 6955;
        public static final int ActionMode_backgroundSplit = 6956;
        public static final int ActionMode_closeItemLayout = 6957;
        public static final int ActionMode_height = 6958;
        public static final int ActionMode_subtitleTextStyle = 6959;
        public static final int ActionMode_titleTextStyle = 6960;
        /**
         * The two-entry group takes 6961 and 6962, and the AlertDialog group after it runs 6963
         * through 6970. Both follow on without a break from ActionMode's last value, 6960.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6961;
        public static final int ActivityChooserView_initialActivityCount = 6962;
        public static final int AlertDialog_android_layout = 6963;
        public static final int AlertDialog_buttonIconDimen = 6964;
        public static final int AlertDialog_buttonPanelSideLayout = 6965;
        public static final int AlertDialog_listItemLayout = 6966;
        public static final int AlertDialog_listLayout = 6967;
        public static final int AlertDialog_multiChoiceItemLayout = 6968;
        public static final int AlertDialog_showTitle = 6969;
        public static final int AlertDialog_singleChoiceItemLayout = 6970;
        /**
         * These fourteen entries run from 6971 through 6984, one per entry in source order, ending
         * with translationImage at 6984. The single entry after them takes 6985.
         */
        public static final int AlivcEditUIStyle_captionImage = 6971;
        public static final int AlivcEditUIStyle_coverImage = 6972;
        public static final int AlivcEditUIStyle_effectImage = 6973;
        public static final int AlivcEditUIStyle_filterImage = 6974;
        public static final int AlivcEditUIStyle_finishImage = 6975;
        public static final int AlivcEditUIStyle_musicImage = 6976;
        public static final int AlivcEditUIStyle_mvImage = 6977;
        public static final int AlivcEditUIStyle_paintImage = 6978;
        public static final int AlivcEditUIStyle_pasterImage = 6979;
        public static final int AlivcEditUIStyle_pauseImage = 6980;
        public static final int AlivcEditUIStyle_playImage = 6981;
        public static final int AlivcEditUIStyle_sound = 6982;
        public static final int AlivcEditUIStyle_timeImage = 6983;
        public static final int AlivcEditUIStyle_translationImage = 6984;
        public static final int AmbilWarnaPreference_supportsAlpha = 6985;
        /**
         * Three related groups share one unbroken stretch. The Compat group takes 6986 through
         * 6991, the Item group takes 6992 and 6993, and the Transition group takes 6994 through
         * 6997. The Compat group's six suffixes reappear later in StateListDrawable at 8660
         * through 8665, so the matching names differ by 1674.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6986;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6987;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6988;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6989;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6990;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6991;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6992;
        public static final int AnimatedStateListDrawableItem_android_id = 6993;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6994;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6995;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6996;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6997;
        /**
         * AppBarLayout takes 6998 through 7003, AppBarLayoutStates takes 7004 through 7007, and
         * AppBarLayout_Layout takes 7008 and 7009. The States group lies between the two others in
         * both source order and value order. A range check such as value >= 6998 && value <= 7003
         * isolates the plain AppBarLayout entries.
         */
        public static final int AppBarLayout_android_background = 6998;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6999;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7000;
        public static final int AppBarLayout_elevation = 7001;
        public static final int AppBarLayout_expanded = 7002;
        public static final int AppBarLayout_liftOnScroll = 7003;
        public static final int AppBarLayoutStates_state_collapsed = 7004;
        public static final int AppBarLayoutStates_state_collapsible = 7005;
        public static final int AppBarLayoutStates_state_liftable = 7006;
        public static final int AppBarLayoutStates_state_lifted = 7007;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7008;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7009;
        /**
         * AppCompatImageView takes 7010 through 7013 and AppCompatSeekBar takes 7014 through 7017.
         * The tint and tintMode suffixes in the image group are distinct from the tickMarkTint
         * pair in the seek-bar group, even though both are about tinting.
         */
        public static final int AppCompatImageView_android_src = 7010;
        public static final int AppCompatImageView_srcCompat = 7011;
        public static final int AppCompatImageView_tint = 7012;
        public static final int AppCompatImageView_tintMode = 7013;
        public static final int AppCompatSeekBar_android_thumb = 7014;
        public static final int AppCompatSeekBar_tickMark = 7015;
        public static final int AppCompatSeekBar_tickMarkTint = 7016;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7017;
        /**
         * The text-helper group runs 7018 through 7024. Its android_textAppearance suffix, at
         * 7024, is followed immediately by AppCompatTextView_android_textAppearance at 7025, and
         * ThemeEnforcement_android_textAppearance later takes 0x22dc. That gives three separate
         * constants for one suffix.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7018;
        public static final int AppCompatTextHelper_android_drawableEnd = 7019;
        public static final int AppCompatTextHelper_android_drawableLeft = 7020;
        public static final int AppCompatTextHelper_android_drawableRight = 7021;
        public static final int AppCompatTextHelper_android_drawableStart = 7022;
        public static final int AppCompatTextHelper_android_drawableTop = 7023;
        public static final int AppCompatTextHelper_android_textAppearance = 7024;
        /**
         * AppCompatTextView runs 7025 through 7045 (21 entries). Its textAllCaps at 7044 differs
         * from TextAppearance_textAllCaps at 0x2239 (8761) and QMUITextAppearance_textAllCaps at
         * 0x2142 (8514), so each group's constant has to be used with its own group.
         */
        public static final int AppCompatTextView_android_textAppearance = 7025;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7026;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7027;
        public static final int AppCompatTextView_autoSizePresetSizes = 7028;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7029;
        public static final int AppCompatTextView_autoSizeTextType = 7030;
        public static final int AppCompatTextView_drawableBottomCompat = 7031;
        public static final int AppCompatTextView_drawableEndCompat = 7032;
        public static final int AppCompatTextView_drawableLeftCompat = 7033;
        public static final int AppCompatTextView_drawableRightCompat = 7034;
        public static final int AppCompatTextView_drawableStartCompat = 7035;
        public static final int AppCompatTextView_drawableTint = 7036;
        public static final int AppCompatTextView_drawableTintMode = 7037;
        public static final int AppCompatTextView_drawableTopCompat = 7038;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7039;
        public static final int AppCompatTextView_fontFamily = 7040;
        public static final int AppCompatTextView_fontVariationSettings = 7041;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7042;
        public static final int AppCompatTextView_lineHeight = 7043;
        public static final int AppCompatTextView_textAllCaps = 7044;
        public static final int AppCompatTextView_textLocale = 7045;
        /**
         * AppCompatTheme is the largest decimal group: 125 entries from 7046 through 7170, each
         * one above the last. As a worked value, colorPrimary is the 56th entry, so it is 7046 +
         * 55 = 7101. Its colorAccent (7094) and colorPrimary differ from the same suffixes in
         * MaterialComponentsTheme, which are 8179 and 8181.
         */
        public static final int AppCompatTheme_actionBarDivider = 7046;
        public static final int AppCompatTheme_actionBarItemBackground = 7047;
        public static final int AppCompatTheme_actionBarPopupTheme = 7048;
        public static final int AppCompatTheme_actionBarSize = 7049;
        public static final int AppCompatTheme_actionBarSplitStyle = 7050;
        public static final int AppCompatTheme_actionBarStyle = 7051;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7052;
        public static final int AppCompatTheme_actionBarTabStyle = 7053;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7054;
        public static final int AppCompatTheme_actionBarTheme = 7055;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7056;
        public static final int AppCompatTheme_actionButtonStyle = 7057;
        public static final int AppCompatTheme_actionDropDownStyle = 7058;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7059;
        public static final int AppCompatTheme_actionMenuTextColor = 7060;
        public static final int AppCompatTheme_actionModeBackground = 7061;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7062;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7063;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7064;
        public static final int AppCompatTheme_actionModeCutDrawable = 7065;
        public static final int AppCompatTheme_actionModeFindDrawable = 7066;
        public static final int AppCompatTheme_actionModePasteDrawable = 7067;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7068;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7069;
        public static final int AppCompatTheme_actionModeShareDrawable = 7070;
        public static final int AppCompatTheme_actionModeSplitBackground = 7071;
        public static final int AppCompatTheme_actionModeStyle = 7072;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7073;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7074;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7075;
        public static final int AppCompatTheme_activityChooserViewStyle = 7076;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7077;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7078;
        public static final int AppCompatTheme_alertDialogStyle = 7079;
        public static final int AppCompatTheme_alertDialogTheme = 7080;
        /**
         * The two android_ entries sit in alphabetical place among the theme suffixes rather than
         * being grouped apart, so they take 7081 and 7082 in the middle of the run. Moving them
         * would shift every value after them.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 7081;
        public static final int AppCompatTheme_android_windowIsFloating = 7082;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7083;
        public static final int AppCompatTheme_borderlessButtonStyle = 7084;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7085;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7086;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7087;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7088;
        public static final int AppCompatTheme_buttonBarStyle = 7089;
        public static final int AppCompatTheme_buttonStyle = 7090;
        public static final int AppCompatTheme_buttonStyleSmall = 7091;
        public static final int AppCompatTheme_checkboxStyle = 7092;
        public static final int AppCompatTheme_checkedTextViewStyle = 7093;
        public static final int AppCompatTheme_colorAccent = 7094;
        public static final int AppCompatTheme_colorBackgroundFloating = 7095;
        public static final int AppCompatTheme_colorButtonNormal = 7096;
        public static final int AppCompatTheme_colorControlActivated = 7097;
        public static final int AppCompatTheme_colorControlHighlight = 7098;
        public static final int AppCompatTheme_colorControlNormal = 7099;
        public static final int AppCompatTheme_colorError = 7100;
        public static final int AppCompatTheme_colorPrimary = 7101;
        public static final int AppCompatTheme_colorPrimaryDark = 7102;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7103;
        public static final int AppCompatTheme_controlBackground = 7104;
        public static final int AppCompatTheme_dialogCornerRadius = 7105;
        public static final int AppCompatTheme_dialogPreferredPadding = 7106;
        public static final int AppCompatTheme_dialogTheme = 7107;
        public static final int AppCompatTheme_dividerHorizontal = 7108;
        public static final int AppCompatTheme_dividerVertical = 7109;
        public static final int AppCompatTheme_dropDownListViewStyle = 7110;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7111;
        public static final int AppCompatTheme_editTextBackground = 7112;
        public static final int AppCompatTheme_editTextColor = 7113;
        public static final int AppCompatTheme_editTextStyle = 7114;
        public static final int AppCompatTheme_homeAsUpIndicator = 7115;
        public static final int AppCompatTheme_imageButtonStyle = 7116;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7117;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7118;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7119;
        public static final int AppCompatTheme_listDividerAlertDialog = 7120;
        public static final int AppCompatTheme_listMenuViewStyle = 7121;
        public static final int AppCompatTheme_listPopupWindowStyle = 7122;
        public static final int AppCompatTheme_listPreferredItemHeight = 7123;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7124;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7125;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7126;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7127;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7128;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7129;
        public static final int AppCompatTheme_panelBackground = 7130;
        public static final int AppCompatTheme_panelMenuListTheme = 7131;
        public static final int AppCompatTheme_panelMenuListWidth = 7132;
        public static final int AppCompatTheme_popupMenuStyle = 7133;
        public static final int AppCompatTheme_popupWindowStyle = 7134;
        public static final int AppCompatTheme_radioButtonStyle = 7135;
        public static final int AppCompatTheme_ratingBarStyle = 7136;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7137;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7138;
        public static final int AppCompatTheme_searchViewStyle = 7139;
        public static final int AppCompatTheme_seekBarStyle = 7140;
        public static final int AppCompatTheme_selectableItemBackground = 7141;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7142;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7143;
        public static final int AppCompatTheme_spinnerStyle = 7144;
        public static final int AppCompatTheme_switchStyle = 7145;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7146;
        public static final int AppCompatTheme_textAppearanceListItem = 7147;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7148;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7149;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7150;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7151;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7152;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7153;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7154;
        public static final int AppCompatTheme_textColorSearchUrl = 7155;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7156;
        public static final int AppCompatTheme_toolbarStyle = 7157;
        public static final int AppCompatTheme_tooltipForegroundColor = 7158;
        public static final int AppCompatTheme_tooltipFrameBackground = 7159;
        public static final int AppCompatTheme_viewInflaterClass = 7160;
        /**
         * The last seven theme entries, windowActionBar through windowNoTitle, end the group at
         * 7170. AttrsEmptyView begins at 7171 right after.
         */
        public static final int AppCompatTheme_windowActionBar = 7161;
        public static final int AppCompatTheme_windowActionBarOverlay = 7162;
        public static final int AppCompatTheme_windowActionModeOverlay = 7163;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7164;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7165;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7166;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7167;
        public static final int AppCompatTheme_windowMinWidthMajor = 7168;
        public static final int AppCompatTheme_windowMinWidthMinor = 7169;
        public static final int AppCompatTheme_windowNoTitle = 7170;
        /**
         * This five-entry group runs 7171 through 7175. The empty view group further down, with
         * four similar suffixes, holds 8409 through 8412 instead, so its values are not a shifted
         * copy of these.
         */
        public static final int AttrsEmptyView_Empty_btn_text = 7171;
        public static final int AttrsEmptyView_Empty_detail_text = 7172;
        public static final int AttrsEmptyView_Empty_image_view = 7173;
        public static final int AttrsEmptyView_Empty_show_loading = 7174;
        public static final int AttrsEmptyView_Empty_title_text = 7175;
        /**
         * These three entries take 7176 through 7178. The srlAccentColor suffix also appears in
         * BezierRadarHeader at 7206 and in a later group at 0x2196, which is 8598. That gives
         * three different values for one suffix.
         */
        public static final int BallPulseFooter_srlAccentColor = 7176;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7177;
        public static final int BallPulseFooter_srlPrimaryColor = 7178;
        /**
         * The Banner group runs 7179 through 7193, fifteen entries in alphabetical order of
         * suffix. The separate ConvenientBanner group is much later, at 0x1ea0, which is 7840.
         */
        public static final int Banner_banner_default_image = 7179;
        public static final int Banner_banner_layout = 7180;
        public static final int Banner_delay_time = 7181;
        public static final int Banner_image_scale_type = 7182;
        public static final int Banner_indicator_drawable_selected = 7183;
        public static final int Banner_indicator_drawable_unselected = 7184;
        public static final int Banner_indicator_height = 7185;
        public static final int Banner_indicator_margin = 7186;
        public static final int Banner_indicator_width = 7187;
        public static final int Banner_is_auto_play = 7188;
        public static final int Banner_scroll_time = 7189;
        public static final int Banner_title_background = 7190;
        public static final int Banner_title_height = 7191;
        public static final int Banner_title_textcolor = 7192;
        public static final int Banner_title_textsize = 7193;
        /**
         * The scanner view group runs 7194 through 7205 (twelve entries). It ends one below the
         * first BezierRadarHeader value.
         */
        public static final int BarcodeScannerView_borderAlpha = 7194;
        public static final int BarcodeScannerView_borderColor = 7195;
        public static final int BarcodeScannerView_borderLength = 7196;
        public static final int BarcodeScannerView_borderWidth = 7197;
        public static final int BarcodeScannerView_cornerRadius = 7198;
        public static final int BarcodeScannerView_finderOffset = 7199;
        public static final int BarcodeScannerView_laserColor = 7200;
        public static final int BarcodeScannerView_laserEnabled = 7201;
        public static final int BarcodeScannerView_maskColor = 7202;
        public static final int BarcodeScannerView_roundedCorner = 7203;
        public static final int BarcodeScannerView_shouldScaleToFill = 7204;
        public static final int BarcodeScannerView_squaredFinder = 7205;
        /**
         * The radar header group has three entries, 7206 through 7208. Two of its suffixes match
         * the three-entry footer group above, but the values are exactly 30 higher (7176 + 30 =
         * 7206).
         */
        public static final int BezierRadarHeader_srlAccentColor = 7206;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7207;
        public static final int BezierRadarHeader_srlPrimaryColor = 7208;
        /**
         * BottomAppBar runs 7209 through 7214. Its backgroundTint suffix also exists in
         * FloatingActionButton (7899) and MaterialButton (8160).
         */
        public static final int BottomAppBar_backgroundTint = 7209;
        public static final int BottomAppBar_fabAlignmentMode = 7210;
        public static final int BottomAppBar_fabCradleMargin = 7211;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7212;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7213;
        public static final int BottomAppBar_hideOnScroll = 7214;
        /**
         * BottomNavigationView takes 7215 through 7224 and ends with menu at 7224.
         * NavigationView_menu is 8324, exactly 1100 higher.
         */
        public static final int BottomNavigationView_elevation = 7215;
        public static final int BottomNavigationView_itemBackground = 7216;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7217;
        public static final int BottomNavigationView_itemIconSize = 7218;
        public static final int BottomNavigationView_itemIconTint = 7219;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7220;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7221;
        public static final int BottomNavigationView_itemTextColor = 7222;
        public static final int BottomNavigationView_labelVisibilityMode = 7223;
        public static final int BottomNavigationView_menu = 7224;
        /**
         * The four behavior entries take 7225 through 7228, and ButtonBarLayout_allowStacking
         * follows at 7229. Both continue the unbroken decimal run that began at 6918.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7225;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7226;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7227;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7228;
        public static final int ButtonBarLayout_allowStacking = 7229;
        /**
         * CardView, 7230 through 7235, closes the first decimal run. The next value written below
         * is 0x1de6, so no constant in this class uses 7236 through 7363. Those numbers can be
         * given to a new entry without colliding with anything defined here.
         */
        public static final int CardView_android_minHeight = 7230;
        public static final int CardView_android_minWidth = 7231;
        public static final int CardView_cardBackgroundColor = 7232;
        public static final int CardView_cardCornerRadius = 7233;
        public static final int CardView_cardElevation = 7234;
        public static final int CardView_cardMaxElevation = 7235;
		/**
		 * The literals switch to hexadecimal here; this changes only the spelling, not the type or
		 * value. Worked: 0x1de6 = 1*4096 + 13*256 + 14*16 + 6 = 7654. ConstraintOverride continues
		 * one per entry up to 0x1e25, which is 7717. No constant in this class uses 7488 through
		 * 7653.
		 */
		public static final int ConstraintOverride_flow_lastHorizontalStyle = 0x1de6;
		public static final int ConstraintOverride_flow_lastVerticalBias = 0x1de7;
		public static final int ConstraintOverride_flow_lastVerticalStyle = 0x1de8;
		public static final int ConstraintOverride_flow_maxElementsWrap = 0x1de9;
		public static final int ConstraintOverride_flow_verticalAlign = 0x1dea;
		public static final int ConstraintOverride_flow_verticalBias = 0x1deb;
		public static final int ConstraintOverride_flow_verticalGap = 0x1dec;
		public static final int ConstraintOverride_flow_verticalStyle = 0x1ded;
		public static final int ConstraintOverride_flow_wrapMode = 0x1dee;
		public static final int ConstraintOverride_guidelineUseRtl = 0x1def;
		/**
		 * The layout_ entries of ConstraintOverride run from 0x1df0 (7664) to 0x1e18 (7704) in
		 * alphabetical order of suffix. The same suffixes in ConstraintSet and Constraint carry
		 * unrelated values.
		 */
		public static final int ConstraintOverride_layout_constrainedHeight = 0x1df0;
		public static final int ConstraintOverride_layout_constrainedWidth = 0x1df1;
		public static final int ConstraintOverride_layout_constraintBaseline_creator = 0x1df2;
		public static final int ConstraintOverride_layout_constraintBottom_creator = 0x1df3;
		public static final int ConstraintOverride_layout_constraintCircleAngle = 0x1df4;
		public static final int ConstraintOverride_layout_constraintCircleRadius = 0x1df5;
		public static final int ConstraintOverride_layout_constraintDimensionRatio = 0x1df6;
		public static final int ConstraintOverride_layout_constraintGuide_begin = 0x1df7;
		public static final int ConstraintOverride_layout_constraintGuide_end = 0x1df8;
		public static final int ConstraintOverride_layout_constraintGuide_percent = 0x1df9;
		public static final int ConstraintOverride_layout_constraintHeight = 0x1dfa;
		public static final int ConstraintOverride_layout_constraintHeight_default = 0x1dfb;
		public static final int ConstraintOverride_layout_constraintHeight_max = 0x1dfc;
		public static final int ConstraintOverride_layout_constraintHeight_min = 0x1dfd;
		public static final int ConstraintOverride_layout_constraintHeight_percent = 0x1dfe;
		/**
		 * This is where the hex digits carry: 0x1dff is 7679 and the next entry, 0x1e00, is 7680.
		 * The values still rise by one, even though the written form changes in three digits.
		 */
		public static final int ConstraintOverride_layout_constraintHorizontal_bias = 0x1dff;
		public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 0x1e00;
		public static final int ConstraintOverride_layout_constraintHorizontal_weight = 0x1e01;
		public static final int ConstraintOverride_layout_constraintLeft_creator = 0x1e02;
		public static final int ConstraintOverride_layout_constraintRight_creator = 0x1e03;
		/**
		 * ConstraintOverride_layout_constraintTag is 0x1e04, or 7684. The same suffix is 0x1e82
		 * (7810) in ConstraintSet, 0x1d1d (7453) in Constraint and 8365 in PropertySet, so code
		 * that reads a tag attribute must pick the constant of the group it is reading.
		 */
		public static final int ConstraintOverride_layout_constraintTag = 0x1e04;
		public static final int ConstraintOverride_layout_constraintTop_creator = 0x1e05;
		public static final int ConstraintOverride_layout_constraintVertical_bias = 0x1e06;
		public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 0x1e07;
		public static final int ConstraintOverride_layout_constraintVertical_weight = 0x1e08;
		public static final int ConstraintOverride_layout_constraintWidth = 0x1e09;
		public static final int ConstraintOverride_layout_constraintWidth_default = 0x1e0a;
		public static final int ConstraintOverride_layout_constraintWidth_max = 0x1e0b;
		public static final int ConstraintOverride_layout_constraintWidth_min = 0x1e0c;
		public static final int ConstraintOverride_layout_constraintWidth_percent = 0x1e0d;
		public static final int ConstraintOverride_layout_editor_absoluteX = 0x1e0e;
		public static final int ConstraintOverride_layout_editor_absoluteY = 0x1e0f;
		public static final int ConstraintOverride_layout_goneMarginBaseline = 0x1e10;
		public static final int ConstraintOverride_layout_goneMarginBottom = 0x1e11;
		public static final int ConstraintOverride_layout_goneMarginEnd = 0x1e12;
		public static final int ConstraintOverride_layout_goneMarginLeft = 0x1e13;
		public static final int ConstraintOverride_layout_goneMarginRight = 0x1e14;
		public static final int ConstraintOverride_layout_goneMarginStart = 0x1e15;
		public static final int ConstraintOverride_layout_goneMarginTop = 0x1e16;
		public static final int ConstraintOverride_layout_marginBaseline = 0x1e17;
		public static final int ConstraintOverride_layout_wrapBehaviorInParent = 0x1e18;
		/**
		 * The motion entries run from 0x1e19 (7705) to the group's end at 0x1e25 (7717). After
		 * that, ConstraintSet starts on the very next value.
		 */
		public static final int ConstraintOverride_motionProgress = 0x1e19;
		public static final int ConstraintOverride_motionStagger = 0x1e1a;
		public static final int ConstraintOverride_motionTarget = 0x1e1b;
		public static final int ConstraintOverride_pathMotionArc = 0x1e1c;
		public static final int ConstraintOverride_pivotAnchor = 0x1e1d;
		public static final int ConstraintOverride_polarRelativeTo = 0x1e1e;
		public static final int ConstraintOverride_quantizeMotionInterpolator = 0x1e1f;
		public static final int ConstraintOverride_quantizeMotionPhase = 0x1e20;
		public static final int ConstraintOverride_quantizeMotionSteps = 0x1e21;
		public static final int ConstraintOverride_transformPivotTarget = 0x1e22;
		public static final int ConstraintOverride_transitionEasing = 0x1e23;
		public static final int ConstraintOverride_transitionPathRotate = 0x1e24;
		public static final int ConstraintOverride_visibilityMode = 0x1e25;
		/**
		 * ConstraintSet begins at 0x1e26, which is 7718, one above ConstraintOverride's last
		 * value, and runs to 0x1e9f, which is 7839. Its android_alpha at 7718 is one of several
		 * alpha constants: Constraint has 0x1cc4 (7364), KeyAttribute 7971, KeyCycle 7990,
		 * KeyTimeCycle 8023 and PropertySet 8363.
		 */
		public static final int ConstraintSet_android_alpha = 0x1e26;
		public static final int ConstraintSet_android_elevation = 0x1e27;
		public static final int ConstraintSet_android_id = 0x1e28;
		public static final int ConstraintSet_android_layout_height = 0x1e29;
		public static final int ConstraintSet_android_layout_marginBottom = 0x1e2a;
		public static final int ConstraintSet_android_layout_marginEnd = 0x1e2b;
		public static final int ConstraintSet_android_layout_marginLeft = 0x1e2c;
		public static final int ConstraintSet_android_layout_marginRight = 0x1e2d;
		public static final int ConstraintSet_android_layout_marginStart = 0x1e2e;
		public static final int ConstraintSet_android_layout_marginTop = 0x1e2f;
		public static final int ConstraintSet_android_layout_width = 0x1e30;
		public static final int ConstraintSet_android_maxHeight = 0x1e31;
		public static final int ConstraintSet_android_maxWidth = 0x1e32;
		public static final int ConstraintSet_android_minHeight = 0x1e33;
		public static final int ConstraintSet_android_minWidth = 0x1e34;
		public static final int ConstraintSet_android_orientation = 0x1e35;
		public static final int ConstraintSet_android_pivotX = 0x1e36;
		public static final int ConstraintSet_android_pivotY = 0x1e37;
		public static final int ConstraintSet_android_rotation = 0x1e38;
		public static final int ConstraintSet_android_rotationX = 0x1e39;
		public static final int ConstraintSet_android_rotationY = 0x1e3a;
		public static final int ConstraintSet_android_scaleX = 0x1e3b;
		public static final int ConstraintSet_android_scaleY = 0x1e3c;
		public static final int ConstraintSet_android_transformPivotX = 0x1e3d;
		public static final int ConstraintSet_android_transformPivotY = 0x1e3e;
		public static final int ConstraintSet_android_translationX = 0x1e3f;
		public static final int ConstraintSet_android_translationY = 0x1e40;
		public static final int ConstraintSet_android_translationZ = 0x1e41;
		public static final int ConstraintSet_android_visibility = 0x1e42;
		/**
		 * These ConstraintSet entries, from animateCircleAngleTo at 0x1e43 (7747) onward, follow
		 * the android_ entries in alphabetical order. Constraint has the same suffix order, so the
		 * two groups line up entry for entry over this stretch, 0x163 (355) apart: 7747 - 7392 =
		 * 355.
		 */
		public static final int ConstraintSet_animateCircleAngleTo = 0x1e43;
		public static final int ConstraintSet_animateRelativeTo = 0x1e44;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x1e45;
		public static final int ConstraintSet_barrierDirection = 0x1e46;
		public static final int ConstraintSet_barrierMargin = 0x1e47;
		public static final int ConstraintSet_chainUseRtl = 0x1e48;
		public static final int ConstraintSet_constraintRotate = 0x1e49;
		public static final int ConstraintSet_constraint_referenced_ids = 0x1e4a;
		public static final int ConstraintSet_constraint_referenced_tags = 0x1e4b;
		public static final int ConstraintSet_deriveConstraintsFrom = 0x1e4c;
		public static final int ConstraintSet_drawPath = 0x1e4d;
		/**
		 * The flow_ block of ConstraintSet runs 0x1e4e (7758) to 0x1e5f (7775).
		 * ConstraintOverride's flow entries end at 0x1dee (7662) and Constraint's flow block runs
		 * 0x1ce8 to 0x1cf9.
		 */
		public static final int ConstraintSet_flow_firstHorizontalBias = 0x1e4e;
		public static final int ConstraintSet_flow_firstHorizontalStyle = 0x1e4f;
		public static final int ConstraintSet_flow_firstVerticalBias = 0x1e50;
		public static final int ConstraintSet_flow_firstVerticalStyle = 0x1e51;
		public static final int ConstraintSet_flow_horizontalAlign = 0x1e52;
		public static final int ConstraintSet_flow_horizontalBias = 0x1e53;
		public static final int ConstraintSet_flow_horizontalGap = 0x1e54;
		public static final int ConstraintSet_flow_horizontalStyle = 0x1e55;
		public static final int ConstraintSet_flow_lastHorizontalBias = 0x1e56;
		public static final int ConstraintSet_flow_lastHorizontalStyle = 0x1e57;
		public static final int ConstraintSet_flow_lastVerticalBias = 0x1e58;
		public static final int ConstraintSet_flow_lastVerticalStyle = 0x1e59;
		public static final int ConstraintSet_flow_maxElementsWrap = 0x1e5a;
		public static final int ConstraintSet_flow_verticalAlign = 0x1e5b;
		public static final int ConstraintSet_flow_verticalBias = 0x1e5c;
		public static final int ConstraintSet_flow_verticalGap = 0x1e5d;
		public static final int ConstraintSet_flow_verticalStyle = 0x1e5e;
		public static final int ConstraintSet_flow_wrapMode = 0x1e5f;
		public static final int ConstraintSet_guidelineUseRtl = 0x1e60;
		/**
		 * The layout_ block of ConstraintSet runs from 0x1e61 (7777) to 0x1e97 (7831), in
		 * alphabetical order of suffix. It holds the toBaselineOf, toBottomOf and similar
		 * reference entries, each with its own value.
		 */
		public static final int ConstraintSet_layout_constrainedHeight = 0x1e61;
		public static final int ConstraintSet_layout_constrainedWidth = 0x1e62;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 0x1e63;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x1e64;
		public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 0x1e65;
		public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 0x1e66;
		public static final int ConstraintSet_layout_constraintBottom_creator = 0x1e67;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x1e68;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x1e69;
		public static final int ConstraintSet_layout_constraintCircle = 0x1e6a;
		public static final int ConstraintSet_layout_constraintCircleAngle = 0x1e6b;
		public static final int ConstraintSet_layout_constraintCircleRadius = 0x1e6c;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 0x1e6d;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x1e6e;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x1e6f;
		public static final int ConstraintSet_layout_constraintGuide_begin = 0x1e70;
		public static final int ConstraintSet_layout_constraintGuide_end = 0x1e71;
		public static final int ConstraintSet_layout_constraintGuide_percent = 0x1e72;
		public static final int ConstraintSet_layout_constraintHeight_default = 0x1e73;
		public static final int ConstraintSet_layout_constraintHeight_max = 0x1e74;
		public static final int ConstraintSet_layout_constraintHeight_min = 0x1e75;
		public static final int ConstraintSet_layout_constraintHeight_percent = 0x1e76;
		/**
		 * Horizontal bias is 0x1e77 (7799) here. The same suffix is 0x1dff (7679) in
		 * ConstraintOverride, 0x1d12 (7442) in Constraint and 8096 in Layout, so there are four
		 * distinct ints for one attribute name.
		 */
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x1e77;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x1e78;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x1e79;
		public static final int ConstraintSet_layout_constraintLeft_creator = 0x1e7a;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x1e7b;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x1e7c;
		public static final int ConstraintSet_layout_constraintRight_creator = 0x1e7d;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x1e7e;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x1e7f;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x1e80;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x1e81;
		public static final int ConstraintSet_layout_constraintTag = 0x1e82;
		public static final int ConstraintSet_layout_constraintTop_creator = 0x1e83;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x1e84;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x1e85;
		public static final int ConstraintSet_layout_constraintVertical_bias = 0x1e86;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x1e87;
		public static final int ConstraintSet_layout_constraintVertical_weight = 0x1e88;
		public static final int ConstraintSet_layout_constraintWidth_default = 0x1e89;
		public static final int ConstraintSet_layout_constraintWidth_max = 0x1e8a;
		public static final int ConstraintSet_layout_constraintWidth_min = 0x1e8b;
		public static final int ConstraintSet_layout_constraintWidth_percent = 0x1e8c;
		public static final int ConstraintSet_layout_editor_absoluteX = 0x1e8d;
		public static final int ConstraintSet_layout_editor_absoluteY = 0x1e8e;
		public static final int ConstraintSet_layout_goneMarginBaseline = 0x1e8f;
		public static final int ConstraintSet_layout_goneMarginBottom = 0x1e90;
		public static final int ConstraintSet_layout_goneMarginEnd = 0x1e91;
		public static final int ConstraintSet_layout_goneMarginLeft = 0x1e92;
		public static final int ConstraintSet_layout_goneMarginRight = 0x1e93;
		public static final int ConstraintSet_layout_goneMarginStart = 0x1e94;
		public static final int ConstraintSet_layout_goneMarginTop = 0x1e95;
		public static final int ConstraintSet_layout_marginBaseline = 0x1e96;
		public static final int ConstraintSet_layout_wrapBehaviorInParent = 0x1e97;
		/**
		 * The final ConstraintSet entries run 0x1e98 (7832) through 0x1e9f (7839). The value after
		 * that, 7840, goes to ConvenientBanner_canLoop, which is listed below the Constraint
		 * group.
		 */
		public static final int ConstraintSet_motionProgress = 0x1e98;
		public static final int ConstraintSet_motionStagger = 0x1e99;
		public static final int ConstraintSet_pathMotionArc = 0x1e9a;
		public static final int ConstraintSet_pivotAnchor = 0x1e9b;
		public static final int ConstraintSet_polarRelativeTo = 0x1e9c;
		public static final int ConstraintSet_quantizeMotionSteps = 0x1e9d;
		public static final int ConstraintSet_transitionEasing = 0x1e9e;
		public static final int ConstraintSet_transitionPathRotate = 0x1e9f;
		/**
		 * Constraint is listed after ConstraintSet but holds lower values: 0x1cc4 (7364) through
		 * 0x1d3f (7487). Reading down the source, the value drops by 475 at this entry. A check
		 * that assumes entries increase in source order would fail here.
		 */
		public static final int Constraint_android_alpha = 0x1cc4;
		public static final int Constraint_android_elevation = 0x1cc5;
		public static final int Constraint_android_id = 0x1cc6;
		public static final int Constraint_android_layout_height = 0x1cc7;
		public static final int Constraint_android_layout_marginBottom = 0x1cc8;
		public static final int Constraint_android_layout_marginEnd = 0x1cc9;
		public static final int Constraint_android_layout_marginLeft = 0x1cca;
		public static final int Constraint_android_layout_marginRight = 0x1ccb;
		public static final int Constraint_android_layout_marginStart = 0x1ccc;
		public static final int Constraint_android_layout_marginTop = 0x1ccd;
		public static final int Constraint_android_layout_width = 0x1cce;
		public static final int Constraint_android_maxHeight = 0x1ccf;
		public static final int Constraint_android_maxWidth = 0x1cd0;
		public static final int Constraint_android_minHeight = 0x1cd1;
		public static final int Constraint_android_minWidth = 0x1cd2;
		public static final int Constraint_android_orientation = 0x1cd3;
		public static final int Constraint_android_rotation = 0x1cd4;
		public static final int Constraint_android_rotationX = 0x1cd5;
		public static final int Constraint_android_rotationY = 0x1cd6;
		public static final int Constraint_android_scaleX = 0x1cd7;
		public static final int Constraint_android_scaleY = 0x1cd8;
		public static final int Constraint_android_transformPivotX = 0x1cd9;
		public static final int Constraint_android_transformPivotY = 0x1cda;
		public static final int Constraint_android_translationX = 0x1cdb;
		public static final int Constraint_android_translationY = 0x1cdc;
		public static final int Constraint_android_translationZ = 0x1cdd;
		public static final int Constraint_android_visibility = 0x1cde;
		/**
		 * As in ConstraintSet, the non-android_ suffixes start here in alphabetical order, at
		 * 0x1cdf (7391). A new suffix added to both groups would shift every later value in each
		 * group.
		 */
		public static final int Constraint_animateCircleAngleTo = 0x1cdf;
		public static final int Constraint_animateRelativeTo = 0x1ce0;
		public static final int Constraint_barrierAllowsGoneWidgets = 0x1ce1;
		public static final int Constraint_barrierDirection = 0x1ce2;
		public static final int Constraint_barrierMargin = 0x1ce3;
		public static final int Constraint_chainUseRtl = 0x1ce4;
		public static final int Constraint_constraint_referenced_ids = 0x1ce5;
		public static final int Constraint_constraint_referenced_tags = 0x1ce6;
		public static final int Constraint_drawPath = 0x1ce7;
		public static final int Constraint_flow_firstHorizontalBias = 0x1ce8;
		public static final int Constraint_flow_firstHorizontalStyle = 0x1ce9;
		public static final int Constraint_flow_firstVerticalBias = 0x1cea;
		public static final int Constraint_flow_firstVerticalStyle = 0x1ceb;
		public static final int Constraint_flow_horizontalAlign = 0x1cec;
		public static final int Constraint_flow_horizontalBias = 0x1ced;
		public static final int Constraint_flow_horizontalGap = 0x1cee;
		public static final int Constraint_flow_horizontalStyle = 0x1cef;
		public static final int Constraint_flow_lastHorizontalBias = 0x1cf0;
		public static final int Constraint_flow_lastHorizontalStyle = 0x1cf1;
		public static final int Constraint_flow_lastVerticalBias = 0x1cf2;
		public static final int Constraint_flow_lastVerticalStyle = 0x1cf3;
		public static final int Constraint_flow_maxElementsWrap = 0x1cf4;
		public static final int Constraint_flow_verticalAlign = 0x1cf5;
		public static final int Constraint_flow_verticalBias = 0x1cf6;
		public static final int Constraint_flow_verticalGap = 0x1cf7;
		public static final int Constraint_flow_verticalStyle = 0x1cf8;
		public static final int Constraint_flow_wrapMode = 0x1cf9;
		public static final int Constraint_guidelineUseRtl = 0x1cfa;
		public static final int Constraint_layout_constrainedHeight = 0x1cfb;
		public static final int Constraint_layout_constrainedWidth = 0x1cfc;
		public static final int Constraint_layout_constraintBaseline_creator = 0x1cfd;
		public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x1cfe;
		/**
		 * Another hex carry: 0x1cff is 7423 and the next entry, 0x1d00, is 7424. The sequence has
		 * no gap at this point.
		 */
		public static final int Constraint_layout_constraintBaseline_toBottomOf = 0x1cff;
		public static final int Constraint_layout_constraintBaseline_toTopOf = 0x1d00;
		public static final int Constraint_layout_constraintBottom_creator = 0x1d01;
		public static final int Constraint_layout_constraintBottom_toBottomOf = 0x1d02;
		public static final int Constraint_layout_constraintBottom_toTopOf = 0x1d03;
		public static final int Constraint_layout_constraintCircle = 0x1d04;
		public static final int Constraint_layout_constraintCircleAngle = 0x1d05;
		public static final int Constraint_layout_constraintCircleRadius = 0x1d06;
		public static final int Constraint_layout_constraintDimensionRatio = 0x1d07;
		public static final int Constraint_layout_constraintEnd_toEndOf = 0x1d08;
		public static final int Constraint_layout_constraintEnd_toStartOf = 0x1d09;
		public static final int Constraint_layout_constraintGuide_begin = 0x1d0a;
		public static final int Constraint_layout_constraintGuide_end = 0x1d0b;
		public static final int Constraint_layout_constraintGuide_percent = 0x1d0c;
		public static final int Constraint_layout_constraintHeight = 0x1d0d;
		public static final int Constraint_layout_constraintHeight_default = 0x1d0e;
		public static final int Constraint_layout_constraintHeight_max = 0x1d0f;
		public static final int Constraint_layout_constraintHeight_min = 0x1d10;
		public static final int Constraint_layout_constraintHeight_percent = 0x1d11;
		public static final int Constraint_layout_constraintHorizontal_bias = 0x1d12;
		public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x1d13;
		public static final int Constraint_layout_constraintHorizontal_weight = 0x1d14;
		public static final int Constraint_layout_constraintLeft_creator = 0x1d15;
		public static final int Constraint_layout_constraintLeft_toLeftOf = 0x1d16;
		public static final int Constraint_layout_constraintLeft_toRightOf = 0x1d17;
		public static final int Constraint_layout_constraintRight_creator = 0x1d18;
		public static final int Constraint_layout_constraintRight_toLeftOf = 0x1d19;
		public static final int Constraint_layout_constraintRight_toRightOf = 0x1d1a;
		public static final int Constraint_layout_constraintStart_toEndOf = 0x1d1b;
		public static final int Constraint_layout_constraintStart_toStartOf = 0x1d1c;
		public static final int Constraint_layout_constraintTag = 0x1d1d;
		public static final int Constraint_layout_constraintTop_creator = 0x1d1e;
		public static final int Constraint_layout_constraintTop_toBottomOf = 0x1d1f;
		public static final int Constraint_layout_constraintTop_toTopOf = 0x1d20;
		public static final int Constraint_layout_constraintVertical_bias = 0x1d21;
		public static final int Constraint_layout_constraintVertical_chainStyle = 0x1d22;
		public static final int Constraint_layout_constraintVertical_weight = 0x1d23;
		/**
		 * Constraint_layout_constraintWidth (0x1d24, 7460) and its height twin at 0x1d0d exist
		 * here and in ConstraintOverride and Layout. They do not exist among the ConstraintSet
		 * entries above, which carry only the _default, _max, _min and _percent forms.
		 */
		public static final int Constraint_layout_constraintWidth = 0x1d24;
		public static final int Constraint_layout_constraintWidth_default = 0x1d25;
		public static final int Constraint_layout_constraintWidth_max = 0x1d26;
		public static final int Constraint_layout_constraintWidth_min = 0x1d27;
		public static final int Constraint_layout_constraintWidth_percent = 0x1d28;
		public static final int Constraint_layout_editor_absoluteX = 0x1d29;
		public static final int Constraint_layout_editor_absoluteY = 0x1d2a;
		public static final int Constraint_layout_goneMarginBaseline = 0x1d2b;
		public static final int Constraint_layout_goneMarginBottom = 0x1d2c;
		public static final int Constraint_layout_goneMarginEnd = 0x1d2d;
		public static final int Constraint_layout_goneMarginLeft = 0x1d2e;
		public static final int Constraint_layout_goneMarginRight = 0x1d2f;
		public static final int Constraint_layout_goneMarginStart = 0x1d30;
		public static final int Constraint_layout_goneMarginTop = 0x1d31;
		public static final int Constraint_layout_marginBaseline = 0x1d32;
		public static final int Constraint_layout_wrapBehaviorInParent = 0x1d33;
		/**
		 * The last Constraint entries run 0x1d34 (7476) through 0x1d3f (7487). The listing then
		 * jumps back up to 0x1ea0 for the next group, passing over the ConstraintSet values
		 * already used.
		 */
		public static final int Constraint_motionProgress = 0x1d34;
		public static final int Constraint_motionStagger = 0x1d35;
		public static final int Constraint_pathMotionArc = 0x1d36;
		public static final int Constraint_pivotAnchor = 0x1d37;
		public static final int Constraint_polarRelativeTo = 0x1d38;
		public static final int Constraint_quantizeMotionInterpolator = 0x1d39;
		public static final int Constraint_quantizeMotionPhase = 0x1d3a;
		public static final int Constraint_quantizeMotionSteps = 0x1d3b;
		public static final int Constraint_transformPivotTarget = 0x1d3c;
		public static final int Constraint_transitionEasing = 0x1d3d;
		public static final int Constraint_transitionPathRotate = 0x1d3e;
		public static final int Constraint_visibilityMode = 0x1d3f;
		/**
		 * ConvenientBanner_canLoop is 0x1ea0, which is 7840, one above ConstraintSet's final 7839.
		 * From this value up to 8495 the numbers are consecutive again, though not always in
		 * source order.
		 */
		public static final int ConvenientBanner_canLoop = 0x1ea0;
		/**
		 * CoordinatorLayout_Layout starts at 0x1ea3 (7843) and continues through 0x1ea6 (7846).
		 * The literal style then switches to decimal mid-group, but the numbers keep rising by
		 * one.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x1ea3;
		public static final int CoordinatorLayout_Layout_layout_anchor = 0x1ea4;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1ea5;
		public static final int CoordinatorLayout_Layout_layout_behavior = 0x1ea6;
        /**
         * Written in decimal, 7847 equals 0x1ea7, which follows 0x1ea6 directly, so the change of
         * spelling leaves no gap and no overlap. The group ends at 7849.
         */
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7847;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7848;

        public static final int CoordinatorLayout_Layout_layout_keyline = 7849;

        /**
         * keylines (7841) and statusBarBackground (7842) are listed after the _Layout entries but
         * hold the two values between ConvenientBanner's 7840 and 0x1ea3 (7843). CoordinatorLayout
         * and CoordinatorLayout_Layout together therefore cover 7841 through 7849.
         */
        public static final int CoordinatorLayout_keylines = 7841;

        public static final int CoordinatorLayout_statusBarBackground = 7842;

        /**
         * CustomAttribute runs 7850 through 7860, eleven entries ending with methodName.
         */
        public static final int CustomAttribute_attributeName = 7850;

        public static final int CustomAttribute_customBoolean = 7851;

        public static final int CustomAttribute_customColorDrawableValue = 7852;

        public static final int CustomAttribute_customColorValue = 7853;

        public static final int CustomAttribute_customDimension = 7854;

        public static final int CustomAttribute_customFloatValue = 7855;

        public static final int CustomAttribute_customIntegerValue = 7856;

        public static final int CustomAttribute_customPixelDimension = 7857;

        public static final int CustomAttribute_customReference = 7858;

        public static final int CustomAttribute_customStringValue = 7859;

        public static final int CustomAttribute_methodName = 7860;

        /**
         * These six entries run 7861 through 7866. The start_Y_offset entry, 7866, is the last of
         * them even though end_Y_offset (7861) is its counterpart, because the suffixes sort
         * alphabetically.
         */
        public static final int DanmakuView_end_Y_offset = 7861;

        public static final int DanmakuView_max_row = 7862;

        public static final int DanmakuView_max_running_per_row = 7863;

        public static final int DanmakuView_pick_interval = 7864;

        public static final int DanmakuView_show_debug = 7865;

        public static final int DanmakuView_start_Y_offset = 7866;

        /**
         * DesignTheme has two entries, 7867 and 7868. MaterialComponentsTheme has the same two
         * suffixes at 8174 and 8175, so the values differ by 307 for matching names.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 7867;

        public static final int DesignTheme_bottomSheetStyle = 7868;

        /**
         * DrawerArrowToggle runs 7869 through 7879, eleven entries.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 7869;

        public static final int DrawerArrowToggle_arrowShaftLength = 7870;

        public static final int DrawerArrowToggle_barLength = 7871;

        public static final int DrawerArrowToggle_barSize = 7872;

        public static final int DrawerArrowToggle_color = 7873;

        public static final int DrawerArrowToggle_drawableSize = 7874;

        public static final int DrawerArrowToggle_gapBetweenBars = 7875;

        public static final int DrawerArrowToggle_middleBarArrowSize = 7876;

        public static final int DrawerArrowToggle_spinBars = 7877;

        public static final int DrawerArrowToggle_thickness = 7878;

        public static final int DrawerArrowToggle_topBottomBarArrowSize = 7879;

        /**
         * The ddm_ entries run 7880 through 7895, sixteen values in alphabetical order of suffix.
         */
        public static final int DropDownMenu_ddm_contentLayoutId = 7880;

        public static final int DropDownMenu_ddm_dividerColor = 7881;

        public static final int DropDownMenu_ddm_dividerMargin = 7882;

        public static final int DropDownMenu_ddm_dividerWidth = 7883;

        public static final int DropDownMenu_ddm_maskColor = 7884;

        public static final int DropDownMenu_ddm_menuBackgroundColor = 7885;

        public static final int DropDownMenu_ddm_menuHeightPercent = 7886;

        public static final int DropDownMenu_ddm_menuSelectedIcon = 7887;

        public static final int DropDownMenu_ddm_menuTextPaddingHorizontal = 7888;

        public static final int DropDownMenu_ddm_menuTextPaddingVertical = 7889;

        public static final int DropDownMenu_ddm_menuTextSelectedColor = 7890;

        public static final int DropDownMenu_ddm_menuTextSize = 7891;

        public static final int DropDownMenu_ddm_menuTextUnselectedColor = 7892;

        public static final int DropDownMenu_ddm_menuUnselectedIcon = 7893;

        public static final int DropDownMenu_ddm_underlineColor = 7894;

        public static final int DropDownMenu_ddm_underlineHeight = 7895;

        /**
         * FlatButton's three pb_ entries take 7896 through 7898. ProcessButton's pb_ entries later
         * take 8357 through 8362, so the shared prefix does not mean shared or adjacent values.
         */
        public static final int FlatButton_pb_colorNormal = 7896;

        public static final int FlatButton_pb_colorPressed = 7897;

        public static final int FlatButton_pb_cornerRadius = 7898;

        /**
         * This Behavior entry is listed first but holds 7912, above all thirteen
         * FloatingActionButton entries below it (7899 through 7911). Reading down, the value rises
         * by 14 from FlatButton's 7898 and then falls back to 7899.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7912;

        /**
         * FloatingActionButton proper covers 7899 through 7911, ending one below the Behavior
         * entry listed above. Together they fill 7899 through 7912 without gaps.
         */
        public static final int FloatingActionButton_backgroundTint = 7899;

        public static final int FloatingActionButton_backgroundTintMode = 7900;

        public static final int FloatingActionButton_borderWidth = 7901;

        public static final int FloatingActionButton_elevation = 7902;

        public static final int FloatingActionButton_fabCustomSize = 7903;

        public static final int FloatingActionButton_fabSize = 7904;

        public static final int FloatingActionButton_hideMotionSpec = 7905;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7906;

        public static final int FloatingActionButton_maxImageSize = 7907;

        public static final int FloatingActionButton_pressedTranslationZ = 7908;

        public static final int FloatingActionButton_rippleColor = 7909;

        public static final int FloatingActionButton_showMotionSpec = 7910;

        public static final int FloatingActionButton_useCompatPadding = 7911;

        /**
         * FlowLayout takes 7913 and 7914, resuming the consecutive order right after the Behavior
         * entry's 7912.
         */
        public static final int FlowLayout_itemSpacing = 7913;

        public static final int FlowLayout_lineSpacing = 7914;

        /**
         * These three focus entries take 7915 through 7917. The FontFamily group starts on the
         * next value.
         */
        public static final int FocusImageView_focus_fail_id = 7915;

        public static final int FocusImageView_focus_focusing_id = 7916;

        public static final int FocusImageView_focus_success_id = 7917;

        /**
         * FontFamily runs 7918 through 7923. FontFamilyFont follows at 7924 through 7933.
         */
        public static final int FontFamily_fontProviderAuthority = 7918;

        public static final int FontFamily_fontProviderCerts = 7919;

        public static final int FontFamily_fontProviderFetchStrategy = 7920;

        public static final int FontFamily_fontProviderFetchTimeout = 7921;

        public static final int FontFamily_fontProviderPackage = 7922;

        public static final int FontFamily_fontProviderQuery = 7923;

        /**
         * Within FontFamilyFont, each android_ entry has a plain twin five values later; for
         * example android_fontStyle is 7925 and fontStyle is 7930. They are separate constants,
         * and code reading one attribute will not match the other.
         */
        public static final int FontFamilyFont_android_font = 7924;

        public static final int FontFamilyFont_android_fontStyle = 7925;

        public static final int FontFamilyFont_android_fontVariationSettings = 7926;

        public static final int FontFamilyFont_android_fontWeight = 7927;

        public static final int FontFamilyFont_android_ttcIndex = 7928;

        public static final int FontFamilyFont_font = 7929;

        public static final int FontFamilyFont_fontStyle = 7930;

        public static final int FontFamilyFont_fontVariationSettings = 7931;

        public static final int FontFamilyFont_fontWeight = 7932;

        public static final int FontFamilyFont_ttcIndex = 7933;

        /**
         * ForegroundLinearLayout takes 7934 through 7936.
         */
        public static final int ForegroundLinearLayout_android_foreground = 7934;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 7935;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7936;

        /**
         * GradientColor runs 7937 through 7948, and GradientColorItem follows with 7949 and 7950.
         */
        public static final int GradientColor_android_centerColor = 7937;

        public static final int GradientColor_android_centerX = 7938;

        public static final int GradientColor_android_centerY = 7939;

        public static final int GradientColor_android_endColor = 7940;

        public static final int GradientColor_android_endX = 7941;

        public static final int GradientColor_android_endY = 7942;

        public static final int GradientColor_android_gradientRadius = 7943;

        public static final int GradientColor_android_startColor = 7944;

        public static final int GradientColor_android_startX = 7945;

        public static final int GradientColor_android_startY = 7946;

        public static final int GradientColor_android_tileMode = 7947;

        public static final int GradientColor_android_type = 7948;

        public static final int GradientColorItem_android_color = 7949;

        public static final int GradientColorItem_android_offset = 7950;

        /**
         * ImageFilterView runs 7951 through 7964, fourteen entries from altSrc to warmth.
         */
        public static final int ImageFilterView_altSrc = 7951;

        public static final int ImageFilterView_blendSrc = 7952;

        public static final int ImageFilterView_brightness = 7953;

        public static final int ImageFilterView_contrast = 7954;

        public static final int ImageFilterView_crossfade = 7955;

        public static final int ImageFilterView_imagePanX = 7956;

        public static final int ImageFilterView_imagePanY = 7957;

        public static final int ImageFilterView_imageRotate = 7958;

        public static final int ImageFilterView_imageZoom = 7959;

        public static final int ImageFilterView_overlay = 7960;

        public static final int ImageFilterView_round = 7961;

        public static final int ImageFilterView_roundPercent = 7962;

        public static final int ImageFilterView_saturation = 7963;

        public static final int ImageFilterView_warmth = 7964;

        /**
         * These six entries take 7965 through 7970. The KeyAttribute group starts directly after.
         */
        public static final int JCameraView_duration_max = 7965;

        public static final int JCameraView_iconLeft = 7966;

        public static final int JCameraView_iconMargin = 7967;

        public static final int JCameraView_iconRight = 7968;

        public static final int JCameraView_iconSize = 7969;

        public static final int JCameraView_iconSrc = 7970;

        /**
         * KeyAttribute runs 7971 through 7989. Its android_ entries come first in alphabetical
         * order, which puts curveFit at 7983, then framePosition 7984 and so on.
         */
        public static final int KeyAttribute_android_alpha = 7971;

        public static final int KeyAttribute_android_elevation = 7972;

        public static final int KeyAttribute_android_rotation = 7973;

        public static final int KeyAttribute_android_rotationX = 7974;

        public static final int KeyAttribute_android_rotationY = 7975;

        public static final int KeyAttribute_android_scaleX = 7976;

        public static final int KeyAttribute_android_scaleY = 7977;

        public static final int KeyAttribute_android_transformPivotX = 7978;

        public static final int KeyAttribute_android_transformPivotY = 7979;

        public static final int KeyAttribute_android_translationX = 7980;

        public static final int KeyAttribute_android_translationY = 7981;

        public static final int KeyAttribute_android_translationZ = 7982;

        public static final int KeyAttribute_curveFit = 7983;

        public static final int KeyAttribute_framePosition = 7984;

        public static final int KeyAttribute_motionProgress = 7985;

        public static final int KeyAttribute_motionTarget = 7986;

        public static final int KeyAttribute_transformPivotTarget = 7987;

        public static final int KeyAttribute_transitionEasing = 7988;

        public static final int KeyAttribute_transitionPathRotate = 7989;

        /**
         * KeyCycle runs 7990 through 8010, 21 entries. Its wave entries sit at the end, from
         * waveOffset at 8006 to waveVariesBy at 8010.
         */
        public static final int KeyCycle_android_alpha = 7990;

        public static final int KeyCycle_android_elevation = 7991;

        public static final int KeyCycle_android_rotation = 7992;

        public static final int KeyCycle_android_rotationX = 7993;

        public static final int KeyCycle_android_rotationY = 7994;

        public static final int KeyCycle_android_scaleX = 7995;

        public static final int KeyCycle_android_scaleY = 7996;

        public static final int KeyCycle_android_translationX = 7997;

        public static final int KeyCycle_android_translationY = 7998;

        public static final int KeyCycle_android_translationZ = 7999;

        public static final int KeyCycle_curveFit = 8000;

        public static final int KeyCycle_framePosition = 8001;

        public static final int KeyCycle_motionProgress = 8002;

        public static final int KeyCycle_motionTarget = 8003;

        public static final int KeyCycle_transitionEasing = 8004;

        public static final int KeyCycle_transitionPathRotate = 8005;

        public static final int KeyCycle_waveOffset = 8006;

        public static final int KeyCycle_wavePeriod = 8007;

        public static final int KeyCycle_wavePhase = 8008;

        public static final int KeyCycle_waveShape = 8009;

        public static final int KeyCycle_waveVariesBy = 8010;

        /**
         * KeyPosition takes 8011 through 8022. Its drawPath at 8012 is distinct from the drawPath
         * entries in Constraint (0x1ce7), ConstraintSet (0x1e4d) and Motion (8252).
         */
        public static final int KeyPosition_curveFit = 8011;

        public static final int KeyPosition_drawPath = 8012;

        public static final int KeyPosition_framePosition = 8013;

        public static final int KeyPosition_keyPositionType = 8014;

        public static final int KeyPosition_motionTarget = 8015;

        public static final int KeyPosition_pathMotionArc = 8016;

        public static final int KeyPosition_percentHeight = 8017;

        public static final int KeyPosition_percentWidth = 8018;

        public static final int KeyPosition_percentX = 8019;

        public static final int KeyPosition_percentY = 8020;

        public static final int KeyPosition_sizePercent = 8021;

        public static final int KeyPosition_transitionEasing = 8022;

        /**
         * KeyTimeCycle runs 8023 through 8043. It shares the ten android_ suffixes with KeyCycle,
         * so matching names are exactly 33 apart (7990 + 33 = 8023).
         */
        public static final int KeyTimeCycle_android_alpha = 8023;

        public static final int KeyTimeCycle_android_elevation = 8024;

        public static final int KeyTimeCycle_android_rotation = 8025;

        public static final int KeyTimeCycle_android_rotationX = 8026;

        public static final int KeyTimeCycle_android_rotationY = 8027;

        public static final int KeyTimeCycle_android_scaleX = 8028;

        public static final int KeyTimeCycle_android_scaleY = 8029;

        public static final int KeyTimeCycle_android_translationX = 8030;

        public static final int KeyTimeCycle_android_translationY = 8031;

        public static final int KeyTimeCycle_android_translationZ = 8032;

        public static final int KeyTimeCycle_curveFit = 8033;

        public static final int KeyTimeCycle_framePosition = 8034;

        public static final int KeyTimeCycle_motionProgress = 8035;

        public static final int KeyTimeCycle_motionTarget = 8036;

        public static final int KeyTimeCycle_transitionEasing = 8037;

        public static final int KeyTimeCycle_transitionPathRotate = 8038;

        public static final int KeyTimeCycle_waveDecay = 8039;

        public static final int KeyTimeCycle_waveOffset = 8040;

        public static final int KeyTimeCycle_wavePeriod = 8041;

        public static final int KeyTimeCycle_wavePhase = 8042;

        public static final int KeyTimeCycle_waveShape = 8043;

        /**
         * KeyTrigger runs 8044 through 8056, thirteen entries.
         */
        public static final int KeyTrigger_framePosition = 8044;

        public static final int KeyTrigger_motionTarget = 8045;

        public static final int KeyTrigger_motion_postLayoutCollision = 8046;

        public static final int KeyTrigger_motion_triggerOnCollision = 8047;

        public static final int KeyTrigger_onCross = 8048;

        public static final int KeyTrigger_onNegativeCross = 8049;

        public static final int KeyTrigger_onPositiveCross = 8050;

        public static final int KeyTrigger_triggerId = 8051;

        public static final int KeyTrigger_triggerReceiver = 8052;

        public static final int KeyTrigger_triggerSlack = 8053;

        public static final int KeyTrigger_viewTransitionOnCross = 8054;

        public static final int KeyTrigger_viewTransitionOnNegativeCross = 8055;

        public static final int KeyTrigger_viewTransitionOnPositiveCross = 8056;

        /**
         * Layout is the biggest decimal group after AppCompatTheme: 76 entries from 8057 through
         * 8132. Its horizontal bias is 8096, matching none of the three hex constants with that
         * suffix.
         */
        public static final int Layout_android_layout_height = 8057;

        public static final int Layout_android_layout_marginBottom = 8058;

        public static final int Layout_android_layout_marginEnd = 8059;

        public static final int Layout_android_layout_marginLeft = 8060;

        public static final int Layout_android_layout_marginRight = 8061;

        public static final int Layout_android_layout_marginStart = 8062;

        public static final int Layout_android_layout_marginTop = 8063;

        public static final int Layout_android_layout_width = 8064;

        public static final int Layout_android_orientation = 8065;

        public static final int Layout_barrierAllowsGoneWidgets = 8066;

        public static final int Layout_barrierDirection = 8067;

        public static final int Layout_barrierMargin = 8068;

        public static final int Layout_chainUseRtl = 8069;

        public static final int Layout_constraint_referenced_ids = 8070;

        public static final int Layout_constraint_referenced_tags = 8071;

        public static final int Layout_guidelineUseRtl = 8072;

        public static final int Layout_layout_constrainedHeight = 8073;

        public static final int Layout_layout_constrainedWidth = 8074;

        public static final int Layout_layout_constraintBaseline_creator = 8075;

        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8076;

        public static final int Layout_layout_constraintBaseline_toBottomOf = 8077;

        public static final int Layout_layout_constraintBaseline_toTopOf = 8078;

        public static final int Layout_layout_constraintBottom_creator = 8079;

        public static final int Layout_layout_constraintBottom_toBottomOf = 8080;

        public static final int Layout_layout_constraintBottom_toTopOf = 8081;

        public static final int Layout_layout_constraintCircle = 8082;

        public static final int Layout_layout_constraintCircleAngle = 8083;

        public static final int Layout_layout_constraintCircleRadius = 8084;

        public static final int Layout_layout_constraintDimensionRatio = 8085;

        public static final int Layout_layout_constraintEnd_toEndOf = 8086;

        public static final int Layout_layout_constraintEnd_toStartOf = 8087;

        public static final int Layout_layout_constraintGuide_begin = 8088;

        public static final int Layout_layout_constraintGuide_end = 8089;

        public static final int Layout_layout_constraintGuide_percent = 8090;

        public static final int Layout_layout_constraintHeight = 8091;

        public static final int Layout_layout_constraintHeight_default = 8092;

        public static final int Layout_layout_constraintHeight_max = 8093;

        public static final int Layout_layout_constraintHeight_min = 8094;

        public static final int Layout_layout_constraintHeight_percent = 8095;

        public static final int Layout_layout_constraintHorizontal_bias = 8096;

        public static final int Layout_layout_constraintHorizontal_chainStyle = 8097;

        public static final int Layout_layout_constraintHorizontal_weight = 8098;

        public static final int Layout_layout_constraintLeft_creator = 8099;

        public static final int Layout_layout_constraintLeft_toLeftOf = 8100;

        public static final int Layout_layout_constraintLeft_toRightOf = 8101;

        public static final int Layout_layout_constraintRight_creator = 8102;

        public static final int Layout_layout_constraintRight_toLeftOf = 8103;

        public static final int Layout_layout_constraintRight_toRightOf = 8104;

        public static final int Layout_layout_constraintStart_toEndOf = 8105;

        public static final int Layout_layout_constraintStart_toStartOf = 8106;

        public static final int Layout_layout_constraintTop_creator = 8107;

        public static final int Layout_layout_constraintTop_toBottomOf = 8108;

        public static final int Layout_layout_constraintTop_toTopOf = 8109;

        public static final int Layout_layout_constraintVertical_bias = 8110;

        public static final int Layout_layout_constraintVertical_chainStyle = 8111;

        public static final int Layout_layout_constraintVertical_weight = 8112;

        public static final int Layout_layout_constraintWidth = 8113;

        public static final int Layout_layout_constraintWidth_default = 8114;

        public static final int Layout_layout_constraintWidth_max = 8115;

        public static final int Layout_layout_constraintWidth_min = 8116;

        public static final int Layout_layout_constraintWidth_percent = 8117;

        public static final int Layout_layout_editor_absoluteX = 8118;

        public static final int Layout_layout_editor_absoluteY = 8119;

        public static final int Layout_layout_goneMarginBaseline = 8120;

        public static final int Layout_layout_goneMarginBottom = 8121;

        public static final int Layout_layout_goneMarginEnd = 8122;

        public static final int Layout_layout_goneMarginLeft = 8123;

        public static final int Layout_layout_goneMarginRight = 8124;

        public static final int Layout_layout_goneMarginStart = 8125;

        public static final int Layout_layout_goneMarginTop = 8126;

        public static final int Layout_layout_marginBaseline = 8127;

        public static final int Layout_layout_wrapBehaviorInParent = 8128;

        /**
         * The last four Layout entries, maxHeight through minWidth (8129 to 8132), carry no
         * android_ infix. They are different constants from Layout_android_layout_height at 8057
         * and from the android_ sizes in ConstraintSet.
         */
        public static final int Layout_maxHeight = 8129;

        public static final int Layout_maxWidth = 8130;

        public static final int Layout_minHeight = 8131;

        public static final int Layout_minWidth = 8132;

        /**
         * The five-entry group takes 8133 through 8137, and
         * LinearConstraintLayout_android_orientation follows at 8138.
         */
        public static final int LineControllerView_canNav = 8133;

        public static final int LineControllerView_isBottom = 8134;

        public static final int LineControllerView_isSwitch = 8135;

        public static final int LineControllerView_name = 8136;

        public static final int LineControllerView_subject = 8137;

        public static final int LinearConstraintLayout_android_orientation = 8138;

        /**
         * These four _Layout entries are listed first but hold 8148 through 8151, above every
         * plain LinearLayoutCompat value below. This is the same order swap as the
         * FloatingActionButton Behavior entry above.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8148;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 8149;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8150;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 8151;

        /**
         * LinearLayoutCompat proper takes 8139 through 8147. Together with the four _Layout
         * entries, the two groups cover 8139 through 8151.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8139;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8140;

        public static final int LinearLayoutCompat_android_gravity = 8141;

        public static final int LinearLayoutCompat_android_orientation = 8142;

        public static final int LinearLayoutCompat_android_weightSum = 8143;

        public static final int LinearLayoutCompat_divider = 8144;

        public static final int LinearLayoutCompat_dividerPadding = 8145;

        public static final int LinearLayoutCompat_measureWithLargestChild = 8146;

        public static final int LinearLayoutCompat_showDividers = 8147;

        /**
         * ListPopupWindow takes 8152 and 8153. The two-entry loading group then takes 8154 and
         * 8155, separate from the later loading-view size at 8424.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8152;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8153;

        public static final int LoadingView_loading_view_color = 8154;

        public static final int LoadingView_loading_view_size = 8155;

        /**
         * MaterialButton runs 8156 through 8171, sixteen entries ending with strokeColor (8170)
         * and strokeWidth (8171).
         */
        public static final int MaterialButton_android_insetBottom = 8156;

        public static final int MaterialButton_android_insetLeft = 8157;

        public static final int MaterialButton_android_insetRight = 8158;

        public static final int MaterialButton_android_insetTop = 8159;

        public static final int MaterialButton_backgroundTint = 8160;

        public static final int MaterialButton_backgroundTintMode = 8161;

        public static final int MaterialButton_cornerRadius = 8162;

        public static final int MaterialButton_icon = 8163;

        public static final int MaterialButton_iconGravity = 8164;

        public static final int MaterialButton_iconPadding = 8165;

        public static final int MaterialButton_iconSize = 8166;

        public static final int MaterialButton_iconTint = 8167;

        public static final int MaterialButton_iconTintMode = 8168;

        public static final int MaterialButton_rippleColor = 8169;

        public static final int MaterialButton_strokeColor = 8170;

        public static final int MaterialButton_strokeWidth = 8171;

        /**
         * MaterialCardView's strokeColor and strokeWidth are 8172 and 8173, just after
         * MaterialButton's identically named pair. A comparison has to use the group-specific
         * constant.
         */
        public static final int MaterialCardView_strokeColor = 8172;

        public static final int MaterialCardView_strokeWidth = 8173;

        /**
         * MaterialComponentsTheme runs 8174 through 8205. Its entries continue across the doc
         * comment further down; the field under that comment is 8187 and belongs to this same run.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8174;

        public static final int MaterialComponentsTheme_bottomSheetStyle = 8175;

        public static final int MaterialComponentsTheme_chipGroupStyle = 8176;

        public static final int MaterialComponentsTheme_chipStandaloneStyle = 8177;

        public static final int MaterialComponentsTheme_chipStyle = 8178;

        public static final int MaterialComponentsTheme_colorAccent = 8179;

        public static final int MaterialComponentsTheme_colorBackgroundFloating = 8180;

        public static final int MaterialComponentsTheme_colorPrimary = 8181;

        public static final int MaterialComponentsTheme_colorPrimaryDark = 8182;

        public static final int MaterialComponentsTheme_colorSecondary = 8183;

        public static final int MaterialComponentsTheme_editTextStyle = 8184;

        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8185;

        /**
         * materialButtonStyle is 8186. The next field, below the doc comment, is 8187 and still
         * belongs to this group.
         */
        public static final int MaterialComponentsTheme_materialButtonStyle = 8186;
    /**
     <p>Public Class <code>R2</code> define all the resource id variables</p>
     */
		public static final int MaterialComponentsTheme_materialCardViewStyle = 8187;
		/**
		 * The group continues from 8188 with the text appearance entries, body1 at 8192 through
		 * subtitle2 at 8204, and ends with textInputStyle at 8205.
		 */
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
		 * MenuGroup takes 8206 through 8211. MenuItem then runs 8212 through 8234.
		 */
		public static final int MenuGroup_android_checkableBehavior = 8206;
		public static final int MenuGroup_android_enabled = 8207;
		public static final int MenuGroup_android_id = 8208;
		public static final int MenuGroup_android_menuCategory = 8209;
		public static final int MenuGroup_android_orderInCategory = 8210;
		public static final int MenuGroup_android_visible = 8211;
		/**
		 * MenuItem's android_id is 8221. MenuGroup_android_id (8208), ConstraintSet_android_id
		 * (0x1e28) and State_android_id (0x21d2) are all different, so an id lookup has to name
		 * the right group.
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
		/**
		 * MenuView takes 8235 through 8243. MockView follows with 8244 through 8249.
		 */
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
		 * Motion takes 8250 through 8259, MotionEffect takes 8260 through 8267 and MotionHelper
		 * takes 8268 and 8269.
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
		/**
		 * MotionLabel runs 8270 through 8294, twenty-five entries. Nine of them are android_
		 * entries, and its textOutlineColor (8287) is distinct from TextEffects_textOutlineColor
		 * at 0x2250 (8784).
		 */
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
		/**
		 * MotionLayout takes 8295 through 8300, and MotionScene takes 8301 and 8302.
		 * MotionLayout_motionProgress, at 8299, is yet another motionProgress value besides those
		 * in the Constraint groups and the Key groups.
		 */
		public static final int MotionLayout_applyMotionScene = 8295;
		public static final int MotionLayout_currentState = 8296;
		public static final int MotionLayout_layoutDescription = 8297;
		public static final int MotionLayout_motionDebug = 8298;
		public static final int MotionLayout_motionProgress = 8299;
		public static final int MotionLayout_showPaths = 8300;
		public static final int MotionScene_defaultDuration = 8301;
		public static final int MotionScene_layoutDuringTransition = 8302;
		/**
		 * These three entries take 8303 through 8305. The seven music-prefixed entries after them
		 * run 8306 through 8312.
		 */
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
		/**
		 * NavigationView runs 8313 through 8324.
		 */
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
		/**
		 * The four mv entries take 8325 through 8328, and OnClick takes 8329 and 8330.
		 */
		public static final int NewsMsgView_mvInterval = 8325;
		public static final int NewsMsgView_mvSingleLine = 8326;
		public static final int NewsMsgView_mvTextColor = 8327;
		public static final int NewsMsgView_mvTextSize = 8328;
		public static final int OnClick_clickAction = 8329;
		public static final int OnClick_targetId = 8330;
		/**
		 * OnSwipe runs 8331 through 8349, nineteen entries. Its spring entries sit together at
		 * 8342 through 8346.
		 */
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
		/**
		 * The three viewer entries take 8350 through 8352. PopupWindow takes 8353 through 8355,
		 * and its single background state follows at 8356.
		 */
		public static final int PDFViewPager_assetFileName = 8350;
		public static final int PDFViewPager_pdfUrl = 8351;
		public static final int PDFViewPager_scale = 8352;
		public static final int PopupWindow_android_popupAnimationStyle = 8353;
		public static final int PopupWindow_android_popupBackground = 8354;
		public static final int PopupWindow_overlapAnchor = 8355;
		public static final int PopupWindowBackgroundState_state_above_anchor = 8356;
		/**
		 * ProcessButton runs 8357 through 8362.
		 */
		public static final int ProcessButton_pb_colorComplete = 8357;
		public static final int ProcessButton_pb_colorError = 8358;
		public static final int ProcessButton_pb_colorProgress = 8359;
		public static final int ProcessButton_pb_textComplete = 8360;
		public static final int ProcessButton_pb_textError = 8361;
		public static final int ProcessButton_pb_textProgress = 8362;
		/**
		 * PropertySet takes 8363 through 8367, and its visibilityMode (8367) differs from
		 * ConstraintOverride's at 0x1e25 and Constraint's at 0x1d3f.
		 */
		public static final int PropertySet_android_alpha = 8363;
		public static final int PropertySet_android_visibility = 8364;
		public static final int PropertySet_layout_constraintTag = 8365;
		public static final int PropertySet_motionProgress = 8366;
		public static final int PropertySet_visibilityMode = 8367;
		/**
		 * PullToRefresh runs 8368 through 8386, nineteen ptr entries.
		 */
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
		/**
		 * The collapsing top bar group runs 8387 through 8402, and its two _Layout entries take
		 * 8403 and 8404. Here, unlike CoordinatorLayout, the _Layout entries come after in both
		 * source and value order.
		 */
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
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 8403;
		public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 8404;
		/**
		 * The list item group takes 8405 through 8408, and the empty view group takes 8409 through
		 * 8412.
		 */
		public static final int QMUICommonListItemView_qmui_accessory_type = 8405;
		public static final int QMUICommonListItemView_qmui_commonList_detailColor = 8406;
		public static final int QMUICommonListItemView_qmui_commonList_titleColor = 8407;
		public static final int QMUICommonListItemView_qmui_orientation = 8408;
		public static final int QMUIEmptyView_qmui_btn_text = 8409;
		public static final int QMUIEmptyView_qmui_detail_text = 8410;
		public static final int QMUIEmptyView_qmui_show_loading = 8411;
		public static final int QMUIEmptyView_qmui_title_text = 8412;
		/**
		 * The float layout takes 8413 through 8417. The font-fit pair (8418, 8419), the group list
		 * entry (8420), the link pair (8421, 8422) and the loading pair (8423, 8424) follow in
		 * that order.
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
		 * The progress bar group runs 8425 through 8433, nine entries. The pull refresh group
		 * after it takes 8434 through 8440.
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
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 8434;
		public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 8435;
		public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 8436;
		public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 8437;
		public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 8438;
		public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 8439;
		public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 8440;
		/**
		 * The face view group runs 8441 through 8451, eleven entries. Its android_maxLines at 8443
		 * differs from the float layout's android_maxLines at 8414.
		 */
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
		 * The radius image view group runs 8452 through 8460.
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
		 * Four round groups follow, each with the same nine suffixes, and each starts nine values
		 * after the previous one: button 8461, frame 8470, linear 8479 and relative 8488. Worked:
		 * the button's radius is 8461 + 4 = 8465, and the frame's radius is 8465 + 9 = 8474.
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
		/**
		 * The frame group takes 8470 through 8478.
		 */
		public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 8470;
		public static final int QMUIRoundFrameLayout_qmui_borderColor = 8471;
		public static final int QMUIRoundFrameLayout_qmui_borderWidth = 8472;
		public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 8473;
		public static final int QMUIRoundFrameLayout_qmui_radius = 8474;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 8475;
		public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 8476;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 8477;
		public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 8478;
		/**
		 * The linear group takes 8479 through 8487.
		 */
		public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 8479;
		public static final int QMUIRoundLinearLayout_qmui_borderColor = 8480;
		public static final int QMUIRoundLinearLayout_qmui_borderWidth = 8481;
		public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 8482;
		public static final int QMUIRoundLinearLayout_qmui_radius = 8483;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 8484;
		public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 8485;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 8486;
		public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 8487;
		/**
		 * The relative group holds 8488 through 8495 here, and its ninth entry, radiusTopRight, is
		 * written below as 0x2130, which is 8496. The run is therefore unbroken across the change
		 * from decimal to hex.
		 */
		public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 8488;
		public static final int QMUIRoundRelativeLayout_qmui_borderColor = 8489;
		public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 8490;
		public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 8491;
		public static final int QMUIRoundRelativeLayout_qmui_radius = 8492;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 8493;
		public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 8494;
		public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 8495;
    /**
    * Holds a nested styleable class whose integer constants index attribute
    * sets for views.
    */
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 0x2130;
    /**
     * These fields are still members of styleable: its body closes only after ThemeEnforcement, so
     * they are reached as R2.styleable even though they are indented less. The tab segment entries
     * run 0x2131 (8497) through 0x2138 (8504).
     */
    public static final int QMUITabSegment_android_textSize = 0x2131;
    public static final int QMUITabSegment_qmui_tab_has_indicator = 0x2132;
    public static final int QMUITabSegment_qmui_tab_icon_position = 0x2133;
    public static final int QMUITabSegment_qmui_tab_indicator_height = 0x2134;
    public static final int QMUITabSegment_qmui_tab_indicator_top = 0x2135;
    public static final int QMUITabSegment_qmui_tab_mode = 0x2136;
    public static final int QMUITabSegment_qmui_tab_space = 0x2137;
    public static final int QMUITabSegment_qmui_tab_typeface_provider = 0x2138;
    /**
     * The text appearance group takes 0x2139 (8505) through 0x2142 (8514). Its suffixes overlap
     * those of TextAppearance further down, at 0x222b onward, but the values differ.
     */
    public static final int QMUITextAppearance_android_shadowColor = 0x2139;
    public static final int QMUITextAppearance_android_shadowDx = 0x213a;
    public static final int QMUITextAppearance_android_shadowDy = 0x213b;
    public static final int QMUITextAppearance_android_shadowRadius = 0x213c;
    public static final int QMUITextAppearance_android_textColor = 0x213d;
    public static final int QMUITextAppearance_android_textColorHint = 0x213e;
    public static final int QMUITextAppearance_android_textSize = 0x213f;
    public static final int QMUITextAppearance_android_textStyle = 0x2140;
    public static final int QMUITextAppearance_android_typeface = 0x2141;
    public static final int QMUITextAppearance_textAllCaps = 0x2142;
    /**
     * The top bar group takes 0x2143 (8515) through 0x2148 (8520).
     */
    public static final int QMUITopBar_qmui_topbar_bg_color = 0x2143;
    public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 0x2144;
    public static final int QMUITopBar_qmui_topbar_need_separator = 0x2145;
    public static final int QMUITopBar_qmui_topbar_separator_color = 0x2146;
    public static final int QMUITopBar_qmui_topbar_separator_height = 0x2147;
    public static final int QMUITopBar_qmui_topbar_title_gravity = 0x2148;
    /**
     * These 35 entries run from 0x2149 (8521) through 0x216b (8555). Each _visibility entry
     * directly follows the icon it names, because the suffixes sort alphabetically.
     */
    public static final int QuSnap_qusnap_back_icon = 0x2149;
    public static final int QuSnap_qusnap_back_icon_disable = 0x214a;
    public static final int QuSnap_qusnap_background_color = 0x214b;
    public static final int QuSnap_qusnap_beauty_icon = 0x214c;
    public static final int QuSnap_qusnap_beauty_icon_visibility = 0x214d;
    public static final int QuSnap_qusnap_complete_icon = 0x214e;
    public static final int QuSnap_qusnap_complete_icon_visibility = 0x214f;
    public static final int QuSnap_qusnap_crop_icon_transform = 0x2150;
    public static final int QuSnap_qusnap_crop_icon_transform_visibility = 0x2151;
    public static final int QuSnap_qusnap_crop_seek_frame = 0x2152;
    public static final int QuSnap_qusnap_crop_seek_padding_color = 0x2153;
    public static final int QuSnap_qusnap_crop_sweep_left = 0x2154;
    public static final int QuSnap_qusnap_crop_sweep_right = 0x2155;
    public static final int QuSnap_qusnap_crop_time_txt_color = 0x2156;
    public static final int QuSnap_qusnap_crop_time_txt_size = 0x2157;
    public static final int QuSnap_qusnap_crop_txt_visibility = 0x2158;
    public static final int QuSnap_qusnap_delete_icon = 0x2159;
    public static final int QuSnap_qusnap_delete_icon_visibility = 0x215a;
    public static final int QuSnap_qusnap_gallery_icon = 0x215b;
    public static final int QuSnap_qusnap_gallery_icon_disable = 0x215c;
    public static final int QuSnap_qusnap_gallery_icon_visibility = 0x215d;
    public static final int QuSnap_qusnap_record_icon = 0x215e;
    public static final int QuSnap_qusnap_record_icon_visibility = 0x215f;
    public static final int QuSnap_qusnap_switch_camera_icon = 0x2160;
    public static final int QuSnap_qusnap_switch_camera_icon_visibility = 0x2161;
    public static final int QuSnap_qusnap_switch_light_icon = 0x2162;
    public static final int QuSnap_qusnap_switch_light_icon_disable = 0x2163;
    public static final int QuSnap_qusnap_switch_light_icon_visibility = 0x2164;
    public static final int QuSnap_qusnap_time_line_pos_y = 0x2165;
    public static final int QuSnap_qusnap_time_txt_color = 0x2166;
    public static final int QuSnap_qusnap_time_txt_size = 0x2167;
    public static final int QuSnap_qusnap_time_txt_visibility = 0x2168;
    public static final int QuSnap_qusnap_timeline_backgound_color = 0x2169;
    public static final int QuSnap_qusnap_timeline_del_backgound_color = 0x216a;
    public static final int QuSnap_qusnap_tint_color = 0x216b;
    /**
     * This pair holds 0x216c and 0x216d (8556, 8557). RoundAngleImageView has the same two
     * suffixes at 0x217c and 0x217d (8572, 8573), sixteen higher.
     */
    public static final int QuViewRoundAngleImageView_roundHeight = 0x216c;
    public static final int QuViewRoundAngleImageView_roundWidth = 0x216d;
    /**
     * RecycleListView takes 0x216e and 0x216f (8558, 8559). RecyclerView runs 0x2170 (8560)
     * through 0x217b (8571).
     */
    public static final int RecycleListView_paddingBottomNoButtons = 0x216e;
    public static final int RecycleListView_paddingTopNoTitle = 0x216f;
    public static final int RecyclerView_android_clipToPadding = 0x2170;
    public static final int RecyclerView_android_descendantFocusability = 0x2171;
    public static final int RecyclerView_android_orientation = 0x2172;
    public static final int RecyclerView_fastScrollEnabled = 0x2173;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x2174;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x2175;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x2176;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x2177;
    public static final int RecyclerView_layoutManager = 0x2178;
    public static final int RecyclerView_reverseLayout = 0x2179;
    public static final int RecyclerView_spanCount = 0x217a;
    public static final int RecyclerView_stackFromEnd = 0x217b;
    /**
     * RoundAngleImageView takes 8572 and 8573, RoundImageView takes 0x217e and 0x217f (8574, 8575)
     * and RoundRectLayout_radius takes 0x2180 (8576).
     */
    public static final int RoundAngleImageView_roundHeight = 0x217c;
    public static final int RoundAngleImageView_roundWidth = 0x217d;
    public static final int RoundImageView_image_radius = 0x217e;
    public static final int RoundImageView_type = 0x217f;
    public static final int RoundRectLayout_radius = 0x2180;
    /**
     * These two single-entry groups take 0x2181 (8577) and 0x2182 (8578).
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x2181;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x2182;
    /**
     * SearchView runs 0x2183 (8579) through 0x2193 (8595), seventeen entries.
     */
    public static final int SearchView_android_focusable = 0x2183;
    public static final int SearchView_android_imeOptions = 0x2184;
    public static final int SearchView_android_inputType = 0x2185;
    public static final int SearchView_android_maxWidth = 0x2186;
    public static final int SearchView_closeIcon = 0x2187;
    public static final int SearchView_commitIcon = 0x2188;
    public static final int SearchView_defaultQueryHint = 0x2189;
    public static final int SearchView_goIcon = 0x218a;
    public static final int SearchView_iconifiedByDefault = 0x218b;
    public static final int SearchView_layout = 0x218c;
    public static final int SearchView_queryBackground = 0x218d;
    public static final int SearchView_queryHint = 0x218e;
    public static final int SearchView_searchHintIcon = 0x218f;
    public static final int SearchView_searchIcon = 0x2190;
    public static final int SearchView_submitBackground = 0x2191;
    public static final int SearchView_suggestionRowLayout = 0x2192;
    public static final int SearchView_voiceIcon = 0x2193;
    /**
     * This group runs 0x2194 (8596) through 0x21bb (8635), forty entries. Java names are
     * case-sensitive, so srlEnableAutoLoadMore (0x219a, 8602) and srlEnableAutoLoadmore (0x219b,
     * 8603) are two separate constants, and so are srlEnableLoadMore (8610) and srlEnableLoadmore
     * (8612).
     */
    public static final int SmartRefreshLayout_android_clipChildren = 0x2194;
    public static final int SmartRefreshLayout_android_clipToPadding = 0x2195;
    public static final int SmartRefreshLayout_srlAccentColor = 0x2196;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x2197;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x2198;
    public static final int SmartRefreshLayout_srlDragRate = 0x2199;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x219a;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 0x219b;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x219c;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x219d;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x219e;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x219f;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x21a0;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x21a1;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 0x21a2;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x21a3;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 0x21a4;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 0x21a5;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x21a6;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x21a7;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x21a8;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x21a9;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x21aa;
    public static final int SmartRefreshLayout_srlEnableRefresh = 0x21ab;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x21ac;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x21ad;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x21ae;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x21af;
    public static final int SmartRefreshLayout_srlFooterHeight = 0x21b0;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 0x21b1;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x21b2;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x21b3;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x21b4;
    public static final int SmartRefreshLayout_srlHeaderHeight = 0x21b5;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x21b6;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x21b7;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x21b8;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x21b9;
    public static final int SmartRefreshLayout_srlPrimaryColor = 0x21ba;
    public static final int SmartRefreshLayout_srlReboundDuration = 0x21bb;
    /**
     * The two _Layout entries take 0x21bc and 0x21bd (8636, 8637), directly after the main group.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x21bc;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x21bd;
    /**
     * Snackbar takes 0x21be and 0x21bf (8638, 8639). SnackbarLayout takes 0x21c0 through 0x21c2
     * (8640 to 8642); its elevation at 8641 is one more distinct elevation value.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x21be;
    public static final int Snackbar_snackbarStyle = 0x21bf;
    public static final int SnackbarLayout_android_maxWidth = 0x21c0;
    public static final int SnackbarLayout_elevation = 0x21c1;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x21c2;
    /**
     * Spinner runs 0x21c3 (8643) through 0x21d0 (8656). It holds both prompt (8655) and
     * android_prompt (8651), which are separate constants.
     */
    public static final int Spinner_android_background = 0x21c3;
    public static final int Spinner_android_dropDownHorizontalOffset = 0x21c4;
    public static final int Spinner_android_dropDownSelector = 0x21c5;
    public static final int Spinner_android_dropDownVerticalOffset = 0x21c6;
    public static final int Spinner_android_dropDownWidth = 0x21c7;
    public static final int Spinner_android_entries = 0x21c8;
    public static final int Spinner_android_gravity = 0x21c9;
    public static final int Spinner_android_popupBackground = 0x21ca;
    public static final int Spinner_android_prompt = 0x21cb;
    public static final int Spinner_disableChildrenWhenDisabled = 0x21cc;
    public static final int Spinner_popupPromptView = 0x21cd;
    public static final int Spinner_popupTheme = 0x21ce;
    public static final int Spinner_prompt = 0x21cf;
    public static final int Spinner_spinnerMode = 0x21d0;
    /**
     * The single search-view entry takes 0x21d1 (8657). State takes 0x21d2 and 0x21d3 (8658,
     * 8659).
     */
    public static final int StarSearchView_showBackImg = 0x21d1;
    public static final int State_android_id = 0x21d2;
    public static final int State_constraints = 0x21d3;
    /**
     * StateListDrawable takes 0x21d4 through 0x21d9 (8660 to 8665), mirroring the six Compat
     * suffixes at 6986 through 6991.
     */
    public static final int StateListDrawable_android_constantSize = 0x21d4;
    public static final int StateListDrawable_android_dither = 0x21d5;
    public static final int StateListDrawable_android_enterFadeDuration = 0x21d6;
    public static final int StateListDrawable_android_exitFadeDuration = 0x21d7;
    public static final int StateListDrawable_android_variablePadding = 0x21d8;
    public static final int StateListDrawable_android_visible = 0x21d9;
    /**
     * StateListDrawableItem_android_drawable is 0x21da (8666), and StateSet_defaultState follows
     * at 0x21db (8667).
     */
    public static final int StateListDrawableItem_android_drawable = 0x21da;
    public static final int StateSet_defaultState = 0x21db;
    /**
     * The stroke text group takes 0x21dc through 0x21df (8668 to 8671). Its strokeWidth at 8670
     * differs from MaterialButton_strokeWidth (8171) and MaterialCardView_strokeWidth (8173).
     */
    public static final int StrokeTextView_innnerColor = 0x21dc;
    public static final int StrokeTextView_outerColor = 0x21dd;
    public static final int StrokeTextView_strokeWidth = 0x21de;
    public static final int StrokeTextView_text_gravity = 0x21df;
    /**
     * The subsampling group runs 0x21e0 through 0x21e5 (8672 to 8677), and the six psb_ entries
     * take 0x21e6 through 0x21eb (8678 to 8683).
     */
    public static final int SubsamplingScaleImageView_assetName = 0x21e0;
    public static final int SubsamplingScaleImageView_panEnabled = 0x21e1;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x21e2;
    public static final int SubsamplingScaleImageView_src = 0x21e3;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x21e4;
    public static final int SubsamplingScaleImageView_zoomEnabled = 0x21e5;
    public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor = 0x21e6;
    public static final int SuperPlayerTCPointSeekBar_psb_max = 0x21e7;
    public static final int SuperPlayerTCPointSeekBar_psb_progress = 0x21e8;
    public static final int SuperPlayerTCPointSeekBar_psb_progressColor = 0x21e9;
    public static final int SuperPlayerTCPointSeekBar_psb_progressHeight = 0x21ea;
    public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground = 0x21eb;
    /**
     * SwitchButton runs 0x21ec (8684) through 0x2200 (8704), twenty-one ksw entries.
     */
    public static final int SwitchButton_kswAnimationDuration = 0x21ec;
    public static final int SwitchButton_kswAutoAdjustTextPosition = 0x21ed;
    public static final int SwitchButton_kswBackColor = 0x21ee;
    public static final int SwitchButton_kswBackDrawable = 0x21ef;
    public static final int SwitchButton_kswBackMeasureRatio = 0x21f0;
    public static final int SwitchButton_kswBackRadius = 0x21f1;
    public static final int SwitchButton_kswFadeBack = 0x21f2;
    public static final int SwitchButton_kswTextMarginH = 0x21f3;
    public static final int SwitchButton_kswTextOff = 0x21f4;
    public static final int SwitchButton_kswTextOn = 0x21f5;
    public static final int SwitchButton_kswThumbColor = 0x21f6;
    public static final int SwitchButton_kswThumbDrawable = 0x21f7;
    public static final int SwitchButton_kswThumbHeight = 0x21f8;
    public static final int SwitchButton_kswThumbMargin = 0x21f9;
    public static final int SwitchButton_kswThumbMarginBottom = 0x21fa;
    public static final int SwitchButton_kswThumbMarginLeft = 0x21fb;
    public static final int SwitchButton_kswThumbMarginRight = 0x21fc;
    public static final int SwitchButton_kswThumbMarginTop = 0x21fd;
    public static final int SwitchButton_kswThumbRadius = 0x21fe;
    public static final int SwitchButton_kswThumbWidth = 0x21ff;
    /**
     * Another hex carry: 0x21ff is 8703 and 0x2200 is 8704, so kswTintColor continues the run by
     * one.
     */
    public static final int SwitchButton_kswTintColor = 0x2200;
    /**
     * SwitchCompat runs 0x2201 (8705) through 0x220e (8718). Its android_thumb at 8707 differs
     * from AppCompatSeekBar_android_thumb at 7014.
     */
    public static final int SwitchCompat_android_textOff = 0x2201;
    public static final int SwitchCompat_android_textOn = 0x2202;
    public static final int SwitchCompat_android_thumb = 0x2203;
    public static final int SwitchCompat_showText = 0x2204;
    public static final int SwitchCompat_splitTrack = 0x2205;
    public static final int SwitchCompat_switchMinWidth = 0x2206;
    public static final int SwitchCompat_switchPadding = 0x2207;
    public static final int SwitchCompat_switchTextAppearance = 0x2208;
    public static final int SwitchCompat_thumbTextPadding = 0x2209;
    public static final int SwitchCompat_thumbTint = 0x220a;
    public static final int SwitchCompat_thumbTintMode = 0x220b;
    public static final int SwitchCompat_track = 0x220c;
    public static final int SwitchCompat_trackTint = 0x220d;
    public static final int SwitchCompat_trackTintMode = 0x220e;
    /**
     * TabItem takes 0x220f through 0x2211 (8719 to 8721). TabLayout runs 0x2212 (8722) through
     * 0x222a (8746).
     */
    public static final int TabItem_android_icon = 0x220f;
    public static final int TabItem_android_layout = 0x2210;
    public static final int TabItem_android_text = 0x2211;
    public static final int TabLayout_tabBackground = 0x2212;
    public static final int TabLayout_tabContentStart = 0x2213;
    public static final int TabLayout_tabGravity = 0x2214;
    public static final int TabLayout_tabIconTint = 0x2215;
    public static final int TabLayout_tabIconTintMode = 0x2216;
    public static final int TabLayout_tabIndicator = 0x2217;
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x2218;
    public static final int TabLayout_tabIndicatorColor = 0x2219;
    public static final int TabLayout_tabIndicatorFullWidth = 0x221a;
    public static final int TabLayout_tabIndicatorGravity = 0x221b;
    public static final int TabLayout_tabIndicatorHeight = 0x221c;
    public static final int TabLayout_tabInlineLabel = 0x221d;
    public static final int TabLayout_tabMaxWidth = 0x221e;
    public static final int TabLayout_tabMinWidth = 0x221f;
    public static final int TabLayout_tabMode = 0x2220;
    public static final int TabLayout_tabPadding = 0x2221;
    public static final int TabLayout_tabPaddingBottom = 0x2222;
    public static final int TabLayout_tabPaddingEnd = 0x2223;
    public static final int TabLayout_tabPaddingStart = 0x2224;
    public static final int TabLayout_tabPaddingTop = 0x2225;
    public static final int TabLayout_tabRippleColor = 0x2226;
    public static final int TabLayout_tabSelectedTextColor = 0x2227;
    public static final int TabLayout_tabTextAppearance = 0x2228;
    public static final int TabLayout_tabTextColor = 0x2229;
    public static final int TabLayout_tabUnboundedRipple = 0x222a;
    /**
     * TextAppearance runs 0x222b (8747) through 0x223a (8762). Its android_textSize is 8756,
     * different from the android_textSize entries in MotionLabel (8276) and in the earlier text
     * appearance group (0x213f, 8511).
     */
    public static final int TextAppearance_android_fontFamily = 0x222b;
    public static final int TextAppearance_android_shadowColor = 0x222c;
    public static final int TextAppearance_android_shadowDx = 0x222d;
    public static final int TextAppearance_android_shadowDy = 0x222e;
    public static final int TextAppearance_android_shadowRadius = 0x222f;
    public static final int TextAppearance_android_textColor = 0x2230;
    public static final int TextAppearance_android_textColorHint = 0x2231;
    public static final int TextAppearance_android_textColorLink = 0x2232;
    public static final int TextAppearance_android_textFontWeight = 0x2233;
    public static final int TextAppearance_android_textSize = 0x2234;
    public static final int TextAppearance_android_textStyle = 0x2235;
    public static final int TextAppearance_android_typeface = 0x2236;
    public static final int TextAppearance_fontFamily = 0x2237;
    public static final int TextAppearance_fontVariationSettings = 0x2238;
    public static final int TextAppearance_textAllCaps = 0x2239;
    public static final int TextAppearance_textLocale = 0x223a;
    /**
     * TextDrawable takes 0x223b (8763) through 0x2243 (8771). TextEffects takes 0x2244 (8772)
     * through 0x2251 (8785).
     */
    public static final int TextDrawable_leftDrawable = 0x223b;
    public static final int TextDrawable_leftDrawableHeight = 0x223c;
    public static final int TextDrawable_leftDrawableWidth = 0x223d;
    public static final int TextDrawable_rightDrawable = 0x223e;
    public static final int TextDrawable_rightDrawableHeight = 0x223f;
    public static final int TextDrawable_rightDrawableWidth = 0x2240;
    public static final int TextDrawable_topDrawable = 0x2241;
    public static final int TextDrawable_topDrawableHeight = 0x2242;
    public static final int TextDrawable_topDrawableWidth = 0x2243;
    public static final int TextEffects_android_fontFamily = 0x2244;
    public static final int TextEffects_android_shadowColor = 0x2245;
    public static final int TextEffects_android_shadowDx = 0x2246;
    public static final int TextEffects_android_shadowDy = 0x2247;
    public static final int TextEffects_android_shadowRadius = 0x2248;
    public static final int TextEffects_android_text = 0x2249;
    public static final int TextEffects_android_textSize = 0x224a;
    public static final int TextEffects_android_textStyle = 0x224b;
    public static final int TextEffects_android_typeface = 0x224c;
    public static final int TextEffects_borderRound = 0x224d;
    public static final int TextEffects_borderRoundPercent = 0x224e;
    public static final int TextEffects_textFillColor = 0x224f;
    public static final int TextEffects_textOutlineColor = 0x2250;
    public static final int TextEffects_textOutlineThickness = 0x2251;
    /**
     * TextInputLayout runs 0x2252 (8786) through 0x226d (8813), twenty-eight entries.
     */
    public static final int TextInputLayout_android_hint = 0x2252;
    public static final int TextInputLayout_android_textColorHint = 0x2253;
    public static final int TextInputLayout_boxBackgroundColor = 0x2254;
    public static final int TextInputLayout_boxBackgroundMode = 0x2255;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x2256;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x2257;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x2258;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x2259;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x225a;
    public static final int TextInputLayout_boxStrokeColor = 0x225b;
    public static final int TextInputLayout_boxStrokeWidth = 0x225c;
    public static final int TextInputLayout_counterEnabled = 0x225d;
    public static final int TextInputLayout_counterMaxLength = 0x225e;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x225f;
    public static final int TextInputLayout_counterTextAppearance = 0x2260;
    public static final int TextInputLayout_errorEnabled = 0x2261;
    public static final int TextInputLayout_errorTextAppearance = 0x2262;
    public static final int TextInputLayout_helperText = 0x2263;
    public static final int TextInputLayout_helperTextEnabled = 0x2264;
    public static final int TextInputLayout_helperTextTextAppearance = 0x2265;
    public static final int TextInputLayout_hintAnimationEnabled = 0x2266;
    public static final int TextInputLayout_hintEnabled = 0x2267;
    public static final int TextInputLayout_hintTextAppearance = 0x2268;
    public static final int TextInputLayout_passwordToggleContentDescription = 0x2269;
    public static final int TextInputLayout_passwordToggleDrawable = 0x226a;
    public static final int TextInputLayout_passwordToggleEnabled = 0x226b;
    public static final int TextInputLayout_passwordToggleTint = 0x226c;
    public static final int TextInputLayout_passwordToggleTintMode = 0x226d;
    /**
     * Theme_actionBarDivider is 0x226e, which is 8814. AppCompatTheme_actionBarDivider is 7046, so
     * the two are not interchangeable.
     */
    public static final int Theme_actionBarDivider = 0x226e;
    /**
     * ThemeEnforcement starts at 0x22dc, which is 8924, 110 above the 8814 before it, so no
     * constant in this class uses 8815 through 8923. Its last entry, 0x22de (8926), is the highest
     * value in the file.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x22dc;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x22dd;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x22de;
    }
    /**
     * The three menu ids are 5843 through 5845. They sit between layout's last value, 5842, and
     * string's first, 5846. menu.main (5844) and layout.main (5643) share a simple name but are
     * separate fields in separate classes.
     */
    public static final class menu {
        /**
         * activity_main_drawer is 5843, one above the layout class's final webview entry.
         */
        public static final int activity_main_drawer = 5843;
        public static final int main = 5844;
        public static final int ucrop_menu_activity = 5845;
    }
    /**
     * The string ids run without gaps from 5846 through 5886 for the abc_ entries and then on to
     * 6260. The value of any entry is 5846 plus the number of entries above it in this class.
     */
    public static final class string {
        /**
         * The 41 abc_ entries take 5846 through 5886, and action_settings follows at 5887.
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
        /**
         * The entries from here up to aliyun_rate_very_slow take 5888 through 5947. They keep the
         * one-per-entry order, so inserting a string here would move every later string id.
         */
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
        /**
         * Worked value: app_name is the 103rd string entry, so it is 5846 + 102 = 5948.
         */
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
        /**
         * The common_hint_ entries run 5962 through 6019, fifty-eight values. The two
         * common_toast_ entries follow at 6020 and 6021.
         */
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
        /**
         * Single strings such as mtrl_chip_close_icon_content_description (6061) keep the same
         * unbroken count.
         */
        public static final int mtrl_chip_close_icon_content_description = 6061;
        public static final int navigation = 6062;
        public static final int network_book = 6063;
        public static final int no_net_and_check = 6064;
        public static final int no_network = 6065;
        public static final int no_url = 6066;
        public static final int one_day = 6067;
        public static final int open_project = 6068;
        public static final int opened_play_info = 6069;
        /**
         * The password_ and path_password_ entries take 6070 through 6074. pdfvp_ready_to_download
         * follows at 6075, and the permission_ entries take 6076 through 6093.
         */
        public static final int password_toggle_content_description = 6070;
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
        /**
         * The pickerview_ entries take 6094 through 6101. The picture_ strings that follow run
         * 6102 through 6141.
         */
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
        /**
         * picture_empty is 6113 here, while the layout class has its own picture_empty at 5676.
         * The same holds for picture_preview: 6128 here and 5680 in layout.
         */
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
        /**
         * The six pull_to_refresh_ strings take 6143 through 6148.
         */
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
        /**
         * The srl_ strings run 6157 through 6173. The ssl_ strings follow at 6174 through 6179.
         */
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
        /**
         * The star_film_ strings take 6180 through 6189. status_bar_notification_info_overflow
         * follows at 6190.
         */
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
        /**
         * The superplayer_ strings run 6191 through 6235, forty-five entries.
         */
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
        /**
         * The last string entries run from text_new at 6236 to video_loading_failed at 6260. 6260
         * is the highest value outside styleable, and the styleable values start 658 higher, at
         * 6918.
         */
        public static final int text_new = 6236;
        public static final int tips_not_wifi = 6237;
        public static final int tips_not_wifi_cancel = 6238;
        public static final int tips_not_wifi_confirm = 6239;
        public static final int tips_not_wifi_download = 6240;
        public static final int tips_not_wifi_download_cancel = 6241;
        public static final int tips_not_wifi_download_confirm = 6242;
        public static final int transition_book_img = 6243;
        public static final int try_to_load = 6244;
        /**
         * The ucrop_ strings take 6245 through 6249, and the six entries after them take 6250
         * through 6255.
         */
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
        public static final int video_loading_failed = 6260;
    }
    /**
     * The integer class holds the lowest values in the file, 5423 through 5442, twenty entries.
     * Layout picks up at 5443 with no gap.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 5423;
        public static final int abc_config_activityShortDur = 5424;
        public static final int abc_max_action_buttons = 5425;
        /**
         * animation_default_duration is 5426, the fourth entry, so 5423 + 3.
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
        public static final int viewfinder_border_width = 5442;
    }
    /**
     * The layout ids run from 5443 through 5842, four hundred entries with no gaps. The value of
     * any entry is 5443 plus the number of entries above it in this class.
     */
    public static final class layout {
        /**
         * The 31 abc_ layouts take 5443 through 5473.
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
         * The activity_ layouts run 5474 through 5529, fifty-six entries.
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
        /**
         * adapter_drop_down_list_item is 5530. The entries from here up to the design_ block
         * continue one per entry up to 5560.
         */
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
        /**
         * The design_ layouts take 5561 through 5574.
         */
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
        public static final int listview_toc = 5642;
        /**
         * main is 5643 in this class. The menu class's main is 5844, so code must name the class
         * it means.
         */
        public static final int main = 5643;
        public static final int midp_dialog_load = 5644;
        public static final int midp_layout_loading = 5645;
        public static final int midp_view_toast = 5646;
        public static final int mtrl_layout_snackbar = 5647;
        public static final int mtrl_layout_snackbar_include = 5648;
        public static final int navigation_panel = 5649;
        public static final int navigation_toppanel = 5650;
        public static final int news_picture_item = 5651;
        /**
         * The notification_ layouts run 5652 through 5667.
         */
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
        /**
         * The picture_ layouts run 5670 through 5684.
         */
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
        /**
         * The two srl_classics_ layouts take 5709 and 5710.
         */
        public static final int srl_classics_footer = 5709;
        public static final int srl_classics_header = 5710;
        /**
         * The star_ layouts from here run from 5711 up to 5788 at string_preference_dialog,
         * keeping the one-per-entry count.
         */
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
        /**
         * The superplayer_ layouts take 5796 through 5811.
         */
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
        /**
         * The ucrop_ layouts take 5823 through 5830.
         */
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
         * webview, at 5842, is the last layout id. The menu class continues at 5843, so the four
         * small classes together cover 5423 through 6260 without gaps.
         */
        public static final int webview = 5842;
    }
}
