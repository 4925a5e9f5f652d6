/*
 * Drives AdsHelper from the activity lifecycle for the tests: onCreate sets the layout before
 * showBannerAds adds the banner to it, and the ad stop and destroy calls run before the
 * superclass's own.
 */
package com.t4t.helpers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

/**
 * An example of an app's Activity calling AdsHelper: ads start with the screen, a banner goes into
 * its layout, an interstitial shows on exit.
 */
public class ExampleActivity extends Activity
{
	/** The layout that takes the banner. */
	RelativeLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		layout = new RelativeLayout(this);
		setContentView(layout);
		AdsHelper.initializeAds(this);
		AdsHelper.showBannerAds(this, layout);
	}

	@Override
	public void onBackPressed()
	{
		AdsHelper.showAdsOnExit(this);
		finish();
	}

	@Override
	protected void onStop()
	{
		AdsHelper.stopAds(this);
		super.onStop();
	}

	@Override
	protected void onDestroy()
	{
		AdsHelper.destroyAds(this);
		super.onDestroy();
	}
}
