/*
 * Drives Main's app choice flow under Robolectric, where tapping linearLayout1 opens a dialog
 * whose items 0, 1 and 2 are used as all apps, recent history and none. A pick must be saved under
 * Main.PKG, Main.ACT and Main.NAME, shown in textView1 and followed by a scheduled alarm. Fake
 * launcher apps are registered with the shadow package manager before setUp creates Main. The list
 * choices load on a background thread, so choose waits for that thread and then runs the main
 * looper before a test reads the latest dialog.
 */
package jp.dradanor.memorybar_simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AppChoiceTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
	private final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	private org.robolectric.android.controller.ActivityController<Main> controller;
	private Main main;

	@Before
	public void setUp() {
		// The labels are registered out of alphabetical order, so the sorted-list test can tell
		// whether Main sorts them.
		install("com.example.zebra", "Zebra");
		install("com.example.apple", "Apple");
		install("com.example.mango", "Mango");
		// setup() runs create, start and resume, so Main's views exist before any test clicks
		// them.
		controller = Robolectric.buildActivity(Main.class).setup();
		main = controller.get();
	}

	private void install(String pkg, String label) {
		ShadowPackageManager spm = shadowOf(context.getPackageManager());
		ComponentName cn = new ComponentName(pkg, pkg + ".Start");
		// A null label leaves nonLocalizedLabel unset, so a label resource set afterwards decides
		// the shown name.
		spm.addActivityIfNotPresent(cn).nonLocalizedLabel = label;
		// This is the MAIN/LAUNCHER filter that a launcher entry carries; the all-apps list
		// includes activities registered this way, as the sorted-list test shows.
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		spm.addIntentFilterForActivity(cn, filter);
	}

	/** Taps linearLayout1 and picks a choice; for the lists, waits for the loader thread and its Handler. */
	private void choose(int choice) throws InterruptedException {
		main.findViewById(R.id.linearLayout1).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
		// The loader is found by its default thread name; null is allowed for a choice that starts
		// no thread, and then the wait is skipped.
		Thread loader = latestThread();
		if (loader != null) {
			// The wait is capped at ten seconds, so a stuck loader fails the assertions instead of
			// hanging the run.
			loader.join(10000);
		}
		shadowOf(main.getMainLooper()).idle();
	}

	private Thread latestThread() {
		// Returns the first live thread with a default "Thread-" name; getAllStackTraces gives no
		// order, so this relies on at most one such thread being alive.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t.getName().startsWith("Thread-") && t.isAlive()) {
				return t;
			}
		}
		return null;
	}

	private List<String> rowNames(AlertDialog list) {
		Adapter adapter = shadowOf(list).getAdapter();
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// A null convertView forces a freshly inflated row each time, so the check covers the
			// row layout and that each row gets a non-null icon.
			View row = adapter.getView(i, null, null);
			String name = ((TextView) row.findViewById(R.id.item_text)).getText().toString();
			assertNotNull(((ImageView) row.findViewById(R.id.item_img)).getDrawable());
			names.add(name);
		}
		return names;
	}

	private void assertPicked(String pkg, String label) {
		// The activity name is the component class that install registered, the package name plus
		// ".Start".
		assertEquals(pkg, prefs.getString(Main.PKG, null));
		assertEquals(pkg + ".Start", prefs.getString(Main.ACT, null));
		assertEquals(label, prefs.getString(Main.NAME, null));
		assertEquals(label, ((TextView) main.findViewById(R.id.textView1)).getText().toString());
		assertNotNull(shadowOf(alarmManager).peekNextScheduledAlarm());
	}

	@Test
	public void allAppsListsSortedRowsAndPickSavesTheApp() throws Exception {
		// A label from a styled string resource: autofill_save_title is one in Android 15's own resources.
		int styled = Class.forName("com.android.internal.R$string").getField("autofill_save_title").getInt(null);
		// The styled app has no plain label, so its row text must equal its labelRes text as a
		// plain string, which sorts to index 3 among the other labels.
		install("com.example.styled", null);
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo("com.example.styled").activities[0].labelRes = styled;
		choose(0);
		AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
		List<String> names = rowNames(list);
		List<String> sorted = new ArrayList<String>(names);
		java.util.Collections.sort(sorted);
		// Comparing with a copy sorted in String natural order checks the whole order, not just
		// the first entry.
		assertEquals(sorted, names);
		assertEquals(0, names.indexOf("Apple"));
		assertEquals(3, names.indexOf(context.getText(styled).toString()));

		// The row is found by name, so the pick does not depend on where the styled label sorted.
		shadowOf(list).clickOnItem(names.indexOf("Mango"));
		assertPicked("com.example.mango", "Mango");
	}

	@Test
	public void historyListsInstalledRecentAppsMostRecentFirst() throws Exception {
		List<ActivityManager.RecentTaskInfo> tasks = new ArrayList<ActivityManager.RecentTaskInfo>();
		// com.example.gone is never installed, so its task does not resolve and must be left out;
		// the other two keep the order the recent tasks were given in.
		for (String pkg : new String[] {"com.example.zebra", "com.example.gone", "com.example.apple"}) {
			ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
			task.baseIntent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(pkg, pkg + ".Start"));
			tasks.add(task);
		}
		shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setRecentTasks(tasks);

		choose(1);
		AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
		List<String> names = rowNames(list);
		assertEquals(java.util.Arrays.asList("Zebra", "Apple"), names);

		shadowOf(list).clickOnItem(1);
		assertPicked("com.example.apple", "Apple");
	}

	@Test
	public void noneSavesBarNoneUnderAllThree() throws Exception {
		// Choice 2 opens no list: the bar_none string goes into all three preferences and the
		// label, and an alarm is still scheduled.
		choose(2);
		String none = main.getString(R.string.bar_none);
		assertEquals(none, prefs.getString(Main.PKG, null));
		assertEquals(none, prefs.getString(Main.ACT, null));
		assertEquals(none, prefs.getString(Main.NAME, null));
		assertEquals(none, ((TextView) main.findViewById(R.id.textView1)).getText().toString());
		assertNotNull(shadowOf(alarmManager).peekNextScheduledAlarm());
	}

	@Test
	public void cancellingTheSpinnerStopsTheLoad() throws Exception {
		// Twenty extra apps make the load long enough that the spinner can be cancelled while the
		// loader is still running.
		for (int i = 0; i < 20; i++) {
			install("com.example.more" + i, "More " + i);
		}
		main.findViewById(R.id.linearLayout1).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Dialog spinner = ShadowDialog.getLatestDialog();
		Thread loader = latestThread();
		// Cancelling, then idling, delivers the cancel to Main first; the join waits for the
		// loader to end, and the second idle runs anything it posted, which must not open a list.
		spinner.cancel();
		shadowOf(main.getMainLooper()).idle();
		loader.join(10000);
		shadowOf(main.getMainLooper()).idle();

		assertFalse(spinner.isShowing());
		// The spinner still being the latest alert dialog shows that no list dialog was created
		// after the cancel.
		assertSame(spinner, ShadowAlertDialog.getLatestAlertDialog());
		assertNull(prefs.getString(Main.PKG, null));
	}

	@Test
	public void cancelOrPauseAfterTheLoadEndsLeavesTheList() throws Exception {
		main.findViewById(R.id.linearLayout1).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Dialog spinner = ShadowDialog.getLatestDialog();
		Thread loader = latestThread();
		if (loader != null) {
			loader.join(10000);
		}
		// Here the loader has already finished before the cancel and the pause, so the list it
		// produced must stay the latest dialog.
		spinner.cancel();
		controller.pause();
		shadowOf(main.getMainLooper()).idle();

		assertFalse(spinner.isShowing());
		// The test app's own launcher label appears among the three fake apps, in sorted position.
		assertEquals(java.util.Arrays.asList("Apple", "Mango", main.getString(R.string.app_name), "Zebra"), rowNames(ShadowAlertDialog.getLatestAlertDialog()));
	}
}
