/*
 * WorkManager request type whose builder sets the work's input merger to OverwritingInputMerger.
 * When this work has several prerequisites, their outputs are combined into its input, and a later
 * value replaces an earlier one that has the same key.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;
import androidx.work.WorkRequest;

public final class OverwritingWorkRequest extends WorkRequest {

    public OverwritingWorkRequest(Builder builder) {
        // Takes the id, work spec and tags that the builder has accumulated.
        super(builder.id, builder.workSpec, builder.tags);
    }

    public static final class Builder extends WorkRequestBuilder<Builder, OverwritingWorkRequest> {

        public Builder(@NonNull Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
            // Set in the constructor, so every request built here uses this merger unless the spec
            // is changed later.
            workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }
    }
}
