package com.evtelix.kuronru;

public final class R {

    private R() {}

    public static final class anim {

        private anim() {}

        public static final int from_left = 2130771997;

        public static final int from_right = 2130771998;

        public static final int navigation_drawer_open = 2130772020;

        public static final int to_left = 2130772021;

        public static final int to_right = 2130772022;
    }

    public static final class array {

        private array() {}

        public static final int com_google_android_gms_fonts_certs = 2130903040;

        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;

        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;

        public static final int preloaded_fonts = 2130903043;

        public static final int subjectArrays = 2130903044;
    }

    public static final class color {

        private color() {}

        public static final int bakc = 2131099681;

        public static final int black = 2131099682;

        public static final int blue_500 = 2131099683;

        public static final int blue_700 = 2131099684;

        public static final int colorPrimaryVariant = 2131099703;

        public static final int my_light_background = 2131100469;

        public static final int my_light_on_background = 2131100470;

        public static final int my_light_on_primary = 2131100471;

        public static final int my_light_on_surface = 2131100472;

        public static final int my_light_primary = 2131100473;

        public static final int my_light_surface = 2131100474;

        public static final int orange_500 = 2131100477;

        public static final int orange_700 = 2131100478;

        public static final int purple_200 = 2131100487;

        public static final int purple_500 = 2131100488;

        public static final int purple_700 = 2131100489;

        public static final int teal_200 = 2131100502;

        public static final int teal_700 = 2131100503;

        public static final int textColor = 2131100504;

        public static final int textColorTarjuma = 2131100505;

        public static final int white = 2131100508;

        public static final int white2 = 2131100509;

        public static final int whiteF6 = 2131100510;

        public static final int whitebackMain = 2131100511;
    }

    public static final class dimen {

        private dimen() {}

        public static final int fab_margin = 2131165413;

        public static final int status_bar_height = 2131166195;
    }

    public static final class drawable {

        private drawable() {}

        public static final int fon = 2131230893;

        public static final int ic_apps = 2131230896;

        public static final int ic_back = 2131230898;

        public static final int ic_day = 2131230907;

        public static final int ic_launcher_background = 2131230909;

        public static final int ic_launcher_foreground = 2131230910;

        public static final int ic_like = 2131230911;

        public static final int ic_loading = 2131230912;

        public static final int ic_main = 2131230916;

        public static final int ic_moon = 2131230917;

        public static final int ic_next = 2131230923;

        public static final int ic_nights_stay2 = 2131230924;

        public static final int ic_outline_share = 2131230925;

        public static final int ic_pause = 2131230926;

        public static final int ic_play = 2131230927;

        public static final int ic_prev = 2131230928;

        public static final int ic_settings = 2131230930;

        public static final int ic_share = 2131230931;

        public static final int ic_shop = 2131230932;

        public static final int ic_size = 2131230933;

        public static final int ic_star = 2131230934;

        public static final int ic_start = 2131230935;

        public static final int ic_sun = 2131230936;

        public static final int ic_vol = 2131230937;

        public static final int line_border = 2131230939;

        public static final int moon = 2131231041;

        public static final int rounded = 2131231098;

        public static final int sun = 2131231099;
    }

    public static final class font {

        private font() {}

        public static final int arabi = 2131296256;

        public static final int arabikk = 2131296257;

        public static final int roboto_bold = 2131296267;

        public static final int roboto_medium = 2131296268;
    }

    public static final class id {

        private id() {}

        public static final int SplashScreenImage = 2131361804;

        public static final int action_play = 2131361861;

        public static final int apps = 2131361885;

        public static final int arabicSeekBar = 2131361886;

        public static final int ayahArabiContainer = 2131361895;

        public static final int ayahKiriliContainer = 2131361896;

        public static final int ayahNumberKirili = 2131361897;

        public static final int ayahNumberTarjuma = 2131361898;

        public static final int ayahRecyclerView = 2131361899;

        public static final int ayahTarjumaContainer = 2131361900;

        public static final int ayahTextArabi = 2131361901;

        public static final int ayahTextKirili = 2131361902;

        public static final int ayahTextTarjuma = 2131361903;

        public static final int bannerAdView = 2131361904;

        public static final int buttonCancel = 2131361926;

        public static final int buttonExit = 2131361927;

        public static final int buttonsLayout = 2131361929;

        public static final int dialogMessage = 2131361984;

