package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.UnifiedAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK: reward video callbacks. */
public interface UnifiedVivoRewardVideoAdListener extends UnifiedAdListener {
  void onRewardVerify();

  void onVideoError(VivoAdError error);
}
