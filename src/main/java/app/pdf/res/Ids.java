/*
 * Holds integer identifier constants keyed by name, with values that rise strictly as the names go
 * down in byte-wise (ASCII) order, uppercase names first, so every value is distinct. Most are
 * assigned inline and are compile-time constants that javac copies into any class reading them, so
 * changing one means recompiling those readers. Nine are blank finals set in the static block,
 * which keeps them out of constant expressions: they are read at run time, their first access
 * initializes this class, and they cannot serve as switch case labels or annotation values.
 */
package app.pdf.res;

public final class Ids {
    /**
     * The four uppercase names sort before every lowercase one, which is why they open the table
     * with its lowest values. A new entry has to keep that ordering, and adjacent names need not
     * hold adjacent numbers, as 2131296258 followed by 2131296268 shows.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int TOP_END = 2131296268;
    public static final int TOP_START = 2131296269;
    /**
     * Under byte-wise ordering the numbered suffixes sort as text, so 10 through 19 sit between 1
     * and 2, and the values follow that order: 2131296274 for 1, 2131296275 for 10, 2131296285 for
     * 2.
     */
    public static final int accessibility_action_clickable_span = 2131296272;
    public static final int accessibility_custom_action_0 = 2131296273;
    public static final int accessibility_custom_action_1 = 2131296274;
    public static final int accessibility_custom_action_10 = 2131296275;
    public static final int accessibility_custom_action_11 = 2131296276;
    public static final int accessibility_custom_action_12 = 2131296277;
    public static final int accessibility_custom_action_13 = 2131296278;
    public static final int accessibility_custom_action_14 = 2131296279;
    public static final int accessibility_custom_action_15 = 2131296280;
    public static final int accessibility_custom_action_16 = 2131296281;
    public static final int accessibility_custom_action_17 = 2131296282;
    public static final int accessibility_custom_action_18 = 2131296283;
    public static final int accessibility_custom_action_19 = 2131296284;
    public static final int accessibility_custom_action_2 = 2131296285;
    public static final int accessibility_custom_action_20 = 2131296286;
    public static final int accessibility_custom_action_21 = 2131296287;
    public static final int accessibility_custom_action_22 = 2131296288;
    public static final int accessibility_custom_action_23 = 2131296289;
    public static final int accessibility_custom_action_24 = 2131296290;
    public static final int accessibility_custom_action_25 = 2131296291;
    public static final int accessibility_custom_action_26 = 2131296292;
    public static final int accessibility_custom_action_27 = 2131296293;
    public static final int accessibility_custom_action_28 = 2131296294;
    public static final int accessibility_custom_action_29 = 2131296295;
    public static final int accessibility_custom_action_3 = 2131296296;
    public static final int accessibility_custom_action_30 = 2131296297;
    public static final int accessibility_custom_action_31 = 2131296298;
    public static final int accessibility_custom_action_4 = 2131296299;
    public static final int accessibility_custom_action_5 = 2131296300;
    public static final int accessibility_custom_action_6 = 2131296301;
    public static final int accessibility_custom_action_7 = 2131296302;
    public static final int accessibility_custom_action_8 = 2131296303;
    public static final int accessibility_custom_action_9 = 2131296304;
    /**
     * The action_ names step by one from 2131296305 to 2131296313, then skip 2131296314 and
     * 2131296316 before action_divider and action_image, so the table does not fill every number.
     */
    public static final int action_bar = 2131296305;
    public static final int action_bar_activity_content = 2131296306;
    public static final int action_bar_container = 2131296307;
    public static final int action_bar_root = 2131296308;
    public static final int action_bar_spinner = 2131296309;
    public static final int action_bar_subtitle = 2131296310;
    public static final int action_bar_title = 2131296311;
    public static final int action_container = 2131296312;
    public static final int action_context_bar = 2131296313;
    public static final int action_divider = 2131296315;
    public static final int action_image = 2131296317;
    public static final int action_menu_divider = 2131296318;
    public static final int action_menu_presenter = 2131296319;
    public static final int action_mode_bar = 2131296320;
    public static final int action_mode_bar_stub = 2131296321;
    public static final int action_mode_close_button = 2131296322;
    public static final int action_text = 2131296328;
    public static final int actions = 2131296329;
    public static final int activity_chooser_view_content = 2131296330;
    /**
     * The ad_ block skips values too (2131296333, 2131296336, 2131296338), so counting entries
     * does not give an offset into the numbers.
     */
    public static final int ad_advertiser = 2131296331;
    public static final int ad_app_icon = 2131296332;
    public static final int ad_body = 2131296334;
    public static final int ad_call_to_action = 2131296335;
    public static final int ad_headline = 2131296337;
    public static final int ad_media = 2131296339;
    public static final int ad_notification_view = 2131296340;
    public static final int ad_price = 2131296341;
    public static final int ad_stars = 2131296342;
    public static final int ad_store = 2131296343;
    public static final int add = 2131296345;
    public static final int alertTitle = 2131296346;
    public static final int async = 2131296356;
    public static final int auto = 2131296357;
    /**
     * Declared without a value and assigned in the static block. Because it isn't a constant
     * expression, code elsewhere reads this field at run time rather than a copied number.
     */
    public static final int background;
    public static final int blocking = 2131296367;
    /**
     * Also a blank final; its static-block value, 2131296368, lands between blocking at 2131296367
     * and bottom at 2131296369, matching the name order the inline constants keep.
     */
    public static final int body;
    public static final int bottom = 2131296369;
    public static final int browser_actions_header_text = 2131296372;
    public static final int browser_actions_menu_item_icon = 2131296373;
    public static final int browser_actions_menu_item_text = 2131296374;
    public static final int browser_actions_menu_items = 2131296375;
    public static final int browser_actions_menu_view = 2131296376;
    public static final int buttonPanel = 2131296392;
    public static final int cancel_button = 2131296397;
    public static final int center = 2131296398;
    public static final int checkbox = 2131296403;
    public static final int checked = 2131296404;
    public static final int chip = 2131296405;
    public static final int chip_group = 2131296409;
    public static final int chronometer = 2131296410;
    public static final int clear_text = 2131296411;
    public static final int confirm_button = 2131296416;
    public static final int container = 2131296417;
    public static final int content = 2131296418;
    public static final int contentPanel = 2131296419;
    public static final int coordinator = 2131296420;
    /**
     * Set later to 2131296422, which falls between coordinator (2131296420) and custom
     * (2131296423), consistent with the sorted order.
     */
    public static final int cta;
    public static final int custom = 2131296423;
    public static final int customPanel = 2131296424;
    public static final int cut = 2131296425;
    public static final int date_picker_actions = 2131296426;
    public static final int decor_content_parent = 2131296429;
    public static final int default_activity_button = 2131296430;
    public static final int design_bottom_sheet = 2131296435;
    public static final int design_menu_item_action_area = 2131296436;
    public static final int design_menu_item_action_area_stub = 2131296437;
    public static final int design_menu_item_text = 2131296438;
    public static final int design_navigation_view = 2131296439;
    public static final int dialog_button = 2131296440;
    public static final int dropdown_menu = 2131296454;
    public static final int edit_query = 2131296458;
    public static final int end = 2131296461;
    public static final int expand_activities_button = 2131296465;
    public static final int expanded_menu = 2131296466;
    public static final int fade = 2131296467;
    public static final int fill = 2131296468;
    public static final int filled = 2131296471;
    public static final int fixed = 2131296473;
    public static final int forever = 2131296476;
    public static final int ghost_view = 2131296480;
    public static final int ghost_view_holder = 2131296481;
    public static final int gone = 2131296483;
    public static final int group_divider = 2131296486;
    public static final int headline = 2131296489;
    public static final int home = 2131296491;
    /**
     * Set in the static block to 2131296504, between home at 2131296491 and icon_group at
     * 2131296506.
     */
    public static final int icon;
    public static final int icon_group = 2131296506;
    public static final int image = 2131296510;
    public static final int info = 2131296511;
    public static final int invisible = 2131296512;
    public static final int italic = 2131296513;
    public static final int item_touch_helper_previous_elevation = 2131296514;
    public static final int labeled = 2131296518;
    public static final int largeLabel = 2131296519;
    public static final int left = 2131296528;
    /**
     * line1 and line3 hold consecutive values because no line2 entry sorts between them.
     */
    public static final int line1 = 2131296529;
    public static final int line3 = 2131296530;
    public static final int listMode = 2131296532;
    public static final int list_item = 2131296533;
    public static final int masked = 2131296536;
    /**
     * Its static-block value, 2131296537, is one above masked and one below message.
     */
    public static final int media_view;
    public static final int message = 2131296538;
    public static final int middle = 2131296539;
    public static final int mini = 2131296540;
    public static final int month_grid = 2131296541;
    public static final int month_navigation_bar = 2131296542;
    public static final int month_navigation_fragment_toggle = 2131296543;
    public static final int month_navigation_next = 2131296544;
    public static final int month_navigation_previous = 2131296545;
    public static final int month_title = 2131296546;
    /**
     * Names starting with mtrl_ count up by one from 2131296549 to 2131296559, skip 2131296560,
     * and continue from 2131296561 to 2131296569.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131296549;
    public static final int mtrl_calendar_days_of_week = 2131296550;
    public static final int mtrl_calendar_frame = 2131296551;
    public static final int mtrl_calendar_main_pane = 2131296552;
    public static final int mtrl_calendar_months = 2131296553;
    public static final int mtrl_calendar_selection_frame = 2131296554;
    public static final int mtrl_calendar_text_input_frame = 2131296555;
    public static final int mtrl_calendar_year_selector_frame = 2131296556;
    public static final int mtrl_card_checked_layer_id = 2131296557;
    public static final int mtrl_child_content_container = 2131296558;
    public static final int mtrl_internal_children_alpha_tag = 2131296559;
    public static final int mtrl_picker_fullscreen = 2131296561;
    public static final int mtrl_picker_header = 2131296562;
    public static final int mtrl_picker_header_selection_text = 2131296563;
    public static final int mtrl_picker_header_title_and_selection = 2131296564;
    public static final int mtrl_picker_header_toggle = 2131296565;
    public static final int mtrl_picker_text_input_date = 2131296566;
    public static final int mtrl_picker_text_input_range_end = 2131296567;
    public static final int mtrl_picker_text_input_range_start = 2131296568;
    public static final int mtrl_picker_title_text = 2131296569;
    public static final int multiply = 2131296570;
    /**
     * Blank final later set to 2131296572, between multiply (2131296570) and
     * navigation_header_container (2131296574).
     */
    public static final int native_ad_view;
    public static final int navigation_header_container = 2131296574;
    public static final int none = 2131296577;
    public static final int normal = 2131296578;
    public static final int notification_background = 2131296579;
    public static final int notification_main_column = 2131296580;
    public static final int notification_main_column_container = 2131296581;
    /**
     * off and on are adjacent, 2131296582 and 2131296583, since no other name sorts between them.
     */
    public static final int off = 2131296582;
    public static final int on = 2131296583;
    public static final int outline = 2131296584;
    public static final int packed = 2131296586;
    public static final int parallax = 2131296590;
    public static final int parent = 2131296591;
    public static final int parentPanel = 2131296592;
    public static final int parent_matrix = 2131296594;
    public static final int password_toggle = 2131296595;
    public static final int percent = 2131296599;
    public static final int pin = 2131296600;
    /**
     * Set in the static block to 2131296603, right below progress_circular at 2131296604.
     */
    public static final int primary;
    public static final int progress_circular = 2131296604;
    public static final int progress_horizontal = 2131296605;
    public static final int radio = 2131296606;
    /**
     * Set in the static block to 2131296608, between radio (2131296606) and right (2131296616).
     */
    public static final int rating_bar;
    public static final int right = 2131296616;
    public static final int right_icon = 2131296617;
    public static final int right_side = 2131296618;
    public static final int rounded = 2131296619;
    public static final int row_two = 2131296621;
    public static final int save_non_transition_alpha = 2131296622;
    public static final int save_overlay_view = 2131296623;
    public static final int scale = 2131296625;
    public static final int screen = 2131296626;
    public static final int scrollIndicatorDown = 2131296628;
    public static final int scrollIndicatorUp = 2131296629;
    public static final int scrollView = 2131296630;
    public static final int scrollable = 2131296631;
    /**
     * The search_ names run contiguously from 2131296636 to 2131296645, and the blank final
     * secondary that follows gets the next value, 2131296646.
     */
    public static final int search_badge = 2131296636;
    public static final int search_bar = 2131296637;
    public static final int search_button = 2131296638;
    public static final int search_close_btn = 2131296639;
    public static final int search_edit_frame = 2131296640;
    public static final int search_go_btn = 2131296641;
    public static final int search_mag_icon = 2131296642;
    public static final int search_plate = 2131296643;
    public static final int search_src_text = 2131296644;
    public static final int search_voice_btn = 2131296645;
    /**
     * Unlike its neighbours this is not a compile-time constant, so it can't be a case label,
     * though select_dialog_listview just below it can.
     */
    public static final int secondary;
    public static final int select_dialog_listview = 2131296647;
    public static final int selected = 2131296648;
    public static final int shortcut = 2131296650;
    public static final int slide = 2131296656;
    public static final int smallLabel = 2131296657;
    public static final int snackbar_action = 2131296658;
    public static final int snackbar_text = 2131296659;
    public static final int spacer = 2131296662;
    public static final int split_action_bar = 2131296664;
    public static final int spread = 2131296665;
    public static final int spread_inside = 2131296666;
    public static final int src_atop = 2131296668;
    public static final int src_in = 2131296669;
    public static final int src_over = 2131296670;
    public static final int start = 2131296672;
    public static final int stretch = 2131296678;
    public static final int submenuarrow = 2131296679;
    public static final int submit_area = 2131296680;
    public static final int tabMode = 2131296683;
    /**
     * The tag_ entries occupy eight consecutive values, 2131296684 to 2131296691.
     */
    public static final int tag_accessibility_actions = 2131296684;
    public static final int tag_accessibility_clickable_spans = 2131296685;
    public static final int tag_accessibility_heading = 2131296686;
    public static final int tag_accessibility_pane_title = 2131296687;
    public static final int tag_screen_reader_focusable = 2131296688;
    public static final int tag_transition_group = 2131296689;
    public static final int tag_unhandled_key_event_manager = 2131296690;
    public static final int tag_unhandled_key_listeners = 2131296691;
    public static final int test_checkbox_android_button_tint = 2131296692;
    public static final int test_checkbox_app_button_tint = 2131296693;
    public static final int text = 2131296696;
    /**
     * text2 precedes textSpacerNoButtons because the digit 2 sorts before uppercase S, which in
     * turn sorts before the underscore in text_input_end_icon.
     */
    public static final int text2 = 2131296697;
    public static final int textSpacerNoButtons = 2131296699;
    public static final int textSpacerNoTitle = 2131296700;
    public static final int text_input_end_icon = 2131296702;
    public static final int text_input_start_icon = 2131296703;
    public static final int textinput_counter = 2131296704;
    public static final int textinput_error = 2131296705;
    public static final int textinput_helper_text = 2131296706;
    public static final int time = 2131296710;
    public static final int title = 2131296711;
    public static final int titleDividerNoCustom = 2131296712;
    public static final int title_template = 2131296716;
    /**
     * top is 2131296720 while topPanel is 2131296725, so even a name and its direct extension can
     * be several values apart.
     */
    public static final int top = 2131296720;
    public static final int topPanel = 2131296725;
    public static final int touch_outside = 2131296726;
    /**
     * The transition_ entries are consecutive from 2131296729 to 2131296733; unchecked follows at
     * 2131296754, a gap of twenty.
     */
    public static final int transition_current_scene = 2131296729;
    public static final int transition_layout_save = 2131296730;
    public static final int transition_position = 2131296731;
    public static final int transition_scene_layoutid_cache = 2131296732;
    public static final int transition_transform = 2131296733;
    public static final int unchecked = 2131296754;
    public static final int uniform = 2131296755;
    public static final int unlabeled = 2131296756;
    public static final int up = 2131296757;
    public static final int view_offset_helper = 2131296760;
    public static final int visible = 2131296761;
    public static final int wrap = 2131296766;
    /**
     * wrap_content holds the largest value, 2131296767, because it sorts last.
     */
    public static final int wrap_content = 2131296767;

    static {
        // Runs once when the class is initialized. The nine values set here interleave with the
        // inline ones rather than forming a separate range.
        background = 2131296362;
        body = 2131296368;
        cta = 2131296422;
        icon = 2131296504;
        media_view = 2131296537;
        native_ad_view = 2131296572;
        primary = 2131296603;
        rating_bar = 2131296608;
        secondary = 2131296646;
    }
}
