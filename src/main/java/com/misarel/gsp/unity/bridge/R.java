package com.misarel.gsp.unity.bridge;

public final class R {
    public static final class anim {
        public static final int jconnect_droid_dialog_show_in = 0x7f040000;
        public static final int jconnect_droid_dialog_show_out = 0x7f040001;
    }
    public static final class color {
        public static final int jconnect_droid_color_activity_bg = 0x7f080027;
        public static final int jconnect_droid_color_atlassian_blue = 0x7f080028;
        public static final int jconnect_droid_color_image_btn_bg = 0x7f080029;
        public static final int jconnect_droid_color_lavender = 0x7f08002a;
        public static final int jconnect_droid_color_tabhost_bg = 0x7f08002b;
        public static final int jconnect_droid_color_title_bg = 0x7f08002c;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070000;
        public static final int activity_vertical_margin = 0x7f070001;
    }
    public static final class drawable {
        public static final int app_banner = 0x7f020000;
        public static final int app_icon = 0x7f020001;
        public static final int ic_launcher = 0x7f020002;
        public static final int icon = 0x7f020003;
        public static final int info = 0x7f020004;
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
    }
    public static final class id {
        public static final int action_settings = 0x7f090146;
        public static final int display = 0x7f090003;
        public static final int feedback_text = 0x7f0900c5;
        public static final int jconnect_droid_attach = 0x7f090144;
        public static final int jconnect_droid_attach_image = 0x7f090142;
        public static final int jconnect_droid_attach_record_audio = 0x7f090145;
        public static final int jconnect_droid_contactus_inbox = 0x7f0900c4;
        public static final int jconnect_droid_contactus_send = 0x7f0900c3;
        public static final int jconnect_droid_feedbackinbox_create_feedback = 0x7f0900c7;
        public static final int jconnect_droid_feedbackinbox_issuesummary = 0x7f0900c8;
        public static final int jconnect_droid_feedbackinbox_last_comment_ellipsis = 0x7f0900c9;
        public static final int jconnect_droid_feedbackinbox_refresh = 0x7f090143;
        public static final int jconnect_droid_feedbackinbox_update_date = 0x7f0900ca;
        public static final int jconnect_droid_feedbackmain_ItemImage = 0x7f0900d7;
        public static final int jconnect_droid_feedbackmain_issuesummary = 0x7f0900d8;
        public static final int jconnect_droid_feedbackmain_last_comment_ellipsis = 0x7f0900da;
        public static final int jconnect_droid_feedbackmain_list1 = 0x7f0900d6;
        public static final int jconnect_droid_feedbackmain_list2 = 0x7f0900d2;
        public static final int jconnect_droid_feedbackmain_ques_type = 0x7f0900db;
        public static final int jconnect_droid_feedbackmain_return1 = 0x7f0900d1;
        public static final int jconnect_droid_feedbackmain_return2 = 0x7f0900d5;
        public static final int jconnect_droid_feedbackmain_return3 = 0x7f0900cd;
        public static final int jconnect_droid_feedbackmain_title1 = 0x7f0900d0;
        public static final int jconnect_droid_feedbackmain_title2 = 0x7f0900d4;
        public static final int jconnect_droid_feedbackmain_title3 = 0x7f0900cc;
        public static final int jconnect_droid_feedbackmain_update_date = 0x7f0900d9;
        public static final int jconnect_droid_feedbackmain_webview1 = 0x7f0900ce;
        public static final int jconnect_droid_feedbacksend_btnImage1 = 0x7f0900e1;
        public static final int jconnect_droid_feedbacksend_feedback1 = 0x7f0900e0;
        public static final int jconnect_droid_feedbacksend_imageView1 = 0x7f0900e2;
        public static final int jconnect_droid_feedbacksend_imageView2 = 0x7f0900e3;
        public static final int jconnect_droid_feedbacksend_imageView3 = 0x7f0900e4;
        public static final int jconnect_droid_feedbacksend_imageView4 = 0x7f0900e5;
        public static final int jconnect_droid_feedbacksend_return1 = 0x7f0900dd;
        public static final int jconnect_droid_feedbacksend_send1 = 0x7f0900de;
        public static final int jconnect_droid_feedbacksend_title1 = 0x7f0900dc;
        public static final int jconnect_droid_feedbacksend_type = 0x7f0900df;
        public static final int jconnect_droid_id_new_feedback_notification = 0x7f090000;
        public static final int jconnect_droid_viewfeedback_contents = 0x7f0900e8;
        public static final int jconnect_droid_viewfeedback_date = 0x7f0900e9;
        public static final int jconnect_droid_viewfeedback_main_contents1 = 0x7f0900f8;
        public static final int jconnect_droid_viewfeedback_main_contents2 = 0x7f0900f9;
        public static final int jconnect_droid_viewfeedback_main_date = 0x7f0900f6;
        public static final int jconnect_droid_viewfeedback_main_imageView1 = 0x7f0900f2;
        public static final int jconnect_droid_viewfeedback_main_imageView2 = 0x7f0900f3;
        public static final int jconnect_droid_viewfeedback_main_imageView3 = 0x7f0900f4;
        public static final int jconnect_droid_viewfeedback_main_imageView4 = 0x7f0900f5;
        public static final int jconnect_droid_viewfeedback_main_image_button = 0x7f0900ee;
        public static final int jconnect_droid_viewfeedback_main_layout1 = 0x7f0900f7;
        public static final int jconnect_droid_viewfeedback_main_linearLayout1 = 0x7f0900ea;
        public static final int jconnect_droid_viewfeedback_main_linearLayout2 = 0x7f0900ed;
        public static final int jconnect_droid_viewfeedback_main_linearLayout3 = 0x7f0900f1;
        public static final int jconnect_droid_viewfeedback_main_reply_button = 0x7f0900f0;
        public static final int jconnect_droid_viewfeedback_main_reply_text = 0x7f0900ef;
        public static final int jconnect_droid_viewfeedback_main_return1 = 0x7f0900ec;
        public static final int jconnect_droid_viewfeedback_main_title1 = 0x7f0900eb;
        public static final int jconnect_droid_viewfeedback_reply_button = 0x7f0900e7;
        public static final int jconnect_droid_viewfeedback_reply_text = 0x7f0900e6;
        public static final int submit_button = 0x7f0900c6;
        public static final int tabFirst = 0x7f0900cb;
        public static final int tabSecond = 0x7f0900cf;
        public static final int tabThird = 0x7f0900d3;
        public static final int textView1 = 0x7f090001;
        public static final int textView2 = 0x7f090002;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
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
    }
    public static final class menu {
        public static final int jconnect_feedback_attach = 0x7f0b0000;
        public static final int jconnect_feedback_inbox_menu = 0x7f0b0001;
        public static final int jconnect_feedback_mainmenu = 0x7f0b0002;
        public static final int main = 0x7f0b0003;
    }
    public static final class raw {
        public static final int gsp_dynamic_config = 0x7f050000;
        public static final int payment_dynamic_config = 0x7f050001;
    }
    public static final class string {
        public static final int action_settings = 0x7f06002a;
        public static final int app_name = 0x7f06002b;
        public static final int body_payment_check = 0x7f06002c;
        public static final int body_payment_init = 0x7f06002d;
        public static final int gsp_app_id = 0x7f060031;
        public static final int gsp_bridgeClassName = 0x7f060032;
        public static final int gsp_cs_apikey = 0x7f060033;
        public static final int gsp_cs_project = 0x7f060034;
        public static final int gsp_cs_server_url = 0x7f060035;
        public static final int gsp_dc_platform = 0x7f060036;
        public static final int gsp_dc_serverNode = 0x7f060037;
        public static final int gsp_dc_subplatform = 0x7f060038;
        public static final int gsp_dc_uniqueKey = 0x7f060039;
        public static final int gsp_default_server_id = 0x7f06003a;
        public static final int gsp_default_server_name = 0x7f06003b;
        public static final int gsp_dynamic_config_url = 0x7f06003c;
        public static final int gsp_notification_key = 0x7f06003d;
        public static final int gsp_notification_push_url = 0x7f06003e;
        public static final int gsp_payment_host = 0x7f060040;
        public static final int hello_world_cn = 0x7f060041;
        public static final int hello_world_en = 0x7f060042;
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
        public static final int pay_callback_toast = 0x7f06004f;
        public static final int str_feedback = 0x7f060028;
        public static final int str_inbox = 0x7f060029;
        public static final int title_payment_check = 0x7f060064;
        public static final int title_payment_init = 0x7f060065;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f0a0000;
        public static final int AppTheme = 0x7f0a0001;
        public static final int dialogWindowAnim = 0x7f0a0002;
        public static final int jconnect = 0x7f0a0007;
        public static final int jconnect_droid = 0x7f0a0008;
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
    }
}
