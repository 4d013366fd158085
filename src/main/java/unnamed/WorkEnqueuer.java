package unnamed;

import android.annotation.SuppressLint;

import java.util.Collections;
import java.util.List;

/**
 * Base for work submission; the single-request methods wrap their argument into a one-element
 * list.
 */
@SuppressLint("AddedAbstractMethod")
public abstract class WorkEnqueuer {

    public abstract WorkOperation enqueueList(List<? extends WorkRequestBase> requests);

    public abstract WorkOperation enqueueUniqueList(String uniqueWorkName, ExistingPolicy existingWorkPolicy, List<OverwritingWorkRequest> work);

    public WorkOperation enqueue(WorkRequestBase request) {
        // The singleton list is immutable, so implementations must not modify the list they get.
        return enqueueList(Collections.<WorkRequestBase>singletonList(request));
    }

    public WorkOperation enqueueUnique(String uniqueWorkName, ExistingPolicy existingWorkPolicy, OverwritingWorkRequest work) {
        return enqueueUniqueList(uniqueWorkName, existingWorkPolicy, Collections.<OverwritingWorkRequest>singletonList(work));
    }
}
