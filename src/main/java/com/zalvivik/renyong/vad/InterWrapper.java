/*
 * Interstitial wrapper that reacts to a close or a load failure by scheduling the next Inter load
 * and the interval for centre ads.
 */
package com.zalvivik.renyong.vad;

import android.app.Activity;
import android.util.Log;

import com.zalvivik.renyong.vad.base.AbsInter;

import gamelib.GameApi;
import gamelib.api.AdsType;

public class InterWrapper extends AbsInter {
  public static final String Tag = "vivo_ads_inter";

  public InterWrapper(Activity ctx, String posId, boolean video) {
    super(ctx, posId, video);
  }

  @Override
  public void afterAdClosed() {
    Log.e(Tag, "onAdClosed");
    GameApi.postLoadAds(AdsType.Inter, 500);
    GameApi.postShowCenterAdsInterval();
  }

  @Override
  public void afterAdLoadFailed() {
    Log.e(Tag, "afterAdLoadFailed");
    // A failure retries after 10000 ms instead of the 500 ms used after a close.
    GameApi.postLoadAds(AdsType.Inter, 10000);
    GameApi.postShowCenterAdsInterval();
  }

  @Override
  public void afterAdShow() {
  }
}
