package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK: what a splash is loaded with. It answers at once and opens
 * no landing page, so the fetch timeout and the back URL have no use here. */
public class SplashAdParams {
  String posId;
  String title;
  String desc;
  int orientation = 1;

  public static class Builder {
    private final SplashAdParams params = new SplashAdParams();

    public Builder(String posId) {
      params.posId = posId;
    }

    public void setFetchTimeout(int millis) {
    }

    public void setAppTitle(String title) {
      params.title = title;
    }

    public void setAppDesc(String desc) {
      params.desc = desc;
    }

    public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
    }

    /** 1 portrait, 2 landscape. */
    public void setSplashOrientation(int orientation) {
      params.orientation = orientation;
    }

    public SplashAdParams build() {
      return params;
    }
  }
}
