package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK: a banner hands its view to the app. */
public class UnifiedVivoBannerAd extends StandInAd {
  private final UnifiedVivoBannerAdListener banner;

  public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
    super(activity, params.posId, null);
    banner = listener;
  }

  @Override
  protected void onLoaded() {
    // This stub's banner is a local colored box, whereas the SDK shows ads fetched over the
    // network.
    banner.onAdReady(box("横幅广告", Color.rgb(25, 90, 200)));
    banner.onAdShow();
  }

  @Override
  protected void onFailed(VivoAdError error) {
    banner.onAdFailed(error);
  }

  @Override
  protected void onClick() {
    banner.onAdClick();
  }

  @Override
  protected void onClose() {
    banner.onAdClose();
  }
}
