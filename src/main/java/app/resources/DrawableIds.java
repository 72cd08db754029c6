/*
 * Maps each named drawable resource to a public static int, read through the class name since the
 * class is abstract and has only static members. Names appear in alphabetical order and values
 * strictly increase with them, running from 2131230762 to 2131231289, all above the largest value
 * in AnimatorIds. Unlike that class, the sequence is not contiguous: it climbs by one inside runs
 * of neighbouring names and jumps between runs. As a result there are fewer fields than values in
 * the span, and a field's position cannot be worked out from its value. As in AnimatorIds, the
 * fields are not final, so they are not compile-time constants and cannot serve as switch case
 * labels.
 */
package app.resources;

/**
 * Collects the constants representing the drawable resource ids.
 */
public abstract class DrawableIds {			
	
	/**
	 * The first run is contiguous for 79 names, from 2131230762 here to 2131230840 at
	 * abc_vector_test, so any of these equals 2131230762 plus its position from zero:
	 * abc_btn_check_material, fourth, is 2131230762 + 3 = 2131230765.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131230762;
	public static int abc_action_bar_item_background_material = 2131230763;
	public static int abc_btn_borderless_material = 2131230764;
	public static int abc_btn_check_material = 2131230765;
	public static int abc_btn_check_material_anim = 2131230766;
	/**
	 * The numeric suffixes such as 000 and 015 are part of the names only and have no link to the
	 * values, which still step by one here.
	 */
	public static int abc_btn_check_to_on_mtrl_000 = 2131230767;
	public static int abc_btn_check_to_on_mtrl_015 = 2131230768;
	public static int abc_btn_colored_material = 2131230769;
	public static int abc_btn_default_mtrl_shape = 2131230770;
	public static int abc_btn_radio_material = 2131230771;
	public static int abc_btn_radio_material_anim = 2131230772;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131230773;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131230774;
	public static int abc_btn_switch_to_on_mtrl_00001 = 2131230775;
	public static int abc_btn_switch_to_on_mtrl_00012 = 2131230776;
	public static int abc_cab_background_internal_bg = 2131230777;
	public static int abc_cab_background_top_material = 2131230778;
	public static int abc_cab_background_top_mtrl_alpha = 2131230779;
	public static int abc_control_background_material = 2131230780;
	public static int abc_dialog_material_background = 2131230781;
	public static int abc_edit_text_material = 2131230782;
	public static int abc_ic_ab_back_material = 2131230783;
	public static int abc_ic_arrow_drop_right_black_24dp = 2131230784;
	public static int abc_ic_clear_material = 2131230785;
	public static int abc_ic_commit_search_api_mtrl_alpha = 2131230786;
	public static int abc_ic_go_search_api_material = 2131230787;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230788;
	public static int abc_ic_menu_cut_mtrl_alpha = 2131230789;
	public static int abc_ic_menu_overflow_material = 2131230790;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230791;
	public static int abc_ic_menu_selectall_mtrl_alpha = 2131230792;
	public static int abc_ic_menu_share_mtrl_alpha = 2131230793;
	public static int abc_ic_search_api_material = 2131230794;
	public static int abc_ic_voice_search_api_material = 2131230795;
	public static int abc_item_background_holo_dark = 2131230796;
	public static int abc_item_background_holo_light = 2131230797;
	public static int abc_list_divider_material = 2131230798;
	public static int abc_list_divider_mtrl_alpha = 2131230799;
	public static int abc_list_focused_holo = 2131230800;
	public static int abc_list_longpressed_holo = 2131230801;
	public static int abc_list_pressed_holo_dark = 2131230802;
	public static int abc_list_pressed_holo_light = 2131230803;
	public static int abc_list_selector_background_transition_holo_dark = 2131230804;
	public static int abc_list_selector_background_transition_holo_light = 2131230805;
	public static int abc_list_selector_disabled_holo_dark = 2131230806;
	public static int abc_list_selector_disabled_holo_light = 2131230807;
	public static int abc_list_selector_holo_dark = 2131230808;
	public static int abc_list_selector_holo_light = 2131230809;
	public static int abc_menu_hardkey_panel_mtrl_mult = 2131230810;
	public static int abc_popup_background_mtrl_mult = 2131230811;
	public static int abc_ratingbar_indicator_material = 2131230812;
	public static int abc_ratingbar_material = 2131230813;
	public static int abc_ratingbar_small_material = 2131230814;
	public static int abc_scrubber_control_off_mtrl_alpha = 2131230815;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230816;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230817;
	public static int abc_scrubber_primary_mtrl_alpha = 2131230818;
	public static int abc_scrubber_track_mtrl_alpha = 2131230819;
	public static int abc_seekbar_thumb_material = 2131230820;
	public static int abc_seekbar_tick_mark_material = 2131230821;
	public static int abc_seekbar_track_material = 2131230822;
	public static int abc_spinner_mtrl_am_alpha = 2131230823;
	public static int abc_spinner_textfield_background_material = 2131230824;
	public static int abc_star_black_48dp = 2131230825;
	public static int abc_star_half_black_48dp = 2131230826;
	public static int abc_switch_thumb_material = 2131230827;
	public static int abc_switch_track_mtrl_alpha = 2131230828;
	public static int abc_tab_indicator_material = 2131230829;
	public static int abc_tab_indicator_mtrl_alpha = 2131230830;
	public static int abc_text_cursor_material = 2131230831;
	public static int abc_text_select_handle_left_mtrl = 2131230832;
	public static int abc_text_select_handle_middle_mtrl = 2131230833;
	public static int abc_text_select_handle_right_mtrl = 2131230834;
	public static int abc_textfield_activated_mtrl_alpha = 2131230835;
	public static int abc_textfield_default_mtrl_alpha = 2131230836;
	public static int abc_textfield_search_activated_mtrl_alpha = 2131230837;
	public static int abc_textfield_search_default_mtrl_alpha = 2131230838;
	public static int abc_textfield_search_material = 2131230839;
	public static int abc_vector_test = 2131230840;
	/**
	 * The values jump here from 2131230840 to 2131230848, so no field holds 2131230841 through
	 * 2131230847; sorting by name still gives the same order as sorting by value across the jump.
	 */
	public static int avd_hide_password = 2131230848;
	public static int avd_show_password = 2131230849;
	/**
	 * A gap of ten follows avd_show_password at 2131230849, so the btn_checkbox_ run starts at
	 * 2131230860.
	 */
	public static int btn_checkbox_checked_mtrl = 2131230860;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230861;
	public static int btn_checkbox_unchecked_mtrl = 2131230862;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230863;
	/**
	 * 2131230864 is skipped, so the four btn_radio_ values start at 2131230865 rather than
	 * following directly on from 2131230863.
	 */
	public static int btn_radio_off_mtrl = 2131230865;
	public static int btn_radio_off_to_on_mtrl_animation = 2131230866;
	public static int btn_radio_on_mtrl = 2131230867;
	public static int btn_radio_on_to_off_mtrl_animation = 2131230868;
	/**
	 * The five design_ values form one contiguous run, 2131230892 to 2131230896, after a jump of
	 * 24 from 2131230868.
	 */
	public static int design_fab_background = 2131230892;
	public static int design_ic_visibility = 2131230893;
	public static int design_ic_visibility_off = 2131230894;
	public static int design_password_eye = 2131230895;
	public static int design_snackbar_background = 2131230896;
	/**
	 * From here the ic_ names come in isolated values or short runs: 2131230916 stands alone, the
	 * six ic_call_ values fill 2131230940 to 2131230945, and ic_clear_black_24 and
	 * ic_clock_black_24dp are two apart at 2131230955 and 2131230957.
	 */
	public static int ic_arrow_back_black_24 = 2131230916;
	public static int ic_call_answer = 2131230940;
	public static int ic_call_answer_low = 2131230941;
	public static int ic_call_answer_video = 2131230942;
	public static int ic_call_answer_video_low = 2131230943;
	public static int ic_call_decline = 2131230944;
	public static int ic_call_decline_low = 2131230945;
	public static int ic_clear_black_24 = 2131230955;
	public static int ic_clock_black_24dp = 2131230957;
	/**
	 * This value is 55 above ic_clock_black_24dp, the second largest step between neighbouring
	 * fields in the class.
	 */
	public static int ic_keyboard_black_24dp = 2131231012;
	/**
	 * The three ic_m3_chip_ values and the four ic_mtrl_ values that follow are each contiguous,
	 * 2131231026 to 2131231028 and 2131231048 to 2131231051, with a step of 20 between the two
	 * groups.
	 */
	public static int ic_m3_chip_check = 2131231026;
	public static int ic_m3_chip_checked_circle = 2131231027;
	public static int ic_m3_chip_close = 2131231028;
	public static int ic_mtrl_checked_circle = 2131231048;
	public static int ic_mtrl_chip_checked_black = 2131231049;
	public static int ic_mtrl_chip_checked_circle = 2131231050;
	public static int ic_mtrl_chip_close_circle = 2131231051;
	/**
	 * This value is 94 above the previous one, the largest step in the class. indeterminate_static
	 * then sits 52 above it, and from indeterminate_static the next eleven values run without a
	 * break to 2131231208.
	 */
	public static int ic_search_black_24 = 2131231145;
	public static int indeterminate_static = 2131231197;
	public static int m3_avd_hide_password = 2131231198;
	public static int m3_avd_show_password = 2131231199;
	public static int m3_bottom_sheet_drag_handle = 2131231200;
	public static int m3_password_eye = 2131231201;
	public static int m3_popupmenu_background_overlay = 2131231202;
	public static int m3_radiobutton_ripple = 2131231203;
	public static int m3_selection_control_ripple = 2131231204;
	public static int m3_tabs_background = 2131231205;
	public static int m3_tabs_line_indicator = 2131231206;
	public static int m3_tabs_rounded_line_indicator = 2131231207;
	public static int m3_tabs_transparent_background = 2131231208;
	/**
	 * m3_tabs_transparent_background at 2131231208 and this field at 2131231212 are four apart,
	 * after which the ten material_ names run contiguously to 2131231221.
	 */
	public static int material_cursor_drawable = 2131231212;
	public static int material_ic_calendar_black_24dp = 2131231213;
	public static int material_ic_clear_black_24dp = 2131231214;
	public static int material_ic_edit_black_24dp = 2131231215;
	public static int material_ic_keyboard_arrow_left_black_24dp = 2131231216;
	public static int material_ic_keyboard_arrow_next_black_24dp = 2131231217;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231218;
	public static int material_ic_keyboard_arrow_right_black_24dp = 2131231219;
	public static int material_ic_menu_arrow_down_black_24dp = 2131231220;
	public static int material_ic_menu_arrow_up_black_24dp = 2131231221;
	/**
	 * The longest run after the first begins here: 38 values without a gap, from 2131231224
	 * through navigation_empty_icon at 2131231261.
	 */
	public static int mtrl_bottomsheet_drag_handle = 2131231224;
	public static int mtrl_checkbox_button = 2131231225;
	public static int mtrl_checkbox_button_checked_unchecked = 2131231226;
	public static int mtrl_checkbox_button_icon = 2131231227;
	public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231228;
	public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231229;
	public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231230;
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231231;
	public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231232;
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231233;
	public static int mtrl_checkbox_button_unchecked_checked = 2131231234;
	public static int mtrl_dialog_background = 2131231235;
	public static int mtrl_dropdown_arrow = 2131231236;
	public static int mtrl_ic_arrow_drop_down = 2131231237;
	public static int mtrl_ic_arrow_drop_up = 2131231238;
	public static int mtrl_ic_cancel = 2131231239;
	public static int mtrl_ic_check_mark = 2131231240;
	public static int mtrl_ic_checkbox_checked = 2131231241;
	public static int mtrl_ic_checkbox_unchecked = 2131231242;
	public static int mtrl_ic_error = 2131231243;
	public static int mtrl_ic_indeterminate = 2131231244;
	public static int mtrl_navigation_bar_item_background = 2131231245;
	public static int mtrl_popupmenu_background = 2131231246;
	public static int mtrl_popupmenu_background_overlay = 2131231247;
	/**
	 * The mtrl_switch_thumb_ names differ only in their state words, and their values follow the
	 * alphabetical order of those words rather than any grouping by state:
	 * mtrl_switch_thumb_checked_pressed is 2131231250 while mtrl_switch_thumb_pressed_checked is
	 * 2131231253.
	 */
	public static int mtrl_switch_thumb = 2131231248;
	public static int mtrl_switch_thumb_checked = 2131231249;
	public static int mtrl_switch_thumb_checked_pressed = 2131231250;
	public static int mtrl_switch_thumb_checked_unchecked = 2131231251;
	public static int mtrl_switch_thumb_pressed = 2131231252;
	public static int mtrl_switch_thumb_pressed_checked = 2131231253;
	public static int mtrl_switch_thumb_pressed_unchecked = 2131231254;
	public static int mtrl_switch_thumb_unchecked = 2131231255;
	public static int mtrl_switch_thumb_unchecked_checked = 2131231256;
	public static int mtrl_switch_thumb_unchecked_pressed = 2131231257;
	public static int mtrl_switch_track = 2131231258;
	public static int mtrl_switch_track_decoration = 2131231259;
	public static int mtrl_tabs_default_indicator = 2131231260;
	public static int navigation_empty_icon = 2131231261;
	/**
	 * The notification_ and notify_ values run from 2131231264 to 2131231276 without a break,
	 * three above navigation_empty_icon.
	 */
	public static int notification_action_background = 2131231264;
	public static int notification_bg = 2131231265;
	public static int notification_bg_low = 2131231266;
	public static int notification_bg_low_normal = 2131231267;
	public static int notification_bg_low_pressed = 2131231268;
	public static int notification_bg_normal = 2131231269;
	public static int notification_bg_normal_pressed = 2131231270;
	public static int notification_icon_background = 2131231271;
	public static int notification_oversize_large_icon_bg = 2131231272;
	public static int notification_template_icon_bg = 2131231273;
	public static int notification_template_icon_low_bg = 2131231274;
	public static int notification_tile_bg = 2131231275;
	public static int notify_panel_notification_icon_bg = 2131231276;
	/**
	 * test_level_drawable sits eleven above the previous value, and the two tooltip_frame_ values
	 * follow it directly, so 2131231289 is the largest value in the class.
	 */
	public static int test_level_drawable = 2131231287;
	public static int tooltip_frame_dark = 2131231288;
	public static int tooltip_frame_light = 2131231289;
}
