package app.lines;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the region list or of a country's server list; the adapters fill the views in after
 * inflating the row.
 */
public final class LineViewHolder extends RecyclerView.ViewHolder {
    public ImageView flag;
    public TextView name;
    public TextView status;
    public View vip;
    public View selectButton;

    public LineViewHolder(View itemView) {
        super(itemView);
    }
}
