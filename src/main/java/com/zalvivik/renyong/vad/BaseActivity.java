/*
 * Base activity that stores itself as ctx and then calls doInit from onCreate, so subclass setup
 * runs after platform creation and can already use ctx.
 */
package com.zalvivik.renyong.vad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BaseActivity extends Activity {
    protected Context ctx;

    protected abstract void doInit();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = this;
        doInit();
    }

    protected void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(ctx, cls));
    }

    protected void showTip(String tip) {
    }
}
