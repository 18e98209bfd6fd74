// Stand-in for TaskUtil.b, which the served library lacks.
@file:JvmName("TaskUtil")

package com.google.android.gms.common.api.internal

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

fun <T> b(status: Status, result: T, source: TaskCompletionSource<T>) =
    if (status.isSuccess) source.setResult(result) else source.setException(ApiException(status))
