package com.normelor.midp.projectcore;

/**
* Holds a nested styleable class whose integer constants index attribute
* sets for views.
*/
public final class R2 {
  /**
   * Every field is a static final int with a literal value, which makes it a compile-time
   * constant. It can appear in switch case labels and annotation values. javac copies the value
   * into each class that reads it, so changing a value here has no effect on already compiled
   * users until they are rebuilt. Entries are grouped by the name before the first
   * underscore-separated attribute part. Within a group they run in ASCII name order. Each line is
   * one more than the line before, except at the ThemeEnforcement group.
   */
  public static final class styleable {
    /**
     * The sequence starts at 0x2130 and goes up by one per declaration. So the nth field in this
     * list, counting from zero, holds 0x2130 + n until the jump before ThemeEnforcement. For
     * example, QuSnap_qusnap_back_icon is field 25 and holds 0x2130 + 0x19 = 0x2149.
     */
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 0x2130;
    public static final int QMUITabSegment_android_textSize = 0x2131;
    public static final int QMUITabSegment_qmui_tab_has_indicator = 0x2132;
    public static final int QMUITabSegment_qmui_tab_icon_position = 0x2133;
    public static final int QMUITabSegment_qmui_tab_indicator_height = 0x2134;
    public static final int QMUITabSegment_qmui_tab_indicator_top = 0x2135;
    public static final int QMUITabSegment_qmui_tab_mode = 0x2136;
    public static final int QMUITabSegment_qmui_tab_space = 0x2137;
    public static final int QMUITabSegment_qmui_tab_typeface_provider = 0x2138;
    /**
     * The attribute names here repeat those under TextAppearance_, but the values differ. For
     * example, QMUITextAppearance_android_textSize is 0x213f and TextAppearance_android_textSize
     * is 0x2234. Mixing the two groups reads a different slot.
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
    public static final int QMUITopBar_qmui_topbar_bg_color = 0x2143;
    public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 0x2144;
    public static final int QMUITopBar_qmui_topbar_need_separator = 0x2145;
    public static final int QMUITopBar_qmui_topbar_separator_color = 0x2146;
    public static final int QMUITopBar_qmui_topbar_separator_height = 0x2147;
    public static final int QMUITopBar_qmui_topbar_title_gravity = 0x2148;
    /**
     * The QuSnap group holds 35 consecutive values, from 0x2149 to 0x216b (0x216b - 0x2149 = 34,
     * plus one). Adding or removing an entry in this list shifts nothing here, because each value
     * is written out as a literal.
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
     * Same attribute names as RoundAngleImageView_roundHeight and RoundAngleImageView_roundWidth,
     * but different values (0x216c/0x216d against 0x217c/0x217d). A constant from one group cannot
     * stand in for the other.
     */
    public static final int QuViewRoundAngleImageView_roundHeight = 0x216c;
    public static final int QuViewRoundAngleImageView_roundWidth = 0x216d;
    public static final int RecycleListView_paddingBottomNoButtons = 0x216e;
    public static final int RecycleListView_paddingTopNoTitle = 0x216f;
    /**
     * RecyclerView_android_clipToPadding (0x2170) and SmartRefreshLayout_android_clipToPadding
     * (0x2195) name the same attribute under different groups and are not equal.
     */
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
     * See the QuViewRoundAngleImageView pair: same attribute names, values 0x10 higher. Use the
     * constant whose group prefix matches the attribute set being read.
     */
    public static final int RoundAngleImageView_roundHeight = 0x217c;
    public static final int RoundAngleImageView_roundWidth = 0x217d;
    public static final int RoundImageView_image_radius = 0x217e;
    public static final int RoundImageView_type = 0x217f;
    public static final int RoundRectLayout_radius = 0x2180;
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x2181;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x2182;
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
    public static final int SmartRefreshLayout_android_clipChildren = 0x2194;
    public static final int SmartRefreshLayout_android_clipToPadding = 0x2195;
    /**
     * This group runs from 0x2194 to 0x21bb with no gaps, 40 entries in all. The two
     * SmartRefreshLayout_Layout entries continue straight on at 0x21bc.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 0x2196;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x2197;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x2198;
    public static final int SmartRefreshLayout_srlDragRate = 0x2199;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x219a;
    /**
     * Differs from SmartRefreshLayout_srlEnableAutoLoadMore only in the case of one letter, yet
     * holds a different value (0x219b against 0x219a). The two names are not interchangeable. The
     * uppercase spelling comes first because 'M' sorts before 'm' in ASCII.
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 0x219b;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x219c;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x219d;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x219e;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x219f;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x21a0;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x21a1;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 0x21a2;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x21a3;
    /**
     * The same case-only pairing as the AutoLoad entries applies here. srlEnableLoadMore (0x21a2)
     * and srlEnableLoadmore (0x21a4) are separate constants. So are the two ...WhenContentNotFull
     * forms (0x21a3 and 0x21a5). Each must be referenced by its exact spelling.
     */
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
     * These two SmartRefreshLayout_Layout entries come after all SmartRefreshLayout_srl entries,
     * although 'L' sorts before 's'. The ordering is by group first and by attribute second, not
     * by the full field name.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x21bc;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x21bd;
    /**
     * Snackbar_ is placed before SnackbarLayout_ for the same group-first reason, although '_'
     * sorts after 'L' in ASCII.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x21be;
    public static final int Snackbar_snackbarStyle = 0x21bf;
    public static final int SnackbarLayout_android_maxWidth = 0x21c0;
    public static final int SnackbarLayout_elevation = 0x21c1;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x21c2;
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
    public static final int StarSearchView_showBackImg = 0x21d1;
    /**
     * The State_ group comes before StateListDrawable_, StateListDrawableItem_ and StateSet_. Each
     * group is kept together instead of being merged into one strict ordering of full names.
     */
    public static final int State_android_id = 0x21d2;
    public static final int State_constraints = 0x21d3;
    public static final int StateListDrawable_android_constantSize = 0x21d4;
    public static final int StateListDrawable_android_dither = 0x21d5;
    public static final int StateListDrawable_android_enterFadeDuration = 0x21d6;
    public static final int StateListDrawable_android_exitFadeDuration = 0x21d7;
    public static final int StateListDrawable_android_variablePadding = 0x21d8;
    public static final int StateListDrawable_android_visible = 0x21d9;
    public static final int StateListDrawableItem_android_drawable = 0x21da;
    public static final int StateSet_defaultState = 0x21db;
    /**
     * Field names are used exactly as spelled, including repeated letters. Any reference must
     * match the spelling character for character, or it will not compile.
     */
    public static final int StrokeTextView_innnerColor = 0x21dc;
    public static final int StrokeTextView_outerColor = 0x21dd;
    public static final int StrokeTextView_strokeWidth = 0x21de;
    public static final int StrokeTextView_text_gravity = 0x21df;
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
    public static final int SwitchButton_kswTintColor = 0x2200;
    /**
     * SwitchCompat_android_textOn (0x2202) and SwitchButton_kswTextOn (0x21f5) are unrelated
     * constants even though both name on-text for a switch.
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
     * The TextAppearance_ group shares attribute names with QMUITextAppearance_ and TextEffects_.
     * Every constant is unique across the class, so only the group prefix tells them apart.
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
     * Theme_actionBarDivider is the only Theme_ entry and the last value before the jump. It sits
     * at 0x226e, directly after TextInputLayout_passwordToggleTintMode at 0x226d.
     */
    public static final int Theme_actionBarDivider = 0x226e;
    /**
     * Here the values stop rising by one. 0x22dc - 0x226e = 0x6e = 110, so the 109 values in
     * between belong to no constant in this class. Code must not work out one constant from
     * another by adding offsets; refer to each one by its name.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x22dc;
    /**
     * Inside the ThemeEnforcement group the values rise by one again (0x22dc, 0x22dd, 0x22de), so
     * the jump affects only where this group starts.
     */
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x22dd;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x22de;
  };
}
