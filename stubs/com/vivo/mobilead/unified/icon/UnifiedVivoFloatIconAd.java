package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.UnifiedAdListener;

/** Stand-in for the vivo ad SDK: a floating icon at a given place. */
public class UnifiedVivoFloatIconAd extends StandInAd {
  public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedAdListener listener) {
    super(activity, params.posId, listener);
  }

  public void showAd(int x, int y) {
    FrameLayout.LayoutParams where = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.LEFT);
    where.leftMargin = x;
    where.topMargin = y;
    // This stub's icon is a local colored box, whereas the SDK shows ads fetched over the network.
    if (show("图标", Color.rgb(0, 128, 128), where)) listener.onAdShow();
  }
}
