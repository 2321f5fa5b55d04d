/*
 * Builds a d_2 from an empty HeartBeatConsumer and its class.
 */
package app.heartbeat;

import u6.d_2;

public abstract class HeartBeatModule {
  public static d_2 create() {
    return d_2.i(
        new HeartBeatConsumer(){},
        HeartBeatConsumer.class);
  }
}
