package com.music.couple.diary;

public final class R {

    public static final class color {
        public static int ic_launcher_background = 2131034272;
        private color() {
        }
    }

    public static final class drawable {
        public static int angel = 2131165278;
        public static int angry = 2131165279;
        public static int bomb1 = 2131165330;
        public static int bomb2 = 2131165331;
        public static int celebrate = 2131165341;
        public static int check = 2131165342;
        public static int cry = 2131165386;
        public static int devil1 = 2131165387;
        public static int gray_circle = 2131165420;
        public static int great = 2131165421;
        public static int happy = 2131165422;
        public static int huh = 2131165423;
        public static int ic_launcher_foreground = 2131165432;
        public static int launch_background = 2131165437;
        public static int love = 2131165438;
        public static int maybe = 2131165439;
        public static int nervous = 2131165449;
        public static int no = 2131165450;
        public static int no2 = 2131165451;
        public static int normal = 2131165452;
        public static int noti_icon = 2131165453;
        public static int round_outline = 2131165470;
        public static int round_outline_btn = 2131165471;
        public static int sigh = 2131165473;
        public static int streak = 2131165474;
        public static int sunglass = 2131165475;
        public static int surprise = 2131165476;
        public static int tasty = 2131165477;
        public static int tear = 2131165478;
        public static int think = 2131165480;
        public static int widget_background = 2131165571;
        public static int widget_background_green = 2131165572;
        public static int widget_background_yellow = 2131165573;
        public static int widget_check = 2131165574;
        public static int widget_icon = 2131165575;
        public static int widget_icon4 = 2131165576;
        public static int widget_love = 2131165577;
        public static int widget_love_2 = 2131165578;
        public static int widget_love_3 = 2131165579;
        public static int widget_uncheck = 2131165580;
        public static int widget_uncheck2 = 2131165581;
        private drawable() {
        }
    }

    public static final class font {
        public static int maru = 2131230720;
        public static int mini = 2131230721;
        private font() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
        private mipmap() {
        }
    }

    public static final class raw {
        public static int keep = 2131689478;
        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131755038;
        public static int default_web_client_id = 2131755101;
        public static int facebook_app_id = 2131755112;
        public static int facebook_client_token = 2131755113;
        public static int gcm_defaultSenderId = 2131755118;
        public static int google_api_key = 2131755122;
        public static int google_app_id = 2131755123;
        public static int google_crash_reporting_api_key = 2131755124;
        public static int google_storage_bucket = 2131755125;
        public static int project_id = 2131755145;
        private string() {
        }
    }

    public static final class style {
        public static int LaunchTheme = 2131820758;
        public static int NormalTheme = 2131820773;
        private style() {
        }
    }

    public static final class xml {
        public static int home_widget = 2131951620;
        public static int home_widget2 = 2131951621;
        public static int home_widget3 = 2131951622;
        public static int home_widget4 = 2131951623;
        public static int network_security_config = 2131951625;
        private xml() {
        }
    }

    private R() {
    }

    public static final class id {
        public static int btn_cta = 2131296400;
        public static int content_container = 2131296532;
        public static int emoji_image = 2131296571;
        public static int image_check_1 = 2131296610;
        public static int image_check_2 = 2131296611;
        public static int image_check_3 = 2131296612;
        public static int image_check_4 = 2131296613;
        public static int image_check_5 = 2131296614;
        public static int image_check_6 = 2131296615;
        public static int image_check_container_1 = 2131296616;
        public static int image_check_container_2 = 2131296617;
        public static int image_check_container_3 = 2131296618;
        public static int image_check_container_4 = 2131296619;
        public static int image_check_container_5 = 2131296620;
        public static int image_check_container_6 = 2131296621;
        public static int image_check_text_1 = 2131296622;
        public static int image_check_text_2 = 2131296623;
        public static int image_check_text_3 = 2131296624;
        public static int image_check_text_4 = 2131296625;
        public static int image_check_text_5 = 2131296626;
        public static int image_check_text_6 = 2131296627;
        public static int iv_desc1 = 2131296640;
        public static int iv_desc2 = 2131296641;
        public static int iv_list_tile_native_ad_icon = 2131296642;
        public static int streak_description = 2131296796;
        public static int streak_image = 2131296797;
        public static int streak_title = 2131296798;
        public static int tv_dday = 2131296843;
        public static int tv_desc1 = 2131296844;
        public static int tv_desc2 = 2131296845;
        public static int tv_heart = 2131296846;
        public static int tv_list_tile_native_ad_body = 2131296847;
        public static int tv_list_tile_native_ad_headline = 2131296848;
        public static int tv_name1 = 2131296849;
        public static int tv_name2 = 2131296850;
        public static int widget_container = 2131296866;
        private id() {
        }
    }

    public static final class layout {
        public static int bitmap_home_widget_layout = 2131492896;
        public static int bitmap_home_widget_layout2 = 2131492897;
        public static int bitmap_home_widget_layout3 = 2131492898;
        public static int bitmap_home_widget_layout4 = 2131492899;
        public static int home_widget_layout = 2131493505;
        public static int home_widget_layout2 = 2131493506;
        public static int home_widget_layout2_mini = 2131493507;
        public static int home_widget_layout3 = 2131493508;
        public static int home_widget_layout3_mini = 2131493509;
        public static int home_widget_layout_mini = 2131493510;
        public static int home_widget_layout_temp = 2131493511;
        public static int my_native_ad = 2131493543;
        private layout() {
        }
    }
}
