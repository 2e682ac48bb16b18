package com.misarel.demo;

/**
 * Wrapper for resource Ids.
 */
public final class R 
{
	/**
	 * The Class style.
	 */
	public static final class style 
	{
		
		/** Theme. */
	    public static final int AppBaseTheme  = 0x7f0a0000;
	    /** Theme. */
	    public static final int AppTheme  = 0x7f0a0001;
	    /** Dialog window animation. */
	    public static final int dialogWindowAnim = 0x7f0a0002;
	    /** theme for the Payment UI.*/
	    public static final int ipay_dialog = 0x7f0a0003;
	    /** dialog text color.*/
	    public static final int ipay_dialog_text_color = 0x7f0a0004;
	    /** theme for the oneclick prompt dialog.*/
	    public static final int ipay_oneclick_prompt_dialog = 0x7f0a0005;
	    /** theme for the sms dialog.*/
	    public static final int ipay_sms_dialog = 0x7f0a0006;
	    /** theme for the JConnectDroid UI. */
	    public static final int jconnect = 0x7f0a0007;
	    /** theme for the JConnectDroid UI. */
	    public static final int jconnect_droid = 0x7f0a0008;
	    /** Default theme for JConnectDroid here. */
	    public static final int jconnect_droid_style = 0x7f0a0009;
	    public static final int jconnect_droid_style_divider = 0x7f0a000a;
	    public static final int jconnect_droid_style_header_item = 0x7f0a000b;
	    public static final int jconnect_droid_style_input_container = 0x7f0a000c;
	    public static final int jconnect_droid_style_light_divider = 0x7f0a000d;
	    public static final int jconnect_droid_style_main = 0x7f0a000e;
	    public static final int jconnect_droid_style_main_font = 0x7f0a000f;
	    public static final int jconnect_droid_style_message_item = 0x7f0a0010;
	    public static final int jconnect_droid_style_padded_divider_container = 0x7f0a0011;
	    public static final int jconnect_droid_style_secondary = 0x7f0a0012;
	    public static final int jconnect_droid_style_secondary_font = 0x7f0a0013;
	    /** PayECo */
	    /** datepickdialog 样式. */
	    public static final int payeco_datepPickDialog = 0x7f0a0014; 
		/** 全屏-高 样式*/
	    public static final int payeco_fullHeightDialog = 0x7f0a0015; 
	    /** 键盘button样式*/
	    public static final int payeco_keyboardButton=0x7f0a0016;
	    /** hx键盘button样式*/
	    public static final int payeco_keyboardDigitButton_hx=0x7f0a0017;
	    /** 普通Text样式*/
	    public static final int payeco_pluginNormalText=0x7f0a0018;
	    /**spinner button样式*/
	    public static final int payeco_pluginSpinnerButton=0x7f0a0019;
	}

    /**
     * The Class string.
     */
    public static final class string
    {
    	/** ActionBar字符. */
	    public static final int action_settings = 0x7f06002a; 
	    
	    /** Application字符. */
        public static final int app_name = 0x7f06002b; 
        
        /**付款主体 */  
		 /** The body_payment_check. */
 		public static final int body_payment_check = 0x7f06002c; 
 		 /** The body_payment_init. */
 		public static final int body_payment_init = 0x7f06002d; 
	
		 /** The gsp_aibei_appID */
 		public static final int gsp_aibei_appId = 0x7f06002e; 
 		 /** The gsp_aibei_publicKey */
        public static final int gsp_aibei_publicKey = 0x7f06002f; 
		    
		  /** The string key to identify the gsp app id. */
		public static final int gsp_app_id = 0x7f060031;  
		
		 /** The gsp_
		 * The key for customer service api.
		 */
		public static final int gsp_cs_apikey = 0x7f060033;  
		
		 /** The gsp_
		 * The key for customer service project.
		 */
		public static final int gsp_cs_project = 0x7f060034;
		
		 /** The gsp_
		 * The key for customer service url.
		 */
		public static final int gsp_cs_server_url = 0x7f060035;  
		
		/**The gsp platform for dynamic config. */
		public static final int gsp_dc_platform = 0x7f060036; 
		  /** The string key to identify the gsp node id. */
		public static final int gsp_dc_serverNode = 0x7f060037; 
		  /** The gsp_
		  * dc_subplatform.
		  */
		public static final int gsp_dc_subplatform = 0x7f060038; 
		
		 /** The gsp_
		 * The key for dynamic config unique Key.
		 */
		public static final int gsp_dc_uniqueKey = 0x7f060039; 
		
		 /** The gsp_
		 * The  key for default server Name
		 */
		public static final int gsp_default_server_name = 0x7f06003b; 
		
		 /** The gsp_
		 * The  key for default server id
		 */
		public static final int gsp_default_server_id = 0x7f06003a; 
		
		 /** The gsp_
		 * The string key for the dynamic config url.
		 */
		public static final int gsp_dynamic_config_url = 0x7f06003c;

	    /** The string key to identify the gsp appkey. */ 
		public static final int gsp_appKey = 0x7f060030;
		/** The string key for gsp push server . */
		public static final int gsp_notification_push_url = 0x7f06003e;
		
		   /** The gsp notification key. */
		public static final int gsp_notification_key = 0x7f06003d;
		
		  /** The payment host. */
		public static final int gsp_payment_host = 0x7f060040;
		
		/** The payment channel 102 class name. */
		public static final int gsp_payment_channel_class_name_102 = 0x7f06003f;
	    
		/** The gsp bridge classname.*/
		public static final int gsp_bridgeClassName = 0x7f060032;
		
		/** The hello_world_cn.*/
		public static final int hello_world_cn = 0x7f060041;
	    
		/** The hello_world_en.*/
		public static final int hello_world_en = 0x7f060042;
	    
		/** The ipay_common_dialog_title.*/
		public static final int ipay_common_dialog_title = 0x7f060043;
		/** The ipay_common_loading.*/
		public static final int ipay_common_loading = 0x7f060044;
		/** The ipay_common_pay_fail.*/
		public static final int ipay_common_pay_fail = 0x7f060045;
		/** The ipay_network_error.*/
		public static final int ipay_network_error = 0x7f060046;
		/** The ipay_network_unconnent.*/
		public static final int ipay_network_unconnent = 0x7f060047;
		/** The ipay_oneclick_bank_common_sub_title.*/
		public static final int ipay_oneclick_bank_common_sub_title = 0x7f060048;
		/** The ipay_sub_game_balance_yuan.*/
		public static final int ipay_sub_game_balance_yuan = 0x7f060049;
		/** The ipay_sub_game_chargefeee_tips.*/
		public static final int ipay_sub_game_chargefeee_tips = 0x7f06004a;
		/** The ipay_sub_game_final_rate_msg_3_without.*/
		public static final int ipay_sub_game_final_rate_msg_3_without = 0x7f06004b;
		/** The ipay_sub_game_final_rate_msg_charge.*/
		public static final int ipay_sub_game_final_rate_msg_charge = 0x7f06004c;
		/** The ipay_sub_game_final_rate_msg_new.*/
		public static final int ipay_sub_game_final_rate_msg_new = 0x7f06004d;
		/** The ipay_sub_game_final_rate_msg_pay.*/
		public static final int ipay_sub_game_final_rate_msg_pay = 0x7f06004e;
		/** The appication name. */
		public static final int jconnect_droid_app_name = 0x7f060000;
		public static final int jconnect_droid_attach = 0x7f060001;
		public static final int jconnect_droid_audio = 0x7f060002;
		public static final int jconnect_droid_btn_return = 0x7f060003;
		
		public static final int jconnect_droid_cancel_recording = 0x7f060004;
		public static final int jconnect_droid_chat_title = 0x7f060005;
		public static final int jconnect_droid_content_tips1 = 0x7f060006;
		
		public static final int jconnect_droid_create_feedback = 0x7f060007;
		public static final int jconnect_droid_create_feedback_desc = 0x7f060008;
		public static final int jconnect_droid_del_dialog_ok = 0x7f060009;
		public static final int jconnect_droid_del_dialog_text = 0x7f06000a;
		public static final int jconnect_droid_del_dialog_title = 0x7f06000b;
		public static final int jconnect_droid_fc = 0x7f06000c;
		public static final int jconnect_droid_feedback_inbox = 0x7f06000d;
		public static final int jconnect_droid_feedback_placeholder = 0x7f06000e;
		public static final int jconnect_droid_feedback_retrieving_failed = 0x7f06000f;
		public static final int jconnect_droid_feedback_sending_failed = 0x7f060010;
		public static final int jconnect_droid_feedback_sent = 0x7f060011;
		public static final int jconnect_droid_finish_recording = 0x7f060012;
		
