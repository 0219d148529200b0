package com.vivo.ad.nativead;

import com.vivo.ad.model.AdError;

/** Stand-in for the vivo ad SDK: native ad callbacks. */
public interface NativeAdListener {
  void onADLoaded(NativeResponse response);

  void onNoAD(AdError error);
}
