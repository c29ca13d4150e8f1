package com.wellebex.webgmu;

public final class R {

	private R() {}

	public final static class dimen {
		public static final int activity_horizontal_margin = 2131165263;

		private dimen() {}
	}

	public final static class drawable {
		public static final int hlwg_custom_header_search = 2131230875;
		public static final int hlwg_loading = 2131230876;
		public static final int hlwg_share = 2131230877;
		public static final int hlwg_test_logo = 2131230878;
		public static final int progressbar_bg = 2131231267;

		private drawable() {}
	}

	public final static class id {
		public static final int cancelButton = 2131296462;
		public static final int customSearchLL = 2131296569;
		public static final int dot1 = 2131296620;
		public static final int dot2 = 2131296621;
		public static final int dot3 = 2131296622;
		public static final int dots = 2131296623;
		public static final int hlwg_activity_content = 2131296851;
		public static final int hlwg_activity_scrollview = 2131296852;
		public static final int hlwg_mp_loading_view = 2131296853;
		public static final int iv_logo = 2131296916;
		public static final int lv_dialog = 2131297024;
		public static final int searchEditText = 2131297403;
		public static final int searchFrame = 2131297404;
		public static final int searchImageView = 2131297405;
		public static final int searchInitEditText = 2131297406;
		public static final int searchInitImageView = 2131297407;
		public static final int tv_title = 2131297740;

		private id() {}
	}

	public final static class layout {
		public static final int hlwg_activity = 2131492952;
		public static final int hlwg_custom_dialog = 2131492953;
		public static final int hlwg_search_custom_header_clicked = 2131492954;
		public static final int hlwg_search_custom_init_header = 2131492955;
		public static final int hswg_mp_loading_view = 2131492990;

		private layout() {}
	}

	public final static class string {
		public static final int jsapi_app = 2131820703;
		public static final int jsapi_badge = 2131820704;
		public static final int jsapi_base = 2131820705;
		public static final int jsapi_device = 2131820708;
		public static final int jsapi_head = 2131820711;
		public static final int jsapi_native = 2131820712;
		public static final int jsapi_navigate = 2131820721;
		public static final int jsapi_screen = 2131820728;
		public static final int jsapi_slide = 2131820731;
		public static final int jsapi_stream_fetchURL = 2131820735;
		public static final int webgmu_app_name = 2131821482;
		public static final int webgmu_page_close = 2131821483;

		private string() {}
	}

	public final static class style {
		public static final int hlwg_CustomDialog = 2131886878;

		private style() {}
	}

}
