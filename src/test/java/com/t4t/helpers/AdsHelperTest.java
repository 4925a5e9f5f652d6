/*
 * Robolectric tests of AdsHelper run through ExampleActivity, with the ad SDKs replaced by logging
 * stubs, so each ad action is checked by counting exact log lines under the Admob or Chartboost
 * tag. Every test starts from an activity whose onCreate has already started ads and added the
 * banner. The link tests read the started intents in the order they were launched.
 */
package com.t4t.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest
{
	/**
	 * JUnit makes a new instance for each test, so each test gets its own activity, and setup()
	 * takes it through create, start and resume, so onCreate's ad calls have already run.
	 */
	private final ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
	private final ExampleActivity activity = controller.get();

	private String storeLink()
	{
		return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
	}

	private long logged(String tag, String message)
	{
		// Counts only lines equal to the message, so the exact count catches a call made twice as
		// well as one not made.
		return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
	}

	private long interstitialsShown()
	{
		return logged("Admob", "interstitial shown: " + ApplicationConstants.ADMOB_INTERSTITIAL_ID);
	}

	@Test
	public void initializeAdsBuildsStoreLinkAndLoadsInterstitial()
	{
		assertEquals(storeLink(), ApplicationConstants.RATE_APP_URL);
		assertEquals(1, logged("Admob", "interstitial loaded: " + ApplicationConstants.ADMOB_INTERSTITIAL_ID));
	}

	@Test
	public void showBannerAdsAddsOneAdViewToRelativeLayoutOnly()
	{
		assertEquals(1, activity.layout.getChildCount());
		assertTrue(activity.layout.getChildAt(0) instanceof AdView);
		assertEquals(1, logged("Admob", "banner loaded: " + ApplicationConstants.ADMOB_BANNER_ID));

		// A LinearLayout parent is expected to fail with ClassCastException, so banners are
		// accepted only in a RelativeLayout.
		assertThrows(ClassCastException.class, () -> AdsHelper.showBannerAds(activity, new LinearLayout(activity)));
	}

	@Test
	public void showInterstitialAdsShowsAdmobAgainAfterItsClose()
	{
		AdsHelper.showInterstitialAds(activity);
		assertEquals(1, interstitialsShown());
		// The stub clears its loaded flag on show, so this second show is logged only if AdsHelper
		// loaded the interstitial again after the close.
		AdsHelper.showInterstitialAds(activity);
		assertEquals(2, interstitialsShown());
	}

	@Test
	public void backPressShowsInterstitialOnExit()
	{
		activity.onBackPressed();
		assertEquals(1, interstitialsShown());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void stopAndDestroyDoNothingWithoutChartboost()
	{
		controller.pause().stop().destroy();
		// An empty Chartboost log shows that onStop and onDestroy reached no Chartboost call.
		assertTrue(ShadowLog.getLogsForTag("Chartboost").isEmpty());
	}

	@Test
	public void rateAndOpenUrlViewTheirLinks()
	{
		AdsHelper.onRateAppClick(activity);
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(storeLink(), rate.getDataString());

		AdsHelper.openURL(activity, "https://example.com/page");
		Intent open = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals("https://example.com/page", open.getDataString());
	}

	@Test
	public void shareSendsShareTextAndStoreLink()
	{
		AdsHelper.onShareAppClick(activity);
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(ApplicationConstants.SHARE_TEXT + storeLink(), share.getStringExtra(Intent.EXTRA_TEXT));
	}
}
