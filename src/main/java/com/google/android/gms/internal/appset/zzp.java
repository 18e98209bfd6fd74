/*
 * Exposes the zzl id lookup as a Task: zza wraps a fresh completion source in zzo, passes that to
 * zzl.zzc as its callback and returns the source's task.
 */
package com.google.android.gms.internal.appset;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import appsetid.IdInfo;

public final class zzp {
    private final zzl zza;

    public zzp(Context context) {
        this.zza = new zzl(context);
    }

    public final Task<IdInfo> zza() {
        TaskCompletionSource<IdInfo> taskCompletionSource = new TaskCompletionSource<>();
        this.zza.zzc(new zzo(this, taskCompletionSource));
        return taskCompletionSource.getTask();
    }
}
