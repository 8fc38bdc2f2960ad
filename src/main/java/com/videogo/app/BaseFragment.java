/*
 * Base fragment that sends loading and toast display through a ViewProxy bound to its host
 * activity. The proxy is made in onCreate and closed either when the fragment removes itself or
 * when it is destroyed.
 */
package com.videogo.app;

import android.app.Activity;
import android.os.Bundle;

import com.videogo.main.RootFragment;

import unnamed.BaseContract;
import unnamed.ViewProxy;

public class BaseFragment<T extends BaseContract.BasePresenter2>
		extends RootFragment
		implements BaseContract.BaseView<T>
{

	private ViewProxy<T> presenterProxy;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The proxy is bound to the activity the fragment is attached to when onCreate runs.
		presenterProxy = new ViewProxy<>( getActivity() );
		super.onCreate( savedInstanceState );
	}

	@Override
	public final void showLoading()
	{
		// Display calls made after close() find a null proxy and do nothing.
		if ( presenterProxy != null )
		{
			presenterProxy.showLoadingView();
		}
	}

	@Override
	public final void hideLoading()
	{
		if ( presenterProxy != null )
		{
			presenterProxy.hideLoading();
		}
	}

	@Override
	public final void showToast( String message )
	{
		if ( presenterProxy != null )
		{
			presenterProxy.showToast( message );
		}

	}

	@Override
	public final void showToastResource( int resId )
	{
		if ( presenterProxy != null )
		{
			presenterProxy.showToastResource( resId );
		}
	}

	@Override
	public final void close()
	{
		// If the fragment is no longer attached, only the proxy is closed.
		Activity activity = getActivity();
		if ( activity != null )
		{
			// commitAllowingStateLoss lets the removal commit even after the activity has saved
			// its state, where a plain commit would throw.
			activity.getFragmentManager().beginTransaction().remove( this ).commitAllowingStateLoss();
		}
		presenterProxy.close();
		// Clearing the field stops onDestroy from closing the proxy again.
		presenterProxy = null;
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if ( presenterProxy != null )
		{
			presenterProxy.close();
		}
	}

}
