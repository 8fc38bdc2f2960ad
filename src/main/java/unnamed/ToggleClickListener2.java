package unnamed;

import android.view.View;

/**
 * Footer click handler that retries loading when the footer shows a retryable state.
 */
public class ToggleClickListener2 implements View.OnClickListener {
    public final BaseRecyclerAdapter owner;

    public ToggleClickListener2(BaseRecyclerAdapter baseRecyclerAdapter) {
        this.owner = baseRecyclerAdapter;
    }

    // Reloads when the footer is in state 3, or in state 4 if clicks at the end are enabled.
    public void onClick(View view) {
        if (this.owner.footer.state == 3) {
            this.owner.reload();
        }
        if (this.owner.endClickEnabled && this.owner.footer.state == 4) {
            this.owner.reload();
        }
    }
}
