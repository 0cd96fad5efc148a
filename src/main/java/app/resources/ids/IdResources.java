/*
 * Maps 513 names to int values, each held in a public static final int field; the type has no
 * methods, no mutable state and no required call order beyond normal class loading. The values
 * form one unbroken run from 2131296256 to 2131296768, given out in ascending ASCII order of the
 * field names. In that order capital letters sort before the underscore, and the underscore sorts
 * before lowercase letters. Most fields are compile-time constants written where they are
 * declared. Twenty-five are blank finals that the static initializer at the end fills in, and
 * their values still fill the gaps left in the same run. Callers read the fields directly by class
 * and name.
 */
package app.resources.ids;

/**
 * The class is final, so no subclass can add entries to the run. Every member is static, so code
 * reads values as IdResources.NAME and never needs an instance. The step between neighbouring
 * names is exactly one, which leaves no spare number inside the range: a new value placed anywhere
 * from 2131296256 to 2131296768 would equal an existing field. Two fields can then no longer be
 * told apart by comparing their ints with ==.
 */
public final class IdResources {
    /**
     * ALT is first in name order and holds the lowest value, 2131296256. Every later field equals
     * this base plus its zero-based position in name order. For example, BOTTOM_START is third, so
     * its value is 2131296256 + 2 = 2131296258, as written.
     */
    public static final int ALT = 2131296256;

    /**
     * BOTTOM_END comes before BOTTOM_START because 'E' sorts before 'S' after the shared "BOTTOM_"
     * prefix, giving 2131296257 and 2131296258.
     */
    public static final int BOTTOM_END = 2131296257;

    public static final int BOTTOM_START = 2131296258;

    public static final int CTRL = 2131296259;

    public static final int FUNCTION = 2131296260;

    public static final int META = 2131296261;

    public static final int NO_DEBUG = 2131296262;

    public static final int SHIFT = 2131296263;

    public static final int SHOW_ALL = 2131296264;

    public static final int SHOW_PATH = 2131296265;

    public static final int SHOW_PROGRESS = 2131296266;

    public static final int SYM = 2131296267;

    /**
     * TOP_END and TOP_START follow the same rule as the BOTTOM pair, but SHIFT, SHOW_* and SYM sit
     * between the two pairs, so their values are 2131296268 and 2131296269 and are not next to the
     * BOTTOM values.
     */
    public static final int TOP_END = 2131296268;

    public static final int TOP_START = 2131296269;

    /**
     * accelerate is the first all-lowercase name and gets 2131296270, directly after TOP_START at
     * 2131296269, because ASCII places every capital letter before any lowercase letter.
     */
    public static final int accelerate = 2131296270;

    public static final int acceptButton = 2131296271;

    public static final int accessibility_action_clickable_span = 2131296272;

    /**
     * The accessibility_custom_action values follow string order, not numeric order. _0 is
     * 2131296273 and _1 is 2131296274, and then _10 to _19 take 2131296275 to 2131296284 before _2
     * arrives at 2131296285. Adding n to the value of _0 therefore gives the field for suffix n
     * only when n is 0 or 1.
     */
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

    /**
     * _2 lands at 2131296285, after all ten _1x names. _20 to _29 then run from 2131296286 to
     * 2131296295, so _2 and _20 are neighbours while _2 and _3 are eleven apart.
     */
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

    /**
     * _3 is 2131296296. It sits between _29 and _30 because "3" sorts before "30", and _30 and _31
     * follow at 2131296297 and 2131296298.
     */
    public static final int accessibility_custom_action_3 = 2131296296;

    public static final int accessibility_custom_action_30 = 2131296297;

    public static final int accessibility_custom_action_31 = 2131296298;

    /**
     * _4 through _9 end the group at 2131296299 to 2131296304 and form the only stretch where
     * string order and numeric order agree. For example, _9 is 2131296304.
     */
    public static final int accessibility_custom_action_4 = 2131296299;

    public static final int accessibility_custom_action_5 = 2131296300;

    public static final int accessibility_custom_action_6 = 2131296301;

    public static final int accessibility_custom_action_7 = 2131296302;

    public static final int accessibility_custom_action_8 = 2131296303;

    public static final int accessibility_custom_action_9 = 2131296304;

