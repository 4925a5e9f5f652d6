// Stand-in for Google Mobile Ads' AdView: an empty View that logs each load; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View
{
	private String adUnitId;

	public AdView(Context context)
	{
		super(context);
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	/**
	 * The size is ignored here, unlike the real AdView.
	 */
	public void setAdSize(AdSize adSize)
	{
	}

	public void loadAd(AdRequest adRequest)
	{
		Log.i("Admob", "banner loaded: " + adUnitId);
	}
}
