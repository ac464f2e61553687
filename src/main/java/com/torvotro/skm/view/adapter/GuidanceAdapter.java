/*
 * Lists Guidance entries in a RecyclerView through the data-bound item_guidance layout, growing
 * page by page. The adapter owns its backing list: setGuidanceList copies the given entries into
 * it, and removeItem and clearList change only that internal list. Taps on a row's rootLayout go
 * to the listener with the holder and the row's current adapter position, from which getItem
 * returns the entry.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Guidance;
import com.torvotro.skm.databinding.ItemGuidanceBinding;

import java.util.ArrayList;
import java.util.List;

public class GuidanceAdapter extends RecyclerView.Adapter<GuidanceAdapter.GuidanceViewHolder> {
    private List<Guidance> guidanceList;
    private GuidanceListener listener;

    public GuidanceAdapter(){
        // The list is created once here and never replaced, so every later call works on this same
        // object.
        this.guidanceList = new ArrayList<>();

    }

/**
 * Adds the page to the rows already shown and rebinds every row. Call clearList first when only
 * the new rows should show.
 */
public void setGuidanceList(List<Guidance> guidanceList){
        this.guidanceList.addAll(guidanceList);
        notifyDataSetChanged();
}
public void  setListener(GuidanceListener listener){
        this.listener=listener;
    }
    @NonNull
    @Override
    public GuidanceAdapter.GuidanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGuidanceBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_guidance,parent,false);
        return new GuidanceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GuidanceAdapter.GuidanceViewHolder holder, int position) {
Guidance guidance=getItem(position);
holder.binding.setItem(guidance);
// Pushes the bound values to the views at once so a reused row shows the new entry rather than the
// old one.
holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return guidanceList.size();
    }
    public Guidance getItem(int position){
        return guidanceList.get(position);
    }
    /**
     * Notifies only the removed slot so RecyclerView can animate the rows below moving up by one.
     */
    public void removeItem(int position){
        guidanceList.remove(position);
        notifyItemRemoved(position);
    }
    /**
     * Empties the list in place.
     */
    public void clearList() {
        guidanceList.clear();
        notifyDataSetChanged();
    }
    public interface GuidanceListener {
        void onClick(GuidanceViewHolder holder, int position);
    }


    public  class GuidanceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemGuidanceBinding  binding;
        GuidanceViewHolder(ItemGuidanceBinding binder) {
            super(binder.getRoot());
            this.binding = binder;
            binder.rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (listener != null) {
                // The position is read at tap time, so it accounts for rows removed or appended
                // after this row was bound.
                listener.onClick(this, getAdapterPosition());
            }
        }
    }

}
