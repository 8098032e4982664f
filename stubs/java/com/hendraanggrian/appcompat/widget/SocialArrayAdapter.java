// Stand-in for socialview: suggestion adapter for hashtags. Its filter keeps the suggestions the
// app loaded (they come pre-filtered from the server) and inserts convertToString(item).
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class SocialArrayAdapter<T> extends ArrayAdapter<T> {
    private final Filter filter = new Filter() {
        // The typed constraint is ignored, so every loaded item is kept, whereas socialview's
        // filter keeps only the items that match the text being typed.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            results.count = getCount();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (getCount() > 0) notifyDataSetChanged();
            else notifyDataSetInvalidated();
        }

        @SuppressWarnings("unchecked")
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return convertToString((T) resultValue);
        }
    };

    public SocialArrayAdapter(@NonNull Context context, @LayoutRes int resource, @IdRes int textViewResourceId) {
        super(context, resource, textViewResourceId, new ArrayList<>());
    }

    public abstract String convertToString(T item);

    @NonNull
    @Override
    public Filter getFilter() {
        return filter;
    }
}