    /**
     * Every action_ name shares the prefix "action" followed by an underscore, and '_' sorts
     * before 's'. So action_bar through action_text (2131296305 to 2131296328) all come before
     * actions, which holds 2131296329.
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

    public static final int action_delete = 2131296314;

    public static final int action_divider = 2131296315;

    public static final int action_home = 2131296316;

    public static final int action_image = 2131296317;

    public static final int action_menu_divider = 2131296318;

    public static final int action_menu_presenter = 2131296319;

    public static final int action_mode_bar = 2131296320;

    public static final int action_mode_bar_stub = 2131296321;

    public static final int action_mode_close_button = 2131296322;

    public static final int action_recent = 2131296323;

    public static final int action_remove = 2131296324;

    public static final int action_rename = 2131296325;

    public static final int action_setting = 2131296326;

    public static final int action_share = 2131296327;

    public static final int action_text = 2131296328;

    /**
     * actions follows action_text by one, at 2131296329, and activity_chooser_view_content
     * continues the run at 2131296330.
     */
    public static final int actions = 2131296329;

    public static final int activity_chooser_view_content = 2131296330;

    /**
     * The ad_ group runs from ad_advertiser at 2131296331 to ad_view at 2131296344. ad_app_icon
     * comes before ad_attribution because "ap" sorts before "at", which shows that names are
     * compared character by character and not by word.
     */
    public static final int ad_advertiser = 2131296331;

    public static final int ad_app_icon = 2131296332;

    public static final int ad_attribution = 2131296333;

    public static final int ad_body = 2131296334;

    public static final int ad_call_to_action = 2131296335;

    public static final int ad_frame = 2131296336;

    public static final int ad_headline = 2131296337;

    public static final int ad_icon = 2131296338;

    public static final int ad_media = 2131296339;

    public static final int ad_notification_view = 2131296340;

    public static final int ad_price = 2131296341;

    public static final int ad_stars = 2131296342;

    public static final int ad_store = 2131296343;

    public static final int ad_view = 2131296344;

    /**
     * add at 2131296345 comes after every ad_ name because '_' sorts before 'd'.
     */
    public static final int add = 2131296345;

    public static final int alertTitle = 2131296346;

    public static final int aligned = 2131296347;

    public static final int all = 2131296348;

    public static final int always = 2131296349;

    public static final int animateToEnd = 2131296350;

    public static final int animateToStart = 2131296351;

    public static final int annotType = 2131296352;

    /**
     * app_bar (2131296353) and appbar (2131296354) are separate fields with adjacent values.
     * Neither stands in for the other, so a comparison against one value never matches the other.
     */
    public static final int app_bar = 2131296353;

    public static final int appbar = 2131296354;

    public static final int asConfigured = 2131296355;

    public static final int async = 2131296356;

    public static final int auto = 2131296357;

    public static final int autoComplete = 2131296358;

    public static final int autoCompleteToEnd = 2131296359;

    public static final int autoCompleteToStart = 2131296360;

    public static final int backButton = 2131296361;

    public static final int background = 2131296362;

    public static final int barrier = 2131296363;

    public static final int baseline = 2131296364;

    public static final int beginOnFirstDraw = 2131296365;

    public static final int beginning = 2131296366;

    public static final int blocking = 2131296367;

    public static final int body = 2131296368;

    public static final int bottom = 2131296369;

    /**
     * bottom_navigation has no value here. As a blank static final it must be assigned exactly
     * once in the static block below, where it gets 2131296370, the gap between bottom at
     * 2131296369 and bounce at 2131296371.
     */
    public static final int bottom_navigation;

    public static final int bounce = 2131296371;

    public static final int browser_actions_header_text = 2131296372;

    public static final int browser_actions_menu_item_icon = 2131296373;

    public static final int browser_actions_menu_item_text = 2131296374;

    public static final int browser_actions_menu_items = 2131296375;

    public static final int browser_actions_menu_view = 2131296376;

    public static final int btnAbout = 2131296377;

    /**
     * btnClose is another blank final. The static block sets it to 2131296378, between btnAbout at
     * 2131296377 and btnCopy at 2131296379.
     */
    public static final int btnClose;

    public static final int btnCopy = 2131296379;

    /**
     * btnDarkTheme gets 2131296380 from the static block. It fits between btnCopy and btnDelete
     * because 'a' sorts before 'e' after the shared "btnD".
     */
    public static final int btnDarkTheme;

