/*
 * Stand-in for Google sign-in (play-services-auth), written from the app's callers: the real
 * sign-in needs Google Play services on the device, which the host here does not have. Sign-in
 * answers with the account that the system property "signin.account" names (an e-mail address;
 * default user@example.com; empty = the user cancels).
 */
package com.google.android.gms.tasks;

/** A finished task: a result or an exception. */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Exception getException();
}
