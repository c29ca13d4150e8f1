package com.wellebex.cloudroom;

public final class R {

    public static final class anim {
        public static final int hsobm_bopvideomess_anim = 2130772027;
        public static final int hsobm_bopvideomess_in_anim = 2130772028;
        public static final int hsobm_bopvideomess_out_anim = 2130772029;

        private anim() {
        }
    }

    public static final class array {
        public static final int fps = 2130903040;
        public static final int maxquality = 2130903041;
        public static final int minquality = 2130903042;
        public static final int recbps = 2130903044;
        public static final int recsizes = 2130903045;
        public static final int videomodes = 2130903048;
        public static final int videosizes = 2130903049;
        public static final int videowhrates = 2130903050;

        private array() {
        }
    }

    public static final class attr {
        public static final int titlebar_left_btn_src = 2130969555;
        public static final int titlebar_left_btn_text = 2130969556;
        public static final int titlebar_right_btn_src = 2130969557;
        public static final int titlebar_right_btn_text = 2130969558;
        public static final int titlebar_title_text = 2130969559;

        private attr() {
        }
    }

    public static final class color {
        public static final int background_color = 2131099680;
        public static final int bg_disable = 2131099748;
        public static final int btn_bg = 2131099758;
        public static final int btn_select = 2131099759;
        public static final int colorAccent = 2131099771;
        public static final int colorPrimary = 2131099772;
        public static final int colorPrimaryDark = 2131099773;
        public static final int hsobm_cloudroom_clickable_text = 2131099849;
        public static final int hsobm_cloudroom_title_clickable_text = 2131099850;
        public static final int oneVideoBlue = 2131099957;
        public static final int oneVideoRed = 2131099958;
        public static final int oneVideoWhite = 2131099959;
        public static final int queue_time = 2131099976;
        public static final int title_bg = 2131100026;

        private color() {
        }
    }