    public static final int btnDelete = 2131296381;

    public static final int btnHighlight = 2131296382;

    public static final int btnInk = 2131296383;

    public static final int btnLink = 2131296384;

    /**
     * btnNo, btnRating and btnSubmit are each blank finals set in the static block to 2131296385,
     * 2131296387 and 2131296389. Each one alternates with a constant neighbour in the btn run.
     */
    public static final int btnNo;

    public static final int btnPrint = 2131296386;

    public static final int btnRating;

    public static final int btnStrikeOut = 2131296388;

    public static final int btnSubmit;

    public static final int btnUnderline = 2131296390;

    /**
     * btn_more sorts after every btn name with a capital letter, because '_' follows the capitals.
     * The static block gives it 2131296391, between btnUnderline at 2131296390 and buttonPanel at
     * 2131296392.
     */
    public static final int btn_more;

    public static final int buttonPanel = 2131296392;

    public static final int cache_measures = 2131296393;

    public static final int cancelAcceptButton = 2131296394;

    public static final int cancelDeleteButton = 2131296395;

    /**
     * cancelSearch (2131296396) comes before cancel_button (2131296397) because capital 'S' sorts
     * before the underscore. cancelAcceptButton and cancelDeleteButton come earlier still.
     */
    public static final int cancelSearch = 2131296396;

    public static final int cancel_button = 2131296397;

    /**
     * center, center_horizontal and center_vertical show that a shorter name that is a prefix of a
     * longer one always sorts first. That gives 2131296398, 2131296399 and 2131296400.
     */
    public static final int center = 2131296398;

    public static final int center_horizontal = 2131296399;

    public static final int center_vertical = 2131296400;

    public static final int chain = 2131296401;

    public static final int chains = 2131296402;

    public static final int checkbox = 2131296403;

    public static final int checked = 2131296404;

    /**
     * chip, chip1, chip2, chip3 and chip_group take 2131296405 to 2131296409. Digits sort before
     * the underscore, so chip_group comes after chip3.
     */
    public static final int chip = 2131296405;

    public static final int chip1 = 2131296406;

    public static final int chip2 = 2131296407;

    public static final int chip3 = 2131296408;

    public static final int chip_group = 2131296409;

    public static final int chronometer = 2131296410;

    public static final int clear_text = 2131296411;

    public static final int clip_horizontal = 2131296412;

    public static final int clip_vertical = 2131296413;

    public static final int collaps_toolbar = 2131296414;

    public static final int collapseActionView = 2131296415;

    public static final int confirm_button = 2131296416;

    public static final int container = 2131296417;

    public static final int content = 2131296418;

    public static final int contentPanel = 2131296419;

    public static final int coordinator = 2131296420;

    public static final int cos = 2131296421;

    public static final int cta = 2131296422;

    public static final int custom = 2131296423;

    public static final int customPanel = 2131296424;

    public static final int cut = 2131296425;

    public static final int date_picker_actions = 2131296426;

    public static final int decelerate = 2131296427;

    public static final int decelerateAndComplete = 2131296428;

    public static final int decor_content_parent = 2131296429;

    public static final int default_activity_button = 2131296430;

    /**
     * deleteButton (2131296431) and deleteLabel (2131296432) are separate from action_delete and
     * cancelDeleteButton. Names that differ only in where a word sits land far apart in the run.
     */
    public static final int deleteButton = 2131296431;

    public static final int deleteLabel = 2131296432;

    public static final int deltaRelative = 2131296433;

    public static final int dependency_ordering = 2131296434;

    public static final int design_bottom_sheet = 2131296435;

    public static final int design_menu_item_action_area = 2131296436;

    public static final int design_menu_item_action_area_stub = 2131296437;

    public static final int design_menu_item_text = 2131296438;

    public static final int design_navigation_view = 2131296439;

    public static final int dialog_button = 2131296440;

    public static final int dimensions = 2131296441;

    public static final int direct = 2131296442;

    public static final int disableHome = 2131296443;

    public static final int disablePostScroll = 2131296444;

    public static final int disableScroll = 2131296445;

    public static final int divider = 2131296446;

    public static final int docNameText = 2131296447;

    public static final int dragDown = 2131296448;

    public static final int dragEnd = 2131296449;

    public static final int dragLeft = 2131296450;

