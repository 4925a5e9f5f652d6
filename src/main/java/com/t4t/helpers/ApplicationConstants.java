/*
 * Holds the ad-network keys, store flags and per-network ad switches that AdsHelper reads at run
 * time to decide what to initialize and show.
 */
package com.t4t.helpers;

import android.content.Context;

public class ApplicationConstants 
{
	public static final String CHARTBOOST_APP_ID = "YOUR_CHARTBOOST_APP_ID";
	public static final String CHARTBOOST_APP_SIGNATURE = "YOUR_CHARTBOOST_APP_SIGNATURE";
	
	public static final String AMAZON_APP_ID = "YOUR_AMAZON_APP_ID";
	
	public static final String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
	public static final String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
	
	public static final boolean isSamsungStore = false;
	public static final boolean isAmazonStore = false;
	public static final boolean isGooglePlayStore = true;
	
	/**
	 * When both Amazon and AdMob banners are on, showBannerAds uses only Amazon; interstitials try
	 * Amazon first and fall back to AdMob.
	 */
	public static final boolean isChartboostAdsEnabled = false;
	public static final boolean isAmazonInterstitialAdsEnabled = false;
	public static final boolean isAdmobInterstitialAdsEnabled = true;
	public static final boolean isAdmobBannerAdsEnabled = true;
	public static final boolean isAmazonBannerAdsEnabled = false;
	/**
	 * Stays empty until initializeAds runs with isAdsEnabled true.
	 */
	public static String RATE_APP_URL = "";
	public static final boolean isAdsEnabled = true;
	/**
	 * The trailing newline puts the store URL that onShareAppClick appends on its own line.
	 */
	public static final String SHARE_TEXT = "Checkout this Application!\n";
	
	public static void RATE_APP_URL(Context mContext)
	{
	}
}
