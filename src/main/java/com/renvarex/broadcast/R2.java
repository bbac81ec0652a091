package com.renvarex.broadcast;

/**
 * Resource-id class R2. Holds styleable attribute index constants and style resource id constants.
 */
public final class R2 {
    /**
     * Every field below is a compile-time constant, so javac copies its value into each class that
     * reads it. After renumbering, every user must be recompiled, or it keeps the old number.
     */
    public static final class styleable {
        /**
         * Values in this class run without gaps from 8806 up to 9139, with each number used
         * exactly once: 9139 - 8806 + 1 = 334 fields. A new or changed value must not repeat one
         * already taken.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8806;
        public static final int SmartRefreshLayout_android_clipToPadding = 8807;
        public static final int SmartRefreshLayout_srlAccentColor = 8808;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8809;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8810;
        public static final int SmartRefreshLayout_srlDragRate = 8811;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8812;
        /**
         * This differs from the field above only by a lower-case "m", and it has its own value,
         * 8813 rather than 8812. The two are separate constants and cannot stand in for each
         * other.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 8813;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8814;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8815;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8816;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8817;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8818;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8819;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8820;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8821;
        /**
         * Like the AutoLoadMore pair, the "LoadMore" and "Loadmore" spellings here and on the next
         * line are four distinct fields with four distinct values, 8820 to 8823.
         */
        public static final int SmartRefreshLayout_srlEnableLoadmore = 8822;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 8823;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8824;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8825;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8826;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8827;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8828;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8829;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8830;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8831;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8832;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8833;
        public static final int SmartRefreshLayout_srlFooterHeight = 8834;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8835;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8836;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8837;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8838;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8839;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8840;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8841;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8842;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8843;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8844;
        public static final int SmartRefreshLayout_srlReboundDuration = 8845;

