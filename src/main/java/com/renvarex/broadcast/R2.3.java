package com.renvarex.broadcast;

/**
 * Holds only nested groups of int constants, with no methods and no state.
 */
public final class R2 {

    /**
     * The values in this group run from 6832 to 7133 with no gaps, 302 fields in all, each number
     * used exactly once. A new or renumbered entry must not reuse a value. Two names sharing a
     * number could not both appear as case labels in one switch, since Java rejects duplicate case
     * labels. A lookup by number also could not tell the two names apart.
     */
    public static final class style {
        /**
         * Every field below is a static final int set from a literal, which makes it a
         * compile-time constant. Java copies such values into each class that references them when
         * that class is compiled. Changing a number here therefore takes effect elsewhere only
         * after the referencing classes are recompiled too. Being constants, they can serve as
         * switch case labels and annotation arguments.
         */
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 6832;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 6833;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 6834;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 6835;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 6836;
        public static final int TextAppearance_AppCompat_Widget_Switch = 6837;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6838;
        /**
         * The Compat_Notification entries take the consecutive values 6839 to 6848. Each Media
         * variant is numbered directly after its plain counterpart, for example Info 6840 and
         * Info_Media 6841.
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
         * The MaterialComponents text appearances occupy 6857 to 6871 in the same order as
         * declared.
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
         * The Theme_ entries take one block from 6875 through 6925. The ThemeOverlay_ entries
         * follow as a separate run from 6926 to 6946.
         */
        public static final int Theme_AppCompat = 6875;
        public static final int Theme_AppCompat_CompactMenu = 6876;
        public static final int Theme_AppCompat_DayNight = 6877;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 6878;
        public static final int Theme_AppCompat_DayNight_Dialog = 6879;
        /**
         * Numbers do not always rise with position in the source. DialogWhenLarge is 6882, while
         * Dialog_Alert and Dialog_MinWidth, declared after it, are 6880 and 6881. Code that walks
         * these fields in declaration order must not assume the values ascend.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 6882;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 6880;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 6881;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 6883;
        public static final int Theme_AppCompat_Dialog = 6884;
        /**
         * The same shift applies here: DialogWhenLarge takes 6887, above the 6885 and 6886 of the
         * two Dialog_ entries that follow it.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 6887;
        public static final int Theme_AppCompat_Dialog_Alert = 6885;
        public static final int Theme_AppCompat_Dialog_MinWidth = 6886;
        public static final int Theme_AppCompat_Empty = 6888;
        public static final int Theme_AppCompat_Light = 6889;
        public static final int Theme_AppCompat_Light_DarkActionBar = 6890;
        public static final int Theme_AppCompat_Light_Dialog = 6891;
        /**
         * DialogWhenLarge takes 6894, above the 6892 and 6893 of the two Dialog_ entries declared
         * after it.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 6894;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 6892;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 6893;
        public static final int Theme_AppCompat_Light_NoActionBar = 6895;
        public static final int Theme_AppCompat_NoActionBar = 6896;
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
         * DialogWhenLarge takes 6910, above the 6908 and 6909 of the two Dialog_ entries declared
         * after it.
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
         * DialogWhenLarge takes 6919, above the 6917 and 6918 of the two Dialog_ entries declared
         * after it.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6919;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6917;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6918;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6920;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6921;
        public static final int Theme_MaterialComponents_NoActionBar = 6922;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6923;
        /**
         * Theme_UMDefault and Theme_beginBackground close the Theme_ block at 6924 and 6925. The
         * next entry starts the overlay run at 6926.
         */
        public static final int Theme_UMDefault = 6924;
        public static final int Theme_beginBackground = 6925;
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
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6942;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6943;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 6944;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 6945;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6946;
        /**
         * Theme_dialog shares the Theme_ prefix but sits after the ThemeOverlay_ run, taking 6947.
         * It is not part of the 6875 to 6925 block of the other Theme_ names.
         */
        public static final int Theme_dialog = 6947;
        public static final int Top_Bottom_aniamtion = 6948;
        public static final int VerticalLineStyle = 6949;
        /**
         * The Widget_ entries run from 6950 to 7072 (WindowStyle). Within them, ButtonBar is the
         * only place where numbers fall out of source order.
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
         * ButtonBar and ButtonBar_AlertDialog hold 6967 and 6968. These sit after the five Button_
         * entries declared below them, which hold 6962 to 6966. Numeric order and source order
         * differ across this whole run of seven fields.
         */
        public static final int Widget_AppCompat_ButtonBar = 6967;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6968;
        public static final int Widget_AppCompat_Button_Borderless = 6962;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6963;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6964;
        public static final int Widget_AppCompat_Button_Colored = 6965;
        public static final int Widget_AppCompat_Button_Small = 6966;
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
         * The two Compat notification widget styles hold 7023 and 7024, between the AppCompat and
         * Design widget runs.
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
        /**
         * Widget_Support_CoordinatorLayout at 7071 and WindowStyle at 7072 are the last values
         * before the lowercase names begin at 7073.
         */
        public static final int Widget_Support_CoordinatorLayout = 7071;
        public static final int WindowStyle = 7072;
        /**
         * From here on, names begin with a lowercase letter. They continue the same sequence from
         * 7073 rather than starting a separate range.
         */
        public static final int alivc_svideo_effect_tab = 7073;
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
         * The two picture_ fields are swapped relative to their numbers. The one declared first
         * holds 7115, the one declared second holds 7114.
         */
        public static final int picture_alert_dialog = 7115;
        public static final int picture_default_style = 7114;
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
        public static final int ucrop_ImageViewWidgetIcon = 7127;
        public static final int ucrop_TextViewCropAspectRatio = 7128;
        public static final int ucrop_TextViewWidgetText = 7129;
        public static final int ucrop_WrapperIconState = 7130;
        public static final int ucrop_WrapperRotateButton = 7131;
        public static final int umeng_socialize_popup_dialog = 7132;
        /**
         * This is the highest value in the group. A field appended after it that keeps the
         * sequence unbroken would take 7134.
         */
        public static final int vediodetail_Theme = 7133;
    }
}
