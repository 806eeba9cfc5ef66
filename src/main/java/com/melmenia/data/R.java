package com.melmenia.data;

/**
 * 自动生成文件，请勿修改
 */
public final class R {
    private R() {}

    public static final class drawable {
        public static final int bg_data_page = 2131230832;

        public static final int bg_data_rule_btn = 2131230833;

        public static final int bg_data_stat = 2131230834;

        public static final int bg_data_tab = 2131230835;

        public static final int bg_data_tab_checked = 2131230836;

        public static final int bg_data_tab_unchecked = 2131230837;

        public static final int bg_invite_type_direct = 2131230863;

        public static final int bg_invite_type_indirect = 2131230864;

        public static final int bg_item_task_status = 2131230865;

        public static final int bg_merge_data_btn = 2131230879;

        public static final int bg_star_data_tip = 2131230902;

        public static final int bg_star_search = 2131230903;

        public static final int bg_task_income_detail_page = 2131230906;

        public static final int selector_data_tab_radio = 2131231179;

        public static final int selector_data_tab_text = 2131231180;

        private drawable() {}
    }

    public static final class id {
        public static final int appbar = 2131296359;

        public static final int btn_ad = 2131296406;

        public static final int btn_charge_tip = 2131296423;

        public static final int btn_clear_input = 2131296433;

        public static final int btn_clear_search = 2131296438;

        public static final int btn_copy_taskId = 2131296456;

        public static final int btn_copy_videoId = 2131296457;

        public static final int btn_detail = 2131296468;

        public static final int btn_income_select = 2131296486;

        public static final int btn_mask = 2131296503;

        public static final int btn_plat_select = 2131296526;

        public static final int btn_scroll = 2131296548;

        public static final int btn_search = 2131296549;

        public static final int btn_settle_tip = 2131296555;

        public static final int btn_share = 2131296556;

        public static final int btn_theater_select = 2131296571;

        public static final int btn_time_select = 2131296578;

        public static final int btn_tip = 2131296579;

        public static final int btn_tip2 = 2131296580;

        public static final int btn_tip_1 = 2131296581;

        public static final int btn_tip_2 = 2131296582;

        public static final int btn_video = 2131296593;

        public static final int edt_search = 2131296768;

        public static final int fiv_channel = 2131296818;

        public static final int fiv_code = 2131296819;

        public static final int fiv_platform = 2131296823;

        public static final int fiv_status = 2131296824;

        public static final int fiv_type = 2131296825;

        public static final int footer = 2131296837;

        public static final int header = 2131296863;

        public static final int item_view = 2131296917;

        public static final int iv_arrow = 2131296925;

        public static final int iv_arrow_1 = 2131296926;

        public static final int iv_arrow_2 = 2131296927;

        public static final int iv_arrow_3 = 2131296928;

        public static final int iv_arrow_4 = 2131296929;

        public static final int iv_back = 2131296934;

        public static final int iv_cover = 2131296949;

        public static final int iv_cover_mask = 2131296951;

        public static final int iv_custom = 2131296953;

        public static final int iv_logo = 2131296972;

        public static final int iv_mask = 2131296973;

        public static final int iv_platform = 2131296994;

        public static final int iv_platform_mask = 2131296996;

        public static final int iv_status_mask = 2131297023;

        public static final int iv_theater = 2131297032;

        public static final int iv_theaterName_mask = 2131297033;

        public static final int iv_theater_mask = 2131297034;

        public static final int iv_title_mask = 2131297039;

        public static final int iv_user_mask = 2131297041;

        public static final int iv_video_id_mask = 2131297043;

        public static final int ll_1 = 2131297082;

        public static final int ll_2 = 2131297083;

        public static final int ll_3 = 2131297084;

        public static final int ll_ad = 2131297089;

        public static final int ll_apply = 2131297096;

        public static final int ll_bg = 2131297109;

        public static final int ll_cartoon = 2131297117;

        public static final int ll_date = 2131297127;

