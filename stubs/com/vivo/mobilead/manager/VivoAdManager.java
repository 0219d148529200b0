package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK: keeps the app's media id; no network. */
public class VivoAdManager {
  private static final VivoAdManager instance = new VivoAdManager();
  private String mediaId;

  public static VivoAdManager getInstance() {
    return instance;
  }

  public void init(Application application, String mediaId) {
    this.mediaId = mediaId;
  }

  /** Why a load for posId fails, or null. */
  public VivoAdError check(String posId) {
    if (mediaId == null || mediaId.isBlank()) return new VivoAdError(402, "not inited");
    return posId == null || posId.isBlank() ? new VivoAdError(401, "blank position id") : null;
  }
}
