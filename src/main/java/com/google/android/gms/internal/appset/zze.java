/*
 * Declares an abstract callback that receives a Status together with an IdResult.
 */
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.Status;

import appsetid.IdResult;

abstract class zze {
    public abstract void zzb(Status status, IdResult result);
}
