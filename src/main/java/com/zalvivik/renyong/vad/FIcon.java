/*
 * Floating icon ad placed at 80 dp on each axis, converted to pixels for the inherited position
 * fields. After each close it schedules another icon show in 60000 ms.
 */
package com.zalvivik.renyong.vad;

import android.app.Activity;

import com.zalvivik.renyong.vad.base.AbsFIcon;

import gamelib.GameApi;
import gamelib.api.AdsType;
import gamelib.util.LayoutUtil;

public class FIcon extends AbsFIcon {

    public FIcon(Activity ctx, String posId) {
        super(ctx, posId);
        posX = LayoutUtil.dip2px(ctx, 80);
        posY = LayoutUtil.dip2px(ctx, 80);
    }

    @Override
    public void afterClose() {
        GameApi.postShowAdsWithDelay(AdsType.NativeIcon, 60 * 1000);
    }
}
