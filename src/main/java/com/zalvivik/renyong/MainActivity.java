/*
 * Game activity: on creation it hands itself and adsCtr to GameApi, which starts its ads, and
 * every restart after onStop passes it to SplashActivity.launchSplash.
 */
package com.zalvivik.renyong;

import android.app.Activity;
import android.os.Bundle;

import com.zalvivik.renyong.vad.SplashActivity;

import gamelib.GameApi;

/**
 * Stands for the game's main activity: the game itself is not part of this project.
 */
public class MainActivity extends Activity {
  protected int adsCtr;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    GameApi.init(this, adsCtr);
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    SplashActivity.launchSplash(this);
  }
}
