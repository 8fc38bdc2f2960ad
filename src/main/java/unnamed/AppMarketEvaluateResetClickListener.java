package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo;
import com.ys.ezdatasource.DbDataSource;

/**
 * Test-screen reset of the app market rating: the stored evaluation records are deleted, so the
 * rating prompt counts as never shown.
 */
public final class AppMarketEvaluateResetClickListener implements View.OnClickListener {
    public static final AppMarketEvaluateResetClickListener INSTANCE = new AppMarketEvaluateResetClickListener();

    @Override
    public final void onClick(View view) {
        DbDataSource ds = new SystemDbDataSource(SystemRepository.getInstance());
        ds.initDbSession();
        ds.getDbSession().beginTransaction();
        try {
            ds.getDbSession().dao(AppMarketEvaluateInfo.class).truncate();
            ds.getDbSession().commit();
        } catch (RuntimeException e) {
            ds.getDbSession().rollback();
            throw e;
        } finally {
            ds.getDbSession().release();
        }
    }
}