        public static final int ll_date_filter = 2131297128;

        public static final int ll_filter = 2131297134;

        public static final int ll_income = 2131297143;

        public static final int ll_invite = 2131297145;

        public static final int ll_movie = 2131297171;

        public static final int ll_novel = 2131297179;

        public static final int ll_platform = 2131297193;

        public static final int ll_screen = 2131297215;

        public static final int ll_search = 2131297216;

        public static final int ll_search_1 = 2131297217;

        public static final int ll_select = 2131297219;

        public static final int ll_star = 2131297230;

        public static final int ll_stat_1 = 2131297232;

        public static final int ll_stat_2 = 2131297233;

        public static final int ll_stat_3 = 2131297234;

        public static final int ll_state = 2131297235;

        public static final int ll_theater = 2131297246;

        public static final int ll_time = 2131297248;

        public static final int ll_title = 2131297249;

        public static final int ll_type = 2131297254;

        public static final int ll_video = 2131297256;

        public static final int ll_xglt = 2131297261;

        public static final int lv_ad_count = 2131297278;

        public static final int lv_ad_income = 2131297279;

        public static final int lv_charge = 2131297280;

        public static final int lv_date = 2131297281;

        public static final int lv_invite_new = 2131297284;

        public static final int lv_invite_old = 2131297285;

        public static final int lv_lh = 2131297286;

        public static final int lv_order_income = 2131297289;

        public static final int lv_planCom = 2131297290;

        public static final int lv_predict_ad = 2131297291;

        public static final int lv_predict_income = 2131297292;

        public static final int lv_predict_recharge = 2131297293;

        public static final int lv_predict_total = 2131297294;

        public static final int lv_recharge_label = 2131297297;

        public static final int lv_recharge_total = 2131297298;

        public static final int lv_state = 2131297301;

        public static final int lv_subsidy = 2131297302;

        public static final int lv_team_income = 2131297303;

        public static final int lv_total = 2131297308;

        public static final int lv_total_income = 2131297309;

        public static final int lv_vip_recharge = 2131297311;

        public static final int lv_xglt_sy = 2131297317;

        public static final int lv_xgpt_sy = 2131297318;

        public static final int nest = 2131297412;

        public static final int order_list = 2131297455;

        public static final int rb_task = 2131297555;

        public static final int rb_team = 2131297556;

        public static final int refresh = 2131297561;

        public static final int rg_tab = 2131297565;

        public static final int rl_filter = 2131297590;

        public static final int rl_rule = 2131297614;

        public static final int rl_screen = 2131297616;

        public static final int rl_status = 2131297618;

        public static final int rl_top = 2131297624;

        public static final int root_view = 2131297630;

        public static final int rv_list = 2131297644;

        public static final int tabs = 2131297762;

        public static final int tabs_income = 2131297763;

        public static final int time_list = 2131297829;

        public static final int toolbar = 2131297839;

        public static final int top_bar = 2131297842;

        public static final int tv_1 = 2131297861;

        public static final int tv_2 = 2131297862;

        public static final int tv_3 = 2131297863;

        public static final int tv_ad = 2131297874;

        public static final int tv_adShareCostTd = 2131297875;

        public static final int tv_adShareTotal = 2131297876;

        public static final int tv_adUserPrice = 2131297877;

        public static final int tv_ad_income = 2131297878;

        public static final int tv_ad_share_cost_td = 2131297879;

        public static final int tv_amount = 2131297893;

        public static final int tv_applet_name = 2131297895;

        public static final int tv_author_amount = 2131297912;

        public static final int tv_author_id = 2131297913;

        public static final int tv_author_name = 2131297914;

        public static final int tv_book_name = 2131297924;

        public static final int tv_book_name_mask = 2131297926;

        public static final int tv_book_title = 2131297927;

        public static final int tv_charge = 2131297936;

        public static final int tv_charge_name = 2131297937;

        public static final int tv_charge_subsidy = 2131297938;

        public static final int tv_click = 2131297941;

