/*
 * Tracks which WorkSpecs depend on one observed value and tells a WorkConstraintsTracker whether
 * their constraint is met. replace rebuilds the id list and subscribes to the ValueTracker only
 * while that list is non-empty. Each value pushed by the tracker is cached and checked again
 * through notifyListener.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ConstraintController2<T> implements OnValueChangedListener<T> {
    public T mValue;
    public ConstraintListener mListener;
    public final List<String> mWorkSpecIds = new ArrayList();
    public ValueTracker<T> mTracker;

    public ConstraintController2(ValueTracker<T> tracker) {
        this.mTracker = tracker;
    }

    public abstract boolean isWorkSpecConstrained(WorkSpec workSpec);

    public abstract boolean isValueConstrained(T value);

    public void replace(List<WorkSpec> workSpecs) {
        // Clearing first makes each call replace the tracked set rather than extend it. For
        // example, 3 specs with 2 constrained leave 2 ids, and an input with none constrained
        // unsubscribes the controller.
        this.mWorkSpecIds.clear();

        Iterator iterator = workSpecs.iterator();

        while(iterator.hasNext()) {
            WorkSpec workSpec = (WorkSpec)iterator.next();
            if (this.isWorkSpecConstrained(workSpec)) {
                this.mWorkSpecIds.add(workSpec.a);
            }
        }

        if (this.mWorkSpecIds.isEmpty()) {
            this.mTracker.removeListener(this);
        } else {
            this.mTracker.addListener(this);
        }

        this.notifyListener();
    }

    public final void notifyListener() {
        // Nothing is sent when no ids are tracked or no listener is set. A null value, meaning
        // none has been received yet, counts as not met. mListener must be a
        // WorkConstraintsTracker or the cast fails.
        if (!this.mWorkSpecIds.isEmpty() && this.mListener != null) {
            T value = this.mValue;
            if (value != null && !this.isValueConstrained(value)) {
                ((WorkConstraintsTracker) this.mListener).
                        notifyConstraintsMet(this.mWorkSpecIds);
            } else {
                ((WorkConstraintsTracker) this.mListener).
                        notifyConstraintsNotMet(this.mWorkSpecIds);
            }

        }
    }

    @Override
    public void onValueChanged(T value) {
        this.mValue = value;
        this.notifyListener();
    }

    public interface ConstraintListener {
    }
}
