package jp.dradanor.memorybar_simple;

/**
 * クラス：GetIcon
 * @bref	残り容量を表示するステータスバーのアイコンを選ぶクラスです
 */
public class GetIcon {
	private static final int MIN_MB = 1;   /** アイコンがある最小値 */
	private static final int MAX_MB = 999; /** アイコンがある最大値 */

	/**
	 * Returns the R.drawable id named "b" (colourful) or "w" (monochrome), then "a" when the icon
	 * is transparent, then the MB in three digits. For example, 77 MB monochrome transparent gives
	 * wa077. A value outside 1..999 shows the nearest end.
	 */
	public static int getIcon(int color_num, int remaining_memory, boolean alphaState) {
		int mb = Math.max(MIN_MB, Math.min(MAX_MB, remaining_memory));
		String name = (color_num == R.id.radio_languages2 ? "w" : "b") + (alphaState ? "a" : "") + String.format("%03d", mb);
		try {
			return R.drawable.class.getField(name).getInt(null);
		} catch (Exception e) {
			return R.drawable.icon;
		}
	}
}
