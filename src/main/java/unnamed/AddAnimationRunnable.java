/*
 * Starts the fade-in of a batch of pending item holders on a DefaultItemAnimator. Each holder is
 * added to the animator's o list and gets an AddAnimatorListener on its alpha animation. The batch
 * is then emptied and dropped from the animator's l list.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AddAnimationRunnable implements Runnable {
    public final DefaultItemAnimator animator;
    public final ArrayList pendingHolders;

    public AddAnimationRunnable(DefaultItemAnimator animator,
                                ArrayList pendingHolders) {
        this.animator = animator;
        this.pendingHolders = pendingHolders;
    }

    @Override
    public void run() {
        for (RecyclerView.p holder : (ArrayList<RecyclerView.p>) this.pendingHolders) {
            DefaultItemAnimator animator = this.animator;
            View itemView = holder.itemView;
            // animate() gives the view's own ViewPropertyAnimator, so the listener receives the
            // same animator that is started below.
            ViewPropertyAnimator viewAnimator = itemView.animate();
            animator.o.add(holder);
            // fade the added item in
            viewAnimator.alpha(1.0F).setDuration(animator.c)
                    .setListener(new AddAnimatorListener(animator, holder, itemView, viewAnimator)).start();
        }
        // Clearing comes only after every holder's animation has been started, because the loop
        // above reads this list.
        this.pendingHolders.clear();
        this.animator.l.remove(this.pendingHolders);
    }
}
