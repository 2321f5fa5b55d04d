/*
 * Binder interface with two callbacks, one for a location result and one for availability changes.
 */
package app.location;

import android.os.IInterface;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallback extends IInterface {
  void onLocationAvailability(LocationAvailability locationAvailability);

  void onLocationResult(LocationResult locationResult);
}
