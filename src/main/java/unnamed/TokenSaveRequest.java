/*
 * Stores a list of token strings in the local database as HcPlayTokenInfo rows, shaped as a
 * BaseDataRequest with synchronous and asynchronous local and remote calls. get, remoteLocal and
 * both asyncGet forms run initLocalCache and then saveTokens. saveTokens opens a session on a new
 * OpenPlayTokenDataSource, writes all non-empty items in one transaction and releases the session.
 * The async variants run on mExecutor and post results or errors back through runOnUiThread,
 * posting nothing when the listener is null. Every call yields Null.INSTANCE, so callers learn
 * only whether it succeeded.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.hcplayer.data.HcPlayTokenInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.ArrayList;
import java.util.List;

public final class TokenSaveRequest extends BaseDataRequest<Null, Exception> {
	public final List<String> items;

	public TokenSaveRequest(List<String> items)
	{
		super();
		this.items = items;
	}

	public final Null initLocalCache()
	{
		OpenPlayTokenDataSource tokens = new OpenPlayTokenDataSource(AppRepository.getInstance());
		return Null.INSTANCE;
	}

	/**
	 * All rows go into one transaction. On any Throwable it rolls back and rethrows it as an
	 * unchecked exception. The session is released on every path.
	 */
	public final Null saveTokens()
	{
		DbDataSource tokens1 = new OpenPlayTokenDataSource(AppRepository.getInstance());
		// The session is set up before any getDbSession call below, because the transaction, dao,
		// commit, rollback and release steps all go through it.
		tokens1.initDbSession();
		tokens1.getDbSession().beginTransaction();

		try
		{
			ArrayList<HcPlayTokenInfo> infos = new ArrayList<>();
			// TextUtils.isEmpty skips null and empty strings, so items ["a", "", null, "b"] build
			// two rows. A null items list throws NullPointerException here, inside the try, so the
			// transaction is rolled back and the exception is rethrown as it is.
			for (String item : items)
			{
				if (!TextUtils.isEmpty(item))
				{
					infos.add(new HcPlayTokenInfo(item));
				}
			}
			// The whole batch is written in one call. An empty list still reaches it and is then
			// committed.
			tokens1.getDbSession().dao(HcPlayTokenInfo.class).insertOrUpdate(infos);

			tokens1.getDbSession().commit();
		}
		catch (Throwable e)
		{
			tokens1.getDbSession().rollback();
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		finally
		{
			tokens1.getDbSession().release();
		}

		return Null.INSTANCE;
	}


	@Override
	public Null get() throws Exception {
		initLocalCache();
		saveTokens();
		return Null.INSTANCE;
	}

	public final Null remote() throws Exception {
		return super.remote();
	}

	/**
	 * A value of another type than Null, passed through the generic base type, throws ClassCastException.
	 */
	@Override
	public Null rawLocal(Null o) {
		// Only saveTokens runs here, without initLocalCache, and the argument is not read.
		return saveTokens();
	}

	@Override
	public Null rawRemote(Null o) throws Exception {
		// Runs only initLocalCache, with no database write, and returns its Null.INSTANCE.
		return initLocalCache();
	}

	@Override
	public final void asyncGet(final AsyncListener<Null, Exception> listener)
	{
		mExecutor.execute(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					TokenSaveRequest.this.initLocalCache();
					TokenSaveRequest.this.saveTokens();
					// With a null listener the save still runs; only the callback is skipped.
					if (listener != null)
					{
						TokenSaveRequest.this.runOnUiThread(new Runnable()
						{
							@Override
							public void run()
							{
								listener.onResult(Null.INSTANCE, From.LOCAL);
							}
						});
					}
				}
				catch (final Exception e)
				{
					// saveTokens turns any checked exception or Error into a RuntimeException, so
					// every failure of the save lands in this catch and reaches listener.onError
					// on the UI thread.
					if (listener != null)
					{
						TokenSaveRequest.this.runOnUiThread(new Runnable()
						{
							@Override
							public void run()
							{
								listener.onError(e);
							}
						});
					}
				}
			}
		});
	}

	@Override
	public final void asyncRemote(final AsyncListener<Null, Exception> listener)
	{
		mExecutor.execute(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					// remote() defers to the base class. Its outcome alone decides whether
					// onResult with From.REMOTE or onError is posted.
					TokenSaveRequest.this.remote();
					if (listener != null)
					{
						TokenSaveRequest.this.runOnUiThread(new Runnable()
						{
							@Override
							public void run()
							{
								listener.onResult(Null.INSTANCE, From.REMOTE);
							}
						});
					}
				}
				catch (final Exception e)
				{
					if (listener != null)
					{
						TokenSaveRequest.this.runOnUiThread(new Runnable()
						{
							@Override
							public void run()
							{
								listener.onError(e);
							}
						});
					}
				}
			}
		});
	}

	@Override
	public final void asyncGet(final AsyncFlowListener<Null, Exception> listener)
	{
		mExecutor.execute(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					TokenSaveRequest.this.initLocalCache();
					// onRemote is posted after initLocalCache but before saveTokens runs, and
					// onLocal only after the save. If the save fails, the listener has already
					// received onRemote and then gets onError.
					if (listener != null)
					{
						TokenSaveRequest.this.runOnUiThread(new Runnable()
						{
							@Override
							public void run()
							{
								listener.onRemote(Null.INSTANCE);
							}
						});
					}
					TokenSaveRequest.this.saveTokens();
					if (listener != null)
					{
						TokenSaveRequest.this.runOnUiThread(new Runnable()
						{
							@Override
							public void run()
							{
								listener.onLocal(Null.INSTANCE);
							}
						});
					}
				}
				catch (final Exception e)
				{
					if (listener != null)
					{
						TokenSaveRequest.this.runOnUiThread(new Runnable()
						{
							@Override
							public void run()
							{
								listener.onError(e);
							}
						});
					}
				}
			}
		});
	}

	@Override
	public Null remoteLocal() throws Exception {
		// The same order as get: initLocalCache first, then the transactional save.
		initLocalCache();
		saveTokens();
		return Null.INSTANCE;
	}


	@Override
	public Null localRemote() throws Exception {
		// The reverse order of remoteLocal: the save runs first, so a failing save means
		// initLocalCache never runs.
		saveTokens();
		initLocalCache();
		return Null.INSTANCE;
	}
}
