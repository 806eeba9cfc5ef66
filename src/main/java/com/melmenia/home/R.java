package com.melmenia.home;

public final class R {
    private R() {
    }

    public static final class id {

        public static final int header = 2131296863;

        public static final int footer = 2131296837;

        public static final int btn_more = 2131296507;

        public static final int refresh = 2131297561;

        public static final int rv_list = 2131297644;

        public static final int iv_cover = 2131296949;

        public static final int tv_title = 2131298250;

        public static final int tv_desc = 2131297984;

        public static final int tv_date = 2131297978;

        public static final int home_banner = 2131296869;

        public static final int iv_label = 2131296970;

        public static final int iv_head = 2131296963;

        public static final int label_hot = 2131297060;

        public static final int tv_nick = 2131298093;

        public static final int label_plat = 2131297062;

        public static final int tv_plat = 2131298130;

        public static final int rank_view = 2131297550;

        public static final int btn_check_more = 2131296426;

        public static final int tv_book_name = 2131297924;

        public static final int iv_title = 2131297037;

        public static final int indicator = 2131296904;

        public static final int rv_rank = 2131297648;

        public static final int marquee = 2131297333;

        public static final int tab_1 = 2131297760;

        public static final int btn_video = 2131296593;

        public static final int btn_life = 2131296492;

        public static final int btn_live = 2131296494;

        public static final int btn_wechat = 2131296597;

        public static final int btn_movie = 2131296511;

        public static final int btn_business = 2131296420;

        public static final int btn_show_book = 2131296561;

        public static final int btn_hide_book = 2131296481;

        public static final int tv_guide_title = 2131298023;

        public static final int btn_guide = 2131296480;

        public static final int btn_show_customer = 2131296562;

        public static final int btn_hide_customer = 2131296482;

        public static final int rl_bg = 2131297583;

        public static final int top_bar = 2131297842;

        public static final int rl_item = 2131297593;

        public static final int play_list = 2131297481;

        public static final int tv_live_title = 2131298060;

        public static final int btn_gold = 2131296478;

        public static final int tv_theater = 2131298239;

        public static final int iv_msg = 2131296976;

        public static final int btn_customer = 2131296465;

        public static final int btn_feedback = 2131296474;

        public static final int btn_invite = 2131296489;

        public static final int btn_qrCode = 2131296533;

        public static final int btn_add_customer = 2131296408;

        public static final int tv_msg_count = 2131298086;

        public static final int rl_msg = 2131297600;

        public static final int rl_gold = 2131297591;

        public static final int btn_message = 2131296506;

        public static final int btn_search = 2131296549;

        public static final int view_pager = 2131298365;

        public static final int btn_novel = 2131296517;

        public static final int ll_theater = 2131297246;

        public static final int iv_shot = 2131297019;

        public static final int ll_show_qrcode = 2131297226;

        public static final int ll_hide_qrcode = 2131297139;

        private id() {
        }
    }

    public static final class layout {

        public static final int fragment_home_square = 2131493216;

        public static final int fragment_main_tab_home = 2131493233;

        public static final int fragment_main_tab_home2 = 2131493234;

        public static final int item_square_list = 2131493401;

        public static final int fragment_main_tab_home_host = 2131493235;

        public static final int item_play_list = 2131493389;

        public static final int item_tab_home_1 = 2131493406;

        public static final int item_tab_home_2 = 2131493407;

        public static final int item_tab_home_3 = 2131493408;

        public static final int item_tab_home_4 = 2131493409;

        public static final int item_tab_title = 2131493410;

        private layout() {
        }
    }
}
