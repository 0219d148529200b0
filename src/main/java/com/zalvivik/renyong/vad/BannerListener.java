/*
 * Receives banner callbacks from the ad SDK. It passes a ready banner view to ImpAd's shared view
 * holder, logs shows and clicks, and schedules the next banner after a close.
 */
package com.zalvivik.renyong.vad;

import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

import gamelib.GameApi;

public class BannerListener implements UnifiedVivoBannerAdListener {

    public static final String Tag = "vivo_ads_banner";

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {

    }

    @Override
    public void onAdReady(View view) {
        // viewHolder is set only in ImpAd.adApiInitAdOnMainActivity, so that call must run before
        // any banner loads.
        ImpAd.viewHolder.showBanner(view);
    }

    @Override
    public void onAdShow() {
        Log.e(Tag, "onAdShow");
    }

    @Override
    public void onAdClick() {
        Log.e(Tag, "onAdClick");
    }

    @Override
    public void onAdClose() {
        Log.e(Tag, "onAdClosed");
        // The next banner waits 60000 ms when the ads counter is 0, otherwise 30000 ms.
        GameApi.postShowBannerWithTimeMillis(GameApi.getAdsCtr() == 0 ? 60 * 1000 : 30 * 1000);
    }
}
