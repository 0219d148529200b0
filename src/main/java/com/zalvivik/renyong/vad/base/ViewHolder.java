/*
 * Adds one full-width frame, as tall as its content and pinned to the bottom of the activity's
 * content view; showBanner replaces whatever the frame holds with the new banner view, so it holds
 * at most one banner.
 */
package com.zalvivik.renyong.vad.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Holds one banner at a time over the activity's content, at the bottom.
 */
public class ViewHolder {
  private final FrameLayout frame;

  /** @param bottom ImpAd's true: the banner sits at the bottom of the screen. */
  public ViewHolder(Activity ctx, boolean bottom) {
    frame = new FrameLayout(ctx);
    ctx.addContentView(frame, new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM));
  }

  public void showBanner(View view) {
    frame.removeAllViews();
    frame.addView(view);
  }
}
