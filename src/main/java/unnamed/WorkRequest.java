package unnamed;

import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * A unit of work: an id, the {@link WorkSpec} describing the work and a set of tags.
 */
public abstract class WorkRequest {

    public UUID mId;
    public WorkSpec mWorkSpec;
    public Set<String> mTags;

    /**
     * @param id       The id for the work
     * @param workSpec The {@link WorkSpec} specifying the work to be done
     * @param tags     The set of tags on this work
     */
    public WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        mId = id;
        mWorkSpec = workSpec;
        mTags = tags;
    }

    /**
     * Gets the id of this work.
     *
     * @return The id of this work in a String form
     */
    public String getStringId() {
        return mId.toString();
    }

    /**
     * A Builder for {@link WorkRequest}s.
     *
     * @param <B> The {@link Builder} Class that extends {@link WorkRequest.Builder}
     * @param <W> The {@link WorkRequest} Class that will be built by the {@link Builder}
     */
    public abstract static class Builder<B extends Builder, W extends WorkRequest> {
        public boolean mBackoffCriteriaSet;
        public UUID mId;
        public WorkSpec mWorkSpec;
        public Set<String> mTags = new HashSet<>();

        /**
         * @param workerClass The Worker class to associate with the WorkRequest
         */
        public Builder(Class<? extends ListenableWorker> workerClass) {
            mBackoffCriteriaSet = false;    // Default case.
            mId = UUID.randomUUID();
            // The spec is keyed by the same UUID string as mId, so the two stay in step.
            mWorkSpec = new WorkSpec(mId.toString(), workerClass.getName());
            // The worker class name is always present as a tag.
            mTags.add(workerClass.getName());
            SimpleWorkRequest.Builder self = (SimpleWorkRequest.Builder) this;
        }

        /**
         * Builds a {@link WorkRequest} based on the state of the Builder.
         *
         * @return A {@link WorkRequest} constructed by the Builder
         */
        public final W build() {
            SimpleWorkRequest.Builder builder = (SimpleWorkRequest.Builder) this;
            // Rejected only on API 23 (M) and up, when backoff was set and mWorkSpec.j.c is true;
            // lower levels never throw here.
            if (builder.mBackoffCriteriaSet
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && builder.mWorkSpec.j.c) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode"
                        + " job");
            }
            // The request takes the builder's current state before the id and spec are replaced
            // below.
            SimpleWorkRequest workRequest = new SimpleWorkRequest(builder);
            // Create a new id and a copy of the WorkSpec for the next build.
            mId = UUID.randomUUID();
            // A builder reused after build() thus yields a request with a fresh id instead of
            // sharing the earlier one.
            mWorkSpec = new WorkSpec(mWorkSpec);
            // Keeps the copied spec's id equal to the new mId.
            mWorkSpec.a = mId.toString();
            return (W) workRequest;
        }
    }
}
