package com.normelor.midp.books;

// Resource identifier constants for the styleable and style groups.
public final class R2 {

  /**
   * Every field here is a static final int initialised with a literal, so javac copies the value
   * into each class that reads it. Changing a value has no effect on already compiled callers
   * until they are recompiled. Being constants, these fields can also serve as annotation
   * arguments and switch case labels. Two equal values used as labels in one switch would fail to
   * compile, which is why every value in this class is distinct.
   */
  public static final class styleable {
    /**
     * Fields are listed by character-code order of their names, but numbers are not always
     * assigned in that order. Do not infer a field's value from its position in the listing. The
     * shown values form one unbroken run, from 0x23a8 here to 0x2496 at the end of the class, so
     * any new entry needs a number outside that run.
     */
    public static final int TextInputLayout_passwordToggleEnabled = 0x23a8;
    public static final int TextInputLayout_passwordToggleTint = 0x23a9;
    public static final int TextInputLayout_passwordToggleTintMode = 0x23aa;
    /**
     * These three are listed before the Theme_ group because 'E' sorts before '_', yet they are
     * numbered after it. Theme_windowNoTitle is 0x2418 and this entry is 0x2419, so the numeric
     * sequence resumes here only once the Theme_ block ends.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x2419;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x241a;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x241b;
    /**
     * Theme_actionBarDivider 0x23ab through Theme_windowNoTitle 0x2418 is a gapless block of 0x6e,
     * or 110, values, one per listed line. Inserting a Theme_ entry with a number inside this
     * block would collide with an existing one.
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
    public static final int Theme_colorAccent = 0x23db;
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
    public static final int Theme_windowActionBar = 0x240f;
    public static final int Theme_windowActionBarOverlay = 0x2410;
    public static final int Theme_windowActionModeOverlay = 0x2411;
    public static final int Theme_windowFixedHeightMajor = 0x2412;
    public static final int Theme_windowFixedHeightMinor = 0x2413;
    public static final int Theme_windowFixedWidthMajor = 0x2414;
    public static final int Theme_windowFixedWidthMinor = 0x2415;
    public static final int Theme_windowMinWidthMajor = 0x2416;
    public static final int Theme_windowMinWidthMinor = 0x2417;
    public static final int Theme_windowNoTitle = 0x2418;
    /**
     * Toolbar_ numbering continues directly from ThemeEnforcement_enforceTextAppearance at 0x241b.
     * The run 0x241c to 0x243a holds 31 values, matching the 31 Toolbar_ lines.
     */
    public static final int Toolbar_android_gravity = 0x241c;
    public static final int Toolbar_android_minHeight = 0x241d;
    public static final int Toolbar_buttonGravity = 0x241e;
    public static final int Toolbar_collapseContentDescription = 0x241f;
    public static final int Toolbar_collapseIcon = 0x2420;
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
    public static final int Toolbar_titleMargin = 0x2433;
    public static final int Toolbar_titleMarginBottom = 0x2434;
    public static final int Toolbar_titleMarginEnd = 0x2435;
    public static final int Toolbar_titleMarginStart = 0x2436;
    public static final int Toolbar_titleMarginTop = 0x2437;
    public static final int Toolbar_titleMargins = 0x2438;
    public static final int Toolbar_titleTextAppearance = 0x2439;
    public static final int Toolbar_titleTextColor = 0x243a;
    /**
     * Transform_, Transition_, UILoadingStyle_ and Variant_ follow one another without gaps, from
     * 0x243b up to Variant_region_widthMoreThan at 0x2457.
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
    public static final int UILoadingStyle_LoadingStyle = 0x2452;
    public static final int Variant_constraints = 0x2453;
    public static final int Variant_region_heightLessThan = 0x2454;
    public static final int Variant_region_heightMoreThan = 0x2455;
    public static final int Variant_region_widthLessThan = 0x2456;
    public static final int Variant_region_widthMoreThan = 0x2457;
    /**
     * Listed ahead of the View_ entries because 'B' sorts before '_', but numbered after them.
     * View_ holds 0x2458 to 0x245c, and this group starts at 0x245d.
     */
    public static final int ViewBackgroundHelper_android_background = 0x245d;
    public static final int ViewBackgroundHelper_backgroundTint = 0x245e;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x245f;
    /**
     * ViewStubCompat_ 0x2460 to 0x2462 and ViewTransition_ 0x2463 to 0x2471 carry the sequence on
     * from ViewBackgroundHelper_backgroundTintMode at 0x245f.
     */
    public static final int ViewStubCompat_android_id = 0x2460;
    public static final int ViewStubCompat_android_inflatedId = 0x2461;
    public static final int ViewStubCompat_android_layout = 0x2462;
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
    public static final int ViewTransition_upDuration = 0x2470;
    public static final int ViewTransition_viewTransitionMode = 0x2471;
    /**
     * These five fill the numeric gap between Variant_region_widthMoreThan 0x2457 and
     * ViewBackgroundHelper_android_background 0x245d. They appear here in the listing only because
     * "View_" sorts after "ViewTransition_".
     */
    public static final int View_android_focusable = 0x2458;
    public static final int View_android_theme = 0x2459;
    public static final int View_paddingEnd = 0x245a;
    public static final int View_paddingStart = 0x245b;
    public static final int View_theme = 0x245c;
    /**
     * ViewfinderView_ numbering picks up after ViewTransition_viewTransitionMode at 0x2471. It
     * spans 0x2472 to 0x247a, with listing and numeric order matching.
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
     * Names starting with a lowercase letter come after every capitalised name, since lowercase
     * character codes are higher. From here to the end of the class, listing order and numeric
     * order agree, from 0x247b to 0x2496.
     */
    public static final int downloadApkProgressBar_dptextsize = 0x247b;
    public static final int include_constraintSet = 0x247c;
    public static final int pickerview_wheelview_dividerColor = 0x247d;
    public static final int pickerview_wheelview_dividerWidth = 0x247e;
    public static final int pickerview_wheelview_gravity = 0x247f;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x2480;
    public static final int pickerview_wheelview_textColorCenter = 0x2481;
    public static final int pickerview_wheelview_textColorOut = 0x2482;
    public static final int pickerview_wheelview_textSize = 0x2483;
    public static final int refresh_PullRefreshLayout_refreshColor = 0x2484;
    public static final int refresh_PullRefreshLayout_refreshColors = 0x2485;
    public static final int refresh_PullRefreshLayout_refreshType = 0x2486;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x2487;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x2488;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x2489;
    /**
     * The last thirteen values, 0x248a to 0x2496, close the styleable run.
     * ucrop_UCropView_ucrop_show_oval_crop_frame holds the highest number in this class.
     */
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x248a;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x248b;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x248c;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x248d;
    public static final int ucrop_UCropView_ucrop_frame_color = 0x248e;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x248f;
    public static final int ucrop_UCropView_ucrop_grid_color = 0x2490;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x2491;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x2492;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x2493;
    public static final int ucrop_UCropView_ucrop_show_frame = 0x2494;
    public static final int ucrop_UCropView_ucrop_show_grid = 0x2495;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x2496;
  }

