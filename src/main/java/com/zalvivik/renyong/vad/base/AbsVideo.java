/*
 * Wraps one vivo reward video: loadAd asks the SDK, onAdReady marks it ready, and showAd clears
 * the mark before playing, so isAdReady is false until the next load. Reward verification becomes
 * onRewardSuccess and a video error becomes onRewardFailed with its code and message, which is how
 * the subclass learns whether to grant the reward.
 */
package com.zalvivik.renyong.vad.base;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

/**
 * One vivo reward video; ready from a successful load until it is shown.
 */
public abstract class AbsVideo implements UnifiedVivoRewardVideoAdListener {
  private final UnifiedVivoRewardVideoAd ad;
  private boolean ready;

  public AbsVideo(Activity ctx, String posId) {
    ad = new UnifiedVivoRewardVideoAd(ctx, new AdParams.Builder(posId).build(), this);
  }

  public void loadAd() {
    ad.loadAd();
  }

  public boolean isAdReady() {
    return ready;
  }

  public void showAd(Activity ctx) {
    ready = false;
    ad.showAd();
  }

  public abstract void onRewardSuccess();

  public abstract void onRewardFailed(int errcode, String errmsg);

  @Override
  public void onAdReady() {
    ready = true;
  }

  @Override
  public void onRewardVerify() {
    onRewardSuccess();
  }

  @Override
  public void onVideoError(VivoAdError error) {
    onRewardFailed(error.getErrorCode(), error.getErrorMsg());
  }
}
