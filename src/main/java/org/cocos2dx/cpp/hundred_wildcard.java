/*
 * Game activity layered over ok_getter. Its ad entry points are all empty, so calling any of them
 * does nothing, including LakeTTRewardAd, which only forwards to loadRewardVideoAd. Its onCreate
 * and onDestroy just defer to the parent.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

public class hundred_wildcard extends ok_getter {
  public String TAG = "fff";

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

  }

  public void LakeTTRewardAd() {
    loadRewardVideoAd();
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  void LoadTTInAd() {

  }
  public void loadButterScreenAudioAd() {

  }
  public void EfficiencyTTRewardAd() {

  }
  private void loadRewardVideoAd() {

  }
  public void showFullScreenVideoAd() {

  }
  public void showTTExpressApplication() {

  }

  public void NeighbourTTExpressAd() {

  }
}
