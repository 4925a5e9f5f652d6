// Stand-in for the Chartboost SDK: one shared instance whose calls are only logged; no ad is fetched.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost
{
	private static final Chartboost shared = new Chartboost();

	public static Chartboost sharedChartboost()
	{
		return shared;
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate)
	{
		Log.i("Chartboost", "onCreate: " + appId);
	}

	public void onStart(Activity activity)
	{
		Log.i("Chartboost", "onStart");
	}

	public void startSession()
	{
		Log.i("Chartboost", "startSession");
	}

	/**
	 * Only logs in this stub, unlike Chartboost, which fetches and caches an interstitial ad.
	 */
	public void cacheInterstitial()
	{
		Log.i("Chartboost", "cacheInterstitial");
	}

	public void cacheMoreApps()
	{
		Log.i("Chartboost", "cacheMoreApps");
	}

	public void onStop(Activity activity)
	{
		Log.i("Chartboost", "onStop");
	}

	public void onDestroy(Activity activity)
	{
		Log.i("Chartboost", "onDestroy");
	}
}
