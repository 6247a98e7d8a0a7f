/*
 * Stand-in for com.google.android.gms.wallet.AutoResolveHelper (Google Pay is not served; billing
 * answers unpaid): there is no payment sheet to resolve a task with, so no activity result is ever
 * sent and no result intent carries a status.
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    public static <TResult> void resolveTask(Task<TResult> task, Activity activity, int requestCode) {
    }

    @Nullable
    public static Status getStatusFromIntent(@Nullable Intent data) {
        return null;
    }
}
