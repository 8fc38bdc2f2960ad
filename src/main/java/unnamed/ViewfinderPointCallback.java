/*
 * Forwards each possible result point that the zxing decoder reports during a scan to the held
 * ViewfinderView through addResultPoint, passing the point unchanged and keeping no other state.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.hikvision.seltatra.axiom2.add.qrcode.zixing.ViewfinderView;

/**
 * 相机扫描时，每发现一个可能的特征点即交由{@link ViewfinderView}处理
 */
public final class ViewfinderPointCallback implements ResultPointCallback {

  public final ViewfinderView viewfinder;

  public ViewfinderPointCallback(ViewfinderView viewfinder) {
    this.viewfinder = viewfinder;
  }

  @Override
  public void foundPossibleResultPoint(ResultPoint point) {
    viewfinder.addResultPoint(point);
  }

}
