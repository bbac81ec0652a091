/*
 * Declares named int values grouped into nested classes by resource kind: styleable, style,
 * string, menu, drawable, id, attr, bool and color, with no methods and no state beyond these
 * values. A reference always takes the form R2.kind.name, for example R2.string.app_name. Every
 * field is a public static final int set from a literal, so it is a compile-time constant: javac
 * copies the number into each class that uses it, and a changed value reaches those classes only
 * when they are recompiled. For the same reason the fields can appear in switch case labels and
 * annotation arguments.
 */
package com.renvarex.broadcast;

/**
 * Resource-id class R2. Holds styleable attribute index constants and style resource id constants.
 */
public final class R2 {
    /**
     * Attribute constants named Widget_attribute, such as SwitchButton_kswThumbWidth. Their values
     * start at 8806 on the first line and end at 9139 on the last. Outside the Transform and
     * ViewTransition blocks, each line is exactly one more than the line before. Those two blocks
     * hold the same sets of numbers, but in a different order from their lines. A new entry
     * therefore cannot take "last value plus one" without checking the whole run, because 9140 is
     * the first number above this class's range.
     */
    public static final class styleable {
        /**
         * The SmartRefreshLayout block takes 8806 to 8845, forty values. Its two android_ entries
         * come first, and the srl-prefixed names follow in character order. Values rise by one per
         * line through this block, so srlReboundDuration ends it at 8845.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8806;
        public static final int SmartRefreshLayout_android_clipToPadding = 8807;
        /**
         * The srl-prefixed entries begin here at 8808, two above the block start, because the two
         * android_ lines hold 8806 and 8807.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 8808;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8809;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8810;
        public static final int SmartRefreshLayout_srlDragRate = 8811;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8812;
        /**
         * This name differs from srlEnableAutoLoadMore on the line above only in the case of one
         * letter. Java names are case-sensitive, so these are two separate constants, 8812 here
         * and 8813 below. Swapping one reference for the other silently changes the number read,
         * and the compiler gives no error.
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
         * The same case-only pairing occurs here: srlEnableLoadMore is 8820 and srlEnableLoadmore
         * is 8822. srlEnableLoadMoreWhenContentNotFull sits between them at 8821, because
         * character order puts upper-case M before lower-case m.
         */
        public static final int SmartRefreshLayout_srlEnableLoadmore = 8822;
        /**
         * srlEnableLoadmoreWhenContentNotFull (8823) and srlEnableLoadMoreWhenContentNotFull
         * (8821) differ only in the case of the M. Each name must be typed exactly, or the
         * neighbouring value is used.
         */
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 8823;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8824;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8825;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8826;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8827;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8828;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8829;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8830;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8831;
        /**
         * The two fixed-view ids take 8832 for the footer and 8833 for the header. Footer names
         * come before header names throughout this block, matching the character order of the
         * words.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8832;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8833;
        public static final int SmartRefreshLayout_srlFooterHeight = 8834;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8835;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8836;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8837;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8838;
        /**
         * srlHeaderHeight at 8839 is five above srlFooterHeight at 8834. The footer run
         * FooterHeight, FooterInsetStart, FooterMaxDragRate, FooterTranslationViewId and
         * FooterTriggerRate has the same shape as the header run HeaderHeight through
         * HeaderTriggerRate, 8839 to 8843.
         */
        public static final int SmartRefreshLayout_srlHeaderHeight = 8839;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8840;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8841;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8842;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8843;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8844;
        /**
         * This is the last SmartRefreshLayout value, 8845. The next line continues at 8846 with no
         * gap.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 8845;

        /**
         * The SmartRefreshLayout_Layout prefix gets 8846 and 8847, right after the 8845 that
         * closes the SmartRefreshLayout block. Both prefixes therefore form one unbroken run, 8806
         * to 8847.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8846;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8847;
        /**
         * Snackbar (8848 and 8849) and SnackbarLayout (8850 to 8852) are separate prefixes, each
         * with its own attribute names. Snackbar_snackbarStyle and SnackbarLayout_elevation cannot
         * stand in for each other, even though their numbers are close.
         */
        public static final int Snackbar_snackbarButtonStyle = 8848;
        public static final int Snackbar_snackbarStyle = 8849;
        public static final int SnackbarLayout_android_maxWidth = 8850;
        public static final int SnackbarLayout_elevation = 8851;
        public static final int SnackbarLayout_maxActionInlineWidth = 8852;
        /**
         * The Spinner entries run from 8853 to 8857. The four android_ attributes come before
         * popupTheme, but the android_ lines are not in alphabetical order among themselves:
         * entries, popupBackground, prompt, dropDownWidth.
         */
        public static final int Spinner_android_entries = 8853;
        public static final int Spinner_android_popupBackground = 8854;
        public static final int Spinner_android_prompt = 8855;
        public static final int Spinner_android_dropDownWidth = 8856;
        public static final int Spinner_popupTheme = 8857;
        /**
         * This single StarSearchView entry takes 8858 between the Spinner and State blocks, so the
         * numbers keep rising by one across unrelated widget prefixes.
         */
        public static final int StarSearchView_showBackImg = 8858;
        /**
         * State_android_id is 8859. It is unrelated to Transition_android_id (9060),
         * ViewStubCompat_android_id (9085) and ViewTransition_android_id (9088). Each prefix
         * carries its own android_id constant with its own value.
         */
        public static final int State_android_id = 8859;
        public static final int State_constraints = 8860;
        /**
         * StateListDrawable has six android_ attributes from 8861 to 8866. StateListDrawableItem
         * follows at 8867 as a separate prefix, so the item's drawable attribute is not part of
         * the 8861 to 8866 set.
         */
        public static final int StateListDrawable_android_dither = 8861;
        public static final int StateListDrawable_android_visible = 8862;
        public static final int StateListDrawable_android_variablePadding = 8863;
        public static final int StateListDrawable_android_constantSize = 8864;
        public static final int StateListDrawable_android_enterFadeDuration = 8865;
        public static final int StateListDrawable_android_exitFadeDuration = 8866;
        public static final int StateListDrawableItem_android_drawable = 8867;
        public static final int StateSet_defaultState = 8868;
        /**
         * The StrokeTextView attributes take 8869 to 8872. Names are used exactly as spelled, so
         * any reference must copy the spelling of StrokeTextView_innnerColor to compile.
         */
        public static final int StrokeTextView_innnerColor = 8869;
        public static final int StrokeTextView_outerColor = 8870;
        public static final int StrokeTextView_strokeWidth = 8871;
        public static final int StrokeTextView_text_gravity = 8872;
        /**
         * SubsamplingScaleImageView takes six values, 8873 to 8878, in alphabetical line order
         * from assetName to zoomEnabled.
         */
        public static final int SubsamplingScaleImageView_assetName = 8873;
        public static final int SubsamplingScaleImageView_panEnabled = 8874;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8875;
        public static final int SubsamplingScaleImageView_src = 8876;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8877;
        public static final int SubsamplingScaleImageView_zoomEnabled = 8878;
        /**
         * The SuperPlayerTCPointSeekBar entries all carry a psb_ segment after the prefix. There
         * are six of them, 8879 to 8884.
         */
        public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor = 8879;
        public static final int SuperPlayerTCPointSeekBar_psb_max = 8880;
        public static final int SuperPlayerTCPointSeekBar_psb_progress = 8881;
        public static final int SuperPlayerTCPointSeekBar_psb_progressColor = 8882;
        public static final int SuperPlayerTCPointSeekBar_psb_progressHeight = 8883;
        public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground = 8884;
        /**
         * The SwitchButton block holds 21 ksw-prefixed attributes, 8885 to 8905, in character
         * order. For example, kswThumbMargin (8898) precedes its Bottom, Left, Right and Top
         * variants (8899 to 8902).
         */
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
        /**
         * kswThumbMargin at 8898 is one constant, and the four side-specific margins that follow
         * are four more. Code that reads a margin picks one of these five numbers.
         */
        public static final int SwitchButton_kswThumbMargin = 8898;
        public static final int SwitchButton_kswThumbMarginBottom = 8899;
        public static final int SwitchButton_kswThumbMarginLeft = 8900;
        public static final int SwitchButton_kswThumbMarginRight = 8901;
        public static final int SwitchButton_kswThumbMarginTop = 8902;
        public static final int SwitchButton_kswThumbRadius = 8903;
        public static final int SwitchButton_kswThumbWidth = 8904;
        public static final int SwitchButton_kswTintColor = 8905;
        /**
         * SwitchCompat runs from 8906 to 8919, fourteen entries. Its three android_ attributes,
         * textOn, textOff and thumb, come first and are not alphabetical among themselves. The
         * named attributes from showText to trackTintMode follow in order.
         */
        public static final int SwitchCompat_android_textOn = 8906;
        public static final int SwitchCompat_android_textOff = 8907;
        public static final int SwitchCompat_android_thumb = 8908;
        public static final int SwitchCompat_showText = 8909;
        public static final int SwitchCompat_splitTrack = 8910;
        public static final int SwitchCompat_switchMinWidth = 8911;
        public static final int SwitchCompat_switchPadding = 8912;
        public static final int SwitchCompat_switchTextAppearance = 8913;
        public static final int SwitchCompat_thumbTextPadding = 8914;
        /**
         * SwitchCompat uses a paired name scheme: thumbTint at 8915 goes with thumbTintMode at
         * 8916, and trackTint at 8918 goes with trackTintMode at 8919.
         */
        public static final int SwitchCompat_thumbTint = 8915;
        public static final int SwitchCompat_thumbTintMode = 8916;
        public static final int SwitchCompat_track = 8917;
        public static final int SwitchCompat_trackTint = 8918;
        public static final int SwitchCompat_trackTintMode = 8919;
        /**
         * TabItem's three android_ attributes take 8920 to 8922. The TabLayout block then starts
         * at 8923.
         */
        public static final int TabItem_android_icon = 8920;
        public static final int TabItem_android_layout = 8921;
        public static final int TabItem_android_text = 8922;
        /**
         * The TabLayout block takes 25 values, 8923 to 8947, from tabBackground to
         * tabUnboundedRipple in alphabetical line order.
         */
        public static final int TabLayout_tabBackground = 8923;
        public static final int TabLayout_tabContentStart = 8924;
        public static final int TabLayout_tabGravity = 8925;
        public static final int TabLayout_tabIconTint = 8926;
        public static final int TabLayout_tabIconTintMode = 8927;
        /**
         * The tabIndicator family runs from 8928 to 8933: the drawable first, then
         * AnimationDuration, Color, FullWidth, Gravity and Height, each one higher.
         */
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
        /**
         * The TabLayout padding entries run from 8938 to 8942. tabPadding is a separate constant
         * from the four side-specific paddings Bottom, End, Start and Top that follow it.
         */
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
         * TextAppearance takes 16 values, 8948 to 8963. Its twelve android_ entries, 8948 to 8959,
         * come first and are not alphabetical. The four unprefixed attributes follow at 8960 to
         * 8963.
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
        /**
         * TextAppearance_android_fontFamily (8958) and TextAppearance_fontFamily (8960) are
         * distinct constants. Only the android_ segment separates them, so a reference must choose
         * the intended one explicitly.
         */
        public static final int TextAppearance_android_fontFamily = 8958;
        public static final int TextAppearance_android_textFontWeight = 8959;
        public static final int TextAppearance_fontFamily = 8960;
        public static final int TextAppearance_fontVariationSettings = 8961;
        public static final int TextAppearance_textAllCaps = 8962;
        public static final int TextAppearance_textLocale = 8963;
        /**
         * TextDrawable covers three sides, left, right and top, each with a drawable, height and
         * width entry, in that order. This gives nine values from 8964 to 8972.
         */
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
         * TextEffects takes 14 values, 8973 to 8986. Its nine android_ entries come first, then
         * borderRound through textOutlineThickness.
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
        /**
         * The TextInputLayout block is the largest single prefix in this class: 28 values, from
         * 8987 to 9014. The two android_ entries open it, and the unprefixed attributes follow
         * alphabetically.
         */
        public static final int TextInputLayout_android_textColorHint = 8987;
        public static final int TextInputLayout_android_hint = 8988;
        public static final int TextInputLayout_boxBackgroundColor = 8989;
        public static final int TextInputLayout_boxBackgroundMode = 8990;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8991;
        /**
         * The four box corner radius entries run from 8992 to 8995, in the order BottomEnd,
         * BottomStart, TopEnd, TopStart, each one higher than the last.
         */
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
        /**
         * The passwordToggle family takes 9010 to 9014: content description, drawable, enabled
         * flag, tint and tint mode.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 9010;
        public static final int TextInputLayout_passwordToggleDrawable = 9011;
        public static final int TextInputLayout_passwordToggleEnabled = 9012;
        public static final int TextInputLayout_passwordToggleTint = 9013;
        public static final int TextInputLayout_passwordToggleTintMode = 9014;
        /**
         * ThemeEnforcement holds three values, 9015 to 9017. It ends the run just before the
         * Toolbar block.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9015;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9016;
        public static final int ThemeEnforcement_enforceTextAppearance = 9017;
        /**
         * Toolbar takes 30 values, 9018 to 9047. Its last entry, titleTextColor, is 9047, the
         * highest value whose line order still matches numeric order before the Transform block.
         */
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
        /**
         * Toolbar_titleMargin (9040) is separate from the plural Toolbar_titleMargins (9045) and
         * from the four side-specific margins between them, 9041 to 9044.
         */
        public static final int Toolbar_titleMargin = 9040;
        public static final int Toolbar_titleMarginBottom = 9041;
        public static final int Toolbar_titleMarginEnd = 9042;
        public static final int Toolbar_titleMarginStart = 9043;
        public static final int Toolbar_titleMarginTop = 9044;
        public static final int Toolbar_titleMargins = 9045;
        public static final int Toolbar_titleTextAppearance = 9046;
        public static final int Toolbar_titleTextColor = 9047;
        /**
         * The Transform block holds twelve values, 9048 to 9059, but the lines are not in numeric
         * order. The pivots are 9048 and 9049, the translations X and Y are 9050 and 9051, the
         * scales are 9052 and 9053, the rotations are 9054 to 9056, translationZ is 9057,
         * elevation is 9058 and transformPivotTarget is 9059. Reading a value from its line
         * position gives the wrong number here.
         */
        public static final int Transform_android_rotation = 9054;
        public static final int Transform_android_rotationX = 9055;
        public static final int Transform_android_rotationY = 9056;
        /**
         * Transform_android_scaleX is 9052, lower than rotationY (9056) on the line above. Listing
         * position does not predict the value in this block.
         */
        public static final int Transform_android_scaleX = 9052;
        public static final int Transform_android_scaleY = 9053;
        /**
         * transformPivotX holds 9048, the lowest Transform value, even though it is the sixth line
         * of the block. transformPivotY follows at 9049.
         */
        public static final int Transform_android_transformPivotX = 9048;
        public static final int Transform_android_transformPivotY = 9049;
        public static final int Transform_android_translationX = 9050;
        public static final int Transform_android_translationY = 9051;
        /**
         * Transform_android_translationZ is 9057. It is numbered after the rotations, not next to
         * translationX (9050) and translationY (9051).
         */
        public static final int Transform_android_translationZ = 9057;
        /**
         * transformPivotTarget (9059) is listed before Transform_android_elevation (9058). The
         * highest Transform value therefore sits on the second-to-last line.
         */
        public static final int Transform_transformPivotTarget = 9059;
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
        /**
         * The Transition entries, together with Transition_android_id above, fill 9060 to 9070:
         * eleven values in alphabetical line order. They continue directly from the highest
         * Transform value, 9059.
         */
        public static final int Transition_autoTransition = 9061;
        public static final int Transition_constraintSetEnd = 9062;
        public static final int Transition_constraintSetStart = 9063;
        public static final int Transition_duration = 9064;
        /**
         * Transition_layoutDuringTransition fills 9065, between duration (9064) and
         * motionInterpolator (9066). The whole Transition block rises by one per line.
         */
        public static final int Transition_layoutDuringTransition = 9065;
        public static final int Transition_motionInterpolator = 9066;
        public static final int Transition_pathMotionArc = 9067;
        public static final int Transition_staggered = 9068;
        public static final int Transition_transitionDisable = 9069;
        /**
         * Transition_transitionFlags is 9070, the last value in the Transition block.
         */
        public static final int Transition_transitionFlags = 9070;
        /**
         * UILoadingStyle_LoadingStyle (9071) shares its attribute name with R2.attr.LoadingStyle
         * (112), but the two are separate constants in different nested classes, with unrelated
         * numbers.
         */
        public static final int UILoadingStyle_LoadingStyle = 9071;
        /**
         * Variant takes 9072 to 9076. Its constraints entry is a different constant from
         * State_constraints (8860), even though the attribute name is the same.
         */
        public static final int Variant_constraints = 9072;
        public static final int Variant_region_heightLessThan = 9073;
        public static final int Variant_region_heightMoreThan = 9074;
        public static final int Variant_region_widthLessThan = 9075;
        public static final int Variant_region_widthMoreThan = 9076;
        /**
         * The View block runs from 9077 to 9081. View_android_theme (9077) and View_theme (9081)
         * are two distinct constants that differ only by the android_ segment.
         */
        public static final int View_android_theme = 9077;
        public static final int View_android_focusable = 9078;
        public static final int View_paddingEnd = 9079;
        public static final int View_paddingStart = 9080;
        public static final int View_theme = 9081;
        /**
         * ViewBackgroundHelper holds 9082 to 9084, one android_ attribute followed by the tint and
         * tint mode pair.
         */
        public static final int ViewBackgroundHelper_android_background = 9082;
        public static final int ViewBackgroundHelper_backgroundTint = 9083;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9084;
        /**
         * ViewStubCompat takes 9085 to 9087. The ViewTransition block after it starts at 9088.
         */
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
         * The ViewTransition block spans 9088 to 9102, fifteen values. Line order puts the two
         * SharedValue names first, with 9089 and 9090. The lowest value, 9088, goes to android_id
         * on the next line.
         */
        public static final int ViewTransition_SharedValueId = 9090;
        /**
         * ViewTransition_android_id holds 9088, one below the SharedValue entry listed above it.
         * From clearsTag on, each line is again one higher than the last.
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
        /**
         * viewTransitionMode at 9102 closes the ViewTransition block.
         */
        public static final int ViewTransition_viewTransitionMode = 9102;
        /**
         * ViewfinderView takes nine values, 9103 to 9111. All of them share the inner_ segment
         * after the prefix and appear in alphabetical order.
         */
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
         * From this line on, the prefixes begin with a lower-case letter, and every one is placed
         * after all the upper-case prefixes. The numbers still rise by one per line, starting at
         * 9112.
         */
        public static final int downloadApkProgressBar_dptextsize = 9112;
        /**
         * include_constraintSet (9113) is a separate constant from State_constraints (8860) and
         * Variant_constraints (9072).
         */
        public static final int include_constraintSet = 9113;
        /**
         * The pickerview_wheelview entries hold seven values, 9114 to 9120.
         */
        public static final int pickerview_wheelview_dividerColor = 9114;
        public static final int pickerview_wheelview_dividerWidth = 9115;
        public static final int pickerview_wheelview_gravity = 9116;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9117;
        public static final int pickerview_wheelview_textColorCenter = 9118;
        public static final int pickerview_wheelview_textColorOut = 9119;
        public static final int pickerview_wheelview_textSize = 9120;
        /**
         * refresh_PullRefreshLayout takes 9121 to 9123. Its refreshColor and refreshColors entries
         * are two distinct constants that differ by one trailing letter.
         */
        public static final int refresh_PullRefreshLayout_refreshColor = 9121;
        public static final int refresh_PullRefreshLayout_refreshColors = 9122;
        public static final int refresh_PullRefreshLayout_refreshType = 9123;
        /**
         * The ucrop_AspectRatioTextView entries take 9124 to 9126: a title and the x and y parts
         * of a ratio.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9124;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9125;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9126;
        /**
         * The ucrop_UCropView block runs from 9127 to 9139, thirteen entries, and ends with the
         * highest styleable value. An added entry would need 9140 or above to stay out of the
         * existing range.
         */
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
         * This is the last styleable value, 9139.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9139;
    }

