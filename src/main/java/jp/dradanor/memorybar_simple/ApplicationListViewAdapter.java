/*
 * Binds each ApplicationListViewItem to one row of the app choice list, setting the row's icon and
 * label from the item's image and text.
 */
package jp.dradanor.memorybar_simple;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * クラス：ApplicationListViewAdapter
 * @bref	アプリ選択ダイアログの一行(アイコン、アプリ名)を
 * 			ApplicationListViewItemから表示するAdapterです。
 */
public class ApplicationListViewAdapter extends ArrayAdapter<ApplicationListViewItem> {

	public ApplicationListViewAdapter(Context context) {
		super(context, R.layout.listview);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// A recycled row is reused when given; otherwise one is inflated without attaching it,
		// since the list attaches rows itself.
		if (view == null) {
			view = LayoutInflater.from(getContext()).inflate(R.layout.listview, parent, false);
		}
		ApplicationListViewItem item = getItem(position);
		((ImageView) view.findViewById(R.id.item_img)).setImageDrawable(item.image);
		((TextView) view.findViewById(R.id.item_text)).setText(item.text);
		return view;
	}
}
