/*
 * Base Cocos2d-x activity for the game. Before the engine's own onCreate runs, it asks the window
 * to draw edge to edge behind the system bars. Every ad-availability query returns false and
 * videoAdWind only logs, so callers always see that no ad is ready. hundred_wildcard builds on
 * this class.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import androidx.core.view.WindowCompat;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ok_getter extends Cocos2dxActivity {

  private final String TAG = "ok_getter";

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    // Called before super.onCreate so the setting is already in place when the engine sets up its
    // view.
    WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

    super.onCreate(savedInstanceState);
  }

  public boolean ErShowFacebookSchedule() {

    return false;
  }
  public boolean ErShowFacebookScheduleLow() {

    return false;
  }
  public boolean ErShowFacebookScheduleMid() {

    return false;
  }

  public boolean tryShowCoffRewardTrip() {

    return false;
  }
  public boolean tryShowCoffRewardTripLow() {

    return false;
  }
  public boolean tryShowCoffRewardTripMid() {

    return false;
  }

  public boolean PinvokeFacebookVideoWinner() {

    return false;
  }

  public boolean MangledFacebookVideoLowCorrect() {

    return false;
  }

  public boolean isFacebookVideoDemarshalSidebyside() {

    return false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  public void videoAdWind() {
    Log.e("", "videoAdWind");
  }

}