    public static final class drawable {
        public static final int hsobm_cloudroom_account = 2131230889;
        public static final int hsobm_cloudroom_back = 2131230890;
        public static final int hsobm_cloudroom_bopmessbg = 2131230891;
        public static final int hsobm_cloudroom_btn_common_bg = 2131230892;
        public static final int hsobm_cloudroom_btn_common_normal_bg = 2131230893;
        public static final int hsobm_cloudroom_btn_common_press_bg = 2131230894;
        public static final int hsobm_cloudroom_btn_login_bg = 2131230895;
        public static final int hsobm_cloudroom_btn_login_normal_bg = 2131230896;
        public static final int hsobm_cloudroom_btn_login_press_bg = 2131230897;
        public static final int hsobm_cloudroom_buttonbg = 2131230898;
        public static final int hsobm_cloudroom_buttonbg2 = 2131230899;
        public static final int hsobm_cloudroom_close = 2131230900;
        public static final int hsobm_cloudroom_et_bg = 2131230901;
        public static final int hsobm_cloudroom_et_corner_disable_bg = 2131230902;
        public static final int hsobm_cloudroom_et_corner_normal_bg = 2131230903;
        public static final int hsobm_cloudroom_et_corner_select_bg = 2131230904;
        public static final int hsobm_cloudroom_finishlz = 2131230905;
        public static final int hsobm_cloudroom_ic_launcher = 2131230906;
        public static final int hsobm_cloudroom_login_bg = 2131230907;
        public static final int hsobm_cloudroom_queue_time_bg = 2131230908;
        public static final int hsobm_cloudroom_server_addr = 2131230909;
        public static final int hsobm_cloudroom_shape_corner = 2131230910;
        public static final int hsobm_cloudroom_vertical_progress_shape = 2131230911;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bop_message = 2131296404;
        public static final int bop_message_close = 2131296405;
        public static final int bop_message_info = 2131296406;
        public static final int bop_message_item = 2131296407;
        public static final int bop_message_top = 2131296408;
        public static final int bopmess_listview = 2131296409;
        public static final int bopmess_top_line = 2131296410;
        public static final int bottom_do_button = 2131296413;
        public static final int bottom_do_layout = 2131296414;
        public static final int bottom_do_luzhifinish = 2131296415;
        public static final int bottom_do_prompt = 2131296416;
        public static final int btn_cacel = 2131296430;
        public static final int btn_camera = 2131296431;
        public static final int btn_cancel_queue = 2131296433;
        public static final int btn_getuser = 2131296434;
        public static final int btn_hangup = 2131296435;
        public static final int btn_login = 2131296437;
        public static final int btn_mic = 2131296438;
        public static final int btn_ok = 2131296439;
        public static final int btn_rec_fps = 2131296440;
        public static final int btn_rec_resolution = 2131296441;
        public static final int btn_server = 2131296442;
        public static final int btn_setting = 2131296443;
        public static final int btn_switchcamera = 2131296444;
        public static final int btn_user = 2131296445;
        public static final int btn_video_fps = 2131296446;
        public static final int btn_video_maxquality = 2131296447;
        public static final int btn_video_minquality = 2131296448;
        public static final int btn_video_resolution = 2131296449;
        public static final int cancel = 2131296461;
        public static final int cb_autogetuser = 2131296473;
        public static final int current_time = 2131296566;
        public static final int et_nickname = 2131296686;
        public static final int et_rec_bitrate = 2131296687;
        public static final int et_server = 2131296688;
        public static final int et_up_limit = 2131296689;
        public static final int luzhi = 2131297022;
        public static final int luzhi_finish = 2131297023;
        public static final int lv_server = 2131297025;
        public static final int lv_user = 2131297026;
        public static final int ok = 2131297185;
        public static final int pb_mic = 2131297242;
        public static final int play = 2131297265;
        public static final int radio_user = 2131297336;
        public static final int ready_but = 2131297342;
        public static final int state_content = 2131297504;
        public static final int state_content_prompt = 2131297505;
        public static final int sure = 2131297535;
        public static final int textView = 2131297583;
        public static final int titlebar_iv_left = 2131297609;
        public static final int titlebar_iv_right = 2131297610;
        public static final int titlebar_tv_left = 2131297611;
        public static final int titlebar_tv_right = 2131297612;
        public static final int titlebar_tv_title = 2131297613;
        public static final int tv_finish_hint = 2131297694;
        public static final int tv_message = 2131297704;
        public static final int tv_prompt = 2131297717;
        public static final int tv_queue_info = 2131297719;
        public static final int tv_queue_time = 2131297720;
        public static final int tv_server1 = 2131297726;
        public static final int tv_server2 = 2131297727;
        public static final int tv_server3 = 2131297728;
        public static final int tv_user1 = 2131297741;
        public static final int tv_user2 = 2131297742;
        public static final int tv_user3 = 2131297743;
        public static final int tv_version = 2131297744;
        public static final int tv_wait_info = 2131297745;
        public static final int video_hushu_layout = 2131297865;
        public static final int video_luzhi_prompt = 2131297866;
        public static final int video_luzhi_prompt_mess = 2131297867;
        public static final int video_luzhi_time = 2131297868;
        public static final int video_play_layout = 2131297871;
        public static final int video_videoview_layout = 2131297872;
        public static final int video_view = 2131297873;
        public static final int view_options = 2131297877;
        public static final int view_rec_fps = 2131297880;
        public static final int view_rec_settings = 2131297881;
        public static final int view_titlebar = 2131297883;
        public static final int view_video_fps = 2131297885;
        public static final int view_video_resolution = 2131297886;
        public static final int virtual_box = 2131297888;
        public static final int yuv_peer = 2131297963;
        public static final int yuv_self = 2131297964;

        private id() {
        }
    }

