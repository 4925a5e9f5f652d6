package com.t4t.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The Class AdsHelper.
 */
public class AdsHelper 
{	
	/** The cb. */
	private static Chartboost cb;
	
	/** The amazon interstitial. */
	private static com.amazon.device.ads.InterstitialAd amazonInterstitial;
	
	/** The admob interstitial. */
	private static InterstitialAd admobInterstitial;
	
	/** The package name. */
	private static String packageName;

	/**
	 * Initialize ads.
	 *
	 * @param context the context
	 */
	public static void initializeAds (final Context context)
	{		
		//Checks if Ads are enabled
		if(ApplicationConstants.isAdsEnabled)
		{
			//Obtains Package Name of the Application
			packageName = context.getPackageName();	
			ApplicationConstants.RATE_APP_URL = "https://play.google.com/store/apps/details?id=" + packageName;

			//Runs on the activity on UI thread so that Admob and Amazon Initializations can interact with Application UI(Activity)
			((Activity)context).runOnUiThread(new Runnable() 
			{
				@Override
				public void run() 
				{
					if(ApplicationConstants.isChartboostAdsEnabled)
					{
						initializeChartboost(context);//Chartboost Initialization
					}
					if(ApplicationConstants.isAmazonInterstitialAdsEnabled || ApplicationConstants.isAmazonBannerAdsEnabled)
					{
						initializeAmazonAds(context);//Amazon Interstitial and Banner Initialization
					}
					if(ApplicationConstants.isAdmobInterstitialAdsEnabled || ApplicationConstants.isAdmobBannerAdsEnabled)
					{
						initializeAdmob(context);//Admob Interstitial and Banner Initialization
					}					
				}
			});		
		}
	}

