/*
 * Callback contract in which onResult receives a result and onError an exception, each returning a
 * boolean.
 */
package unnamed;

/**
 * Result callback
 *
 */
public interface ResultCallback {

  boolean onResult(CallbackResult result);

  boolean onError(Exception exception);
}
