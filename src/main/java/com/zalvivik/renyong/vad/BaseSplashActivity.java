/*
 * Shows a splash ad, then opens the announcement activity and finishes. doInit builds the ad
 * parameters and loads the ad, either at once or after a 2000 ms delay posted to mHandler on the
 * first run of an app version. The listener and the lifecycle methods all go through next(), which
 * needs two calls before it moves on: one sets canJump and the next forwards. onPause clears
 * canJump.
 */
package com.zalvivik.renyong.vad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import gamelib.GameApi;
import gamelib.activity.HealthGameAnnouncementActivity;
import gamelib.util.PrefUtil;

public class BaseSplashActivity extends BaseActivity {
    protected VivoSplashAd vivoSplashAd;

    private static final String TAG = "vivo_ad_splash";
    /**
     * Distinct message codes for mHandler: one ends the splash and one triggers the delayed ad
     * load.
     */
    private static final int Code_Handler_Dismiss = 272;
    private static final int Code_Handler_Delay = 273;

    protected SplashAdParams.Builder builder;
    protected Handler mHandler;

    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
            showTip("广告展示成功");
        }

        boolean isClicked = false;

        @Override
        public void onADClicked() {
            isClicked = true;
            Log.d(TAG, "onADClicked");
            showTip("广告被点击");
        }

        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            // After a click, the jump is posted with a 3000 ms delay instead of being called at
            // once.
            if (isClicked) {
                mHandler.sendEmptyMessageDelayed(Code_Handler_Dismiss, 3000);
            } else {
                next();
            }
        }

        @Override
        public void onNoAD(AdError reason) {
            Log.d(TAG, "onNoAD:" + reason.getErrorMsg());
            showTip("没有广告：" + reason.getErrorMsg());
            // The field is null if the failure arrives before loadAd assigns it. Either way next()
            // runs, so a missing ad still lets the flow move on.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            next();
        }
    };

    @Override
    protected void doInit() {
        // When the splash is disallowed, this next() only sets canJump and mHandler stays null.
        // The following onResume sees canJump and forwards.
        if (!GameApi.canShowSplash(this)) {
            next();
            return;
        }
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case Code_Handler_Delay:
                        loadAd();
                        break;
                    case Code_Handler_Dismiss:
                        next();
                        break;
                }
            }
        };
        fetchSplashAd(this);
        // The key is per version. For example, versionName 1.0 and versionCode 3 give
        // first_run_1.0_3, so each new version gets its own first-run delay.
        String key = "first_run_"+ getAPPLocalVersion(this);
        PrefUtil firstRunPref = new PrefUtil(this, key, false);
        if (firstRunPref.lGetValue(true)) {
            firstRunPref.lSaveValue(false);
            mHandler.sendEmptyMessageDelayed(Code_Handler_Delay, 2000);
        } else {
            loadAd();
        }
    }

    //应用版本
    public static String getAPPLocalVersion(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(ctx.getPackageName(), 0);
            return packageInfo.versionName  + "_" +packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Falls back to "_" so the first-run key is still built if the package lookup fails.
            return "_";
        }
    }

    protected void fetchSplashAd(Activity context) {

        builder = new SplashAdParams.Builder(VAdConsts.ads_splash_pos_id);
        builder.setFetchTimeout(3000);
        builder.setAppTitle(GameApi.getAppName(this));
        builder.setAppDesc("居家旅行解压放松必备");

        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test");
        builder.setBackUrlInfo(backUrlInfo);
        builder.setSplashOrientation(1);
    }

    protected void loadAd() {
        vivoSplashAd = new VivoSplashAd(this, mSplashAdListener, builder.build());
        vivoSplashAd.loadAd();
    }

    public boolean canJump = false;

    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }


    private void toNextActivity() {
        Intent intent = new Intent(this, HealthGameAnnouncementActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        startActivity(intent);


        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing canJump here means a dismiss or failure that arrives while the activity is
        // hidden only sets the flag, and the move on happens in the next onResume.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On a cold start canJump is false here, so it only becomes true and a later dismiss
        // forwards. If next() ran while paused, canJump is true and the jump happens now.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes these keys, so back does not leave the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
