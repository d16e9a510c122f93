/*
 * Checks Main's settings screen under Robolectric: saved preferences shown at start, the bar
 * switch and its area dialog, the transparency and theme options, the update interval dialog and
 * the about dialog. Main is started through the package's launch intent, so the manifest's
 * launcher entry is checked as well. Each change is verified in SharedPreferences and, where it
 * applies, in the shadow AlarmManager, where a scheduled alarm with an interval of the saved
 * seconds times 1000 marks a running bar.
 */
package jp.dradanor.memorybar_simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
	private final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

	/** Starts Main the way the launcher does: through the manifest's MAIN/LAUNCHER entry. */
	private Main launch() {
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// A package without a launcher entry would fail here with a NullPointerException, before
		// the class-name check.
		assertEquals(Main.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(Main.class, launcher).setup().get();
	}

	/**
	 * A null result means no alarm is scheduled, which these tests read as the bar being off.
	 */
	private ScheduledAlarm alarm() {
		return shadowOf(alarmManager).peekNextScheduledAlarm();
	}

	@Test
	public void startShowsSavedSettingsAndReschedulesTheBar() {
		// Stored state: bar on, transparent icon, label Calc, a 4-second update and the second
		// colour button.
		prefs.edit().putBoolean(Main.ENABLE, true).putBoolean(Main.ALPHA, true).putString(Main.NAME, "Calc")
				.putInt(Main.UPDATE, 4).putInt(Main.COLOR, R.id.radio_languages2).commit();
		Main main = launch();

		assertTrue(((CheckBox) main.findViewById(R.id.CheckBox01)).isChecked());
		assertTrue(((CheckBox) main.findViewById(R.id.CheckBox02)).isChecked());
		assertEquals(R.id.radio_languages2, ((RadioGroup) main.findViewById(R.id.radiogroup_languages)).getCheckedRadioButtonId());
		assertEquals("Calc", ((TextView) main.findViewById(R.id.textView1)).getText().toString());
		// The interval is shown as the number followed by update_sec, and the alarm uses the same
		// value in milliseconds: 4 gives 4000.
		assertEquals("4" + main.getString(R.string.update_sec), ((TextView) main.findViewById(R.id.textViewUpdate)).getText().toString());
		assertEquals(4000, alarm().interval);
	}

	@Test
	public void barOnThroughTheAreaDialogAndOff() {
		prefs.edit().putInt(Main.UPDATE, 3).commit();
		Main main = launch();
		// With ENABLE unset the bar is off at start, so nothing is scheduled.
		assertNull(alarm());

		// Turning the bar on goes through an area dialog; item 1 is the notifications area, and
		// its index is saved as BAR_AREA.
		main.findViewById(R.id.CheckBox01).performClick();
		AlertDialog area = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.bar_notifications), shadowOf(area).getItems()[1].toString());
		shadowOf(area).clickOnItem(1);

		assertTrue(prefs.getBoolean(Main.ENABLE, false));
		assertEquals(1, prefs.getInt(Main.BAR_AREA, 0));
		ScheduledAlarm alarm = alarm();
		// The bar repeats on an RTC alarm whose PendingIntent targets Receiver with
		// ACTION_BATTERY_ALARM; 3 saved seconds give 3000 ms.
		assertEquals(AlarmManager.RTC, alarm.type);
		assertEquals(3000, alarm.interval);
		Intent tick = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(Main.ACTION_BATTERY_ALARM, tick.getAction());
		assertEquals(Receiver.class.getName(), tick.getComponent().getClassName());

		// Firing delivers the broadcast; after idling, Receiver has posted the notification under
		// id R.string.app_name.
		shadowOf(alarmManager).fireAlarm(alarm);
		shadowOf(main.getMainLooper()).idle();
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		assertNotNull(shadowOf(nm).getNotification(R.string.app_name));

		// A second click turns the bar off: ENABLE goes false, the alarm is cancelled and the
		// notification removed.
		main.findViewById(R.id.CheckBox01).performClick();
		assertFalse(prefs.getBoolean(Main.ENABLE, true));
		assertNull(alarm());
		assertNull(shadowOf(nm).getNotification(R.string.app_name));
	}

	@Test
	public void transparentIconRestartsOnlyABarThatIsOn() {
		Main off = launch();
		off.findViewById(R.id.CheckBox02).performClick();
		assertTrue(prefs.getBoolean(Main.ALPHA, false));
		// With the bar off, toggling transparency saves ALPHA but schedules nothing.
		assertNull(alarm());

		prefs.edit().putBoolean(Main.ENABLE, true).commit();
		Main on = launch();
		// The alarm set at launch is cancelled first, so a non-null alarm after the click shows
		// that the toggle rescheduled the bar.
		alarmManager.cancel(alarm().operation);
		on.findViewById(R.id.CheckBox02).performClick();
		assertFalse(prefs.getBoolean(Main.ALPHA, true));
		assertNotNull(alarm());
	}

	@Test
	public void themeIsSavedAndTheBarRestarts() {
		prefs.edit().putBoolean(Main.ENABLE, true).commit();
		Main main = launch();
		// As above, the launch alarm is cleared so that only the theme click can schedule one.
		alarmManager.cancel(alarm().operation);

		main.findViewById(R.id.radio_languages2).performClick();
		// The colour is saved as the clicked radio button's view id.
		assertEquals(R.id.radio_languages2, prefs.getInt(Main.COLOR, 0));
		assertNotNull(alarm());
	}

	@Test
	public void intervalDialogOkSavesAndCancelKeepsTheOldValue() {
		Main main = launch();
		TextView shown = (TextView) main.findViewById(R.id.textViewUpdate);
		String sec = main.getString(R.string.update_sec);

		main.findViewById(R.id.linearLayoutUpdate).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(4);
		// The label shows progress plus one: progress 4 reads as 5 seconds.
		assertEquals("5" + sec, ((TextView) dialog.findViewById(R.id.text_seekbar)).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(main.getMainLooper()).idle();
		// OK saves the shown value, 5, updates textViewUpdate and schedules at 5000 ms.
		assertEquals(5, prefs.getInt(Main.UPDATE, 0));
		assertEquals("5" + sec, shown.getText().toString());
		assertEquals(5000, alarm().interval);

		main.findViewById(R.id.linearLayoutUpdate).performClick();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(8);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(main.getMainLooper()).idle();
		// Cancel after moving to progress 8 must keep 5 in both the preference and the label.
		assertEquals(5, prefs.getInt(Main.UPDATE, 0));
		assertEquals("5" + sec, shown.getText().toString());

		main.findViewById(R.id.linearLayoutUpdate).performClick();
		// Reopening starts the seek bar at the saved value minus one, so 5 gives progress 4, not
		// the cancelled 8.
		assertEquals(4, ((SeekBar) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.seekbar)).getProgress());
	}

	@Test
	public void aboutShowsTheInfoLayout() {
		Main main = launch();
		main.findViewById(R.id.linearLayout2).performClick();
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		assertEquals(main.getString(R.string.app_info_title), shadowOf(about).getTitle().toString());
		// The about dialog's custom view holds the info text as its first child.
		TextView info = (TextView) ((android.view.ViewGroup) shadowOf(about).getView()).getChildAt(0);
		assertEquals(main.getString(R.string.app_info), info.getText().toString());
	}
}
