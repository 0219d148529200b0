package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;

/** Stand-in for the vivo ad SDK: a load answers on the main thread from the position id; a shown
 * ad is one solid box whose word is the player's click and whose 关闭 closes it. Interstitial, icon
 * and reward video call a UnifiedAdListener back; the others override its calls. */
public abstract class StandInAd {
  protected final Handler handler = new Handler(Looper.getMainLooper());
  protected final Activity activity;
  protected final String posId;
  protected final UnifiedAdListener listener;
  private boolean loaded;
  private View view;

  protected StandInAd(Activity activity, String posId, UnifiedAdListener listener) {
    this.activity = activity;
    this.posId = posId;
    this.listener = listener;
  }

  public void loadAd() {
    handler.post(() -> {
      VivoAdError error = VivoAdManager.getInstance().check(posId);
      loaded = error == null;
      if (loaded) onLoaded();
      else onFailed(error);
    });
  }

  protected void onLoaded() {
    listener.onAdReady();
  }

  protected void onFailed(VivoAdError error) {
    listener.onAdFailed(error);
  }

  protected void onClick() {
    listener.onAdClick();
  }

  protected void onClose() {
    listener.onAdClose();
  }

  protected View box(String word, int color) {
    LinearLayout box = new LinearLayout(activity);
    box.setBackgroundColor(color);
    box.setGravity(Gravity.CENTER);
    box.addView(text(word, v -> onClick()));
    box.addView(text("关闭", v -> dismiss()));
    return view = box;
  }

  private TextView text(String word, View.OnClickListener tap) {
    TextView text = new TextView(activity);
    text.setText(word);
    text.setTextColor(Color.WHITE);
    text.setPadding(30, 30, 30, 30);
    text.setOnClickListener(tap);
    return text;
  }

  /** Shows the loaded ad once over the activity's content; false when none is loaded. */
  protected boolean show(String word, int color, FrameLayout.LayoutParams where) {
    if (!loaded) return false;
    loaded = false;
    activity.addContentView(box(word, color), where);
    return true;
  }

  protected void dismiss() {
    destroy();
    onClose();
  }

  public void destroy() {
    handler.removeCallbacksAndMessages(null);
    if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
  }
}
