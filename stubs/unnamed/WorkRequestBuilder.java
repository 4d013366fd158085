package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for androidx.work.WorkRequest.Builder, whose id, work spec and tag fields and abstract
 * members are package-private in work-runtime: a new builder gets a random id, a work spec for the
 * worker class and the class name as its first tag.
 */
public abstract class WorkRequestBuilder<B extends WorkRequestBuilder<?, ?>, W extends WorkRequest> {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec workSpec;
    public final Set<String> tags = new HashSet<>();

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        workSpec = new WorkSpec(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }
}
