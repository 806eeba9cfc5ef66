package com.melmenia.user;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int icp_tip = 0x7f1000a1;

        public static final int withdraw_tip = 0x7f10019e;

        public static final int withdraw_success_tips = 0x7f10019d;

        public static final int account_add_tip = 0x7f10001b;

        public static final int write_off_tip = 0x7f1001ac;

        public static final int alipay_withdraw_tip = 0x7f100039;

        public static final int alipay_withdraw_tip2 = 0x7f10003a;

        public static final int login_agreement = 0x7f1000ad;

        public static final int login_account = 0x7f1000ac;

        public static final int login_tips = 0x7f1000b0;

        public static final int pwd_login_tip = 0x7f100169;

        public static final int login_register = 0x7f1000af;
    }

    public static final class layout {
        private layout() {}

        public static final int item_feed_back = 0x7f0c01ca;

        public static final int fragment_invite_record = 0x7f0c0162;

        public static final int activity_account_logout = 0x7f0c002f;

        public static final int activity_income_record = 0x7f0c005b;

        public static final int activity_set_nick = 0x7f0c008e;

        public static final int activity_withraw_alipay = 0x7f0c00b6;

        public static final int fragment_team_user_list = 0x7f0c01a6;

        public static final int item_fund_record = 0x7f0c01cc;

        public static final int item_upload = 0x7f0c023a;

        public static final int item_team_user = 0x7f0c022a;

        public static final int activity_set_login_pwd = 0x7f0c008d;

        public static final int activity_team_user_detail = 0x7f0c009d;

        public static final int activity_forget_login_pwd = 0x7f0c0051;

        public static final int layout_address_picker = 0x7f0c0254;

        public static final int fragment_my_invite = 0x7f0c017a;

        public static final int item_withdraw_detail = 0x7f0c024c;

        public static final int activity_withdraw_success = 0x7f0c00b5;

        public static final int activity_set_pwd = 0x7f0c008f;

        public static final int activity_found_record = 0x7f0c0052;

        public static final int fragment_income_record = 0x7f0c0161;

        public static final int activity_bind_phone = 0x7f0c003e;

        public static final int activity_with_draw = 0x7f0c00b2;

        public static final int activity_my_team = 0x7f0c0077;

        public static final int activity_user_info = 0x7f0c00a5;

        public static final int activity_setting = 0x7f0c0090;

        public static final int activity_feed_back_history = 0x7f0c004f;

        public static final int activity_about = 0x7f0c002d;

        public static final int item_income_record_page = 0x7f0c01d5;

        public static final int item_invite_record = 0x7f0c01d7;

        public static final int activity_feed_back = 0x7f0c004e;

        public static final int activity_customer_qrcode = 0x7f0c0049;

        public static final int activity_alipay_bind = 0x7f0c0039;

        public static final int item_mine_service = 0x7f0c01f1;

        public static final int item_app_capital = 0x7f0c01bc;

        public static final int activity_add_mentor = 0x7f0c0035;

        public static final int item_invite_poster = 0x7f0c01d6;

        public static final int activity_notify_setting = 0x7f0c007b;

        public static final int activity_invite_list = 0x7f0c005e;

        public static final int activity_my_wallet = 0x7f0c0078;

        public static final int fragment_tab_mine = 0x7f0c019c;

        public static final int activity_account_add = 0x7f0c002e;

        public static final int item_account_manage = 0x7f0c01b9;

        public static final int activity_account_safe = 0x7f0c0033;

        public static final int activity_unbind_wx = 0x7f0c00a4;

        public static final int activity_bank_bind = 0x7f0c003c;

        public static final int activity_account_manage = 0x7f0c0030;

        public static final int activity_verfiy_mobile = 0x7f0c00a7;

        public static final int activity_bind_invite_code = 0x7f0c003d;

        public static final int activity_task_earnings = 0x7f0c0099;

        public static final int activity_invitation_code = 0x7f0c005c;

        public static final int activity_with_draw_detail = 0x7f0c00b3;

        public static final int item_my_invite = 0x7f0c01f6;

        public static final int activity_register = 0x7f0c0088;

        public static final int activity_withdraw_record = 0x7f0c00b4;

        public static final int activity_write_off = 0x7f0c00b7;

        public static final int activity_login = 0x7f0c0069;

        public static final int activity_team = 0x7f0c009c;

        public static final int activity_login_pwd = 0x7f0c006a;

        public static final int item_withdraw_record = 0x7f0c024d;

        public static final int activity_invite = 0x7f0c005d;
    }

    public static final class id {
        private id() {}

        public static final int iv_eye = 0x7f0902c0;

        public static final int btn_manage = 0x7f0900f6;

        public static final int btn_custom = 0x7f0900d0;

        public static final int item_view = 0x7f090295;

        public static final int btn_logout = 0x7f0900f5;

        public static final int tv_copy_code = 0x7f0906a3;

        public static final int btn_wechat = 0x7f090155;

        public static final int ll_account = 0x7f09033f;

        public static final int tv_msg_count = 0x7f090726;

        public static final int rl_userinfo = 0x7f090559;

        public static final int write_off = 0x7f090880;

        public static final int tv_code = 0x7f090698;

        public static final int tv_income = 0x7f0906f1;

        public static final int expand_layout = 0x7f090227;

        public static final int tv_reason = 0x7f090771;

        public static final int iv_avatar = 0x7f0902a5;

        public static final int tv_status = 0x7f0907ae;

        public static final int tv_nick = 0x7f09072d;

        public static final int tv_tax = 0x7f0907b9;

        public static final int tv_amount = 0x7f090665;

        public static final int tv_id = 0x7f0906ed;

        public static final int et_code = 0x7f09021d;

        public static final int btn_commit = 0x7f0900bc;

        public static final int divider = 0x7f0901d8;

        public static final int btn_withdraw = 0x7f090157;

        public static final int edt_nick = 0x7f0901f8;

        public static final int tv_date = 0x7f0906ba;

        public static final int lv_invite = 0x7f090402;

        public static final int tv_money = 0x7f09071c;

        public static final int header = 0x7f09025f;

        public static final int tv_commit_date = 0x7f09069e;

        public static final int btn_cancel = 0x7f0900a5;

        public static final int edt_phone = 0x7f0901fb;

        public static final int tv_version = 0x7f0907de;

        public static final int ll_custom = 0x7f090366;

        public static final int iv_code = 0x7f0902b2;

        public static final int edt_card_copy = 0x7f0901ed;

        public static final int tv_cancel = 0x7f09068b;

        public static final int btn_login = 0x7f0900f4;

        public static final int btn_pic_photo = 0x7f09010d;

        public static final int tv_title = 0x7f0907ca;

        public static final int btn_pwd_swicth = 0x7f090114;

        public static final int view_pager = 0x7f09083d;

        public static final int btn_send_code = 0x7f090127;

        public static final int btn_register = 0x7f09011a;

        public static final int btn_forget = 0x7f0900dc;

        public static final int list = 0x7f090336;

        public static final int btn_sign = 0x7f090133;

        public static final int btn_agreement = 0x7f09009b;

        public static final int btn_bind = 0x7f0900a2;

        public static final int btn_circle = 0x7f0900ac;

        public static final int btn_clear_phone = 0x7f0900b3;

        public static final int btn_clear_pwd = 0x7f0900b4;

        public static final int btn_clear_pwd_copy = 0x7f0900b5;

        public static final int btn_confirm = 0x7f0900bd;

        public static final int btn_confirm_pwd_switch = 0x7f0900be;

        public static final int btn_copy_link = 0x7f0900c4;

        public static final int btn_copy_code = 0x7f09088f;

        public static final int btn_delete = 0x7f0900d3;

        public static final int btn_expand = 0x7f0900d9;

        public static final int btn_finish = 0x7f0900db;

        public static final int btn_func = 0x7f0900dd;

        public static final int btn_icp = 0x7f0900e5;

        public static final int btn_input_state = 0x7f0900e7;

        public static final int btn_input_state_copy = 0x7f0900e8;

        public static final int btn_logOut = 0x7f0900f3;

        public static final int btn_message = 0x7f0900fa;

        public static final int btn_more = 0x7f0900fb;

        public static final int btn_my_invite = 0x7f090103;

        public static final int btn_next = 0x7f090104;

        public static final int btn_other = 0x7f09010a;

        public static final int btn_ruler = 0x7f090120;

        public static final int btn_save = 0x7f090122;

        public static final int btn_setting = 0x7f090128;

        public static final int btn_share = 0x7f09012c;

        public static final int btn_tip = 0x7f090143;

        public static final int btn_version = 0x7f090150;

        public static final int btn_withdraw_all = 0x7f090158;

        public static final int cell_about = 0x7f090168;

        public static final int cell_account = 0x7f090169;

        public static final int cell_agent_id = 0x7f09016a;

        public static final int cell_cache = 0x7f09016b;

        public static final int cell_data = 0x7f09016c;

        public static final int cell_gold_income = 0x7f09016d;

        public static final int cell_income_record = 0x7f09016e;

        public static final int cell_info = 0x7f09016f;

        public static final int cell_invite_id = 0x7f090170;

        public static final int cell_logout = 0x7f090171;

        public static final int cell_my_bank = 0x7f090172;

        public static final int cell_nick = 0x7f090173;

        public static final int cell_notify = 0x7f090174;

        public static final int cell_password = 0x7f090175;

        public static final int cell_phone = 0x7f090176;

        public static final int cell_system = 0x7f090177;

        public static final int cell_task_income = 0x7f090178;

        public static final int cell_user_id = 0x7f090179;

        public static final int cell_wechat = 0x7f09017a;

        public static final int cell_withdraw_record = 0x7f09017b;

        public static final int divider2 = 0x7f0901d9;

        public static final int edt_card_no = 0x7f0901ee;

        public static final int edt_code = 0x7f0901ef;

        public static final int edt_confirm_pwd = 0x7f0901f0;

        public static final int edt_copy = 0x7f0901f1;

        public static final int edt_invite_code = 0x7f0901f5;

        public static final int edt_name = 0x7f0901f7;

        public static final int edt_pwd = 0x7f0901fe;

        public static final int edt_pwd_copy = 0x7f0901ff;

        public static final int edt_sms_code = 0x7f090201;

        public static final int edt_sub_bank = 0x7f090202;

        public static final int edt_with_draw = 0x7f090208;

        public static final int et_content = 0x7f09021e;

        public static final int et_nick = 0x7f090221;

        public static final int fiv_date = 0x7f090234;

        public static final int fiv_income = 0x7f090235;

        public static final int fiv_invite = 0x7f090236;

        public static final int footer = 0x7f090245;

        public static final int image_list = 0x7f09027a;

        public static final int indicator = 0x7f090288;

        public static final int iv_account = 0x7f09029b;

        public static final int iv_arrow = 0x7f09029d;

        public static final int iv_attention = 0x7f0902a4;

        public static final int iv_back = 0x7f0902a6;

        public static final int iv_check = 0x7f0902ae;

        public static final int iv_clear = 0x7f0902b0;

        public static final int iv_code_login = 0x7f0902b3;

        public static final int iv_cover = 0x7f0902b5;

        public static final int iv_cus_arrow = 0x7f0902b8;

        public static final int iv_fingerprint = 0x7f0902c1;

        public static final int iv_head = 0x7f0902c3;

        public static final int iv_img = 0x7f0902c8;

        public static final int iv_msg = 0x7f0902d0;

        public static final int iv_password_login = 0x7f0902de;

        public static final int iv_photo = 0x7f0902e0;

        public static final int iv_platform = 0x7f0902e2;

        public static final int iv_poster = 0x7f0902e9;

        public static final int iv_qrcode = 0x7f0902ec;

        public static final int iv_sample1 = 0x7f0902f5;

        public static final int iv_sample2 = 0x7f0902f6;

        public static final int iv_screen_shot = 0x7f0902f8;

        public static final int iv_wx_login = 0x7f090315;

        public static final int ll_1 = 0x7f09033a;

        public static final int ll_agreement = 0x7f090346;

        public static final int ll_auth = 0x7f09034e;

        public static final int ll_avatar = 0x7f090351;

        public static final int ll_bank = 0x7f090352;

        public static final int ll_bank_branch = 0x7f090353;

        public static final int ll_bank_name = 0x7f090354;

        public static final int ll_bottom = 0x7f09035b;

        public static final int ll_check_date = 0x7f09035f;

        public static final int ll_code_login = 0x7f090361;

        public static final int ll_details = 0x7f09036a;

        public static final int ll_filter = 0x7f09036e;

        public static final int ll_forget = 0x7f09036f;

        public static final int ll_gold = 0x7f090371;

        public static final int ll_invite_code = 0x7f09037a;

        public static final int ll_link = 0x7f090381;

        public static final int ll_password = 0x7f0903a3;

        public static final int ll_password_login = 0x7f0903a4;

        public static final int ll_photo = 0x7f0903a8;

        public static final int ll_platform = 0x7f0903a9;

        public static final int ll_policy = 0x7f0903ab;

        public static final int ll_privacy = 0x7f0903af;

        public static final int ll_reason = 0x7f0903ba;

        public static final int ll_refuse = 0x7f0903bb;

        public static final int ll_remark = 0x7f0903bc;

        public static final int ll_select_area = 0x7f0903c4;

        public static final int ll_select_bank = 0x7f0903c5;

        public static final int ll_show_type = 0x7f0903cb;

        public static final int ll_sign = 0x7f0903cc;

        public static final int ll_team = 0x7f0903dc;

        public static final int ll_title = 0x7f0903e1;

        public static final int ll_type = 0x7f0903e6;

        public static final int ll_user_id = 0x7f0903e7;

        public static final int ll_vip_update = 0x7f0903e9;

        public static final int ll_withdraw = 0x7f0903eb;

        public static final int ll_wx_login = 0x7f0903ec;

        public static final int login_tip = 0x7f0903fd;

        public static final int lv_invite_add = 0x7f090403;

        public static final int lv_month_income = 0x7f090407;

        public static final int lv_month_invite = 0x7f090408;

        public static final int lv_property = 0x7f09040f;

        public static final int lv_quorum = 0x7f090410;

        public static final int lv_recommend = 0x7f090413;

        public static final int lv_recommend_add = 0x7f090414;

        public static final int lv_team_income = 0x7f090417;

        public static final int lv_team_size = 0x7f090418;

        public static final int lv_toady_add = 0x7f090419;

        public static final int lv_today_income = 0x7f09041a;

        public static final int lv_today_invite = 0x7f09041b;

        public static final int lv_total_income = 0x7f09041d;

        public static final int lv_total_invite = 0x7f09041e;

        public static final int lv_wait_amount = 0x7f090420;

        public static final int lv_week_income = 0x7f090421;

        public static final int lv_week_invite = 0x7f090422;

        public static final int lv_withdraw = 0x7f090423;

        public static final int lv_withdraw_amount = 0x7f090424;

        public static final int lv_yesterday_add = 0x7f090427;

        public static final int lv_yesterday_income = 0x7f090428;

        public static final int lv_zt_income = 0x7f090429;

        public static final int lvv_account_await = 0x7f09042a;

        public static final int lvv_account_balance = 0x7f09042b;

        public static final int lvv_account_total = 0x7f09042c;

        public static final int lvv_team_month = 0x7f09042d;

        public static final int lvv_team_total = 0x7f09042e;

        public static final int lvv_team_yestoady = 0x7f09042f;

        public static final int navbar = 0x7f09047b;

        public static final int options1 = 0x7f0904ab;

        public static final int options2 = 0x7f0904ac;

        public static final int options3 = 0x7f0904ad;

        public static final int optionspicker = 0x7f0904ae;

        public static final int rb_all = 0x7f090510;

        public static final int rb_invite = 0x7f090511;

        public static final int rb_recommend = 0x7f090512;

        public static final int refresh = 0x7f090519;

        public static final int rg_type = 0x7f09051e;

        public static final int rl_1 = 0x7f090529;

        public static final int rl_account = 0x7f09052a;

        public static final int rl_attention = 0x7f09052d;

        public static final int rl_bank = 0x7f09052e;

        public static final int rl_clear = 0x7f090530;

        public static final int rl_item = 0x7f090539;

        public static final int rl_save = 0x7f09054f;

        public static final int rl_share_pic = 0x7f090551;

        public static final int rl_sys_msg = 0x7f090553;

        public static final int rl_wallet = 0x7f09055b;

        public static final int root_view = 0x7f09055e;

        public static final int rv_list = 0x7f09056c;

        public static final int rv_poster = 0x7f09056f;

        public static final int sl_bottom = 0x7f0905a8;

        public static final int tabs = 0x7f0905e2;

        public static final int top_bar = 0x7f090632;

        public static final int tv_1 = 0x7f090645;

        public static final int tv_2 = 0x7f090646;

        public static final int tv_3 = 0x7f090647;

        public static final int tv__rec_title = 0x7f09064b;

        public static final int tv_account = 0x7f09064c;

        public static final int tv_added_tax = 0x7f090658;

        public static final int tv_added_tax_title = 0x7f090659;

        public static final int tv_additional_tax = 0x7f09065a;

        public static final int tv_additional_tax_title = 0x7f09065b;

        public static final int tv_agreement = 0x7f090660;

        public static final int tv_applay = 0x7f090666;

        public static final int tv_area = 0x7f09066a;

        public static final int tv_balance = 0x7f09067b;

        public static final int tv_bank_name = 0x7f09067e;

        public static final int tv_bank_no = 0x7f09067f;

        public static final int tv_batch_no = 0x7f090680;

        public static final int tv_bind_bank = 0x7f090681;

        public static final int tv_card_title = 0x7f09068c;

        public static final int tv_channel = 0x7f09068f;

        public static final int tv_check_date = 0x7f090693;

        public static final int tv_code_2 = 0x7f090699;

        public static final int tv_code_login = 0x7f09069a;

        public static final int tv_copy_id = 0x7f0906a4;

        public static final int tv_copy_name = 0x7f0906a6;

        public static final int tv_copy_phone = 0x7f0906a7;

        public static final int tv_current_money = 0x7f0906b3;

        public static final int tv_custom = 0x7f0906b5;

        public static final int tv_custom_name = 0x7f0906b6;

        public static final int tv_custom_select = 0x7f0906b7;

        public static final int tv_deal = 0x7f0906bc;

        public static final int tv_desc = 0x7f0906c0;

        public static final int tv_expand = 0x7f0906d1;

        public static final int tv_fee = 0x7f0906d6;

        public static final int tv_filter = 0x7f0906db;

        public static final int tv_finish = 0x7f0906dc;

        public static final int tv_func = 0x7f0906df;

        public static final int tv_gold = 0x7f0906e3;

        public static final int tv_gold_fee = 0x7f0906e4;

        public static final int tv_goto_withdraw = 0x7f0906e5;

        public static final int tv_income_title = 0x7f0906f3;

        public static final int tv_invite = 0x7f0906f4;

        public static final int tv_invite_code = 0x7f0906f5;

        public static final int tv_invite_id = 0x7f0906f6;

        public static final int tv_invite_name = 0x7f0906f7;

        public static final int tv_invite_num = 0x7f0906f8;

        public static final int tv_jg_id = 0x7f0906fc;

        public static final int tv_label = 0x7f090701;

        public static final int tv_last_month_num = 0x7f090702;

        public static final int tv_length = 0x7f090703;

        public static final int tv_level = 0x7f090704;

        public static final int tv_login = 0x7f09070d;

        public static final int tv_month_num = 0x7f09071e;

        public static final int tv_name = 0x7f090727;

        public static final int tv_no = 0x7f09072e;

        public static final int tv_num = 0x7f090732;

        public static final int tv_order_date = 0x7f090739;

        public static final int tv_origin = 0x7f09073e;

        public static final int tv_other = 0x7f090740;

        public static final int tv_password_login = 0x7f090742;

        public static final int tv_person_num = 0x7f090749;

        public static final int tv_personal_tax = 0x7f09074a;

        public static final int tv_personal_tax_title = 0x7f09074b;

        public static final int tv_phone = 0x7f09074c;

        public static final int tv_photo_title = 0x7f09074d;

        public static final int tv_platform_name = 0x7f09075b;

        public static final int tv_real = 0x7f09076f;

        public static final int tv_real_money = 0x7f090770;

        public static final int tv_refuse = 0x7f09077c;

        public static final int tv_register_date = 0x7f09077d;

        public static final int tv_remark = 0x7f09077e;

        public static final int tv_role = 0x7f090783;

        public static final int tv_select_area = 0x7f09078a;

        public static final int tv_service = 0x7f09078c;

        public static final int tv_sms_code = 0x7f090794;

        public static final int tv_sub_bank = 0x7f0907b0;

        public static final int tv_tax_title = 0x7f0907ba;

        public static final int tv_theater = 0x7f0907bf;

        public static final int tv_tips = 0x7f0907c9;

        public static final int tv_total_count = 0x7f0907d3;

        public static final int tv_total_num = 0x7f0907d5;

        public static final int tv_total_title = 0x7f0907d6;

        public static final int tv_type = 0x7f0907d7;

        public static final int tv_user_id = 0x7f0907da;

        public static final int tv_user_name = 0x7f0907db;

        public static final int tv_user_vip = 0x7f0907dc;

        public static final int tv_vip_arrow = 0x7f0907ef;

        public static final int tv_vip_update = 0x7f0907f0;

        public static final int tv_wait_amount = 0x7f0907f1;

        public static final int tv_withdraw = 0x7f0907f5;

        public static final int tv_withdraw_money = 0x7f0907f6;

        public static final int tv_withdraw_tip = 0x7f0907f7;

        public static final int tv_wx_login = 0x7f0907f9;

        public static final int v_bank_line = 0x7f090815;

        public static final int v_line = 0x7f090819;

        public static final int v_navbar = 0x7f090824;

        public static final int v_wallet = 0x7f09082f;

    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_wallet_income_pannel = 0x7f0800c2;

        public static final int bg_user_level = 0x7f0800be;

        public static final int bg_account_manage_btn = 0x7f08005a;

        public static final int selector_team_filter_radio = 0x7f0801ce;

        public static final int bg_account_manage_area = 0x7f080059;

        public static final int bg_user_vip_tag = 0x7f0800bf;

        public static final int bg_team_filter_unchecked = 0x7f0800bc;

        public static final int account_add_edit_item = 0x7f080055;

        public static final int bg_team_user_type = 0x7f0800bd;

        public static final int bg_team_filter_checked = 0x7f0800bb;

        public static final int bg_vip_update_btn = 0x7f0800c1;

        public static final int selector_team_filter_text = 0x7f0801cf;

    }

}
