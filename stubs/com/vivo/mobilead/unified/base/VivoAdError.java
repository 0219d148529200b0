package com.vivo.mobilead.unified.base;

import com.vivo.ad.model.AdError;

/** Stand-in for the vivo ad SDK: the error of the unified ads. */
public class VivoAdError extends AdError {
  public VivoAdError(int code, String msg) {
    super(code, msg);
  }
}
