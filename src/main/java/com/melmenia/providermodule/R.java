package com.melmenia.providermodule;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int cell_arrow = 2130968799;

    public static final int cell_arrow_height = 2130968800;

    public static final int cell_arrow_width = 2130968801;

    public static final int cell_icon = 2130968802;

    public static final int cell_label = 2130968803;

    public static final int cell_label_color = 2130968804;

    public static final int cell_label_size = 2130968805;

    public static final int cell_label_style = 2130968806;

    public static final int cell_line = 2130968807;

    public static final int cell_message = 2130968808;

    public static final int cell_message_color = 2130968809;

    public static final int cell_message_size = 2130968810;

    public static final int cell_message_style = 2130968811;

    public static final int cell_v_label = 2130968812;

    public static final int cell_v_message = 2130968813;

    public static final int cell_v_switch = 2130968814;

    public static final int fiv_height = 2130969167;

    public static final int fiv_icon_gap = 2130969168;

    public static final int fiv_icon_height = 2130969169;

    public static final int fiv_icon_width = 2130969170;

    public static final int fiv_label = 2130969171;

    public static final int fiv_label_color = 2130969172;

    public static final int fiv_label_size = 2130969173;

    public static final int fiv_src = 2130969174;

    public static final int home_menu_item_desc = 2130969278;

    public static final int home_menu_item_height = 2130969279;

    public static final int home_menu_item_name = 2130969280;

    public static final int home_menu_item_name_color = 2130969281;

    public static final int home_menu_item_weight = 2130969282;

    public static final int home_menu_item_width = 2130969283;

    public static final int input_cell_bottom_border = 2130969313;

    public static final int input_cell_hideRadiusSide = 2130969314;

    public static final int input_cell_hint = 2130969315;

    public static final int input_cell_hint_color = 2130969316;

    public static final int input_cell_inputType = 2130969317;

    public static final int input_cell_input_color = 2130969318;

    public static final int input_cell_input_size = 2130969319;

    public static final int input_cell_label = 2130969320;

    public static final int input_cell_label_color = 2130969321;

    public static final int input_cell_label_size = 2130969322;

    public static final int input_cell_maxLength = 2130969323;

    public static final int input_cell_radius = 2130969324;

    public static final int input_cell_required = 2130969325;

    public static final int input_cell_type = 2130969326;

    public static final int lv_gap = 2130969533;

    public static final int lv_gravity = 2130969534;

    public static final int lv_help = 2130969535;

    public static final int lv_label = 2130969536;

    public static final int lv_label_color = 2130969537;

    public static final int lv_label_size = 2130969538;

    public static final int lv_label_textStyle = 2130969539;

    public static final int lv_orientation = 2130969540;

    public static final int lv_value = 2130969541;

    public static final int lv_value_color = 2130969542;

    public static final int lv_value_size = 2130969543;

    public static final int lv_value_textStyle = 2130969544;

    public static final int nav_right_btn = 2130969649;

    public static final int nav_title = 2130969650;

    public static final int nav_title_icon = 2130969651;

    public static final int tabs_gap = 2130970506;

    public static final int tabs_gravity = 2130970507;

    public static final int tabs_justify_content = 2130970508;

    public static final int tabs_line = 2130970509;

    public static final int tabs_select_text_color = 2130970510;

    public static final int tabs_select_text_size = 2130970511;

    public static final int tabs_text_color = 2130970512;

    public static final int tabs_text_size = 2130970513;
  }

  public static final class id {
    private id() {}

    public static final int app_bar = 2131296358;

    public static final int bottom = 2131296385;

    public static final int bottom_container = 2131296387;

    public static final int bottom_nar_bar = 2131296389;

    public static final int btnConfirm = 2131296399;

    public static final int btnQrCode = 2131296402;

    public static final int btn_account = 2131296405;

    public static final int btn_add = 2131296407;

    public static final int btn_agree = 2131296410;

    public static final int btn_agreement = 2131296411;

    public static final int btn_album = 2131296412;

    public static final int btn_alipay = 2131296413;

    public static final int btn_all = 2131296414;

    public static final int btn_auth = 2131296416;

    public static final int btn_bank = 2131296417;

    public static final int btn_bind = 2131296418;

    public static final int btn_bind_tik = 2131296419;

    public static final int btn_cancel = 2131296421;

    public static final int btn_change = 2131296422;

    public static final int btn_check = 2131296424;

    public static final int btn_cinfirm = 2131296427;

    public static final int btn_circle = 2131296428;

    public static final int btn_classroom = 2131296429;

    public static final int btn_clear = 2131296430;

    public static final int btn_clear_search = 2131296438;

    public static final int btn_close = 2131296440;

    public static final int btn_commit = 2131296444;

    public static final int btn_confirm = 2131296445;

    public static final int btn_conifrm = 2131296447;

    public static final int btn_copy = 2131296448;

    public static final int btn_copy_account = 2131296449;

    public static final int btn_copy_desc = 2131296451;

    public static final int btn_copy_link = 2131296452;

    public static final int btn_copy_live = 2131296453;

    public static final int btn_copy_obs = 2131296454;

    public static final int btn_copy_pwd = 2131296455;

    public static final int btn_cps_tip = 2131296460;

    public static final int btn_create = 2131296462;

    public static final int btn_customer = 2131296465;

    public static final int btn_detail = 2131296468;

    public static final int btn_download = 2131296469;

    public static final int btn_end = 2131296470;

    public static final int btn_example = 2131296472;

    public static final int btn_finish = 2131296475;

    public static final int btn_gray = 2131296479;

    public static final int btn_hot_select = 2131296483;

    public static final int btn_know = 2131296490;

    public static final int btn_life_auth = 2131296493;

    public static final int btn_local_1 = 2131296495;

    public static final int btn_local_2 = 2131296496;

    public static final int btn_local_life = 2131296497;

    public static final int btn_local_renew = 2131296498;

    public static final int btn_merge = 2131296505;

    public static final int btn_more = 2131296507;

    public static final int btn_mount_select = 2131296509;

    public static final int btn_movie_close = 2131296512;

    public static final int btn_movie_push = 2131296514;

    public static final int btn_number = 2131296518;

    public static final int btn_open = 2131296520;

    public static final int btn_plat_select = 2131296526;

    public static final int btn_play = 2131296527;

    public static final int btn_push = 2131296531;

    public static final int btn_release = 2131296539;

    public static final int btn_renew = 2131296540;

    public static final int btn_reset = 2131296541;

    public static final int btn_right = 2131296542;

    public static final int btn_rule = 2131296543;

    public static final int btn_sample = 2131296545;

    public static final int btn_save = 2131296546;

    public static final int btn_save_code = 2131296547;

    public static final int btn_settle = 2131296553;

    public static final int btn_shop = 2131296559;

    public static final int btn_sign = 2131296563;

    public static final int btn_star = 2131296564;

    public static final int btn_start = 2131296565;

    public static final int btn_submit = 2131296567;

    public static final int btn_system = 2131296568;

    public static final int btn_theater_select = 2131296571;

    public static final int btn_thousand = 2131296572;

    public static final int btn_tik = 2131296574;

    public static final int btn_tiktok = 2131296576;

    public static final int btn_tool_msg = 2131296584;

    public static final int btn_tools = 2131296585;

    public static final int btn_uid = 2131296587;

    public static final int btn_verbal_trick = 2131296591;

    public static final int btn_video = 2131296593;

    public static final int btn_video_close = 2131296594;

    public static final int btn_wechat = 2131296597;

    public static final int btn_zero = 2131296601;

    public static final int center = 2131296636;

    public static final int container = 2131296674;

    public static final int content = 2131296675;

    public static final int coordinator = 2131296681;

    public static final int curr_time = 2131296686;

    public static final int customer_list = 2131296690;

    public static final int divider = 2131296728;

    public static final int download_pd = 2131296732;

    public static final int edt_code = 2131296751;

    public static final int edt_id_no = 2131296756;

    public static final int edt_ip = 2131296758;

    public static final int edt_name = 2131296759;

    public static final int edt_num = 2131296761;

    public static final int edt_order_code = 2131296762;

    public static final int edt_phone = 2131296763;

    public static final int edt_search = 2131296768;

    public static final int edt_tik_nick = 2131296772;

    public static final int edt_tik_number = 2131296773;

    public static final int edt_title = 2131296774;

    public static final int edt_uid = 2131296775;

    public static final int etHidden = 2131296788;

    public static final int et_book_name = 2131296796;

    public static final int et_input = 2131296799;

    public static final int expand_layout = 2131296807;

    public static final int flex_end = 2131296831;

    public static final int flex_start = 2131296833;

    public static final int footer = 2131296837;

    public static final int fullscreen = 2131296844;

    public static final int header = 2131296863;

    public static final int horizontal = 2131296871;

    public static final int indicator = 2131296904;

    public static final int input = 2131296907;

    public static final int item = 2131296912;

    public static final int item_video = 2131296916;

    public static final int item_view = 2131296917;

    public static final int iv_1 = 2131296922;

    public static final int iv_account = 2131296923;

    public static final int iv_add = 2131296924;

    public static final int iv_arrow = 2131296925;

    public static final int iv_arrow_1 = 2131296926;

    public static final int iv_arrow_2 = 2131296927;

    public static final int iv_arrow_3 = 2131296928;

    public static final int iv_arrow_4 = 2131296929;

    public static final int iv_back = 2131296934;

    public static final int iv_banner = 2131296935;

    public static final int iv_book = 2131296939;

    public static final int iv_check = 2131296942;

    public static final int iv_clear = 2131296944;

    public static final int iv_close = 2131296945;

    public static final int iv_code = 2131296946;

    public static final int iv_cover = 2131296949;

    public static final int iv_cover_bg = 2131296950;

    public static final int iv_customer = 2131296954;

    public static final int iv_desc = 2131296955;

    public static final int iv_empty = 2131296957;

    public static final int iv_help = 2131296964;

    public static final int iv_icon = 2131296966;

    public static final int iv_image = 2131296967;

    public static final int iv_label = 2131296970;

    public static final int iv_left_arrow = 2131296971;

    public static final int iv_logo = 2131296972;

    public static final int iv_movie_cover = 2131296975;

    public static final int iv_new_step1 = 2131296977;

    public static final int iv_new_step3 = 2131296978;

    public static final int iv_new_step3_matrix = 2131296979;

    public static final int iv_notice = 2131296980;

    public static final int iv_old_step1 = 2131296981;

    public static final int iv_old_step21 = 2131296982;

    public static final int iv_old_step21_matrix = 2131296983;

    public static final int iv_old_step22 = 2131296984;

    public static final int iv_old_step22_matrix = 2131296985;

    public static final int iv_old_step23 = 2131296986;

    public static final int iv_old_step23_matrix = 2131296987;

    public static final int iv_old_step_click1 = 2131296988;

    public static final int iv_pay_code = 2131296991;

    public static final int iv_plat = 2131296993;

    public static final int iv_platform = 2131296994;

    public static final int iv_play = 2131296997;

    public static final int iv_poster_code = 2131297002;

    public static final int iv_poster_cover = 2131297003;

    public static final int iv_right_arrow = 2131297011;

    public static final int iv_sample = 2131297012;

    public static final int iv_select = 2131297017;

    public static final int iv_seven = 2131297018;

    public static final int iv_star = 2131297020;

    public static final int iv_step_21 = 2131297024;

    public static final int iv_step_22 = 2131297025;

    public static final int iv_step_click = 2131297026;

    public static final int iv_success = 2131297027;

    public static final int iv_theater = 2131297032;

    public static final int iv_three = 2131297035;

    public static final int iv_tik = 2131297036;

    public static final int iv_title_icon = 2131297038;

    public static final int iv_top_bg = 2131297040;

    public static final int iv_zero = 2131297047;

    public static final int label_list = 2131297061;

    public static final int label_plat = 2131297062;

    public static final int layoutProgress = 2131297065;

    public static final int layout_web_container = 2131297066;

    public static final int left = 2131297067;

    public static final int list = 2131297078;

    public static final int llCodeContainer = 2131297081;

    public static final int ll_1 = 2131297082;

    public static final int ll_2 = 2131297083;

    public static final int ll_ad = 2131297089;

    public static final int ll_ad2 = 2131297090;

    public static final int ll_add_account = 2131297091;

    public static final int ll_advert = 2131297093;

    public static final int ll_bottom = 2131297115;

    public static final int ll_cancel = 2131297116;

    public static final int ll_confirm = 2131297122;

    public static final int ll_content = 2131297123;

    public static final int ll_copy = 2131297124;

    public static final int ll_cps = 2131297125;

    public static final int ll_empty = 2131297132;

    public static final int ll_filter = 2131297134;

    public static final int ll_height_max = 2131297138;

    public static final int ll_limit = 2131297152;

    public static final int ll_logo = 2131297155;

    public static final int ll_more_loading = 2131297170;

    public static final int ll_new_step1 = 2131297174;

    public static final int ll_new_step2 = 2131297175;

    public static final int ll_new_step3 = 2131297176;

    public static final int ll_notification = 2131297178;

    public static final int ll_old_step1 = 2131297180;

    public static final int ll_out = 2131297184;

    public static final int ll_over_time = 2131297185;

    public static final int ll_pay_type = 2131297189;

    public static final int ll_push = 2131297201;

    public static final int ll_read = 2131297209;

    public static final int ll_reason = 2131297210;

    public static final int ll_search = 2131297216;

    public static final int ll_select = 2131297219;

    public static final int ll_seven = 2131297223;

    public static final int ll_shop = 2131297225;

    public static final int ll_state = 2131297235;

    public static final int ll_status = 2131297236;

    public static final int ll_step_menu = 2131297237;

    public static final int ll_theater = 2131297246;

    public static final int ll_three = 2131297247;

    public static final int ll_type = 2131297254;

    public static final int ll_xglt1 = 2131297262;

    public static final int ll_xglt2 = 2131297263;

    public static final int loading = 2131297272;

    public static final int lock = 2131297276;

    public static final int message_list = 2131297358;

    public static final int movie_label_plat = 2131297372;

    public static final int movie_tv_plat = 2131297374;

    public static final int none = 2131297419;

    public static final int notice = 2131297422;

    public static final int notice_list = 2131297423;

    public static final int np_datetime_day = 2131297430;

    public static final int np_datetime_month = 2131297433;

    public static final int np_datetime_year = 2131297435;

    public static final int number_list = 2131297442;

    public static final int pay_list = 2131297470;

    public static final int photo_view = 2131297476;

    public static final int picker = 2131297477;

    public static final int place_holder = 2131297479;

    public static final int play_list = 2131297481;

    public static final int pop_tip = 2131297492;

    public static final int poster_name = 2131297496;

    public static final int progress = 2131297500;

    public static final int ps_complete_select = 2131297503;

    public static final int recycler = 2131297558;

    public static final int refresh = 2131297561;

    public static final int right = 2131297567;

    public static final int rl_1 = 2131297577;

    public static final int rl_close = 2131297585;

    public static final int rl_container = 2131297587;

    public static final int rl_material = 2131297597;

    public static final int rl_movie = 2131297599;

    public static final int rl_new_step_click1 = 2131297601;

    public static final int rl_new_step_click2 = 2131297602;

    public static final int rl_new_step_click3 = 2131297603;

    public static final int rl_new_user = 2131297604;

    public static final int rl_old_step1 = 2131297606;

    public static final int rl_old_user = 2131297607;

    public static final int rl_operator = 2131297608;

    public static final int rl_poster = 2131297610;

    public static final int rl_reason = 2131297611;

    public static final int rl_time_out = 2131297621;

    public static final int rl_title = 2131297622;

    public static final int rl_top = 2131297624;

    public static final int rl_video = 2131297626;

    public static final int rootView = 2131297628;

    public static final int root_view = 2131297630;

    public static final int rv_commission = 2131297638;

    public static final int rv_date = 2131297639;

    public static final int rv_func = 2131297641;

    public static final int rv_list = 2131297644;

    public static final int rv_number = 2131297645;

    public static final int rv_rank = 2131297648;

    public static final int rv_share = 2131297650;

    public static final int rv_theater = 2131297652;

    public static final int rv_type = 2131297655;

    public static final int rv_type_list = 2131297656;

    public static final int sc_switch = 2131297661;

    public static final int seekBar = 2131297681;

    public static final int select = 2131297684;

    public static final int shop_list = 2131297694;

    public static final int space_around = 2131297714;

    public static final int space_between = 2131297715;

    public static final int space_evenly = 2131297716;

    public static final int tag_saved_child_recycler_view = 2131297771;

    public static final int timepicker = 2131297830;

    public static final int title_bar = 2131297833;

    public static final int top = 2131297840;

    public static final int top_bar = 2131297842;

    public static final int total_time = 2131297846;

    public static final int tvResend = 2131297858;

    public static final int tv_1 = 2131297861;

    public static final int tv_2 = 2131297862;

    public static final int tv_3 = 2131297863;

    public static final int tv_4 = 2131297864;

    public static final int tv_5 = 2131297865;

    public static final int tv_6 = 2131297866;

    public static final int tv_account = 2131297868;

    public static final int tv_account_name = 2131297870;

    public static final int tv_agree = 2131297887;

    public static final int tv_agreement = 2131297888;

    public static final int tv_album = 2131297889;

    public static final int tv_alipay = 2131297890;

    public static final int tv_alipay_fee = 2131297891;

    public static final int tv_all = 2131297892;

    public static final int tv_auth_title = 2131297910;

    public static final int tv_bank = 2131297916;

    public static final int tv_bank_fee = 2131297917;

    public static final int tv_bottom = 2131297928;

    public static final int tv_brief = 2131297929;

    public static final int tv_brief_expand = 2131297930;

    public static final int tv_cancel = 2131297931;

    public static final int tv_charge = 2131297936;

    public static final int tv_code = 2131297944;

    public static final int tv_commission = 2131297949;

    public static final int tv_confirm = 2131297952;

    public static final int tv_content = 2131297953;

    public static final int tv_cps = 2131297964;

    public static final int tv_current_data_time = 2131297970;

    public static final int tv_data_empty = 2131297976;

    public static final int tv_date = 2131297978;

    public static final int tv_desc = 2131297984;

    public static final int tv_desc_1 = 2131297988;

    public static final int tv_desc_2 = 2131297989;

    public static final int tv_desc_3 = 2131297990;

    public static final int tv_download_state = 2131297995;

    public static final int tv_during = 2131297997;

    public static final int tv_end = 2131297999;

    public static final int tv_end_date = 2131298000;

    public static final int tv_finish = 2131298012;

    public static final int tv_first = 2131298013;

    public static final int tv_gmvTd = 2131298016;

    public static final int tv_grade = 2131298022;

    public static final int tv_hot_name = 2131298024;

    public static final int tv_hot_title = 2131298025;

    public static final int tv_income = 2131298033;

    public static final int tv_item = 2131298042;

    public static final int tv_jianjie = 2131298045;

    public static final int tv_know = 2131298048;

    public static final int tv_label = 2131298049;

    public static final int tv_limit = 2131298056;

    public static final int tv_link = 2131298057;

    public static final int tv_little_id = 2131298058;

    public static final int tv_live = 2131298059;

    public static final int tv_max = 2131298065;

    public static final int tv_merge = 2131298070;

    public static final int tv_message = 2131298072;

    public static final int tv_model = 2131298075;

    public static final int tv_money = 2131298076;

    public static final int tv_month = 2131298077;

    public static final int tv_more_failed = 2131298080;

    public static final int tv_movieType = 2131298081;

    public static final int tv_movie_date = 2131298082;

    public static final int tv_movie_title = 2131298084;

    public static final int tv_msg = 2131298085;

    public static final int tv_name = 2131298087;

    public static final int tv_new_step_skip1 = 2131298089;

    public static final int tv_new_step_skip2 = 2131298090;

    public static final int tv_new_step_skip3 = 2131298091;

    public static final int tv_no = 2131298094;

    public static final int tv_no_more = 2131298095;

    public static final int tv_num = 2131298098;

    public static final int tv_number = 2131298099;

    public static final int tv_obs = 2131298100;

    public static final int tv_open_date = 2131298103;

    public static final int tv_order_num = 2131298106;

    public static final int tv_order_state = 2131298107;

    public static final int tv_origin_price = 2131298111;

    public static final int tv_pay_money = 2131298115;

    public static final int tv_percent = 2131298117;

    public static final int tv_phone = 2131298124;

    public static final int tv_planCom = 2131298127;

    public static final int tv_plat = 2131298130;

    public static final int tv_platCom = 2131298131;

    public static final int tv_platCom2 = 2131298132;

    public static final int tv_plat_name = 2131298136;

    public static final int tv_platform = 2131298138;

    public static final int tv_push_id = 2131298149;

    public static final int tv_push_title = 2131298152;

    public static final int tv_pwd = 2131298153;

    public static final int tv_reason = 2131298161;

    public static final int tv_refund = 2131298170;

    public static final int tv_refundGmvTd = 2131298171;

    public static final int tv_require = 2131298177;

    public static final int tv_reset = 2131298178;

    public static final int tv_save = 2131298180;

    public static final int tv_shop_name = 2131298193;

    public static final int tv_slogan = 2131298195;

    public static final int tv_src_name = 2131298197;

    public static final int tv_star = 2131298198;

    public static final int tv_start = 2131298203;

    public static final int tv_start_date = 2131298204;

    public static final int tv_stat = 2131298205;

    public static final int tv_state = 2131298218;

    public static final int tv_state_title = 2131298221;

    public static final int tv_status = 2131298222;

    public static final int tv_sub_title = 2131298225;

    public static final int tv_subsidy = 2131298226;

    public static final int tv_tag = 2131298230;

    public static final int tv_task_tag = 2131298232;

    public static final int tv_theater = 2131298239;

    public static final int tv_theaterName = 2131298240;

    public static final int tv_theater_name = 2131298241;

    public static final int tv_tik = 2131298243;

    public static final int tv_tik_nick = 2131298244;

    public static final int tv_tik_number = 2131298245;

    public static final int tv_tiktok = 2131298246;

    public static final int tv_time = 2131298247;

    public static final int tv_tip = 2131298248;

    public static final int tv_title = 2131298250;

    public static final int tv_title_1 = 2131298251;

    public static final int tv_title_2 = 2131298252;

    public static final int tv_title_3 = 2131298253;

    public static final int tv_tool_title = 2131298256;

    public static final int tv_tools_subtitle = 2131298257;

    public static final int tv_total = 2131298258;

    public static final int tv_type = 2131298263;

    public static final int tv_value = 2131298269;

    public static final int tv_xgbt = 2131298298;

    public static final int tv_xgpt = 2131298299;

    public static final int v_line = 2131298329;

    public static final int v_old_step21_rect = 2131298341;

    public static final int v_old_step22_rect = 2131298342;

    public static final int v_old_step23_rect = 2131298343;

    public static final int v_old_step_rect = 2131298344;

    public static final int vertical = 2131298352;

    public static final int video_banner = 2131298354;

    public static final int video_container = 2131298355;

    public static final int video_list = 2131298357;

    public static final int view_bottom = 2131298362;

    public static final int view_fold = 2131298363;

    public static final int view_pager = 2131298365;

    public static final int view_progress = 2131298366;

    public static final int wheel_view = 2131298412;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_agent_number = 2131492920;

    public static final int activity_apply_agent_tik = 2131492922;

    public static final int activity_change_account_detail = 2131492927;

    public static final int activity_com_web = 2131492932;

    public static final int activity_common_video = 2131492933;

    public static final int activity_common_web = 2131492934;

    public static final int activity_create_web = 2131492936;

    public static final int activity_dialog = 2131492938;

    public static final int activity_feishu_web = 2131492944;

    public static final int activity_full_common_web = 2131492947;

    public static final int activity_gold_detail = 2131492948;

    public static final int activity_gold_msg_web = 2131492949;

    public static final int activity_home_video = 2131492951;

    public static final int activity_hot_example = 2131492952;

    public static final int activity_hot_play = 2131492953;

    public static final int activity_invite_web = 2131492959;

    public static final int activity_life_account = 2131492963;

    public static final int activity_life_account_detail = 2131492964;

    public static final int activity_life_material = 2131492965;

    public static final int activity_life_tools = 2131492966;

    public static final int activity_local_life = 2131492968;

    public static final int activity_message = 2131492975;

    public static final int activity_message_detail = 2131492976;

    public static final int activity_notice = 2131492985;

    public static final int activity_notice_detail = 2131492986;

    public static final int activity_rank_web = 2131492998;

    public static final int activity_shop_auth = 2131493009;

    public static final int activity_shop_detail = 2131493010;

    public static final int activity_tinyapp_qrcode = 2131493026;

    public static final int activity_tool_renew = 2131493027;

    public static final int activity_verbal_trick = 2131493030;

    public static final int activity_video_agent = 2131493032;

    public static final int activity_video_play = 2131493037;

    public static final int activity_video_rank = 2131493038;

    public static final int activity_video_zip = 2131493039;

    public static final int customer_load_more_view = 2131493054;

    public static final int customer_picture_selector = 2131493055;

    public static final int dialog_agent_number_tip = 2131493072;

    public static final int dialog_app_update = 2131493073;

    public static final int dialog_apply_agent_tip = 2131493074;

    public static final int dialog_bejinner_guide = 2131493075;

    public static final int dialog_bejinner_guide2 = 2131493076;

    public static final int dialog_bind_shop = 2131493077;

    public static final int dialog_bind_tip = 2131493078;

    public static final int dialog_camera_mount = 2131493079;

    public static final int dialog_camera_mount_tip = 2131493080;

    public static final int dialog_choose_account = 2131493081;

    public static final int dialog_choose_date = 2131493082;

    public static final int dialog_choose_time = 2131493083;

    public static final int dialog_clear_read = 2131493084;

    public static final int dialog_common_filter = 2131493085;

    public static final int dialog_common_mul_filter = 2131493086;

    public static final int dialog_common_tips = 2131493087;

    public static final int dialog_cr_text_copy = 2131493088;

    public static final int dialog_customer_dialog = 2131493089;

    public static final int dialog_cut_think = 2131493090;

    public static final int dialog_date_filter = 2131493091;

    public static final int dialog_debug = 2131493092;

    public static final int dialog_download_progress = 2131493093;

    public static final int dialog_download_tip = 2131493094;

    public static final int dialog_edit_push_msg = 2131493095;

    public static final int dialog_feed_back_cus = 2131493096;

    public static final int dialog_feed_back_success = 2131493097;

    public static final int dialog_first_cus = 2131493098;

    public static final int dialog_gold_cancel = 2131493102;

    public static final int dialog_gold_task = 2131493103;

    public static final int dialog_gold_tip = 2131493104;

    public static final int dialog_gold_use = 2131493105;

    public static final int dialog_graphic = 2131493106;

    public static final int dialog_group_qrcode = 2131493107;

    public static final int dialog_history = 2131493112;

    public static final int dialog_invite_ruler = 2131493113;

    public static final int dialog_jg_auth = 2131493114;

    public static final int dialog_life_auth = 2131493115;

    public static final int dialog_life_rule = 2131493116;

    public static final int dialog_link_share = 2131493117;

    public static final int dialog_login_agree = 2131493119;

    public static final int dialog_login_out_tip = 2131493120;

    public static final int dialog_mount = 2131493122;

    public static final int dialog_movie__no_auth = 2131493123;

    public static final int dialog_movie_auth = 2131493124;

    public static final int dialog_movie_auth_tip = 2131493125;

    public static final int dialog_movie_detail = 2131493126;

    public static final int dialog_movie_mount = 2131493127;

    public static final int dialog_movie_tips = 2131493128;

    public static final int dialog_mult_filter = 2131493129;

    public static final int dialog_notice = 2131493130;

    public static final int dialog_notice2 = 2131493131;

    public static final int dialog_notification = 2131493132;

    public static final int dialog_novel_account = 2131493133;

    public static final int dialog_novel_image_text_filter = 2131493134;

    public static final int dialog_novel_platform = 2131493135;

    public static final int dialog_order_detail = 2131493136;

    public static final int dialog_overseas_material_copy = 2131493137;

    public static final int dialog_photo_view = 2131493138;

    public static final int dialog_plat_type = 2131493139;

    public static final int dialog_pop = 2131493140;

    public static final int dialog_poster_share = 2131493141;

    public static final int dialog_publish_confirm = 2131493142;

    public static final int dialog_push_tip = 2131493143;

    public static final int dialog_qrcode_share = 2131493144;

    public static final int dialog_read_copy = 2131493145;

    public static final int dialog_set_pwd = 2131493146;

    public static final int dialog_share_type = 2131493147;

    public static final int dialog_shop_auth = 2131493148;

    public static final int dialog_sign = 2131493149;

    public static final int dialog_square_share = 2131493150;

    public static final int dialog_star_date = 2131493151;

    public static final int dialog_storage_permisson = 2131493152;

    public static final int dialog_tb_account = 2131493153;

    public static final int dialog_tb_auth_tip = 2131493154;

    public static final int dialog_tb_code = 2131493155;

    public static final int dialog_tb_customer = 2131493156;

    public static final int dialog_tb_publish_fail = 2131493157;

    public static final int dialog_tb_publish_success = 2131493158;

    public static final int dialog_tb_success = 2131493159;

    public static final int dialog_theater = 2131493160;

    public static final int dialog_tik_data_tip = 2131493161;

    public static final int dialog_tik_detail = 2131493162;

    public static final int dialog_tik_detail2 = 2131493163;

    public static final int dialog_tiktok_code = 2131493164;

    public static final int dialog_tiktok_tips = 2131493165;

    public static final int dialog_tool_qrcode = 2131493166;

    public static final int dialog_user_agree = 2131493167;

    public static final int dialog_user_vip_tip = 2131493168;

    public static final int dialog_verification_code = 2131493169;

    public static final int dialog_video_filter = 2131493170;

    public static final int dialog_video_number = 2131493171;

    public static final int dialog_video_number_copy = 2131493172;

    public static final int dialog_video_tip = 2131493173;

    public static final int dialog_video_upload = 2131493174;

    public static final int dialog_video_zip = 2131493175;

    public static final int dialog_wechat_code = 2131493176;

    public static final int dialog_wheel_picker = 2131493177;

    public static final int dialog_write_off = 2131493178;

    public static final int dialog_wx_bind_tip = 2131493179;

    public static final int dialog_wx_title = 2131493180;

    public static final int dialog_wx_unbind = 2131493181;

    public static final int empty_collect = 2131493194;

    public static final int empty_data_view = 2131493195;

    public static final int empty_data_view2 = 2131493196;

    public static final int empty_local_account = 2131493197;

    public static final int empty_search_view = 2131493198;

    public static final int empty_square_view = 2131493199;

    public static final int float_window = 2131493201;

    public static final int fragment_all_message = 2131493202;

    public static final int fragment_create_help = 2131493211;

    public static final int fragment_guide_start = 2131493215;

    public static final int fragment_life_pic = 2131493225;

    public static final int fragment_life_video = 2131493228;

    public static final int fragment_notice = 2131493243;

    public static final int fragment_shop_list = 2131493267;

    public static final int fragment_shop_mount = 2131493268;

    public static final int hot_video_controller = 2131493301;

    public static final int item_bind_shop = 2131493311;

    public static final int item_common_filter = 2131493312;

    public static final int item_common_mul_filter = 2131493313;

    public static final int item_copy_right_type = 2131493314;

    public static final int item_customer = 2131493317;

    public static final int item_data_plat_type = 2131493318;

    public static final int item_date_filter = 2131493319;

    public static final int item_detail_label = 2131493320;

    public static final int item_empty_number = 2131493321;

    public static final int item_feed_cus = 2131493323;

    public static final int item_home_banner = 2131493327;

    public static final int item_hot_example = 2131493329;

    public static final int item_hot_label = 2131493330;

    public static final int item_hot_video = 2131493332;

    public static final int item_life_account = 2131493341;

    public static final int item_life_material_type = 2131493342;

    public static final int item_life_material_video = 2131493343;

    public static final int item_life_pic_material = 2131493344;

    public static final int item_life_shop = 2131493345;

    public static final int item_material_item = 2131493352;

    public static final int item_material_zip = 2131493353;

    public static final int item_message_1 = 2131493358;

    public static final int item_message_2 = 2131493359;

    public static final int item_message_3 = 2131493360;

    public static final int item_movie_empty_number = 2131493365;

    public static final int item_notice = 2131493367;

    public static final int item_novel_account = 2131493370;

    public static final int item_novel_account_platform = 2131493372;

    public static final int item_novel_platform = 2131493377;

    public static final int item_plat_type = 2131493388;

    public static final int item_pop_plat = 2131493390;

    public static final int item_pull_down = 2131493393;

    public static final int item_share_type = 2131493395;

    public static final int item_tb_account = 2131493414;

    public static final int item_tb_account_dlg = 2131493415;

    public static final int item_theater = 2131493419;

    public static final int item_tik_number = 2131493424;

    public static final int item_tiktok_number = 2131493430;

    public static final int item_tool_pay = 2131493432;

    public static final int item_video_commission = 2131493439;

    public static final int item_video_func = 2131493441;

    public static final int item_video_issued_date = 2131493442;

    public static final int item_video_push_1 = 2131493445;

    public static final int item_video_push_2 = 2131493446;

    public static final int item_video_push_3 = 2131493447;

    public static final int item_video_push_4 = 2131493448;

    public static final int item_video_rank = 2131493449;

    public static final int item_video_type = 2131493450;

    public static final int item_video_zip = 2131493451;

    public static final int item_zip_item = 2131493454;

    public static final int my_video_controlloer = 2131493517;

    public static final int permission_dialog = 2131493535;

    public static final int player_vod_control_view = 2131493538;

    public static final int pop_data_share = 2131493539;

    public static final int pop_mount_type = 2131493540;

    public static final int pop_plat = 2131493542;

    public static final int pop_pull_down = 2131493544;

    public static final int pop_time = 2131493545;

    public static final int pop_tip = 2131493546;

    public static final int poster_view = 2131493547;

    public static final int scroll_top = 2131493590;

    public static final int view_cell = 2131493628;

    public static final int view_cell_vertical = 2131493629;

    public static final int view_common_filter_recycler = 2131493630;

    public static final int view_filter_item = 2131493631;

    public static final int view_home_menu_item = 2131493632;

    public static final int view_input_cell = 2131493633;

    public static final int view_label_value = 2131493634;

    public static final int view_navbar = 2131493635;

    public static final int view_tabs = 2131493640;

    public static final int view_tabs_item = 2131493641;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_copy_title = 2131558490;
  }

  public static final class string {
    private string() {}

    public static final int agent_apply_tip = 2131755036;

    public static final int agent_number_tip = 2131755037;

    public static final int camera_mount_tip = 2131755114;

    public static final int camera_push_desc = 2131755115;

    public static final int code_time_out = 2131755123;

    public static final int customer_code_tip = 2131755125;

    public static final int customer_qrcode = 2131755126;

    public static final int employment_agreement = 2131755149;

    public static final int gold_task_tip = 2131755155;

    public static final int gold_tip = 2131755156;

    public static final int group_code_tip = 2131755157;

    public static final int group_qrcode = 2131755158;

    public static final int html_test = 2131755167;

    public static final int invite_ruler = 2131755171;

    public static final int live_dialog_tip = 2131755177;

    public static final int local_life_agree = 2131755178;

    public static final int local_tools_renew = 2131755179;

    public static final int login_agreement_2 = 2131755182;

    public static final int movie_auth_msg = 2131755233;

    public static final int notification_tip = 2131755272;

    public static final int picture_select_title = 2131755288;

    public static final int ps_send_num = 2131755355;

    public static final int pub_success_tip = 2131755365;

    public static final int publish_confirm_tip = 2131755366;

    public static final int set_pwd_tip = 2131755376;

    public static final int shop_auth_tip = 2131755377;

    public static final int star_tips = 2131755396;

    public static final int string_push_tip1 = 2131755401;

    public static final int string_push_tip2 = 2131755402;

    public static final int tb_bind_tip = 2131755405;

    public static final int tb_code_tip = 2131755406;

    public static final int tb_custom_tip = 2131755407;

    public static final int tb_success = 2131755408;

    public static final int tiktok_code_desc = 2131755409;

    public static final int tiktok_data_tips = 2131755410;

    public static final int tiktok_download_msg = 2131755411;

    public static final int tiktok_tips = 2131755412;

    public static final int user_agree = 2131755416;

    public static final int video_number = 2131755419;

    public static final int video_number_copy = 2131755420;

    public static final int wx_bind_tip = 2131755437;

    public static final int wx_title_tip = 2131755438;

    public static final int wx_unbind_tip = 2131755439;
  }

  public static final class styleable {
    private styleable() {}

    public static final int CellV_cell_v_label = 0;

    public static final int CellV_cell_v_message = 1;

    public static final int CellV_cell_v_switch = 2;

    public static final int Cell_cell_arrow = 0;

    public static final int Cell_cell_arrow_height = 1;

    public static final int Cell_cell_arrow_width = 2;

    public static final int Cell_cell_icon = 3;

    public static final int Cell_cell_label = 4;

    public static final int Cell_cell_label_color = 5;

    public static final int Cell_cell_label_size = 6;

    public static final int Cell_cell_label_style = 7;

    public static final int Cell_cell_line = 8;

    public static final int Cell_cell_message = 9;

    public static final int Cell_cell_message_color = 10;

    public static final int Cell_cell_message_size = 11;

    public static final int Cell_cell_message_style = 12;

    public static final int FilterItemView_fiv_height = 0;

    public static final int FilterItemView_fiv_icon_gap = 1;

    public static final int FilterItemView_fiv_icon_height = 2;

    public static final int FilterItemView_fiv_icon_width = 3;

    public static final int FilterItemView_fiv_label = 4;

    public static final int FilterItemView_fiv_label_color = 5;

    public static final int FilterItemView_fiv_label_size = 6;

    public static final int FilterItemView_fiv_src = 7;

    public static final int HomeMenuItem_home_menu_item_desc = 0;

    public static final int HomeMenuItem_home_menu_item_height = 1;

    public static final int HomeMenuItem_home_menu_item_name = 2;

    public static final int HomeMenuItem_home_menu_item_name_color = 3;

    public static final int HomeMenuItem_home_menu_item_weight = 4;

    public static final int HomeMenuItem_home_menu_item_width = 5;

    public static final int InputCell_input_cell_bottom_border = 0;

    public static final int InputCell_input_cell_hideRadiusSide = 1;

    public static final int InputCell_input_cell_hint = 2;

    public static final int InputCell_input_cell_hint_color = 3;

    public static final int InputCell_input_cell_inputType = 4;

    public static final int InputCell_input_cell_input_color = 5;

    public static final int InputCell_input_cell_input_size = 6;

    public static final int InputCell_input_cell_label = 7;

    public static final int InputCell_input_cell_label_color = 8;

    public static final int InputCell_input_cell_label_size = 9;

    public static final int InputCell_input_cell_maxLength = 10;

    public static final int InputCell_input_cell_radius = 11;

    public static final int InputCell_input_cell_required = 12;

    public static final int InputCell_input_cell_type = 13;

    public static final int LabelValueView_lv_gap = 0;

    public static final int LabelValueView_lv_gravity = 1;

    public static final int LabelValueView_lv_help = 2;

    public static final int LabelValueView_lv_label = 3;

    public static final int LabelValueView_lv_label_color = 4;

    public static final int LabelValueView_lv_label_size = 5;

    public static final int LabelValueView_lv_label_textStyle = 6;

    public static final int LabelValueView_lv_orientation = 7;

    public static final int LabelValueView_lv_value = 8;

    public static final int LabelValueView_lv_value_color = 9;

    public static final int LabelValueView_lv_value_size = 10;

    public static final int LabelValueView_lv_value_textStyle = 11;

    public static final int Navbar_nav_right_btn = 0;

    public static final int Navbar_nav_title = 1;

    public static final int Navbar_nav_title_icon = 2;

    public static final int TabsView_tabs_gap = 0;

    public static final int TabsView_tabs_gravity = 1;

    public static final int TabsView_tabs_justify_content = 2;

    public static final int TabsView_tabs_line = 3;

    public static final int TabsView_tabs_select_text_color = 4;

    public static final int TabsView_tabs_select_text_size = 5;

    public static final int TabsView_tabs_text_color = 6;

    public static final int TabsView_tabs_text_size = 7;

    public static final int[] Cell = new int[]{2130968799, 2130968800, 2130968801, 2130968802, 2130968803,
        2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811};

    public static final int[] CellV = new int[]{2130968812, 2130968813, 2130968814};

    public static final int[] FilterItemView = new int[]{2130969167, 2130969168, 2130969169, 2130969170,
        2130969171, 2130969172, 2130969173, 2130969174};

    public static final int[] HomeMenuItem = new int[]{2130969278, 2130969279, 2130969280, 2130969281,
        2130969282, 2130969283};

    public static final int[] InputCell = new int[]{2130969313, 2130969314, 2130969315, 2130969316, 2130969317,
        2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
        2130969326};

    public static final int[] LabelValueView = new int[]{2130969533, 2130969534, 2130969535, 2130969536,
        2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544};

    public static final int[] Navbar = new int[]{2130969649, 2130969650, 2130969651};

    public static final int[] TabsView = new int[]{2130970506, 2130970507, 2130970508, 2130970509, 2130970510,
        2130970511, 2130970512, 2130970513};
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 2131951622;
  }
}
