/*
 * Gives access to the controller returned by getHeartBeatController.
 */
package app.heartbeat;

public interface HeartBeatService {
  z4.j_2 getHeartBeatController();
}
