/*
 * Robolectric tests that run the app with the vivo ad classes and check the launch chain, the
 * splash and each ad kind through the views, dialogs, toasts and logs they leave. Delays run only
 * when idle advances the main looper.
 */
package com.zalvivik.renyong.vad;

import static gamelib.api.AdsType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import com.zalvivik.renyong.MainActivity;

import gamelib.GameApi;
import gamelib.util.LayoutUtil;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Activity game;

  @Before
  public void setUp() {
    // '1' passes VivoAdManager.check, so loads succeed; ' ' is blank and fails; 'xxx' marks a
    // position the app is expected to skip.
    ImpAd.mVideoAd = null;
    VAdConsts.ads_inter_pos_id = "xxx";
    VAdConsts.ads_splash_pos_id = VAdConsts.ads_banner_pos_id = VAdConsts.ads_video_pos_id = "1";
    VAdConsts.ads_native_pos_id = VAdConsts.ads_native_icon_pos_id = "1";
    SplashActivity.lastLaunch = 0;
  }

  /**
   * Runs main-looper tasks due within ms; delayed work waits for this call.
   */
  static void idle(long ms) {
    ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
  }

  /**
   * Resolves the intent as the system would and builds the named activity through onResume.
   */
  static Activity start(Intent intent) throws Exception {
    String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    System.out.println("started " + name);
    return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
  }

  static Intent started(Activity from) {
    return shadowOf(from).getNextStartedActivity();
  }

  /**
   * Depth-first search for the first TextView containing text; null means none is on screen.
   */
  static View find(Object in, String text) {
    View view = in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in;
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  void startGame() {
    game = Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  @Test
  public void launch() throws Exception {
    // Expected chain: splash ad at 2 s, in landscape; the health notice 3 s later; MainActivity
    // after SHOW_MS.
    Activity splash = start(RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.zalvivik.renyong"));
    idle(2000);
    assertEquals(0, splash.getRequestedOrientation()); // landscape
    assertNotNull(find(splash, "Renyong\n"));
    idle(3000);
    Activity notice = start(started(splash));
    assertNotNull(find(notice, "健康游戏忠告"));
    idle(2000);
    assertTrue(start(started(notice)) instanceof MainActivity);
  }

  @Test
  public void splashVariants() {
    ActivityController<SplashActivity> first = Robolectric.buildActivity(SplashActivity.class).setup();
    // The ad shows between 1.9 and 2 s; a paused splash starts nothing until it is resumed.
    idle(1900);
    assertNull(find(first.get(), "Renyong\n"));
    idle(100);
    first.pause();
    idle(3000);
    assertNull(started(first.get()));
    first.resume();
    assertNotNull(started(first.get()));

    // Built again, the ad shows at once and Back is consumed; clicking and closing the ad must not
    // bring the 3000 ms start forward.
    Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
    assertTrue(again.onKeyDown(KeyEvent.KEYCODE_BACK, null));
    idle(0);
    find(again, "Renyong\n").performClick();
    find(again, "关闭").performClick();
    idle(2900);
    assertNull(started(again));
    idle(100);
    assertNotNull(started(again));

    // A blank id fails inside the posted load, which idle(0) runs; 'xxx' starts the next activity
    // during setup.
    VAdConsts.ads_splash_pos_id = " ";
    Activity noAd = Robolectric.buildActivity(SplashActivity.class).setup().get();
    idle(0);
    assertNotNull(started(noAd));
    VAdConsts.ads_splash_pos_id = "xxx";
    assertNotNull(started(Robolectric.buildActivity(SplashActivity.class).setup().get()));
  }

  @Test
  public void splashAgainOnReturn() {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    // 119 s after the last splash is too soon; 120.001 s is enough to relaunch it.
    SplashActivity.lastLaunch = System.currentTimeMillis() - 119_000;
    main.pause().stop().restart();
    assertNull(started(main.get()));
    SplashActivity.lastLaunch -= 1_001;
    main.pause().stop().restart();
    assertEquals(SplashActivity.class.getName(), started(main.get()).getComponent().getClassName());
  }

  @Test
  public void adSetupAndFloatingIcon() {
    // Video 'xxx' makes no video ad; the icon appears at 1 s, 80 dp from the left, and returns 60
    // s after its 关闭.
    VAdConsts.ads_video_pos_id = "xxx";
    startGame();
    assertNull(ImpAd.mVideoAd);
    assertEquals(0, GameApi.getAdsCtr());
    idle(0);
    assertNull(find(game, "图标"));
    idle(1000);
    View icon = (View) find(game, "图标").getParent();
    assertEquals(LayoutUtil.dip2px(game, 80), ((ViewGroup.MarginLayoutParams) icon.getLayoutParams()).leftMargin);
    find(icon, "关闭").performClick();
    idle(59_000);
    assertNull(find(game, "图标"));
    idle(1000);
    assertNotNull(find(game, "图标"));
  }

  @Test
  public void banner() {
    // A closed banner returns after 60 s, not at 59 s; clearing canShowBanner makes it
    // unavailable.
    startGame();
    assertTrue(ImpAd.adApiCanShowAds(Banner));
    ImpAd.adApiShowAds(Banner);
    idle(0);
    find(find(game, "横幅广告").getParent(), "关闭").performClick();
    idle(59_000);
    assertNull(find(game, "横幅广告"));
    idle(1000);
    assertNotNull(find(game, "横幅广告"));
    ImpAd.canShowBanner = false;
    assertFalse(ImpAd.adApiCanShowAds(Banner));
  }

  @Test
  public void centerAd() {
    startGame();
    // With inter 'xxx', loading and showing Inter is expected to load the native ad and open its
    // dialog.
    ImpAd.adApiLoadAds(Inter);
    idle(0);
    assertTrue(ImpAd.adApiCanShowAds(Native));
    ImpAd.adApiShowAds(Inter);
    assertFalse(ImpAd.adApiCanShowAds(Inter));
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Ready again within 1 s of the close, and used up by the end of CENTER_ADS_INTERVAL_MS.
    idle(1000);
    assertTrue(ImpAd.adApiCanShowAds(Inter));
    idle(GameApi.CENTER_ADS_INTERVAL_MS);
    assertFalse(ImpAd.adApiCanShowAds(Inter));

    // Native blank, inter '1': the failing native load logs twice in 15 s, and Inter shows its
    // interstitial.
    VAdConsts.ads_native_pos_id = " ";
    VAdConsts.ads_inter_pos_id = "1";
    ShadowLog.clear();
    startGame();
    ImpAd.adApiLoadAds(Native);
    idle(15_000);
    assertEquals(2, ShadowLog.getLogsForTag(RJNativeAds.Tag).size());
    assertTrue(ImpAd.adApiCanShowAds(Inter));
    ImpAd.adApiShowAds(Inter);
    assertNotNull(find(game, "插屏广告"));
  }

  @Test
  public void rewardedVideo() {
    startGame();
    // The reward runs when the 5 s video verifies; showing again with nothing loaded toasts 播放失败.
    boolean[] rewarded = {false};
    GameApi.onReward = () -> rewarded[0] = true;
    ImpAd.adApiLoadAds(Video);
    idle(0);
    assertTrue(ImpAd.adApiCanShowAds(Video));
    ImpAd.adApiShowAds(Video);
    idle(5000);
    assertTrue(rewarded[0]);
    ImpAd.adApiShowAds(Video);
    assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
  }
}
