/*
 * Checked exception that requires a non-empty detail message, with a deprecated no-argument
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public class EmptyMessageException extends java.lang.Exception {
    @Deprecated
    public EmptyMessageException() {
    }

    public EmptyMessageException(String message) {
        // checkNotEmpty rejects a null or empty message before the exception is built.
        super(Preconditions.checkNotEmpty(message, "Detail message must not be empty"));
    }
}
