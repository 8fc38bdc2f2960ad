/*
 * Self-typed base node with volatile _next and prev links.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeListNode<S extends LockFreeListNode<S>> {

    public volatile Object _next;
    public volatile Object prev;

    static {
        // newUpdater throws if the named field is missing or not volatile, so renaming either
        // field makes class initialization fail.
        AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class,Object.class,"_next");
        AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class,Object.class,"prev");
    }
}
