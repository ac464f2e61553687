/*
 * Backs an autocomplete field with State entries, showing each state's name and narrowing the
 * suggestions as the user types. Two lists are kept: the one currently displayed, and a copy of
 * every state taken at construction, which the filter searches. Because the copy is searched, a
 * shorter query can bring back entries that a longer query removed. performFiltering builds the
 * matching list, and publishResults makes it the displayed list. After that, count, items and rows
 * all read from the new list.
 */
package com.torvotro.skm.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.torvotro.skm.data.remote.model.State;

import java.util.ArrayList;
import java.util.List;

public class StateAutoCompleteAdapter extends ArrayAdapter<State> implements Filterable {

    /**
     * fullList is what the dropdown shows. It starts as the caller's own list and later becomes
     * each filter result. mOriginalValues is the full set the filter searches.
     */
    private List<State> fullList, mOriginalValues;
    private ArrayFilter mFilter;

    public StateAutoCompleteAdapter(Context context, int resource, List<State> list) {
        super(context, resource, list);
        fullList = list;
        // A separate copy, so publishResults replacing fullList never shrinks the source the next
        // query searches.
        mOriginalValues = new ArrayList<State>(fullList);
        notifyDataSetChanged();
    }

    public void clearList() {
        // While fullList is still the caller's list, meaning no filter has published yet, this
        // also empties the caller's list.
        fullList.clear();
        mOriginalValues.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fullList.size();
    }

    @Override
    public State getItem(int position) {
        return fullList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTextColor(Color.BLACK);

        // A null entry keeps whatever text the superclass set.
        if (fullList.get(position) != null) {
            view.setText(fullList.get(position).getStateName());
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Built with super.getView, so dropdown rows use the same resource and look as the closed
        // view.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTextColor(Color.BLACK);

        if (fullList.get(position) != null) {
            view.setText(fullList.get(position).getStateName());
        }

        return view;
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so every query goes through the same filter and shares the same
        // source list.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // If the source is missing, it is rebuilt from whatever is currently displayed.
            if (mOriginalValues == null) {
                mOriginalValues = new ArrayList<State>(fullList);
            }

            // An empty or null query returns a fresh copy of every state.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<State> list = new ArrayList<State>(mOriginalValues);
                results.values = list;
                results.count = list.size();
            } else {
                // Matching is case-insensitive and looks anywhere in the name, not only at the
                // start. For example, the query "AR" becomes "ar" and matches both "Bihar" and
                // "Maharashtra".
                String prefixString = prefix.toString().toLowerCase();

                List<State> values = mOriginalValues;
                int count = values.size();

                List<State> newValues = new ArrayList<State>(count);

                for (int i = 0; i < count; i++) {
                    State state = values.get(i);

                    // Each state must have a non-null name, because toLowerCase is called on it.
                    if (state.getStateName().toLowerCase().contains(prefixString)) {
                        newValues.add(state);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {
                // The result list becomes the displayed list, which getCount, getItem and the
                // views read from.
                fullList = (ArrayList<State>) results.values;
            } else {
                fullList = new ArrayList<>();
            }
            // With no matches, the data is marked invalid rather than changed, so the dropdown
            // treats the suggestions as gone.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
