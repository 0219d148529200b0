package com.vivo.ad.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK: a native ad hands its texts to the app, which shows them. */
public class VivoNativeAd extends StandInAd {
  private final NativeAdListener listener;

  public VivoNativeAd(Activity activity, AdParams params, NativeAdListener listener) {
    super(activity, params.posId, null);
    this.listener = listener;
  }

  @Override
  protected void onLoaded() {
    listener.onADLoaded(new NativeResponse("推荐 " + activity.getTitle(), "广告位 " + posId));
  }

  @Override
  protected void onFailed(VivoAdError error) {
    listener.onNoAD(error);
  }
}
