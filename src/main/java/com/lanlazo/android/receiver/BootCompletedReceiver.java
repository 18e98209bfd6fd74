/*
 * Boot broadcast receiver that acts only when the ON_ANDROID_START preference is true. It then
 * opens the app's launch activity, runs a BootTask, and starts SstpVpnService in the foreground
 * with the connect action. Each broadcast first loads the default shared preferences into the
 * prefs field, which getPrefs then reads.
 */
package com.lanlazo.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import com.lanlazo.android.service.SstpVpnService;

import startup.BootTask;

public final class BootCompletedReceiver extends BroadcastReceiver {
    public SharedPreferences prefs;

    /**
     * Throws UninitializedPropertyAccessException if prefs was never set; the return null after it
     * is never reached.
     */
    public final SharedPreferences getPrefs() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        return null;
    }

    public final void setPrefs(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
        this.prefs = sharedPreferences;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String intentAction;
        Intrinsics.checkNotNullParameter(context, "context");
        // Prefs are loaded again on every broadcast, so getPrefs below always finds a value.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(context)");
        setPrefs(preferences);
        // A null intent gives a null action, which fails the boot check.
        if (intent != null) {
            intentAction = intent.getAction();
        } else {
            intentAction = null;
        }
        // Relaunch the app and reconnect after boot when start-on-boot is enabled.
        if (Intrinsics.areEqual(intentAction, Intent.ACTION_BOOT_COMPLETED) && getPrefs().getBoolean("ON_ANDROID_START", false)) {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage("com.lanlazo.android"));
            new BootTask().execute();
            Intent action = new Intent(context, SstpVpnService.class).setAction(SstpVpnService.ACTION_VPN_CONNECT);
            Intrinsics.checkNotNullExpressionValue(action, "Intent(context, SstpVpnS\u2026ction(ACTION_VPN_CONNECT)");
            // startForegroundService needs API level 26 or later.
            context.startForegroundService(action);
        }
    }
}
