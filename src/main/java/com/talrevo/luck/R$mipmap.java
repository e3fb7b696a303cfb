/*
 * Maps mipmap image resource names, named for things such as the launcher icon and notification
 * icons, to int IDs for the Android resource system. All values share the 0x7f0c high half, rise
 * with the name order and are distinct; as constant static final fields they are copied into the
 * classes that read them at compile time.
 */
package com.talrevo.luck;

public final class R$mipmap {
    public static final int arrow_up = 0x7f0c0000;
    public static final int ic_launcher = 0x7f0c0001;
    /**
     * IDs jump here from 0x7f0c0001 to 0x7f0c0007, so a field's value cannot be derived from its
     * neighbour's.
     */
    public static final int icon_shake = 0x7f0c0007;
    public static final int klevin_apkdownloader_notification_pause_gray_icon = 0x7f0c0012;
    public static final int klevin_apkdownloader_notification_pause_icon = 0x7f0c0013;
    public static final int klevin_apkdownloader_notification_restart_gray_icon = 0x7f0c0014;
    public static final int klevin_apkdownloader_notification_restart_icon = 0x7f0c0015;
    public static final int klevin_apkdownloader_notification_small_icon = 0x7f0c0016;
    public static final int klevin_arrow_right_1 = 0x7f0c0017;
    public static final int klevin_close_icon = 0x7f0c0018;
    public static final int klevin_dialog_close = 0x7f0c0019;
    public static final int klevin_landingpage_back = 0x7f0c001a;
    public static final int klevin_landingpage_close = 0x7f0c001b;
    public static final int klevin_landingpage_share = 0x7f0c001c;
    public static final int klevin_loading = 0x7f0c001d;
    public static final int klevin_logo_nobg = 0x7f0c001e;
    public static final int klevin_mute_off = 0x7f0c001f;
    public static final int klevin_mute_on = 0x7f0c0020;
    public static final int klevin_nativeexpress_close = 0x7f0c0021;
    public static final int klevin_page_back_1 = 0x7f0c0022;
    public static final int klevin_reward_close = 0x7f0c0023;
    public static final int klevin_reward_interaction_close = 0x7f0c0024;
    public static final int klevin_slide_action = 0x7f0c0025;
    public static final int klevin_video_pause = 0x7f0c0026;
    public static final int klevin_video_resume = 0x7f0c0027;
    /**
     * Another jump, from 0x7f0c0027 to 0x7f0c0062; in all, 30 fields span values up to 0x7f0c0066.
     */
    public static final int xy_out_ic_wp_defa = 0x7f0c0062;
    public static final int xy_out_ic_wp_tp = 0x7f0c0063;
    public static final int y_close = 0x7f0c0064;
    public static final int yb_out_ic_wp_wg = 0x7f0c0065;
    public static final int yb_out_trans_logo = 0x7f0c0066;
}