        /**
         * The "SmartRefreshLayout_Layout_" prefix marks a separate group from the
         * "SmartRefreshLayout_" fields above. Numbering simply carries on from 8845 to 8846, with
         * no break between the groups.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8846;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8847;
        public static final int Snackbar_snackbarButtonStyle = 8848;
        public static final int Snackbar_snackbarStyle = 8849;
        public static final int SnackbarLayout_android_maxWidth = 8850;
        public static final int SnackbarLayout_elevation = 8851;
        public static final int SnackbarLayout_maxActionInlineWidth = 8852;
        public static final int Spinner_android_entries = 8853;
        public static final int Spinner_android_popupBackground = 8854;
        public static final int Spinner_android_prompt = 8855;
        public static final int Spinner_android_dropDownWidth = 8856;
        public static final int Spinner_popupTheme = 8857;
        public static final int StarSearchView_showBackImg = 8858;
        public static final int State_android_id = 8859;
        public static final int State_constraints = 8860;
        public static final int StateListDrawable_android_dither = 8861;
        public static final int StateListDrawable_android_visible = 8862;
        public static final int StateListDrawable_android_variablePadding = 8863;
        public static final int StateListDrawable_android_constantSize = 8864;
        public static final int StateListDrawable_android_enterFadeDuration = 8865;
        public static final int StateListDrawable_android_exitFadeDuration = 8866;
        public static final int StateListDrawableItem_android_drawable = 8867;
        public static final int StateSet_defaultState = 8868;
        /**
         * The field name is kept exactly as spelled, triple "n" included. Code that refers to it
         * must use this spelling.
         */
        public static final int StrokeTextView_innnerColor = 8869;
        public static final int StrokeTextView_outerColor = 8870;
        public static final int StrokeTextView_strokeWidth = 8871;
        public static final int StrokeTextView_text_gravity = 8872;
        public static final int SubsamplingScaleImageView_assetName = 8873;
        public static final int SubsamplingScaleImageView_panEnabled = 8874;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8875;
        public static final int SubsamplingScaleImageView_src = 8876;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8877;
        public static final int SubsamplingScaleImageView_zoomEnabled = 8878;
        public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor = 8879;
        public static final int SuperPlayerTCPointSeekBar_psb_max = 8880;
        public static final int SuperPlayerTCPointSeekBar_psb_progress = 8881;
        public static final int SuperPlayerTCPointSeekBar_psb_progressColor = 8882;
        public static final int SuperPlayerTCPointSeekBar_psb_progressHeight = 8883;
        public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground = 8884;
        public static final int SwitchButton_kswAnimationDuration = 8885;
        public static final int SwitchButton_kswAutoAdjustTextPosition = 8886;
        public static final int SwitchButton_kswBackColor = 8887;
        public static final int SwitchButton_kswBackDrawable = 8888;
        public static final int SwitchButton_kswBackMeasureRatio = 8889;
        public static final int SwitchButton_kswBackRadius = 8890;
        public static final int SwitchButton_kswFadeBack = 8891;
        public static final int SwitchButton_kswTextMarginH = 8892;
        public static final int SwitchButton_kswTextOff = 8893;
        public static final int SwitchButton_kswTextOn = 8894;
        public static final int SwitchButton_kswThumbColor = 8895;
        public static final int SwitchButton_kswThumbDrawable = 8896;
        public static final int SwitchButton_kswThumbHeight = 8897;
        public static final int SwitchButton_kswThumbMargin = 8898;
        public static final int SwitchButton_kswThumbMarginBottom = 8899;
        public static final int SwitchButton_kswThumbMarginLeft = 8900;
        public static final int SwitchButton_kswThumbMarginRight = 8901;
        public static final int SwitchButton_kswThumbMarginTop = 8902;
        public static final int SwitchButton_kswThumbRadius = 8903;
        public static final int SwitchButton_kswThumbWidth = 8904;
        public static final int SwitchButton_kswTintColor = 8905;
        public static final int SwitchCompat_android_textOn = 8906;
        public static final int SwitchCompat_android_textOff = 8907;
        public static final int SwitchCompat_android_thumb = 8908;
        public static final int SwitchCompat_showText = 8909;
        public static final int SwitchCompat_splitTrack = 8910;
        public static final int SwitchCompat_switchMinWidth = 8911;
        public static final int SwitchCompat_switchPadding = 8912;
        public static final int SwitchCompat_switchTextAppearance = 8913;
        public static final int SwitchCompat_thumbTextPadding = 8914;
        public static final int SwitchCompat_thumbTint = 8915;
        public static final int SwitchCompat_thumbTintMode = 8916;
        public static final int SwitchCompat_track = 8917;
        public static final int SwitchCompat_trackTint = 8918;
        public static final int SwitchCompat_trackTintMode = 8919;
        public static final int TabItem_android_icon = 8920;
        public static final int TabItem_android_layout = 8921;
        public static final int TabItem_android_text = 8922;
        public static final int TabLayout_tabBackground = 8923;
        public static final int TabLayout_tabContentStart = 8924;
        public static final int TabLayout_tabGravity = 8925;
        public static final int TabLayout_tabIconTint = 8926;
        public static final int TabLayout_tabIconTintMode = 8927;
        public static final int TabLayout_tabIndicator = 8928;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8929;
        public static final int TabLayout_tabIndicatorColor = 8930;
        public static final int TabLayout_tabIndicatorFullWidth = 8931;
        public static final int TabLayout_tabIndicatorGravity = 8932;
        public static final int TabLayout_tabIndicatorHeight = 8933;
        public static final int TabLayout_tabInlineLabel = 8934;
        public static final int TabLayout_tabMaxWidth = 8935;
        public static final int TabLayout_tabMinWidth = 8936;
        public static final int TabLayout_tabMode = 8937;
        public static final int TabLayout_tabPadding = 8938;
        public static final int TabLayout_tabPaddingBottom = 8939;
        public static final int TabLayout_tabPaddingEnd = 8940;
        public static final int TabLayout_tabPaddingStart = 8941;
        public static final int TabLayout_tabPaddingTop = 8942;
        public static final int TabLayout_tabRippleColor = 8943;
        public static final int TabLayout_tabSelectedTextColor = 8944;
        public static final int TabLayout_tabTextAppearance = 8945;
        public static final int TabLayout_tabTextColor = 8946;
        public static final int TabLayout_tabUnboundedRipple = 8947;
        /**
         * Both "TextAppearance_android_fontFamily" at 8958 and "TextAppearance_fontFamily" at 8960
         * exist. The android-prefixed and plain forms are different fields, and each is picked by
         * its full name.
         */
        public static final int TextAppearance_android_textSize = 8948;
        public static final int TextAppearance_android_typeface = 8949;
        public static final int TextAppearance_android_textStyle = 8950;
        public static final int TextAppearance_android_textColor = 8951;
        public static final int TextAppearance_android_textColorHint = 8952;
        public static final int TextAppearance_android_textColorLink = 8953;
        public static final int TextAppearance_android_shadowColor = 8954;
        public static final int TextAppearance_android_shadowDx = 8955;
        public static final int TextAppearance_android_shadowDy = 8956;
        public static final int TextAppearance_android_shadowRadius = 8957;
        public static final int TextAppearance_android_fontFamily = 8958;
        public static final int TextAppearance_android_textFontWeight = 8959;
        public static final int TextAppearance_fontFamily = 8960;
        public static final int TextAppearance_fontVariationSettings = 8961;
        public static final int TextAppearance_textAllCaps = 8962;
        public static final int TextAppearance_textLocale = 8963;
        public static final int TextDrawable_leftDrawable = 8964;
        public static final int TextDrawable_leftDrawableHeight = 8965;
        public static final int TextDrawable_leftDrawableWidth = 8966;
        public static final int TextDrawable_rightDrawable = 8967;
        public static final int TextDrawable_rightDrawableHeight = 8968;
        public static final int TextDrawable_rightDrawableWidth = 8969;
        public static final int TextDrawable_topDrawable = 8970;
        public static final int TextDrawable_topDrawableHeight = 8971;
        public static final int TextDrawable_topDrawableWidth = 8972;
        /**
         * TextEffects repeats several attribute names from TextAppearance, such as textSize and
         * shadowDx. They are still distinct fields with their own numbers, so the group prefix
         * decides which value is read.
         */
        public static final int TextEffects_android_textSize = 8973;
        public static final int TextEffects_android_typeface = 8974;
        public static final int TextEffects_android_textStyle = 8975;
        public static final int TextEffects_android_text = 8976;
        public static final int TextEffects_android_shadowColor = 8977;
        public static final int TextEffects_android_shadowDx = 8978;
        public static final int TextEffects_android_shadowDy = 8979;
        public static final int TextEffects_android_shadowRadius = 8980;
        public static final int TextEffects_android_fontFamily = 8981;
        public static final int TextEffects_borderRound = 8982;
        public static final int TextEffects_borderRoundPercent = 8983;
        public static final int TextEffects_textFillColor = 8984;
        public static final int TextEffects_textOutlineColor = 8985;
        public static final int TextEffects_textOutlineThickness = 8986;
        public static final int TextInputLayout_android_textColorHint = 8987;
        public static final int TextInputLayout_android_hint = 8988;
        public static final int TextInputLayout_boxBackgroundColor = 8989;
        public static final int TextInputLayout_boxBackgroundMode = 8990;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8991;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8992;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8993;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8994;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8995;
        public static final int TextInputLayout_boxStrokeColor = 8996;
        public static final int TextInputLayout_boxStrokeWidth = 8997;
        public static final int TextInputLayout_counterEnabled = 8998;
        public static final int TextInputLayout_counterMaxLength = 8999;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9000;
        public static final int TextInputLayout_counterTextAppearance = 9001;
        public static final int TextInputLayout_errorEnabled = 9002;
        public static final int TextInputLayout_errorTextAppearance = 9003;
        public static final int TextInputLayout_helperText = 9004;
        public static final int TextInputLayout_helperTextEnabled = 9005;
        public static final int TextInputLayout_helperTextTextAppearance = 9006;
        public static final int TextInputLayout_hintAnimationEnabled = 9007;
        public static final int TextInputLayout_hintEnabled = 9008;
        public static final int TextInputLayout_hintTextAppearance = 9009;
        public static final int TextInputLayout_passwordToggleContentDescription = 9010;
        public static final int TextInputLayout_passwordToggleDrawable = 9011;
        public static final int TextInputLayout_passwordToggleEnabled = 9012;
        public static final int TextInputLayout_passwordToggleTint = 9013;
        public static final int TextInputLayout_passwordToggleTintMode = 9014;
        public static final int ThemeEnforcement_android_textAppearance = 9015;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9016;
        public static final int ThemeEnforcement_enforceTextAppearance = 9017;
        public static final int Toolbar_android_gravity = 9018;
        public static final int Toolbar_android_minHeight = 9019;
        public static final int Toolbar_buttonGravity = 9020;
        public static final int Toolbar_collapseContentDescription = 9021;
        public static final int Toolbar_collapseIcon = 9022;
        public static final int Toolbar_contentInsetEnd = 9023;
        public static final int Toolbar_contentInsetEndWithActions = 9024;
        public static final int Toolbar_contentInsetLeft = 9025;
        public static final int Toolbar_contentInsetRight = 9026;
        public static final int Toolbar_contentInsetStart = 9027;
        public static final int Toolbar_contentInsetStartWithNavigation = 9028;
        public static final int Toolbar_logo = 9029;
        public static final int Toolbar_logoDescription = 9030;
        public static final int Toolbar_maxButtonHeight = 9031;
        public static final int Toolbar_menu = 9032;
        public static final int Toolbar_navigationContentDescription = 9033;
        public static final int Toolbar_navigationIcon = 9034;
        public static final int Toolbar_popupTheme = 9035;
        public static final int Toolbar_subtitle = 9036;
        public static final int Toolbar_subtitleTextAppearance = 9037;
        public static final int Toolbar_subtitleTextColor = 9038;
        public static final int Toolbar_title = 9039;
        public static final int Toolbar_titleMargin = 9040;
        public static final int Toolbar_titleMarginBottom = 9041;
        public static final int Toolbar_titleMarginEnd = 9042;
        public static final int Toolbar_titleMarginStart = 9043;
        public static final int Toolbar_titleMarginTop = 9044;
        public static final int Toolbar_titleMargins = 9045;
        public static final int Toolbar_titleTextAppearance = 9046;
        public static final int Toolbar_titleTextColor = 9047;
        /**
         * In this group, the order of the lines does not follow the numbers. The lowest value,
         * 9048, sits on transformPivotX several lines down. Only the assigned numbers matter, so
         * moving lines changes nothing and editing a number does.
         */
        public static final int Transform_android_rotation = 9054;
        public static final int Transform_android_rotationX = 9055;
        public static final int Transform_android_rotationY = 9056;
        public static final int Transform_android_scaleX = 9052;
        public static final int Transform_android_scaleY = 9053;
        /**
         * The Transform group starts here numerically, at 9048 for transformPivotX. The group as a
         * whole covers 9048 to 9059: 12 values for 12 fields.
         */
        public static final int Transform_android_transformPivotX = 9048;
        public static final int Transform_android_transformPivotY = 9049;
        public static final int Transform_android_translationX = 9050;
        public static final int Transform_android_translationY = 9051;
        /**
         * translationZ takes 9057, after the rotation and scale values, even though it is declared
         * below them.
         */
        public static final int Transform_android_translationZ = 9057;
        public static final int Transform_transformPivotTarget = 9059;
        /**
         * elevation takes 9058, one below transformPivotTarget on the line above. The last two
         * lines are swapped relative to numeric order.
         */
        public static final int Transform_android_elevation = 9058;

