/*
 * Wires the guide-tip view to the activity. The constructor requires a view with id tips in source
 * and gives it a debouncing click listener that calls onViewClicked, and unbind detaches that
 * listener.
 */
package com.hikvision.seltatra.qrcode;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class QrCodeCaptureActivity_ViewBinding implements Unbinder {
  private QrCodeCaptureActivity target;
  private View source;

  public QrCodeCaptureActivity_ViewBinding(final QrCodeCaptureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tips, "method 'onViewClicked'");
    this.source = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind() {
    QrCodeCaptureActivity target = this.target;
    // A second unbind fails here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    source.setOnClickListener(null);
    source = null;
  }
}
