package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK: what an ad is loaded with. A banner here keeps its view, so
 * it has no refresh interval. */
public class AdParams {
  public String posId;

  public static class Builder {
    private final AdParams params = new AdParams();

    public Builder(String posId) {
      params.posId = posId;
    }

    public Builder setRefreshIntervalSeconds(int seconds) {
      return this;
    }

    public AdParams build() {
      return params;
    }
  }
}
