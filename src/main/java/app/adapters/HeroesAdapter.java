/*
 * Backs the heroes list. Any entry equal to the string "header" becomes a title row inflated from
 * its own layout, and that row keeps the layout's text rather than the entry. Every other string
 * is shown unchanged in a plain row. Callers fill the list through addItems or the public field.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.guide.topwar.R;

import java.util.ArrayList;
import java.util.List;

/** The "header" entry is the title row; every other entry is a hero row showing its name. */
public class HeroesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_HERO = 1;

    /**
     * Public and mutable, and addItems does not notify the adapter, so a caller that adds entries
     * after layout must call a notify method itself.
     */
    public List<String> items = new ArrayList<>();
    private final LayoutInflater inflater;

    public HeroesAdapter(Context context)
    {
        this.inflater = LayoutInflater.from(context);
    }

    public void addItems(List<String> names)
    {
        items.addAll(names);
    }

    @Override
    public int getItemViewType(int position)
    {
        // Decided by content, so any entry whose text is exactly "header" renders as a title row
        // wherever it sits.
        return "header".equals(items.get(position)) ? TYPE_HEADER : TYPE_HERO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        int layout = viewType == TYPE_HEADER ? R.layout.item_hero_header : R.layout.item_row;
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // Header rows are left as inflated. Hero rows cast itemView, so item_row's root must be a
        // TextView or the cast throws.
        if (getItemViewType(position) == TYPE_HERO)
        {
            ((TextView) holder.itemView).setText(items.get(position));
        }
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
