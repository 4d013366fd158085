/*
 * Base for enqueueing background work. Subclasses implement only the two list methods, and the
 * single-request methods wrap their argument in a one-element list and delegate.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;

import java.util.Collections;
import java.util.List;

@SuppressLint("AddedAbstractMethod")
public abstract class WorkEnqueuer {

    public abstract Operation enqueueList(List<? extends WorkRequest> requests);

    public abstract Operation enqueueUniqueList(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, List<OverwritingWorkRequest> work);

    public Operation enqueue(WorkRequest request) {
        // Collections.singletonList is immutable, so enqueueList implementations must not add to
        // or remove from the list they receive.
        return enqueueList(Collections.<WorkRequest>singletonList(request));
    }

    public Operation enqueueUnique(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, OverwritingWorkRequest work) {
        // Same wrapping as enqueue: the name and policy pass through unchanged with a one-element
        // immutable list.
        return enqueueUniqueList(uniqueWorkName, existingWorkPolicy, Collections.<OverwritingWorkRequest>singletonList(work));
    }
}