    public static final int dragRight = 2131296451;

    public static final int dragStart = 2131296452;

    public static final int dragUp = 2131296453;

    public static final int dropdown_menu = 2131296454;

    public static final int easeIn = 2131296455;

    public static final int easeInOut = 2131296456;

    public static final int easeOut = 2131296457;

    public static final int edit_query = 2131296458;

    /**
     * edtRename and edtSearch are blank finals. The static block sets them to 2131296459 and
     * 2131296460, right before end at 2131296461.
     */
    public static final int edtRename;

    public static final int edtSearch;

    public static final int end = 2131296461;

    public static final int enterAlways = 2131296462;

    public static final int enterAlwaysCollapsed = 2131296463;

    public static final int exitUntilCollapsed = 2131296464;

    public static final int expand_activities_button = 2131296465;

    public static final int expanded_menu = 2131296466;

    public static final int fade = 2131296467;

    public static final int fill = 2131296468;

    public static final int fill_horizontal = 2131296469;

    public static final int fill_vertical = 2131296470;

    public static final int filled = 2131296471;

    public static final int fitToContents = 2131296472;

    public static final int fixed = 2131296473;

    public static final int flip = 2131296474;

    public static final int floating = 2131296475;

    public static final int forever = 2131296476;

    public static final int fr_content = 2131296477;

    public static final int fragment_container_view_tag = 2131296478;

    public static final int frame_content = 2131296479;

    public static final int ghost_view = 2131296480;

    public static final int ghost_view_holder = 2131296481;

    public static final int glide_custom_view_target_tag = 2131296482;

    public static final int gone = 2131296483;

    public static final int graph = 2131296484;

    public static final int graph_wrap = 2131296485;

    public static final int group_divider = 2131296486;

    public static final int grouping = 2131296487;

    public static final int groups = 2131296488;

    public static final int headline = 2131296489;

    public static final int hideable = 2131296490;

    public static final int home = 2131296491;

    public static final int homeAsUp = 2131296492;

    public static final int honorRequest = 2131296493;

    public static final int icCopy = 2131296494;

    public static final int icHighlight = 2131296495;

    public static final int icInk = 2131296496;

    public static final int icLink = 2131296497;

    public static final int icPrint = 2131296498;

    public static final int icReaction = 2131296499;

    public static final int icStrikeOut = 2131296500;

    public static final int icUnderline = 2131296501;

    /**
     * icView and ic_pdf are both set in the static block, to 2131296502 and 2131296503. ic_pdf
     * sorts after icView because '_' follows 'V', and it sorts before icon at 2131296504 because
     * '_' precedes 'o'.
     */
    public static final int icView;

    public static final int ic_pdf;

    public static final int icon = 2131296504;

    public static final int iconEmpty = 2131296505;

    public static final int icon_group = 2131296506;

    public static final int ifRoom = 2131296507;

    public static final int ignore = 2131296508;

    public static final int ignoreRequest = 2131296509;

    public static final int image = 2131296510;

    public static final int info = 2131296511;

    public static final int invisible = 2131296512;

    public static final int italic = 2131296513;

    public static final int item_touch_helper_previous_elevation = 2131296514;

    public static final int ivLogo = 2131296515;

    public static final int jumpToEnd = 2131296516;

    public static final int jumpToStart = 2131296517;

    public static final int labeled = 2131296518;

    public static final int largeLabel = 2131296519;

    /**
     * The layout names show both ordering rules. layout at 2131296520 comes first. layoutContent
     * and layoutEmpty come next, since capitals sort before the underscore. layout_ads to
     * layout_search fill 2131296523 to 2131296527.
     */
    public static final int layout = 2131296520;

    public static final int layoutContent = 2131296521;

    /**
     * layoutEmpty is a blank final. The static block sets it to 2131296522, between layoutContent
     * and layout_ads.
     */
    public static final int layoutEmpty;

    public static final int layout_ads = 2131296523;

    public static final int layout_description = 2131296524;

    public static final int layout_main = 2131296525;

    public static final int layout_scroll = 2131296526;

    /**
     * layout_search is the last layout_ name and is set in the static block to 2131296527, right
     * before left at 2131296528.
     */
    public static final int layout_search;

    public static final int left = 2131296528;

    public static final int line1 = 2131296529;

    public static final int line3 = 2131296530;

