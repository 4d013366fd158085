/*
 * Immutable value holding a user agent and a list of used dates. The constructor rejects nulls,
 * which lets equals and hashCode dereference both fields without checks.
 */
package unnamed;

import java.util.List;

public final class HeartBeatResult extends HeartBeatResultBase {

  public final String userAgent;
  public final List<String> usedDates;

  public HeartBeatResult(String userAgent, List<String> usedDates) {
    if (userAgent == null) {
      throw new NullPointerException("Null userAgent");
    }
    this.userAgent = userAgent;
    if (usedDates == null) {
      throw new NullPointerException("Null usedDates");
    }
    this.usedDates = usedDates;
  }

  @Override
  public List<String> usedDates() {
    return usedDates;
  }

  @Override
  public String userAgent() {
    return userAgent;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any HeartBeatResultBase can compare equal, through its accessors, not only this class.
    if (o instanceof HeartBeatResultBase) {
      HeartBeatResultBase that = (HeartBeatResultBase) o;
      return this.userAgent.equals(that.userAgent())
           && this.usedDates.equals(that.usedDates());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in by multiplying by 1000003 and then XOR-ing, so swapping the
    // field values changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.userAgent.hashCode();
    h$ *= 1000003;
    h$ ^= this.usedDates.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "HeartBeatResult{"
         + "userAgent=" + userAgent + ", "
         + "usedDates=" + usedDates
         + "}";
  }

}
