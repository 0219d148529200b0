package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK: where a clicked ad leads back to. */
public class BackUrlInfo {
  public BackUrlInfo(String url, String name) {
  }
}