		public static final int jconnect_droid_image = 0x7f060013;
		public static final int jconnect_droid_invalid_image = 0x7f060014;
		public static final int jconnect_droid_me = 0x7f060015;
		public static final int jconnect_droid_no_config_property = 0x7f060016;
		public static final int jconnect_droid_no_config_property_x = 0x7f060017;
		public static final int jconnect_droid_no_network_tips = 0x7f060018;
		public static final int jconnect_droid_no_response = 0x7f060019;
		public static final int jconnect_droid_question_type = 0x7f06001a;
		public static final int jconnect_droid_record_feedback = 0x7f06001b;
		public static final int jconnect_droid_recording_failed = 0x7f06001c;
		public static final int jconnect_droid_refreshing_feedback = 0x7f06001d;
		public static final int jconnect_droid_reply_placeholder = 0x7f06001e;
		public static final int jconnect_droid_reply_sending_failed = 0x7f06001f;
		public static final int jconnect_droid_reply_sent = 0x7f060020;
		public static final int jconnect_droid_send = 0x7f060021;
		public static final int jconnect_droid_send_feed_tips = 0x7f060022;
		public static final int jconnect_droid_sending_feedback = 0x7f060023;
		public static final int jconnect_droid_sent = 0x7f060024;
		public static final int jconnect_droid_tab_help = 0x7f060025;
		public static final int jconnect_droid_updating_feedback_inbox = 0x7f060026;
		public static final int jconnect_droid_upload_image_tips = 0x7f060027;
		public static final int str_feedback = 0x7f060028;
		public static final int str_inbox = 0x7f060029;
		/** The pay_callback_toast.*/
		public static final int pay_callback_toast = 0x7f06004f;
	    /** The payeco_confirm.*/
		public static final int payeco_confirm = 0x7f060050;
		/** The payeco_error_get_order_error.*/
		public static final int payeco_error_get_order_error = 0x7f060051;
		/** The Payeco_keyboard.*/
	    public static final int payeco_keyboard = 0x7f060052;
	    public static final int payeco_keyboard_character = 0x7f060053;
	    /** The Payeco_keyboard_confirm.*/
	    public static final int payeco_keyboard_confirm = 0x7f060054;
	    /** The Payeco_keyboard_delete.*/
	    public static final int payeco_keyboard_delete = 0x7f060055;
	    /** The Payeco_keyboard_digital.*/
	    public static final int payeco_keyboard_digital = 0x7f060056;
	    /** The Payeco_keyboard_edit_hint.*/
	    public static final int payeco_keyboard_edit_hint = 0x7f060057;
	    /** The Payeco_keyboard_next.*/
	    public static final int payeco_keyboard_next = 0x7f060058;
	    /** The Payeco_keyboard_pre.*/
	    public static final int payeco_keyboard_pre = 0x7f060059;
	    /** The Payeco_keyboard_symbol.*/
	    public static final int payeco_keyboard_symbol = 0x7f06005a;
	    /** The Payeco_keyboard_tips.*/
	    public static final int payeco_keyboard_tips = 0x7f06005b;
	    /** The payeco_networkError.*/
	    public static final int payeco_networkError = 0x7f06005c;
	    /** The payeco_pay_cvn2.*/
	    public static final int payeco_pay_cvn2 = 0x7f06005d;
	    /** The payeco_pay_validate.*/
	    public static final int payeco_pay_validate = 0x7f06005e;
	    /** The payeco_plugin_initing.*/
	    public static final int payeco_plugin_initing = 0x7f06005f;
	    /** The payeco_plugin_pay_fail.*/
	    public static final int payeco_plugin_pay_fail = 0x7f060060;
	    /** The payeco_plugin_pay_init_fail.*/
	    public static final int payeco_plugin_pay_init_fail = 0x7f060061;
	    /** The payeco_plugin_pay_verify_fail.*/
	    public static final int payeco_plugin_pay_verify_fail = 0x7f060062;
	    /** The payeco_prompt.*/
   	    public static final int payeco_prompt = 0x7f060063;
   	    
	    /**付款主体 */  
		/** The title_payment_check. */
		public static final int title_payment_check = 0x7f060064; 
		/** The title_payment_init. */
		public static final int title_payment_init = 0x7f060065;
    }

    /**
     * The Class raw.
     */
    public static final class raw
    {
    	  /** The gsp dynamic config raw gile. */
	    public static final int gsp_dynamic_config = 0x7f050000;
	    
	    /** The payment dynamic config. */
	    public static final int payment_dynamic_config = 0x7f050001;
    }
    /**
     * The Class menu.
     */
    public static final class menu
    {
	    /** Main. */
	    public static final int main = 0x7f0b0003;
	    public static final int jconnect_feedback_attach = 0x7f0b0000;
	    public static final int jconnect_feedback_inbox_menu = 0x7f0b0001;
	    public static final int jconnect_feedback_mainmenu = 0x7f0b0002;
    }
    
    /**
     * The Class layout.
     */
    public static final class layout
    {
	    /** Activity Main.*/
	    public static final int activity_main = 0x7f030000;
	    /** The ipay_layout_common_alert_dialog.*/
	    public static final int ipay_layout_common_alert_dialog = 0x7f030001;
	    /** The ipay_layout_common_single_dialog.*/
	    public static final int ipay_layout_common_single_dialog = 0x7f030002;
	    /** The ipay_layout_common_single_dialog_item.*/
	    public static final int ipay_layout_common_single_dialog_item = 0x7f030003;
	    /** The ipay_loading_dialog.*/
	    public static final int ipay_loading_dialog = 0x7f030004;
	    /** The ipay_oneclick_common_bank_info_collect_layout.*/
	    public static final int ipay_oneclick_common_bank_info_collect_layout = 0x7f030005;
	    /** The ipay_oneclick_common_bank_info_show_layout.*/
	    public static final int ipay_oneclick_common_bank_info_show_layout = 0x7f030006;
	    /** The ipay_oneclick_common_line_layout.*/
	    public static final int ipay_oneclick_common_line_layout = 0x7f030007;
	    /** The ipay_oneclick_common_tip_layout.*/
	    public static final int ipay_oneclick_common_tip_layout = 0x7f030008;
	    /** The ipay_oneclick_common_web_layout.*/
	    public static final int ipay_oneclick_common_web_layout = 0x7f030009;
	    /** The ipay_oneclickpay_layout_date_view.*/
	    public static final int ipay_oneclickpay_layout_date_view = 0x7f03000a;
	    /** The ipay_oneclickpay_layout_input_card_info.*/
	    public static final int ipay_oneclickpay_layout_input_card_info = 0x7f03000b;
	    /** The ipay_oneclickpay_layout_input_card_no.*/
	    public static final int ipay_oneclickpay_layout_input_card_no = 0x7f03000c;
	    /** The ipay_oneclickpay_layout_input_verificode.*/
	    public static final int ipay_oneclickpay_layout_input_verificode = 0x7f03000d;
	    /** The ipay_openid_common_input_layout.*/
	    public static final int ipay_openid_common_input_layout = 0x7f03000e;
	    /** The ipay_openid_login_h.*/
	    public static final int ipay_openid_login_h = 0x7f03000f;
	    /** The ipay_openid_regist_modify_password.*/
	    public static final int ipay_openid_regist_modify_password = 0x7f030010;
	    /** The ipay_openid_ui_common_tip_layout.*/
	    public static final int ipay_openid_ui_common_tip_layout = 0x7f030011;
	    /** The ipay_openid_ui_title_bar_activity.*/
	    public static final int ipay_openid_ui_title_bar_activity = 0x7f030012;
	    /** The ipay_openid_webview_layout.*/
	    public static final int ipay_openid_webview_layout = 0x7f030013;
	    /** The ipay_sms_dialog_error_tips.*/
	    public static final int ipay_sms_dialog_error_tips = 0x7f030014;
	    /** The ipay_sms_dialog_notify_success.*/
	    public static final int ipay_sms_dialog_notify_success = 0x7f030015;
	    /** The ipay_sms_dialog_pay.*/
	    public static final int ipay_sms_dialog_pay = 0x7f030016;
	    /** The ipay_sub_game_pay_common_layout.*/
	    public static final int ipay_sub_game_pay_common_layout = 0x7f030017;
	    /** The ipay_sub_game_pay_title_bar.*/
	    public static final int ipay_sub_game_pay_title_bar = 0x7f030018;
	    /** The ipay_sub_game_pay_v.*/
	    public static final int ipay_sub_game_pay_v = 0x7f030019;
	    /** The ipay_ui_bank_card_item.*/
	    public static final int ipay_ui_bank_card_item = 0x7f03001a;
	    /** The ipay_ui_bank_card_layout.*/
	    public static final int ipay_ui_bank_card_layout = 0x7f03001b;
	    /** The ipay_ui_charge_layout.*/
	    public static final int ipay_ui_charge_layout = 0x7f03001c;
	    /** The ipay_ui_common_tip_layout.*/
	    public static final int ipay_ui_common_tip_layout = 0x7f03001d;
	    /** The ipay_ui_list_widget.*/
	    public static final int ipay_ui_list_widget = 0x7f03001e;
	    /** The ipay_ui_modify_password_layout.*/
	    public static final int ipay_ui_modify_password_layout = 0x7f03001f;
	    /** The ipay_ui_pay_hub_iapppay_layout.*/
	    public static final int ipay_ui_pay_hub_iapppay_layout = 0x7f030020;
	    /** The ipay_ui_pay_hub_layout_h.*/
	    public static final int ipay_ui_pay_hub_layout_h = 0x7f030021;
	    /** The ipay_ui_pay_hub_layout_v.*/
	    public static final int ipay_ui_pay_hub_layout_v = 0x7f030022;
	    /** The ipay_ui_pay_hub_mini_layout.*/
	    public static final int ipay_ui_pay_hub_mini_layout = 0x7f030023;
	    /** The ipay_ui_pay_type_item.*/
	    public static final int ipay_ui_pay_type_item = 0x7f030024;
	    /** The ipay_ui_select_amount_item.*/
	    public static final int ipay_ui_select_amount_item = 0x7f030025;
	    /** The ipay_ui_select_amount_layout.*/
	    public static final int ipay_ui_select_amount_layout = 0x7f030026;
	    /** The ipay_ui_service_center_layout.*/
	    public static final int ipay_ui_service_center_layout = 0x7f030027;
	    /** The ipay_ui_small_password_layout.*/
	    public static final int ipay_ui_small_password_layout = 0x7f030028;
	    /** The ipay_ui_small_value_layout.*/
	    public static final int ipay_ui_small_value_layout = 0x7f030029;
	    /** The ipay_ui_text_item.*/
	    public static final int ipay_ui_text_item = 0x7f03002a;
	    /** The ipay_ui_title_bar_activity.*/
	    public static final int ipay_ui_title_bar_activity = 0x7f03002b;
	    /** The ipay_ui_title_bar_mini.*/
	    public static final int ipay_ui_title_bar_mini = 0x7f03002c;
	    /** The ipay_ui_title_bar_normal.*/
	    public static final int ipay_ui_title_bar_normal = 0x7f03002d;
	    /** The jconnect contact us layout.*/
	    public static final int jconnect_droid_contact_us = 0x7f03002e;
	    public static final int jconnect_droid_feedback = 0x7f03002f;
	    public static final int jconnect_droid_feedback_inbox = 0x7f030030;
	    public static final int jconnect_droid_feedback_list_item = 0x7f030031;
	    public static final int jconnect_droid_feedback_main = 0x7f030032;
	    public static final int jconnect_droid_feedback_main_listitem = 0x7f030033;
	    public static final int jconnect_droid_feedback_main_listitem1 = 0x7f030034;
	    public static final int jconnect_droid_feedback_send = 0x7f030035;
	    public static final int jconnect_droid_view_feedback = 0x7f030036;
	    public static final int jconnect_droid_view_feedback_list_item = 0x7f030037;
	    public static final int jconnect_droid_view_feedback_main = 0x7f030038;
	    public static final int jconnect_droid_view_feedback_main_listitem = 0x7f030039;
	    
