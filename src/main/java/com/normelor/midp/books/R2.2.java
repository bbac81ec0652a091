package com.normelor.midp.books;

/**
 * Holds a nested class of resource styleable constants, covering the CardView, Carousel, Chip,
 * CircleImageView, ClassicsFooter, ClassicsHeader, CollapsingToolbarLayout, ColorStateListItem,
 * CompatTextView, CompoundButton, ConstraintLayout and ConstraintOverride groups.
 */
public final class R2 {
  /**
   * The nested class holds only int constants. Each is a compile-time constant, so javac copies
   * its value into every class that reads it. A changed value has no effect on callers that are
   * already compiled until they are rebuilt too. Because they are constant expressions, these
   * names can also serve as switch case labels and annotation arguments, which a non-final field
   * could not.
   */
  public static final class styleable {
    // <declare-styleable name="CardView">
    public static final int CardView_cardMaxElevation = 7552;
    /**
     * CardView spans 7552 to 7559, one value per attribute with no gaps, and ends just before
     * Carousel begins at 7560. No two names in this class share a value, so each constant marks
     * exactly one group and attribute.
     */
    public static final int CardView_cardPreventCornerOverlap = 7553;
    public static final int CardView_cardUseCompatPadding = 7554;
    public static final int CardView_contentPadding = 7555;
    public static final int CardView_contentPaddingBottom = 7556;
    public static final int CardView_contentPaddingLeft = 7557;
    public static final int CardView_contentPaddingRight = 7558;
    public static final int CardView_contentPaddingTop = 7559;

