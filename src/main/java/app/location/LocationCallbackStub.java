/*
 * Receiving side of the ILocationCallback binder interface: subclasses implement the two
 * callbacks, and B routes each call code to one of them.
 */
package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends com.google.android.gms.internal.location.r_2 implements LocationCallback {

  public LocationCallbackStub() {
    super("com.google.android.gms.location.ILocationCallback");
  }

  public static LocationCallback asInterface(IBinder binder) {
    // A binder that belongs to this process returns its own local object directly; any other
    // binder is wrapped in a LocationCallbackProxy.
    IInterface localIInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
    if ((localIInterface instanceof LocationCallback)) {
      return (LocationCallback) localIInterface;
    }
    return new LocationCallbackProxy(binder);
  }

  @Override
  protected final boolean B(int code, Parcel from, Parcel to, int flags) {
    // Code 1 carries a LocationResult and code 2 a LocationAvailability, each built by h0_2.b from
    // the incoming parcel and that type's CREATOR; any other code returns false as unhandled.
    switch (code) {
      default:
        return false;
      case 1:
        onLocationResult((LocationResult) com.google.android.gms.internal.location.h0_2.b(from, LocationResult.CREATOR));
        return true;
      case 2:
        onLocationAvailability((LocationAvailability) com.google.android.gms.internal.location.h0_2.b(from, LocationAvailability.CREATOR));
        return true;
    }
  }
}
