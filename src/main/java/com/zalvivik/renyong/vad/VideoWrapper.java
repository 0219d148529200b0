/*
 * Rewarded video wrapper that reports success to the game and reports every failure with a fixed
 * message, ignoring errcode and errmsg.
 */
package com.zalvivik.renyong.vad;

import android.app.Activity;

import com.zalvivik.renyong.vad.base.AbsVideo;

import gamelib.GameApi;

public class VideoWrapper extends AbsVideo {
  public VideoWrapper(Activity ctx , String posId) {
    super(ctx, posId);
  }


  @Override
  public void onRewardSuccess() {
    GameApi.onRewardAdsSuccess();
  }

  @Override
  public void onRewardFailed(int errcode, String errmsg) {
    GameApi.onRewardAdsFailed("播放失败");
  }
}
