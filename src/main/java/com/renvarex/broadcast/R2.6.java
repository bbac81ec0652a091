package com.renvarex.broadcast;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the number
 * into each class that reads it rather than loading it at run time. A class compiled against an
 * earlier R2 keeps the old numbers until it is recompiled, so changing any value means rebuilding
 * every class that uses this one. Because the values are compile-time constants, they can also
 * appear where Java accepts only constants, such as annotation elements and switch case labels.
 */
public final class R2 {
    /**
     * Eight entries with consecutive values from 106 through 113. Names are in plain
     * character-code order, so uppercase letters sort before underscore and before lowercase.
     * Inserting a name in the middle renumbers everything after it. For example, a new entry
     * sorting between Empty_image_view (109) and Empty_show_loading would take 110 and push
     * QMUIButtonStyle from 113 to 114.
     */
    public static final class attr {
        /**
         * The sequence starts at 106 and does not join up with the numbers used by bool or color.
         */
        public static final int DropDownMenuStyle = 106;
        public static final int Empty_btn_text = 107;
        public static final int Empty_detail_text = 108;
        public static final int Empty_image_view = 109;
        public static final int Empty_show_loading = 110;
        public static final int Empty_title_text = 111;
        public static final int LoadingStyle = 112;
        public static final int QMUIButtonStyle = 113;
    }
    /**
     * The numbering continues straight into color. The last bool is 1465 and the first color is
     * 1466. Adding a bool entry therefore shifts all 453 color values up by one, not just the
     * values in this class.
     */
    public static final class bool {
        /**
         * Four entries, 1462 through 1465, in the same character-code order as the other nested
         * classes.
         */
        public static final int abc_action_bar_embed_tabs = 1462;
        public static final int abc_allow_stacked_button_bar = 1463;
        public static final int abc_config_actionMenuItemAllCaps = 1464;
        public static final int mtrl_btn_textappearance_all_caps = 1465;
    }
    /**
     * 453 entries with consecutive values from 1466 through 1918, with no gaps and no repeats. The
     * count is 1918 - 1466 + 1 = 453. The value of each name is fixed by its position in the
     * sorted list, so inserting, removing or renaming one entry changes every value after it. For
     * example, removing accent1 (1491) would move accent_cta from 1492 to 1491 and yellow from
     * 1918 to 1917.
     */
    public static final class color {
        /**
         * The first color value follows directly after the last bool value, 1465.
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
        /**
         * The sort uses character codes, not dictionary order. Uppercase D (0x44) comes before
         * underscore (0x5F), so backgroundDivider sits ahead of background_floating_material_dark.
         * A new name must be placed the same way, or the positions and values will not match the
         * ordering rule.
         */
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
        /**
         * Lowercase names after the uppercase and underscore cases resume plain alphabetical
         * order. Here black is 1542 and blue is 1543. Inserting a name between them would give it
         * 1543 and push blue to 1544.
         */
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
        /**
         * Digits sort before uppercase letters, which sort before underscore. That is why color33
         * to color99 (1574–1577) come first, then colorAccent to colorTabSlectBg (1578–1589), then
         * color_00 to color_white (1590–1601). Three groups that share the prefix "color" are
         * numbered in this order.
         */
        public static final int color33 = 1574;
        public static final int color66 = 1575;
        public static final int color88 = 1576;
        public static final int color99 = 1577;
        /**
         * colorAccent and colorPrimary are separate entries with their own values. The uppercase
         * groups are ordered among themselves by the letter after "color": A, C, D, E, F, P, T.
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
        /**
         * mainColor (1706) and main_color (1707) are different names with different values.
         * Uppercase C sorts before underscore, which puts mainColor first. Changing the case or
         * the separator in either name moves it in the sequence.
         */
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
        /**
         * The qmui names sort after purplish_red and before recycle_stroke, so they are numbered
         * with the other q entries here. They are not placed next to QMUIButtonStyle in attr,
         * because each nested class keeps its own order.
         */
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
        /**
         * translucent (1880) comes before translucents (1881) because a name that is a prefix of
         * another sorts first. The same rule puts transparent (1882) before transparent_background
         * (1883).
         */
        public static final int translucent = 1880;
        public static final int translucents = 1881;
        public static final int transparent = 1882;
        public static final int transparent_background = 1883;
        public static final int transparent_db = 1884;
        public static final int transparent_white = 1885;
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
         * Last entry in color, holding the highest value shown, 1918. A name that sorts after
         * yellow would simply take 1919 and leave every existing value unchanged. It is the only
         * kind of new color entry that renumbers nothing.
         */
        public static final int yellow = 1918;
    }
}
