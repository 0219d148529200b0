/*
 * Loads one vivo native ad and shows its texts itself. onADLoaded keeps the response, which is
 * what makes isAdReady true; show takes it, opens an AlertDialog with its title and description,
 * and reports the response and the show to the subclass. Dismissing the dialog calls
 * afterAdClosed, and a load with no ad calls afterAdLoadFailed.
 */
package com.zalvivik.renyong.vad.base;

import android.app.Activity;
import android.app.AlertDialog;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.ad.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;

/**
 * One vivo native ad, shown as its title and description in a dialog with a close button.
 */
public abstract class NativeAds implements NativeAdListener {
  public static final String Tag = "vivo_ads_native";

  private final Activity ctx;
  private final VivoNativeAd ad;
  private NativeResponse response;

  /** @param preload RJNativeAds' false: nothing is loaded before load(). */
  public NativeAds(Activity ctx, String posId, boolean preload) {
    this.ctx = ctx;
    ad = new VivoNativeAd(ctx, new AdParams.Builder(posId).build(), this);
  }

  public abstract boolean sameSize();

  public abstract int getAdsCtr();

  public abstract void onAdShow(NativeResponse adData);

  public abstract void afterAdLoadFailed();

  public abstract void afterAdShow();

  public abstract void afterAdClosed();

  public void load() {
    ad.loadAd();
  }

  public boolean isAdReady() {
    return response != null;
  }

  public void show() {
    NativeResponse shown = response;
    // Cleared first, so each response is shown once; show needs isAdReady to be true, since the
    // response is read without a null check.
    response = null;
    new AlertDialog.Builder(ctx)
        .setTitle(shown.getTitle())
        .setMessage(shown.getDesc())
        .setPositiveButton("关闭", null)
        .setOnDismissListener(dialog -> afterAdClosed())
        .show();
    onAdShow(shown);
    afterAdShow();
  }

  @Override
  public void onADLoaded(NativeResponse response) {
    this.response = response;
  }

  @Override
  public void onNoAD(AdError error) {
    afterAdLoadFailed();
  }
}
