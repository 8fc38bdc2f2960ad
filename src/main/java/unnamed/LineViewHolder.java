/*
 * Holds a list row's line name text view and line left view, found once from the row view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public class LineViewHolder extends ViewHolder {

	public TextView lineNameView;
	public View lineLeftView;

	public LineViewHolder(View view) {
		super(view);
		lineNameView = (TextView) view.findViewById(ViewIds16.line_name_tv);
		lineLeftView = view.findViewById(ViewIds16.line_left_view);
	}
}