    public static final int linear = 2131296531;

    public static final int listMode = 2131296532;

    public static final int list_item = 2131296533;

    /**
     * loading_view is set in the static block to 2131296534, between list_item at 2131296533 and
     * lowerButtons at 2131296535.
     */
    public static final int loading_view;

    public static final int lowerButtons = 2131296535;

    public static final int masked = 2131296536;

    public static final int media_view = 2131296537;

    public static final int message = 2131296538;

    public static final int middle = 2131296539;

    public static final int mini = 2131296540;

    public static final int month_grid = 2131296541;

    public static final int month_navigation_bar = 2131296542;

    public static final int month_navigation_fragment_toggle = 2131296543;

    public static final int month_navigation_next = 2131296544;

    public static final int month_navigation_previous = 2131296545;

    public static final int month_title = 2131296546;

    public static final int moreButton = 2131296547;

    public static final int motion_base = 2131296548;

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

    public static final int mtrl_motion_snapshot_view = 2131296560;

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

    public static final int name = 2131296571;

    public static final int native_ad_view = 2131296572;

    public static final int native_ads = 2131296573;

    public static final int navigation_header_container = 2131296574;

    public static final int never = 2131296575;

    public static final int noScroll = 2131296576;

    public static final int none = 2131296577;

    public static final int normal = 2131296578;

    public static final int notification_background = 2131296579;

    public static final int notification_main_column = 2131296580;

    public static final int notification_main_column_container = 2131296581;

    public static final int off = 2131296582;

    public static final int on = 2131296583;

    public static final int outline = 2131296584;

    public static final int outlineButton = 2131296585;

    public static final int packed = 2131296586;

    public static final int page = 2131296587;

    public static final int pageNumber = 2131296588;

    public static final int pageSlider = 2131296589;

    public static final int parallax = 2131296590;

    public static final int parent = 2131296591;

    public static final int parentPanel = 2131296592;

    public static final int parentRelative = 2131296593;

    public static final int parent_matrix = 2131296594;

    public static final int password_toggle = 2131296595;

    public static final int path = 2131296596;

    public static final int pathRelative = 2131296597;

    public static final int peekHeight = 2131296598;

    public static final int percent = 2131296599;

    public static final int pin = 2131296600;

    public static final int position = 2131296601;

    public static final int postLayout = 2131296602;

    public static final int primary = 2131296603;

    public static final int progress_circular = 2131296604;

    public static final int progress_horizontal = 2131296605;

    public static final int radio = 2131296606;

    /**
     * ratingBar (2131296607, set in the static block) and rating_bar (2131296608, constant) are
     * distinct fields with adjacent values. The capital 'B' puts ratingBar first.
     */
    public static final int ratingBar;

    public static final int rating_bar = 2131296608;

    public static final int ratio = 2131296609;

    /**
     * rcv_document and rcv_recent are blank finals set to 2131296610 and 2131296611.
     * rcv_recent_document follows as a constant at 2131296612, because a name sorts before any
     * longer name it is a prefix of.
     */
    public static final int rcv_document;

    public static final int rcv_recent;

    public static final int rcv_recent_document = 2131296612;

    public static final int rectangles = 2131296613;

    public static final int reflowButton = 2131296614;

    public static final int reverseSawtooth = 2131296615;

    public static final int right = 2131296616;

    public static final int right_icon = 2131296617;

    public static final int right_side = 2131296618;

    public static final int rounded = 2131296619;

    public static final int row_index_key = 2131296620;

    public static final int row_two = 2131296621;

    public static final int save_non_transition_alpha = 2131296622;

    public static final int save_overlay_view = 2131296623;

    public static final int sawtooth = 2131296624;

    public static final int scale = 2131296625;

    public static final int screen = 2131296626;

    public static final int scroll = 2131296627;

    public static final int scrollIndicatorDown = 2131296628;

    public static final int scrollIndicatorUp = 2131296629;

    public static final int scrollView = 2131296630;

    public static final int scrollable = 2131296631;

    public static final int searchBack = 2131296632;

    /**
     * searchButton at 2131296633 and search_button at 2131296638 are different fields five apart.
     * search_badge and search_bar sit between them, and the group of capitalised search names
     * comes first.
     */
    public static final int searchButton = 2131296633;

    public static final int searchForward = 2131296634;