  /**
   * Unlike styleable, this group is numbered in the same order it is listed. It runs without gaps
   * from 0x19a1 to 0x19fd, which is 0x5c + 1 = 93 values for the 93 fields. Its range does not
   * overlap the styleable values, which start at 0x23a8.
   */
  public static final class style {
    /**
     * The _Large and _Small variants are separate constants that happen to take the next two
     * numbers, 0x19a2 and 0x19a3. Nothing here ties their values to the base entry, so they should
     * not be computed by adding an offset to it.
     */
    public static final int AVLoadingIndicatorView = 0x19a1;
    public static final int AVLoadingIndicatorView_Large = 0x19a2;
    public static final int AVLoadingIndicatorView_Small = 0x19a3;
    public static final int ActionDialogStyle = 0x19a4;
    public static final int ActionSheetDialogAnimation = 0x19a5;
    public static final int ActionSheetDialogStyle = 0x19a6;
    public static final int ActivityTranslucent = 0x19a7;
    public static final int AlertActivity_AlertStyle = 0x19a8;
    public static final int AlertDialogStyle = 0x19a9;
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
    public static final int AppBaseTheme = 0x19b5;
    public static final int AppTheme = 0x19b6;
    public static final int AppTheme_AppBarOverlay = 0x19b7;
    public static final int AppTheme_NoActionBar = 0x19b8;
    public static final int AppTheme_PopupOverlay = 0x19b9;
    /**
     * Base_ names sort after AppTheme_ and take up the sequence at 0x19ba. Every Base_ entry from
     * here to the end of the class is consecutive.
     */
    public static final int Base_AlertDialog_AppCompat = 0x19ba;
    public static final int Base_AlertDialog_AppCompat_Light = 0x19bb;
    public static final int Base_Anim_Activity_FadeIn = 0x19bc;
    public static final int Base_Anim_Activity_Slide = 0x19bd;
    public static final int Base_Animation_AppCompat_Dialog = 0x19be;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x19bf;
    public static final int Base_Animation_AppCompat_Tooltip = 0x19c0;
    public static final int Base_CardView = 0x19c1;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x19c2;
    public static final int Base_DialogWindowTitle_AppCompat = 0x19c3;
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
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x19f1;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x19f2;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x19f3;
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
     * Highest value in the style group. A new field placed after it in name order would take
     * 0x19fe only if no other field in the class already uses that number.
     */
    public static final int Base_Theme_AppCompat = 0x19fd;
  }
}