	    /** PayECO layout setting*/
	    /** plugin credit keyboard layout. */
	    public static final int payeco_plugin_credit_keyboard = 0x7f03003a;
	    /** plugin credit keyboard land layout. */
	    public static final int payeco_plugin_credit_keyboard_land = 0x7f03003b;
	    /** plugin hx keyboard layout. */
	    public static final int payeco_plugin_hxkeyboard = 0x7f03003c;
	    /** plugin hx keyboard land layout. */
	    public static final int payeco_plugin_hxkeyboard_land = 0x7f03003d;
	    /** plugin keyboard layout. */
	    public static final int payeco_plugin_keyboard = 0x7f03003e;
	    /** plugin keyboard land layout. */
	    public static final int payeco_plugin_keyboard_land = 0x7f03003f;
	    /** Record layout. */
	    public static final int payeco_plugin_record = 0x7f030040;
	    /** spinner item layout. */
	    public static final int payeco_plugin_spinner_itme = 0x7f030041;
	    /** video layout. */
	    public static final int payeco_plugin_vedio = 0x7f030042;
	    /** The waite for http response dialog. */
	    public static final int payeco_plugin_wait_dialog = 0x7f030043;
    }
    
    /**
     * The Class id.
     */
    public static final class id
    {

	    /** linorlayout id. */
	    public static final int LinearLayout1 = 0x7f090072; 
	    
	    /** The Constant Scroll View Id. */
	    public static final int ScrollView1 = 0x7f090074;
	    
	    /** The Constant Relative layout. */
	    public static final int RelativeLayout1 = 0x7f090078;
	    
	    /** The finish button. */
	    public static final int btnFinish = 0x7f090137;
	    
	    /** The start button. */
	    public static final int btnStart = 0x7f090135;
	    
	    /** The cancel button. */
	    public static final int btnCancel = 0x7f090138;
	    
	    /** The play button. */
	    public static final int btnPlay = 0x7f090136;
	    
	    /** The display view. */
	    public static final int display = 0x7f090003; 
	    
	    /** The video record button. */
	    public static final int luXiang_bt = 0x7f09013e;
	    
	    /** The video play button. */
	    public static final int bofang_bt = 0x7f09013d;
	    
	    
	    /** The image view. */
	    public static final int imageView = 0x7f09005f; 
	    
	    /** The menu id. */
	    public static final int action_settings = 0x7f090146; 
	    
	    /** The message layout. */
	    public static final int ll_message = 0x7f090006; 
	    
	    /** The message view. */
	    public static final int tv_message = 0x7f090007; 
	    
	    /** The title view. */
	    public static final int tv_title = 0x7f090004;
	    
	    /** The drop down list. */
	    public static final int lv_list = 0x7f090009;
	    
	    /** The list. */
	    public static final int list = 0x7f090011;
	    
	    /** The check box id. */
	    public static final int ctv_checkbox = 0x7f090008;
	    
	    /** The checked text view. */
	    public static final int checked_tv = 0x7f090012;
	    
	    /** The button bar layout. */
	    public static final int ll_button_bar = 0x7f09000b;
	    
	    /** The button splitor. */
	    public static final int btn_splitor = 0x7f09000a;
	    
	    /** The btn_neutral. */
	    public static final int b_neutral_button = 0x7f09000e;
	    
	    /** The splitor between the neutral and positive buttons. */
	    public static final int btn_splitor_between_neu_and_pos = 0x7f09000f;
	    
	    /** The btn_positive. */
	    public static final int b_positive_button = 0x7f090010;

	    /** The splitor between the negative and neutral buttons. */
	    public static final int btn_splitor_between_neg_and_neu = 0x7f09000d;
	    
	    /** The btn_negative. */
	    public static final int b_negative_button = 0x7f09000c;
	    
	    /** The master title. */
	    public static final int tv_master_title = 0x7f090016;
	    
	    /** The dialog message. */
	    public static final int dialog_msg = 0x7f090015;
	    
	    /** The dialog message title. */
	    public static final int dialog_msg_title = 0x7f090014;
	    
	    /** The loading progress bar id. */
	    public static final int loading_progress_bar = 0x7f090013;
	    
	    /** The tip layout. */
	    public static final int tip_layout = 0x7f09001a;
	    
	    /** The title tip. */
	    public static final int tv_tip_title = 0x7f09001b;
	    
	    /** The tip value. */
	    public static final int tv_tip_value = 0x7f09001c;
	    
	    /** The show info title. */
	    public static final int tv_show_info_title = 0x7f09001d;
	    
	    /** The show info value. */
	    public static final int tv_show_info_value = 0x7f09001e;
	    
	    /** The first tips line. */
	    public static final int tv_tips_line1 = 0x7f090020;
	    
	    /** The ahead tip view. */
	    public static final int ahead_tv_tip = 0x7f090021;
	    
	    /** The image tip view. */
	    public static final int image_tip = 0x7f090022;
	    
	    /** The tip view. */
	    public static final int tv_tip = 0x7f090023;
	    
	    /** The oneclick line. */
	    public static final int iapppay_oneclick_line = 0x7f09001f;

	    /** The oneclick title bar. */
	    public static final int ipay_oneclick_title_bar = 0x7f090024;
	    
	    /** The iapppay common web. */
	    public static final int common_web = 0x7f090025;
	    
	    /** The month view. */
	    public static final int v_month = 0x7f090026;
	    
	    /** The year view. */
	    public static final int v_year = 0x7f090027;
	    
	    /** The collect layout master. */
	    public static final int collect_layout_master = 0x7f09002a;
	    
	    /** The collect layout. */
	    public static final int collect_layout = 0x7f09002b;
	    
	    /** The show layout. */
	    public static final int show_layout = 0x7f090029;
	    
	    /** The layout phone master. */
	    public static final int layout_phone_master = 0x7f09002c;
	    
	    /** The layout phone. */
	    public static final int phone_layout = 0x7f09002e;
	    
	    /** The phone number tips. */
	    public static final int phone_layout_tip = 0x7f09002d;
	    
	    /** The user agreement view. */
	    public static final int tv_User_agreement = 0x7f09002f;
	    
	    /** The next step button. */
	    public static final int nextStepButton = 0x7f090030;

	    /** The pay amount view. */
	    public static final int payAmountTextView = 0x7f090031;

	    /** The bank card number layout. */
	    public static final int layout_bankcard_num = 0x7f090032;
	    
	    /** The card number. */
	    public static final int cardNumberEditText = 0x7f090018;
        
	    /** The clear button. */
	    public static final int clear = 0x7f090019;
	    
	    /** The button verify code. */
	    public static final int button_verify_code = 0x7f090038;

	    /** The button submit. */
	    public static final int button_submit = 0x7f090085;
	    
	    /** The register tip layout. */
	    public static final int relativeLayout_login_register_tip = 0x7f090033;
	    
	    /** The tips view. */
	    public static final int tv_tips = 0x7f090034;
	    
	    /** The verification code edit. */
	    public static final int edit_verification_code = 0x7f090036;
	   
	    /** The verification code tip. */
	    public static final int tv_tip_verification_code = 0x7f090037;
	    
	    /** The second tips line. */
	    public static final int tv_tips_line2 = 0x7f09003b;
	    
	    /** The input Layout layout. */
	    public static final int input_layout = 0x7f09003c;
	    
	    /** The verification code button. */
	    public static final int btn_verification_code = 0x7f090035;
	    
	    /** The login tip layout. */
	    public static final int relativeLayout_login_login_tip = 0x7f09003a;

	    /** The goto message view. */
	    public static final int tv_goto_font_msg = 0x7f09003d;
	    
	    /** The goto register view. */
	    public static final int tv_goto_regist = 0x7f09003e;
	    
	    /** The password edit. */
	    public static final int passwordEditText = 0x7f090042;
	    
	    /** The tip layout. */
	    public static final int linearLayout_tip = 0x7f090041;
	    
	    /** layout_welcome. */
	    public static final int welcome_page = 0x7f090043;
	    
	    /** The title bar back layout. */
	    public static final int title_bar_layout_back = 0x7f090044;
	    
	    /** iv_left_btn.*/
	    public static final int iv_left_button_back = 0x7f090045;
	    
	    /** tv_left_btn master title. */
	    public static final int tv_left_title_master = 0x7f090046;
	    
	    /** tv_left_btn sub title. */
	    public static final int tv_left_title_sub = 0x7f090047;


	    /**The sim_slot.*/
	    public static final int sim_slot = 0x7f09004f;
	    
	    /** The right button.*/
	    public static final int iv_right_button_aipay = 0x7f090048;
	    
	    /** The left activity title. */
	    public static final int tv_left_activity_title = 0x7f0900be;
	    
	    /** The left activity message. */
	    public static final int tv_left_activity_msg = 0x7f0900bf;
	    
	    /** The right button text. */
	    public static final int tv_right_button_aipay = 0x7f0900bb;
	    
	    /** The dialog background. */
	    public static final int dialogBg = 0x7f09004c;
	    
	    /** The dialog message. */
	    public static final int message = 0x7f090050;
	    
	    /** The tips. */
	    public static final int tips = 0x7f09004a;

	    /** The ok button.*/
        public static final int ok = 0x7f09004b;
        
	    /** The title.*/
	    public static final int title = 0x7f09004e;
	    
	    /** The about contents.*/
	    public static final int about_contents = 0x7f090049;
	    
	    /** The back button.*/
	    public static final int back = 0x7f09004d;
	   
	    /** The first tab widget. */
	    public static final int tab1Widget = 0x7f090051;

	    /** The first tab content. */
	    public static final int tab1 = 0x7f090052;
	    
	    /** The tab 1 content. */
	    public static final int tab1Content = 0x7f090053;
	    
	    /** The second tab widget. */
	    public static final int tab2Widget = 0x7f090054;

	    /** The second tab content. */
	    public static final int tab2 = 0x7f090055;
	    
	    /** The tab 2 content. */
	    public static final int tab2Content = 0x7f090056;
	    
	    /** The tab payMoney widget. */
	    public static final int payMoneyWidget = 0x7f090057;

	    /** The payMoney tab content. */
	    public static final int payMoneyTab = 0x7f090058;
	    
	    /** The tab payMoney content. */
	    public static final int payMoney = 0x7f090059;
	    
	    /** The btn_submit. */
	    public static final int btn_submit = 0x7f090028;
	    
	    /** The common input layout. */
	    public static final int common_input_layout = 0x7f09005c;
	    
	    /** The edit editText. */
	    public static final int edit = 0x7f09005d;
	    
	    /** The service Button. */
	    public static final int service = 0x7f09005b;
	    
	    /** The account_linearlayout. */
	    public static final int account_linearlayout = 0x7f090040;
	    
	    /** The attention view. */
	    public static final int attention = 0x7f09005a;
	    
