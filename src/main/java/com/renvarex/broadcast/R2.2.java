package com.renvarex.broadcast;

/**
 * R2 holds nothing but int constants, grouped in the nested class below. Each one is a static
 * final field with a constant initializer, so javac copies the literal value into every class that
 * reads it. Changing a number here does not reach callers that are already compiled until they are
 * rebuilt too.
 */
public final class R2 {

    /**
     * The values run without gaps or repeats from 6533 to 6831, one per name, 299 in all. Each
     * value is exactly one more than the line above it. Inserting or removing a name in the middle
     * would therefore move every later value by one. Any stored or compared number would then
     * point at a different name.
     */
    public static final class style {
        /**
         * The first value of the run is 6533. A name's value can be found from its place in the
         * list: the nth constant, counting from zero, holds 6533 + n. For example,
         * Base_AlertDialog_AppCompat is entry 3 and holds 6536.
         */
        public static final int AppTheme_AppBarOverlay = 6533;
        public static final int AppTheme_NoActionBar = 6534;
        public static final int AppTheme_PopupOverlay = 6535;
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
         * The Base_Theme_ names come before the Base_ThemeOverlay_ names, and both groups come
         * before the Base_V14_ names. The ordering follows the names, not the numbers, so the
         * numbers simply count along it.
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
        public static final int Base_ThemeOverlay_AppCompat = 6625;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6626;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6627;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6628;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6629;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6630;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6631;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6632;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6633;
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
        public static final int Base_V7_Theme_AppCompat = 6657;
        public static final int Base_V7_Theme_AppCompat_Dialog = 6658;
        public static final int Base_V7_Theme_AppCompat_Light = 6659;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 6660;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 6661;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 6662;
        public static final int Base_V7_Widget_AppCompat_EditText = 6663;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 6664;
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
         * Names are used exactly as spelled. Code that refers to them must match the spelling here
         * character for character, or it will not compile.
         */
        public static final int Bottom_Top_aniamtion = 6727;
        public static final int Button = 6728;
        public static final int ButtonBase = 6729;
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
        /**
         * DialogWindowStyle is followed by Dialog_Audio_StyleAnim. Any new name placed between
         * them would push Dialog_Audio_StyleAnim from 6743 to 6744, and every later value along
         * with it.
         */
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
         * The Platform_ group sits between NextBtnStyle (6749) and QMUI_RoundButton (6764). Its
         * fourteen names take the values 6750 through 6763.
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
         * The RtlOverlay_ and RtlUnderlay_ names form one unbroken stretch from 6766 to 6782.
         * Right_Left_aniamtion (6765) sits just before it, and Scale_aniamtion (6783) just after.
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
         * TextAppearance_AppCompat names that lack the Base_ prefix start here at 6791. Their
         * Base_ counterparts sit far earlier, from 6546 onward. The two sets are not a fixed
         * distance apart, because the lists differ in length and content. For example,
         * Base_TextAppearance_AppCompat_Body1 is 6547 while TextAppearance_AppCompat_Body1 is
         * 6792, a gap of 245. The Widget_ActionMode entries here include _Inverse forms with no
         * Base_ twin, which breaks any single offset between the two lists.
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
        /**
         * This is the last and largest value, 6831, which equals 6533 + 298. The distance from the
         * first value is one less than the count, because both ends are included. Appending a name
         * after this line is the only change that leaves every existing value where it is.
         */
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 6831;
    }
}
