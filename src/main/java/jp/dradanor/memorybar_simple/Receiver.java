/*
 * Handles two broadcasts. After boot, it re-arms the repeating alarm if the bar is enabled, using
 * the same intent Main builds. On each alarm, it reads free memory and the saved settings and
 * posts the status-bar notification. Settings come only from the default shared preferences
 * written by Main, so this works while no screen is open.
 */
package jp.dradanor.memorybar_simple;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * クラス：Receiver
 * @bref	メモリ残量を常駐通知で表示します
 */
public class Receiver extends BroadcastReceiver
{
	private static final String MY_PACKAGE = "jp.dradanor.memorybar_simple";	/** MY_PACKAGE */
	private static final String MY_ACTIVITY = "jp.dradanor.memorybar_simple.Main"; /** MY_ACTIVITY */
	/**
	 * Applied twice as a divisor to turn availMem from bytes into megabytes.
	 */
	private int FORMAT_NUM = 1024;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String act = intent.getAction();
		
		if(act.equals(Intent.ACTION_BOOT_COMPLETED)){
			boolean EnableBar = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(Main.ENABLE, false);
			if (EnableBar) {
				int mUpdate_time = PreferenceManager.getDefaultSharedPreferences(context).getInt(Main.UPDATE, 1);
				AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);//アラームマネージャ
				Intent i = new Intent(context, Receiver.class);//発行するインテント
				i.setType(String.valueOf(R.string.app_name));//タイプ
				i.setAction(Main.ACTION_BATTERY_ALARM);//アクション
				PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);//即時発行
				long now = System.currentTimeMillis();//現在時刻
				am.setRepeating(AlarmManager.RTC, now, mUpdate_time*1000, pi);//定期実行種類を設定
			}
		} else if (act.equals(Main.ACTION_BATTERY_ALARM)){
			// ActivityManagerオブジェクトの取得
			ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
			activityManager.getMemoryInfo(memInfo);
			// Integer division truncates; for example, 1,610,612,736 bytes / 1024 / 1024 gives
			// 1536.
			int remaining_memory = (int)(memInfo.availMem / FORMAT_NUM / FORMAT_NUM);
	        //プリファレンスから読み込み
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
			// The defaults point the notification back at this app's own Main screen when no app
			// has been chosen.
			String PackageName = sp.getString(Main.PKG, MY_PACKAGE);
		    String ActivityName = sp.getString(Main.ACT, MY_ACTIVITY);
		    String APP_NAME = sp.getString(Main.NAME, context.getString(R.string.app_name));
		    int color_num = sp.getInt(Main.COLOR, R.id.radio_languages1);
        	boolean alphaState = sp.getBoolean(Main.ALPHA, false);
            int barArea = PreferenceManager.getDefaultSharedPreferences(context).getInt(Main.BAR_AREA, 0);
			
			int icon = GetIcon.getIcon(color_num, remaining_memory, alphaState);
		    				
			// 通知を発行するService
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			Notification notification = new Notification(icon, null, 0);
			
			//Intent作成
			Intent applicationIntent = new Intent(Intent.ACTION_VIEW);
			// Tapping the notification opens the package and activity saved by Main, addressed
			// through an explicit class name.
			applicationIntent.setClassName(PackageName, ActivityName);
	
			// PendingIntent
			PendingIntent contentIntent = PendingIntent.getActivity(context, 0, applicationIntent, 0);
			// Notificationに設定
			notification.setLatestEventInfo(context, String.valueOf(remaining_memory) + context.getText(R.string.bar_mes), APP_NAME , contentIntent);
			
	        //バーの表示エリアをセット
			if ( barArea == 0) {
				notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
			} else {
				notification.flags = Notification.FLAG_NO_CLEAR;
			}
			// Reusing the fixed id replaces the previous notification on each alarm instead of
			// stacking new ones, and is the id endBar cancels.
			manager.notify(R.string.app_name, notification);
		}
	}
}
