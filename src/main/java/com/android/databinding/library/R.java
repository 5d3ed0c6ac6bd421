package com.android.databinding.library;

public final class R {
	private R() {
	}

	public static final class styleable {
		public static final int[] FontFamily;

		public static final int[] FontFamilyFont;
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontVariationSettings = 4;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_android_ttcIndex = 3;
		public static final int FontFamilyFont_font = 5;
		public static final int FontFamilyFont_fontStyle = 6;
		public static final int FontFamilyFont_fontVariationSettings = 7;
		public static final int FontFamilyFont_fontWeight = 8;
		public static final int FontFamilyFont_ttcIndex = 9;

		public static final int FontFamily_fontProviderAuthority = 0;

		public static final int FontFamily_fontProviderCerts = 1;

		public static final int FontFamily_fontProviderFetchStrategy = 2;

		public static final int FontFamily_fontProviderFetchTimeout = 3;

		public static final int FontFamily_fontProviderPackage = 4;

		public static final int FontFamily_fontProviderQuery = 5;

		static {
			FontFamily = new int[] { 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979 };
			FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968972, 2130968980, 2130968981, 2130968982, 2130969571 };
		}

		private styleable() {
		}
	}

	public static final class style {
		public static final int TextAppearance_Compat_Notification = 2131755302;

		public static final int TextAppearance_Compat_Notification_Info = 2131755303;

		public static final int TextAppearance_Compat_Notification_Line2 = 2131755305;

		public static final int TextAppearance_Compat_Notification_Time = 2131755308;

		public static final int TextAppearance_Compat_Notification_Title = 2131755310;

		public static final int Widget_Compat_NotificationActionContainer = 2131755477;

		public static final int Widget_Compat_NotificationActionText = 2131755478;

		private style() {
		}
	}

	public static final class string {
		public static final int status_bar_notification_info_overflow = 2131689623;

		private string() {
		}
	}

	public static final class layout {
		public static final int notification_action = 2131492972;

		public static final int notification_action_tombstone = 2131492973;

		public static final int notification_template_custom_big = 2131492980;

		public static final int notification_template_icon_group = 2131492981;

		public static final int notification_template_part_chronometer = 2131492985;

		public static final int notification_template_part_time = 2131492986;

		private layout() {
		}
	}

	public static final class integer {
		public static final int status_bar_notification_info_maxnum = 2131361807;

		private integer() {
		}
	}

	public static final class id {
		public static final int action_container = 2131296280;

		public static final int action_divider = 2131296282;

		public static final int action_image = 2131296283;

		public static final int action_text = 2131296289;

		public static final int actions = 2131296290;

		public static final int async = 2131296299;

		public static final int blocking = 2131296312;

		public static final int chronometer = 2131296344;

		public static final int dataBinding;

		public static final int forever = 2131296449;

		public static final int icon = 2131296462;

		public static final int icon_group = 2131296465;

		public static final int info = 2131296471;

		public static final int italic = 2131296474;

		public static final int line1 = 2131296517;

		public static final int line3 = 2131296518;

		public static final int normal = 2131296590;

		public static final int notification_background = 2131296591;

		public static final int notification_main_column = 2131296592;

		public static final int notification_main_column_container = 2131296593;

		public static final int right_icon = 2131296649;

		public static final int right_side = 2131296650;

		public static final int text = 2131296723;

		public static final int text2 = 2131296724;

		public static final int time = 2131296734;

		public static final int title = 2131296736;

		static {
			dataBinding = 2131296384;
		}

		private id() {
		}
	}

	public static final class drawable {
		public static final int notification_action_background = 2131230941;

		public static final int notification_bg = 2131230942;

		public static final int notification_bg_low = 2131230943;

		public static final int notification_bg_low_normal = 2131230944;

		public static final int notification_bg_low_pressed = 2131230945;

		public static final int notification_bg_normal = 2131230946;

		public static final int notification_bg_normal_pressed = 2131230947;

		public static final int notification_icon_background = 2131230948;

		public static final int notification_template_icon_bg = 2131230949;

		public static final int notification_template_icon_low_bg = 2131230950;

		public static final int notification_tile_bg = 2131230951;

		public static final int notify_panel_notification_icon_bg = 2131230952;

		private drawable() {
		}
	}

	public static final class dimen {
		public static final int compat_button_inset_horizontal_material = 2131165274;

		public static final int compat_button_inset_vertical_material = 2131165275;

		public static final int compat_button_padding_horizontal_material = 2131165276;

		public static final int compat_button_padding_vertical_material = 2131165277;

		public static final int compat_control_corner_material = 2131165278;

		public static final int notification_action_icon_size = 2131165463;

		public static final int notification_action_text_size = 2131165464;

		public static final int notification_big_circle_margin = 2131165465;

		public static final int notification_content_margin_start = 2131165466;

		public static final int notification_large_icon_height = 2131165467;

		public static final int notification_large_icon_width = 2131165468;

		public static final int notification_main_column_padding_top = 2131165469;

		public static final int notification_media_narrow_margin = 2131165470;

		public static final int notification_right_icon_size = 2131165471;

		public static final int notification_right_side_padding_top = 2131165472;

		public static final int notification_small_icon_background_padding = 2131165473;

		public static final int notification_small_icon_size_as_large = 2131165474;

		public static final int notification_subtext_size = 2131165475;

		public static final int notification_top_pad = 2131165476;

		public static final int notification_top_pad_large_text = 2131165477;

		private dimen() {
		}
	}

	public static final class color {
		public static final int notification_action_color_filter = 2131099880;

		public static final int notification_icon_bg_color = 2131099881;

		public static final int ripple_material_light = 2131099919;

		public static final int secondary_text_default_material_light = 2131099928;

		private color() {
		}
	}

	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 2131034112;

		private bool() {
		}
	}

	public static final class attr {
		public static final int font = 2130968972;

		public static final int fontProviderAuthority = 2130968974;

		public static final int fontProviderCerts = 2130968975;

		public static final int fontProviderFetchStrategy = 2130968976;

		public static final int fontProviderFetchTimeout = 2130968977;

		public static final int fontProviderPackage = 2130968978;

		public static final int fontProviderQuery = 2130968979;

		public static final int fontStyle = 2130968980;

		public static final int fontWeight = 2130968982;

		private attr() {
		}
	}
}
