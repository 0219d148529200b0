/*
 * Static entry points the game layer uses to init, check, load and show ads by AdsType.
 * adApiInitAdApp sets up the SDK. adApiInitAdOnMainActivity must follow: it stores the activity
 * and view holder and creates a wrapper only for each valid position id, leaving the rest null.
 * Every switch maps Native to Inter first, so the Native labels are never reached.
 */
package com.zalvivik.renyong.vad;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.zalvivik.renyong.vad.base.ViewHolder;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;

import gamelib.GameApi;
import gamelib.api.AdsType;

public class ImpAd {
  public static final String Tag = "vivo_ads_imp";

  private static RJNativeAds mNativeAd;
  public static ViewHolder viewHolder;
  public static VideoWrapper mVideoAd;
  private static InterWrapper mInter;
  private static UnifiedVivoBannerAd mBanner;
  /**
   * This is the activity passed at main init; video, inter and banner ads are created or shown
   * against it.
   */
  private static Activity mActivity;

  public static void adApiInitAdApp(Application ctx) {
    Log.e(Tag, "adApiInitAdApp");
    VivoAdManager.getInstance().init(ctx, VAdConsts.app_ads_id);
  }

  public static void adApiInitAdOnMainActivity(final Activity ctx, final int adsCtr, boolean type) {
    Log.e(Tag, "adApiInitAd ads_ctr " + adsCtr + " type " + type);
    mActivity = ctx;
    viewHolder = new ViewHolder(ctx, true);
    if (VAdConsts.is_pos_id_valid(VAdConsts.ads_native_pos_id))
      mNativeAd = new RJNativeAds(ctx, VAdConsts.ads_native_pos_id);
    if (VAdConsts.is_pos_id_valid(VAdConsts.ads_video_pos_id))
      mVideoAd = new VideoWrapper(mActivity, VAdConsts.ads_video_pos_id);
    if (VAdConsts.is_pos_id_valid(VAdConsts.ads_inter_pos_id))
      mInter = new InterWrapper(mActivity, VAdConsts.ads_inter_pos_id, false);
    if (VAdConsts.is_pos_id_valid(VAdConsts.ads_inter_video_pos_id)) {
      mInterVideo = new InterWrapper(mActivity, VAdConsts.ads_inter_video_pos_id, true);
    }
    if (VAdConsts.is_pos_id_valid(VAdConsts.ads_native_icon_pos_id)) {
      mFloatIcon = new FIcon(mActivity, VAdConsts.ads_native_icon_pos_id);
    }
    GameApi.postShowAdsWithDelay(AdsType.NativeIcon, 1000);
  }

  private static FIcon mFloatIcon;

  private static InterWrapper mInterVideo;

  //是否可以显示Banner，开关
  public static boolean canShowBanner = true;

  public static boolean adApiCanShowAds(AdsType type) {
    Log.e(Tag, "adApiInitAd type " + type);
    switch (type == AdsType.Native ? AdsType.Inter : type) {
      case Video:
        return mVideoAd != null && mVideoAd.isAdReady();
      case Native:
      case Inter: {
        boolean nativeReady = false;
        boolean interVideoReady = false;
        boolean interReady = false;
        // Each wrapper that exists is asked if it is ready, as the show path falls back through them.
        if (mNativeAd != null) nativeReady = mNativeAd.isAdReady();
        if (mInterVideo != null) interVideoReady = mInterVideo.isAdReady();
        if (mInter != null) interReady = mInter.isAdReady();
        return nativeReady || interVideoReady || interReady;
      }
      case Banner: {
        if (!canShowBanner) return false;

        // Banner readiness is not checked here; the banner is created and loaded only in
        // adApiShowAds.
        return VAdConsts.is_pos_id_valid(VAdConsts.ads_banner_pos_id);
      }
      case NativeIcon:
        // The icon counts as showable whenever its wrapper exists; loadAndShow does the loading.
        return mFloatIcon != null;
    }
    return false;
  }

  public static void adApiLoadAds(AdsType type) {
    Log.e(Tag, "adApiLoadAds type " + type);
    switch (type == AdsType.Native ? AdsType.Inter : type) {
      case Video:
        if (mVideoAd != null) mVideoAd.loadAd();
        break;
      case Inter:
      case Native:
        // Only wrappers that exist and are not yet ready are asked to load, so an ad that is
        // already ready is kept.
        if (mInterVideo != null && !mInterVideo.isAdReady()) mInterVideo.loadAd();
        if (mInter != null && !mInter.isAdReady()) mInter.loadAd();
        if (mNativeAd != null && !mNativeAd.isAdReady()) mNativeAd.load();
    }
  }

  public static void adApiShowAds(AdsType type) {
    Log.e(Tag, "adApiShowAds type " + type);
    switch (type == AdsType.Native ? AdsType.Inter : type) {
      case Video:
        if (mVideoAd != null) mVideoAd.showAd(mActivity);
        break;
      case Inter:
      case Native:
        // With about 1 in 10 odds and a ready inter video, that ad is shown. Otherwise native is
        // tried, then plain inter, each only if ready. If none is ready, nothing is shown.
        if (rate_for_inter() && mInterVideo.isAdReady()) {
          mInterVideo.showAd();
        } else if (mNativeAd != null && mNativeAd.isAdReady()) {
          mNativeAd.show();
        } else if (mInter != null && mInter.isAdReady()) {
          mInter.showAd();
        }
        break;
      case Banner:
        // The old banner is destroyed first, so only one is held. The new one refreshes every 30
        // seconds, and its view is shown through BannerListener.onAdReady.
        if (mBanner != null) mBanner.destroy();
        AdParams adParams = new AdParams.Builder(VAdConsts.ads_banner_pos_id)
              .setRefreshIntervalSeconds(30).build();
        mBanner = new UnifiedVivoBannerAd(mActivity, adParams, new BannerListener());

        mBanner.loadAd();
        break;
      case NativeIcon:
        if (mFloatIcon != null) mFloatIcon.loadAndShow();
        break;
    }
  }

  public static boolean rate_for_inter() {
    // Math.random() lies in [0, 1), so this is true about 10% of the time. It is always false when
    // the inter video wrapper was not created.
    return Math.random() < 0.1 && mInterVideo != null;
  }
}
