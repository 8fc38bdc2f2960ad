/*
 * Result handler for an output operation. On success it tells the controller that the output state
 * changed, passing the stored type and refresh flag. On error it runs the base handling and then
 * shows an operation-failed toast.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class OperationResultListener extends AsyncListener<Null, BaseException> {

	public final AlarmOutputController	presenter;
	public final int					type;
	public final boolean				refresh;

	public OperationResultListener(AlarmOutputController presenter, int type, boolean refresh) {
		super();
		this.presenter = presenter;
		this.type = type;
		this.refresh = refresh;
	}

	@Override
	public void onError(BaseException e) {
		super.onError(e);
		presenter.getHostView().showToast(R.string.hc_public_operational_fail);
	}

	@Override
	public void onResult(Null t, From f) {
		presenter.onOutputStateChanged(type, refresh);
	}
}
