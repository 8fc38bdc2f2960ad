/*
 * Marker objects and an unwrap helper for lock-free linked-list code.
 */
package unnamed;

import kotlin.PublishedApi;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class LockFreeUtils {
    public static final Object CONDITION_FALSE = new TaskState("CONDITION_FALSE");
    public static final Object LIST_EMPTY = new TaskState("LIST_EMPTY");
    public static final Object REMOVE_PREPARED = new TaskState("REMOVE_PREPARED");

    @PublishedApi
    public static final LockFreeLinkedListNode unwrap(Object obj) {
        LockFreeLinkedListNode lockFreeLinkedListNode;
        Node node = (Node) (!(obj instanceof Node) ? null : obj);
        // A Node whose ref is non-null gives back that ref. Anything else, including a Node with a
        // null ref, is returned cast to LockFreeLinkedListNode.
        return (node == null || (lockFreeLinkedListNode = node.ref) == null) ? (LockFreeLinkedListNode) obj : lockFreeLinkedListNode;
    }
}
