package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK: callbacks of an interstitial, a floating icon or a reward video. */
public interface UnifiedAdListener {
  void onAdReady();

  default void onAdFailed(VivoAdError error) {
  }

  default void onAdShow() {
  }

  default void onAdClick() {
  }

  default void onAdClose() {
  }
}
