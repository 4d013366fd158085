/*
 * Callback contract that receives one ad error of a chosen subtype.
 */
package unnamed;

/**
 * Handles errors.
 */
public interface ErrorHandler<T extends BaseAdError> {

    void handleError(T error);
}
