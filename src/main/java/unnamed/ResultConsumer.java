package unnamed;

public class ResultConsumer implements ResultListener {
	public final OwnerHolder callback;

	public ResultConsumer(OwnerHolder inputCallback) {
		callback = inputCallback;
	}

	@Override
	public void accept(Object result2) {
		// A null result is turned into a Result with code -3, so the callback always gets a
		// non-null value.
		RequestWorker.Result inputResult = (RequestWorker.Result) result2;
		if (inputResult == null) {
			inputResult = new RequestWorker.Result(-3);
		}
		callback.handle(inputResult);
	}
}
