/*
 * Robolectric runs of the launcher activity lookup_native, started from the package's launch
 * intent the way Android starts it, with the "config" preferences seeded beforehand. The tests pin
 * the splash timings measured from launch: Game starts at 200 ms with the fade transition, and the
 * splash finishes at 3.5 s. They also check the start counter, the no_ads purchase flag, the back
 * key and a relaunch that is brought to front.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import androidx.startup.InitializationProvider;

import ixsato.solitaire.idle.farm.free.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The app's start as Android runs it: the README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  /**
   * This is the application context, so its package manager resolves the launcher and its
   * preferences are the same ones the app code reads.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  private Activity startFromIntent(Intent intent) throws Exception {
    // The activity class is taken from the intent's component, so the launch intent and Game's
    // intent each start whatever class they name, as the system would.
    Class<? extends Activity> screen =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  private static void idleUntil(long uptimeMillis) {
    // idleFor takes a length of time, so the remaining span is the target minus now; a target of
    // launched + 200 reached when 150 ms have passed idles 50 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
  }

  private Intent launchIntent() {
    return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
  }

  private SharedPreferences config() {
    return context.getSharedPreferences("config", 0);
  }

  @Test
  public void launchShowsSplashThenStartsGameAndFinishes() throws Exception {
    // This runs the androidx.startup initializers as the manifest's provider would at process
    // start.
    Robolectric.setupContentProvider(InitializationProvider.class);
    // Seeding 4 starts tells the test what to expect: sw_Chicken reads 4, the value before the
    // bump, and the stored count becomes 5.
    config().edit().putInt("start_times", 4).commit();

    long launched = SystemClock.uptimeMillis();
    Activity splash = startFromIntent(launchIntent());
    System.out.println("Started: " + splash.getClass().getSimpleName());
    assertTrue(splash instanceof lookup_native);
    assertEquals(4, sweater_volatile.sw_Chicken);
    assertEquals(5, config().getInt("start_times", 0));
    assertTrue(config().getLong("start_time", 0) > 0);

    ShadowActivity shadow = shadowOf(splash);
    // One millisecond before 200 ms nothing has started, and at 200 ms Game has, so the delay is
    // pinned at exactly 200 ms.
    idleUntil(launched + 199);
    assertNull(shadow.getNextStartedActivity());
    idleUntil(launched + 200);
    Intent gameIntent = shadow.getNextStartedActivity();
    assertEquals(Game.class.getName(), gameIntent.getComponent().getClassName());
    assertEquals(R.anim.animation_fade, shadow.getPendingTransitionEnterAnimationResourceId());
    Activity game = startFromIntent(gameIntent);
    System.out.println("Started: " + game.getClass().getSimpleName());

    // The same pairing pins the splash's finish at exactly 3500 ms after launch.
    idleUntil(launched + 3499);
    assertFalse(splash.isFinishing());
    idleUntil(launched + 3500);
    assertTrue(splash.isFinishing());
    System.out.println("Splash finished; in front: " + game.getClass().getSimpleName());
  }

  @Test
  public void onlyStoredNoAdsOf10000SetsThePurchaseFlag() throws Exception {
    // The flag is off for 9999 and on for 10000, so one below the value is not enough.
    config().edit().putInt("no_ads", 9999).commit();
    startFromIntent(launchIntent());
    assertFalse(sweater_volatile.sw_PayLookupNative);

    config().edit().putInt("no_ads", 10000).commit();
    startFromIntent(launchIntent());
    assertTrue(sweater_volatile.sw_PayLookupNative);
  }

  @Test
  public void backLeavesTheSplashUp() throws Exception {
    Activity splash = startFromIntent(launchIntent());
    // Pressing back does not finish the splash, so the key does nothing while the splash is shown.
    splash.onBackPressed();
    assertFalse(splash.isFinishing());
  }

  @Test
  public void launchBroughtToFrontFinishesAtOnceAndStartsNothing() throws Exception {
    // Relaunched with FLAG_ACTIVITY_BROUGHT_TO_FRONT, the splash finishes at once, starts nothing
    // within 4 s and leaves start_times at 0.
    Activity splash = startFromIntent(launchIntent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
    assertTrue(splash.isFinishing());
    idleUntil(SystemClock.uptimeMillis() + 4000);
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertEquals(0, config().getInt("start_times", 0));
  }
}
