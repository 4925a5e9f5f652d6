// Stand-in for Google Mobile Ads' InterstitialAd: loadAd loads at once; show opens the ad and closes it
// at once, after which it must be loaded again. Each load and show is logged; no ad is fetched or drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd
{
	private String adUnitId;
	private AdListener adListener = new AdListener() {};
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener)
	{
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest)
	{
		loaded = true;
		Log.i("Admob", "interstitial loaded: " + adUnitId);
		adListener.onAdLoaded();
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		if (loaded)
		{
			Log.i("Admob", "interstitial shown: " + adUnitId);
			adListener.onAdOpened();
			loaded = false;
			// The ad closes inside show, unlike the real SDK, where it closes when the user
			// dismisses the ad.
			adListener.onAdClosed();
		}
	}
}
