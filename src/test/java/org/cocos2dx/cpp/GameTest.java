package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
  /**
   * JUnit builds a new test object for each test, so this initializer gives every test a freshly
   * created, started and resumed Game.
   */
  private final Game game = Robolectric.buildActivity(Game.class).setup().get();

  private static List<String> billingLogs() {
    // Draining the looper runs the stub's posted callbacks, first the product answer and then the
    // purchase answer, so their log lines exist before they are filtered.
    shadowOf(Looper.getMainLooper()).idle();
    List<String> messages = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("fff")) {
      if (item.msg.startsWith("launchBillingFlow") || item.msg.startsWith("onPurchasesUpdated")) {
        messages.add(item.msg);
      }
    }
    return messages;
  }

  @Test
  public void gameOpensEdgeToEdgeWithNoAdReady() {
    assertFalse(game.getWindow().decorFitsSystemWindows());
    assertFalse(game.ErShowFacebookSchedule());
    assertFalse(game.tryShowCoffRewardTrip());
    assertFalse(game.PinvokeFacebookVideoWinner());
    game.videoAdWind();
    assertEquals("videoAdWind", ShadowLog.getLogsForTag("").get(0).msg);
  }

  @Test
  public void buyItemLaunchesBillingFlowAndGetsUnpaidAnswer() {
    game.buyItem(5);
    // buyItem(5) gives the product cn5; the flow starts with code 0 (OK), and the answer comes
    // back as 1 (USER_CANCELED) with null purchases.
    assertEquals(List.of("launchBillingFlow cn5 0", "onPurchasesUpdated 1 null"), billingLogs());
  }

  @Test
  public void buyItemOutside1To199LaunchesNothing() {
    game.buyItem(0);
    game.buyItem(200);
    // 0 and 200 lie just outside 1..199, so neither call starts a query, and nothing is logged.
    assertTrue(billingLogs().isEmpty());
  }

  @Test
  public void broadcastReachesPickGrade() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent("any.action").setClass(app, pick_grade.class);
    List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(intent, 0);
    // The explicit component must match exactly one receiver that the manifest declares.
    assertEquals(1, found.size());
    // Robolectric routes no broadcast to a receiver without an intent filter: deliver it as Android would.
    BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(found.get(0).activityInfo.name).newInstance();
    receiver.onReceive(app, intent);
  }
}
