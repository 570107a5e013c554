/*
 * Shows each MyApps entry's name in a plain row, in list order. The list passed in is kept by
 * reference, not copied.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.MyApps;

import com.guide.topwar.R;

import java.util.List;

/** One row per app, showing its name. */
public class MyAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final LayoutInflater inflater;
    /**
     * The same list object the caller passed, so the row count follows its size at the time the
     * RecyclerView asks.
     */
    private final List<MyApps> apps;

    public MyAppsAdapter(Context context, List<MyApps> apps)
    {
        this.inflater = LayoutInflater.from(context);
        this.apps = apps;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // A bare anonymous ViewHolder is enough because binding reads itemView directly.
        // item_row's root must be a TextView for the cast in onBindViewHolder.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_row, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        ((TextView) holder.itemView).setText(apps.get(position).name);
    }

    @Override
    public int getItemCount()
    {
        return apps.size();
    }
}