    // Carousel.
    public static final int Carousel_carousel_backwardTransition = 7560;
    public static final int Carousel_carousel_emptyViewsBehavior = 7561;
    public static final int Carousel_carousel_firstView = 7562;
    public static final int Carousel_carousel_forwardTransition = 7563;
    public static final int Carousel_carousel_infinite = 7564;
    public static final int Carousel_carousel_nextState = 7565;
    public static final int Carousel_carousel_previousState = 7566;
    public static final int Carousel_carousel_touchUpMode = 7567;
    /**
     * carousel_touchUpMode (7567) comes before carousel_touchUp_dampeningFactor (7568) because
     * names within a group follow character-code order, where an uppercase letter sorts ahead of
     * an underscore.
     */
    public static final int Carousel_carousel_touchUp_dampeningFactor = 7568;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 7569;
    /**
     * Chip has no marker comment of its own. It runs from 7570 to 7603, 34 values. The android_
     * names come first because "a" sorts ahead of the other initials. Chip_chipIcon, for example,
     * sits 11 past the start of the group: 7581 - 7570.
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
     * ChipGroup is a separate group, 7604 to 7609. A Chip_ name never matches a ChipGroup_ one
     * because the underscore follows "Chip" directly.
     */
    public static final int ChipGroup_checkedChip = 7604;
    public static final int ChipGroup_chipSpacing = 7605;
    public static final int ChipGroup_chipSpacingHorizontal = 7606;
    public static final int ChipGroup_chipSpacingVertical = 7607;
    public static final int ChipGroup_singleLine = 7608;
    public static final int ChipGroup_singleSelection = 7609;
    /**
     * CircleImageView holds five values, 7610 to 7614.
     */
    public static final int CircleImageView_civ_border_color = 7610;
    public static final int CircleImageView_civ_border_overlay = 7611;
    public static final int CircleImageView_civ_border_width = 7612;
    public static final int CircleImageView_civ_circle_background_color = 7613;
    public static final int CircleImageView_civ_fill_color = 7614;
    /**
     * ClassicsFooter runs from 7615 to 7632, 18 values. The same srl attribute names appear again
     * under ClassicsHeader with different values, so the group prefix decides which constant
     * applies.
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
     * ClassicsHeader runs from 7633 to 7654, 22 values, and does not line up one to one with the
     * footer. It adds srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop
     * and srlTextUpdate, and it lacks srlTextNothing. As a result, srlFinishDuration is 8 past the
     * footer start (7623 - 7615) but 9 past the header start (7642 - 7633), so an offset from one
     * group cannot be reused in the other.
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
     * CollapsingToolbarLayout runs from 7655 to 7670, 16 values.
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
     * CollapsingToolbarLayout_Layout is its own group at 7671 to 7672. It comes after toolbarId
     * even though "L" sorts before "t", which shows that whole groups are ordered among themselves
     * rather than every name being sorted across the class.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7671;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7672;
    /**
     * ColorStateListItem_alpha (7673) and ColorStateListItem_android_alpha (7674) are distinct
     * constants and cannot be swapped for one another.
     */
    public static final int ColorStateListItem_alpha = 7673;
    public static final int ColorStateListItem_android_alpha = 7674;
    public static final int ColorStateListItem_android_color = 7675;
    /**
     * CompatTextView has a single value, 7676. CompoundButton follows at 7677 to 7680.
     */
    public static final int CompatTextView_textAllCaps = 7676;
    public static final int CompoundButton_android_button = 7677;
    public static final int CompoundButton_buttonCompat = 7678;
    public static final int CompoundButton_buttonTint = 7679;
    public static final int CompoundButton_buttonTintMode = 7680;
    /**
     * The numbering jumps here from 7680 to 7805, and no name in this class holds 7681 through
     * 7804. Arithmetic across this boundary misleads: 7805 - 7677 gives 128, while CompoundButton
     * has only four constants.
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
     * ConstraintLayout_Layout runs from 7805 to 7919, 115 values. The android_ names again come
     * first, followed by the rest in character-code order.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7830;
    public static final int ConstraintLayout_Layout_barrierDirection = 7831;
    public static final int ConstraintLayout_Layout_barrierMargin = 7832;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7833;
    public static final int ConstraintLayout_Layout_circularflow_angles = 7834;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7835;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7836;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7837;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7838;
    /**
     * constraintSet (7839) comes before constraint_referenced_ids (7840) because uppercase "S"
     * sorts ahead of an underscore.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 7839;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7840;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7841;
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
     * layoutDescription (7861) comes before every layout_ name for the same reason: uppercase "D"
     * sorts ahead of the underscore.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 7861;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7862;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7863;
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
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7908;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7909;
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7910;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7911;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7912;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7913;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7914;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7915;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7916;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 7917;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7918;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7919;
    /**
     * ConstraintLayout_ReactiveGuide runs from 7920 to 7923. It comes before
     * ConstraintLayout_placeholder because uppercase "R" sorts ahead of lowercase "p".
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7920;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7921;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7922;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7923;
    public static final int ConstraintLayout_placeholder_content = 7924;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7925;
    /**
     * placeholder_placeholder_emptyVisibility (7926) and placeholder_emptyVisibility (7925) are
     * separate constants. Their names differ only by the repeated word, so they are easy to mix
     * up.
     */
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7926;
    /**
     * ConstraintOverride starts at 7927 and reaches 7968 with flow_horizontalGap. Many of its
     * attribute names also appear under ConstraintLayout_Layout with other values.
     * barrierDirection, for example, is 7831 there and 7957 here, so the group prefix must match
     * the group being read.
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
    public static final int ConstraintOverride_animateCircleAngleTo = 7954;
    public static final int ConstraintOverride_animateRelativeTo = 7955;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 7956;
    public static final int ConstraintOverride_barrierDirection = 7957;
    public static final int ConstraintOverride_barrierMargin = 7958;
    public static final int ConstraintOverride_chainUseRtl = 7959;
    public static final int ConstraintOverride_constraint_referenced_ids = 7960;
    public static final int ConstraintOverride_drawPath = 7961;
    public static final int ConstraintOverride_flow_firstHorizontalBias = 7962;
    public static final int ConstraintOverride_flow_firstHorizontalStyle = 7963;
    public static final int ConstraintOverride_flow_firstVerticalBias = 7964;
    public static final int ConstraintOverride_flow_firstVerticalStyle = 7965;
    public static final int ConstraintOverride_flow_horizontalAlign = 7966;
    public static final int ConstraintOverride_flow_horizontalBias = 7967;
    public static final int ConstraintOverride_flow_horizontalGap = 7968;
  }
}
