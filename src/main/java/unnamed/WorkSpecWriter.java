/*
 * Write operations that insert work specs in bulk and delete one by ID.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecWriter {
    void insertAll(WorkSpec... workSpecs);

    void deleteById(String workSpecId);
}
