package net.almenex.store.NaqshbandyRingtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start as a phone's launcher makes it: the launcher entry, the splash, the main panel and
 * its button to the ringtone screen. README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	// Opens the activity that the intent names, as the system would.
	private static Activity open(Intent intent) throws Exception {
		// The class comes from the intent's component, so the test follows whichever activity the
		// app itself names.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void assertOpens(Class<?> type, Intent intent) {
		assertNotNull(intent);
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// The flags must equal CLEAR_TOP exactly; any added flag fails the check.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
	}

	@Test
	public void launcherEntryOpensSplashThenMainPanelThenRingtoneScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity splash = open(launch);
		assertTrue(splash instanceof IntroActivity);
		// Nothing may start while SplashThread is still waiting.
		assertNull(shadowOf(splash).getNextStartedActivity());
		// Joining every live SplashThread makes the test wait out the splash instead of sleeping.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof SplashThread) {
				thread.join();
			}
		}
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertOpens(MainPanelActivity.class, next);
		Activity panel = open(next);
		panel.findViewById(R.id.ringtones).performClick();
		next = shadowOf(panel).getNextStartedActivity();
		assertOpens(MainRingtonesActivity.class, next);
		// The stop button shows the ringtone screen's layout was inflated.
		assertNotNull(open(next).findViewById(R.id.stop));
	}
}
