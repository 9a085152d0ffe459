package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** One process lifecycle flow: this class runs in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

  private static long countLogs(String message) {
    return ShadowLog.getLogsForTag("fff").stream().filter(item -> item.msg.equals(message)).count();
  }

  /** Sends the app to the background long enough for the process to stop, then brings it back. */
  private static void returnToForeground(ActivityController<Game> controller) {
    controller.pause().stop();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    controller.restart().resume();
  }

  @Test
  public void adLoadedInTimeShowsAtOnceAndLaterOnesShowOnReturnOnlyWhenShownFlagIsZero()
      throws InterruptedException {
    Robolectric.setupContentProvider(InitializationProvider.class);
    ActivityController<Game> controller = Robolectric.buildActivity(Game.class).setup();
    assertNotNull(CJni.sw_SpoonPleased);
    assertEquals(1, countLogs("##################currentActivity " + controller.get()));
    assertEquals(1, CJni.sw_MostAdMachine);
    assertEquals(1, CJni.sw_KitchenTomorrowShowed);

    // The ad stays on screen past 2.1 s, so the reload after its dismissal is not shown at once.
    Thread.sleep(2100);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(2, countLogs("#############ShortAd ad loaded"));

    returnToForeground(controller);
    assertEquals(2, countLogs("onStart"));
    assertEquals(1, countLogs("#####Will show ad."));

    CJni.sw_KitchenTomorrowShowed = 0;
    returnToForeground(controller);
    assertEquals(2, countLogs("##################currentActivity " + controller.get()));
    assertEquals(0, CJni.sw_MostAdMachine);
    assertEquals(1, CJni.sw_KitchenTomorrowShowed);
  }
}
