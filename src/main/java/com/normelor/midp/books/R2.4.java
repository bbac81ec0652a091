package com.normelor.midp.books;

/**
 * Holds only compile-time int constants. Java copies such values into every class that reads them
 * when that class is compiled, so changing a number here has no effect on callers until they are
 * rebuilt too.
 */
public final class R2 {

    /**
     * Each name is a group name, an underscore, then an attribute name, and the group is the view
     * or style the attribute belongs to. Every field is static final with a literal, so each one
     * may serve as a case label or an annotation value.
     */
    public static final class styleable {
        /**
         * Values run without a gap from 8809 here to 9127 at the last entry: 319 distinct numbers
         * for 319 names. Two equal values would make case labels built from them collide, so every
         * entry must keep a number no other entry uses.
         */
        public static final int QMUIRoundRelativeLayout_qmui_radius     = 8809;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft   = 8810; //左下
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight  = 8811;//右下
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft     = 8812; //左上
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight    = 8813;//右上
        /**
         * The android_ part marks an attribute from the platform's android namespace. Names
         * without it come from a non-platform namespace.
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
         * The QMUITextAppearance_ shadow and text entries share attribute names with the
         * TextAppearance_ group further down (9065 to 9075) but carry different values. One
         * group's constant cannot stand in for the other's.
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
        /**
         * This entry has no android_ prefix, unlike the entries above it.
         * TextAppearance_textAllCaps (9078) is a separate value.
         */
        public static final int QMUITextAppearance_textAllCaps =8831;//字体是否全部大写
        public static final int QMUITopBar_qmui_topbar_bg_color =8832;//背景颜色
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id=8833;//图片id
        public static final int QMUITopBar_qmui_topbar_need_separator=8834; //是否需要分割符
        public static final int QMUITopBar_qmui_topbar_separator_color=8835;//分割符颜色
        public static final int QMUITopBar_qmui_topbar_separator_height=8836;//分割符高度
        public static final int QMUITopBar_qmui_topbar_title_gravity=8837;//标题对齐方式
        public static final int QuSnap_qusnap_back_icon=8838;//取消
        public static final int QuSnap_qusnap_back_icon_disable=8839;//取消按钮禁用图标
        public static final int QuSnap_qusnap_background_color=8840;//背景颜色
        public static final int QuSnap_qusnap_beauty_icon=8841;//美化
        public static final int QuSnap_qusnap_beauty_icon_visibility=8842;//美化是否显示
        public static final int QuSnap_qusnap_complete_icon=8843;//完成
        public static final int QuSnap_qusnap_complete_icon_visibility=8844;//完成是否显示
        public static final int QuSnap_qusnap_crop_icon_transform=8845;//裁剪
        public static final int QuSnap_qusnap_crop_icon_transform_visibility=8846;//裁剪是否显示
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
        public static final int QuSnap_qusnap_time_line_pos_y=8866;//时间条纵向位置
        public static final int QuSnap_qusnap_time_txt_color=8867;//时间文本颜色
        public static final int QuSnap_qusnap_time_txt_size=8868;//时间文本大小
        public static final int QuSnap_qusnap_time_txt_visibility=8869;//时间文本是否可视
        public static final int QuSnap_qusnap_timeline_backgound_color=8870;//时间轴背景颜色
        public static final int QuSnap_qusnap_timeline_del_backgound_color=8871;//时间轴删除背景颜色
        public static final int QuSnap_qusnap_tint_color=8872;//着色颜色
        /**
         * Same attribute names as RoundAngleImageView_roundHeight and roundWidth (8889 and 8890).
         * The two groups are kept apart by value, with 8873 and 8874 here.
         */
        public static final int QuViewRoundAngleImageView_roundHeight=8873;//圆角高度
        public static final int QuViewRoundAngleImageView_roundWidth=8874;//圆角宽度
        public static final int RecycleListView_paddingBottomNoButtons=8875;//无按钮时底部间距
        public static final int RecycleListView_paddingTopNoTitle=8876;//无标题时顶部间距
        /**
         * Names a platform attribute read through this group. It is a separate constant from
         * SmartRefreshLayout_android_clipToPadding (8914), though the attribute name is the same.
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
        public static final int RoundImageView_image_radius=8891;//圆形图片半径
        public static final int RoundImageView_type=8892;//圆形图片类型
        public static final int RoundRectLayout_radius=8893;//圆角矩形半径
        public static final int ScrimInsetsFrameLayout_insetForeground=8894;//内嵌区域前景
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=8895;//滚动视图顶部重叠距离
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
         * Listing order is not numeric order here. These two entries take 8953 and 8954, after the
         * whole SmartRefreshLayout_ run (8913 to 8952) that follows them. Do not derive a value
         * from the line above or below; look each one up by name.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=8953;//背景颜色
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=8954;//样式
        /**
         * This run starts at 8913, right after SearchView_voiceIcon at 8912, and ends at 8952 with
         * srlReboundDuration. The two Layout_ entries above continue it at 8953.
         */
        public static final int SmartRefreshLayout_android_clipChildren=8913;//是否裁剪子控件
        public static final int SmartRefreshLayout_android_clipToPadding=8914;
        public static final int SmartRefreshLayout_srlAccentColor=8915;//强调色
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading=8916;//加载时是否禁止操作内容
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=8917;
        public static final int SmartRefreshLayout_srlDragRate=8918;//拖动频率
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore=8919;//是否自动加载
        /**
         * Differs from SmartRefreshLayout_srlEnableAutoLoadMore only by the case of one letter,
         * yet holds its own value (8920 against 8919). Any lookup that ignores case would merge
         * the two, so keep both names exact.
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
         * Same case-only pairing as the AutoLoad entries: srlEnableLoadmore is 8929 while
         * srlEnableLoadMore is 8927. The WhenContentNotFull pair below is 8930 against 8928, so
         * neither pair sits on adjacent values.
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
         * Snackbar_ and SnackbarLayout_ are separate groups. SnackbarLayout_android_maxWidth
         * (8957) is distinct from SearchView_android_maxWidth (8899) despite the shared attribute
         * name.
         */
        public static final int Snackbar_snackbarButtonStyle=8955;
        public static final int Snackbar_snackbarStyle=8956;