        /**
         * @see #Transition_android_id
         * @see #Transition_constraintSetEnd
         * @see #Transition_constraintSetStart
         * @see #Transition_duration
         * @see #Transition_staggered
         * @see #Transition_pathMotionArc
         * @see #Transition_transitionDisable
         * @see #Transition_autoTransition
         * @see #Transition_motionInterpolator
         */
        public static final int Transition_android_id = 9060;
        public static final int Transition_autoTransition = 9061;
        public static final int Transition_constraintSetEnd = 9062;
        public static final int Transition_constraintSetStart = 9063;
        public static final int Transition_duration = 9064;
        /**
         * layoutDuringTransition takes 9065 in sequence, whether or not the javadoc above names
         * it.
         */
        public static final int Transition_layoutDuringTransition = 9065;
        public static final int Transition_motionInterpolator = 9066;
        public static final int Transition_pathMotionArc = 9067;
        public static final int Transition_staggered = 9068;
        public static final int Transition_transitionDisable = 9069;
        public static final int Transition_transitionFlags = 9070;
        public static final int UILoadingStyle_LoadingStyle = 9071;
        public static final int Variant_constraints = 9072;
        public static final int Variant_region_heightLessThan = 9073;
        public static final int Variant_region_heightMoreThan = 9074;
        public static final int Variant_region_widthLessThan = 9075;
        public static final int Variant_region_widthMoreThan = 9076;
        public static final int View_android_theme = 9077;
        public static final int View_android_focusable = 9078;
        public static final int View_paddingEnd = 9079;
        public static final int View_paddingStart = 9080;
        public static final int View_theme = 9081;
        public static final int ViewBackgroundHelper_android_background = 9082;
        public static final int ViewBackgroundHelper_backgroundTint = 9083;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9084;
        public static final int ViewStubCompat_android_id = 9085;
        public static final int ViewStubCompat_android_layout = 9086;
        public static final int ViewStubCompat_android_inflatedId = 9087;

