/*
 * Stores an id in a private preferences file, creating a random UUID when none is stored and
 * stamping each read with the current time; zza gives that stamp plus thirteen days, and zze wipes
 * the file.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import appsetid.IdResult;

final class zzl {
    /**
     * Thirteen days is 1,123,200,000 ms.
     */
    static final long zza = TimeUnit.DAYS.toMillis(13);
    private final Context zzb;

    zzl(Context context) {
        this.zzb = context;
        // Each instance starts its own scheduler, which first runs zzj one hour after
        // construction.
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(new zzj(this, null), 1, 1, TimeUnit.HOURS);
    }

    private static SharedPreferences zzd(Context context) {
        return context.getSharedPreferences("app_set_id", Context.MODE_PRIVATE);
    }

    static Context zzb(zzl owner) {
        return owner.zzb;
    }

    static void zze(Context context) {
        zzd(context).edit().clear().commit();
    }

    final long zza() {
        long lastUsed = zzd(this.zzb).getLong("last_used", -1);
        return lastUsed == -1 ? -1 : lastUsed + zza;
    }

    final void zzc(zze callback) {
        // A UUID is generated on every call but kept only when no id is stored yet.
        String id = zzd(this.zzb).getString("id", UUID.randomUUID().toString());
        zzd(this.zzb).edit().putString("id", id).putLong("last_used", System.currentTimeMillis()).commit();
        callback.zzb(Status.RESULT_SUCCESS, new IdResult(id, 1));
    }
}