	    /** The card number area. */
	    public static final int card_no_area = 0x7f090017;
		    
	    /** The content frame. */
	    public static final int fl_content = 0x7f090005;

	    /** The list view. */
	    public static final int lv_list_aipay = 0x7f09007f;
	    
	    /** The title bar. */
	    public static final int iapppay_ui_title_bar = 0x7f09003f;
	    
	    /** The list view layout. */
	    public static final int ll_listview = 0x7f0900b6;
	    
	    /** The title view. */
	    public static final int v_title_aipay = 0x7f090039;
	    
	    /** The pay list layout. */
	    public static final int ll_pay_list = 0x7f090092;
	    
	    /** The pay list scroll view. */
	    public static final int sl_pay_list = 0x7f090091;
	    
	    /** The charge list layout. */
	    public static final int ll_charge_listview = 0x7f09007a;
	    
	    public static final int tv_1 = 0x7f09007b;
	    
	    public static final int tv_2 = 0x7f09007c;
	    
	    public static final int tv_yingyongdou = 0x7f09007d;
	    
	    public static final int tv_3 = 0x7f09007e;
	    
	    /** The divider. */
	    public static final int v_divider_aipay = 0x7f090079;

	    /** The pay submit button. */
	    public static final int btn_submit_pay = 0x7f0900b3;

	    /** The fee info layout. */
	    public static final int rl_feeinfo_aipay = 0x7f090080;
	    
	    /** The wares price view. */
	    public static final int tv_wares_price_aipay = 0x7f090081;
	    
	    /** The wares name view. */
	    public static final int tv_wares_name_aipay = 0x7f090082;
	    
	    /** The submit layout. */
	    public static final int ll_submit = 0x7f090083;
	    
	    /** The password tip view. */
	    public static final int tv_password_tip = 0x7f090084;

	    /** The fee info main layout. */
	    public static final int rl_feeinfo_aipay_main = 0x7f090087;
	    
	    /** The price view. */
	    public static final int tv_price_aipay = 0x7f09008c;
	    
	    /** The fee type view. */
	    public static final int tv_feetype_aipay = 0x7f09008a;
	    
	    /** The more fee info image. */
	    public static final int iv_more_feeinfo_aipay = 0x7f09008b;

	    /** The tips view at bottom. */
	    public static final int tv_tips_bottom = 0x7f090067;
	    
	    /** The telephone view. */
	    public static final int tv_pay_hub_telephone = 0x7f090093;
	    
	    /** The service center view. */
	    public static final int tv_pay_hub_service_center = 0x7f090094;
	    
	    /** The pay type item top layout. */
	    public static final int ll_pay_type_item_top = 0x7f0900a1;

	    /** The pay type icon. */
	    public static final int iv_pay_type_icon = 0x7f0900a2;

	    /** The pay type name. */
	    public static final int tv_pay_type_name = 0x7f0900a3;

	    /** The pay type discount. */
	    public static final int tv_pay_type_discount = 0x7f0900a4;

	    /** The pay type item bottom layout. */
	    public static final int ll_pay_type_item_bottom = 0x7f0900a7;

	    /** The pay type message. */
	    public static final int tv_pay_type_msg = 0x7f0900a6;

	    /** The select amount line. */
	    public static final int line_select_amount = 0x7f0900a9;

	    /** The select amount view. */
	    public static final int tv_select_amount = 0x7f0900a8;

	    /** The title bar. */
	    public static final int title_bar = 0x7f0900aa;

	    /** The virtual currency view. */
	    public static final int tv_VirtualCurrency = 0x7f0900ab;

	    /** The virtual currency unit view. */
	    public static final int tv_VirtualCurrency_unit = 0x7f0900ac;

	    /** The select amount layout. */
	    public static final int rl_select_amount = 0x7f0900ad;

	    /** The select amount scroll view. */
	    public static final int sv_select_amount = 0x7f0900ae;

	    /** The select amount layout. */
	    public static final int ll_select_amount = 0x7f0900af;

	    /** The grid view layout. */
	    public static final int ll_gridview = 0x7f0900b0;

	    /** The other amount layout. */
	    public static final int ll_other_amount = 0x7f0900b1;

	    /** The amount input. */
	    public static final int et_input_amount = 0x7f0900b2;

	    /** The bank card layout. */
	    public static final int ll_bank_card = 0x7f09009c;

	    /** The balance title. */
	    public static final int tv_balance_title = 0x7f09008d;

	    /** The balance. */
	    public static final int tv_balance = 0x7f09008e;

	    /** The balance unit. */
	    public static final int tv_balance_unit = 0x7f09008f;

	    /** The charge button. */
	    public static final int btn_charge = 0x7f090090;

	    /** The notice layout. */
	    public static final int ll_notice_aipay = 0x7f090095;

	    /** The notice view. */
	    public static final int tv_notice_aipay = 0x7f090096;

	    /** The notice delete image. */
	    public static final int iv_notice_del_aipay = 0x7f090097;

	    /** The fee info up layout. */
	    public static final int rl_feeinfo_aipay_up = 0x7f090088;

	    /** R.id.myEditText. */
	    public static final int myEditText = 0x7f090086;
	    
	    /** The remote image layout. */
	    public static final int remoteImageView_layout = 0x7f090098;
	    
	    /** The remote image. */
	    public static final int remoteImageView = 0x7f090099;
	    
	    /** The remote image close button. */
	    public static final int remoteImageView_close = 0x7f09009a;
	    
	    /** The balance layout. */
	    public static final int ll_balance = 0x7f09009b;
	    
	    /** The bank icon. */
	    public static final int iv_bank_icon = 0x7f09009d;

	    /** The bank name. */
	    public static final int tv_bank_name = 0x7f09009e;

	    /** The bank number. */
	    public static final int tv_bank_num = 0x7f09009f;

	    /** The bank right button. */
	    public static final int iv_bank_right_button = 0x7f0900a0;

	    /** The fee info layout. */
	    public static final int ll_feeinfo_aipay = 0x7f090089;

	    /** tips view. */
	    public static final int tv_tips_cardNum_error = 0x7f090064;

	    /** tips view. */
	    public static final int tv_tips_cardPassword_error = 0x7f090066;

	    /** The bank card icon. */
	    public static final int iv_bank_card_icon = 0x7f09006a;

	    /** The bank card type. */
	    public static final int tv_bank_card_type = 0x7f09006f;

	    /** The bank card last number. */
	    public static final int tv_bank_card_last_no = 0x7f090071;
	    
	    /** The default bank card mark. */
	    public static final int tv_default_bank_card_mark = 0x7f090069;
	    
	    /** card type view. */
	    public static final int view_cardType= 0x7f090061;

	    /** card amount view. */
	    public static final int view_cardAmount= 0x7f090062;

	    /** card number view. */
	    public static final int view_cardNum = 0x7f090063;
	    
	    /** card password view. */
	    public static final int view_cardPassword = 0x7f090065;

	    /** The bank card watermark. */
	    public static final int iv_bank_card_watermark = 0x7f09006b;

	    /** The bank card name. */
	    public static final int tv_bank_card_name = 0x7f09006e;
	    
	    /** The left layout. */
	    public static final int ll_left = 0x7f09006d;
	    
	    /** The title layout. */
	    public static final int title_layout = 0x7f090060;
	    
	    /** The bottom layout for selecting the card type. */
	    public static final int linear_layout_select_car_type_bottom = 0x7f090075;
	    
	    /** The title bar view. */
	    public static final int v_title_bar_aipay = 0x7f090073;
	    
	    
	   
	    /** The relative layout to show the bank card. */
	    public static final int rl_bank_card_item = 0x7f090068;
	    
	    /** The second relative layout. */
	    public static final int relativeLayout2= 0x7f09006c;
	    
	    /** The bank card list layout. */
	    public static final int ll_listView_bankCard = 0x7f090076;
	    
	    /** The third text view. */
	    public static final int textView3 = 0x7f090070;
	    
	    /** The add bank card button. */
	    public static final int btn_add_bankCard = 0x7f090077;
	    
	    /** The right view. */
	    public static final int tv_right = 0x7f09005e;
	    
	    /** The right layout. */
	    public static final int ll_right = 0x7f0900a5;
	    
	    /** The left activity back image. */
	    public static final int iv_left_activity_back = 0x7f0900bd; 
	    
	    /** The right activity message image. */
	    public static final int iv_right_activity_msg = 0x7f0900c1;
	    
	    /** The iv_left_activity_btn. */
	    public static final int rl_left_activity = 0x7f0900bc;
	    
	    /** The ll_right_activity_btn. */
	    public static final int ll_right_activity_btn = 0x7f0900c0;
	    
	    /** tv_right_activity_msg. */
	    public static final int tv_right_activity_msg = 0x7f0900c2;
	    
	    /** The right title bar layout. */
	    public static final int ll_right_title_bar = 0x7f0900ba;
	    
	    /** The left title bar layout. */
	    public static final int ll_left_title_bar = 0x7f0900b9;
	    
	    /** The account amount set button. */
	    public static final int btn_account_amount_set = 0x7f0900b5;
	    
	    /** tips view. */
	    public static final int tv_amount_tips = 0x7f0900b7;
	    
	    /** The item text view. */
	    public static final int textView_item = 0x7f0900b8;
	   
	    public static final int jconnect_droid_id_new_feedback_notification = 0x7f090000;
	    public static final int textView1 = 0x7f090001;
	    public static final int textView2 = 0x7f090002;
	    public static final int jconnect_droid_contactus_send = 0x7f0900c3;
	    public static final int jconnect_droid_contactus_inbox = 0x7f0900c4;
	    public static final int feedback_text = 0x7f0900c5;
	    public static final int submit_button = 0x7f0900c6;
	    public static final int jconnect_droid_feedbackinbox_create_feedback = 0x7f0900c7;
	    public static final int jconnect_droid_feedbackinbox_issuesummary = 0x7f0900c8;
	    public static final int jconnect_droid_feedbackinbox_last_comment_ellipsis = 0x7f0900c9;
	    public static final int jconnect_droid_feedbackinbox_update_date = 0x7f0900ca;
	    public static final int jconnect_droid_feedbackinbox_refresh = 0x7f090143;
	    
	    public static final int jconnect_droid_feedbackmain_return3 = 0x7f0900cd;
	    public static final int jconnect_droid_feedbackmain_title3 = 0x7f0900cc;
	    public static final int jconnect_droid_feedbackmain_webview1 = 0x7f0900ce;
	    
	    public static final int tabFirst = 0x7f0900cb;
	    
