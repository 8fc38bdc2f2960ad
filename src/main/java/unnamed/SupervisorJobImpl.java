/*
 * Job whose childCancelled always returns false, so a failing child does not cancel it, and whose
 * handlesException is fixed at construction by searching its ancestors. The constructor attaches
 * the parent before computing that flag, because the search starts from parentHandle.
 */
package unnamed;

/**
 * Job that is not cancelled when one of its children fails.
 */
public final class SupervisorJobImpl extends JobSupport implements SupervisorJob {
    public final boolean handlesException;

    public SupervisorJobImpl(Job parent) {
        super(true);
        initParentJobInternal(parent);
        handlesException = computeHandlesException();
    }

    @Override
    public boolean getHandlesException() {
        return handlesException;
    }

    // Walks up the parent chain looking for a job that handles exceptions
    public final boolean computeHandlesException() {
        ParentLink parentHandle = this.parentHandle;
        // Only a ChildJobLink parent counts; any other handle, or none, gives false. The search
        // starts at the parent, not at this job: e.g. a parent that does not handle exceptions
        // under a grandparent that does gives true, and a chain that ends without a handling job
        // gives false.
        JobLinkNode node = parentHandle instanceof ChildJobLink ? (ChildJobLink) parentHandle : null;
        if (node != null) {
            JobSupport job = (JobSupport) node.job;
            if (job != null) {
                while (!job.getHandlesException()) {
                    ParentLink nextHandle = job.parentHandle;
                    if (!(nextHandle instanceof ChildJobLink)) {
                        nextHandle = null;
                    }
                    JobLinkNode nextNode = (ChildJobLink) nextHandle;
                    if (nextNode == null) {
                        return false;
                    }
                    job = (JobSupport) nextNode.job;
                    if (job == null) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        // A failing child never cancels this job
        return false;
    }

    @Override
    public boolean getOnCancelComplete() {
        return true;
    }
}