        public static final int drawerLayout = 2131362020;

        public static final int favoriteButton = 2131362041;

        public static final int fovarit = 2131362057;

        public static final int homeFragment = 2131362074;

        public static final int kirilSeekBar = 2131362120;

        public static final int like = 2131362128;

        public static final int menu_size = 2131362166;

        public static final int namoz = 2131362201;

        public static final int nav_graph = 2131362203;

        public static final int navigateToHomeFragment = 2131362205;

        public static final int navigateToOyatFragment = 2131362206;

        public static final int navigationView = 2131362207;

        public static final int nextButton = 2131362219;

        public static final int oyatFragment = 2131362252;

        public static final int playButton = 2131362265;

        public static final int prevButton = 2131362270;

        public static final int revelationPlaceAndAyahCount = 2131362284;

        public static final int setting = 2131362319;

        public static final int share = 2131362320;

        public static final int shareButton = 2131362321;

        public static final int surahArabicName = 2131362366;

        public static final int surahName = 2131362367;

        public static final int surahNumber = 2131362368;

        public static final int surahRecyclerView = 2131362369;

        public static final int switchDarkMode = 2131362370;

        public static final int toolbar = 2131362412;

        public static final int translationSeekBar = 2131362431;

        public static final int volButton = 2131362453;
    }

    public static final class layout {

        private layout() {}

        public static final int activity_main = 2131558429;

        public static final int activity_splash = 2131558430;

        public static final int activity_surah_detail = 2131558431;

        public static final int ayah_item = 2131558433;

        public static final int dialog_with_ad = 2131558461;

        public static final int nav_header = 2131558533;

        public static final int surah_item = 2131558545;

        public static final int switch_dark_mode = 2131558546;

        public static final int uploaded_dialog = 2131558547;
    }

    public static final class menu {

        private menu() {}

        public static final int main_menu = 2131689472;

        public static final int size_menu = 2131689473;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int ic_launcher = 2131755008;

        public static final int ic_launcher_round = 2131755009;
    }

    public static final class navigation {

        private navigation() {}

        public static final int nav_graph = 2131820544;
    }

    public static final class string {

        private string() {}

        public static final int action_settings = 2132017179;

        public static final int adApp_name = 2132017180;

        public static final int app_name = 2132017182;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017201;

        public static final int fovarit = 2132017279;

        public static final int gcm_defaultSenderId = 2132017280;

        public static final int google_api_key = 2132017281;

        public static final int google_app_id = 2132017282;

        public static final int google_crash_reporting_api_key = 2132017283;

        public static final int google_storage_bucket = 2132017284;

        public static final int hello_blank_fragment = 2132017285;

        public static final int info = 2132017288;

        public static final int language = 2132017290;

        public static final int moreApps = 2132017363;

        public static final int nav_header_desc = 2132017431;

        public static final int nav_header_subtitle = 2132017432;

        public static final int nav_header_title = 2132017433;

        public static final int navigation_drawer_close = 2132017434;

        public static final int navigation_drawer_open = 2132017435;

        public static final int next_button = 2132017436;

        public static final int play_button = 2132017453;

        public static final int prev_button = 2132017454;

        public static final int project_id = 2132017455;

        public static final int rate = 2132017456;

        public static final int russian = 2132017457;

        public static final int setings = 2132017469;

        public static final int setings2 = 2132017470;

        public static final int share = 2132017471;

        public static final int strLanguange = 2132017475;

        public static final int strVersion = 2132017476;

        public static final int subject = 2132017477;

        public static final int subject1 = 2132017478;

        public static final int subject2 = 2132017479;

        public static final int subject3 = 2132017480;

        public static final int support = 2132017481;

        public static final int tajik = 2132017482;

        public static final int uzbek = 2132017483;

        public static final int uzbekL = 2132017484;
    }

    public static final class style {

        private style() {}

        public static final int CircularImageView = 2132082979;

        public static final int Theme_MyQuran = 2132083350;

        public static final int Theme_MyQuran_AppBarOverlay = 2132083351;

        public static final int Theme_MyQuran_NoActionBar = 2132083352;

        public static final int Theme_MyQuran_PopupOverlay = 2132083353;

        public static final int ToolbarStyle = 2132083469;
    }

    public static final class xml {

        private xml() {}

        public static final int backup_rules = 2132213760;

        public static final int data_extraction_rules = 2132213761;
    }
}
