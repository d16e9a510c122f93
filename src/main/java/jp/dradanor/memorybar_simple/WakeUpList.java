package jp.dradanor.memorybar_simple;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * クラス：WakeUpList
 * @bref	最近起動したタスクのアプリの
 * 			パッケージ名、アクティビティ名、アプリ名、アイコンの
 * 			情報を新しい順に保持するクラスです。
 */
public class WakeUpList {
	private static final int MAX_TASKS = 32; /** 取得するタスクの最大数 */

	public int registCount = 0;
	public String[] packageName = null;      /** パッケージ名 */
	public String[] activityName = null;     /** アクティビティ名 */
	public String[] applicationName = null;  /** アプリ名 */
	public Drawable[] applicationIcon = null; /** アイコン */

	/**
	 * Resolves the base intent of each recent task, most recent first. A task whose activity no
	 * longer resolves is left out, so registCount always equals the length of each array.
	 */
	public WakeUpList(PackageManager packageManager, Context context) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RecentTaskInfo> recentTasks = activityManager.getRecentTasks(MAX_TASKS, 0);
		ArrayList<ActivityInfo> infoList = new ArrayList<ActivityInfo>();
		for (ActivityManager.RecentTaskInfo task : recentTasks) {
			ResolveInfo resolveInfo = packageManager.resolveActivity(task.baseIntent, 0);
			if (resolveInfo != null) {
				infoList.add(resolveInfo.activityInfo);
			}
		}
		registCount = infoList.size();
		packageName = new String[registCount];
		activityName = new String[registCount];
		applicationName = new String[registCount];
		applicationIcon = new Drawable[registCount];
		for (int i = 0; i < registCount; i++) {
			ActivityInfo info = infoList.get(i);
			packageName[i] = info.packageName;
			activityName[i] = info.name;
			applicationName[i] = info.loadLabel(packageManager).toString();
			applicationIcon[i] = info.loadIcon(packageManager);
		}
	}
}
