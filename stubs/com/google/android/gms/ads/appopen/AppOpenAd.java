/*
 * Stand-in for part of the Google Mobile Ads SDK, which no registry here serves: only the members
 * happy_calendrical calls. It reaches no ad server.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * load answers on the main looper with a new ad, as the SDK answers asynchronously; show reports
 * the ad shown, then dismissed on the main looper three seconds later, as if the user closed it then.
 */
public class AppOpenAd {
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());
  private FullScreenContentCallback fullScreenContentCallback;

  public abstract static class AppOpenAdLoadCallback {
    public void onAdLoaded(AppOpenAd ad) {
    }
  }

  public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
    mainHandler.post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
  }

  public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
    this.fullScreenContentCallback = fullScreenContentCallback;
  }

  public void show(Activity activity) {
    fullScreenContentCallback.onAdShowedFullScreenContent();
    mainHandler.postDelayed(fullScreenContentCallback::onAdDismissedFullScreenContent, 3000);
  }
}
