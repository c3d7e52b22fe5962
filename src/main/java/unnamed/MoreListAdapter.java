/*
 * Builds each row of the more-options list in code, without inflating more_item: an icon and a
 * title in a RelativeLayout sized from MainActivity.screenHeight. A new row stores a ViewHolder
 * with its two views as its tag, and every call, for new or recycled rows, fills them from the
 * MoreItem at that position.
 */
package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravoria.voicechanger.MainActivity;
import com.dravoria.voicechanger.R;
import com.voicechanger.funny.MoreListActivity;

import java.util.List;

public final class MoreListAdapter extends ArrayAdapter<MoreListActivity.MoreItem> {

	private final Activity activity;
	private final List<MoreListActivity.MoreItem> items;
	
	public MoreListAdapter(Activity activity, List<MoreListActivity.MoreItem> list) {
		super(activity, R.layout.more_item, list);
		this.activity = activity;
		this.items = list;
	}
	
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View rowView = view;

		// A row is built only when there is none to reuse; reused rows keep their views and
		// layout.
		if (rowView == null) {
			final RelativeLayout rlHome = new RelativeLayout(activity);
		    
		    // Sizes scale with screen height; for example, 1920 px gives a 240 px row, a 120 px
		    // icon, 16 px padding and 61 px text.
		    int size = MainActivity.screenHeight/8;
			int iconSmallSize = size/2;
			int paddingSmall = size/15;
			int textSize = size*8/31;
			
			// cai layout duoc them vao layout
		    final ImageView icon = new ImageView(activity);	
		    // This placeholder image is replaced for every row further down.
		    icon.setImageResource(R.drawable.ic_delete_song);
		    // Fixed ids let the RIGHT_OF rule refer to the icon; they only need to be unique
		    // within this row.
		    icon.setId(201);
			final TextView title = new TextView(activity);
			title.setId(202);
			title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			title.setTypeface(MainActivity.typeface);
			title.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
			
			RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, size);
			rlParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			
			// set params
			RelativeLayout.LayoutParams paramsIcon = new RelativeLayout.LayoutParams(iconSmallSize, iconSmallSize);
			paramsIcon.setMargins(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
			paramsIcon.addRule(RelativeLayout.CENTER_VERTICAL);
			paramsIcon.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			
			// The title fills the rest of the row to the right of the icon, with its text
			// vertically centred.
			RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			paramsTitle.setMargins(paddingSmall, 0, 0, 0);
			paramsTitle.addRule(RelativeLayout.CENTER_VERTICAL);
			paramsTitle.addRule(RelativeLayout.RIGHT_OF, icon.getId());
			
			// set layout to params
			icon.setLayoutParams(paramsIcon);
			title.setLayoutParams(paramsTitle);
			
			// set params to RelativeLayout
			rlHome.addView(icon);
			rlHome.addView(title);
			
			// set tag
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.image = icon;
			viewHolder.title = title;
			rlHome.setTag(viewHolder);
			
		    rowView = rlHome;
		}

		// The cast assumes every reused view was built by this method, carrying a ViewHolder tag.
		ViewHolder holder = (ViewHolder) rowView.getTag();
		holder.title.setText(items.get(position).name);
		holder.image.setImageDrawable(items.get(position).icon);

		return rowView;
	}

	/**
	 * Keeps the row's icon and title so reused rows skip any view lookup.
	 */
	static final class ViewHolder {
		protected ImageView image;
		protected TextView title;
	}
}
