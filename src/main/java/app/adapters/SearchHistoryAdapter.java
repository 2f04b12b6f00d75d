/*
 * Shows saved search queries as text rows in a RecyclerView; tapping a row passes its query text
 * to the SearchListener given at construction, which runs the search. The list is held, not
 * copied, so the caller must notify the adapter after changing it.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.bean.Search;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter {

    public List<Search> queries;
    public SearchListener listener;

    public SearchHistoryAdapter(List<Search> queries, SearchListener listener) {
        this.queries = queries;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return queries.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_history_item, parent, false);
        return new QueryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QueryViewHolder viewHolder = (QueryViewHolder) holder;
        // The string is taken at bind time, and the click sends exactly that text.
        final String query = queries.get(position).getQuery();
        viewHolder.queryView.setText(query);
        viewHolder.queryView.setOnClickListener(v -> {
            listener.search(query);
        });
    }

    public class QueryViewHolder extends RecyclerView.ViewHolder {
        public TextView queryView;

        public QueryViewHolder(View itemView) {
            super(itemView);
            queryView = itemView.findViewById(R.id.search);
        }
    }

    /**
     * Implemented by the owner of the list; search runs on the UI thread from the click listener
     * with the tapped query.
     */
    public interface SearchListener {
        void search(String text);
    }
}
