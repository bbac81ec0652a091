package com.normelor.midp.projectcore;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. Java copies such constants into the class files of the code that reads them. A changed
 * value here only reaches a caller once that caller is recompiled.
 */
public final class R2 {
    /**
     * These constants are constant expressions, so they can serve as switch case labels and
     * annotation arguments. That is why no two fields in this class share a value: a switch over
     * two equal constants fails to compile with a duplicate case label.
     */
    public static final class styleable {
        /**
         * Fields are listed in name order, not value order. The three CoordinatorLayout_Layout
         * entries take 7847 to 7849, yet they sit above CoordinatorLayout_keylines at 7841. Moving
         * a field changes nothing; editing a number does.
         */
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7847;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7848;

        public static final int CoordinatorLayout_Layout_layout_keyline = 7849;

        /**
         * CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground take 7841 and 7842.
         * No constant in this class uses 7843 through 7846, so the run jumps to 7847.
         */
        public static final int CoordinatorLayout_keylines = 7841;

        public static final int CoordinatorLayout_statusBarBackground = 7842;

        /**
         * The eleven CustomAttribute entries form one unbroken run from 7850 to 7860. Each group
         * in this class keeps its values consecutive in the same way.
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
         * The DanmakuView group holds six values, 7861 to 7866, in the same alphabetical order as
         * its names.
         */
        public static final int DanmakuView_end_Y_offset = 7861;

        public static final int DanmakuView_max_row = 7862;

        public static final int DanmakuView_max_running_per_row = 7863;

        public static final int DanmakuView_pick_interval = 7864;

        public static final int DanmakuView_show_debug = 7865;

        public static final int DanmakuView_start_Y_offset = 7866;

        /**
         * The same suffix under a different prefix gets its own value.
         * DesignTheme_bottomSheetDialogTheme is 7867, while
         * MaterialComponentsTheme_bottomSheetDialogTheme is 8174. Always look a value up by its
         * full name, never by the part after the first underscore.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 7867;

        public static final int DesignTheme_bottomSheetStyle = 7868;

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

        public static final int FlatButton_pb_colorNormal = 7896;

        public static final int FlatButton_pb_colorPressed = 7897;

        public static final int FlatButton_pb_cornerRadius = 7898;

        /**
         * This entry is listed first under FloatingActionButton because of name order. Its value,
         * 7912, is one past the end of the FloatingActionButton run (7899 to 7911), so the
         * Behavior_Layout subgroup follows the main group numerically.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7912;

        /**
         * The thirteen plain FloatingActionButton entries run from 7899 (backgroundTint) to 7911
         * (useCompatPadding).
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

        public static final int FlowLayout_itemSpacing = 7913;

        public static final int FlowLayout_lineSpacing = 7914;

        public static final int FocusImageView_focus_fail_id = 7915;

        public static final int FocusImageView_focus_focusing_id = 7916;

        public static final int FocusImageView_focus_success_id = 7917;

        public static final int FontFamily_fontProviderAuthority = 7918;

        public static final int FontFamily_fontProviderCerts = 7919;

        public static final int FontFamily_fontProviderFetchStrategy = 7920;

        public static final int FontFamily_fontProviderFetchTimeout = 7921;

        public static final int FontFamily_fontProviderPackage = 7922;

        public static final int FontFamily_fontProviderQuery = 7923;

        /**
         * FontFamilyFont has each name twice, once with the android_ prefix and once without. Each
         * pair holds different values: android_font is 7924 and font is 7929, and android_ttcIndex
         * is 7928 and ttcIndex is 7933. The two forms are separate constants and cannot be
         * swapped.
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

        public static final int ForegroundLinearLayout_android_foreground = 7934;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 7935;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7936;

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

        public static final int JCameraView_duration_max = 7965;

        public static final int JCameraView_iconLeft = 7966;

        public static final int JCameraView_iconMargin = 7967;

        public static final int JCameraView_iconRight = 7968;

        public static final int JCameraView_iconSize = 7969;

        public static final int JCameraView_iconSrc = 7970;

        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle repeat many suffixes, each with its own value.
         * For android_alpha these are 7971, 7990 and 8023. Code shared between these groups has to
         * pick the constant of the matching group.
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
         * The Layout group is the longest here, with 76 values from 8057 (android_layout_height)
         * to 8132 (minWidth). Its android_ entries take the first nine values, 8057 to 8065,
         * before the non-prefixed names begin at 8066.
         */
        public static final int Layout_android_layout_height = 8057;

        public static final int Layout_android_layout_marginBottom = 8058;

        public static final int Layout_android_layout_marginEnd = 8059;

        public static final int Layout_android_layout_marginLeft = 8060;

        public static final int Layout_android_layout_marginRight = 8061;

        public static final int Layout_android_layout_marginStart = 8062;

        public static final int Layout_android_layout_marginTop = 8063;

        public static final int Layout_android_layout_width = 8064;

        /**
         * Three groups carry an orientation entry with distinct values. Layout_android_orientation
         * is 8065, LinearConstraintLayout_android_orientation is 8138, and
         * LinearLayoutCompat_android_orientation is 8142.
         */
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

        public static final int Layout_maxHeight = 8129;

        public static final int Layout_maxWidth = 8130;

        public static final int Layout_minHeight = 8131;

        public static final int Layout_minWidth = 8132;

        public static final int LineControllerView_canNav = 8133;

        public static final int LineControllerView_isBottom = 8134;

        public static final int LineControllerView_isSwitch = 8135;

        public static final int LineControllerView_name = 8136;

        public static final int LineControllerView_subject = 8137;

        public static final int LinearConstraintLayout_android_orientation = 8138;

        /**
         * As with FloatingActionButton, the nested _Layout entries come first by name but last by
         * value. They take 8148 to 8151, after the LinearLayoutCompat entries at 8139 to 8147.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8148;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 8149;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8150;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 8151;

        /**
         * The LinearLayoutCompat run has nine entries. The five android_ names come first, 8139 to
         * 8143, then divider through showDividers at 8144 to 8147.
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

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8152;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8153;

        public static final int LoadingView_loading_view_color = 8154;

        public static final int LoadingView_loading_view_size = 8155;

        public static final int MaterialButton_android_insetBottom = 8156;

        public static final int MaterialButton_android_insetLeft = 8157;

        public static final int MaterialButton_android_insetRight = 8158;

        public static final int MaterialButton_android_insetTop = 8159;

        /**
         * MaterialButton_backgroundTint is 8160, not the 7899 of
         * FloatingActionButton_backgroundTint, and rippleColor is 8169 here against 7909 there.
         */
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
         * MaterialCardView_strokeColor is 8172 and MaterialButton_strokeColor is 8170. The same
         * holds for strokeWidth, 8173 against 8171.
         */
        public static final int MaterialCardView_strokeColor = 8172;

        public static final int MaterialCardView_strokeWidth = 8173;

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
         * This is the highest value in the class, 8186. It closes the MaterialComponentsTheme run
         * of thirteen entries that starts at 8174.
         */
        public static final int MaterialComponentsTheme_materialButtonStyle = 8186;
    }
}