	    public static final int jconnect_droid_feedbackmain_return1 = 0x7f0900d1;
	    public static final int jconnect_droid_feedbackmain_title1 = 0x7f0900d0;
	    public static final int jconnect_droid_feedbackmain_ItemImage = 0x7f0900d7;
	    public static final int tabSecond = 0x7f0900cf;
	    
	    public static final int jconnect_droid_feedbackmain_return2 = 0x7f0900d5;
	    public static final int jconnect_droid_feedbackmain_title2 = 0x7f0900d4;
	    public static final int jconnect_droid_feedbackmain_list1 = 0x7f0900d6;
	    public static final int jconnect_droid_feedbackmain_list2 = 0x7f0900d2;
	    public static final int tabThird = 0x7f0900d3;
	    
	    public static final int jconnect_droid_feedbackmain_issuesummary = 0x7f0900d8;
	    public static final int jconnect_droid_feedbackmain_ques_type = 0x7f0900db;
	    public static final int jconnect_droid_feedbackmain_last_comment_ellipsis = 0x7f0900da;
	    public static final int jconnect_droid_feedbackmain_update_date = 0x7f0900d9;
	    
	    public static final int jconnect_droid_feedbacksend_return1 = 0x7f0900dd;
	    public static final int jconnect_droid_feedbacksend_send1 = 0x7f0900de;
	    public static final int jconnect_droid_feedbacksend_title1 = 0x7f0900dc;
	    public static final int jconnect_droid_feedbacksend_type = 0x7f0900df;
	    public static final int jconnect_droid_feedbacksend_feedback1 = 0x7f0900e0;
	    public static final int jconnect_droid_feedbacksend_btnImage1 = 0x7f0900e1;
	    public static final int jconnect_droid_feedbacksend_imageView1 = 0x7f0900e2;
	    public static final int jconnect_droid_feedbacksend_imageView2 = 0x7f0900e3;
	    public static final int jconnect_droid_feedbacksend_imageView3 = 0x7f0900e4;
	    public static final int jconnect_droid_feedbacksend_imageView4 = 0x7f0900e5;
	    
	    public static final int jconnect_droid_viewfeedback_reply_text = 0x7f0900e6;
	    public static final int jconnect_droid_viewfeedback_reply_button = 0x7f0900e7;
	    public static final int jconnect_droid_viewfeedback_contents = 0x7f0900e8;
	    public static final int jconnect_droid_viewfeedback_date = 0x7f0900e9;
	    
	    public static final int jconnect_droid_viewfeedback_main_linearLayout1 = 0x7f0900ea;
	    public static final int jconnect_droid_viewfeedback_main_title1 = 0x7f0900eb;
	    public static final int jconnect_droid_viewfeedback_main_return1 = 0x7f0900ec;
	    public static final int jconnect_droid_viewfeedback_main_linearLayout2 = 0x7f0900ed;
	    public static final int jconnect_droid_viewfeedback_main_image_button = 0x7f0900ee;
	    public static final int jconnect_droid_viewfeedback_main_reply_text = 0x7f0900ef;
	    public static final int jconnect_droid_viewfeedback_main_reply_button = 0x7f0900f0;
	    public static final int jconnect_droid_viewfeedback_main_linearLayout3 = 0x7f0900f1;
	    public static final int jconnect_droid_viewfeedback_main_imageView1 = 0x7f0900f2;
	    public static final int jconnect_droid_viewfeedback_main_imageView2 = 0x7f0900f3;
	    public static final int jconnect_droid_viewfeedback_main_imageView3 = 0x7f0900f4;
	    public static final int jconnect_droid_viewfeedback_main_imageView4 = 0x7f0900f5;
	    public static final int jconnect_droid_viewfeedback_main_date = 0x7f0900f6;
	    public static final int jconnect_droid_viewfeedback_main_layout1 = 0x7f0900f7;
	    public static final int jconnect_droid_viewfeedback_main_contents1 = 0x7f0900f8;
	    public static final int jconnect_droid_viewfeedback_main_contents2 = 0x7f0900f9;
	    
	    public static final int jconnect_droid_attach_image = 0x7f090142;
	    public static final int jconnect_droid_attach = 0x7f090144;
	    public static final int jconnect_droid_attach_record_audio = 0x7f090145;
	    
	    /** payeco */
        public static final int payeco_ckb_vail = 0x7f090100;
        
        /** payeco */
        public static final int payeco_ckb_vailbg = 0x7f0900fe;
        
        /** payeco */
        public static final int payeco_keyboardKey = 0x7f0900fb;
        
        /** payeco */
        public static final int payeco_keyboard_key = 0x7f0900fc;
        
        /** payeco */
        public static final int payeco_keyboardTips = 0x7f0900fd;
        
        /** payeco */
        public static final int payeco_plugin_ckb_datetimelayout = 0x7f0900ff;
        
        /** payeco */
        public static final int payeco_plugin_ckb_spinnerlayout = 0x7f090101;
        
        /** payeco */
        public static final int payeco_cqpAuth_month_edit = 0x7f090102;
        
        /** payeco */
        public static final int payeco_cqpAuth_year_edit = 0x7f090103;
        
        /** payeco */
        public static final int payeco_keyboard_editText = 0x7f090104;
        
        /** payeco */
        public static final int payeco_keyboard_password = 0x7f090105;
        
        /** payeco */
        public static final int payeco_confirm_keyboard = 0x7f090106;
        
        /** payeco */
        public static final int payeco_keyboard = 0x7f090107;
        
        /** payeco */
        public static final int payeco_keyboardBodyLayout = 0x7f090108;
        
        /** payeco */
        public static final int payeco_digitBodyLayout = 0x7f090109;
        
        /** payeco */
        public static final int payeco_digit_1 = 0x7f09010b;
        
        /** payeco */
        public static final int payeco_digit_2 = 0x7f09010c;
        
        /** payeco */
        public static final int payeco_digit_3 = 0x7f09010d;
        
        /** payeco */
        public static final int payeco_digit_display_1 = 0x7f09010a;
        
        /** payeco */
        public static final int payeco_digit_4 = 0x7f09010f;
        
        /** payeco */
        public static final int payeco_digit_5 = 0x7f090110;
        
        /** payeco */
        public static final int payeco_digit_6 = 0x7f090111;
        
        /** payeco */
        public static final int payeco_digit_display_2 = 0x7f09010e;
        
        /** payeco */
        public static final int payeco_digit_7 = 0x7f090113;
        
        /** payeco */
        public static final int payeco_digit_8 = 0x7f090114;
        
        /** payeco */
        public static final int payeco_digit_9 = 0x7f090115;
        
        /** payeco */
        public static final int payeco_digit_display_3 = 0x7f090112;
        
        /** payeco */
        public static final int payeco_keyborad_cancel = 0x7f090117;
        
        /** payeco */
        public static final int payeco_digit_0 = 0x7f090118;
        
        /** payeco */
        public static final int payeco_digit_clear = 0x7f090119;
        
        /** payeco */
        public static final int payeco_digit_display_4 = 0x7f090116;
        
        /** payeco */
        public static final int payeco_cqp_authValidate_tv = 0x7f09011a;
        
        /** payeco */
        public static final int payeco_keyboardLayout = 0x7f0900fa;
        
        //hx begin
        /** payeco */
        public static final int payeco_keyboard_hx = 0x7f09011c;
        
        /** payeco */
        public static final int payeco_keyboard_editText_hx = 0x7f09011e;
        
        /** payeco */
        public static final int payeco_keyboard_password_hx = 0x7f09011f;
        
        /** payeco */
        public static final int payeco_digit_ok_hx = 0x7f090120;
        
        /** payeco */
        public static final int payeco_keyboardLayout_hx = 0x7f09011b;
        
        /** payeco */
        public static final int payeco_keyboardBodyLayout_hx = 0x7f090121;
        
        /** payeco */
        public static final int payeco_digitBodyLayout_hx = 0x7f090122;
        
        /** payeco */
        public static final int payeco_digit_1_hx = 0x7f090124;
        
        /** payeco */
        public static final int payeco_digit_2_hx = 0x7f090125;
        
        /** payeco */
        public static final int payeco_digit_3_hx = 0x7f090126;
        
        /** payeco */
        public static final int payeco_digit_display_1_hx = 0x7f090123;
        
        /** payeco */
        public static final int payeco_digit_4_hx = 0x7f090128;
        
        /** payeco */
        public static final int payeco_digit_5_hx = 0x7f090129;
        
        /** payeco */
        public static final int payeco_digit_6_hx = 0x7f09012a;
        
        /** payeco */
        public static final int payeco_digit_display_2_hx = 0x7f090127;
        
        /** payeco */
        public static final int payeco_digit_7_hx = 0x7f09012c;
        
        /** payeco */
        public static final int payeco_digit_8_hx = 0x7f09012d;
        
        /** payeco */
        public static final int payeco_digit_9_hx = 0x7f09012e;
        
        /** payeco */
        public static final int payeco_digit_display_3_hx = 0x7f09012b;
        
        /** payeco */
        public static final int payeco_digit_0_hx = 0x7f090131;
        
        /** payeco */
        public static final int payeco_digit_x_hx = 0x7f090130;
        
        /** payeco */
        public static final int payeco_digit_display_4_hx = 0x7f09012f;
        
        /** payeco */
        public static final int payeco_keyboard_editText_bg = 0x7f090133;
        
        //hx end
        /** Record layout time view. */
        public static final int time = 0x7f090134;
        
        /** Record layout surface view. */
        public static final int surfaceview = 0x7f09013a;
        
        /** spinner item.*/
        public static final int spiner_text = 0x7f090139;
        
        /** The wait for http response dialog.*/
        public static final int payeco_waitHttpResDialog = 0x7f09013f;
        
        /** The wait for http response progress bar.*/
        public static final int payeco_progressBar = 0x7f090140;
        
        /** The wait for http response loading text.*/
        public static final int payeco_loading_text = 0x7f090141;
        
	    /** service custom. */
	    public static final int aipay_service_view = 0x7f0900b4;
	    
	    /** The cancel button. */
	    public static final int cancel = 0x7f09013b;
	    
	    /** The confirm button. */
	    public static final int queren = 0x7f09013c;
	    
	    /** keyboard_back. */
	    public static final int keyboard_back = 0x7f090132;
	    
	    /** keyboard_invisable. */
	    public static final int keyboard_invisable = 0x7f09011d;
    }
    
    /**
     * The Class drawable.
     */
    public static final class drawable
    {
	    /** App Banner. */
	    public static final int app_banner = 0x7f020000;
	    
