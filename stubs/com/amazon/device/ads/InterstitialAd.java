// Stand-in for Amazon Mobile Ads' InterstitialAd: nothing loads it, so it is never ready and shows nothing.
package com.amazon.device.ads;

public class InterstitialAd
{
	public boolean isReady()
	{
		return false;
	}

	public boolean showAd()
	{
		return false;
	}
}
