/*
 * Tests Receiver's bar notification, its boot handling and GetIcon's choice of drawable under
 * Robolectric. Each tick sets the free memory that ActivityManager reports, has a new Main
 * schedule the bar, fires that alarm once and reads the notification posted under id
 * R.string.app_name. The preferences written before a tick therefore decide the icon, text, tap
 * target and flags that are checked.
 */
package jp.dradanor.memorybar_simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
	private final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	private final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

	/** Sets the free memory, lets Main schedule the bar and fires its alarm once. */
	private Notification tick(long freeMb) {
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		// The extra 1000 bytes over whole megabytes must still show 512, so any fraction of a
		// megabyte is dropped.
		memoryInfo.availMem = freeMb * 1024 * 1024 + 1000;
		shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
		// startBar is called directly, so an alarm exists to fire even though ENABLE is never set
		// here.
		Robolectric.buildActivity(Main.class).setup().get().startBar();
		shadowOf(alarmManager).fireAlarm(shadowOf(alarmManager).peekNextScheduledAlarm());
		shadowOf(context.getMainLooper()).idle();
		return shadowOf(notificationManager).getNotification(R.string.app_name);
	}

	@Test
	public void barTickPostsTheMemoryNotification() {
		Notification bar = tick(512);
		// With nothing saved, the bar uses the colourful opaque icon, shows the app name as text,
		// taps back to Main and, with BAR_AREA unset, is ongoing.
		assertEquals(R.drawable.b512, bar.icon);
		assertEquals("512" + context.getString(R.string.bar_mes), bar.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals(context.getString(R.string.app_name), bar.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		Intent tap = shadowOf(bar.contentIntent).getSavedIntent();
		assertEquals(Main.class.getName(), tap.getComponent().getClassName());
		assertTrue((bar.flags & Notification.FLAG_ONGOING_EVENT) != 0);

		prefs.edit().putString(Main.PKG, "com.example.calc").putString(Main.ACT, "com.example.calc.Start")
				.putString(Main.NAME, "Calc").putInt(Main.BAR_AREA, 1).putInt(Main.COLOR, R.id.radio_languages2)
				.putBoolean(Main.ALPHA, true).commit();
		// 77 MB with the monochrome theme and transparency selects wa077; the saved app replaces
		// Main in both the text and the tap intent, and BAR_AREA 1 clears the ongoing flag.
		bar = tick(77);
		assertEquals(R.drawable.wa077, bar.icon);
		assertEquals("Calc", bar.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		tap = shadowOf(bar.contentIntent).getSavedIntent();
		assertEquals("com.example.calc", tap.getComponent().getPackageName());
		assertEquals("com.example.calc.Start", tap.getComponent().getClassName());
		assertEquals(0, bar.flags & Notification.FLAG_ONGOING_EVENT);
	}

	@Test
	public void iconFollowsThemeAlphaAndClampsToTheRange() {
		// Out-of-range values clamp: 0 and -5 give the 001 icons, while 2048 and 1000 give the 999
		// icons.
		assertEquals(R.drawable.b001, GetIcon.getIcon(R.id.radio_languages1, 0, false));
		assertEquals(R.drawable.b999, GetIcon.getIcon(R.id.radio_languages1, 2048, false));
		assertEquals(R.drawable.ba512, GetIcon.getIcon(R.id.radio_languages1, 512, true));
		assertEquals(R.drawable.w030, GetIcon.getIcon(R.id.radio_languages2, 30, false));
		assertEquals(R.drawable.wa999, GetIcon.getIcon(R.id.radio_languages2, 1000, true));
		assertEquals(R.drawable.wa001, GetIcon.getIcon(R.id.radio_languages2, -5, true));
	}

	@Test
	public void bootSchedulesTheBarOnlyWhenItIsOn() {
		// A boot with ENABLE unset must schedule nothing.
		context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(context.getMainLooper()).idle();
		assertNull(shadowOf(alarmManager).peekNextScheduledAlarm());

		// With ENABLE on, a boot schedules the RTC alarm at UPDATE seconds times 1000, so 7 gives
		// 7000.
		prefs.edit().putBoolean(Main.ENABLE, true).putInt(Main.UPDATE, 7).commit();
		context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(context.getMainLooper()).idle();
		ScheduledAlarm alarm = shadowOf(alarmManager).peekNextScheduledAlarm();
		assertEquals(AlarmManager.RTC, alarm.type);
		assertEquals(7000, alarm.interval);
		assertEquals(Main.ACTION_BATTERY_ALARM, shadowOf(alarm.operation).getSavedIntent().getAction());
	}
}
