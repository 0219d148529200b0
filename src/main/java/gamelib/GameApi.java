/*
 * Static bridge through which the game drives ImpAd: init must run first, storing the main
 * activity and ad counter and starting the ads, and the post methods delay loads and shows on the
 * main looper. A delayed show asks adApiCanShowAds only when it runs, so it is skipped if no ad is
 * available at that moment. Reward outcomes come back here, running onReward or toasting the
 * failure message on the main activity.
 */
package gamelib;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zalvivik.renyong.vad.ImpAd;
import com.zalvivik.renyong.vad.VAdConsts;

import gamelib.api.AdsType;

/**
 * The game's side of the ads; their scheduled loads and shows run on the main thread.
 */
public class GameApi {
  /** From one center ad's close to the next center ad. */
  public static final long CENTER_ADS_INTERVAL_MS = 60 * 1000;

  /** The game's reward for a watched video. */
  public static Runnable onReward;

  private static Activity mainActivity;
  private static int adsCtr;

  public static void init(Activity mainActivity, int adsCtr) {
    GameApi.mainActivity = mainActivity;
    GameApi.adsCtr = adsCtr;
    ImpAd.adApiInitAdOnMainActivity(mainActivity, adsCtr, false);
  }

  public static int getAdsCtr() {
    return adsCtr;
  }

  private static void post(Runnable r, long ms) {
    // A fresh Handler on the main looper, so work posted from any thread runs on the UI thread; no
    // handler is kept, so posted work can't be cancelled here.
    new Handler(Looper.getMainLooper()).postDelayed(r, ms);
  }

  public static void postShowAdsWithDelay(AdsType type, long ms) {
    post(() -> {
      if (ImpAd.adApiCanShowAds(type)) ImpAd.adApiShowAds(type);
    }, ms);
  }

  public static void postShowBannerWithTimeMillis(long ms) {
    postShowAdsWithDelay(AdsType.Banner, ms);
  }

  public static void postLoadAds(AdsType type, long ms) {
    post(() -> ImpAd.adApiLoadAds(type), ms);
  }

  public static void postShowCenterAdsInterval() {
    postShowAdsWithDelay(AdsType.Inter, CENTER_ADS_INTERVAL_MS);
  }

  public static void onRewardAdsSuccess() {
    if (onReward != null) onReward.run();
  }

  public static void onRewardAdsFailed(String msg) {
    Toast.makeText(mainActivity, msg, Toast.LENGTH_SHORT).show();
  }

  public static boolean canShowSplash(Context ctx) {
    return VAdConsts.is_pos_id_valid(VAdConsts.ads_splash_pos_id);
  }

  public static String getAppName(Context ctx) {
    return ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()).toString();
  }
}
