/*
 * Wraps one vivo interstitial and remembers whether a loaded ad is waiting to be shown. onAdReady
 * sets the flag, and the SDK's fail, show and close callbacks go to the subclass hooks. showAd
 * clears the flag before showing, so isAdReady stays false from then until the next successful
 * load; a failed load leaves the flag as it was.
 */
package com.zalvivik.renyong.vad.base;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

/**
 * One vivo interstitial, picture or video; ready from a successful load until it is shown.
 */
public abstract class AbsInter implements UnifiedAdListener {
  private final UnifiedVivoInterstitialAd ad;
  private final boolean video;
  private boolean ready;

  public AbsInter(Activity ctx, String posId, boolean video) {
    ad = new UnifiedVivoInterstitialAd(ctx, new AdParams.Builder(posId).build(), this);
    this.video = video;
  }

  public void loadAd() {
    ad.loadAd();
  }

  public boolean isAdReady() {
    return ready;
  }

  public void showAd() {
    ready = false;
    if (video) ad.showVideoAd();
    else ad.showAd();
  }

  public abstract void afterAdLoadFailed();

  public abstract void afterAdShow();

  public abstract void afterAdClosed();

  @Override
  public void onAdReady() {
    ready = true;
  }

  @Override
  public void onAdFailed(VivoAdError error) {
    afterAdLoadFailed();
  }

  @Override
  public void onAdShow() {
    afterAdShow();
  }

  @Override
  public void onAdClose() {
    afterAdClosed();
  }
}
