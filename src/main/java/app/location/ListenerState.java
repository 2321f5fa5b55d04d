/*
 * Starts active; deactivate clears the flag for good, whatever its argument.
 */
package app.location;

abstract class ListenerState implements com.google.android.gms.common.api.internal.p_2 {

  private boolean active = true;
  protected ListenerState() {
  }

  protected final boolean isActive() {
    return active;
  }

  final void deactivate(boolean isDelta) {
    this.active = false;
  }
}
