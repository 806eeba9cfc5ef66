package com.ralsanix.sharelife;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131099694;
        public static final int purple_200 = 2131100377;
        public static final int purple_500 = 2131100378;
        public static final int purple_700 = 2131100379;
        public static final int teal_200 = 2131100439;
        public static final int teal_700 = 2131100440;
        public static final int white = 2131100447;

        private color() {
        }
    }

    public static final class dimen {
        public static final int main_botton_bar_height = 2131165572;

        private dimen() {
        }
    }

    public static final class id {
        public static final int bottom_line = 2131296388;
        public static final int btn_enter_app = 2131296471;
        public static final int circle_indicator = 2131296656;
        public static final int item_view = 2131296917;
        public static final int iv_1 = 2131296922;
        public static final int iv_bg = 2131296937;
        public static final int iv_guide = 2131296962;
        public static final int iv_logo = 2131296972;
        public static final int iv_tab = 2131297028;
        public static final int ll_bottom = 2131297115;
        public static final int navigation_bar = 2131297404;
        public static final int rl_container = 2131297587;
        public static final int rl_login = 2131297595;
        public static final int tv_1 = 2131297861;
        public static final int tv_name = 2131298087;
        public static final int vp_main = 2131298373;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_guide = 2131492950;
        public static final int activity_main = 2131492971;
        public static final int activity_point = 2131492996;
        public static final int activity_splash = 2131493013;
        public static final int fragment_guide = 2131493214;
        public static final int item_main_nav = 2131493349;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_guide_1 = 2131558402;
        public static final int bg_guide_2 = 2131558403;
        public static final int bg_guide_3 = 2131558404;
        public static final int ic_guide_1 = 2131558544;
        public static final int ic_guide_2 = 2131558545;
        public static final int ic_guide_3 = 2131558546;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755068;
        public static final int splash_loading = 2131755378;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Matrix = 2131821257;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951617;
        public static final int data_extraction_rules = 2131951618;
        public static final int file_provider_paths = 2131951620;
        public static final int net_work_config = 2131951621;
        public static final int network_security_config = 2131951622;

        private xml() {
        }
    }
}
