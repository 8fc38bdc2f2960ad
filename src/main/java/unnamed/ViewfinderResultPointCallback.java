/*
 * Receives each possible result point that ZXing reports while decoding and passes it to the
 * viewfinder view through addResultPoint.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.hikvision.seltatra.axiom2.add.qrcode.zixing.ViewfinderView;

public final class ViewfinderResultPointCallback implements ResultPointCallback {
    public final ViewfinderView viewfinder;

    public ViewfinderResultPointCallback(ViewfinderView viewfinder) {
        this.viewfinder = viewfinder;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        viewfinder.addResultPoint(point);
    }
}
