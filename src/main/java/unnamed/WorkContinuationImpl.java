/*
 * Groups a list of work items into one continuation, records their ids, and checks for dependency
 * cycles through parent continuations. The constructor copies each item's id into both ids and
 * allIds, uses the KEEP policy with no name, and leaves parents null, so a continuation built this
 * way is a root. hasCycle walks upward through parents, keeping the ids on the current path in a
 * shared set. getPrerequisiteIds supplies the direct-parent ids it compares against.
 */
package unnamed;

import androidx.work.WorkContinuation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * WorkContinuation 实现
 *
 */
public class WorkContinuationImpl extends WorkContinuation {

    public static final String TAG = Logger2.buildTag("WorkContinuationImpl");

    public final WorkProcessor workManager;
    public final String name;
    public final androidx.work.ExistingWorkPolicy policy;
    public final List<? extends WorkItem> workRequests;
    public final List<String> ids;
    public final List<String> allIds;
    /**
     * Null for continuations built by this constructor. hasCycle and getPrerequisiteIds treat null
     * and empty the same way.
     */
    public final List<WorkContinuationImpl> parents;
    public boolean enqueued;
    public LoadState workProcessor;

    public WorkContinuationImpl(WorkProcessor workManager, List<? extends WorkItem> work) {
        this.workManager = workManager;
        this.name = null;
        this.policy = androidx.work.ExistingWorkPolicy.KEEP;
        this.workRequests = work;
        this.parents = null;
        this.ids = new ArrayList<>(workRequests.size());
        this.allIds = new ArrayList<>();
        // ids and allIds get the same ids, in work-list order.
        for (int i = 0; i < workRequests.size(); ++i) {
            String id = workRequests.get(i).getId();
            ids.add(id);
            allIds.add(id);
        }
    }


    /**
     * 检测 WorkContinuationImpl 中是否存在环
     */
    public static boolean hasCycle(WorkContinuationImpl workContinuation, Set<String> ids) {

        // 添加当前节点的所有 id
        ids.addAll(workContinuation.ids);

        // 收集所有前驱节点 id
        Set<String> prerequisiteIds = getPrerequisiteIds(workContinuation);

        // A cycle exists when any id on the path, including ids added by descendants earlier in
        // the recursion, is also an id of a direct parent. Example: with A already in the set, a
        // parent holding A returns true.
        for (String id : ids) {
            if (prerequisiteIds.contains(id)) {
                return true;
            }
        }

        List<WorkContinuationImpl> parents = workContinuation.parents;
        if (parents != null && !parents.isEmpty()) {
            for(WorkContinuationImpl parent : parents) {
                if (hasCycle(parent, ids)) {
                    return true;
                }
            }
        }
        // This node's ids are removed before returning false, so sibling branches start from the
        // caller's path. A true return leaves them in the set.
        ids.removeAll(workContinuation.ids);
        return false;
    }

    public static Set<String> getPrerequisiteIds(WorkContinuationImpl workContinuation) {
        // Only direct parents' ids are collected; higher ancestors are reached through hasCycle's
        // recursion.
        Set<String> ids = new HashSet<>();
        List<WorkContinuationImpl> parents = workContinuation.parents;
        if (parents != null && !parents.isEmpty()) {
            for (WorkContinuationImpl parent : parents) {
                ids.addAll(parent.ids);
            }
        }
        return ids;
    }
}