    /**
     * The style constants span 6511 to 7133, 623 entries, one number per line. The first value,
     * 6511, is one above the last string value, 0x196e, which is 6510. In most places line order
     * matches numeric order. The exceptions are the DialogWhenLarge entries, the
     * Widget_AppCompat_ButtonBar pair and the two picture_ styles, whose numbers are out of line
     * order.
     */
    public static final class style {
        /**
         * The three AVLoadingIndicatorView styles take 6511 to 6513, the base name first and then
         * the _Large and _Small variants.
         */
        public static final int AVLoadingIndicatorView = 6511;
        public static final int AVLoadingIndicatorView_Large = 6512;
        public static final int AVLoadingIndicatorView_Small = 6513;
        public static final int ActionDialogStyle = 6514;
        public static final int ActionSheetDialogAnimation = 6515;
        public static final int ActionSheetDialogStyle = 6516;
        public static final int ActivityTranslucent = 6517;
        public static final int AlertActivity_AlertStyle = 6518;
        /**
         * AlertDialog_AppCompat (6519) and AlertDialog_AppCompat_Light (6520) are separate
         * constants. The unprefixed AlertDialogStyle follows at 6521.
         */
        public static final int AlertDialog_AppCompat = 6519;
        public static final int AlertDialog_AppCompat_Light = 6520;
        public static final int AlertDialogStyle = 6521;
        public static final int AlivcEditUIStyle = 6522;
        public static final int AlivcLittlePublishEditTheme = 6523;
        public static final int AliyunVideoUIStytle = 6524;
        public static final int Alpah_aniamtion = 6525;
        public static final int AnimBottom = 6526;
        /**
         * The Animation_ entries at 6527 to 6530 are distinct from the Base_Animation_ entries at
         * 6540 to 6542, which share the same suffixes.
         */
        public static final int Animation_AppCompat_Dialog = 6527;
        public static final int Animation_AppCompat_DropDownUp = 6528;
        public static final int Animation_AppCompat_Tooltip = 6529;
        public static final int Animation_Design_BottomSheetDialog = 6530;
        /**
         * The AppTheme group runs from 6531 to 6535, with the base AppBaseTheme first.
         */
        public static final int AppBaseTheme = 6531;
        public static final int AppTheme = 6532;
        public static final int AppTheme_AppBarOverlay = 6533;
        public static final int AppTheme_NoActionBar = 6534;
        public static final int AppTheme_PopupOverlay = 6535;
        /**
         * The Base_ group is one continuous run from here, 6536, to
         * Base_Widget_MaterialComponents_TextInputLayout at 6726, 191 values. Each Base_ name has
         * its own number, separate from the matching un-prefixed name later in this class.
         */
        public static final int Base_AlertDialog_AppCompat = 6536;
        public static final int Base_AlertDialog_AppCompat_Light = 6537;
        public static final int Base_Anim_Activity_FadeIn = 6538;
        public static final int Base_Anim_Activity_Slide = 6539;
        public static final int Base_Animation_AppCompat_Dialog = 6540;
        public static final int Base_Animation_AppCompat_DropDownUp = 6541;
        public static final int Base_Animation_AppCompat_Tooltip = 6542;
        public static final int Base_CardView = 6543;
        public static final int Base_DialogWindowTitle_AppCompat = 6544;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6545;
        /**
         * Base_TextAppearance_AppCompat and its variants take 6546 to 6590. The plain
         * TextAppearance_AppCompat entries with the same suffixes start much later, at 6791.
         */
        public static final int Base_TextAppearance_AppCompat = 6546;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6547;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6548;
        public static final int Base_TextAppearance_AppCompat_Button = 6549;
        public static final int Base_TextAppearance_AppCompat_Caption = 6550;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6551;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6552;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6553;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6554;
        public static final int Base_TextAppearance_AppCompat_Headline = 6555;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6556;
        public static final int Base_TextAppearance_AppCompat_Large = 6557;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6558;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6559;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6560;
        public static final int Base_TextAppearance_AppCompat_Medium = 6561;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6562;
        public static final int Base_TextAppearance_AppCompat_Menu = 6563;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6564;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6565;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6566;
        public static final int Base_TextAppearance_AppCompat_Small = 6567;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6568;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6569;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6570;
        public static final int Base_TextAppearance_AppCompat_Title = 6571;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6572;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6573;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6574;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6575;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6576;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6577;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6578;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6579;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6580;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6581;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6582;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6583;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6584;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6585;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6586;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6587;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6588;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6589;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6590;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6591;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6592;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6593;
        /**
         * Base_Theme_AppCompat and its Dialog and Light variants take 6594 to 6607. The
         * Base_Theme_MaterialComponents group follows from 6608 to 6624.
         */
        public static final int Base_Theme_AppCompat = 6594;
        public static final int Base_Theme_AppCompat_CompactMenu = 6595;
        public static final int Base_Theme_AppCompat_Dialog = 6596;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6597;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6598;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6599;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6600;
        public static final int Base_Theme_AppCompat_Light = 6601;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6602;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6603;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6604;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6605;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6606;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6607;
        public static final int Base_Theme_MaterialComponents = 6608;
        public static final int Base_Theme_MaterialComponents_Bridge = 6609;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6610;
        public static final int Base_Theme_MaterialComponents_Dialog = 6611;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6612;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6613;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6614;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6615;
        public static final int Base_Theme_MaterialComponents_Light = 6616;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6617;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6618;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6619;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6620;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6621;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 6622;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 6623;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6624;
        /**
         * Base_ThemeOverlay_ entries take 6625 to 6633, between the Base_Theme_ group and the
         * versioned Base_V14_ entries.
         */
        public static final int Base_ThemeOverlay_AppCompat = 6625;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6626;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6627;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6628;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6629;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6630;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6631;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6632;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6633;
        /**
         * The versioned Base_V entries run from 6634 to 6664 in character order. The single-digit
         * Base_V7_ names therefore come after Base_V28_. For example, Base_V7_Theme_AppCompat is
         * 6657, above Base_V28_Theme_AppCompat_Light at 6656.
         */
        public static final int Base_V14_Theme_MaterialComponents = 6634;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 6635;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 6636;
        public static final int Base_V14_Theme_MaterialComponents_Light = 6637;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 6638;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6639;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 6640;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 6641;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 6642;
        public static final int Base_V21_Theme_AppCompat = 6643;
        public static final int Base_V21_Theme_AppCompat_Dialog = 6644;
        public static final int Base_V21_Theme_AppCompat_Light = 6645;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 6646;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 6647;
        public static final int Base_V22_Theme_AppCompat = 6648;
        public static final int Base_V22_Theme_AppCompat_Light = 6649;
        public static final int Base_V23_Theme_AppCompat = 6650;
        public static final int Base_V23_Theme_AppCompat_Light = 6651;
        public static final int Base_V26_Theme_AppCompat = 6652;
        public static final int Base_V26_Theme_AppCompat_Light = 6653;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 6654;
        public static final int Base_V28_Theme_AppCompat = 6655;
        public static final int Base_V28_Theme_AppCompat_Light = 6656;
        /**
         * Base_V7_Theme_AppCompat takes 6657, after every V14 to V28 entry, because the lines sort
         * by characters, not by the number in the name.
         */
        public static final int Base_V7_Theme_AppCompat = 6657;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6658;
        public static final int Base_V7_Theme_AppCompat_Light = 6659;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6660;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6661;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6662;
        public static final int Base_V7_Widget_AppCompat_EditText = 6663;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6664;
        /**
         * Base_Widget_AppCompat_ entries run from 6665 to 6722. Base_Widget_Design_TabLayout
         * (6723) and three Base_Widget_MaterialComponents_ entries (6724 to 6726) close the Base_
         * run.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 6665;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 6666;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 6667;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 6668;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 6669;
        public static final int Base_Widget_AppCompat_ActionButton = 6670;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 6671;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 6672;
        public static final int Base_Widget_AppCompat_ActionMode = 6673;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 6674;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 6675;
        public static final int Base_Widget_AppCompat_Button = 6676;
        public static final int Base_Widget_AppCompat_Button_Borderless = 6677;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 6678;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 6679;
        public static final int Base_Widget_AppCompat_Button_Colored = 6680;
        public static final int Base_Widget_AppCompat_Button_Small = 6681;
        public static final int Base_Widget_AppCompat_ButtonBar = 6682;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 6683;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 6684;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 6685;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 6686;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 6687;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 6688;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 6689;
        public static final int Base_Widget_AppCompat_EditText = 6690;
        public static final int Base_Widget_AppCompat_ImageButton = 6691;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 6692;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 6693;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 6694;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 6695;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6696;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 6697;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 6698;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 6699;
        public static final int Base_Widget_AppCompat_ListMenuView = 6700;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 6701;
        public static final int Base_Widget_AppCompat_ListView = 6702;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 6703;
        public static final int Base_Widget_AppCompat_ListView_Menu = 6704;
        public static final int Base_Widget_AppCompat_PopupMenu = 6705;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6706;
        public static final int Base_Widget_AppCompat_PopupWindow = 6707;
        public static final int Base_Widget_AppCompat_ProgressBar = 6708;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6709;
        public static final int Base_Widget_AppCompat_RatingBar = 6710;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6711;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 6712;
        public static final int Base_Widget_AppCompat_SearchView = 6713;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6714;
        public static final int Base_Widget_AppCompat_SeekBar = 6715;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6716;
        public static final int Base_Widget_AppCompat_Spinner = 6717;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 6718;
        public static final int Base_Widget_AppCompat_TextView = 6719;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6720;
        public static final int Base_Widget_AppCompat_Toolbar = 6721;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6722;
        public static final int Base_Widget_Design_TabLayout = 6723;
        public static final int Base_Widget_MaterialComponents_Chip = 6724;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 6725;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 6726;
        /**
         * The lines from here to Button and CardView are plain names, 6727 to 6733, with no Base_
         * prefix.
         */
        public static final int Bottom_Top_aniamtion = 6727;
        public static final int Button = 6728;
        public static final int ButtonBase = 6729;
        /**
         * CardView (6730) is the base style constant; its Content, Dark and Light variants follow
         * at 6731 to 6733. Base_CardView (6543) is a separate constant.
         */
        public static final int CardView = 6730;
        public static final int CardView_Content = 6731;
        public static final int CardView_Dark = 6732;
        public static final int CardView_Light = 6733;
        public static final int CommentDialog = 6734;
        public static final int CommonAppTheme = 6735;
        public static final int CustomBottomSheetDialogTheme = 6736;
        public static final int CustomDialog = 6737;
        public static final int CustomProgressDialog = 6738;
        public static final int DialogBottomAnim = 6739;
        public static final int DialogBottomStyle = 6740;
        public static final int DialogFragment = 6741;
        public static final int DialogWindowStyle = 6742;
        public static final int Dialog_Audio_StyleAnim = 6743;
        public static final int HorizontalLineStyle = 6744;
        public static final int KooReader_Dialog = 6745;
        public static final int Left_Right_aniamtion = 6746;
        public static final int LoadingDialog = 6747;
        public static final int LoadingDialogStyle = 6748;
        public static final int NextBtnStyle = 6749;
        /**
         * The Platform_ group takes 6750 to 6763, ending with Platform_Widget_AppCompat_Spinner.
         */
        public static final int Platform_AppCompat = 6750;
        public static final int Platform_AppCompat_Light = 6751;
        public static final int Platform_MaterialComponents = 6752;
        public static final int Platform_MaterialComponents_Dialog = 6753;
        public static final int Platform_MaterialComponents_Light = 6754;
        public static final int Platform_MaterialComponents_Light_Dialog = 6755;
        public static final int Platform_ThemeOverlay_AppCompat = 6756;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 6757;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 6758;
        public static final int Platform_V21_AppCompat = 6759;
        public static final int Platform_V21_AppCompat_Light = 6760;
        public static final int Platform_V25_AppCompat = 6761;
        public static final int Platform_V25_AppCompat_Light = 6762;
        public static final int Platform_Widget_AppCompat_Spinner = 6763;
        public static final int QMUI_RoundButton = 6764;
        public static final int Right_Left_aniamtion = 6765;
        /**
         * RtlOverlay_ entries hold 6766 to 6780 and RtlUnderlay_ holds 6781 and 6782. These are
         * two groups whose names differ in one word.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6766;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6767;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6768;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6769;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6770;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6771;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6772;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6773;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6774;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6775;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6776;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6777;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6778;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6779;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6780;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6781;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6782;
        public static final int Scale_aniamtion = 6783;
        public static final int SettingDialog = 6784;
        public static final int SmartRefreshStyle = 6785;
        public static final int StarAppTheme = 6786;
        public static final int StarVideoTheme = 6787;
        public static final int SuperPlayerAppProgressBarStyle = 6788;
        public static final int SwitchButtonMD = 6789;
        public static final int TabLayoutTextStyle = 6790;
        /**
         * The plain TextAppearance_ group spans 6791 to 6874, 84 values. It includes the
         * AppCompat, Compat_Notification, Design, MaterialComponents and Widget sub-groups in that
         * line order.
         */
        public static final int TextAppearance_AppCompat = 6791;
        public static final int TextAppearance_AppCompat_Body1 = 6792;
        public static final int TextAppearance_AppCompat_Body2 = 6793;
        public static final int TextAppearance_AppCompat_Button = 6794;
        public static final int TextAppearance_AppCompat_Caption = 6795;
        public static final int TextAppearance_AppCompat_Display1 = 6796;
        public static final int TextAppearance_AppCompat_Display2 = 6797;
        public static final int TextAppearance_AppCompat_Display3 = 6798;
        public static final int TextAppearance_AppCompat_Display4 = 6799;
        public static final int TextAppearance_AppCompat_Headline = 6800;
        public static final int TextAppearance_AppCompat_Inverse = 6801;
        public static final int TextAppearance_AppCompat_Large = 6802;
        public static final int TextAppearance_AppCompat_Large_Inverse = 6803;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6804;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6805;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6806;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6807;
        public static final int TextAppearance_AppCompat_Medium = 6808;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 6809;
        public static final int TextAppearance_AppCompat_Menu = 6810;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6811;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 6812;
        public static final int TextAppearance_AppCompat_Small = 6813;
        public static final int TextAppearance_AppCompat_Small_Inverse = 6814;
        public static final int TextAppearance_AppCompat_Subhead = 6815;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 6816;
        public static final int TextAppearance_AppCompat_Title = 6817;
        public static final int TextAppearance_AppCompat_Title_Inverse = 6818;
        public static final int TextAppearance_AppCompat_Tooltip = 6819;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 6820;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6821;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6822;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 6823;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6824;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6825;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 6826;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 6827;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 6828;
        public static final int TextAppearance_AppCompat_Widget_Button = 6829;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6830;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6831;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6832;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6833;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6834;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6835;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6836;
        public static final int TextAppearance_AppCompat_Widget_Switch = 6837;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6838;
        /**
         * The TextAppearance_Compat_Notification entries take 6839 to 6848. Each non-media entry
         * is followed by a _Media variant one higher, for example Info at 6840 and Info_Media at
         * 6841. The base Notification entry is the only one whose _Media variant is not next to
         * it.
         */
        public static final int TextAppearance_Compat_Notification = 6839;
        public static final int TextAppearance_Compat_Notification_Info = 6840;
        public static final int TextAppearance_Compat_Notification_Info_Media = 6841;
        public static final int TextAppearance_Compat_Notification_Line2 = 6842;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 6843;
        public static final int TextAppearance_Compat_Notification_Media = 6844;
        public static final int TextAppearance_Compat_Notification_Time = 6845;
        public static final int TextAppearance_Compat_Notification_Time_Media = 6846;
        public static final int TextAppearance_Compat_Notification_Title = 6847;
        public static final int TextAppearance_Compat_Notification_Title_Media = 6848;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 6849;
        public static final int TextAppearance_Design_Counter = 6850;
        public static final int TextAppearance_Design_Counter_Overflow = 6851;
        public static final int TextAppearance_Design_Error = 6852;
        public static final int TextAppearance_Design_HelperText = 6853;
        public static final int TextAppearance_Design_Hint = 6854;
        public static final int TextAppearance_Design_Snackbar_Message = 6855;
        public static final int TextAppearance_Design_Tab = 6856;
        /**
         * The TextAppearance_MaterialComponents_ entries take 6857 to 6871, including Headline1 to
         * Headline6 at 6862 to 6867.
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 6857;
        public static final int TextAppearance_MaterialComponents_Body2 = 6858;
        public static final int TextAppearance_MaterialComponents_Button = 6859;
        public static final int TextAppearance_MaterialComponents_Caption = 6860;
        public static final int TextAppearance_MaterialComponents_Chip = 6861;
        public static final int TextAppearance_MaterialComponents_Headline1 = 6862;
        public static final int TextAppearance_MaterialComponents_Headline2 = 6863;
        public static final int TextAppearance_MaterialComponents_Headline3 = 6864;
        public static final int TextAppearance_MaterialComponents_Headline4 = 6865;
        public static final int TextAppearance_MaterialComponents_Headline5 = 6866;
        public static final int TextAppearance_MaterialComponents_Headline6 = 6867;
        public static final int TextAppearance_MaterialComponents_Overline = 6868;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 6869;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 6870;
        public static final int TextAppearance_MaterialComponents_Tab = 6871;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6872;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6873;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 6874;
        /**
         * The Theme_AppCompat group starts at 6875. In several places below, line order and
         * numbering disagree around the DialogWhenLarge names.
         */
        public static final int Theme_AppCompat = 6875;
        public static final int Theme_AppCompat_CompactMenu = 6876;
        public static final int Theme_AppCompat_DayNight = 6877;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 6878;
        public static final int Theme_AppCompat_DayNight_Dialog = 6879;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge is 6882, yet it is listed before Dialog_Alert
         * (6880) and Dialog_MinWidth (6881). The number is two above the next line's value.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6882;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6880;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6881;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 6883;
        public static final int Theme_AppCompat_Dialog = 6884;
        /**
         * The same split applies here: Theme_AppCompat_DialogWhenLarge is 6887, while Dialog_Alert
         * and Dialog_MinWidth on the following lines hold 6885 and 6886.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 6887;
        public static final int Theme_AppCompat_Dialog_Alert = 6885;
        public static final int Theme_AppCompat_Dialog_MinWidth = 6886;
        /**
         * Theme_AppCompat_Empty is 6888, one above the 6887 of DialogWhenLarge three lines up.
         * Numeric order resumes here.
         */
        public static final int Theme_AppCompat_Empty = 6888;
        public static final int Theme_AppCompat_Light = 6889;
        public static final int Theme_AppCompat_Light_DarkActionBar = 6890;
        public static final int Theme_AppCompat_Light_Dialog = 6891;
        /**
         * Theme_AppCompat_Light_DialogWhenLarge is 6894, above Light_Dialog_Alert (6892) and
         * Light_Dialog_MinWidth (6893) on the next two lines.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 6894;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 6892;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6893;
        public static final int Theme_AppCompat_Light_NoActionBar = 6895;
        public static final int Theme_AppCompat_NoActionBar = 6896;
        /**
         * The Theme_Design group takes 6897 to 6902, between the AppCompat themes and the
         * MaterialComponents themes.
         */
        public static final int Theme_Design = 6897;
        public static final int Theme_Design_BottomSheetDialog = 6898;
        public static final int Theme_Design_Light = 6899;
        public static final int Theme_Design_Light_BottomSheetDialog = 6900;
        public static final int Theme_Design_Light_NoActionBar = 6901;
        public static final int Theme_Design_NoActionBar = 6902;
        public static final int Theme_MaterialComponents = 6903;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 6904;
        public static final int Theme_MaterialComponents_Bridge = 6905;
        public static final int Theme_MaterialComponents_CompactMenu = 6906;
        public static final int Theme_MaterialComponents_Dialog = 6907;
        /**
         * Theme_MaterialComponents_DialogWhenLarge is 6910, while Dialog_Alert and
         * Dialog_MinWidth, listed after it, have 6908 and 6909.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 6910;
        public static final int Theme_MaterialComponents_Dialog_Alert = 6908;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6909;
        public static final int Theme_MaterialComponents_Light = 6911;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6912;
        public static final int Theme_MaterialComponents_Light_Bridge = 6913;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6914;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6915;
        public static final int Theme_MaterialComponents_Light_Dialog = 6916;
        /**
         * Theme_MaterialComponents_Light_DialogWhenLarge is 6919, above Light_Dialog_Alert (6917)
         * and Light_Dialog_MinWidth (6918) on the next lines.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6919;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6917;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6918;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6920;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6921;
        public static final int Theme_MaterialComponents_NoActionBar = 6922;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6923;
        /**
         * Theme_UMDefault (6924) and Theme_beginBackground (6925) sit before the ThemeOverlay_
         * block. Theme_dialog (6947) sits after it, so the Theme_ names are split around
         * ThemeOverlay_.
         */
        public static final int Theme_UMDefault = 6924;
        public static final int Theme_beginBackground = 6925;
        /**
         * The ThemeOverlay_ block runs from 6926 to 6946, 21 values. The AppCompat overlays come
         * first (6926 to 6934), then the MaterialComponents overlays (6935 to 6946).
         */
        public static final int ThemeOverlay_AppCompat = 6926;
        public static final int ThemeOverlay_AppCompat_ActionBar = 6927;
        public static final int ThemeOverlay_AppCompat_Dark = 6928;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6929;
        public static final int ThemeOverlay_AppCompat_DayNight = 6930;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6931;
        public static final int ThemeOverlay_AppCompat_Dialog = 6932;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6933;
        public static final int ThemeOverlay_AppCompat_Light = 6934;
        public static final int ThemeOverlay_MaterialComponents = 6935;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 6936;
        public static final int ThemeOverlay_MaterialComponents_Dark = 6937;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6938;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6939;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6940;
        public static final int ThemeOverlay_MaterialComponents_Light = 6941;
        /**
         * The TextInputEditText overlays take 6942 to 6946: the plain one, then FilledBox,
         * FilledBox_Dense, OutlinedBox and OutlinedBox_Dense.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6942;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6943;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6944;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6945;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6946;
        /**
         * Theme_dialog is 6947, placed after every ThemeOverlay_ entry even though it shares the
         * Theme_ prefix with Theme_UMDefault (6924).
         */
        public static final int Theme_dialog = 6947;
        public static final int Top_Bottom_aniamtion = 6948;
        public static final int VerticalLineStyle = 6949;
        /**
         * The Widget_AppCompat_ group takes 6950 to 7022, 73 values. Inside it, the ButtonBar pair
         * on the lines below holds higher numbers than the Button_ variants listed after it.
         */
        public static final int Widget_AppCompat_ActionBar = 6950;
        public static final int Widget_AppCompat_ActionBar_Solid = 6951;
        public static final int Widget_AppCompat_ActionBar_TabBar = 6952;
        public static final int Widget_AppCompat_ActionBar_TabText = 6953;
        public static final int Widget_AppCompat_ActionBar_TabView = 6954;
        public static final int Widget_AppCompat_ActionButton = 6955;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6956;
        public static final int Widget_AppCompat_ActionButton_Overflow = 6957;
        public static final int Widget_AppCompat_ActionMode = 6958;
        public static final int Widget_AppCompat_ActivityChooserView = 6959;
        public static final int Widget_AppCompat_AutoCompleteTextView = 6960;
        public static final int Widget_AppCompat_Button = 6961;
        /**
         * Widget_AppCompat_ButtonBar is 6967 and ButtonBar_AlertDialog is 6968. The five Button_
         * variants on the following lines hold the lower 6962 to 6966.
         */
        public static final int Widget_AppCompat_ButtonBar = 6967;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6968;
        /**
         * Widget_AppCompat_Button_Borderless is 6962, one above Widget_AppCompat_Button (6961)
         * three lines up. The ButtonBar pair in between is numbered after the Button_ variants.
         */
        public static final int Widget_AppCompat_Button_Borderless = 6962;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6963;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6964;
        public static final int Widget_AppCompat_Button_Colored = 6965;
        public static final int Widget_AppCompat_Button_Small = 6966;
        /**
         * Numbering continues from here at 6969, one above ButtonBar_AlertDialog's 6968.
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6969;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6970;
        public static final int Widget_AppCompat_CompoundButton_Switch = 6971;
        public static final int Widget_AppCompat_DrawerArrowToggle = 6972;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6973;
        public static final int Widget_AppCompat_EditText = 6974;
        public static final int Widget_AppCompat_ImageButton = 6975;
        public static final int Widget_AppCompat_Light_ActionBar = 6976;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6977;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6978;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6979;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6980;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6981;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6982;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6983;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6984;
        public static final int Widget_AppCompat_Light_ActionButton = 6985;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6986;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6987;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6988;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6989;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6990;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6991;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6992;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6993;
        public static final int Widget_AppCompat_Light_PopupMenu = 6994;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6995;
        public static final int Widget_AppCompat_Light_SearchView = 6996;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6997;
        public static final int Widget_AppCompat_ListMenuView = 6998;
        public static final int Widget_AppCompat_ListPopupWindow = 6999;
        public static final int Widget_AppCompat_ListView = 7000;
        public static final int Widget_AppCompat_ListView_DropDown = 7001;
        public static final int Widget_AppCompat_ListView_Menu = 7002;
        public static final int Widget_AppCompat_PopupMenu = 7003;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 7004;
        public static final int Widget_AppCompat_PopupWindow = 7005;
        public static final int Widget_AppCompat_ProgressBar = 7006;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7007;
        public static final int Widget_AppCompat_RatingBar = 7008;
        public static final int Widget_AppCompat_RatingBar_Indicator = 7009;
        public static final int Widget_AppCompat_RatingBar_Small = 7010;
        public static final int Widget_AppCompat_SearchView = 7011;
        public static final int Widget_AppCompat_SearchView_ActionBar = 7012;
        public static final int Widget_AppCompat_SeekBar = 7013;
        public static final int Widget_AppCompat_SeekBar_Discrete = 7014;
        public static final int Widget_AppCompat_Spinner = 7015;
        public static final int Widget_AppCompat_Spinner_DropDown = 7016;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7017;
        public static final int Widget_AppCompat_Spinner_Underlined = 7018;
        public static final int Widget_AppCompat_TextView = 7019;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 7020;
        public static final int Widget_AppCompat_Toolbar = 7021;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7022;
        /**
         * The Widget_Compat_ (7023 and 7024) and Widget_Design_ (7025 to 7034) groups follow
         * Widget_AppCompat_ directly.
         */
        public static final int Widget_Compat_NotificationActionContainer = 7023;
        public static final int Widget_Compat_NotificationActionText = 7024;
        public static final int Widget_Design_AppBarLayout = 7025;
        public static final int Widget_Design_BottomNavigationView = 7026;
        public static final int Widget_Design_BottomSheet_Modal = 7027;
        public static final int Widget_Design_CollapsingToolbar = 7028;
        public static final int Widget_Design_FloatingActionButton = 7029;
        public static final int Widget_Design_NavigationView = 7030;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7031;
        public static final int Widget_Design_Snackbar = 7032;
        public static final int Widget_Design_TabLayout = 7033;
        public static final int Widget_Design_TextInputLayout = 7034;
        /**
         * Widget_MaterialComponents_ takes 7035 to 7070, 36 values.
         * Widget_Support_CoordinatorLayout (7071) and WindowStyle (7072) follow before the
         * lower-case names.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 7035;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7036;
        public static final int Widget_MaterialComponents_BottomNavigationView = 7037;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7038;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7039;
        public static final int Widget_MaterialComponents_Button = 7040;
        public static final int Widget_MaterialComponents_Button_Icon = 7041;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7042;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7043;
        public static final int Widget_MaterialComponents_Button_TextButton = 7044;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7045;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7046;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7047;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7048;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7049;
        public static final int Widget_MaterialComponents_CardView = 7050;
        public static final int Widget_MaterialComponents_Chip_Action = 7051;
        public static final int Widget_MaterialComponents_Chip_Choice = 7052;
        public static final int Widget_MaterialComponents_Chip_Entry = 7053;
        public static final int Widget_MaterialComponents_Chip_Filter = 7054;
        public static final int Widget_MaterialComponents_ChipGroup = 7055;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7056;
        public static final int Widget_MaterialComponents_NavigationView = 7057;
        public static final int Widget_MaterialComponents_Snackbar = 7058;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7059;
        public static final int Widget_MaterialComponents_TabLayout = 7060;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7061;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7062;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7063;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7064;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7065;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7066;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7067;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7068;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7069;
        public static final int Widget_MaterialComponents_Toolbar = 7070;
        public static final int Widget_Support_CoordinatorLayout = 7071;
        public static final int WindowStyle = 7072;
        /**
         * From here the style names begin with a lower-case letter and sit after every upper-case
         * name, numbered on from 7073 to 7133.
         */
        public static final int alivc_svideo_effect_tab = 7073;
        /**
         * The books_ styles take 7074 to 7090: books_HomeTabStyle first, then sixteen books_style_
         * entries in alphabetical order.
         */
        public static final int books_HomeTabStyle = 7074;
        public static final int books_style_bottom_img = 7075;
        public static final int books_style_bottom_layout = 7076;
        public static final int books_style_bottom_text = 7077;
        public static final int books_style_device_info = 7078;
        public static final int books_style_goodbook_text = 7079;
        public static final int books_style_home_line = 7080;
        public static final int books_style_img_info = 7081;
        public static final int books_style_linear_info = 7082;
        public static final int books_style_linear_setting = 7083;
        public static final int books_style_margin_left_right = 7084;
        public static final int books_style_margin_left_right_10 = 7085;
        public static final int books_style_more_next = 7086;
        public static final int books_style_more_text = 7087;
        public static final int books_style_text_con_info = 7088;
        public static final int books_style_text_title_info = 7089;
        public static final int books_style_wight_hight = 7090;
        public static final int bottomDialog = 7091;
        public static final int btn_style_color_size_bg_shape = 7092;
        public static final int common_config_et = 7093;
        public static final int common_config_ll = 7094;
        public static final int common_config_tv = 7095;
        public static final int custom_dialog2 = 7096;
        public static final int dialogNoBg = 7097;
        public static final int dialog_style = 7098;
        public static final int dtdialog = 7099;
        public static final int hold_space_view = 7100;
        public static final int item_news_img_style = 7101;
        public static final int iv_style_bg = 7102;
        public static final int jz_popup_toast_anim = 7103;
        public static final int jz_style_dialog_progress = 7104;
        public static final int ll_style_center_bg = 7105;
        public static final int ll_style_center_weight = 7106;
        public static final int main_head_title = 7107;
        public static final int myNoActionBar = 7108;
        public static final int my_actionbar_style = 7109;
        public static final int otherui_Animation_Bottom_Dialog = 7110;
        public static final int otherui_bottom_dialog = 7111;
        public static final int picker_view_scale_anim = 7112;
        public static final int picker_view_slide_anim = 7113;
        /**
         * picture_alert_dialog is 7115 and picture_default_style on the next line is 7114. The two
         * lines are in the reverse of numeric order.
         */
        public static final int picture_alert_dialog = 7115;
        public static final int picture_default_style = 7114;
        /**
         * Numbering resumes in line order at 7116, one above picture_alert_dialog.
         */
        public static final int publish_short_video_et_style = 7116;
        public static final int publish_short_video_ll_style = 7117;
        public static final int publish_short_video_tv_style = 7118;
        public static final int roomRatingBar = 7119;
        public static final int sanwei_list_dialog = 7120;
        public static final int sanwei_progress_dialog = 7121;
        public static final int sanwei_tabLayoutTextStyle = 7122;
        public static final int star_com_btm_dialog_tv_style = 7123;
        public static final int style_button_view = 7124;
        public static final int transAppTheme = 7125;
        public static final int tv_style_color_size = 7126;
        /**
         * The five ucrop_ styles take 7127 to 7131 and are separate from the ucrop_ strings, ids,
         * colors and styleable entries with similar names.
         */
        public static final int ucrop_ImageViewWidgetIcon = 7127;
        public static final int ucrop_TextViewCropAspectRatio = 7128;
        public static final int ucrop_TextViewWidgetText = 7129;
        public static final int ucrop_WrapperIconState = 7130;
        public static final int ucrop_WrapperRotateButton = 7131;
        public static final int umeng_socialize_popup_dialog = 7132;
        /**
         * vediodetail_Theme holds 7133, the highest style value.
         */
        public static final int vediodetail_Theme = 7133;
    }
    /**
     * String constants are written in hexadecimal, but Java reads them as ordinary ints. For
     * example, 0x17cf is 6095, and the last entry, 0x196e, is 6510, one below the first style
     * value, 6511. The block holds 416 entries, one number per line in line order, so 6095 plus a
     * line's position from the top gives its value.
     */
    public static final class string {
        /**
         * The abc_ strings take 0x17cf to 0x17e9, which is 6095 to 6121, 27 values.
         * action_settings follows at 0x17ea.
         */
        public static final int abc_action_bar_home_description = 0x17cf;
        public static final int abc_action_bar_up_description = 0x17d0;
        public static final int abc_action_menu_overflow_description = 0x17d1;
        public static final int abc_action_mode_done = 0x17d2;
        public static final int abc_activity_chooser_view_see_all = 0x17d3;
        public static final int abc_activitychooserview_choose_application = 0x17d4;
        public static final int abc_capital_off = 0x17d5;
        public static final int abc_capital_on = 0x17d6;
        /**
         * The abc_menu_ shortcut labels run from 0x17d7 to 0x17df, and abc_prepend_shortcut_label
         * is 0x17e0. Nine key labels are followed by one prefix label.
         */
        public static final int abc_menu_alt_shortcut_label = 0x17d7;
        public static final int abc_menu_ctrl_shortcut_label = 0x17d8;
        public static final int abc_menu_delete_shortcut_label = 0x17d9;
        public static final int abc_menu_enter_shortcut_label = 0x17da;
        public static final int abc_menu_function_shortcut_label = 0x17db;
        public static final int abc_menu_meta_shortcut_label = 0x17dc;
        public static final int abc_menu_shift_shortcut_label = 0x17dd;
        public static final int abc_menu_space_shortcut_label = 0x17de;
        public static final int abc_menu_sym_shortcut_label = 0x17df;
        public static final int abc_prepend_shortcut_label = 0x17e0;
        public static final int abc_search_hint = 0x17e1;
        public static final int abc_searchview_description_clear = 0x17e2;
        public static final int abc_searchview_description_query = 0x17e3;
        public static final int abc_searchview_description_search = 0x17e4;
        public static final int abc_searchview_description_submit = 0x17e5;
        public static final int abc_searchview_description_voice = 0x17e6;
        public static final int abc_shareactionprovider_share_with = 0x17e7;
        public static final int abc_shareactionprovider_share_with_application = 0x17e8;
        public static final int abc_toolbar_collapse_description = 0x17e9;
        public static final int action_settings = 0x17ea;
        /**
         * The alivc_ strings run from 0x17eb to 0x1825, with the media, music, record and recorder
         * sub-groups following each other. aliyun_rate_very_slow follows at 0x1826.
         */
        public static final int alivc_base_svideo_next = 0x17eb;
        public static final int alivc_base_svideo_save = 0x17ec;
        public static final int alivc_common_no_permission = 0x17ed;
        public static final int alivc_editor_effect_music = 0x17ee;
        public static final int alivc_editor_publish_delete = 0x17ef;
        public static final int alivc_editor_publish_tittle = 0x17f0;
        public static final int alivc_little_publish_hint_video_desc = 0x17f1;
        public static final int alivc_little_publish_hint_video_title = 0x17f2;
        public static final int alivc_little_publish_tip_description_beyond = 0x17f3;
        public static final int alivc_little_publish_tip_title_beyond = 0x17f4;
        public static final int alivc_little_publishing_can_not_recorder = 0x17f5;
        public static final int alivc_little_publishing_not_edit = 0x17f6;
        public static final int alivc_media__ffmpeg_encoder = 0x17f7;
        public static final int alivc_media__hardware_encoder = 0x17f8;
        public static final int alivc_media__openh264_encoder = 0x17f9;
        public static final int alivc_media_aliyun_video_codec = 0x17fa;
        public static final int alivc_media_crop_mode = 0x17fb;
        public static final int alivc_media_film_tail = 0x17fc;
        public static final int alivc_media_frame_rate = 0x17fd;
        public static final int alivc_media_frame_rate_hint = 0x17fe;
        public static final int alivc_media_gallery_all_media = 0x17ff;
        /**
         * 0x1800, which is 6144, falls on alivc_media_gop. The hex digits roll over at this line,
         * but the decimal count still rises by one from 0x17ff, 6143.
         */
        public static final int alivc_media_gop = 0x1800;
        public static final int alivc_media_gop_hint = 0x1801;
        public static final int alivc_media_message_max_duration_import = 0x1802;
        public static final int alivc_media_mode_crop = 0x1803;
        public static final int alivc_media_mode_fill = 0x1804;
        public static final int alivc_media_next_camera_roll_import = 0x1805;
        public static final int alivc_media_please_select_video = 0x1806;
        public static final int alivc_media_resolution = 0x1807;
        public static final int alivc_media_resolution_1_1 = 0x1808;
        public static final int alivc_media_resolution_3_4 = 0x1809;
        public static final int alivc_media_resolution_9_16 = 0x180a;
        public static final int alivc_media_sdcard_not_ready = 0x180b;
        public static final int alivc_media_setting_import_edit = 0x180c;
        public static final int alivc_media_start_import = 0x180d;
        public static final int alivc_media_total_duration_label_import = 0x180e;
        public static final int alivc_media_video_crop_erroe = 0x180f;
        public static final int alivc_media_video_duration = 0x1810;
        public static final int alivc_media_video_quality = 0x1811;
        public static final int alivc_media_video_quality_high = 0x1812;
        public static final int alivc_media_video_quality_low = 0x1813;
        public static final int alivc_media_video_quality_meidan = 0x1814;
        public static final int alivc_media_video_quality_super = 0x1815;
        public static final int alivc_media_wait = 0x1816;
        public static final int alivc_music_complete = 0x1817;
        public static final int alivc_music_copyright = 0x1818;
        public static final int alivc_music_copyright_link = 0x1819;
        public static final int alivc_music_empty_music = 0x181a;
        public static final int alivc_music_local_music = 0x181b;
        public static final int alivc_music_network_not_connect = 0x181c;
        public static final int alivc_music_no_free_memory = 0x181d;
        public static final int alivc_music_online_music = 0x181e;
        public static final int alivc_music_play_url_null = 0x181f;
        public static final int alivc_music_select_music = 0x1820;
        public static final int alivc_record_request_permission_positive_btn_text = 0x1821;
        public static final int alivc_recorder_record_create_video = 0x1822;
        public static final int alivc_recorder_record_dialog_not_setting = 0x1823;
        public static final int alivc_recorder_record_dialog_permission_remind = 0x1824;
        public static final int alivc_recorder_record_start_recorder = 0x1825;
        public static final int aliyun_rate_very_slow = 0x1826;
        /**
         * app_name is 0x1827, which is 6183. The other name-like strings, books_app_name,
         * superplayer_app_name and users_app_name, are separate constants with their own values.
         */
        public static final int app_name = 0x1827;
        public static final int appbar_scrolling_view_behavior = 0x1828;
        public static final int asset_on_sd = 0x1829;
        /**
         * The book_ and books_ strings take 0x182a to 0x1834. The five page-count names sort
         * alphabetically here (five, four, one, three, two), not numerically.
         */
        public static final int book_description_1 = 0x182a;
        public static final int book_mark = 0x182b;
        public static final int book_note = 0x182c;
        public static final int book_title_1 = 0x182d;
        public static final int books_app_name = 0x182e;
        public static final int books_exit = 0x182f;
        public static final int books_five_page = 0x1830;
        public static final int books_four_page = 0x1831;
        public static final int books_one_page = 0x1832;
        public static final int books_three_page = 0x1833;
        public static final int books_two_page = 0x1834;
        public static final int bottom_sheet_behavior = 0x1835;
        public static final int btn_forbit = 0x1836;
        public static final int cancel = 0x1837;
        public static final int character_counter_content_description = 0x1838;
        public static final int character_counter_pattern = 0x1839;
        public static final int click_to_restart = 0x183a;
        public static final int closed_play_info = 0x183b;
        /**
         * The common_hint_ strings run from 0x183c to 0x1875, which is 6204 to 6261, 58 values.
         * This is the largest prefix group in the string class.
         */
        public static final int common_hint_add_collection_fail = 0x183c;
        public static final int common_hint_add_collection_success = 0x183d;
        public static final int common_hint_add_shopping_cart_fail = 0x183e;
        public static final int common_hint_add_shopping_cart_success = 0x183f;
        public static final int common_hint_binding_cell_phone_number = 0x1840;
        public static final int common_hint_cancelled_trade = 0x1841;
        public static final int common_hint_cannot_exceed_maximum = 0x1842;
        public static final int common_hint_cannot_same_replacement_phone = 0x1843;
        public static final int common_hint_choose_area = 0x1844;
        public static final int common_hint_choose_delete_goods = 0x1845;
        public static final int common_hint_comment_fail = 0x1846;
        public static final int common_hint_comment_success = 0x1847;
        public static final int common_hint_confirm_order_received = 0x1848;
        public static final int common_hint_correct_phone_number = 0x1849;
        public static final int common_hint_delete_receiving_address = 0x184a;
        public static final int common_hint_enter_new_phone_number = 0x184b;
        public static final int common_hint_enter_original_payment_password = 0x184c;
        public static final int common_hint_failure_trade = 0x184d;
        public static final int common_hint_fill_verifying_code = 0x184e;
        public static final int common_hint_forget_password = 0x184f;
        public static final int common_hint_free_registration = 0x1850;
        public static final int common_hint_get_verifying_code = 0x1851;
        public static final int common_hint_graphic_verification_code = 0x1852;
        public static final int common_hint_graphic_verification_code_error = 0x1853;
        public static final int common_hint_input_choose_goods = 0x1854;
        public static final int common_hint_input_password = 0x1855;
        public static final int common_hint_input_problem_description = 0x1856;
        public static final int common_hint_inputted_password_differ = 0x1857;
        public static final int common_hint_invalid_goods_cannot_add_cart = 0x1858;
        public static final int common_hint_maximum_amount_reached = 0x1859;
        public static final int common_hint_maximum_number = 0x185a;
        public static final int common_hint_modify_mobile_phone = 0x185b;
        public static final int common_hint_name_of_consignee = 0x185c;
        public static final int common_hint_not_have_coupon = 0x185d;
        public static final int common_hint_password_length = 0x185e;
        public static final int common_hint_payment_password = 0x185f;
        public static final int common_hint_phone_of_consignee = 0x1860;
        public static final int common_hint_please_enter_comments = 0x1861;
        public static final int common_hint_please_enter_verfication_code = 0x1862;
        public static final int common_hint_praise_cancel = 0x1863;
        public static final int common_hint_praise_success = 0x1864;
        public static final int common_hint_recapture = 0x1865;
        public static final int common_hint_refund_describe_reason = 0x1866;
        public static final int common_hint_registered_phone_number = 0x1867;
        public static final int common_hint_retrieve_password = 0x1868;
        public static final int common_hint_save_failure = 0x1869;
        public static final int common_hint_save_successful = 0x186a;
        public static final int common_hint_select_least_one = 0x186b;
        public static final int common_hint_sent_validation_phone = 0x186c;
        public static final int common_hint_sharing_cancel = 0x186d;
        public static final int common_hint_sharing_fail = 0x186e;
        public static final int common_hint_sharing_success = 0x186f;
        public static final int common_hint_sms_verification_code_error = 0x1870;
        public static final int common_hint_successful_trade = 0x1871;
        public static final int common_hint_to_use_coupons = 0x1872;
        public static final int common_hint_unavailable_coupons = 0x1873;
        public static final int common_hint_user_name = 0x1874;
        public static final int common_hint_verfication_error = 0x1875;
        /**
         * The two common_toast_ entries hold 0x1876 and 0x1877, directly after the last
         * common_hint_ value.
         */
        public static final int common_toast_camera_permission_failed = 0x1876;
        public static final int common_toast_qr_code_error = 0x1877;
        public static final int continue_open = 0x1878;
        public static final int data_empty = 0x1879;
        public static final int data_error = 0x187a;
        public static final int default_search_keyword = 0x187b;
        /**
         * The dialog_ strings take 0x187c to 0x1884. The left and right button texts are separate
         * from the dialog_new_info_ button texts at 0x1881 and 0x1882.
         */
        public static final int dialog_content_defaulttext = 0x187c;
        public static final int dialog_info_no_update = 0x187d;
        public static final int dialog_info_update = 0x187e;
        public static final int dialog_info_version_info_title = 0x187f;
        public static final int dialog_leftbtn_text = 0x1880;
        public static final int dialog_new_info_leftbtn_text = 0x1881;
        public static final int dialog_new_info_rightbtn_text = 0x1882;
        public static final int dialog_progess_textview_text = 0x1883;
        public static final int dialog_rightbtn_text = 0x1884;
        public static final int double_speed = 0x1885;
        public static final int drawer_close = 0x1886;
        public static final int drawer_open = 0x1887;
        public static final int empty_string = 0x1888;
        public static final int fab_transformation_scrim_behavior = 0x1889;
        public static final int fab_transformation_sheet_behavior = 0x188a;
        public static final int failed_to_cast_mode = 0x188b;
        public static final int first_cat_null = 0x188c;
        public static final int gif_tag = 0x188d;
        public static final int hello_blank_fragment = 0x188e;
        public static final int hide_bottom_view_on_scroll_behavior = 0x188f;
        /**
         * The home_permission_ strings hold 0x1890 to 0x1896. They are separate from the
         * permission_ group at 0x18af to 0x18c0 further down.
         */
        public static final int home_permission_all = 0x1890;
        public static final int home_permission_camera = 0x1891;
        public static final int home_permission_default = 0x1892;
        public static final int home_permission_phone = 0x1893;
        public static final int home_permission_save = 0x1894;
        public static final int home_permission_storage = 0x1895;
        public static final int home_permission_this = 0x1896;
        public static final int hour = 0x1897;
        public static final int input_hint = 0x1898;
        public static final int input_prefill = 0x1899;
        public static final int load_end = 0x189a;
        public static final int load_failed = 0x189b;
        public static final int loading = 0x189c;
        public static final int local_book = 0x189d;
        public static final int login_lable = 0x189e;
        public static final int minute = 0x189f;
        /**
         * mtrl_chip_close_icon_content_description is 0x18a0, which is 6304, one above minute
         * (0x189f).
         */
        public static final int mtrl_chip_close_icon_content_description = 0x18a0;
        public static final int navigation = 0x18a1;
        public static final int network_book = 0x18a2;
        public static final int no_net_and_check = 0x18a3;
        public static final int no_network = 0x18a4;
        public static final int no_url = 0x18a5;
        public static final int one_day = 0x18a6;
        public static final int open_project = 0x18a7;
        public static final int opened_play_info = 0x18a8;
        public static final int password_toggle_content_description = 0x18a9;
        public static final int path_password_eye = 0x18aa;
        public static final int path_password_eye_mask_strike_through = 0x18ab;
        public static final int path_password_eye_mask_visible = 0x18ac;
        public static final int path_password_strike_through = 0x18ad;
        public static final int pdfvp_ready_to_download = 0x18ae;
        /**
         * The permission_ strings take 0x18af to 0x18c0, eighteen values. The hint, introduction
         * and always-allow names are interleaved alphabetically.
         */
        public static final int permission_access_coarse_location_hint = 0x18af;
        public static final int permission_access_fine_location_hint = 0x18b0;
        public static final int permission_always_allow = 0x18b1;
        public static final int permission_call_phone_hint = 0x18b2;
        public static final int permission_camera_hint = 0x18b3;
        public static final int permission_get_accounts_hint = 0x18b4;
        public static final int permission_introduction_audio = 0x18b5;
        public static final int permission_introduction_audio_title = 0x18b6;
        public static final int permission_introduction_camera = 0x18b7;
        public static final int permission_introduction_camera_title = 0x18b8;
        public static final int permission_introduction_positive = 0x18b9;
        public static final int permission_introduction_title = 0x18ba;
        public static final int permission_introduction_write = 0x18bb;
        public static final int permission_introduction_write_title = 0x18bc;
        public static final int permission_read_external_hint = 0x18bd;
        public static final int permission_read_phone_hint = 0x18be;
        public static final int permission_recode_audio_hint = 0x18bf;
        public static final int permission_white_external_hint = 0x18c0;
        /**
         * The pickerview_ strings hold 0x18c1 to 0x18c8, eight labels in alphabetical order.
         */
        public static final int pickerview_cancel = 0x18c1;
        public static final int pickerview_day = 0x18c2;
        public static final int pickerview_hours = 0x18c3;
        public static final int pickerview_minutes = 0x18c4;
        public static final int pickerview_month = 0x18c5;
        public static final int pickerview_seconds = 0x18c6;
        public static final int pickerview_submit = 0x18c7;
        public static final int pickerview_year = 0x18c8;
        /**
         * The picture_ strings take 0x18c9 to 0x18f0, which is 6345 to 6384, forty values.
         */
        public static final int picture_all_audio = 0x18c9;
        public static final int picture_audio = 0x18ca;
        public static final int picture_audio_empty = 0x18cb;
        public static final int picture_audio_error = 0x18cc;
        public static final int picture_camera = 0x18cd;
        public static final int picture_camera_roll = 0x18ce;
        public static final int picture_cancel = 0x18cf;
        public static final int picture_completed = 0x18d0;
        public static final int picture_confirm = 0x18d1;
        public static final int picture_done = 0x18d2;
        public static final int picture_done_front_num = 0x18d3;
        public static final int picture_empty = 0x18d4;
        public static final int picture_empty_audio_title = 0x18d5;
        public static final int picture_empty_title = 0x18d6;
        public static final int picture_error = 0x18d7;
        public static final int picture_jurisdiction = 0x18d8;
        public static final int picture_long_chart = 0x18d9;
        public static final int picture_message_max_num = 0x18da;
        public static final int picture_message_video_max_num = 0x18db;
        public static final int picture_min_img_num = 0x18dc;
        public static final int picture_min_video_num = 0x18dd;
        public static final int picture_pause_audio = 0x18de;
        public static final int picture_photograph = 0x18df;
        public static final int picture_play_audio = 0x18e0;
        public static final int picture_please = 0x18e1;
        public static final int picture_please_select = 0x18e2;
        public static final int picture_preview = 0x18e3;
        public static final int picture_prompt = 0x18e4;
        public static final int picture_prompt_content = 0x18e5;
        public static final int picture_quit_audio = 0x18e6;
        public static final int picture_record_video = 0x18e7;
        public static final int picture_rule = 0x18e8;
        public static final int picture_save_error = 0x18e9;
        public static final int picture_save_success = 0x18ea;
        public static final int picture_stop_audio = 0x18eb;
        public static final int picture_take_picture = 0x18ec;
        public static final int picture_tape = 0x18ed;
        public static final int picture_video_error = 0x18ee;
        public static final int picture_video_toast = 0x18ef;
        public static final int picture_warning = 0x18f0;
        public static final int project = 0x18f1;
        /**
         * The pull_to_refresh_ strings take 0x18f2 to 0x18f7: the three from_bottom labels first,
         * then the three plain ones.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 0x18f2;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x18f3;
        public static final int pull_to_refresh_from_bottom_release_label = 0x18f4;
        public static final int pull_to_refresh_pull_label = 0x18f5;
        public static final int pull_to_refresh_refreshing_label = 0x18f6;
        public static final int pull_to_refresh_release_label = 0x18f7;
        public static final int replay = 0x18f8;
        public static final int search = 0x18f9;
        public static final int search_menu_title = 0x18fa;
        public static final int select_file = 0x18fb;
        /**
         * share_view here is 0x18fc, which is 6396. R2.color.share_view is a different constant
         * with value 1817. The same name in two nested classes gives two numbers, so the class
         * part of a reference decides which is read.
         */
        public static final int share_view = 0x18fc;
        public static final int show_default = 0x18fd;
        public static final int show_randspin = 0x18fe;
        public static final int show_touch = 0x18ff;
        /**
         * The srl_ strings hold 0x1900 to 0x1910, which is 6400 to 6416. The footer labels come
         * first, then the header labels.
         */
        public static final int srl_component_falsify = 0x1900;
        public static final int srl_content_empty = 0x1901;
        public static final int srl_footer_failed = 0x1902;
        public static final int srl_footer_finish = 0x1903;
        public static final int srl_footer_loading = 0x1904;
        public static final int srl_footer_nothing = 0x1905;
        public static final int srl_footer_pulling = 0x1906;
        public static final int srl_footer_refreshing = 0x1907;
        public static final int srl_footer_release = 0x1908;
        public static final int srl_header_failed = 0x1909;
        public static final int srl_header_finish = 0x190a;
        public static final int srl_header_loading = 0x190b;
        public static final int srl_header_pulling = 0x190c;
        public static final int srl_header_refreshing = 0x190d;
        public static final int srl_header_release = 0x190e;
        public static final int srl_header_secondary = 0x190f;
        public static final int srl_header_update = 0x1910;
        /**
         * The ssl_error strings take 0x1911 to 0x1916. The plain ssl_error is followed by five
         * qualified variants.
         */
        public static final int ssl_error = 0x1911;
        public static final int ssl_error_continue_open = 0x1912;
        public static final int ssl_error_expired = 0x1913;
        public static final int ssl_error_mismatch = 0x1914;
        public static final int ssl_error_not_trust = 0x1915;
        public static final int ssl_error_not_valid = 0x1916;
        /**
         * The star_film_ strings take 0x1917 to 0x1920, ten values.
         */
        public static final int star_film_date_today = 0x1917;
        public static final int star_film_delete_favorite_failed = 0x1918;
        public static final int star_film_delete_favorite_success = 0x1919;
        public static final int star_film_favorite_failed = 0x191a;
        public static final int star_film_favorite_success = 0x191b;
        public static final int star_film_load_more_load_end_text = 0x191c;
        public static final int star_film_load_more_load_fail_text = 0x191d;
        public static final int star_film_load_more_loading_text = 0x191e;
        public static final int star_film_sv_publish_njsw_title = 0x191f;
        public static final int star_film_verify_code_fail = 0x1920;
        public static final int status_bar_notification_info_overflow = 0x1921;
        /**
         * The superplayer_ strings run from 0x1922 to 0x194e, which is 6434 to 6478, 45 values.
         * Resolution, playback and VIP labels are interleaved alphabetically.
         */
        public static final int superplayer_2k = 0x1922;
        public static final int superplayer_4k = 0x1923;
        public static final int superplayer_app_name = 0x1924;
        public static final int superplayer_back_live = 0x1925;
        public static final int superplayer_brightness = 0x1926;
        public static final int superplayer_carousel_list_title = 0x1927;
        public static final int superplayer_cover_title = 0x1928;
        public static final int superplayer_cover_video_name = 0x1929;
        public static final int superplayer_current_quality = 0x192a;
        public static final int superplayer_danmu = 0x192b;
        public static final int superplayer_definition_high = 0x192c;
        public static final int superplayer_definition_standard = 0x192d;
        public static final int superplayer_definition_super = 0x192e;
        public static final int superplayer_download_failed = 0x192f;
        public static final int superplayer_download_quality_invalid = 0x1930;
        public static final int superplayer_dynamic_watermark_tip = 0x1931;
        public static final int superplayer_dynamic_watermark_title = 0x1932;
        public static final int superplayer_enter_setting_fail = 0x1933;
        public static final int superplayer_fetch_upload_list_video_fail = 0x1934;
        public static final int superplayer_fhd = 0x1935;
        public static final int superplayer_fhd2 = 0x1936;
        public static final int superplayer_float_play_fail = 0x1937;
        public static final int superplayer_flu = 0x1938;
        public static final int superplayer_fsd = 0x1939;
        public static final int superplayer_hardware_Acceleration = 0x193a;
        public static final int superplayer_hd = 0x193b;
        public static final int superplayer_mirror = 0x193c;
        public static final int superplayer_multi_speed_playback = 0x193d;
        public static final int superplayer_offline_cache_title = 0x193e;
        public static final int superplayer_original_picture = 0x193f;
        public static final int superplayer_replay = 0x1940;
        public static final int superplayer_resolution_name = 0x1941;
        public static final int superplayer_screenshot_fail = 0x1942;
        public static final int superplayer_sd = 0x1943;
        public static final int superplayer_sharpness = 0x1944;
        public static final int superplayer_small_video_special_effects_editing = 0x1945;
        public static final int superplayer_sound = 0x1946;
        public static final int superplayer_start_download = 0x1947;
        public static final int superplayer_test_video = 0x1948;
        public static final int superplayer_view_cache_list = 0x1949;
        public static final int superplayer_vip_title = 0x194a;
        public static final int superplayer_vip_watch_tip = 0x194b;
        public static final int superplayer_vipwatch_endwatch_tip = 0x194c;
        public static final int superplayer_vipwatch_open_vip_tip = 0x194d;
        public static final int superplayer_vipwatch_retry_tip = 0x194e;
        public static final int text_new = 0x194f;
        /**
         * The tips_not_wifi entries take 0x1950 to 0x1955: three for a general prompt and three
         * for the download variant.
         */
        public static final int tips_not_wifi = 0x1950;
        public static final int tips_not_wifi_cancel = 0x1951;
        public static final int tips_not_wifi_confirm = 0x1952;
        public static final int tips_not_wifi_download = 0x1953;
        public static final int tips_not_wifi_download_cancel = 0x1954;
        public static final int tips_not_wifi_download_confirm = 0x1955;
        public static final int transition_book_img = 0x1956;
        public static final int try_to_load = 0x1957;
        /**
         * The ucrop_ strings hold 0x1958 to 0x195c, separate from the ucrop_ styles and ucrop_
         * ids.
         */
        public static final int ucrop_error_input_data_is_absent = 0x1958;
        public static final int ucrop_label_edit_photo = 0x1959;
        public static final int ucrop_label_original = 0x195a;
        public static final int ucrop_menu_crop = 0x195b;
        public static final int ucrop_mutate_exception_hint = 0x195c;
        /**
         * The umeng_socialize_ strings take 0x195d to 0x1962, six share labels.
         */
        public static final int umeng_socialize_sharetodouban = 0x195d;
        public static final int umeng_socialize_sharetolinkin = 0x195e;
        public static final int umeng_socialize_sharetorenren = 0x195f;
        public static final int umeng_socialize_sharetosina = 0x1960;
        public static final int umeng_socialize_sharetotencent = 0x1961;
        public static final int umeng_socialize_sharetotwitter = 0x1962;
        public static final int upload_data_empty = 0x1963;
        public static final int upload_error = 0x1964;
        public static final int upload_success = 0x1965;
        public static final int uploading = 0x1966;
        /**
         * The users_ strings run from 0x1967 to 0x196d.
         */
        public static final int users_app_name = 0x1967;
        public static final int users_forget_logo = 0x1968;
        public static final int users_forget_title = 0x1969;
        public static final int users_login_logo = 0x196a;
        public static final int users_login_title = 0x196b;
        public static final int users_regist_logo = 0x196c;
        public static final int users_regist_title = 0x196d;
        /**
         * video_loading_failed is 0x196e, which is 6510, the highest string value. The next
         * number, 6511, belongs to the first style.
         */
        public static final int video_loading_failed = 0x196e;
    }
    /**
     * The three menu constants are 0x17cc to 0x17ce, which is 6092 to 6094. They sit directly
     * below the first string value, 0x17cf, so menu, string and style form one continuous run from
     * 6092 to 7133.
     */
    public static final class menu {
        public static final int activity_main_drawer = 0x17cc;
        public static final int main = 0x17cd;
        public static final int ucrop_menu_activity = 0x17ce;
    }
    /**
     * The drawable constants span 3207 to 3383, 177 values, one per line in line order. This range
     * lies well clear of color (1466 to 1918) and id (5363 to 5638).
     */
    public static final class drawable {
    /**
     * The abc_ drawables take 3207 to 3292, 86 values, ending with abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 3207;
    public static final int abc_action_bar_item_background_material = 3208;
    public static final int abc_btn_borderless_material = 3209;
    public static final int abc_btn_check_material = 3210;
    public static final int abc_btn_check_material_anim = 3211;
    /**
     * The numbered frame names, such as mtrl_000 and mtrl_015, are ordinary name text. Their
     * digits have no link to the constants' values: 3212 here, 3213 next.
     */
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
     * The alivc_ drawables take 3293 to 3308, and the aliyun_ drawables follow from 3309 to 3338.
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
    /**
     * The ambilwarna_ drawables take 3339 to 3345.
     */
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
    /**
     * The bg_ drawables take 3353 to 3363: the actionsheet and alert ones first, then the video
     * ones.
     */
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
    /**
     * The books_ drawables run from 3365 to 3380. They are separate from the books_ styles at 7074
     * to 7090.
     */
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
     * bt_radius_gray_bg holds 3383, the highest drawable value.
     */
    public static final int bt_radius_gray_bg = 3383;
    }
    /**
     * The view id constants span 5363 to 5638, 276 values, one per line in line order. The tv_
     * names alone take 5363 to 5534, 172 values.
     */
    public static final class id {
    /**
     * The tv_book entries run from 5363 to 5370. The joined forms such as tv_bookaddtime follow
     * from 5371, because the underscore sorts before lower-case letters here.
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
    public static final int tv_isGif = 5418;
    public static final int tv_jrtj_more = 5419;
    public static final int tv_left = 5420;
    public static final int tv_light_add = 5421;
    public static final int tv_light_minus = 5422;
    public static final int tv_lineSpace_add = 5423;
    public static final int tv_lineSpace_minus = 5424;
    public static final int tv_lineSpace_size = 5425;
    /**
     * The tv_listen entries take 5426 to 5432: tv_listenbook_title first, then the joined listen
     * names.
     */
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
    /**
     * The tv_sanwei_ ids take 5475 to 5484 and the joined tv_sanweibook ids take 5485 to 5487.
     */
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
    /**
     * type_circle and type_rect (5535 and 5536) come right after the last tv_ value, 5534.
     */
    public static final int type_circle = 5535;
    public static final int type_rect = 5536;
    /**
     * The ucrop ids hold 5537 to 5540 and are separate from the ucrop_ strings, styles and
     * styleable entries.
     */
    public static final int ucrop = 5537;
    public static final int ucrop_frame = 5538;
    public static final int ucrop_mulit_photobox = 5539;
    public static final int ucrop_photobox = 5540;
    /**
     * The umeng_ ids run from 5541 to 5554, with the umeng_socialize_ ones in the middle at 5546
     * to 5552.
     */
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
    /**
     * The ten upush_notification_ ids take 5559 to 5568.
     */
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
    /**
     * The four utv icon view ids take 5570 to 5573: Bottom, Left, Right, Top.
     */
    public static final int utvBottomIconView = 5570;
    public static final int utvLeftIconView = 5571;
    public static final int utvRightIconView = 5572;
    public static final int utvTopIconView = 5573;
    public static final int v_danmaku = 5574;
    public static final int vertical = 5575;
    public static final int vertical_only = 5576;
    /**
     * The video_ ids take 5577 to 5590. videoplayer follows at 5591, because the underscore sorts
     * before the letter p here.
     */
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
    public static final int viewStubHorizontal = 5593;
    public static final int viewStubVertical = 5594;
    public static final int view_2 = 5595;
    public static final int view_3 = 5596;
    public static final int view_4 = 5597;
    public static final int view_des = 5598;
    /**
     * view_line here is 5599. R2.color.view_line is a separate constant with value 1907, so a
     * reference must name the intended nested class.
     */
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
    /**
     * The vip_watch_ ids take 5612 to 5617.
     */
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
     * webView (5624) and webview (5625) differ only in the case of one letter. They are two
     * constants with adjacent values, so a wrong case picks the neighbouring id without a compile
     * error.
     */
    public static final int webView = 5624;
    public static final int webview = 5625;
    public static final int wechat = 5626;
    public static final int west = 5627;
    public static final int withText = 5628;
    /**
     * wrap, wrap_content and wrap_content_constrained are three separate ids, 5629 to 5631.
     */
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
     * year holds 5638, the highest id value.
     */
    public static final int year = 5638;
    }
    /**
     * Eight attribute constants take 106 to 113, the lowest numbers in R2. They share no range
     * with the styleable entries above.
     */
    public static final class attr {
        public static final int DropDownMenuStyle = 106;
        public static final int Empty_btn_text = 107;
        public static final int Empty_detail_text = 108;
        public static final int Empty_image_view = 109;
        public static final int Empty_show_loading = 110;
        public static final int Empty_title_text = 111;
        /**
         * LoadingStyle here is 112. R2.styleable.UILoadingStyle_LoadingStyle is 9071, so the two
         * are not interchangeable even though they end in the same word.
         */
        public static final int LoadingStyle = 112;
        public static final int QMUIButtonStyle = 113;
    }
    /**
     * The four bool constants take 1462 to 1465. The color block continues at 1466.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1462;
        public static final int abc_allow_stacked_button_bar = 1463;
        public static final int abc_config_actionMenuItemAllCaps = 1464;
        public static final int mtrl_btn_textappearance_all_caps = 1465;
    }
    /**
     * The color constants span 1466 to 1918, 453 values, one per line in line order. They start
     * directly after the last bool value, 1465.
     */
    public static final class color {
        /**
         * The abc_ colors take 1466 to 1490.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1466;
        public static final int abc_background_cache_hint_selector_material_light = 1467;
        public static final int abc_btn_colored_borderless_text_material = 1468;
        public static final int abc_btn_colored_text_material = 1469;
        public static final int abc_color_highlight_material = 1470;
        public static final int abc_decor_view_status_guard = 1471;
        public static final int abc_decor_view_status_guard_light = 1472;
        public static final int abc_hint_foreground_material_dark = 1473;
        public static final int abc_hint_foreground_material_light = 1474;
        public static final int abc_primary_text_disable_only_material_dark = 1475;
        public static final int abc_primary_text_disable_only_material_light = 1476;
        public static final int abc_primary_text_material_dark = 1477;
        public static final int abc_primary_text_material_light = 1478;
        public static final int abc_search_url_text = 1479;
        public static final int abc_search_url_text_normal = 1480;
        public static final int abc_search_url_text_pressed = 1481;
        public static final int abc_search_url_text_selected = 1482;
        public static final int abc_secondary_text_material_dark = 1483;
        public static final int abc_secondary_text_material_light = 1484;
        public static final int abc_tint_btn_checkable = 1485;
        public static final int abc_tint_default = 1486;
        public static final int abc_tint_edittext = 1487;
        public static final int abc_tint_seek_thumb = 1488;
        public static final int abc_tint_spinner = 1489;
        public static final int abc_tint_switch_track = 1490;
        public static final int accent1 = 1491;
        public static final int accent_cta = 1492;
        public static final int accent_material_dark = 1493;
        public static final int accent_material_light = 1494;
        public static final int account_color_orange_f59 = 1495;
        public static final int action_blue = 1496;
        /**
         * The alivc_ colors take 1497 to 1523, covering the common, media, music, record and
         * svideo sub-groups in order.
         */
        public static final int alivc_common_bg_black_alpha_30 = 1497;
        public static final int alivc_common_bg_black_alpha_90 = 1498;
        public static final int alivc_common_bg_cyan_light = 1499;
        public static final int alivc_common_bg_gray_bright = 1500;
        public static final int alivc_common_bg_gray_darker = 1501;
        public static final int alivc_common_bg_pink = 1502;
        public static final int alivc_common_bg_transparent = 1503;
        public static final int alivc_common_bg_white_alpha_30 = 1504;
        public static final int alivc_common_cyan_light = 1505;
        public static final int alivc_common_font_cyan_light = 1506;
        public static final int alivc_common_font_gray_333333 = 1507;
        public static final int alivc_common_font_gray_light = 1508;
        public static final int alivc_common_theme_primary = 1509;
        public static final int alivc_media_bg_btn_radio = 1510;
        public static final int alivc_media_bg_seek_bar = 1511;
        public static final int alivc_media_font_total_duration_title = 1512;
        public static final int alivc_media_switch_thumble_normal = 1513;
        public static final int alivc_media_total_duration_value_normal = 1514;
        public static final int alivc_media_total_duration_value_over = 1515;
        public static final int alivc_music_bg_item_selected = 1516;
        public static final int alivc_music_singer_text = 1517;
        public static final int alivc_music_titile_text = 1518;
        public static final int alivc_record_bg_timeview = 1519;
        public static final int alivc_record_bg_timeview_duraton = 1520;
        public static final int alivc_record_bg_timeview_selected = 1521;
        public static final int alivc_record_color_filter = 1522;
        public static final int alivc_svideo_bg_timeline_del_color = 1523;
        public static final int androidx_core_ripple_material_light = 1524;
        public static final int androidx_core_secondary_text_default_material_light = 1525;
        public static final int app_dialog_bg = 1526;
        public static final int backgroundDivider = 1527;
        public static final int background_floating_material_dark = 1528;
        public static final int background_floating_material_light = 1529;
        public static final int background_material_dark = 1530;
        public static final int background_material_light = 1531;
        public static final int bar_grey = 1532;
        public static final int bar_grey_90 = 1533;
        public static final int bgColor_actionsheet_cancel_nor = 1534;
        public static final int bgColor_alert_button_press = 1535;
        public static final int bgColor_alertview_alert = 1536;
        public static final int bgColor_alertview_alert_start = 1537;
        public static final int bgColor_divier = 1538;
        public static final int bgColor_overlay = 1539;
        public static final int bg_blue = 1540;
        public static final int bg_color = 1541;
        public static final int black = 1542;
        public static final int blue = 1543;
        public static final int bookmark_1 = 1544;
        public static final int bookmark_2 = 1545;
        public static final int bookmark_3 = 1546;
        public static final int books_bottom_tab_color = 1547;
        public static final int bottom_menu_text = 1548;
        public static final int bright_foreground_disabled_material_dark = 1549;
        public static final int bright_foreground_disabled_material_light = 1550;
        public static final int bright_foreground_inverse_material_dark = 1551;
        public static final int bright_foreground_inverse_material_light = 1552;
        public static final int bright_foreground_material_dark = 1553;
        public static final int bright_foreground_material_light = 1554;
        public static final int button_compelete = 1555;
        public static final int button_error = 1556;
        public static final int button_material_dark = 1557;
        public static final int button_material_light = 1558;
        public static final int button_normal = 1559;
        public static final int button_normal_blue = 1560;
        public static final int button_press = 1561;
        public static final int button_progress = 1562;
        public static final int cache_empty_text_colo = 1563;
        public static final int cache_list_item_quality_bg = 1564;
        public static final int cache_status_caching = 1565;
        public static final int cache_status_finish = 1566;
        public static final int cache_status_pause = 1567;
        public static final int cache_status_text_color = 1568;
        public static final int cardview_dark_background = 1569;
        public static final int cardview_light_background = 1570;
        public static final int cardview_shadow_end_color = 1571;
        public static final int cardview_shadow_start_color = 1572;
        public static final int cc = 1573;
        public static final int color33 = 1574;
        public static final int color66 = 1575;
        public static final int color88 = 1576;
        public static final int color99 = 1577;
        /**
         * colorAccent (1578) and colorPrimary (1584) are plain color constants in this class.
         * Nothing in R2 ties them to any style entry.
         */
        public static final int colorAccent = 1578;
        public static final int colorCC = 1579;
        public static final int colorDD = 1580;
        public static final int colorE75 = 1581;
        public static final int colorFA = 1582;
        public static final int colorFEFF = 1583;
        public static final int colorPrimary = 1584;
        public static final int colorPrimaryDark = 1585;
        public static final int colorPrimaryDark2 = 1586;
        public static final int colorPrimaryLight = 1587;
        public static final int colorTabSlect = 1588;
        public static final int colorTabSlectBg = 1589;
        public static final int color_00 = 1590;
        public static final int color_4d = 1591;
        public static final int color_53 = 1592;
        public static final int color_66 = 1593;
        public static final int color_69 = 1594;
        public static final int color_c5d1dc = 1595;
        public static final int color_f0 = 1596;
        public static final int color_f2 = 1597;
        public static final int color_fa = 1598;
        public static final int color_orange = 1599;
        public static final int color_red = 1600;
        public static final int color_white = 1601;
        /**
         * The common_ colors run from 1602 to 1630.
         */
        public static final int common_alpha_black_color = 1602;
        public static final int common_black_color = 1603;
        public static final int common_blue = 1604;
        public static final int common_btn_canclick_color = 1605;
        public static final int common_btn_unclick_color = 1606;
        public static final int common_dark_green2_color = 1607;
        public static final int common_dark_green_color = 1608;
        public static final int common_dark_red_color = 1609;
        public static final int common_gray2_color = 1610;
        public static final int common_gray_bj = 1611;
        public static final int common_gray_color = 1612;
        public static final int common_gray_line_color = 1613;
        public static final int common_juhuang_background_color = 1614;
        public static final int common_lcv_line = 1615;
        public static final int common_lcv_text_gray = 1616;
        public static final int common_light_black_color = 1617;
        public static final int common_light_black_color_alpha70 = 1618;
        public static final int common_light_blue2_color = 1619;
        public static final int common_light_blue_color = 1620;
        public static final int common_light_green_color = 1621;
        public static final int common_light_red_color = 1622;
        public static final int common_light_white = 1623;
        public static final int common_light_white2_color = 1624;
        public static final int common_light_white_color = 1625;
        public static final int common_text_color = 1626;
        public static final int common_text_light_white_color = 1627;
        public static final int common_text_unselect_color = 1628;
        public static final int common_touming_color = 1629;
        public static final int common_wx_login_color = 1630;
        public static final int contents_text = 1631;
        public static final int control_activated_blue = 1632;
        public static final int control_highlight_blue = 1633;
        public static final int control_normal_blue = 1634;
        public static final int core_color_cc000 = 1635;
        public static final int dark_gray = 1636;
        public static final int dark_grey = 1637;
        public static final int default_ddm_mask_color = 1638;
        public static final int design_bottom_navigation_shadow_color = 1639;
        public static final int design_default_color_primary = 1640;
        public static final int design_default_color_primary_dark = 1641;
        public static final int design_error = 1642;
        public static final int design_fab_shadow_end_color = 1643;
        public static final int design_fab_shadow_mid_color = 1644;
        public static final int design_fab_shadow_start_color = 1645;
        public static final int design_fab_stroke_end_inner_color = 1646;
        public static final int design_fab_stroke_end_outer_color = 1647;
        public static final int design_fab_stroke_top_inner_color = 1648;
        public static final int design_fab_stroke_top_outer_color = 1649;
        public static final int design_snackbar_background_color = 1650;
        public static final int design_tint_password_toggle = 1651;
        public static final int dialog_content_color = 1652;
        public static final int dialog_light_line_color = 1653;
        public static final int dialog_list_cancel = 1654;
        public static final int dialog_pressed = 1655;
        public static final int dialog_pressed_normal = 1656;
        public static final int dialog_title_color = 1657;
        public static final int dim_foreground_disabled_material_dark = 1658;
        public static final int dim_foreground_disabled_material_light = 1659;
        public static final int dim_foreground_material_dark = 1660;
        public static final int dim_foreground_material_light = 1661;
        public static final int disableTextColor_cta = 1662;
        public static final int divider = 1663;
        public static final int encode_view = 1664;
        public static final int error_color_material_dark = 1665;
        public static final int error_color_material_light = 1666;
        public static final int feed_page_bg = 1667;
        public static final int fg_blue = 1668;
        /**
         * The film_common_ colors take 1669 to 1676.
         */
        public static final int film_common_bg_gray = 1669;
        public static final int film_common_light_blue = 1670;
        public static final int film_common_light_red = 1671;
        public static final int film_common_orange = 1672;
        public static final int film_common_text_black = 1673;
        public static final int film_common_text_gray = 1674;
        public static final int film_common_top_yellow = 1675;
        public static final int film_common_touming_black = 1676;
        public static final int fontColor = 1677;
        public static final int foreground_material_dark = 1678;
        public static final int foreground_material_light = 1679;
        public static final int gray = 1680;
        public static final int green = 1681;
        public static final int grgray = 1682;
        public static final int header = 1683;
        public static final int help_button_view = 1684;
        public static final int help_view = 1685;
        public static final int highlighted_text_material_dark = 1686;
        public static final int highlighted_text_material_light = 1687;
        public static final int home_title = 1688;
        public static final int icons = 1689;
        public static final int icons_cta = 1690;
        public static final int image_overlay_false = 1691;
        public static final int image_overlay_true = 1692;
        public static final int kprogresshud_default_color = 1693;
        public static final int kprogresshud_grey_color = 1694;
        /**
         * The ksw_md_ colors take 1695 to 1702, eight values.
         */
        public static final int ksw_md_back_color = 1695;
        public static final int ksw_md_ripple_checked = 1696;
        public static final int ksw_md_ripple_normal = 1697;
        public static final int ksw_md_solid_checked = 1698;
        public static final int ksw_md_solid_checked_disable = 1699;
        public static final int ksw_md_solid_disable = 1700;
        public static final int ksw_md_solid_normal = 1701;
        public static final int ksw_md_solid_shadow = 1702;
        public static final int light_gray = 1703;
        public static final int line_color = 1704;
        public static final int load_bg = 1705;
        public static final int mainColor = 1706;
        public static final int main_color = 1707;
        public static final int main_logo_color = 1708;
        public static final int material_blue_grey_800 = 1709;
        public static final int material_blue_grey_900 = 1710;
        public static final int material_blue_grey_950 = 1711;
        public static final int material_deep_teal_200 = 1712;
        public static final int material_deep_teal_500 = 1713;
        public static final int material_grey_100 = 1714;
        public static final int material_grey_300 = 1715;
        public static final int material_grey_50 = 1716;
        public static final int material_grey_600 = 1717;
        public static final int material_grey_800 = 1718;
        public static final int material_grey_850 = 1719;
        public static final int material_grey_900 = 1720;
        /**
         * The mtrl_ colors take 1721 to 1746.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1721;
        public static final int mtrl_bottom_nav_item_tint = 1722;
        public static final int mtrl_btn_bg_color_disabled = 1723;
        public static final int mtrl_btn_bg_color_selector = 1724;
        public static final int mtrl_btn_ripple_color = 1725;
        public static final int mtrl_btn_stroke_color_selector = 1726;
        public static final int mtrl_btn_text_btn_ripple_color = 1727;
        public static final int mtrl_btn_text_color_disabled = 1728;
        public static final int mtrl_btn_text_color_selector = 1729;
        public static final int mtrl_btn_transparent_bg_color = 1730;
        public static final int mtrl_chip_background_color = 1731;
        public static final int mtrl_chip_close_icon_tint = 1732;
        public static final int mtrl_chip_ripple_color = 1733;
        public static final int mtrl_chip_text_color = 1734;
        public static final int mtrl_fab_ripple_color = 1735;
        public static final int mtrl_scrim_color = 1736;
        public static final int mtrl_tabs_colored_ripple_color = 1737;
        public static final int mtrl_tabs_icon_color_selector = 1738;
        public static final int mtrl_tabs_icon_color_selector_colored = 1739;
        public static final int mtrl_tabs_legacy_text_color_selector = 1740;
        public static final int mtrl_tabs_ripple_color = 1741;
        public static final int mtrl_text_btn_text_color_selector = 1742;
        public static final int mtrl_textinput_default_box_stroke_color = 1743;
        public static final int mtrl_textinput_disabled_color = 1744;
        public static final int mtrl_textinput_filled_box_default_background_color = 1745;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1746;
        public static final int navigation_blue = 1747;
        public static final int notification_action_color_filter = 1748;
        public static final int notification_icon_bg_color = 1749;
        public static final int notification_material_background_media_default_color = 1750;
        public static final int orange = 1751;
        public static final int orange_fba = 1752;
        public static final int pdfViewPager_ab_color = 1753;
        public static final int pdfViewPager_ab_color_darker = 1754;
        public static final int pdfViewPager_ab_color_lighter = 1755;
        public static final int pdfViewPager_background_color = 1756;
        public static final int picker_border_color = 1757;
        public static final int picker_select_text_color = 1758;
        public static final int picker_text_color = 1759;
        public static final int picker_title_text_color = 1760;
        /**
         * The pickerview_ colors take 1761 to 1769. The three wheelview text colors are at 1767 to
         * 1769.
         */
        public static final int pickerview_bgColor_default = 1761;
        public static final int pickerview_bgColor_overlay = 1762;
        public static final int pickerview_bg_topbar = 1763;
        public static final int pickerview_timebtn_nor = 1764;
        public static final int pickerview_timebtn_pre = 1765;
        public static final int pickerview_topbar_title = 1766;
        public static final int pickerview_wheelview_textcolor_center = 1767;
        public static final int pickerview_wheelview_textcolor_divider = 1768;
        public static final int pickerview_wheelview_textcolor_out = 1769;
        public static final int picture_list_text_color = 1770;
        public static final int picture_preview_text_color = 1771;
        public static final int possible_result_points = 1772;
        public static final int primary_dark_material_dark = 1773;
        public static final int primary_dark_material_light = 1774;
        public static final int primary_light1 = 1775;
        public static final int primary_material_dark = 1776;
        public static final int primary_material_light = 1777;
        public static final int primary_text = 1778;
        public static final int primary_text_default_material_dark = 1779;
        public static final int primary_text_default_material_light = 1780;
        public static final int primary_text_disabled_material_dark = 1781;
        public static final int primary_text_disabled_material_light = 1782;
        public static final int primarys1 = 1783;
        public static final int primarys_dark1 = 1784;
        public static final int progressBarBg = 1785;
        public static final int progressBara = 1786;
        public static final int progressBarb = 1787;
        public static final int purplish_red = 1788;
        public static final int qmui_config_color_transparent = 1789;
        public static final int qmui_s_transparent = 1790;
        public static final int recycle_stroke = 1791;
        public static final int red = 1792;
        public static final int result_image_border = 1793;
        public static final int result_minor_text = 1794;
        public static final int result_points = 1795;
        public static final int result_text = 1796;
        public static final int result_view = 1797;
        public static final int ripple_material_dark = 1798;
        public static final int ripple_material_light = 1799;
        public static final int sanwei_grey_6c6c6c = 1800;
        public static final int sanwei_orange = 1801;
        public static final int sanwei_yellow = 1802;
        public static final int sbc_header_text = 1803;
        public static final int sbc_header_view = 1804;
        public static final int sbc_layout_view = 1805;
        public static final int sbc_list_item = 1806;
        public static final int sbc_page_number_text = 1807;
        public static final int sbc_snippet_text = 1808;
        public static final int secondary_text = 1809;
        public static final int secondary_text_cta = 1810;
        public static final int secondary_text_default_material_dark = 1811;
        public static final int secondary_text_default_material_light = 1812;
        public static final int secondary_text_disabled_material_dark = 1813;
        public static final int secondary_text_disabled_material_light = 1814;
        public static final int selector_video_duration = 1815;
        public static final int share_text = 1816;
        /**
         * share_view here is 1817, while R2.string.share_view is 0x18fc, which is 6396. They are
         * two constants with the same name in different nested classes.
         */
        public static final int share_view = 1817;
        public static final int star_comp_roomlive_status_stv_color = 1818;
        public static final int star_film_common_gray = 1819;
        public static final int star_film_common_gray_bg = 1820;
        public static final int star_film_common_white = 1821;
        public static final int star_film_line_color = 1822;
        public static final int star_film_play_tab_select_text_color = 1823;
        public static final int star_film_sv_item_bg = 1824;
        public static final int star_item_my_comment_bg = 1825;
        public static final int star_news_msg_bg = 1826;
        public static final int star_news_msg_title_color = 1827;
        public static final int station_average = 1828;
        public static final int status_blue = 1829;
        public static final int status_text = 1830;
        public static final int status_view = 1831;
        /**
         * The superplayer_ colors take 1832 to 1851, twenty values.
         */
        public static final int superplayer_biz_audio_progress_bg = 1832;
        public static final int superplayer_biz_audio_progress_first = 1833;
        public static final int superplayer_biz_audio_progress_second = 1834;
        public static final int superplayer_black = 1835;
        public static final int superplayer_black_a10_color = 1836;
        public static final int superplayer_cache_btn_color = 1837;
        public static final int superplayer_cache_quality_list_bg = 1838;
        public static final int superplayer_color_gray = 1839;
        public static final int superplayer_color_tint_red = 1840;
        public static final int superplayer_default_bg = 1841;
        public static final int superplayer_default_progress_background_color = 1842;
        public static final int superplayer_default_progress_color = 1843;
        public static final int superplayer_red = 1844;
        public static final int superplayer_shape_vip_tip_color = 1845;
        public static final int superplayer_super_vod_vtt_bg = 1846;
        public static final int superplayer_text_radio_color = 1847;
        public static final int superplayer_transparent = 1848;
        public static final int superplayer_vipwatch_yellow_color = 1849;
        public static final int superplayer_vod_player_text_color = 1850;
        public static final int superplayer_white = 1851;
        public static final int swipeColor1 = 1852;
        public static final int swipeColor2 = 1853;
        public static final int swipeColor3 = 1854;
        public static final int swipeColor4 = 1855;
        public static final int swipeColor5 = 1856;
        public static final int switch_thumb_disabled_material_dark = 1857;
        public static final int switch_thumb_disabled_material_light = 1858;
        public static final int switch_thumb_material_dark = 1859;
        public static final int switch_thumb_material_light = 1860;
        public static final int switch_thumb_normal_material_dark = 1861;
        public static final int switch_thumb_normal_material_light = 1862;
        public static final int tab_bgcolor = 1863;
        public static final int tab_color_false = 1864;
        public static final int tab_color_true = 1865;
        public static final int textColorHighlight = 1866;
        public static final int textColorHint_cta = 1867;
        public static final int textColor_actionsheet_msg = 1868;
        public static final int textColor_actionsheet_title = 1869;
        public static final int textColor_alert_button_cancel = 1870;
        public static final int textColor_alert_button_destructive = 1871;
        public static final int textColor_alert_button_others = 1872;
        public static final int textColor_alert_msg = 1873;
        public static final int textColor_alert_title = 1874;
        public static final int text_black = 1875;
        public static final int text_menu_bg = 1876;
        public static final int text_selecter = 1877;
        public static final int tooltip_background_dark = 1878;
        public static final int tooltip_background_light = 1879;
        public static final int translucent = 1880;
        public static final int translucents = 1881;
        public static final int transparent = 1882;
        public static final int transparent_background = 1883;
        public static final int transparent_db = 1884;
        public static final int transparent_white = 1885;
        /**
         * The ucrop_ colors take 1886 to 1900.
         */
        public static final int ucrop_color_crop_background = 1886;
        public static final int ucrop_color_default_crop_frame = 1887;
        public static final int ucrop_color_default_crop_grid = 1888;
        public static final int ucrop_color_default_dimmed = 1889;
        public static final int ucrop_color_default_logo = 1890;
        public static final int ucrop_color_grey = 1891;
        public static final int ucrop_color_progress_wheel_line = 1892;
        public static final int ucrop_color_statusbar = 1893;
        public static final int ucrop_color_toolbar = 1894;
        public static final int ucrop_color_toolbar_widget = 1895;
        public static final int ucrop_color_widget = 1896;
        public static final int ucrop_color_widget_active = 1897;
        public static final int ucrop_color_widget_background = 1898;
        public static final int ucrop_color_widget_text = 1899;
        public static final int ucrop_scale_text_view_selector = 1900;
        public static final int ugckit_actionsheet_gray = 1901;
        public static final int ugckit_black = 1902;
        public static final int ugckit_btn_blue = 1903;
        public static final int ugckit_white = 1904;
        public static final int upush_notification_content_color = 1905;
        public static final int upush_notification_title_color = 1906;
        /**
         * view_line here is 1907, while R2.id.view_line is 5599. Each nested class keeps its own
         * value for the shared name.
         */
        public static final int view_line = 1907;
        public static final int viewfinder_border = 1908;
        public static final int viewfinder_frame = 1909;
        public static final int viewfinder_laser = 1910;
        public static final int viewfinder_mask = 1911;
        public static final int violet = 1912;
        public static final int white = 1913;
        public static final int windowBg = 1914;
        public static final int window_background = 1915;
        public static final int window_bg_blue = 1916;
        public static final int xui_selector_content_text_color = 1917;
        /**
         * yellow holds 1918, the highest color value.
         */
        public static final int yellow = 1918;
    }
}
