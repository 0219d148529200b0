package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.UnifiedAdListener;

/** Stand-in for the vivo ad SDK: an interstitial, picture or video, in the middle of the screen. */
public class UnifiedVivoInterstitialAd extends StandInAd {
  public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedAdListener listener) {
    super(activity, params.posId, listener);
  }

  public void showAd() {
    show("插屏广告", Color.rgb(200, 90, 20));
  }

  public void showVideoAd() {
    show("视频插屏广告", Color.rgb(120, 40, 160));
  }

  private void show(String word, int color) {
    // This stub's interstitial is a local colored box, whereas the SDK shows ads fetched over the
    // network.
    if (show(word, color, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))) listener.onAdShow();
  }
}
