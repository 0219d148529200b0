package com.vivo.mobilead.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK: a full-screen splash with the app's title, presented in the
 * params' orientation and dismissed after a few seconds or by its 关闭. */
public class VivoSplashAd extends StandInAd {
  private final SplashAdListener listener;
  private final SplashAdParams params;

  public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
    super(activity, params.posId, null);
    this.listener = listener;
    this.params = params;
  }

  @Override
  protected void onLoaded() {
    activity.setRequestedOrientation(params.orientation == 2
        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    show(params.title + "\n" + params.desc, Color.DKGRAY, new FrameLayout.LayoutParams(-1, -1));
    listener.onADPresent();
    handler.postDelayed(this::dismiss, 3000);
  }

  @Override
  protected void onFailed(VivoAdError error) {
    listener.onNoAD(error);
  }

  @Override
  protected void onClick() {
    listener.onADClicked();
  }

  @Override
  protected void onClose() {
    listener.onADDismissed();
  }

  public void close() {
    destroy();
  }
}