        public static final int tv_click_num = 2131297942;

        public static final int tv_click_person = 2131297943;

        public static final int tv_cpsScale = 2131297965;

        public static final int tv_create_time = 2131297968;

        public static final int tv_custom = 2131297973;

        public static final int tv_data_time = 2131297977;

        public static final int tv_date = 2131297978;

        public static final int tv_demand_id = 2131297982;

        public static final int tv_demand_name = 2131297983;

        public static final int tv_detail = 2131297991;

        public static final int tv_douyinId = 2131297993;

        public static final int tv_end_date = 2131298000;

        public static final int tv_gmvTd = 2131298016;

        public static final int tv_gmv_td = 2131298017;

        public static final int tv_in_come = 2131298032;

        public static final int tv_income = 2131298033;

        public static final int tv_income_name = 2131298034;

        public static final int tv_invite_type = 2131298041;

        public static final int tv_item_id = 2131298043;

        public static final int tv_keyword = 2131298046;

        public static final int tv_mask = 2131298064;

        public static final int tv_microAppTitle = 2131298073;

        public static final int tv_name = 2131298087;

        public static final int tv_name_mask = 2131298088;

        public static final int tv_order_time = 2131298108;

        public static final int tv_paymentAllocateRatio = 2131298116;

        public static final int tv_person = 2131298120;

        public static final int tv_planAdCom = 2131298126;

        public static final int tv_planCom = 2131298127;

        public static final int tv_plan_ad_com = 2131298128;

        public static final int tv_plan_com = 2131298129;

        public static final int tv_plat = 2131298130;

        public static final int tv_platCom = 2131298131;

        public static final int tv_platName = 2131298133;

        public static final int tv_platType = 2131298134;

        public static final int tv_plat_com = 2131298135;

        public static final int tv_platform = 2131298138;

        public static final int tv_platform_name = 2131298139;

        public static final int tv_play_date = 2131298140;

        public static final int tv_price = 2131298142;

        public static final int tv_pub_date = 2131298145;

        public static final int tv_publish_date = 2131298147;

        public static final int tv_push_id = 2131298149;

        public static final int tv_re_fund = 2131298158;

        public static final int tv_rechargeMoney = 2131298162;

        public static final int tv_recharge_total = 2131298163;

        public static final int tv_search = 2131298183;

        public static final int tv_settle = 2131298189;

        public static final int tv_share_price = 2131298191;

        public static final int tv_star = 2131298198;

        public static final int tv_starAdPrice = 2131298199;

        public static final int tv_starPrice = 2131298200;

        public static final int tv_start_date = 2131298204;

        public static final int tv_stat_label_1 = 2131298206;

        public static final int tv_stat_label_2 = 2131298207;

        public static final int tv_stat_label_3 = 2131298208;

        public static final int tv_stat_label_4 = 2131298209;

        public static final int tv_stat_label_5 = 2131298210;

        public static final int tv_stat_label_6 = 2131298211;

        public static final int tv_stat_value_1 = 2131298212;

        public static final int tv_stat_value_2 = 2131298213;

        public static final int tv_stat_value_3 = 2131298214;

        public static final int tv_stat_value_4 = 2131298215;

        public static final int tv_stat_value_5 = 2131298216;

        public static final int tv_stat_value_6 = 2131298217;

        public static final int tv_state = 2131298218;

        public static final int tv_status = 2131298222;

        public static final int tv_status2 = 2131298223;

        public static final int tv_subsidy = 2131298226;

        public static final int tv_syn_date = 2131298227;

        public static final int tv_taskId = 2131298231;

        public static final int tv_theater = 2131298239;

        public static final int tv_theaterName = 2131298240;

        public static final int tv_title = 2131298250;

        public static final int tv_user = 2131298265;

        public static final int tv_video = 2131298271;

        public static final int tv_videoId = 2131298272;

        public static final int tv_videoTitle = 2131298273;

        public static final int tv_video_charge = 2131298274;

