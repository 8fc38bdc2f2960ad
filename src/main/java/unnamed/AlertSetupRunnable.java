/*
 * Runnable that calls AlertController.manageScrollIndicators with the controller's g field and the
 * two views captured at construction, so the call can be posted and run later.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class AlertSetupRunnable implements Runnable {
    public final View buttonPanel;
    public final AlertController controller;
    public final View topPanel;

    public AlertSetupRunnable(AlertController alertController, View view, View view2) {
        this.controller = alertController;
        this.topPanel = view;
        this.buttonPanel = view2;
    }

    @Override
    public void run() {
        AlertController.manageScrollIndicators(this.controller.g, this.topPanel, this.buttonPanel);
    }
}