        /**
         * @see #ViewTransition_android_id
         * @see #ViewTransition_motionTarget
         * @see #ViewTransition_onStateTransition
         * @see #ViewTransition_transitionDisable
         * @see #ViewTransition_pathMotionArc
         * @see #ViewTransition_duration
         * @see #ViewTransition_upDuration
         * @see #ViewTransition_viewTransitionMode
         * @see #ViewTransition_ifTagSet
         * @see #ViewTransition_SharedValue
         * @see #ViewTransition_SharedValueId
         * @see #ViewTransition_clearsTag
         * @see #ViewTransition_setsTag
         * @see #ViewTransition_ifTagNotSet
         * @see #ViewTransition_motionInterpolator
         */
        public static final int ViewTransition_SharedValue = 9089;
        /**
         * The ViewTransition group covers 9088 to 9102. The android_id field declared next holds
         * the lowest value, 9088, even though SharedValue is listed first.
         */
        public static final int ViewTransition_SharedValueId = 9090;
        /**
         * Placing 9088 after 9089 and 9090 is only a matter of line order. The values in the group
         * are still unique and have no gaps.
         */
        public static final int ViewTransition_android_id = 9088;
        public static final int ViewTransition_clearsTag = 9091;
        public static final int ViewTransition_duration = 9092;
        public static final int ViewTransition_ifTagNotSet = 9093;
        public static final int ViewTransition_ifTagSet = 9094;
        public static final int ViewTransition_motionInterpolator = 9095;
        public static final int ViewTransition_motionTarget = 9096;
        public static final int ViewTransition_onStateTransition = 9097;
        public static final int ViewTransition_pathMotionArc = 9098;
        public static final int ViewTransition_setsTag = 9099;
        public static final int ViewTransition_transitionDisable = 9100;
        public static final int ViewTransition_upDuration = 9101;
        public static final int ViewTransition_viewTransitionMode = 9102;
        public static final int ViewfinderView_inner_corner_color = 9103;
        public static final int ViewfinderView_inner_corner_length = 9104;
        public static final int ViewfinderView_inner_corner_width = 9105;
        public static final int ViewfinderView_inner_height = 9106;
        public static final int ViewfinderView_inner_margintop = 9107;
        public static final int ViewfinderView_inner_scan_bitmap = 9108;
        public static final int ViewfinderView_inner_scan_iscircle = 9109;
        public static final int ViewfinderView_inner_scan_speed = 9110;
        public static final int ViewfinderView_inner_width = 9111;
        /**
         * Groups with lower-case prefixes, starting here, continue the same numbering. Their
         * values come straight after the Viewfinder fields, which end at 9111.
         */
        public static final int downloadApkProgressBar_dptextsize = 9112;
        /**
         * include_constraintSet is a group of one, holding 9113 by itself between two neighbouring
         * groups.
         */
        public static final int include_constraintSet = 9113;
        public static final int pickerview_wheelview_dividerColor = 9114;
        public static final int pickerview_wheelview_dividerWidth = 9115;
        public static final int pickerview_wheelview_gravity = 9116;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9117;
        public static final int pickerview_wheelview_textColorCenter = 9118;
        public static final int pickerview_wheelview_textColorOut = 9119;
        public static final int pickerview_wheelview_textSize = 9120;
        /**
         * The refresh_ and ucrop_ prefixes are part of the field names as written. A reference
         * must include the whole prefix to select these values.
         */
        public static final int refresh_PullRefreshLayout_refreshColor = 9121;
        public static final int refresh_PullRefreshLayout_refreshColors = 9122;
        public static final int refresh_PullRefreshLayout_refreshType = 9123;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9124;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9125;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9126;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9127;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9128;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9129;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 9130;
        public static final int ucrop_UCropView_ucrop_frame_color = 9131;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9132;
        public static final int ucrop_UCropView_ucrop_grid_color = 9133;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 9134;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 9135;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9136;
        public static final int ucrop_UCropView_ucrop_show_frame = 9137;
        public static final int ucrop_UCropView_ucrop_show_grid = 9138;
        /**
         * 9139 is the largest value in styleable. A field added at the end would take 9140 only if
         * that keeps every number unique.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9139;
    }

    /**
     * Style ids lie in 6511 to 6532, a range that does not overlap the styleable values 8806 to
     * 9139. Within this file, a number therefore names at most one constant.
     */
    public static final class style {
        /**
         * This range has 22 contiguous values for 22 fields: 6532 - 6511 + 1 = 22. Because they
         * are compile-time constants, they can be used as switch case labels and as annotation
         * arguments.
         */
        public static final int AVLoadingIndicatorView = 6511;
        public static final int AVLoadingIndicatorView_Large = 6512;
        public static final int AVLoadingIndicatorView_Small = 6513;
        public static final int ActionDialogStyle = 6514;
        public static final int ActionSheetDialogAnimation = 6515;
        public static final int ActionSheetDialogStyle = 6516;
        public static final int ActivityTranslucent = 6517;
        public static final int AlertActivity_AlertStyle = 6518;
        public static final int AlertDialog_AppCompat = 6519;
        public static final int AlertDialog_AppCompat_Light = 6520;
        public static final int AlertDialogStyle = 6521;
        /**
         * Names such as AliyunVideoUIStytle and Alpah_aniamtion are used exactly as they are
         * spelled. References must match them character for character.
         */
        public static final int AlivcEditUIStyle = 6522;
        public static final int AlivcLittlePublishEditTheme = 6523;
        public static final int AliyunVideoUIStytle = 6524;
        public static final int Alpah_aniamtion = 6525;
        public static final int AnimBottom = 6526;
        public static final int Animation_AppCompat_Dialog = 6527;
        public static final int Animation_AppCompat_DropDownUp = 6528;
        public static final int Animation_AppCompat_Tooltip = 6529;
        public static final int Animation_Design_BottomSheetDialog = 6530;
        public static final int AppBaseTheme = 6531;
        /**
         * AppTheme holds the largest style value here, 6532, one above AppBaseTheme.
         */
        public static final int AppTheme = 6532;
    }
}