    public static final class layout {
        public static final int hsobm_cloudroom_activity_login = 2131492961;
        public static final int hsobm_cloudroom_activity_onevideo = 2131492962;
        public static final int hsobm_cloudroom_activity_server = 2131492963;
        public static final int hsobm_cloudroom_activity_user = 2131492964;
        public static final int hsobm_cloudroom_activity_video = 2131492965;
        public static final int hsobm_cloudroom_layout_bopmess_item = 2131492966;
        public static final int hsobm_cloudroom_layout_confirm_dailog = 2131492967;
        public static final int hsobm_cloudroom_layout_process_dailog = 2131492968;
        public static final int hsobm_cloudroom_layout_queuing_dialog = 2131492969;
        public static final int hsobm_cloudroom_layout_server_item = 2131492970;
        public static final int hsobm_cloudroom_layout_setting = 2131492971;
        public static final int hsobm_cloudroom_layout_titlebar = 2131492972;
        public static final int hsobm_cloudroom_layout_user_item = 2131492973;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int hsobm_arrow_down = 2131623936;
        public static final int hsobm_arrow_up = 2131623937;
        public static final int hsobm_guaduan = 2131623938;
        public static final int hsobm_otherview_bg = 2131623940;
        public static final int hsobm_switchvideo = 2131623941;
        public static final int hsobm_touxiang = 2131623942;
        public static final int obmsdk_obmcloudroom_back = 2131623943;
        public static final int obmsdk_obmcloudroom_one_touxiang = 2131623944;
        public static final int obmsdk_obmcloudroom_one_touxiang_red = 2131623945;
        public static final int obmsdk_obmcloudroom_play = 2131623946;
        public static final int obmsdk_obmcloudroom_tips = 2131623947;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int CRVIDEOSDK_ALREADYLOGIN = 2131820544;
        public static final int CRVIDEOSDK_ALREADY_OTHERQUE = 2131820545;
        public static final int CRVIDEOSDK_ANCTPSWD_ERR = 2131820546;
        public static final int CRVIDEOSDK_AUTHERROR = 2131820547;
        public static final int CRVIDEOSDK_BALANCELESSERROR = 2131820548;
        public static final int CRVIDEOSDK_BASE64_COV_ERR = 2131820549;
        public static final int CRVIDEOSDK_CATCH_SCREEN_ERR = 2131820550;
        public static final int CRVIDEOSDK_CONNECTIONLOST = 2131820551;
        public static final int CRVIDEOSDK_CONTAIN_SENSITIVEWORDS = 2131820552;
        public static final int CRVIDEOSDK_CREATE_CONN_FAILED = 2131820553;
        public static final int CRVIDEOSDK_ERR_BUSY = 2131820554;
        public static final int CRVIDEOSDK_ERR_CALL_EXIST = 2131820555;
        public static final int CRVIDEOSDK_ERR_DATA = 2131820556;
        public static final int CRVIDEOSDK_ERR_NOANSWER = 2131820557;
        public static final int CRVIDEOSDK_ERR_OFFLINE = 2131820558;
        public static final int CRVIDEOSDK_ERR_REFUSE = 2131820559;
        public static final int CRVIDEOSDK_ERR_USER_NOT_FOUND = 2131820560;
        public static final int CRVIDEOSDK_FILE_NOT_EXIST = 2131820561;
        public static final int CRVIDEOSDK_FILE_READ_ERR = 2131820562;
        public static final int CRVIDEOSDK_FILE_WRITE_ERR = 2131820563;
        public static final int CRVIDEOSDK_FORCEDCLOSECONNECTION = 2131820564;
        public static final int CRVIDEOSDK_INNER_ERR = 2131820565;
        public static final int CRVIDEOSDK_INVALID_CALLID = 2131820566;
        public static final int CRVIDEOSDK_IPCAM_ALREADYEXIST = 2131820567;
        public static final int CRVIDEOSDK_IPCAM_TOOMANYCAM = 2131820568;
        public static final int CRVIDEOSDK_IPCAM_URLERR = 2131820569;
        public static final int CRVIDEOSDK_LOGINSTATE_ERROR = 2131820570;
        public static final int CRVIDEOSDK_MEETNOTEXIST = 2131820571;
        public static final int CRVIDEOSDK_MEETPARAM_ERR = 2131820572;
        public static final int CRVIDEOSDK_MEETROOMLOCKED = 2131820573;
        public static final int CRVIDEOSDK_MEMBEROVERFLOWERROR = 2131820574;
        public static final int CRVIDEOSDK_MISMATCHCLIENTVER = 2131820575;
        public static final int CRVIDEOSDK_NETWORK_INITFAILED = 2131820576;
        public static final int CRVIDEOSDK_NOSERVER_RSP = 2131820577;
        public static final int CRVIDEOSDK_NOT_INIT = 2131820578;
        public static final int CRVIDEOSDK_NOT_LOGIN = 2131820579;
        public static final int CRVIDEOSDK_NO_SERVERINFO = 2131820580;
        public static final int CRVIDEOSDK_OUTOF_MEM = 2131820581;
        public static final int CRVIDEOSDK_QUE_ID_INVALID = 2131820582;
        public static final int CRVIDEOSDK_QUE_NOUSER = 2131820583;
        public static final int CRVIDEOSDK_QUE_SERVICE_NOT_START = 2131820584;
        public static final int CRVIDEOSDK_QUE_USER_CANCELLED = 2131820585;
        public static final int CRVIDEOSDK_RECORDFILE_DEL_FAILED = 2131820586;
        public static final int CRVIDEOSDK_RECORDFILE_NOT_EXIST = 2131820587;
        public static final int CRVIDEOSDK_RECORDFILE_STATE_ERR = 2131820588;
        public static final int CRVIDEOSDK_RECORDFILE_UPLOAD_FAILED = 2131820589;
        public static final int CRVIDEOSDK_RECORD_MAX = 2131820590;
        public static final int CRVIDEOSDK_RECORD_NO_DISK = 2131820591;
        public static final int CRVIDEOSDK_RESOURCEALLOCATEERROR = 2131820592;
        public static final int CRVIDEOSDK_SENDBUFFER_LARGE = 2131820593;
        public static final int CRVIDEOSDK_SENDCMD_LARGE = 2131820594;
        public static final int CRVIDEOSDK_SENDDATA_TARGETINVALID = 2131820595;
        public static final int CRVIDEOSDK_SENDFAIL = 2131820596;
        public static final int CRVIDEOSDK_SENDFILE_FILEINERROR = 2131820597;
        public static final int CRVIDEOSDK_SERVER_EXCEPTION = 2131820598;
        public static final int CRVIDEOSDK_SEVICE_NOTENABLED = 2131820599;
        public static final int CRVIDEOSDK_SOCKETEXCEPTION = 2131820600;
        public static final int CRVIDEOSDK_SOCKETTIMEOUT = 2131820601;
        public static final int CRVIDEOSDK_TRANSID_INVALID = 2131820602;
        public static final int CRVIDEOSDK_UNKNOWERR = 2131820603;
        public static final int CRVIDEOSDK_USER_BEEN_KICKOUT = 2131820604;
        public static final int CRVIDEOSDK_VOICEENG_INITFAILED = 2131820605;
        public static final int accept = 2131820642;
        public static final int app_name = 2131820646;
        public static final int assign_uer = 2131820649;
        public static final int back = 2131820650;
        public static final int bitrate = 2131820651;
        public static final int cacel = 2131820655;
        public static final int call_accept = 2131820656;
        public static final int call_hanguped = 2131820657;
        public static final int call_in = 2131820658;
        public static final int cancel_queuing = 2131820659;
        public static final int choose_service = 2131820668;
        public static final int close_camera = 2131820670;
        public static final int close_mic = 2131820671;
        public static final int create_meet_fail = 2131820677;
        public static final int enter_fail = 2131820682;
        public static final int enter_success = 2131820683;
        public static final int entering = 2131820684;
        public static final int exit_meeting = 2131820686;
        public static final int fps = 2131820691;
        public static final int input_invalid = 2131820700;
        public static final int login = 2131820749;
        public static final int login_fail = 2131820750;
        public static final int login_success = 2131820751;
        public static final int logout = 2131820752;
        public static final int media_started = 2131820790;
        public static final int media_stopped = 2131820791;
        public static final int meet_dropped = 2131820792;
        public static final int meet_stopped = 2131820793;
        public static final int meeting_prompt1 = 2131820794;
        public static final int meeting_prompt2 = 2131820795;
        public static final int mode_fluency = 2131820796;
        public static final int mode_quality = 2131820797;
        public static final int null_account = 2131820840;
        public static final int null_nickname = 2131820841;
        public static final int null_pswd = 2131820842;
        public static final int null_server = 2131820843;
        public static final int ok = 2131820848;
        public static final int open_camera = 2131820849;
        public static final int open_mic = 2131820850;
        public static final int prompt = 2131820887;
        public static final int prompt_nickname = 2131820888;
        public static final int prompt_server = 2131820889;
        public static final int queue_fail = 2131820901;
        public static final int queuing = 2131820902;
        public static final int queuing_info = 2131820903;
        public static final int queuing_pos = 2131820904;
        public static final int queuing_time = 2131820905;
        public static final int quit = 2131820906;
        public static final int reject = 2131820990;
        public static final int resolution = 2131820992;
        public static final int restore_session = 2131820993;
        public static final int server = 2131820995;
        public static final int service_prompt = 2131820996;
        public static final int setting = 2131820997;
        public static final int switch_camera = 2131821034;
        public static final int up_limit = 2131821331;
        public static final int upload_video_error_please_retry = 2131821332;
        public static final int user = 2131821333;
        public static final int video = 2131821424;
        public static final int video_fps = 2131821427;
        public static final int video_mode = 2131821428;
        public static final int video_quality = 2131821429;
        public static final int video_record_tip = 2131821430;
        public static final int video_whrate = 2131821431;
        public static final int welcome = 2131821484;

        private string() {
        }
    }

    public static final class style {
        public static final int CommonBtn = 2131886316;
        public static final int CommonDialog = 2131886317;
        public static final int ConfirmDialog = 2131886320;
        public static final int TitleBar = 2131886651;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] TitleView = {2130969555, 2130969556, 2130969557, 2130969558, 2130969559};
        public static final int TitleView_titlebar_left_btn_src = 0;
        public static final int TitleView_titlebar_left_btn_text = 1;
        public static final int TitleView_titlebar_right_btn_src = 2;
        public static final int TitleView_titlebar_right_btn_text = 3;
        public static final int TitleView_titlebar_title_text = 4;

        private styleable() {
        }
    }

    private R() {
    }
}
