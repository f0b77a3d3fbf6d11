/*
 * Holds a RecyclerView row view and public icon, title and container references; the constructor
 * only stores the row, so callers must assign the three fields.
 */
package app.protocol;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class IconTitleViewHolder extends RecyclerView.ViewHolder {

	public View container;
	public AppCompatImageView icon;
	public AppCompatTextView title;

	public IconTitleViewHolder(View view) {
		super(view);
	}
}
