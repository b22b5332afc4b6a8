/*
 * Shows a list of image resources in a RecyclerView, one ImageView per entry, and turns a tap on
 * an entry into the launch of an activity chosen by that entry's position. The context given to
 * the constructor is used both to inflate the rows and to start the activities.
 */
package app.ad.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Galrovel.Conference.Table.Design.R;

import java.util.List;

// Gallery adapter: one picture per item; a click at position p opens Page(p+1).
public class BookAdapter extends RecyclerView.Adapter<BookAdapter.ViewHolder> {
    public final Context context;
    public final List<ValueHolder> items;

    public BookAdapter(Context context, List<ValueHolder> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params but leaves
        // attaching it to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_picture, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.picture.setImageResource(items.get(position).value);
        holder.picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The name is built from the bound position plus one: index 0 starts Page1 and
                // index 15 starts Page16. If no activity has that name, startActivity throws
                // ActivityNotFoundException.
                intent.setClassName(context, "com.Galrovel.Conference.Table.Design.Page" + (position + 1));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView picture;

        public ViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.picture);
        }
    }
}
