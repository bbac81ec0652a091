package com.normelor.midp.books;

/**
 * Holds only int constants and no logic. Each field is static final with a literal initializer, so
 * it is a compile-time constant that javac copies into every class that reads it. Changing a value
 * here has no effect on already-compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Every value in this block is distinct and they run without a gap from 8500 to 8808, which is
     * 309 entries. Code that keys a map, a switch or a lookup on these numbers depends on that
     * uniqueness. A new or moved entry must not reuse a number already taken here.
     */
    public static final class styleable {
        /**
         * The block starts at 8500, not 0, so these values cannot serve as zero-based positions
         * into an array. Being constants, they can appear as annotation arguments and as switch
         * case labels, where a field set at run time would not compile.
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
         * The same attribute name under different group prefixes gets a separate value. For
         * example, MenuGroup_android_id is 8525 while MenuItem_android_id is 8538, and
         * MenuGroup_android_enabled is 8524 while MenuItem_android_enabled is 8536. Comparing
         * against the wrong group's constant silently fails to match.
         */
        public static final int MenuGroup_android_checkableBehavior = 8523;
        public static final int MenuGroup_android_enabled = 8524;
        public static final int MenuGroup_android_id = 8525;
        public static final int MenuGroup_android_menuCategory = 8526;
        public static final int MenuGroup_android_orderInCategory = 8527;
        public static final int MenuGroup_android_visible = 8528;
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
        public static final int MenuView_android_headerBackground = 8552;
        public static final int MenuView_android_horizontalDivider = 8553;
        public static final int MenuView_android_itemBackground = 8554;
        public static final int MenuView_android_itemIconDisabledAlpha = 8555;
        public static final int MenuView_android_itemTextAppearance = 8556;
        public static final int MenuView_android_verticalDivider = 8557;
        public static final int MenuView_android_windowAnimationStyle = 8558;
        public static final int MenuView_preserveIconSpacing = 8559;
        public static final int MenuView_subMenuArrow = 8560;
        public static final int MockView_mock_diagonalsColor = 8561;
        public static final int MockView_mock_label = 8562;
        public static final int MockView_mock_labelBackgroundColor = 8563;
        public static final int MockView_mock_labelColor = 8564;
        public static final int MockView_mock_showDiagonals = 8565;
        public static final int MockView_mock_showLabel = 8566;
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
        public static final int MotionEffect_motionEffect_alpha = 8577;
        public static final int MotionEffect_motionEffect_end = 8578;
        public static final int MotionEffect_motionEffect_move = 8579;
        public static final int MotionEffect_motionEffect_start = 8580;
        public static final int MotionEffect_motionEffect_strict = 8581;
        public static final int MotionEffect_motionEffect_translationX = 8582;
        public static final int MotionEffect_motionEffect_translationY = 8583;
        public static final int MotionEffect_motionEffect_viewTransition = 8584;
        public static final int MotionHelper_onHide = 8585;
        public static final int MotionHelper_onShow = 8586;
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
        public static final int MotionLayout_applyMotionScene = 8612;
        public static final int MotionLayout_currentState = 8613;
        public static final int MotionLayout_layoutDescription = 8614;
        public static final int MotionLayout_motionDebug = 8615;
        public static final int MotionLayout_motionProgress = 8616;
        public static final int MotionLayout_showPaths = 8617;
        public static final int MotionScene_defaultDuration = 8618;
        public static final int MotionScene_layoutDuringTransition = 8619;
        public static final int MotionTelltales_telltales_tailColor = 8620;
        public static final int MotionTelltales_telltales_tailScale = 8621;
        public static final int MotionTelltales_telltales_velocityMode = 8622;
        public static final int MusicCircleProgressBar_musicBackgroundColor = 8623;
        public static final int MusicCircleProgressBar_musicBackgroundHeight = 8624;
        public static final int MusicCircleProgressBar_musicBackgroundWidth = 8625;
        public static final int MusicCircleProgressBar_musicProgressColor = 8626;
        public static final int MusicCircleProgressBar_musicProgressThickness = 8627;
        public static final int MusicCircleProgressBar_musicProgressThicknessColor = 8628;
        public static final int MusicCircleProgressBar_musicProgressWidth = 8629;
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
        public static final int NewsMsgView_mvInterval = 8642;
        public static final int NewsMsgView_mvSingleLine = 8643;
        public static final int NewsMsgView_mvTextColor = 8644;
        public static final int NewsMsgView_mvTextSize = 8645;
        public static final int OnClick_clickAction = 8646;
        public static final int OnClick_targetId = 8647;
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
        public static final int PDFViewPager_assetFileName = 8667;
        public static final int PDFViewPager_pdfUrl = 8668;
        public static final int PDFViewPager_scale = 8669;
        /**
         * Source order and numeric order differ here. The entries are sorted by name, and 'B'
         * sorts before '_', so PopupWindowBackgroundState_state_above_anchor (8673) is listed
         * ahead of the PopupWindow_ entries (8670 to 8672). The numbers themselves follow group
         * order, so do not renumber entries by their position in the file.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8673;
        public static final int PopupWindow_android_popupAnimationStyle = 8670;
        public static final int PopupWindow_android_popupBackground = 8671;
        public static final int PopupWindow_overlapAnchor = 8672;
        /**
         * Numbering picks up at 8674 right after 8673 above, so the PopupWindow entries still fill
         * 8670 to 8673 with no hole despite the reordering.
         */
        public static final int ProcessButton_pb_colorComplete = 8674;
        public static final int ProcessButton_pb_colorError = 8675;
        public static final int ProcessButton_pb_colorProgress = 8676;
        public static final int ProcessButton_pb_textComplete = 8677;
        public static final int ProcessButton_pb_textError = 8678;
        public static final int ProcessButton_pb_textProgress = 8679;
        public static final int PropertySet_android_alpha = 8680;
        public static final int PropertySet_android_visibility = 8681;
        public static final int PropertySet_layout_constraintTag = 8682;
        public static final int PropertySet_motionProgress = 8683;
        public static final int PropertySet_visibilityMode = 8684;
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
         * The same sorting effect as above applies. "Layout" starts with 'L', which sorts before
         * 'q', so these two Layout_ entries are listed first. Their values, 8720 and 8721, come
         * after the 16 qmui_ entries of this group, which hold 8704 to 8719.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 8720;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 8721;
        /**
         * The group's own attributes start at 8704, directly after
         * PullToRefresh_ptrSubHeaderTextAppearance at 8703. They run through 8719, which is 16
         * values for the 16 lines that follow.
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
         * Resumes at 8722, directly after the two Layout_ entries listed above that end at 8721.
         */
        public static final int QMUICommonListItemView_qmui_accessory_type = 8722;
        public static final int QMUICommonListItemView_qmui_commonList_detailColor = 8723;
        public static final int QMUICommonListItemView_qmui_commonList_titleColor = 8724;
        public static final int QMUICommonListItemView_qmui_orientation = 8725;
        public static final int QMUIEmptyView_qmui_btn_text = 8726;
        public static final int QMUIEmptyView_qmui_detail_text = 8727;
        public static final int QMUIEmptyView_qmui_show_loading = 8728;
        public static final int QMUIEmptyView_qmui_title_text = 8729;
        public static final int QMUIFloatLayout_android_gravity = 8730;
        public static final int QMUIFloatLayout_android_maxLines = 8731;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 8732;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 8733;
        public static final int QMUIFloatLayout_qmui_maxNumber = 8734;
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 8735;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 8736;
        public static final int QMUIGroupListView_separatorStyle = 8737;
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 8738;
        public static final int QMUILinkTextView_qmui_linkTextColor = 8739;
        public static final int QMUILoadingView_android_color = 8740;
        public static final int QMUILoadingView_qmui_loading_view_size = 8741;
        public static final int QMUIProgressBar_android_textColor = 8742;
        public static final int QMUIProgressBar_android_textSize = 8743;
        public static final int QMUIProgressBar_qmui_background_color = 8744;
        public static final int QMUIProgressBar_qmui_max_value = 8745;
        public static final int QMUIProgressBar_qmui_progress_color = 8746;
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 8747;
        public static final int QMUIProgressBar_qmui_stroke_width = 8748;
        public static final int QMUIProgressBar_qmui_type = 8749;
        public static final int QMUIProgressBar_qmui_value = 8750;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 8751;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 8752;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 8753;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 8754;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 8755;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 8756;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 8757;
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
         * The four Round* groups (Button, FrameLayout, LinearLayout, RelativeLayout) repeat the
         * same attribute names, each with its own run of numbers. QMUIRoundButton_qmui_radius is
         * 8782 and QMUIRoundFrameLayout_qmui_radius is 8791, so a constant from one group never
         * stands in for another group's attribute.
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
         * Each full Round* group covers 9 consecutive values. For example, QMUIRoundButton spans
         * 8778 to 8786, FrameLayout spans 8787 to 8795, and LinearLayout spans 8796 to 8804.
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
         * Only four entries of this group appear, 8805 to 8808, so the 9-value pattern of the
         * groups above does not hold for this one.
         */
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 8805;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 8806;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 8807;
        /**
         * 8808 is the highest value in this block. Any value added after it has to avoid every
         * number from 8500 to 8808 to keep all entries distinct.
         */
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 8808;
    }
}
