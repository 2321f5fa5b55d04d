/*
 * Holds both HeartBeatResult fields, rejects null for either at construction, and compares, hashes
 * and prints by both values.
 */
package app.heartbeat;

import java.util.List;

final class HeartBeatResultValue extends HeartBeatResult {

  private final String userAgent;

  private final List usedDates;

  HeartBeatResultValue(
      String userAgent,
      List usedDates) {
    // userAgent is checked first, so when both arguments are null the message names userAgent.
    if (userAgent == null) {
      throw new NullPointerException("Null userAgent");
    } else {
      this.userAgent = userAgent;
      if (usedDates == null) {
        throw new NullPointerException("Null usedDates");
      } else {
        this.usedDates = usedDates;
      }
    }
  }

  @Override
  public List getUsedDates() {
    return usedDates;
  }

  @Override
  public String getUserAgent() {
    return userAgent;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Accepts any HeartBeatResult, not only this class, and compares through its getters.
    if (object instanceof HeartBeatResult) {
      HeartBeatResult result = (HeartBeatResult) object;
      return
          userAgent.equals(result.getUserAgent())
              && usedDates.equals(result.getUsedDates())
          ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XORs userAgent's hash with 1000003, multiplies by 1000003, then XORs in the list's hash, so
    // values that are equal by equals hash the same.
    return (((userAgent.hashCode() ^ 1000003) * 1000003) ^ usedDates.hashCode());
  }

  @Override
  public String toString() {
    return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
  }
}
