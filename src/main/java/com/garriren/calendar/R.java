package com.garriren.calendar;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int activity_enter_form_bottom = 2130771980;

    public static int activity_exit_to_bottom = 2130771981;

    public static int bounce = 2130771982;

    public static int enter_from_bottom = 2130772001;

    public static int enter_from_left = 2130772002;

    public static int enter_from_right = 2130772003;

    public static int enter_from_top = 2130772004;

    public static int exit_to_bottom = 2130772005;

    public static int exit_to_left = 2130772006;

    public static int exit_to_right = 2130772007;

    public static int exit_to_top = 2130772008;

    public static int hold = 2130772010;

    public static int sheet_hide = 2130772014;

    public static int sheet_show = 2130772015;
  }

  public static final class animator {
    private animator() {}

    public static int toolbar_elevation = 2130837529;
  }

  public static final class array {
    private array() {}

    public static int calendar_type = 2130903041;

    public static int can = 2130903042;

    public static int chi = 2130903043;

    public static int gio = 2130903044;

    public static int repeat_type = 2130903049;

    public static int sao = 2130903050;

    public static int sao_tot = 2130903051;

    public static int sao_xau = 2130903052;

    public static int thu = 2130903056;

    public static int tiet_khi = 2130903057;

    public static int truc = 2130903058;
  }

  public static final class attr {
    private attr() {}

    public static int borderColor = 2130968665;

    public static int borderWidth = 2130968666;

    public static int centerPointColor = 2130968712;

    public static int centerPointRadiu = 2130968713;

    public static int centerPointSize = 2130968714;

    public static int centerPointType = 2130968715;

    public static int chi = 2130968728;

    public static int circleBackground = 2130968749;

    public static int dateRange = 2130968847;

    public static int hourPointerColor = 2130968991;

    public static int hourPointerLength = 2130968992;

    public static int hourPointerSize = 2130968993;

    public static int imgIcon = 2130969007;

    public static int isDrawText = 2130969020;

    public static int isSecondGoSmooth = 2130969023;

    public static int maxScaleColor = 2130969177;

    public static int maxScaleLength = 2130969178;

    public static int midScaleColor = 2130969188;

    public static int midScaleLength = 2130969189;

    public static int minPointerColor = 2130969192;

    public static int minPointerLength = 2130969193;

    public static int minPointerSize = 2130969194;

    public static int minScaleColor = 2130969195;

    public static int minScaleLength = 2130969196;

    public static int secondPointerColor = 2130969312;

    public static int secondPointerLength = 2130969313;

    public static int secondPointerSize = 2130969314;

    public static int textColor = 2130969439;

    public static int textSize = 2130969447;
  }

  public static final class color {
    private color() {}

    public static int accent = 2131099673;

    public static int background = 2131099678;

    public static int bg_btn_blue = 2131099683;

    public static int bg_btn_green = 2131099684;

    public static int bg_btn_purple = 2131099685;

    public static int bg_btn_red = 2131099686;

    public static int bg_btn_yellow = 2131099687;

    public static int blue_active = 2131099688;

    public static int blue_bg_light = 2131099689;

    public static int blue_grey_active = 2131099690;

    public static int blue_grey_bg_light = 2131099691;

    public static int blue_grey_inactive = 2131099692;

    public static int blue_inactive = 2131099693;

    public static int current_month = 2131099720;

    public static int current_month_lunar = 2131099721;

    public static int divider = 2131099764;

    public static int excel_color = 2131099767;

    public static int gery_inactive = 2131099770;

    public static int green_active = 2131099771;

    public static int green_bg_light = 2131099772;

    public static int green_inactive = 2131099773;

    public static int grey_active = 2131099774;

    public static int grey_bg_light = 2131099775;

    public static int icon = 2131099778;

    public static int nav_bar_scrim = 2131099862;

    public static int orange_active = 2131099865;

    public static int orange_bg_light = 2131099866;

    public static int orange_inactive = 2131099867;

    public static int other_month = 2131099868;

    public static int other_month_lunar = 2131099869;

    public static int primary = 2131099870;

    public static int primary_dark = 2131099871;

    public static int purple_active = 2131099880;

    public static int purple_bg_light = 2131099881;

    public static int purple_inactive = 2131099882;

    public static int red = 2131099884;

    public static int red_active = 2131099885;

    public static int red_bg_light = 2131099886;

    public static int red_inactive = 2131099887;

    public static int scheme = 2131099890;

    public static int scheme_theme = 2131099891;

    public static int selected = 2131099896;

    public static int selected_lunar = 2131099897;

    public static int selected_theme = 2131099898;

    public static int statusbar = 2131099899;

    public static int system_ui_scrim_light = 2131099906;

    public static int text_btn_blue = 2131099909;

    public static int text_btn_green = 2131099910;

    public static int text_btn_purple = 2131099911;

    public static int text_btn_yellow = 2131099912;

    public static int text_primary = 2131099913;

    public static int text_second = 2131099914;

    public static int transparent = 2131099917;

    public static int week = 2131099918;

    public static int week_background = 2131099919;

    public static int white = 2131099920;

    public static int yellow_active = 2131099921;

    public static int yellow_bg_light = 2131099922;

    public static int yellow_inactive = 2131099923;
  }

  public static final class dimen {
    private dimen() {}

    public static int bottom_sheet_corner_radius = 2131165274;

    public static int bottom_sheet_elevation = 2131165275;

    public static int dialogPreferredPadding = 2131165334;

    public static int dialogPreferredPaddingLarge = 2131165335;

    public static int dialog_corner_radius = 2131165336;

    public static int iap_card_corner_radius = 2131165349;

    public static int margin_large = 2131165353;

    public static int margin_normal = 2131165354;

    public static int margin_small = 2131165355;

    public static int match_parent = 2131165356;

    public static int snackbar_margin_bottom_bab = 2131165556;

    public static int snackbar_margin_bottom_fab = 2131165557;

    public static int snackbar_margin_end_fab = 2131165558;

    public static int snackbar_width = 2131165559;

    public static int spacing_micro = 2131165560;

    public static int spacing_normal = 2131165561;

    public static int text_size_h1 = 2131165563;

    public static int text_size_h2 = 2131165564;

    public static int text_size_h3 = 2131165565;

    public static int text_size_larger = 2131165566;

    public static int text_size_normal = 2131165567;

    public static int text_size_small = 2131165568;

    public static int wrap_content = 2131165577;
  }

  public static final class drawable {
    private drawable() {}

    public static int background_card_round = 2131230809;

    public static int bg_button_stroke = 2131230810;

    public static int bg_corner_top_left = 2131230811;

    public static int bg_item_event_lunar = 2131230812;

    public static int bg_item_event_solar = 2131230813;

    public static int bg_ripple = 2131230814;

    public static int bg_scheme = 2131230815;

    public static int call_background_stroke = 2131230824;

    public static int crown = 2131230844;

    public static int day_lunar = 2131230846;

    public static int day_solar = 2131230847;

    public static int ic_alarm = 2131230868;

    public static int ic_alarm_light = 2131230869;

    public static int ic_arrow_back = 2131230870;

    public static int ic_arrow_down = 2131230871;

    public static int ic_arrow_drop_down = 2131230872;

    public static int ic_arrow_right = 2131230873;

    public static int ic_bat_quai = 2131230874;

    public static int ic_book_open_variant = 2131230875;

    public static int ic_calendar = 2131230876;

    public static int ic_calendar_plus = 2131230877;

    public static int ic_calendar_today = 2131230878;

    public static int ic_clear = 2131230879;

    public static int ic_close = 2131230881;

    public static int ic_current_day = 2131230882;

    public static int ic_event = 2131230885;

    public static int ic_expand_more = 2131230886;

    public static int ic_func = 2131230887;

    public static int ic_home = 2131230901;

    public static int ic_launcher = 2131230903;

    public static int ic_launcher_background = 2131230904;

    public static int ic_more = 2131230906;

    public static int ic_notification = 2131230913;

    public static int ic_schedule = 2131230914;

    public static int ic_setting = 2131230915;

    public static int ic_solar_tag = 2131230916;

    public static int ic_swap = 2131230917;

    public static int ic_today = 2131230922;

    public static int menu_selected = 2131230931;

    public static int shadow = 2131230954;

    public static int splash = 2131230955;

    public static int splash_background = 2131230956;

    public static int transition_background_drawable_call = 2131230961;
  }

  public static final class font {
    private font() {}

    public static int opensans_regular = 2131296256;

    public static int roboto_light = 2131296257;

    public static int roboto_medium = 2131296258;

    public static int roboto_regular = 2131296259;

    public static int roboto_thin = 2131296260;
  }

  public static final class id {
    private id() {}

    public static int action_day = 2131361849;

    public static int action_my_location = 2131361857;

    public static int appCompatImageView = 2131361870;

    public static int bottomDialog_cancel = 2131361884;

    public static int bottomDialog_content = 2131361885;

    public static int bottomDialog_custom_view = 2131361886;

    public static int bottomDialog_icon = 2131361887;

    public static int bottomDialog_ok = 2131361888;

    public static int bottomDialog_title = 2131361889;

    public static int btnBuyNow = 2131361891;

    public static int btnCalendarType = 2131361892;

    public static int btnCancel = 2131361893;

    public static int btnClose = 2131361894;

    public static int btnOpenDetail = 2131361895;

    public static int btnRepeat = 2131361896;

    public static int btnSelect = 2131361897;

    public static int calendarGroup = 2131361901;

    public static int calendarLayout = 2131361902;

    public static int calendarView = 2131361903;

    public static int cardPackage1 = 2131361905;

    public static int cardPackage2 = 2131361906;

    public static int cardPackage3 = 2131361907;

    public static int cardPackage4 = 2131361908;

    public static int cardPackage5 = 2131361909;

    public static int cardPackage6 = 2131361910;

    public static int cardPackage7 = 2131361911;

    public static int childFragment = 2131361919;

    public static int chip_daily = 2131361924;

    public static int chip_monthly = 2131361926;

    public static int chip_weekly = 2131361927;

    public static int chip_yearly = 2131361928;

    public static int container = 2131361937;

    public static int datePicker = 2131361947;

    public static int dayPicker_layout_date = 2131361950;

    public static int divider2 = 2131361969;

    public static int fl_current = 2131361996;

    public static int gioHoangDao = 2131362004;

    public static int gioHoangDaoView = 2131362005;

    public static int gioHoangDaoView2 = 2131362006;

    public static int gioHoangDaoView3 = 2131362007;

    public static int gioHoangDaoView4 = 2131362008;

    public static int gioHoangDaoView5 = 2131362009;

    public static int guideline = 2131362016;

    public static int header = 2131362017;

    public static int home_back = 2131362022;

    public static int hourPicker = 2131362024;

    public static int iapContainer = 2131362026;

    public static int iapScrollView = 2131362027;

    public static int ib_calendar = 2131362028;

    public static int icon = 2131362029;

    public static int img_arrow_expand = 2131362036;

    public static int layout_month = 2131362049;

    public static int lunarPicker = 2131362059;

    public static int main_content = 2131362060;

    public static int menu_event = 2131362081;

    public static int menu_find_date = 2131362082;

    public static int menu_home = 2131362083;

    public static int menu_setting = 2131362084;

    public static int minutePicker = 2131362088;

    public static int month = 2131362094;

    public static int monthPicker_layout_date = 2131362095;

    public static int more = 2131362102;

    public static int noDataTextView = 2131362129;

    public static int progressBar = 2131362158;

    public static int radioGroupPackages = 2131362162;

    public static int rbPackage1 = 2131362165;

    public static int rbPackage2 = 2131362166;

    public static int rbPackage3 = 2131362167;

    public static int rbPackage4 = 2131362168;

    public static int rbPackage5 = 2131362169;

    public static int rbPackage6 = 2131362170;

    public static int rbPackage7 = 2131362171;

    public static int recyclerView = 2131362173;

    public static int repeatGroup = 2131362174;

    public static int rl_tool = 2131362180;

    public static int rvAlarm = 2131362183;

    public static int scrollView = 2131362193;

    public static int shadow = 2131362209;

    public static int solarPicker = 2131362224;

    public static int tabs = 2131362247;

    public static int textView = 2131362272;

    public static int textView10 = 2131362273;

    public static int textView12 = 2131362274;

    public static int textView3 = 2131362275;

    public static int textView5 = 2131362276;

    public static int textView6 = 2131362277;

    public static int textView7 = 2131362278;

    public static int textView8 = 2131362279;

    public static int textView9 = 2131362280;

    public static int title = 2131362291;

    public static int toolbar = 2131362295;

    public static int tvCalendar = 2131362307;

    public static int tvCalendarType = 2131362308;

    public static int tvChi = 2131362309;

    public static int tvDateRange = 2131362310;

    public static int tvDayOfWeek = 2131362311;

    public static int tvDuration = 2131362312;

    public static int tvGioHoangDao = 2131362313;

    public static int tvLunar = 2131362314;

    public static int tvLunarDate = 2131362315;

    public static int tvPrice = 2131362316;

    public static int tvPrivacyPolicy = 2131362317;

    public static int tvSolar = 2131362318;

    public static int tvTietLabel = 2131362319;

    public static int tvTietValue = 2131362320;

    public static int tvTitle = 2131362321;

    public static int tvValue = 2131362322;

    public static int tv_current_day = 2131362323;

    public static int tv_month = 2131362324;

    public static int tv_title = 2131362325;

    public static int tvtruc = 2131362326;

    public static int tvtruc1 = 2131362327;

    public static int type_lunar = 2131362328;

    public static int type_solar = 2131362329;

    public static int van_khan_recycler_view = 2131362335;

    public static int view_pager = 2131362337;

    public static int yearPicker_layout_date = 2131362351;
  }

  public static final class layout {
    private layout() {}

    public static int activity_day_details = 2131558428;

    public static int activity_splash = 2131558429;

    public static int cat_popup_item = 2131558430;

    public static int dialog_choose_date = 2131558449;

    public static int dialog_select_datetime = 2131558451;

    public static int fragment_day_details = 2131558452;

    public static int fragment_event = 2131558453;

    public static int fragment_event_create = 2131558454;

    public static int fragment_event_create1 = 2131558455;

    public static int fragment_find_date = 2131558456;

    public static int fragment_home = 2131558457;

    public static int fragment_vankhan = 2131558458;

    public static int fragment_vankhan_detail = 2131558459;

    public static int hoangdao_view = 2131558460;

    public static int home_header = 2131558461;

    public static int iap_activity = 2131558462;

    public static int item_event = 2131558463;

    public static int item_holiday = 2131558464;

    public static int item_iap_package = 2131558465;

    public static int item_tab_home = 2131558466;

    public static int item_vankhan = 2131558467;

    public static int item_vankhan_header = 2131558468;

    public static int layout_my_date = 2131558470;

    public static int library_bottom_dialog = 2131558472;

    public static int main_activity = 2131558473;

    public static int toolbar_home = 2131558540;
  }

  public static final class menu {
    private menu() {}

    public static int footer_menu = 2131623936;

    public static int home_menu = 2131623937;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;
  }

  public static final class string {
    private string() {}

    public static int action_settings = 2131886107;

    public static int app_name = 2131886109;

    public static int auth_failed = 2131886111;

    public static int btn_cancel = 2131886113;

    public static int btn_create = 2131886114;

    public static int btn_create_event = 2131886115;

    public static int btn_view_detail = 2131886116;

    public static int chu_nhat = 2131886121;

    public static int day_day = 2131886142;

    public static int default_web_client_id = 2131886143;

    public static int empty_event = 2131886144;

    public static int firebase_database_url = 2131886149;

    public static int gcm_defaultSenderId = 2131886151;

    public static int generic_error = 2131886152;

    public static int generic_server_down = 2131886153;

    public static int generic_server_timeout = 2131886154;

    public static int gio_hoang_dao = 2131886155;

    public static int google_api_key = 2131886156;

    public static int google_app_id = 2131886157;

    public static int google_crash_reporting_api_key = 2131886158;

    public static int google_storage_bucket = 2131886159;

    public static int icon_tuvi = 2131886162;

    public static int label_hint = 2131886164;

    public static int lunar_date = 2131886165;

    public static int month_year = 2131886180;

    public static int month_year2 = 2131886181;

    public static int msg_error_label_empty = 2131886182;

    public static int no_internet = 2131886218;

    public static int no_network_connection = 2131886219;

    public static int parsing_failed = 2131886220;

    public static int project_id = 2131886226;

    public static int repeat_daily = 2131886227;

    public static int repeat_monthly = 2131886228;

    public static int repeat_none = 2131886229;

    public static int repeat_weekly = 2131886230;

    public static int repeat_yearly = 2131886231;

    public static int save = 2131886233;

    public static int section_format = 2131886235;

    public static int sola_0101 = 2131886236;

    public static int sola_0105 = 2131886237;

    public static int sola_0106 = 2131886238;

    public static int sola_0209 = 2131886239;

    public static int sola_0302 = 2131886240;

    public static int sola_0506 = 2131886241;

    public static int sola_0803 = 2131886242;

    public static int sola_0901 = 2131886243;

    public static int sola_1310 = 2131886244;

    public static int sola_1505 = 2131886245;

    public static int sola_1905 = 2131886246;

    public static int sola_1908 = 2131886247;

    public static int sola_2010 = 2131886248;

    public static int sola_2011 = 2131886249;

    public static int sola_2104 = 2131886250;

    public static int sola_2212 = 2131886251;

    public static int sola_2412 = 2131886252;

    public static int sola_2512 = 2131886253;

    public static int sola_2603 = 2131886254;

    public static int sola_2702 = 2131886255;

    public static int sola_2707 = 2131886256;

    public static int sola_3004 = 2131886257;

    public static int solar_date = 2131886258;

    public static int text_require = 2131886261;

    public static int thang_1 = 2131886262;

    public static int thang_10 = 2131886263;

    public static int thang_11 = 2131886264;

    public static int thang_12 = 2131886265;

    public static int thang_2 = 2131886266;

    public static int thang_3 = 2131886267;

    public static int thang_4 = 2131886268;

    public static int thang_5 = 2131886269;

    public static int thang_6 = 2131886270;

    public static int thang_7 = 2131886271;

    public static int thang_8 = 2131886272;

    public static int thang_9 = 2131886273;

    public static int thapnhi_1 = 2131886274;

    public static int thapnhi_10 = 2131886275;

    public static int thapnhi_11 = 2131886276;

    public static int thapnhi_12 = 2131886277;

    public static int thapnhi_13 = 2131886278;

    public static int thapnhi_14 = 2131886279;

    public static int thapnhi_15 = 2131886280;

    public static int thapnhi_16 = 2131886281;

    public static int thapnhi_17 = 2131886282;

    public static int thapnhi_18 = 2131886283;

    public static int thapnhi_19 = 2131886284;

    public static int thapnhi_2 = 2131886285;

    public static int thapnhi_20 = 2131886286;

    public static int thapnhi_21 = 2131886287;

    public static int thapnhi_22 = 2131886288;

    public static int thapnhi_23 = 2131886289;

    public static int thapnhi_24 = 2131886290;

    public static int thapnhi_25 = 2131886291;

    public static int thapnhi_26 = 2131886292;

    public static int thapnhi_27 = 2131886293;

    public static int thapnhi_28 = 2131886294;

    public static int thapnhi_3 = 2131886295;

    public static int thapnhi_4 = 2131886296;

    public static int thapnhi_5 = 2131886297;

    public static int thapnhi_6 = 2131886298;

    public static int thapnhi_7 = 2131886299;

    public static int thapnhi_8 = 2131886300;

    public static int thapnhi_9 = 2131886301;

    public static int thu_2 = 2131886303;

    public static int thu_3 = 2131886304;

    public static int thu_4 = 2131886305;

    public static int thu_5 = 2131886306;

    public static int thu_6 = 2131886307;

    public static int thu_7 = 2131886308;

    public static int tiet_khi = 2131886309;

    public static int title_alarm_at = 2131886310;

    public static int title_day = 2131886311;

    public static int title_event = 2131886312;

    public static int title_find_date = 2131886313;

    public static int title_lunar = 2131886314;

    public static int title_repeat = 2131886315;

    public static int title_solar = 2131886316;

    public static int tu_vi = 2131886317;

    public static int tu_vi1 = 2131886318;

    public static int tu_vi2 = 2131886319;

    public static int type_lunar = 2131886321;

    public static int type_solar = 2131886322;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131951624;

    public static int BottomDialogs = 2131951845;

    public static int BottomDialogsAnimation = 2131951846;

    public static int Button = 2131951847;

    public static int Button_Borderless = 2131951848;

    public static int Button_Borderless_Colored = 2131951849;

    public static int Button_Icon = 2131951850;

    public static int Button_OutLine = 2131951851;

    public static int Button_TextButton = 2131951852;

    public static int Button_TextButton_Icon = 2131951853;

    public static int CustomCardView = 2131951857;

    public static int CustomDatePickerDialogTheme = 2131951858;

    public static int FullScreenDialogToolbar = 2131951862;

    public static int MyDatePickerStyle = 2131951873;

    public static int MyMaterialTheme = 2131951874;

    public static int MyMaterialTheme_Base = 2131951875;

    public static int PrimaryButton = 2131951890;

    public static int PrimaryFlatButton = 2131951891;

    public static int RobotoButtonStyle = 2131951892;

    public static int RobotoTextViewStyle = 2131951893;

    public static int SolarText = 2131951932;

    public static int SplashTheme = 2131951933;

    public static int TabTextAppearance = 2131951934;

    public static int TextAppearance_LVN_H1 = 2131952010;

    public static int TextAppearance_LVN_H2 = 2131952011;

    public static int TextAppearance_LVN_H3 = 2131952012;

    public static int ThemeOverlay_App_TabLayout = 2131952109;

    public static int Widget_App_TabLayout = 2131952158;

    public static int Widget_LVN = 2131952245;

    public static int Widget_LVN_CreateNote = 2131952246;

    public static int Widget_LVN_CreateNote_Title = 2131952247;

    public static int full_screen_dialog = 2131952353;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] GioHoangDaoView = {
      2130968728,
      2130968847,
      2130969007
    };

    public static int GioHoangDaoView_chi = 0;

    public static int GioHoangDaoView_dateRange = 1;

    public static int GioHoangDaoView_imgIcon = 2;

    public static int[] TimeView = {
      2130968665,
      2130968666,
      2130968712,
      2130968713,
      2130968714,
      2130968715,
      2130968749,
      2130968991,
      2130968992,
      2130968993,
      2130969020,
      2130969023,
      2130969177,
      2130969178,
      2130969188,
      2130969189,
      2130969192,
      2130969193,
      2130969194,
      2130969195,
      2130969196,
      2130969312,
      2130969313,
      2130969314,
      2130969439,
      2130969447
    };

    public static int TimeView_borderColor = 0;

    public static int TimeView_borderWidth = 1;

    public static int TimeView_centerPointColor = 2;

    public static int TimeView_centerPointRadiu = 3;

    public static int TimeView_centerPointSize = 4;

    public static int TimeView_centerPointType = 5;

    public static int TimeView_circleBackground = 6;

    public static int TimeView_hourPointerColor = 7;

    public static int TimeView_hourPointerLength = 8;

    public static int TimeView_hourPointerSize = 9;

    public static int TimeView_isDrawText = 10;

    public static int TimeView_isSecondGoSmooth = 11;

    public static int TimeView_maxScaleColor = 12;

    public static int TimeView_maxScaleLength = 13;

    public static int TimeView_midScaleColor = 14;

    public static int TimeView_midScaleLength = 15;

    public static int TimeView_minPointerColor = 16;

    public static int TimeView_minPointerLength = 17;

    public static int TimeView_minPointerSize = 18;

    public static int TimeView_minScaleColor = 19;

    public static int TimeView_minScaleLength = 20;

    public static int TimeView_secondPointerColor = 21;

    public static int TimeView_secondPointerLength = 22;

    public static int TimeView_secondPointerSize = 23;

    public static int TimeView_textColor = 24;

    public static int TimeView_textSize = 25;
  }
}
