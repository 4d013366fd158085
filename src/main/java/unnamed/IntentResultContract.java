/*
 * Describes one launch-for-result exchange. createIntent builds an Intent from the input, and
 * parseResult turns the returned result code and Intent into the output. getSynchronousResult can
 * supply the output without launching anything.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

public abstract class IntentResultContract<I, O> {
    public abstract Intent createIntent(Context context, @SuppressLint({"UnknownNullness"}) I input);

    /**
     * Returns null unless a subclass overrides it.
     */
    public SynchronousResult<O> getSynchronousResult(Context context, @SuppressLint({"UnknownNullness"}) I input) {
        return null;
    }

    @SuppressLint({"UnknownNullness"})
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Wraps a single output value that getSynchronousResult can return.
     */
    public static final class SynchronousResult<T> {
        @SuppressLint({"UnknownNullness"})
        public final T value;

        public SynchronousResult(@SuppressLint({"UnknownNullness"}) T value) {
            this.value = value;
        }
    }
}
