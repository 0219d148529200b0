/*
 * Wraps one vivo floating icon: loadAndShow only starts the load, and the SDK's ready callback
 * shows the icon at posX, posY, so a subclass must set them before loading ends. A close goes to
 * afterClose.
 */
package com.zalvivik.renyong.vad.base;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedAdListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

/**
 * One vivo floating icon, shown at (posX, posY) once it is loaded.
 */
public abstract class AbsFIcon implements UnifiedAdListener {
  protected int posX;
  protected int posY;
  private final UnifiedVivoFloatIconAd ad;

  public AbsFIcon(Activity ctx, String posId) {
    ad = new UnifiedVivoFloatIconAd(ctx, new AdParams.Builder(posId).build(), this);
  }

  public void loadAndShow() {
    ad.loadAd();
  }

  public abstract void afterClose();

  @Override
  public void onAdReady() {
    ad.showAd(posX, posY);
  }

  @Override
  public void onAdClose() {
    afterClose();
  }
}
