package jp.dradanor.memorybar_simple;

import android.graphics.drawable.Drawable;

/**
 * クラス：ApplicationListViewItem
 * @bref	アプリリストのアイテムを保持するクラスです。
 			アイコン情報、アプリ名を保持します。
 */
public class ApplicationListViewItem {
	
	/**
	 * One row in the app picker: the icon and label copied from the same index of ApplicationList
	 * or WakeUpList.
	 */
	public Drawable image = null;   /** アイコン */
	public String text = null;      /** アプリ名 */
}
