/*
 * Base activity that sends loading and toast display through a ViewProxy made in onCreate, and
 * closes that proxy when the view is closed or destroyed.
 */
package com.videogo.app;

import android.os.Bundle;

import com.videogo.main.RootActivity;

import unnamed.BaseContract;
import unnamed.ViewProxy;

public abstract class BaseActivity<T extends BaseContract.BasePresenter2>
		extends RootActivity
		implements BaseContract.BaseView<T>
{

	ViewProxy<T> presenterProxy;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Created before super.onCreate runs, so the view methods below already have a proxy
		// during that call.
		presenterProxy = new ViewProxy<>( this );
		super.onCreate( savedInstanceState );
	}

	@Override
	public void showLoading()
	{
		// The proxy is null after close(), so display calls that come later are ignored.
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
		// close() clears the field after closing the proxy, so the onDestroy that follows finish()
		// does not close it a second time.
		finish();
		presenterProxy.close();
		presenterProxy = null;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if ( presenterProxy != null )
		{
			presenterProxy.close();
		}
	}

}
