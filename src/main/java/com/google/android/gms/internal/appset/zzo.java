/*
 * Callback that completes a Tasks TaskCompletionSource with an IdInfo built from the id and scope
 * of the received IdResult.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import appsetid.IdInfo;
import appsetid.IdResult;

final class zzo extends zze {
    final TaskCompletionSource zza;

    zzo(zzp owner, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, IdResult result) {
        // TaskUtil sets the IdInfo as the task result when the status succeeds and otherwise fails
        // the task with an ApiException from the status; a null result gives a null IdInfo.
        TaskUtil.setResultOrApiException(status, result != null ? new IdInfo(result.getId(), result.getScope()) : null, this.zza);
    }
}
