package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 0x7f030118;
        public static final int fontProviderAuthority = 0x7f03011a;
        public static final int fontProviderFetchStrategy = 0x7f03011c;
        public static final int fontProviderCerts = 0x7f03011b;
        public static final int fontProviderPackage = 0x7f03011e;
        public static final int fontProviderQuery = 0x7f03011f;
        public static final int fontProviderFetchTimeout = 0x7f03011d;
        public static final int fontStyle = 0x7f030120;
        public static final int fontWeight = 0x7f030122;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f040000;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f0500a4;

        public static final int notification_icon_bg_color = 0x7f0500a5;
        public static final int ripple_material_light = 0x7f0500bb;

        public static final int secondary_text_default_material_light = 0x7f0500bd;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f06006e;
        public static final int compat_button_inset_vertical_material = 0x7f06006f;
        public static final int compat_button_padding_horizontal_material = 0x7f060070;
        public static final int compat_button_padding_vertical_material = 0x7f060071;
        public static final int compat_control_corner_material = 0x7f060072;

        public static final int notification_action_icon_size = 0x7f060107;
        public static final int notification_action_text_size = 0x7f060108;
        public static final int notification_big_circle_margin = 0x7f060109;
        public static final int notification_content_margin_start = 0x7f06010a;
        public static final int notification_large_icon_height = 0x7f06010b;
        public static final int notification_large_icon_width = 0x7f06010c;
        public static final int notification_main_column_padding_top = 0x7f06010d;
        public static final int notification_media_narrow_margin = 0x7f06010e;
        public static final int notification_right_icon_size = 0x7f06010f;
        public static final int notification_right_side_padding_top = 0x7f060110;
        public static final int notification_small_icon_background_padding = 0x7f060111;
        public static final int notification_small_icon_size_as_large = 0x7f060112;
        public static final int notification_subtext_size = 0x7f060113;
        public static final int notification_top_pad = 0x7f060114;
        public static final int notification_top_pad_large_text = 0x7f060115;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f070209;
        public static final int notification_bg = 0x7f07020a;
        public static final int notification_bg_low = 0x7f07020b;
        public static final int notification_bg_low_normal = 0x7f07020c;
        public static final int notification_bg_low_pressed = 0x7f07020d;
        public static final int notification_bg_normal = 0x7f07020e;
        public static final int notification_bg_normal_pressed = 0x7f07020f;
        public static final int notification_icon_background = 0x7f070211;
        public static final int notification_template_icon_bg = 0x7f070212;
        public static final int notification_template_icon_low_bg = 0x7f070213;
        public static final int notification_tile_bg = 0x7f070214;
        public static final int notify_panel_notification_icon_bg = 0x7f070215;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 0x7f080015;

        public static final int action_divider = 0x7f080017;
        public static final int action_image = 0x7f080018;

        public static final int action_text = 0x7f08001e;

        public static final int actions = 0x7f08001f;
        public static final int async = 0x7f080043;
        public static final int blocking = 0x7f080059;

        public static final int chronometer = 0x7f0800b7;

        public static final int dataBinding;
        public static final int forever = 0x7f08017a;

        public static final int icon = 0x7f080196;

        public static final int icon_group = 0x7f080197;

        public static final int info = 0x7f0801b1;
        public static final int italic = 0x7f0801c2;
        public static final int line1 = 0x7f0801dd;

        public static final int line3 = 0x7f0801de;
        public static final int normal = 0x7f08028e;

        public static final int notification_background = 0x7f080290;

        public static final int notification_main_column = 0x7f080291;

        public static final int notification_main_column_container = 0x7f080292;

        public static final int right_icon = 0x7f0802cd;

        public static final int right_side = 0x7f0802ce;
        public static final int text = 0x7f080323;

        public static final int text2 = 0x7f080325;
        public static final int time = 0x7f080352;
        public static final int title = 0x7f080353;

        static {
            dataBinding = 0x7f0800d2;
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f090013;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0b008c;
        public static final int notification_action_tombstone = 0x7f0b008d;
        public static final int notification_template_custom_big = 0x7f0b0094;
        public static final int notification_template_icon_group = 0x7f0b0095;
        public static final int notification_template_part_chronometer = 0x7f0b0099;
        public static final int notification_template_part_time = 0x7f0b009a;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0e0691;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f0f012a;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0f012b;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f012d;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0f0130;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0f0132;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0f01eb;
        public static final int Widget_Compat_NotificationActionText = 0x7f0f01ec;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily;
        public static final int FontFamilyFont_android_font = 0;

        public static final int FontFamilyFont_android_fontStyle = 2;

        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;

        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int[] FontFamilyFont;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontStyle = 6;

        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_font = 5;

        public static final int FontFamilyFont_ttcIndex = 9;

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;

        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        static {
            FontFamily = new int[] { 0x7f03011a, 0x7f03011b, 0x7f03011c, 0x7f03011d, 0x7f03011e,
                    0x7f03011f };
            FontFamilyFont = new int[] { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570,
                    0x7f030118, 0x7f030120, 0x7f030121, 0x7f030122, 0x7f03027c };
        }

        private styleable() {
        }
    }
}