        public static final int tv_video_comments = 2131298275;

        public static final int tv_video_id = 2131298278;

        public static final int tv_video_id_1 = 2131298279;

        public static final int tv_video_income = 2131298280;

        public static final int tv_video_likes = 2131298281;

        public static final int tv_video_shares = 2131298283;

        public static final int tv_video_views = 2131298286;

        public static final int v_invite_type = 2131298327;

        public static final int v_line = 2131298329;

        public static final int v_predict_ad = 2131298345;

        public static final int v_predict_income = 2131298346;

        public static final int v_recharge_total = 2131298347;

        public static final int v_space_1 = 2131298348;

        public static final int v_space_2 = 2131298349;

        public static final int v_space_3 = 2131298350;

        public static final int video_list = 2131298357;

        public static final int view_pager = 2131298365;

        private id() {}
    }

    public static final class layout {
        public static final int activity_keyword_income_detail = 2131492960;

        public static final int activity_keyword_team_detail = 2131492962;

        public static final int activity_merge_data = 2131492972;

        public static final int activity_merge_order_detail = 2131492973;

        public static final int activity_merge_video_list = 2131492974;

        public static final int activity_movie_data = 2131492980;

        public static final int activity_novel_data = 2131492989;

        public static final int activity_search_task_income = 2131493004;

        public static final int activity_short_video_data = 2131493012;

        public static final int activity_star_data = 2131493014;

        public static final int activity_star_order_detail = 2131493016;

        public static final int activity_task_income_detail = 2131493018;

        public static final int activity_tik_data = 2131493022;

        public static final int activity_tik_order_detail = 2131493023;

        public static final int activity_video_list = 2131493035;

        public static final int fragment_keyword_income_detail = 2131493219;

        public static final int fragment_keyword_order_list = 2131493221;

        public static final int fragment_keyword_team_detail = 2131493222;

        public static final int fragment_keyword_team_list = 2131493223;

        public static final int fragment_main_tab_data = 2131493232;

        public static final int fragment_task_income = 2131493280;

        public static final int fragment_task_income_detail = 2131493281;

        public static final int fragment_task_order_list = 2131493282;

        public static final int fragment_team_income_detail = 2131493285;

        public static final int item_ad_order_list = 2131493307;

        public static final int item_guess = 2131493325;

        public static final int item_history = 2131493326;

        public static final int item_keyword_order = 2131493337;

        public static final int item_keyword_team_order = 2131493338;

        public static final int item_merge_data_1 = 2131493354;

        public static final int item_merge_data_2 = 2131493355;

        public static final int item_merge_order = 2131493356;

        public static final int item_merge_video = 2131493357;

        public static final int item_movie_data_1 = 2131493363;

        public static final int item_movie_data_2 = 2131493364;

        public static final int item_novel_data_1 = 2131493373;

        public static final int item_novel_data_2 = 2131493374;

        public static final int item_order_list = 2131493382;

        public static final int item_short_video_1 = 2131493397;

        public static final int item_short_video_2 = 2131493398;

        public static final int item_short_video_3 = 2131493399;

        public static final int item_short_video_4 = 2131493400;

        public static final int item_star_data_1 = 2131493402;

        public static final int item_star_data_2 = 2131493403;

        public static final int item_star_order = 2131493404;

        public static final int item_task_income = 2131493411;

        public static final int item_task_order = 2131493413;

        public static final int item_team_order = 2131493417;

        public static final int item_tik_data_1 = 2131493420;

        public static final int item_tik_data_2 = 2131493421;

        public static final int item_tik_details = 2131493422;

        public static final int item_tik_details2 = 2131493423;

        public static final int item_tik_order = 2131493425;

        public static final int item_tik_video = 2131493426;

        public static final int item_time = 2131493431;

        private layout() {}
    }

    public static final class mipmap {
        public static final int bg_tab_data_top = 2131558409;

        public static final int ic_data_detail_right = 2131558507;

        private mipmap() {}
    }
}
