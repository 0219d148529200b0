/*
 * Converts dp to rounded pixels: 3 dp at density 1.5 is 4.5 + 0.5, giving 5.
 */
package gamelib.util;

import android.content.Context;

public class LayoutUtil {
  public static int dip2px(Context ctx, float dp) {
    return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
  }
}