	/**
	 * Show interstitial ads on Admob or Amazon.
	 *
	 * @param context the context
	 */
	public static void showInterstitialAds (final Context context)
	{		
		((Activity)context).runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				boolean isAmazonAdsShown = false;
				if(ApplicationConstants.isAmazonInterstitialAdsEnabled)
				{					
					try
					{
						if(amazonInterstitial.isReady() && ApplicationConstants.isAmazonInterstitialAdsEnabled)
						{
							amazonInterstitial.showAd();
							isAmazonAdsShown = true;
						}
					}
					catch(Exception e)
					{
						// Any exception from the Amazon interstitial is swallowed so the Admob
						// fallback below still gets a chance.
						isAmazonAdsShown = false;
					}
				}
				// Admob acts only as the fallback. It is shown when Amazon did not show an ad,
				// including when the Amazon call threw, and only if an Admob ad has already
				// loaded.
				if(!isAmazonAdsShown && admobInterstitial.isLoaded() && ApplicationConstants.isAdmobInterstitialAdsEnabled)
				{
					admobInterstitial.show();
				}		
			}
		});						
	}

	/**
	 * Show banner ads on Bottom on any Activity.
	 *
	 * @param context the context
	 * @param v the v
	 */
	public static void showBannerAds (final Context context, View v)
	{
		// The view must be a RelativeLayout. The cast fails here, on the calling thread, before
		// anything is posted to the UI thread.
		final RelativeLayout layout = (RelativeLayout) v;

		((Activity)context).runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				// Amazon takes precedence, so when its banner flag is on the Admob banner is never
				// shown, even if enabled.
				if(ApplicationConstants.isAmazonBannerAdsEnabled)
				{
					showAmazonBannerAds(context, layout);				
				}
				else if(ApplicationConstants.isAdmobBannerAdsEnabled)
				{
					showAdmobBannerAds(context, layout);
				}
			}
		});
	}

	/**
	 * Show admob banner ads.
	 *
	 * @param context the context
	 * @param layout the layout
	 */
	public static void showAdmobBannerAds(final Context context, RelativeLayout layout)
	{
		AdView adView = new AdView((Activity)context);
		adView.setAdUnitId(ApplicationConstants.ADMOB_BANNER_ID);		
		adView.setAdSize(AdSize.SMART_BANNER);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest); 
		// Each call appends a new AdView, so calling this twice on one layout adds two banners.
		layout.addView(adView);		
	}
	
	/**
	 * Show amazon banner ads. Currently does nothing.
	 *
	 * @param context the context
	 * @param layout the layout
	 */
	public static void showAmazonBannerAds(final Context context, RelativeLayout layout)
	{
	}

	/**
	 * Initialize chartboost on Loading of the Activity
	 *
	 * @param context the context
	 */
	private static void initializeChartboost(final Context context)
	{
		//Initializes Chartboost
		cb = Chartboost.sharedChartboost();
		// onCreate must come before onStart and startSession, and the interstitial and more-apps
		// caches are requested only after the session starts.
		cb.onCreate((Activity)context, ApplicationConstants.CHARTBOOST_APP_ID, ApplicationConstants.CHARTBOOST_APP_SIGNATURE, null);

		cb.onStart((Activity)context);
		cb.startSession();
		cb.cacheInterstitial();
		cb.cacheMoreApps();
	}


	/**
	 * Initialize amazon ads. Currently does nothing.
	 *
	 * @param context the context
	 */
	private static void initializeAmazonAds(final Context context)
	{
	}

	/**
	 * Initialize admob on Loading of the Activity
	 *
	 * @param context the context
	 */
	private static void initializeAdmob(final Context context)
	{
		// Create an interstitial ad.
		admobInterstitial = new InterstitialAd(context);
		admobInterstitial.setAdUnitId(ApplicationConstants.ADMOB_INTERSTITIAL_ID);
		AdRequest adRequest = new AdRequest.Builder().build();

		admobInterstitial.setAdListener(new AdListener() 
		{
			@Override
			public void onAdFailedToLoad(int errorCode) 
			{	
				super.onAdFailedToLoad(errorCode);			        
			}

			@Override
			public void onAdOpened() 
			{
				super.onAdOpened();			
			}

			@Override
			public void onAdLoaded() 
			{
				super.onAdLoaded();			
			}

			@Override
			public void onAdLeftApplication() 
			{
				super.onAdLeftApplication();			
			}

			@Override
			public void onAdClosed() 
			{
				// A fresh request follows every close so that the next showInterstitialAds or
				// showAdsOnExit call finds a loaded ad.
				admobInterstitial.loadAd(new AdRequest.Builder().build());
				super.onAdClosed();			
			}
		});
		admobInterstitial.loadAd(adRequest);             
	}
	public static void destroyAds(Activity m_context)
	{
		// destroyAds and stopAds do nothing unless initializeChartboost has run.
		if (cb!=null)
		{
			cb.onDestroy(m_context);
		}
	}
	public static void stopAds(Activity m_context)
	{
		if(cb!=null)
		{
			cb.onStop(m_context);
		}
	}
	public static void onRateAppClick(Activity m_context) 
	{
		Uri uri = Uri.parse(ApplicationConstants.RATE_APP_URL);
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		m_context.startActivity(goToMarket);
	}

	public static void showAdsOnExit(Activity m_context) 
	{
		m_context.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				// On exit only Admob is tried, with no Amazon attempt, and nothing waits for a
				// load that has not finished.
				if(ApplicationConstants.isAdmobInterstitialAdsEnabled && admobInterstitial.isLoaded())
				{
					admobInterstitial.show();
				}
			}
		});
	}
	public static void openURL (Activity m_context, String url)
	{		
		Uri uri = Uri.parse(url);
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		m_context.startActivity(goToMarket);
	}
	public static void onShareAppClick(Activity m_context)
	{
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		// SHARE_TEXT ends in a newline, so the store link lands on its own line.
		String shareText = ApplicationConstants.SHARE_TEXT + ApplicationConstants.RATE_APP_URL;
		shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
		shareIntent.setType("text/plain");
		m_context.startActivity(shareIntent);
	}
}
