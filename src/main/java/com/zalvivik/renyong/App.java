/*
 * Sets up the app's ads once, when the process starts, before any activity runs.
 */
package com.zalvivik.renyong;

import android.app.Application;

import com.zalvivik.renyong.vad.ImpAd;

public class App extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    ImpAd.adApiInitAdApp(this);
  }
}
