/*
 * Result listener that casts each value to RequestWorker.Result and passes it to an OwnerHolder.
 */
package unnamed;

public class ResultConsumer implements ResultListener {
	public final OwnerHolder callback;

	public ResultConsumer(OwnerHolder inputCallback) {
		callback = inputCallback;
	}

	@Override
	public void accept(Object value) {
		RequestWorker.Result result = (RequestWorker.Result) value;
		if (result == null) {
			// A null value is replaced by a Result built with -3, so handle always receives a
			// non-null result.
			result = new RequestWorker.Result(-3);
		}
		callback.handle(result);
	}
}
