package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK: a shown reward video plays for a few seconds, verifies its
 * reward and closes; showing one that is not loaded is a video error. */
public class UnifiedVivoRewardVideoAd extends StandInAd {
  private final UnifiedVivoRewardVideoAdListener reward;

  public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
    super(activity, params.posId, listener);
    reward = listener;
  }

  public void showAd() {
    if (!show("激励视频广告", Color.rgb(20, 130, 60), new FrameLayout.LayoutParams(-1, -1))) {
      reward.onVideoError(new VivoAdError(403, "no video loaded"));
      return;
    }
    listener.onAdShow();
    handler.postDelayed(() -> {
      reward.onRewardVerify();
      dismiss();
    }, 5000);
  }
}
