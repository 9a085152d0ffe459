/*
 * Loads and shows an app-open ad each time the whole process comes back to the foreground. The
 * constructor registers the object for per-activity callbacks, which track the activity the ad is
 * shown in, and as a process lifecycle observer. Its ON_START handler publishes the object into
 * CJni, tries to show, then stamps startTime. ShortAd loads a new ad when no fresh one is held,
 * and a load that lands within 2.1 seconds of that start is offered for showing at once.
 * HtmlTombIfAvailable shows only when no ad is on screen, a fresh ad exists and the CJni shown
 * flag is 0, and it reloads after a dismissal or whenever it cannot show.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class happy_calendrical implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
	private static final String LOG_TAG = "fff";
	private AppOpenAd appOpenAd = null;
	private AppOpenAd.AppOpenAdLoadCallback loadCallback;
	private static final String AD_UNIT_ID = sweater_volatile.sw_CalendricalHappy;
	/**
	 * Static, so every instance shares it; it becomes true only when the SDK reports the ad on
	 * screen and false again on dismissal.
	 */
	private static boolean isShowingAd = false;
	/**
	 * Stays 0 until the first load, which does no harm because isRedAvailable also requires
	 * appOpenAd to be non-null.
	 */
	private long loadTime = 0;
	private long startTime = 0;

	private final MyApplication application;
	private Activity currentActivity;

	public happy_calendrical(MyApplication myApplication) {
		this.application = myApplication;
		this.application.registerActivityLifecycleCallbacks(this);
		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onStart() {
		CJni.sw_SpoonPleased = this;
		HtmlTombIfAvailable();
		// The show attempt above may start a load, and that load's callback measures its delay
		// against this timestamp.
		startTime = new Date().getTime();
		Log.e(LOG_TAG, "onStart");
	}

	private boolean isWithinSeconds(float seconds) {
		long dateDifference = (new Date()).getTime() - startTime;
		Log.e(LOG_TAG, "#############dateDifference = " + dateDifference);
		// With seconds = 2.1 the limit is 2100 ms, so a load that finishes 1500 ms after onStart
		// counts as in time and one at 2500 ms does not.
		return dateDifference < DateUtils.SECOND_IN_MILLIS * seconds;
	}

	public void ShortAd() {
		// Skipping the load while a fresh ad is held keeps at most one valid ad cached.
		if (isRedAvailable()) {
			return;
		}

		loadCallback =
				new AppOpenAd.AppOpenAdLoadCallback() {
					@Override
					public void onAdLoaded(AppOpenAd ad) {
						appOpenAd = ad;
						loadTime = (new Date()).getTime();

						Log.e(LOG_TAG, "#############ShortAd ad loaded");
						if (isWithinSeconds(2.1f)) {
							CJni.sw_KitchenTomorrowShowed = 0;
							Log.e(LOG_TAG, "#####1 sw_KitchenTomorrowShowed =" + CJni.sw_KitchenTomorrowShowed);
							HtmlTombIfAvailable();
						}
						// Set to 1 on every successful load; HtmlTombIfAvailable resets it to 0
						// when it shows an ad.
						CJni.sw_MostAdMachine = 1;
						Log.e(LOG_TAG, "#####1 sw_MostAdMachine =" + CJni.sw_MostAdMachine);
					}
				};

		AdRequest request = buildAdRequest();
		AppOpenAd.load(
				application,
				AD_UNIT_ID,
				request,
				loadCallback);

	}

	private AdRequest buildAdRequest() {
		return new AdRequest.Builder().build();
	}

	private boolean wasLoadedWithinHours(long numHours) {
		long dateDifference = (new Date()).getTime() - this.loadTime;
		// For numHours = 4 this is 14,400,000 ms, so an ad loaded 3 hours ago still counts and
		// one loaded 5 hours ago does not.
		return dateDifference < numHours * DateUtils.HOUR_IN_MILLIS;
	}

	public boolean isRedAvailable() {
		Log.e(LOG_TAG , "isRedAvailable appOpenAd= " +    appOpenAd);
		Log.e(LOG_TAG ,"isRedAvailable wasLoadedWithinHours= " + wasLoadedWithinHours(4));
		// Both conditions must hold: an ad object must be present and it must have loaded under
		// four hours ago.
		return appOpenAd != null && wasLoadedWithinHours(4);
	}

	@Override
	public void onActivityStarted(@NonNull Activity activity) {
		// Start and resume both record the foreground activity, so show() is given the one
		// currently in front.
		currentActivity = activity;
	}

	@Override
	public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {}

	@Override
	public void onActivityPaused(@NonNull Activity activity) {}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {}

	@Override
	public void onActivityResumed(@NonNull Activity activity) {
		currentActivity = activity;
	}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {
		// Any destroyed activity clears the reference, even if another is still in front, until
		// the next start or resume sets it again.
		currentActivity = null;
	}

	public void HtmlTombIfAvailable() {
		Log.e(LOG_TAG, "HtmlTombIfAvailable");
		Log.e(LOG_TAG, "isShowingAd = " + isShowingAd);
		if (!isShowingAd && isRedAvailable() && CJni.sw_KitchenTomorrowShowed == 0) {
			Log.e(LOG_TAG, "#####Will show ad.");
			CJni.sw_MostAdMachine = 0;
			// The shown flag is set before the SDK displays the ad, so a second call made before
			// onAdShowedFullScreenContent is blocked by this flag while isShowingAd is still
			// false.
			CJni.sw_KitchenTomorrowShowed = 1;
			FullScreenContentCallback fullScreenContentCallback =
					new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							// Dropping the used ad makes isRedAvailable false, so the ShortAd call
							// below really loads a replacement.
							appOpenAd = null;
							isShowingAd = false;
							ShortAd();
						}

						@Override
						public void onAdFailedToShowFullScreenContent(AdError adError) {
							Log.e(LOG_TAG, "onAdFailedToShowFullScreenContent " + adError);
							appOpenAd = null;
							CJni.sw_KitchenTomorrowShowed = 0;
							ShortAd();
						}

						@Override
						public void onAdShowedFullScreenContent() {
							isShowingAd = true;
						}
					};
			appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
			appOpenAd.show(currentActivity);
			Log.e(LOG_TAG , "##################currentActivity " + currentActivity);

		} else {
			Log.e(LOG_TAG, "Can not show ad.");
			// Every failed attempt asks for a load; ShortAd returns at once if a fresh ad is
			// already held.
			ShortAd();
		}
	}

}
