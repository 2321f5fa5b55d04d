/*
 * Stand-in for Google Play services tasks (play-services-tasks), used by the sign-in and remote
 * config stand-ins: a task here is always already finished, with a result or an exception.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