	    /** App Icon. */
	    public static final int app_icon = 0x7f020001;
	    
	    /** The App logo drawable id. */
	    public static final int ic_launcher = 0x7f020002;
	    
	    /** App Icon. */
	    public static final int icon = 0x7f020003;
	    
	    /** The info image. */
	    public static final int info = 0x7f020004;
	    
	    /** The ad close image. */
	    public static final int ipay_ad_close = 0x7f020005;
	    
	    /** The background image id. */
	    public static final int ipay_bg = 0x7f020006;
	    
	    /** The background image id. */
	    public static final int ipay_bg_fastpay_cvv2 = 0x7f020007;
	    
	    /** The background image id. */
	    public static final int ipay_bg_fastpay_phone = 0x7f020008;
	    
	    /** The background image id. */
	    public static final int ipay_bg_fastpay_validity = 0x7f020009;
	    
	    /** the bjbank logo. */
	    public static final int ipay_bj_bank_logo = 0x7f02000a;
	    
	    /** the bjbank watermark. */
	    public static final int ipay_bj_bank_watermark = 0x7f02000b;
	    
	    /** background image for the blue button. */
	    public static final int ipay_blue_bg = 0x7f02000c;
	    
	    /** button border style. */
	    public static final int ipay_border_style = 0x7f02000d;
	    
	    /** The bank card selector. */
	    public static final int ipay_btn_bank_card_selector = 0x7f02000e;
	    
	    /** background image for the left back button. */
	    public static final int ipay_btn_bg_left_back = 0x7f02000f;
	    
	    /** background image for the orange button. */
	    public static final int ipay_btn_bg_orange = 0x7f020010;
	    
	    /** background image for the orange button. */
	    public static final int ipay_btn_bg_orange2 = 0x7f020011;
	    
	    /** background image for the charge button. */
	    public static final int ipay_btn_charge = 0x7f020012;
	    
	    /** background image for the clear button. */
	    public static final int ipay_btn_clear = 0x7f020013;
	    
	    /** background image for the uncheck button. */
	    public static final int ipay_btn_radio_normal = 0x7f020014;
	    
	    /** background image for the checked button. */
	    public static final int ipay_btn_radio_selected = 0x7f020015;
	    
	    /** Check box normal image. */
	    public static final int ipay_checkbox_normal = 0x7f020016;

	    /** Check box pressed image. */
	    public static final int ipay_checkbox_pressed = 0x7f020017;
	    
	    /** The common back image. */
	    public static final int ipay_common_back_normal = 0x7f020018;
	    
	    /** button background color. */
	    public static final int ipay_common_btn_bg_color = 0x7f020019;
	    
	    /** button text color. */
	    public static final int ipay_common_btn_text_color = 0x7f02001a;
	    
	    /** The check box selector. */
	    public static final int ipay_common_checkbox_selector = 0x7f02001b;
	    
	    /** The edit input. */
	    public static final int ipay_common_input = 0x7f02001c;
	    
	    /** radio button selector. */
	    public static final int ipay_common_radio_btn_selector = 0x7f02001d;
	    
	    /** the default bank logo. */
	    public static final int ipay_default_bank_logo = 0x7f02001e;
	    
	    /** the default bank watermark. */
	    public static final int ipay_default_bank_watermark = 0x7f02001f;
	    
	    /** The dialog close image. */
	    public static final int ipay_dialog_close = 0x7f020020;
	    
	    /** Dropdown list background image. */
	    public static final int ipay_dropdown_bg = 0x7f020021;
	    
	    /** the gdbank logo. */
	    public static final int ipay_gd_bank_logo = 0x7f020022;
	    
	    /** the gdbank watermark. */
	    public static final int ipay_gd_bank_watermark = 0x7f020023;
	    
	    /** the gfbank logo. */
	    public static final int ipay_gf_bank_logo = 0x7f020024;
	    
	    /** the gfbank watermark. */
	    public static final int ipay_gf_bank_watermark = 0x7f020025;
	    
	    /** background image for the green button. */
	    public static final int ipay_green_bg = 0x7f020026;
	    
	    /** the gsbank watermark. */
	    public static final int ipay_gs_bank_watermark = 0x7f020027;
	    
	    /** the gsbnak logo. */
	    public static final int ipay_gs_bnak_logo = 0x7f020028;
	    
	    /** the gzsybank logo. */
	    public static final int ipay_gzsy_bank_logo = 0x7f020029;
	    
	    /** the gzsybank watermark. */
	    public static final int ipay_gzsy_bank_watermark = 0x7f02002a;
	    
	    /** the hfbank logo. */
	    public static final int ipay_hf_bank_logo = 0x7f02002b;
	    
	    /** the hfbank watermark. */
	    public static final int ipay_hf_bank_watermark = 0x7f02002c;
	    
	    /** the hxbank logo. */
	    public static final int ipay_hx_bank_logo = 0x7f02002d;
	    
	    /** the hxbank watermark. */
	    public static final int ipay_hx_bank_watermark = 0x7f02002e;
	    
	    /** The aipay pay type icon. */
	    public static final int ipay_icon_paytype_aibeibi = 0x7f02002f;
	    
	    /** The aipay pay type icon. */
	    public static final int ipay_icon_paytype_alipay = 0x7f020030;
	    
	    /** The aipay pay type icon. */
	    public static final int ipay_icon_paytype_baidu = 0x7f020031;
	    
	    /** The aipay pay type icon. */
	    public static final int ipay_icon_paytype_fastpay = 0x7f020032;
	    
	    /** The aipay pay type icon. */
	    public static final int ipay_icon_paytype_gamecard = 0x7f020033;
	    
	    /** The aipay pay type icon. */
	    public static final int ipay_icon_paytype_phonebalance = 0x7f020034;
	    
	    /** The aipay pay type icon. */
	    public static final int ipay_icon_paytype_phonecard = 0x7f020035;
	    
	    /** The aipay pay type icon. */
	    public static final int ipay_icon_paytype_tenpay = 0x7f020036;
	    
	    /** The aipay pay type icon. */
	    public static final int ipay_icon_paytype_unionpay = 0x7f020037;
	    
	    /** The weixin pay type icon. */
	    public static final int ipay_icon_paytype_weixin = 0x7f020038;

	    /** the jsbank logo. */
	    public static final int ipay_js_bank_logo = 0x7f020039;
	    
	    /** the jsbank watermark. */
	    public static final int ipay_js_bank_watermark = 0x7f02003a;
	    
	    /** the jtbank logo. */
	    public static final int ipay_jt_bank_logo = 0x7f02003b;
	    
	    /** the jtbank watermark. */
	    public static final int ipay_jt_bank_watermark = 0x7f02003c;
	    
	    /** list item selector. */
	    public static final int ipay_list_item_selector = 0x7f02003d;
	    
	    /** Drop down list item background image. */
	    public static final int ipay_list_widget_item_bg = 0x7f02003e;
	    
	    /** list item selector. */
	    public static final int ipay_listview_item_selector = 0x7f02003f;
	    
	    /** The loading image. */
	    public static final int ipay_loading = 0x7f020040;
	    
	    /** The loading image. */
	    public static final int ipay_loading_img = 0x7f020041;
	    
	    /** the msbank logo. */
	    public static final int ipay_ms_bank_logo = 0x7f020042;
	    
	    /** the msbank watermark. */
	    public static final int ipay_ms_bank_watermark = 0x7f020043;
	    
	    /** the nybank logo. */
	    public static final int ipay_ny_bank_logo = 0x7f020044;
	    
	    /** the nybank watermark. */
	    public static final int ipay_ny_bank_watermark = 0x7f020045;
	    
	    /** The oneclick back image. */
	    public static final int ipay_oneclick_back_normal = 0x7f020046;
	    
	    /** The confirm button background selector. */
	    public static final int ipay_oneclick_confrim_selector = 0x7f020047;
	    
	    /** The oneclick dialog background. */
	    public static final int ipay_oneclick_dialog_bg = 0x7f020048;
	    
	    /** The oneclick doubt background. */
	    public static final int ipay_oneclick_doubt_bg = 0x7f020049;
	    
	    /** iapppay edit background. */
	    public static final int ipay_oneclick_input_bg = 0x7f02004a;
	    
	    /** iapppay edit focused background. */
	    public static final int ipay_oneclick_input_forced_bg = 0x7f02004b;
	    
	    /** iapppay edit normal background. */
	    public static final int ipay_oneclick_input_normal_bg = 0x7f02004c;
	    
	    /** iapppay scrollbar_Drawable .*/
	    public static final int ipay_oneclick_scrollbar = 0x7f02004d;
	    
	    /** iapppay clear background selector. */
	    public static final int ipay_oneclickpay_bg_clear_selector = 0x7f02004e;
	    
	    /** wheel view middle line drawable. */
	    public static final int ipay_oneclickpay_wheel_val = 0x7f02004f;
	    
	    /** The clear selector for openid edit. */
	    public static final int ipay_openid_btn_clear = 0x7f020050;
	    
	    /** The back image for openid. */
	    public static final int ipay_openid_common_back_normal = 0x7f020051;
	    
	    /** button background color for openid. */
	    public static final int ipay_openid_common_btn_bg_color = 0x7f020052;
	    
	    /** button text color.  for openid. */
	    public static final int ipay_openid_common_btn_text_color = 0x7f020053;
	    
	    /** The edit input for openid. */
	    public static final int ipay_openid_common_input = 0x7f020054;
	    
	    /** button background color for idsdk. */
	    public static final int ipay_openid_idsdk_btn_bg_color = 0x7f020055;
	    
	    /** iapppay scrollbar_Drawable .*/
	    public static final int ipay_openid_scrollbar = 0x7f020056;
	    
	    /** The back selector for openid. */
	    public static final int ipay_openid_ui_back_selector = 0x7f020057;
	    
	    /** background image for the orange  button. */
	    public static final int ipay_orange_bg = 0x7f020058;
	    
	    /** The pay logo. */
	    public static final int ipay_pay_logo = 0x7f020059;
	    
	    /** The pay watermark. */
	    public static final int ipay_pay_watermark = 0x7f02005a;
	    
	    /** the pfbank logo. */
	    public static final int ipay_pf_bank_logo = 0x7f02005b;
	    
	    /** the pfbank watermark. */
	    public static final int ipay_pf_bank_watermark = 0x7f02005c;
	    
	    /** background image for the purple  button. */
	    public static final int ipay_purple_bg = 0x7f02005d;
	    
