/*
 * Shows that a null result reaches the callback as a result with code -3, while a real result
 * passes its own code, here 0, straight through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResultConsumerTest {
    @Test
    public void aMissingResultReachesTheCallbackAsCodeMinusThree() {
        int[] codes = new int[2];
        new ResultConsumer(result -> codes[0] = result.code).accept(null);
        new ResultConsumer(result -> codes[1] = result.code).accept(new RequestWorker.Result(0));
        assertEquals(-3, codes[0]);
        assertEquals(0, codes[1]);
    }
}
