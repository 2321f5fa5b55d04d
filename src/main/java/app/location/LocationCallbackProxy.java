/*
 * Wraps a remote IBinder as a LocationCallback, tagged with the ILocationCallback descriptor.
 */
package app.location;

import android.os.IBinder;

public final class LocationCallbackProxy extends com.google.android.gms.internal.location.a_2 implements LocationCallback {

  LocationCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.location.ILocationCallback");
  }
}