	    /** background image for the red  button. */
	    public static final int ipay_red_bg = 0x7f02005e;
	    
	    /** iapppay scrollbar_Drawable .*/
	    public static final int ipay_scrollbar = 0x7f02005f;
	    
	    /** the sfbank logo. */
	    public static final int ipay_sf_bank_logo = 0x7f020060;
	    
	    /** the sfbank watermark. */
	    public static final int ipay_sf_bank_watermark = 0x7f020061;
	    
	    /** the shbank logo. */
	    public static final int ipay_sh_bank_logo = 0x7f020062;
	    
	    /** the shbank watermark. */
	    public static final int ipay_sh_bank_watermark = 0x7f020063;
	    
	    /** The sms back button selector. */
	    public static final int ipay_sms_btn_back_selector = 0x7f020064;
	    
	    /** The sms button disabled image. */
	    public static final int ipay_sms_btn_disable = 0x7f020065;
	    
	    /** The sms button normal image. */
	    public static final int ipay_sms_btn_nor = 0x7f020066;
	    
	    /** The sms button pressed image. */
	    public static final int ipay_sms_btn_pressed = 0x7f020067;
	    
	    /** The sms button selector. */
	    public static final int ipay_sms_btn_selector = 0x7f020068;
	    
	    /** The sms back icon. */
	    public static final int ipay_sms_ic_back = 0x7f020069;
	    
	    /** The dark sms back icon. */
	    public static final int ipay_sms_ic_back_dark = 0x7f02006a;
	    
	    /** background image for the loading. */
	    public static final int ipay_sms_loading_bg = 0x7f02006b;
	    
	    /** The sim indicator image. */
	    public static final int ipay_sms_sim_indicator = 0x7f02006c;
	    
	    /** The sms tab shape. */
	    public static final int ipay_sms_tab_shape_corner = 0x7f02006d;
	    
	    /** The sub game dropdown image. */
	    public static final int ipay_sub_game_dropdown = 0x7f02006e;
	    
	    /** The back selector. */
	    public static final int ipay_ui_back_selector = 0x7f02006f;
	    
	    /** The add button image. */
	    public static final int ipay_ui_button_add = 0x7f020070;
	    
	    /** The close circle image. */
	    public static final int ipay_ui_close_circle = 0x7f020071;
	    
	    /** iapppay confirm button background disabled. */
	    public static final int ipay_ui_confirm_disable = 0x7f020072;
	    
	    /** iapppay confirm button background normal. */
	    public static final int ipay_ui_confirm_normal = 0x7f020073;
	    
	    /** iapppay confirm button background pressed. */
	    public static final int ipay_ui_confirm_pressed = 0x7f020074;
	    
	    /** The delete image.  */
	    public static final int ipay_ui_del_normal = 0x7f020075;
	    
	    /** The delete pressed image.  */
	    public static final int ipay_ui_del_pressed = 0x7f020076;
	    
	    /** The to right icon. */
	    public static final int ipay_ui_icon_to_right = 0x7f020077;
	    
	    /** The more image. */
	    public static final int ipay_ui_more = 0x7f020078;
	    
	    /** The notice image. */
	    public static final int ipay_ui_notice = 0x7f020079;
	    
	    /** The radio group off image. */
	    public static final int ipay_ui_radio_group_off = 0x7f02007a;
	    
	    /** The radio group on image. */
	    public static final int ipay_ui_radio_group_on = 0x7f02007b;
	    
	    /** The arrow image to the right side. */
	    public static final int ipay_ui_right_arrow = 0x7f02007c;
	    
	    /** Scroll bar resource. */
	    public static final int ipay_ui_scrollbar = 0x7f02007d;
	    
	    /** the xybank logo. */
	    public static final int ipay_xy_bank_logo = 0x7f02007e;
	    
	    /** the xybank watermark. */
	    public static final int ipay_xy_bank_watermark = 0x7f02007f;
	    
	    /** the zgbank logo. */
	    public static final int ipay_zg_bank_logo = 0x7f020080;
	    
	    /** the zgbank watermark. */
	    public static final int ipay_zg_bank_watermark = 0x7f020081;
	    
	    /** the zgrmbank logo. */
	    public static final int ipay_zgrm_bank_logo = 0x7f020082;
	    
	    /** the zgrmbank watermark. */
	    public static final int ipay_zgrm_bank_watermark = 0x7f020083;
	    
	    /** the zgyzbank logo. */
	    public static final int ipay_zgyz_bank_logo = 0x7f020084;
	    
	    /** the zgyzbank watermark. */
	    public static final int ipay_zgyz_bank_watermark = 0x7f020085;
	    
	    /** the zsbank logo. */
	    public static final int ipay_zs_bank_logo = 0x7f020086;
	    
	    /** the zsbank watermark. */
	    public static final int ipay_zs_bank_watermark = 0x7f020087;
	    
	    /** the zxbank watermark. */
	    public static final int ipay_zx_bank_watermark = 0x7f020088;
	    
	    /** the zxbank logo. */
	    public static final int ipay_zx_bnak_logo = 0x7f020089;
	    
	    public static final int jconnect_droid_ic_audio = 0x7f02008a;
	    public static final int jconnect_droid_ic_gallery = 0x7f02008b;
	    public static final int jconnect_droid_ic_menu_attachment = 0x7f02008c;
	    public static final int jconnect_droid_ic_menu_refresh = 0x7f02008d;
	    public static final int jconnect_droid_ic_recording = 0x7f02008e;
	    public static final int jconnect_droid_main_button_shape = 0x7f02008f;
	    public static final int jconnect_droid_main_list_chat = 0x7f020090;
	    
	    public static final int jconnect_droid_main_list_shape = 0x7f020091;
	    public static final int jconnect_droid_main_photo_btn_bg = 0x7f020092;
	    public static final int jconnect_droid_main_tab_help = 0x7f020093;
	    public static final int jconnect_droid_main_tab_inbox = 0x7f020094;
	    public static final int jconnect_droid_main_tab_send = 0x7f020095;
	    public static final int jconnect_droid_view_listitem_left_shape = 0x7f020096;
	    public static final int jconnect_droid_view_listitem_right_shape = 0x7f020097;
	    
	    
	    public static final int payeco_btnenable = 0x7f020098;
	    
	    public static final int payeco_keyboard_btn_selector = 0x7f020099;
	    public static final int payeco_keyboard_red_bg = 0x7f02009a;
	    public static final int payeco_keyboard_toast_bg = 0x7f02009b;
	    public static final int payeco_plugin_back = 0x7f02009c;
	    public static final int payeco_plugin_bomarr = 0x7f02009d;
	    public static final int payeco_plugin_btnleft_selector = 0x7f02009e;
	    public static final int payeco_plugin_btnright_selector = 0x7f02009f;
	    public static final int payeco_plugin_editbg = 0x7f0200a0;
	    public static final int payeco_plugin_progressbar = 0x7f0200a1;
	    public static final int payeco_plugin_rightarr = 0x7f0200a2;
	    public static final int payeco_plugin_spinner_bg = 0x7f0200a3;
	    public static final int payeco_plugin_spinner_bg_on = 0x7f0200a4;
	    public static final int payeco_plugin_spinner_selector = 0x7f0200a5;
	    public static final int payeco_plugin_topicon = 0x7f0200a6;
	    public static final int payeco_radiu_dialog = 0x7f0200a7;
	    public static final int payeco_stand_btnselector = 0x7f0200a8;
	    public static final int payeco_stand_digtselector = 0x7f0200a9;
	    public static final int payeco_unionpay_logo = 0x7f0200aa;
    }
    
    /**
     * The Class dimen.
     */
    public static final class dimen
    {
	      // Default screen margins.
	      public static final int activity_horizontal_margin = 0x7f070000;
	      public static final int activity_vertical_margin = 0x7f070001;

	    /** common button heigth. */
	    public static final int ipay_button_heigth = 0x7f070002;
	    
	    /** divid line heigth. */
	    public static final int ipay_divid_line_h = 0x7f070003;
	    
	    /** common height. */
	    public static final int ipay_height_38 = 0x7f070004;
	    
	    /** common height. */
	    public static final int ipay_height_48 = 0x7f070005;
	    
	    /** common height. */
	    public static final int ipay_height_50 = 0x7f070006;
	    
	    /** common margin. */
	    public static final int ipay_margin_10 = 0x7f070007;
	    
	    /** common margin. */
	    public static final int ipay_margin_11 = 0x7f070008;
	    
	    /** common margin. */
	    public static final int ipay_margin_12 = 0x7f070009;
	    
	    /** common margin. */
	    public static final int ipay_margin_13 = 0x7f07000a;
	    
	    /** common margin. */
	    public static final int ipay_margin_15 = 0x7f07000b;
	    
	    /** common margin. */
	    public static final int ipay_margin_16 = 0x7f07000c;
	    
	    /** common margin. */
	    public static final int ipay_margin_17 = 0x7f07000d;
	    
	    /** common margin. */
	    public static final int ipay_margin_18 = 0x7f07000e;
	    
	    /** common margin. */
	    public static final int ipay_margin_19 = 0x7f07000f;
	    
	    /** common margin. */
	    public static final int ipay_margin_20 = 0x7f070010;
	    
	    /** common margin. */
	    public static final int ipay_margin_22 = 0x7f070011;
	    
	    /** common margin. */
	    public static final int ipay_margin_25 = 0x7f070012;
	    
	    /** common margin. */
	    public static final int ipay_margin_26 = 0x7f070013;
	    
	    /** common margin. */
	    public static final int ipay_margin_27 = 0x7f070014;
	    
	    /** common margin. */
	    public static final int ipay_margin_3 = 0x7f070015;
	    
	    /** common margin. */
	    public static final int ipay_margin_30 = 0x7f070016;
	    
	    /** common margin. */
	    public static final int ipay_margin_4 = 0x7f070017;
	    
	    /** common margin. */
	    public static final int ipay_margin_40 = 0x7f070018;
	    
	    /** common margin. */
	    public static final int ipay_margin_5 = 0x7f070019;
	    
	    /** common margin. */
	    public static final int ipay_margin_6 = 0x7f07001a;
	    
	    /** common margin. */
	    public static final int ipay_margin_7 = 0x7f07001b;
	    
	    /** common margin. */
	    public static final int ipay_margin_8 = 0x7f07001c;
	    
	    /** common margin. */
	    public static final int ipay_margin_9 = 0x7f07001d;
	    
	    /** common height. */
	    public static final int ipay_openid_height_38 = 0x7f07001e;
	    
