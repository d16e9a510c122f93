/*
 * Queries the package manager for every activity that answers a MAIN/LAUNCHER intent and sorts the
 * results by display label. For each one it stores the package, the activity class name, the label
 * and the icon in three forms: LauncherInfo objects in a list, a map keyed by activity name, and
 * four parallel arrays. All of this is built once in the constructor and written into public
 * fields. Callers read those fields after construction and use the same index across the list and
 * the arrays.
 */
package jp.dradanor.memorybar_simple;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * クラス：ApplicationList
 * @bref	ランチャーから起動できるアプリの
 * 			パッケージ名、アクティビティ名、アプリ名、アイコンの
 * 			情報を表示名順に保持するクラスです。
 */
public class ApplicationList {
	public final ArrayList<LauncherInfo> registList = new ArrayList<LauncherInfo>();
	public class LauncherInfo {
		public String packageName = null;     /** パッケージ名 */
		public String activityName = null;    /** アクティビティ名 */
		public String applicationName = null; /** アプリ名 */
		public Drawable applicationIcon = null;  /** アイコン */
	}
	
	public int registCount = 0;
	/**
	 * Keyed by activity class name only, so if two launcher entries share a name, the later one in
	 * sorted order replaces the earlier one, and the map can hold fewer entries than registList.
	 */
	public final HashMap<String, LauncherInfo> mapActivityNames = new HashMap<String, LauncherInfo>(32);
	public String[] packageName = null;      /** パッケージ名 */
	public String[] activityName = null;     /** アクティビティ名 */
	public String[] applicationName = null;  /** アプリ名 */
	public Drawable[] applicationIcon = null; /** アイコン */
	
	public ApplicationList(PackageManager packageManager) {
		//Activityを起動するためにIntent作成
		Intent intentLauncher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		//アプリケーションを管理するクラスPackageManager
		List<ResolveInfo> resolveInfoListLauncher = packageManager.queryIntentActivities(intentLauncher, 0);
		int countListLauncher = resolveInfoListLauncher.size();
		// Sorting happens before any array is filled, so index 0 of every array is the first entry
		// by label; an empty query result leaves the count at 0 and all four arrays zero-length.
		Collections.sort(resolveInfoListLauncher, new ResolveInfo.DisplayNameComparator(packageManager));
		
		packageName = new String[countListLauncher];
		activityName = new String[countListLauncher];
		applicationName = new String[countListLauncher];
		applicationIcon = new Drawable[countListLauncher];
		
		for (int indexListLauncher = 0; indexListLauncher < countListLauncher; indexListLauncher++) {
			LauncherInfo launcherInfo = new LauncherInfo();
			ActivityInfo info = resolveInfoListLauncher.get(indexListLauncher).activityInfo;
			//基本情報の取得
			launcherInfo.packageName = info.packageName;
			launcherInfo.activityName = info.name;
			launcherInfo.applicationName = info.loadLabel(packageManager).toString();
			launcherInfo.applicationIcon = info.loadIcon(packageManager);
			//List保持
			registList.add(launcherInfo);
			//マップ保持
			mapActivityNames.put(launcherInfo.activityName, launcherInfo);
			//配列保持
			packageName[indexListLauncher] = launcherInfo.packageName;
			activityName[indexListLauncher] = launcherInfo.activityName;
			applicationName[indexListLauncher] = launcherInfo.applicationName;
			applicationIcon[indexListLauncher] = launcherInfo.applicationIcon;
		}
		// Equals the length of every array and the size of registList, so callers can loop over
		// the arrays with it.
		registCount = countListLauncher;
	}
}
