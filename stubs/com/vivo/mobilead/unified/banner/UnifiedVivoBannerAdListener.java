package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK: banner callbacks. */
public interface UnifiedVivoBannerAdListener {
  void onAdFailed(VivoAdError error);

  void onAdReady(View view);

  void onAdShow();

  void onAdClick();

  void onAdClose();
}
