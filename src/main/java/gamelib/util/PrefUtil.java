/*
 * Keeps one boolean under a fixed key in a private preferences file named after the package:
 * lGetValue returns def until a value has been saved, and lSaveValue writes through commit or
 * apply as chosen at construction.
 */
package gamelib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One boolean under a key in the app's SharedPreferences.
 */
public class PrefUtil {
  private final SharedPreferences prefs;
  private final String key;
  private final boolean sync;

  /** @param sync true writes at once with commit(), false in the background with apply(). */
  public PrefUtil(Context ctx, String key, boolean sync) {
    prefs = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
    this.key = key;
    this.sync = sync;
  }

  public boolean lGetValue(boolean def) {
    return prefs.getBoolean(key, def);
  }

  public void lSaveValue(boolean value) {
    SharedPreferences.Editor editor = prefs.edit().putBoolean(key, value);
    if (sync) editor.commit();
    else editor.apply();
  }
}
