package org.dalmero.calCOOLator;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 0x7f050021;
        public static int purple_200 = 0x7f0502da;
        public static int purple_500 = 0x7f0502db;
        public static int purple_700 = 0x7f0502dc;
        public static int teal_200 = 0x7f0502e9;
        public static int teal_700 = 0x7f0502ea;
        public static int white = 0x7f0502ef;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 0x7f070091;
        public static int ic_launcher_foreground = 0x7f070092;
        public static int icon = 0x7f07009b;
    }

    public static final class id {
        private id() {}

        public static int billing_supported = 0x7f080056;
        public static int btnAdd = 0x7f08005a;
        public static int btnBackspace = 0x7f08005b;
        public static int btnClear = 0x7f08005c;
        public static int btnClose = 0x7f08005d;
        public static int btnCparen = 0x7f08005e;
        public static int btnDiv = 0x7f08005f;
        public static int btnDot = 0x7f080060;
        public static int btnE = 0x7f080061;
        public static int btnEight = 0x7f080062;
        public static int btnExp = 0x7f080063;
        public static int btnFive = 0x7f080064;
        public static int btnFour = 0x7f080065;
        public static int btnMul = 0x7f080066;
        public static int btnNine = 0x7f080067;
        public static int btnOne = 0x7f080068;
        public static int btnOparen = 0x7f080069;
        public static int btnPercent = 0x7f08006a;
        public static int btnSeven = 0x7f08006b;
        public static int btnSix = 0x7f08006c;
        public static int btnSqrt = 0x7f08006d;
        public static int btnSub = 0x7f08006e;
        public static int btnThree = 0x7f08006f;
        public static int btnTwo = 0x7f080070;
        public static int btnZero = 0x7f080071;
        public static int button_donate1 = 0x7f080073;
        public static int button_donate3 = 0x7f080074;
        public static int button_donate5 = 0x7f080075;
        public static int entryBottom = 0x7f0800bb;
        public static int entryTop = 0x7f0800bc;
        public static int menu_about = 0x7f080111;
        public static int menu_settings = 0x7f080112;
        public static int message = 0x7f080113;
    }

    public static final class layout {
        private layout() {}

        public static int act_donate = 0x7f0b001c;
        public static int billing_not_supported = 0x7f0b001d;
        public static int license = 0x7f0b0030;
        public static int main = 0x7f0b0036;
    }

    public static final class menu {
        private menu() {}

        public static int act_main = 0x7f0d0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_round = 0x7f0e0001;
    }

    public static final class string {
        private string() {}

        public static int aboutTitle = 0x7f10001b;
        public static int android_test_canceled = 0x7f10001c;
        public static int android_test_item_unavailable = 0x7f10001d;
        public static int android_test_purchased = 0x7f10001e;
        public static int android_test_refunded = 0x7f10001f;
        public static int app_name = 0x7f100021;
        public static int billing_not_supported_message = 0x7f100023;
        public static int billing_not_supported_title = 0x7f100024;
        public static int buy = 0x7f10002f;
        public static int cannot_connect_message = 0x7f100037;
        public static int cannot_connect_title = 0x7f100038;
        public static int close = 0x7f10003d;
        public static int donate_thanks = 0x7f100063;
        public static int donation1 = 0x7f100064;
        public static int donation3 = 0x7f100065;
        public static int donation5 = 0x7f100066;
        public static int donation_message1 = 0x7f100067;
        public static int donation_message2 = 0x7f100068;
        public static int help_url = 0x7f100070;
        public static int items_you_own = 0x7f100076;
        public static int learn_more = 0x7f100077;
        public static int menu_about = 0x7f10009f;
        public static int menu_donate = 0x7f1000a0;
        public static int menu_settings = 0x7f1000a1;
        public static int portal_confirm = 0x7f1000e9;
        public static int recent_transactions = 0x7f1000ec;
        public static int restoring_transactions = 0x7f1000ed;
        public static int select_item = 0x7f1000f3;
        public static int testing_items = 0x7f1000fd;
    }

    public static final class style {
        private style() {}

        public static int Theme_CalCOOLator = 0x7f110224;
        public static int aboutDialog = 0x7f11045f;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;
        public static int preferences = 0x7f130002;
    }
}