    public static final int searchText = 2131296635;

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

    public static final int secondary = 2131296646;

    public static final int select_dialog_listview = 2131296647;

    public static final int selected = 2131296648;

    public static final int sepsButton = 2131296649;

    public static final int shortcut = 2131296650;

    public static final int showCustom = 2131296651;

    public static final int showHome = 2131296652;

    public static final int showTitle = 2131296653;

    public static final int sin = 2131296654;

    public static final int skipCollapsed = 2131296655;

    public static final int slide = 2131296656;

    public static final int smallLabel = 2131296657;

    public static final int snackbar_action = 2131296658;

    public static final int snackbar_text = 2131296659;

    public static final int snap = 2131296660;

    public static final int snapMargins = 2131296661;

    public static final int spacer = 2131296662;

    public static final int spline = 2131296663;

    public static final int split_action_bar = 2131296664;

    public static final int spread = 2131296665;

    public static final int spread_inside = 2131296666;

    public static final int square = 2131296667;

    public static final int src_atop = 2131296668;

    public static final int src_in = 2131296669;

    public static final int src_over = 2131296670;

    public static final int standard = 2131296671;

    public static final int start = 2131296672;

    public static final int startHorizontal = 2131296673;

    public static final int startVertical = 2131296674;

    public static final int staticLayout = 2131296675;

    public static final int staticPostLayout = 2131296676;

    public static final int stop = 2131296677;

    public static final int stretch = 2131296678;

    public static final int submenuarrow = 2131296679;

    public static final int submit_area = 2131296680;

    /**
     * switch_dark_mode, set in the static block to 2131296681, sorts before switcher at 2131296682
     * because '_' precedes 'e'.
     */
    public static final int switch_dark_mode;

    public static final int switcher = 2131296682;

    public static final int tabMode = 2131296683;

    public static final int tag_accessibility_actions = 2131296684;

    public static final int tag_accessibility_clickable_spans = 2131296685;

    public static final int tag_accessibility_heading = 2131296686;

    public static final int tag_accessibility_pane_title = 2131296687;

    public static final int tag_screen_reader_focusable = 2131296688;

    public static final int tag_transition_group = 2131296689;

    public static final int tag_unhandled_key_event_manager = 2131296690;

    public static final int tag_unhandled_key_listeners = 2131296691;

    /**
     * The four test_ names take 2131296692 to 2131296695. They are ordinary fields in the same run
     * and hold no special range of their own.
     */
    public static final int test_checkbox_android_button_tint = 2131296692;

    public static final int test_checkbox_app_button_tint = 2131296693;

    public static final int test_radiobutton_android_button_tint = 2131296694;

    public static final int test_radiobutton_app_button_tint = 2131296695;

    public static final int text = 2131296696;

    public static final int text2 = 2131296697;

    public static final int textEnd = 2131296698;

    public static final int textSpacerNoButtons = 2131296699;

    public static final int textSpacerNoTitle = 2131296700;

    public static final int textStart = 2131296701;

    public static final int text_input_end_icon = 2131296702;

    public static final int text_input_start_icon = 2131296703;

    public static final int textinput_counter = 2131296704;

    public static final int textinput_error = 2131296705;

    public static final int textinput_helper_text = 2131296706;

    public static final int textinput_placeholder = 2131296707;

    public static final int textinput_prefix_text = 2131296708;

    public static final int textinput_suffix_text = 2131296709;

    public static final int time = 2131296710;

    public static final int title = 2131296711;

    public static final int titleDividerNoCustom = 2131296712;

    public static final int title_about = 2131296713;

    public static final int title_dark_mode = 2131296714;

    public static final int title_rating = 2131296715;

    public static final int title_template = 2131296716;

    public static final int toggle = 2131296717;

    /**
     * toolbar and toolbar_title are set in the static block to 2131296718 and 2131296719. They
     * come before top at 2131296720 because 'l' sorts before 'p' after the shared "too".
     */
    public static final int toolbar;

    public static final int toolbar_title;

    public static final int top = 2131296720;

    /**
     * The topBar names sort by the digit after "topBar", so 0, 1, 3 and 5 take 2131296721 to
     * 2131296724. No value is set aside for the digits that have no name.
     */
    public static final int topBar0Main = 2131296721;

    public static final int topBar1Search = 2131296722;

