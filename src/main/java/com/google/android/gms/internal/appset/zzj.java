/*
 * Runnable that reads an expiry time from its zzl owner and, once the current wall-clock time is
 * past it, passes zzl.zzb of the owner to zzl.zze.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.util.DefaultClock;

final class zzj implements Runnable {
    final zzl zza;

    zzj(zzl owner, zzi marker) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        // A value of -1 marks no expiry set, so nothing runs.
        long expiryTime = this.zza.zza();
        // Acts only once a set expiry time has passed.
        if (expiryTime != -1 && DefaultClock.getInstance().currentTimeMillis() > expiryTime) {
            zzl.zze(zzl.zzb(this.zza));
        }
    }
}
