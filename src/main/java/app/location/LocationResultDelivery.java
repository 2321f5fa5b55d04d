package app.location;

abstract class LocationResultDelivery extends com.google.android.gms.internal.location.f_2 {

  private final z4.k_2 resultListener;

  public LocationResultDelivery(z4.k_2 resultListener) {
    this.resultListener = resultListener;
  }

  // Completes the pending task with the status carried by the callback.
  @Override
  public final void m3(com.google.android.gms.internal.location.b_2 result) {
    com.google.android.gms.common.api.internal.u_2.b(result.q(), resultListener);
  }
}
