/*
 * Holds the ad app id and the position ids read by ImpAd and the splash screen.
 */
package com.zalvivik.renyong.vad;

public class VAdConsts {
  /**
   * Returns false for null or for any id containing "xxx"; ImpAd then leaves that ad type's
   * wrapper null.
   */
  public static final boolean is_pos_id_valid(final String pos) {
    return pos != null && !(pos.contains("xxx"));
  }

  public static String app_ads_id = "xxx";
  public static String ads_splash_pos_id = "xxx";
  public static String ads_banner_pos_id = "xxx";
  public static String ads_video_pos_id = "xxx";
  public static String ads_native_pos_id = "xxx";
  public static String ads_inter_video_pos_id = "xxx";
  public static String ads_inter_pos_id = "xxx";
  public static String ads_native_icon_pos_id = "xxx";
}
