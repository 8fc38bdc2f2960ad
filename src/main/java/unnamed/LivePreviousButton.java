/*
 * Binds an image button that is enabled only while an item is bound and the presenter's controller
 * reports playing. A click logs a fixed event code and asks that controller for storage
 * permission. The constructor passes the instance to onAttached after storing the presenter.
 * onReset and onRefresh rebind the views, while every other callback here is an empty body.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.hikvision.seltatra.playui.base.page.WindowMode;

public final class LivePreviousButton extends ViewBinderBase implements CaptureControllerCallback {
   public final PlayComponent presenter3;

   @Override
   public final void onMessage(String message) {
   }

   @Override
   public final void updateEnabledState(int index, View view, PlaybackItem item, WindowMode mode) {
      // The cast assumes the view was created by newView, which always builds an ImageButton.
      ImageButton button = (ImageButton)view;
      // With no bound item the button is disabled whatever the controller state.
      if(item == null) {
         button.setEnabled(false);
      } else {
         // The controller field is read through a CapturePresenter2 cast; a null controller leaves
         // enabled false below.
         PlayComponent2 controller = (CapturePresenter2)this.presenter3.controller;
         boolean enabled;
         if(controller != null && controller.isPlaying3() == true) {
            enabled = true;
         } else {
            enabled = false;
         }

         button.setEnabled(enabled);
      }

   }

   @Override
   public final void onStateChanged(int state) {
   }

   @Override
   public final void onSoundChanged(boolean enabled) {
   }

   @Override
   public final void onCleared() {
   }

   @Override
   public final void onProgress(int progress) {
   }

   @Override
   public final void onClosed() {
   }

   @Override
   public final void onLoaded() {
   }

   @Override
   public final void onStopped() {
   }

   @Override
   public final void onPaused() {
   }

   @Override
   public final void onPlaybackStopped() {
   }

   @Override
   public final void onItemClick(int index, View view, PlaybackItem item) {
      ImageButton button = (ImageButton)view;
      // The event code is logged before the null check, so it is recorded even when no controller
      // is available.
      CommonUtils.logInt(120017);
      CapturePresenter2 controller = (CapturePresenter2)this.presenter3.controller;
      if(controller != null) {
         controller.requestStoragePermission();
      }

   }

   public LivePreviousButton(PlayComponent component) {
      super(component);
      this.presenter3 = component;
      // Called last so presenter3 is already set when the instance is handed out.
      this.onAttached(this);
   }

   @Override
   public final void onIndexChanged(int index) {
   }

   @Override
   public final View newView(Context context, int index) {
      ImageButton button = new ImageButton(context);
      // A selector drawable lets the resource itself pick the pressed and disabled looks; clearing
      // the background removes the default button frame.
      button.setImageResource(drawable.live_previously_selector);
      button.setBackgroundDrawable(null);
      return button;
   }

   @Override
   public final void onPlayStarted() {
   }

   @Override
   public final void onReset() {
      // Reset and refresh both rebind the views so the enabled state can be worked out again.
      this.bindViews();
   }

   @Override
   public final void onRefresh() {
      this.bindViews();
   }

   @Override
   public final void onDestroyed() {
   }
}
