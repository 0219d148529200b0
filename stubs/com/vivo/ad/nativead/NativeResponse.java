package com.vivo.ad.nativead;

/** Stand-in for the vivo ad SDK: the texts of a loaded native ad. */
public class NativeResponse {
  private final String title;
  private final String desc;

  public NativeResponse(String title, String desc) {
    this.title = title;
    this.desc = desc;
  }

  public String getTitle() {
    return title;
  }

  public String getDesc() {
    return desc;
  }
}
