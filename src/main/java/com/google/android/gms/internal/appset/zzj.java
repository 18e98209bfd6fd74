package com.google.android.gms.internal.appset;

import clock.DefaultTimeSource;

final class zzj implements Runnable {
    final zzl zza;

    zzj(zzl owner, zzi marker) {
        this.zza = owner;
    }

    @Override
    public final void run() {
        long expiryTime = this.zza.zza();
        // Acts only once a set expiry time has passed.
        if (expiryTime != -1 && DefaultTimeSource.getInstance().currentTimeMillis() > expiryTime) {
            zzl.zze(zzl.zzb(this.zza));
        }
    }
}
