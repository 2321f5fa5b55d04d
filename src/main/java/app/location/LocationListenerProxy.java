/*
 * Wraps a remote IBinder as a LocationListener, tagged with the ILocationListener descriptor.
 */
package app.location;

import android.os.IBinder;

public final class LocationListenerProxy extends com.google.android.gms.internal.location.a_2 implements LocationListener {

  LocationListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.location.ILocationListener");
  }
}