    public static final int topBar3Delete = 2131296723;

    public static final int topBar5Accept = 2131296724;

    public static final int topPanel = 2131296725;

    public static final int touch_outside = 2131296726;

    public static final int transitionToEnd = 2131296727;

    public static final int transitionToStart = 2131296728;

    public static final int transition_current_scene = 2131296729;

    public static final int transition_layout_save = 2131296730;

    public static final int transition_position = 2131296731;

    public static final int transition_scene_layoutid_cache = 2131296732;

    public static final int transition_transform = 2131296733;

    public static final int triangle = 2131296734;

    public static final int tvContent = 2131296735;

    public static final int tvCopy = 2131296736;

    public static final int tvHighlight = 2131296737;

    public static final int tvInk = 2131296738;

    public static final int tvLink = 2131296739;

    public static final int tvNameAction = 2131296740;

    public static final int tvNameLogo = 2131296741;

    public static final int tvPrint = 2131296742;

    public static final int tvStrikeOut = 2131296743;

    public static final int tvSuggest = 2131296744;

    /**
     * tvThanks is a blank final set to 2131296745. It falls between tvSuggest and tvTitle because
     * "Th" sorts before "Ti".
     */
    public static final int tvThanks;

    public static final int tvTitle = 2131296746;

    public static final int tvUnderline = 2131296747;

    /**
     * The tv_ names come after every tv name with a capital letter. Here tv_all_document at
     * 2131296748 follows tvUnderline at 2131296747.
     */
    public static final int tv_all_document = 2131296748;

    /**
     * tv_date, tv_name and tv_size are blank finals set to 2131296749, 2131296751 and 2131296753.
     * They alternate with the constants tv_folder and tv_recent, so the run stays gap-free only
     * once the static block has run.
     */
    public static final int tv_date;

    public static final int tv_folder = 2131296750;

    public static final int tv_name;

    public static final int tv_recent = 2131296752;

    public static final int tv_size;

    public static final int unchecked = 2131296754;

    public static final int uniform = 2131296755;

    public static final int unlabeled = 2131296756;

    public static final int up = 2131296757;

    public static final int useLogo = 2131296758;

    /**
     * version_name is set in the static block to 2131296759, between useLogo at 2131296758 and
     * view_offset_helper at 2131296760.
     */
    public static final int version_name;

    public static final int view_offset_helper = 2131296760;

    public static final int visible = 2131296761;

    public static final int visible_removing_fragment_view_tag = 2131296762;

    public static final int webview = 2131296763;

    public static final int withText = 2131296764;

    public static final int withinBounds = 2131296765;

    public static final int wrap = 2131296766;

    public static final int wrap_content = 2131296767;

    /**
     * zero_corner_chip is last in name order and holds the highest value, 2131296768. That is
     * 2131296256 + 512, so the run covers exactly 513 values, one for each field.
     */
    public static final int zero_corner_chip = 2131296768;

    // These ids are assigned at class initialization rather than as compile-time constants
    static {
        // Fields assigned here are not constant expressions. So they cannot be used as case labels
        // in a switch statement, and their values are not copied into other classes at compile
        // time. Each read goes through the field, and the first read triggers this class's
        // initialization. Each blank final must be assigned exactly once in this block, or
        // compilation fails. The order of the assignments does not change any value.
        bottom_navigation = 2131296370;
        btnClose = 2131296378;
        btnDarkTheme = 2131296380;
        btnNo = 2131296385;
        btnRating = 2131296387;
        btnSubmit = 2131296389;
        btn_more = 2131296391;
        edtRename = 2131296459;
        edtSearch = 2131296460;
        icView = 2131296502;
        ic_pdf = 2131296503;
        layoutEmpty = 2131296522;
        layout_search = 2131296527;
        loading_view = 2131296534;
        ratingBar = 2131296607;
        rcv_document = 2131296610;
        rcv_recent = 2131296611;
        switch_dark_mode = 2131296681;
        toolbar = 2131296718;
        toolbar_title = 2131296719;
        tvThanks = 2131296745;
        tv_date = 2131296749;
        tv_name = 2131296751;
        tv_size = 2131296753;
        // version_name is the last assignment. When the block finishes, all twenty-five blank
        // finals hold their values and the full run from 2131296256 to 2131296768 has no gaps.
        version_name = 2131296759;
    }
}
