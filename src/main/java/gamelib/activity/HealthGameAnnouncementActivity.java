/*
 * Shows the health-game notice as centred text for SHOW_MS, then starts the activity in this
 * package that answers ACTION_GAME and finishes, so Back does not return to the notice.
 */
package gamelib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows the health-game announcement, then opens the game's main activity, which the manifest
 * names by ACTION_GAME.
 */
public class HealthGameAnnouncementActivity extends Activity {
  public static final String ACTION_GAME = "gamelib.action.GAME";
  public static final long SHOW_MS = 2000;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText("健康游戏忠告\n\n抵制不良游戏，拒绝盗版游戏。\n注意自我保护，谨防受骗上当。\n"
        + "适度游戏益脑，沉迷游戏伤身。\n合理安排时间，享受健康生活。");
    text.setGravity(Gravity.CENTER);
    setContentView(text);
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      // setPackage keeps the intent inside this app, so another app's activity with the same
      // action can't be picked.
      startActivity(new Intent(ACTION_GAME).setPackage(getPackageName()));
      finish();
    }, SHOW_MS);
  }
}
