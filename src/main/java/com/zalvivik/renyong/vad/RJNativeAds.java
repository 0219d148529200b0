/*
 * Native ad wrapper, built with the base constructor flag false. It reports the game's ads counter
 * and schedules a Native reload after a close or a failure.
 */
package com.zalvivik.renyong.vad;

import android.app.Activity;
import android.util.Log;

import com.zalvivik.renyong.vad.base.NativeAds;
import com.vivo.ad.nativead.NativeResponse;

import gamelib.GameApi;
import gamelib.api.AdsType;

public class RJNativeAds extends NativeAds {

  public RJNativeAds(Activity ctx, String posId) {
    super(ctx, posId, false);
  }

  @Override
  public boolean sameSize() {
    return false;
  }

  @Override
  public void onAdShow(NativeResponse adData) {

  }

  @Override
  public void afterAdLoadFailed() {
    Log.e(Tag, "afterAdLoadFailed ");
    // Retries after 15000 ms, longer than the 500 ms reload that follows a close.
    GameApi.postLoadAds(AdsType.Native, 15000);
  }

  @Override
  public int getAdsCtr() {
    return GameApi.getAdsCtr();
  }

  @Override
  public void afterAdShow() {

  }

  @Override
  public void afterAdClosed() {
    Log.e(Tag, "onAdClosed");
    GameApi.postLoadAds(AdsType.Native, 500);
    GameApi.postShowCenterAdsInterval();
  }
}
