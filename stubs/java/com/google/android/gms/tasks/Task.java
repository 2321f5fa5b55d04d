/*
 * Stand-in for Google Play services tasks (play-services-tasks), used by the sign-in and remote
 * config stand-ins: a task here is always already finished, with a result or an exception.
 */
package com.google.android.gms.tasks;

/** A finished task: a result or an exception. */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Exception getException();

    /** The task is already finished, so the listener runs at once. */
    public Task<TResult> addOnCompleteListener(android.app.Activity activity, OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
