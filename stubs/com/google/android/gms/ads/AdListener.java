// Stand-in for Google Mobile Ads' AdListener: the callbacks AdsHelper overrides, doing nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdFailedToLoad(int errorCode) {}
	public void onAdOpened() {}
	public void onAdLoaded() {}
	public void onAdLeftApplication() {}
	public void onAdClosed() {}
}