	    /** common height. */
	    public static final int ipay_openid_height_48 = 0x7f07001f;
	    
	    /** common height. */
	    public static final int ipay_openid_height_50 = 0x7f070020;
	    
	    /** common margin. */
	    public static final int ipay_openid_margin_10 = 0x7f070021;
	    
	    /** common margin. */
	    public static final int ipay_openid_margin_15 = 0x7f070022;
	    
	    /** common margin. */
	    public static final int ipay_openid_margin_17 = 0x7f070023;
	    
	    /** common margin. */
	    public static final int ipay_openid_margin_19 = 0x7f070024;
	    
	    /** common margin. */
	    public static final int ipay_openid_margin_20 = 0x7f070025;
	    
	    /** common margin. */
	    public static final int ipay_openid_margin_4 = 0x7f070026;
	    
	    /** common margin. */
	    public static final int ipay_openid_margin_40 = 0x7f070027;
	    
	    /** common margin. */
	    public static final int ipay_openid_margin_5 = 0x7f070028;
	    
	    /** common margin. */
	    public static final int ipay_openid_margin_6 = 0x7f070029;
	    
	    /** common margin. */
	    public static final int ipay_openid_margin_7 = 0x7f07002a;
	    
	    /** common margin. */
	    public static final int ipay_openid_margin_9 = 0x7f07002b;
	    
	    /** common text size . */
	    public static final int ipay_openid_text_size_12 = 0x7f07002c;
	    
	    /** common text size . */
	    public static final int ipay_openid_text_size_13 = 0x7f07002d;
	    
	    /** common text size . */
	    public static final int ipay_openid_text_size_14 = 0x7f07002e;
	    
	    /** common text size . */
	    public static final int ipay_openid_text_size_16 = 0x7f07002f;
	    
	    /** title line margin */
	    public static final int ipay_openid_title_bar_text_line_margin = 0x7f070030;
	    
	    /** common title heigth. */
	    public static final int ipay_openid_title_h = 0x7f070031;
	    
	    /** password edit height. */
	    public static final int ipay_password_edittext_h = 0x7f070032;
	    
	    /** password edit width. */
	    public static final int ipay_password_edittext_w = 0x7f070033;
	    
	    /** common text size . */
	    public static final int ipay_text_size_12 = 0x7f070034;
	    
	    /** common text size . */
	    public static final int ipay_text_size_13 = 0x7f070035;
	    
	    /** common text size . */
	    public static final int ipay_text_size_14 = 0x7f070036;
	    
	    /** common text size . */
	    public static final int ipay_text_size_15 = 0x7f070037;
	    
	    /** common text size . */
	    public static final int ipay_text_size_16 = 0x7f070038;
	    
	    /** common text size . */
	    public static final int ipay_text_size_17 = 0x7f070039;
	    
	    /** common text size . */
	    public static final int ipay_text_size_18 = 0x7f07003a;
	    
	    /** common text size . */
	    public static final int ipay_text_size_19 = 0x7f07003b;
	    
	    /** common text size . */
	    public static final int ipay_text_size_20 = 0x7f07003c;
	    
	    /** common text size . */
	    public static final int ipay_text_size_28 = 0x7f07003d;
	    
	    /** title line margin */
	    public static final int ipay_title_bar_text_line_margin = 0x7f07003e;
	    
	    /** common title heigth. */
	    public static final int ipay_title_h = 0x7f07003f;
	    
	    /** common title line. */
	    public static final int ipay_title_line_heigth = 0x7f070040;
	    
	    /** common mini title heigth. */
	    public static final int ipay_title_mini_h = 0x7f070041;
	    
	    /** width height. */
	    public static final int ipay_wh_13 = 0x7f070042;
	    
	    /** width height. */
	    public static final int ipay_wh_20 = 0x7f070043;
	    
	    /** BUTTON TEXT SIZE. */
	    public static final int payeco_button_textsize = 0x7f070044;
	    
	    /** large size. */
	    public static final int payeco_large_textsize = 0x7f070045;
	    
	    /** larger size. */
	    public static final int payeco_larger_textsize = 0x7f070046;
	    
	    /** middle size. */
	    public static final int payeco_middle_textsize = 0x7f070047;
	    
	    /** normal size. */
	    public static final int payeco_normal_textsize = 0x7f070048;
	    
	    /** password text size. */
	    public static final int payeco_pw_textsize = 0x7f070049;
	    
	    /** BUTTON TEXT SIZE. */
	    public static final int payeco_pwkeyboard_button_textsize = 0x7f07004a;
	    
	    /** small size. */
	    public static final int payeco_small_textsize = 0x7f07004b;
	    
	    /** smaller size. */
	    public static final int payeco_smaller_textsize = 0x7f07004c;
    }

    /**
     * The Class color.
     */
    public static final class color
    {
	    
	    /** color value. */
	    public static final int ipay_color_value_1 = 0x7f080000;
	    
	    /** color value. */
	    public static final int ipay_color_value_2 = 0x7f080001;
	    
	    /** color value. */
	    public static final int ipay_color_value_2_0 = 0x7f080002;
	    
	    /** color value. */
	    public static final int ipay_color_value_2_1 = 0x7f080003;
	    
	    /** color value. */
	    public static final int ipay_color_value_2_2 = 0x7f080004;
	    
	    /** color value. */
	    public static final int ipay_color_value_2_3 = 0x7f080005;
	    
	    /** color value. */
	    public static final int ipay_color_value_2_4 = 0x7f080006;
	    
	    /** color value. */
	    public static final int ipay_color_value_3 = 0x7f080007;
	    
	    /** color value. */
	    public static final int ipay_color_value_4 = 0x7f080008;
	    
	    /** color value. */
	    public static final int ipay_color_value_5 = 0x7f080009;
	    
	    /** color value. */
	    public static final int ipay_color_value_6 = 0x7f08000a;
	    
	    /** color value. */
	    public static final int ipay_color_value_7 = 0x7f08000b;
	    
	    /** color value. */
	    public static final int ipay_color_value_7_1 = 0x7f08000c;
	    
	    /** color value. */
	    public static final int ipay_color_value_7_2 = 0x7f08000d;
	    /** color value. */
	    public static final int ipay_color_value_7_3 = 0x7f08000e;
	    /** color value. */
	    public static final int ipay_color_value_7_4 = 0x7f08000f;
	    /** color value. */
	    public static final int ipay_color_value_7_5 = 0x7f080010;
	    /** color value. */
	    public static final int ipay_color_value_8 = 0x7f080011;
	    /** color value. */
	    public static final int ipay_color_value_8_1 = 0x7f080012;
	    /** color value. */
	    public static final int ipay_color_value_8_2 = 0x7f080013;
	    /** color value. */
	    public static final int ipay_color_value_8_3 = 0x7f080014;
	    
	    /** color value. */
	    public static final int ipay_color_value_9 = 0x7f080015;
	    
	    /** color value. */
	    public static final int ipay_color_value_9_1 = 0x7f080016;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_1 = 0x7f080017;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_2 = 0x7f080018;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_2_1 = 0x7f080019;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_2_2 = 0x7f08001a;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_3 = 0x7f08001b;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_4 = 0x7f08001c;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_5 = 0x7f08001d;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_6 = 0x7f08001e;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_7 = 0x7f08001f;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_7_1 = 0x7f080020;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_7_5 = 0x7f080021;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_8 = 0x7f080022;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_9 = 0x7f080023;
	    
	    /** color value. */
	    public static final int ipay_openid_color_value_9_1 = 0x7f080024;
	    
	    /** transparent color. */
	    public static final int ipay_transparent = 0x7f080025;
	    
	    /** transparent color. */
	    public static final int ipay_transparent_75 = 0x7f080026;
	    
	    /** background color of activity. */
	    public static final int jconnect_droid_color_activity_bg = 0x7f080027;
	    
	    /** atlassian blue color. */
	    public static final int jconnect_droid_color_atlassian_blue = 0x7f080028;
	    
	    /** image button background color. */
	    public static final int jconnect_droid_color_image_btn_bg = 0x7f080029;
	    
	    /** lavender color. */
	    public static final int jconnect_droid_color_lavender = 0x7f08002a;
	    
	    /** tab host background color. */
	    public static final int jconnect_droid_color_tabhost_bg = 0x7f08002b;
	    
	    /** title background color. */
	    public static final int jconnect_droid_color_title_bg = 0x7f08002c;
	    
	    /**PayECo */
	    /**PayECo backgroundcolor */
	    public static final int payeco_bgColor = 0x7f08002d;
	    
	    /**PayECo EdittexthintTextColor */
	    public static final int payeco_hintTextColor = 0x7f08002e;
	    
	    /**PayECo black text color */
	    public static final int payeco_textColorBlack = 0x7f08002f;
	    
	    /**PayECo blue text color */
	    public static final int payeco_textColorBlue = 0x7f080030;

	    /**PayECo gray text color */
	    public static final int payeco_textColorGrayTwo = 0x7f080031;
	    
	    /**PayECo white text color */
	    public static final int payeco_textColorWhite = 0x7f080032;
	    
	    /**PayECo yellow text color */
	    public static final int payeco_textColorYellow = 0x7f080033;
	    
	    /**PayECo tips text color */
	    public static final int payeco_tipsTextColor = 0x7f080034;
	    
	    /**PayECo title text color */
	    public static final int payeco_titleTextColor = 0x7f080035;
	    
	    public static final int ipay_common_bg = 0x7f080036;
	    public static final int ipay_common_btn_disable = 0x7f080037;
	    public static final int ipay_common_btn_normal = 0x7f080038;
	    public static final int ipay_common_btn_pressed = 0x7f080039;
	    public static final int ipay_openid_common_btn_disable = 0x7f08003a;
	    public static final int ipay_openid_common_btn_normal = 0x7f08003b;
	    public static final int ipay_openid_common_btn_pressed = 0x7f08003c;
	    public static final int ipay_openid_idsdk_btn_disable = 0x7f08003d;
	    public static final int ipay_openid_idsdk_btn_normal = 0x7f08003e;
	    public static final int ipay_openid_idsdk_btn_pressed = 0x7f08003f;
    }

    /**
     * The Class attr.
     */
    public static final class attr
    {
    }

    /**
     * The Class anim.
     */
    public static final class anim
    {
    	/** the dailog show in anim. */
    	public static final int jconnect_droid_dialog_show_in = 0x7f040000;
    	/** the dialog show out anim. */
    	public static final int jconnect_droid_dialog_show_out = 0x7f040001;
    }
}
