package com.normelor.midp.projectcore;

/**
 * Holds the nested styleable holder, which maps style attribute names to
 * their integer resource ids.
 */
public final class R2 {

    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * javac copies the number into any class that reads it, and that class keeps the old number
     * until it is recompiled. Because they are constants, the fields can also serve as switch case
     * labels and annotation element values, which a non-final static int could not.
     */
    public static final class styleable {

        /**
         * The values run without gaps, rising by one per field from 6918 here to 7235 at the end.
         * That gives 318 fields with 318 distinct numbers. Two fields sharing a number would make
         * a switch that names both fail to compile with a duplicate case label. It would also
         * leave id comparisons unable to tell the two apart.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 6918;
        public static final int AVLoadingIndicatorView_indicatorName = 6919;
        public static final int AVLoadingIndicatorView_maxHeight = 6920;
        public static final int AVLoadingIndicatorView_maxWidth = 6921;
        public static final int AVLoadingIndicatorView_minHeight = 6922;
        public static final int AVLoadingIndicatorView_minWidth = 6923;
        /**
         * AVLoadingIndicatorView sorts ahead of ActionBar by plain character code. Uppercase V
         * (86) is lower than lowercase c (99), so this group comes first and takes the lowest
         * numbers.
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
         * Entries are ordered first by the group name before the attribute, then by the attribute
         * within the group, each by plain character code. That is why all ActionBar fields come
         * before ActionBarLayout. Keeping the run gapless leaves no free number between
         * neighbours. So a field added in its sorted place moves every later number, and every
         * class that inlined those numbers must be recompiled.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6953;
        public static final int ActionMenuItemView_android_minWidth = 6954;
        public static final int ActionMode_background = 6955;
        public static final int ActionMode_backgroundSplit = 6956;
        public static final int ActionMode_closeItemLayout = 6957;
        public static final int ActionMode_height = 6958;
        public static final int ActionMode_subtitleTextStyle = 6959;
        public static final int ActionMode_titleTextStyle = 6960;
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
         * Names with an android_ segment sit in the same sequence as the others and take the next
         * number like any other field. The segment does not give them a separate range.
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
        public static final int AppBarLayout_android_background = 6998;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6999;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7000;
        public static final int AppBarLayout_elevation = 7001;
        public static final int AppBarLayout_expanded = 7002;
        public static final int AppBarLayout_liftOnScroll = 7003;
        /**
         * The AppBarLayoutStates group follows all of AppBarLayout's fields, including
         * AppBarLayout_android_background. That holds even though the full field name
         * AppBarLayoutStates_state_collapsed would sort before AppBarLayout_android_background.
         * Only the group name decides this placement, not the whole field name.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7004;
        public static final int AppBarLayoutStates_state_collapsible = 7005;
        public static final int AppBarLayoutStates_state_liftable = 7006;
        public static final int AppBarLayoutStates_state_lifted = 7007;
        /**
         * AppBarLayout_Layout comes after AppBarLayoutStates because uppercase S (83) has a lower
         * character code than underscore (95). A lookup that assumes case-insensitive or
         * locale-aware ordering will expect these two groups the other way round.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7008;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7009;
        public static final int AppCompatImageView_android_src = 7010;
        public static final int AppCompatImageView_srcCompat = 7011;
        public static final int AppCompatImageView_tint = 7012;
        public static final int AppCompatImageView_tintMode = 7013;
        public static final int AppCompatSeekBar_android_thumb = 7014;
        public static final int AppCompatSeekBar_tickMark = 7015;
        public static final int AppCompatSeekBar_tickMarkTint = 7016;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7017;
        public static final int AppCompatTextHelper_android_drawableBottom = 7018;
        public static final int AppCompatTextHelper_android_drawableEnd = 7019;
        public static final int AppCompatTextHelper_android_drawableLeft = 7020;
        public static final int AppCompatTextHelper_android_drawableRight = 7021;
        public static final int AppCompatTextHelper_android_drawableStart = 7022;
        public static final int AppCompatTextHelper_android_drawableTop = 7023;
        public static final int AppCompatTextHelper_android_textAppearance = 7024;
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
         * The android_ segment is ordered as ordinary text of the attribute name. So
         * android_windowAnimationStyle lands between alertDialogTheme and
         * autoCompleteTextViewStyle: "al" < "an" < "au".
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
        public static final int AttrsEmptyView_Empty_btn_text = 7171;
        public static final int AttrsEmptyView_Empty_detail_text = 7172;
        public static final int AttrsEmptyView_Empty_image_view = 7173;
        public static final int AttrsEmptyView_Empty_show_loading = 7174;
        public static final int AttrsEmptyView_Empty_title_text = 7175;
        public static final int BallPulseFooter_srlAccentColor = 7176;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7177;
        public static final int BallPulseFooter_srlPrimaryColor = 7178;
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
        public static final int BezierRadarHeader_srlAccentColor = 7206;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 7207;
        public static final int BezierRadarHeader_srlPrimaryColor = 7208;
        public static final int BottomAppBar_backgroundTint = 7209;
        public static final int BottomAppBar_fabAlignmentMode = 7210;
        public static final int BottomAppBar_fabCradleMargin = 7211;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7212;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7213;
        public static final int BottomAppBar_hideOnScroll = 7214;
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7225;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7226;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7227;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7228;
        public static final int ButtonBarLayout_allowStacking = 7229;
        public static final int CardView_android_minHeight = 7230;
        public static final int CardView_android_minWidth = 7231;
        public static final int CardView_cardBackgroundColor = 7232;
        public static final int CardView_cardCornerRadius = 7233;
        public static final int CardView_cardElevation = 7234;
        /**
         * This is the last field, at 7235. Nothing in the holder records the count or the first
         * and last values. Code that needs the range has to keep 6918 and 7235 in step with these
         * fields by hand, and a field added after this one would take 7236.
         */
        public static final int CardView_cardMaxElevation = 7235;
    }
}
