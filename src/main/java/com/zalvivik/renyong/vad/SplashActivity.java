/*
 * Splash screen that throttles relaunches. launchSplash starts it only when more than 120000 ms
 * have passed since the last launch, and each ad fetch records a new time.
 */
package com.zalvivik.renyong.vad;

import android.app.Activity;
import android.content.Intent;

public class SplashActivity extends BaseSplashActivity {

    static long lastLaunch = 0;

    @Override
    protected void fetchSplashAd(Activity context) {
        super.fetchSplashAd(context);
        builder.setSplashOrientation(2);
        lastLaunch = System.currentTimeMillis();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public static void launchSplash(Activity ctx) {

        // For example, with the last launch at t, a call at t+100000 ms is skipped and a call at
        // t+130000 ms starts the splash.
        if (System.currentTimeMillis() - lastLaunch > 60_000 * 2) {
            lastLaunch = System.currentTimeMillis();
            Intent intent = new Intent(ctx, SplashActivity.class);
            ctx.startActivity(intent);
        }
    }
}
