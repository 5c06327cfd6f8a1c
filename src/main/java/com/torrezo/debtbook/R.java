package com.torrezo.debtbook;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;
        public static final int slide_down = 2130772020;
        public static final int slide_in = 2130772021;
        public static final int slide_out = 2130772022;
        public static final int slide_up = 2130772023;

        private anim() {
        }
    }

    public static final class array {
        public static final int currencies = 2130903043;
        public static final int incomes_categories = 2130903046;
        public static final int revenues_categories = 2130903047;

        private array() {
        }
    }

    public static final class attr {
        public static final int backgroundColor = 2130968657;
        public static final int disabledBackgroundColor = 2130968974;
        public static final int disabledText = 2130968975;
        public static final int disabledTextColor = 2130968976;
        public static final int enabled = 2130969022;
        public static final int enabledBackgroundColor = 2130969023;
        public static final int enabledText = 2130969024;
        public static final int enabledTextColor = 2130969025;
        public static final int financeBackgroundColor = 2130969082;
        public static final int textColor = 2130969779;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099682;
        public static final int darker_white = 2131099708;
        public static final int darkgray = 2131099709;
        public static final int gray = 2131099766;
        public static final int green = 2131099767;
        public static final int ic_launcher_background = 2131099770;
        public static final int lighter_black = 2131099771;
        public static final int lightgray = 2131099772;
        public static final int nightCollapsLine = 2131100453;
        public static final int purple_200 = 2131100464;
        public static final int purple_500 = 2131100465;
        public static final int purple_700 = 2131100466;
        public static final int red = 2131100467;
        public static final int super_dark_gray = 2131100474;
        public static final int super_light_gray = 2131100475;
        public static final int teal_200 = 2131100483;
        public static final int teal_700 = 2131100484;
        public static final int white = 2131100489;
        public static final int yellow = 2131100490;

        private color() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 2131230840;
        public static final int baseline_access_time_24 = 2131230843;
        public static final int baseline_arrow_24 = 2131230844;
        public static final int baseline_arrow_back_24 = 2131230845;
        public static final int baseline_backspace_24 = 2131230846;
        public static final int baseline_camera_24 = 2131230847;
        public static final int baseline_circle_24 = 2131230848;
        public static final int baseline_cloud_sync_24 = 2131230849;
        public static final int baseline_edit_note_24 = 2131230850;
        public static final int baseline_fingerprint_24 = 2131230851;
        public static final int baseline_key_24 = 2131230852;
        public static final int baseline_logout_24 = 2131230853;
        public static final int baseline_pie_chart_outline_24 = 2131230854;
        public static final int baseline_refresh_24 = 2131230855;
        public static final int baseline_restore_24 = 2131230856;
        public static final int baseline_share_24 = 2131230857;
        public static final int baseline_sort_24 = 2131230858;
        public static final int baseline_star_24 = 2131230859;
        public static final int baseline_star_rate_24 = 2131230860;
        public static final int custom_border_filled = 2131230889;
        public static final int custom_border_outline = 2131230890;
        public static final int empty_list = 2131230898;
        public static final int ic_baseline_add_24 = 2131230905;
        public static final int ic_baseline_check_24 = 2131230906;
        public static final int ic_baseline_delete_outline_24 = 2131230907;
        public static final int ic_baseline_remove_24 = 2131230908;
        public static final int ic_google_logo = 2131230917;
        public static final int ic_launcher_background = 2131230919;
        public static final int ic_launcher_foreground = 2131230920;
        public static final int ic_outline_filter_alt_24 = 2131230929;
        public static final int outline_account_circle_24 = 2131231097;
        public static final int outline_contacts_24 = 2131231098;
        public static final int outline_monetization_on_24 = 2131231099;
        public static final int outline_settings_24 = 2131231100;
        public static final int rounded_collapsing_toolbar_day = 2131231102;
        public static final int rounded_collapsing_toolbar_night = 2131231103;

        private drawable() {
        }
    }

    public static final class font {
        public static final int roboto = 2131296265;
        public static final int roboto_light = 2131296266;

        private font() {
        }
    }

    public static final class id {
        public static final int PINCodeSettingsLayout = 2131361799;
        public static final int accountImageView = 2131361841;
        public static final int accountInfoLayout = 2131361842;
        public static final int accountLayout = 2131361843;
        public static final int actionButtonLayout = 2131361844;
        public static final int action_createFinanceFragment_to_createFinanceCategoryFragment = 2131361857;
        public static final int action_debtDetailsFragment_to_newDebtFragment = 2131361858;
        public static final int action_financeDetailsFragment_to_createFinanceFragment = 2131361860;
        public static final int action_financeFragment_to_createFinanceFragment = 2131361861;
        public static final int action_financeFragment_to_financeDetailsFragment = 2131361862;
        public static final int action_goalDetailsFragment_to_createGoalsFragment = 2131361863;
        public static final int action_goalsFragment_to_createGoalsFragment = 2131361864;
        public static final int action_goalsFragment_to_goalDetailsFragment = 2131361865;
        public static final int action_mainFragment_to_debtDetailsFragment = 2131361867;
        public static final int action_mainFragment_to_newDebtFragment = 2131361868;
        public static final int action_newDebtFragment_to_debtDetailsFragment = 2131361874;
        public static final int action_settingsFragment_to_synchronizationFragment = 2131361875;
        public static final int addButton = 2131361881;
        public static final int addDebtButton = 2131361882;
        public static final int addFinanceButton = 2131361883;
        public static final int addGoalsButton = 2131361884;
        public static final int addHumanButton = 2131361885;
        public static final int addSumShareTextLayout = 2131361886;
        public static final int appThemeLayout = 2131361906;
        public static final int appThemeTextView = 2131361907;
        public static final int appVersionTextView = 2131361908;
        public static final int app_bar = 2131361909;
        public static final int authorizationButton = 2131361913;
        public static final int authorizationLayout = 2131361914;
        public static final int backButton = 2131361919;
        public static final int backToCurrentDateImageView = 2131361920;
        public static final int balanceShareHint = 2131361921;
        public static final int balanceShareTextSwitch = 2131361922;
        public static final int bannerAdView = 2131361923;
        public static final int bottomNavigationView = 2131361935;
        public static final int buttonCancel = 2131361940;
        public static final int buttonOk = 2131361941;
        public static final int cancelButton = 2131361946;
        public static final int cardView = 2131361948;
        public static final int categoryBackgroundCardView = 2131361950;
        public static final int categoryColorCheckImageView = 2131361951;
        public static final int categoryColorRecyclerView = 2131361952;
        public static final int categoryImageRecyclerView = 2131361953;
        public static final int categoryImageTextView = 2131361954;
        public static final int categoryLayout = 2131361955;
        public static final int categoryLinearLayout = 2131361956;
        public static final int categoryNestedScrollView = 2131361957;
        public static final int categoryRecyclerView = 2131361958;
        public static final int categoryTextView = 2131361959;
        public static final int changePINCodeLayout = 2131361968;
        public static final int collaps = 2131361979;
        public static final int collapsNewDebt = 2131361980;
        public static final int collapsNewGoal = 2131361981;
        public static final int collapsSettings = 2131361982;
        public static final int confirmButton = 2131361986;
        public static final int congratulationsTextView = 2131361988;
        public static final int contactName = 2131361991;
        public static final int contactsImageView = 2131361992;
        public static final int contactsLayout = 2131361993;
        public static final int contactsRecyclerView = 2131361994;
        public static final int contactsSearchView = 2131361995;
        public static final int coordinator = 2131362001;
        public static final int createFinanceCategoryFragment = 2131362005;
        public static final int createFinanceFragment = 2131362006;
        public static final int createGoalsFragment = 2131362007;
        public static final int currency = 2131362008;
        public static final int currencyTextVew = 2131362009;
        public static final int customSwitch = 2131362013;
        public static final int dateTextView = 2131362020;
        public static final int debt = 2131362022;
        public static final int debtCardView = 2131362023;
        public static final int debtCurrencyTextView = 2131362024;
        public static final int debtDateCardView = 2131362025;
        public static final int debtDateTextView = 2131362026;
        public static final int debtDetailsFragment = 2131362027;
        public static final int debtInfoEditText = 2131362028;
        public static final int debtInfoTextInput = 2131362029;
        public static final int debtRecyclerViewHintTextView = 2131362030;
        public static final int debtSumEditText = 2131362031;
        public static final int debtSumTextInput = 2131362032;
        public static final int debtTextView = 2131362033;
        public static final int debtsLayout = 2131362034;
        public static final int debtsRecyclerView = 2131362035;
        public static final int defaultCurrencyLayout = 2131362039;
        public static final int defaultCurrencyTextView = 2131362040;
        public static final int deleteButton = 2131362042;
        public static final int deleteGoalPhotoImageView = 2131362043;
        public static final int deleteHumanButton = 2131362044;
        public static final int dialogMessage = 2131362052;
        public static final int dialogTitle = 2131362053;
        public static final int dialogTitleTextView = 2131362054;
        public static final int editButton = 2131362095;
        public static final int editGoalButton = 2131362096;
        public static final int emptyDebtsImageView = 2131362101;
        public static final int emptyDebtsLayout = 2131362102;
        public static final int emptyFinancesImageView = 2131362103;
        public static final int emptyFinancesLayout = 2131362104;
        public static final int emptyGoalTransactionImageView = 2131362105;
        public static final int emptyGoalTransactionLayout = 2131362106;
        public static final int emptyGoalsImageView = 2131362107;
        public static final int emptyGoalsLayout = 2131362108;
        public static final int emptyHumansLayout = 2131362109;
        public static final int emptyNotesImageView = 2131362110;
        public static final int emptyNotesLayout = 2131362111;
        public static final int extrasTitle = 2131362119;
        public static final int filterHumanButton = 2131362127;
        public static final int filterRadioGroup = 2131362128;
        public static final int financeCardView = 2131362129;
        public static final int financeCurrencyTextView = 2131362130;
        public static final int financeDateIntervalCardView = 2131362131;
        public static final int financeDateIntervalTextView = 2131362132;
        public static final int financeDateTextView = 2131362133;
        public static final int financeDetailsFragment = 2131362134;
        public static final int financeFragment = 2131362135;
        public static final int financeInfoEditText = 2131362136;
        public static final int financeInfoTextInput = 2131362137;
        public static final int financeNameEditText = 2131362138;
        public static final int financeNameTextInput = 2131362139;
        public static final int financeNameTextView = 2131362140;
        public static final int financeProgressBar = 2131362141;
        public static final int financeRecyclerView = 2131362142;
        public static final int financeRecyclerViewHintTextView = 2131362143;
        public static final int financeSumEditText = 2131362144;
        public static final int financeSumTextInput = 2131362145;
        public static final int financeSumTextView = 2131362146;
        public static final int financeSwitch = 2131362147;
        public static final int financesLayout = 2131362148;
        public static final int firstCurrencyLayout = 2131362153;
        public static final int firstCurrencyTextView = 2131362154;
        public static final int frameLayout = 2131362166;
        public static final int goalCardView = 2131362172;
        public static final int goalCreationDateTextView = 2131362173;
        public static final int goalCurrencyTextView = 2131362174;
        public static final int goalDateCardView = 2131362175;
        public static final int goalDateImageView = 2131362176;
        public static final int goalDateLayout = 2131362177;
        public static final int goalDateTextView = 2131362178;
        public static final int goalDetailsFragment = 2131362179;
        public static final int goalImageCardView = 2131362180;
        public static final int goalImageView = 2131362181;
        public static final int goalInfoCardView = 2131362182;
        public static final int goalNameCardView = 2131362183;
        public static final int goalNameEditText = 2131362184;
        public static final int goalNameTextInput = 2131362185;
        public static final int goalNameTextView = 2131362186;
        public static final int goalPhotoCardView = 2131362187;
        public static final int goalRemainingMoneyCurrencyTextView = 2131362188;
        public static final int goalRemainingMoneyTextView = 2131362189;
        public static final int goalRemainingSumLayout = 2131362190;
        public static final int goalSavedMoneyCurrencyTextView = 2131362191;
        public static final int goalSavedMoneyTextView = 2131362192;
        public static final int goalSavedSumEditText = 2131362193;
        public static final int goalSavedSumTextInput = 2131362194;
        public static final int goalSumCurrencyTextView = 2131362195;
        public static final int goalSumEditText = 2131362196;
        public static final int goalSumTextInput = 2131362197;
        public static final int goalSumTextView = 2131362198;
        public static final int goalTransactionLayout = 2131362199;
        public static final int goalTransactionRecyclerView = 2131362200;
        public static final int goalsFragment = 2131362201;
        public static final int goalsLayout = 2131362202;
        public static final int goalsRecyclerView = 2131362203;
        public static final int googleButtonCardView = 2131362205;
        public static final int googleButtonText = 2131362206;
        public static final int googleLogoutButtonLayout = 2131362207;
        public static final int humanCardView = 2131362221;
        public static final int humanNameCardView = 2131362222;
        public static final int humanNameEditText = 2131362223;
        public static final int humanNameTextInput = 2131362224;
        public static final int humanRecyclerView = 2131362225;
        public static final int humanSearchView = 2131362226;
        public static final int humansLayout = 2131362227;
        public static final int imageView = 2131362238;
        public static final int imageView2 = 2131362239;
        public static final int imageView3 = 2131362240;
        public static final int infoLayout = 2131362246;
        public static final int infoTextView = 2131362247;
        public static final int linearLayout = 2131362271;
        public static final int loadingDebtsLayout = 2131362275;
        public static final int loadingFinanceCategoriesLayout = 2131362276;
        public static final int loadingFinancesLayout = 2131362277;
        public static final int loadingGoalTransactionLayout = 2131362278;
        public static final int loadingGoalsLayout = 2131362279;
        public static final int loadingHumansLayout = 2131362280;
        public static final int logOutImageView = 2131362282;
        public static final int logOutTextView = 2131362283;
        public static final int mainCurrenciesHint = 2131362286;
        public static final int mainCurrencyHint = 2131362287;
        public static final int mainFragment = 2131362288;
        public static final int mainRecyclerViewHintTextView = 2131362289;
        public static final int mainRecyclerViewSecondHintTextView = 2131362290;
        public static final int mainToolbar = 2131362291;
        public static final int materialCardView = 2131362296;
        public static final int name = 2131362354;
        public static final int nav_graph = 2131362357;
        public static final int nestedScroll = 2131362366;
        public static final int newDebtFragment = 2131362370;
        public static final int nextDateImageView = 2131362371;
        public static final int noDebtTextView = 2131362372;
        public static final int noGoalsTextView = 2131362373;
        public static final int noNotesTextView = 2131362374;
        public static final int okButton = 2131362385;
        public static final int orderCreationDateRadioButton = 2131362402;
        public static final int orderDateRadioButton = 2131362403;
        public static final int orderRadioGroup = 2131362404;
        public static final int orderSumRadioButton = 2131362405;
        public static final int overallNegativeSumTextView = 2131362408;
        public static final int overallPositiveSumTextView = 2131362409;
        public static final int overallSumTextView = 2131362410;
        public static final int pastDateImageView = 2131362420;
        public static final int privacyAgreementTextView = 2131362431;
        public static final int privacyPolicyLayout = 2131362432;
        public static final int rateAppLayout = 2131362437;
        public static final int rateStar1ImageView = 2131362438;
        public static final int rateStar2ImageView = 2131362439;
        public static final int rateStar3ImageView = 2131362440;
        public static final int rateStar4ImageView = 2131362441;
        public static final int rateStar5ImageView = 2131362442;
        public static final int refreshImageView = 2131362448;
        public static final int rememberChoiceCheckBox = 2131362449;
        public static final int restoreButtonLayout = 2131362452;
        public static final int restoreHintTextView = 2131362453;
        public static final int restoreImageView = 2131362454;
        public static final int restoreTextView = 2131362455;
        public static final int reviewEditText = 2131362458;
        public static final int rootLayout = 2131362465;
        public static final int secondCurrencyLayout = 2131362490;
        public static final int secondCurrencyTextView = 2131362491;
        public static final int securityLayout = 2131362492;
        public static final int setCategoryButton = 2131362496;
        public static final int setFinanceButton = 2131362497;
        public static final int setPINCodeLayout = 2131362498;
        public static final int setPINCodeSwitch = 2131362499;
        public static final int settingNameTextView = 2131362500;
        public static final int settingRadioButton = 2131362501;
        public static final int settingTitleTextView = 2131362502;
        public static final int settingsFragment = 2131362503;
        public static final int settingsRecyclerView = 2131362504;
        public static final int shareHumanButton = 2131362505;
        public static final int shimmerLayout = 2131362508;
        public static final int showAllRadioButton = 2131362510;
        public static final int showNegativeRadioButton = 2131362513;
        public static final int showPositiveRadioButton = 2131362514;
        public static final int sortButton = 2131362526;
        public static final int sortButtonCard = 2131362527;
        public static final int sortImageView = 2131362528;
        public static final int space3 = 2131362530;
        public static final int subtractButton = 2131362557;
        public static final int supportUsLayout = 2131362559;
        public static final int syncHintTextView = 2131362560;
        public static final int synchronizationCardView = 2131362561;
        public static final int synchronizationFragment = 2131362562;
        public static final int synchronizationProgressBar = 2131362563;
        public static final int synchronizationStatusTextView = 2131362564;
        public static final int synchronizeButtonLayout = 2131362565;
        public static final int synchronizeTextView = 2131362566;
        public static final int textView = 2131362590;
        public static final int textView3 = 2131362591;
        public static final int textView4 = 2131362592;
        public static final int toolbar = 2131362609;
        public static final int transactionCardView = 2131362615;
        public static final int transactionCurrencyTextVew = 2131362616;
        public static final int transactionDateTextView = 2131362617;
        public static final int transactionSumTextView = 2131362618;
        public static final int unlockFingerprintLayout = 2131362630;
        public static final int unlockFingerprintSwitch = 2131362631;
        public static final int usedCategoryCurrencyTextView = 2131362634;
        public static final int usedCategoryNameTextView = 2131362635;
        public static final int usedCategoryPercent = 2131362636;
        public static final int usedCategorySumTextView = 2131362637;
        public static final int usedFinanceCategoryCardView = 2131362638;
        public static final int userEmailAddressTextView = 2131362639;
        public static final int userNameTextView = 2131362640;
        public static final int writeEmailLayout = 2131362667;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int dialog_add_goal_sum = 2131558445;
        public static final int dialog_are_you_sure = 2131558446;
        public static final int dialog_change_debt_name = 2131558447;
        public static final int dialog_contacts = 2131558448;
        public static final int dialog_extra_functions = 2131558449;
        public static final int dialog_low_app_rate = 2131558450;
        public static final int dialog_pincode_lock = 2131558451;
        public static final int dialog_rate_app = 2131558452;
        public static final int dialog_setting = 2131558453;
        public static final int dialog_share = 2131558454;
        public static final int dialog_sort = 2131558455;
        public static final int fragment_create_finance = 2131558457;
        public static final int fragment_create_finance_category = 2131558458;
        public static final int fragment_create_goal = 2131558459;
        public static final int fragment_create_human_debt = 2131558460;
        public static final int fragment_debt_details = 2131558461;
        public static final int fragment_finance = 2131558462;
        public static final int fragment_finance_details = 2131558463;
        public static final int fragment_goal = 2131558464;
        public static final int fragment_goal_details = 2131558465;
        public static final int fragment_main = 2131558466;
        public static final int fragment_settings = 2131558467;
        public static final int fragment_synchronization = 2131558468;
        public static final int item_category_color = 2131558471;
        public static final int item_category_image = 2131558472;
        public static final int item_contact = 2131558473;
        public static final int item_debt = 2131558474;
        public static final int item_debt_shimmer = 2131558475;
        public static final int item_finance = 2131558476;
        public static final int item_finance_category = 2131558477;
        public static final int item_finance_history = 2131558478;
        public static final int item_goal = 2131558479;
        public static final int item_goal_shimmer = 2131558480;
        public static final int item_goal_transaction = 2131558481;
        public static final int item_goal_transaction_shimmer = 2131558482;
        public static final int item_human = 2131558483;
        public static final int item_human_shimmer = 2131558484;
        public static final int item_setting = 2131558485;
        public static final int item_used_category = 2131558486;
        public static final int item_used_category_shimmer = 2131558487;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_bottom_nav = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static final int No = 2132017152;
        public static final int account = 2132017180;
        public static final int achieved_in_day = 2132017181;
        public static final int achieved_in_days = 2132017182;
        public static final int add = 2132017183;
        public static final int add_new_goal = 2132017184;
        public static final int adding = 2132017185;
        public static final int aed = 2132017186;
        public static final int already_saved_sum = 2132017187;
        public static final int already_saved_sum_can_t_be_greater_than_the_goal_sum = 2132017188;
        public static final int amd = 2132017189;
        public static final int app_already_rated_hint = 2132017191;
        public static final int app_icon = 2132017192;
        public static final int app_name = 2132017193;
        public static final int app_theme = 2132017194;
        public static final int app_version = 2132017195;
        public static final int application = 2132017197;
        public static final int aud = 2132017198;
        public static final int authentication_error = 2132017199;
        public static final int authentication_failed = 2132017200;
        public static final int authentication_not_set = 2132017201;
        public static final int authentication_success = 2132017202;
        public static final int authorization = 2132017203;
        public static final int authorize_to_avoid_losing_your_data = 2132017204;
        public static final int azn = 2132017205;
        public static final int backspace = 2132017206;
        public static final int bgn = 2132017207;
        public static final int by_authorizing_you_agree_to_the = 2132017214;
        public static final int byn = 2132017215;
        public static final int cad = 2132017216;
        public static final int cancel = 2132017224;
        public static final int categories = 2132017225;
        public static final int category = 2132017226;
        public static final int change_debt_name = 2132017227;
        public static final int change_pin_code = 2132017228;
        public static final int chf = 2132017232;
        public static final int cny = 2132017236;
        public static final int color = 2132017237;
        public static final int comment = 2132017238;
        public static final int confirm = 2132017257;
        public static final int confirm_your_pin = 2132017259;
        public static final int congratulations_you_have_reached_your_goal = 2132017260;
        public static final int contact_name = 2132017261;
        public static final int contacts = 2132017262;
        public static final int continue_b = 2132017263;
        public static final int create_new_category = 2132017264;
        public static final int czk = 2132017265;
        public static final int dark_theme = 2132017266;
        public static final int date = 2132017267;
        public static final int day = 2132017268;
        public static final int debts = 2132017269;
        public static final int default_currencies_hint = 2132017270;
        public static final int default_currency = 2132017271;
        public static final int delete = 2132017275;
        public static final int delete_category = 2132017276;
        public static final int detailed_share_text_hint = 2132017278;
        public static final int details_recycler_view_hint = 2132017279;
        public static final int do_you_really_want_to_log_out = 2132017280;
        public static final int edit = 2132017282;
        public static final int editdebtcollaps = 2132017283;
        public static final int education = 2132017284;
        public static final int email_subject = 2132017285;
        public static final int enter_new_pin = 2132017286;
        public static final int enter_pin = 2132017287;
        public static final int enter_your_query = 2132017288;
        public static final int entertainment = 2132017289;
        public static final int error = 2132017290;
        public static final int eur = 2132017293;
        public static final int excel_folder_toast_hint = 2132017294;
        public static final int excel_format = 2132017295;
        public static final int exit = 2132017296;
        public static final int expenses = 2132017297;
        public static final int feature_unavailable = 2132017301;
        public static final int filter = 2132017302;
        public static final int finances = 2132017303;
        public static final int first_main_currency = 2132017311;
        public static final int food = 2132017312;
        public static final int give = 2132017316;
        public static final int goal_deadline = 2132017317;
        public static final int goal_s_photo = 2132017318;
        public static final int goals = 2132017319;
        public static final int gpb = 2132017320;
        public static final int hardware_unavailable = 2132017321;
        public static final int health = 2132017322;
        public static final int history = 2132017324;
        public static final int home = 2132017325;
        public static final int ils = 2132017327;
        public static final int image = 2132017328;
        public static final int info = 2132017331;
        public static final int investments = 2132017332;
        public static final int it_s_empty_here_for_now = 2132017333;
        public static final int jpy = 2132017335;
        public static final int kzt = 2132017336;
        public static final int last_synchronization = 2132017337;
        public static final int later = 2132017338;
        public static final int light_theme = 2132017339;
        public static final int loading = 2132017340;
        public static final int log_out = 2132017341;
        public static final int login_in_the_debtbook = 2132017342;
        public static final int long_tap_to_change_the_name_of_the_debt = 2132017343;
        public static final int main_currencies_hint = 2132017416;
        public static final int main_recycler_view_hint = 2132017417;
        public static final int mnt = 2132017440;
        public static final int month = 2132017469;
        public static final int more_detailed_share_text = 2132017470;
        public static final int mxn = 2132017533;
        public static final int name = 2132017534;
        public static final int newdebt = 2132017538;
        public static final int no_permission = 2132017539;
        public static final int nodebts = 2132017540;
        public static final int order_by = 2132017544;
        public static final int order_by_creation_date = 2132017545;
        public static final int order_by_date = 2132017546;
        public static final int order_by_last_debt_date = 2132017547;
        public static final int order_debt_sum = 2132017548;
        public static final int other = 2132017549;
        public static final int overdue = 2132017550;
        public static final int payoffMessage = 2132017556;
        public static final int payoffTitle = 2132017557;
        public static final int pin = 2132017558;
        public static final int pin_code_is_incorrect = 2132017559;
        public static final int pin_code_lock = 2132017560;
        public static final int pln = 2132017561;
        public static final int presents = 2132017562;
        public static final int privacy_and_security = 2132017563;
        public static final int privacy_policy = 2132017564;
        public static final int privacy_policy_in_agreement = 2132017565;
        public static final int rate_app = 2132017568;
        public static final int rate_app_toast = 2132017569;
        public static final int rate_this_app = 2132017570;
        public static final int recover_all_data_from_the_cloud_this_will_delete_the_current_application_data = 2132017571;
        public static final int remaining = 2132017572;
        public static final int remember_choice = 2132017573;
        public static final int restore_data = 2132017574;
        public static final int revenues = 2132017575;
        public static final int review_dialog_title = 2132017576;
        public static final int review_hint = 2132017577;
        public static final int ron = 2132017578;
        public static final int rsd = 2132017579;
        public static final int rub = 2132017580;
        public static final int salary = 2132017581;
        public static final int sar = 2132017582;
        public static final int scan_your_fingerprint = 2132017583;
        public static final int second_main_currency = 2132017588;
        public static final int sek = 2132017589;
        public static final int select_currency = 2132017590;
        public static final int select_interval = 2132017591;
        public static final int set_pin_code = 2132017593;
        public static final int settings = 2132017594;
        public static final int share_debt_in = 2132017595;
        public static final int show_all = 2132017596;
        public static final int show_negative = 2132017597;
        public static final int show_positive = 2132017598;
        public static final int sign_in_with_google = 2132017601;
        public static final int something_went_wrong = 2132017602;
        public static final int something_went_wrong_please_login_with_your_pin_code = 2132017603;
        public static final int subtract = 2132017605;
        public static final int sum = 2132017606;
        public static final int support = 2132017607;
        public static final int support_us = 2132017608;
        public static final int synchronization = 2132017610;
        public static final int synchronize = 2132017611;
        public static final int system_theme = 2132017612;
        public static final int take = 2132017614;
        public static final int text_format = 2132017616;
        public static final int the_data_has_not_yet_been_synchronized = 2132017617;
        public static final int there_are_no_expenses_yet = 2132017618;
        public static final int there_are_no_expenses_yet_click_the_button_below_to_add = 2132017619;
        public static final int there_are_no_goals_yet_click_the_button_below_to_add = 2132017620;
        public static final int there_are_no_incomes_yet = 2132017621;
        public static final int there_are_no_revenues_yet_click_the_button_below_to_add = 2132017622;
        public static final int this_action_will_delete_the_category_and_all_data_associated_with_it = 2132017623;
        public static final int this_function_will_restore_your_data_from_cloud = 2132017624;
        public static final int tjs = 2132017625;
        public static final int touch_to_show_fingerprint_scanner = 2132017628;
        public static final int tryс = 2132017629;
        public static final int uah = 2132017630;
        public static final int unlock_with_fingerprint = 2132017631;
        public static final int usd = 2132017632;
        public static final int uzs = 2132017633;
        public static final int week = 2132017634;
        public static final int write_email_to_developer = 2132017635;
        public static final int year = 2132017638;
        public static final int year_full = 2132017639;
        public static final int yes = 2132017640;
        public static final int you_must_select_category = 2132017641;
        public static final int you_must_select_color = 2132017642;
        public static final int you_must_select_image = 2132017643;
        public static final int youmustentername = 2132017644;
        public static final int your_pin_code_is_reset = 2132017645;
        public static final int zerodebt = 2132017646;

        private string() {
        }
    }

    public static final class style {
        public static final int ButtonsColor = 2132082975;
        public static final int ButtonsColorOutline = 2132082976;
        public static final int CardViewStyle = 2132082980;
        public static final int CustomBottomSheet = 2132082981;
        public static final int CustomBottomSheetDialog = 2132082982;
        public static final int CustomShapeAppearanceBottomSheetDialog = 2132082983;
        public static final int CustomSwitchViewTheme = 2132082984;
        public static final int DialogStyle = 2132082985;
        public static final int Divider = 2132082994;
        public static final int FilledButton = 2132082995;
        public static final int GoogleButtonCardViewStyle = 2132082998;
        public static final int OutlineButton = 2132083034;
        public static final int SwitchTheme = 2132083128;
        public static final int TextInputLayoutTheme = 2132083250;
        public static final int Theme_Debtbook = 2132083273;
        public static final int actionArrowImageView = 2132083846;
        public static final int addNewHumanEditText = 2132083847;
        public static final int addNewHumanLines = 2132083848;
        public static final int appBarLayoutStyle = 2132083849;
        public static final int collapsContentScrim = 2132083850;
        public static final int collapsLines = 2132083851;
        public static final int datePicker = 2132083852;
        public static final int defaultRadioButtons = 2132083853;
        public static final int fabTheme = 2132083854;
        public static final int imageViewButton = 2132083855;
        public static final int nestedScrollRounded = 2132083856;
        public static final int searchViewStyle = 2132083857;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CustomSwitchView_backgroundColor = 0;
        public static final int CustomSwitchView_disabledBackgroundColor = 1;
        public static final int CustomSwitchView_disabledText = 2;
        public static final int CustomSwitchView_disabledTextColor = 3;
        public static final int CustomSwitchView_enabled = 4;
        public static final int CustomSwitchView_enabledBackgroundColor = 5;
        public static final int CustomSwitchView_enabledText = 6;
        public static final int CustomSwitchView_enabledTextColor = 7;
        public static final int CustomSwitchView_textColor = 8;
        public static final int FinanceProgressBar_financeBackgroundColor = 0;
        public static final int[] CustomSwitchView = {attr.backgroundColor, attr.disabledBackgroundColor, attr.disabledText, attr.disabledTextColor, attr.enabled, attr.enabledBackgroundColor, attr.enabledText, attr.enabledTextColor, attr.textColor};
        public static final int[] FinanceProgressBar = {attr.financeBackgroundColor};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int data_extraction_rules = 2132213760;
        public static final int provider_paths = 2132213761;

        private xml() {
        }
    }

    private R() {
    }
}
