/*
 * Shows the baojing_tongji string array in a RecyclerView, one plain text row per entry. The array
 * is read once in the constructor, so the item count is fixed at its length.
 */
package com.altarel.realair.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altarel.realair.R;

/** The alarm statistics rows from the baojing_tongji array. */
public class BaoJingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final String[] rows;

    public BaoJingAdapter(Context context) {
        this.context = context;
        rows = context.getResources().getStringArray(R.array.baojing_tongji);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. Inflating with
        // the parent and attachToRoot false gives the row layout params without adding it. The
        // layout's root is a single TextView, which the cast in onBindViewHolder relies on.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(rows[position]);
    }

    @Override
    public int getItemCount() {
        return rows.length;
    }
}