        public static final int SnackbarLayout_android_maxWidth=8957;
        public static final int SnackbarLayout_elevation=8958;
        public static final int SnackbarLayout_maxActionInlineWidth=8959;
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
        public static final int StarSearchView_showBackImg=8974;
        /**
         * State_ and StateSet_ are groups of their own, apart from StateListDrawable_, whose
         * entries take 8977 to 8982.
         */
        public static final int State_android_id=8975;
        public static final int State_constraints=8976;
        public static final int StateListDrawable_android_constantSize=8977;
        public static final int StateListDrawable_android_dither=8978;
        public static final int StateListDrawable_android_enterFadeDuration=8979;
        public static final int StateListDrawable_android_exitFadeDuration=8980;
        public static final int StateListDrawable_android_variablePadding=8981;
        public static final int StateListDrawable_android_visible=8982;
        public static final int StateListDrawableItem_android_drawable=8983;
        public static final int StateSet_defaultState=8984;
        public static final int StrokeTextView_innnerColor=8985;
        public static final int StrokeTextView_outerColor=8986;
        public static final int StrokeTextView_strokeWidth=8987;
        public static final int StrokeTextView_text_gravity=8988;
        public static final int SubsamplingScaleImageView_assetName=8989;
        public static final int SubsamplingScaleImageView_panEnabled=8990;
        public static final int SubsamplingScaleImageView_quickScaleEnabled=8991;
        public static final int SubsamplingScaleImageView_src=8992;
        public static final int SubsamplingScaleImageView_tileBackgroundColor=8993;
        public static final int SubsamplingScaleImageView_zoomEnabled=8994;
        public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor=8995;
        public static final int SuperPlayerTCPointSeekBar_psb_max=8996;
        public static final int SuperPlayerTCPointSeekBar_psb_progress=8997;
        public static final int SuperPlayerTCPointSeekBar_psb_progressColor=8998;
        public static final int SuperPlayerTCPointSeekBar_psb_progressHeight=8999;
        public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground=9000;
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
        public static final int TabItem_android_icon=9036;
        public static final int TabItem_android_layout=9037;
        public static final int TabItem_android_text=9038;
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
         * TextAppearance_ has both android_fontFamily (9064) and fontFamily (9076). The first is
         * the platform attribute and the second comes from another namespace, so they are separate
         * values.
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
         * TextEffects_ repeats several platform attribute names from TextAppearance_ (shadow, text
         * size, text style, typeface) under its own values, 9089 to 9097.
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
         * TextInputLayout_ entries run from 9103 to the last value, 9127. The blank line inside
         * the run does not mark a gap in the numbering, since 9111 is followed directly by 9112.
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
    }

}
