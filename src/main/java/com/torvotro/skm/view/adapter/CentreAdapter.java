/*
 * RecyclerView adapter that binds each Centre to an item_centre row and hands the tapped Centre
 * object, not its position, to the listener. The list is shared with the caller, so rows appended
 * there appear after a notify, and a tap reads the list as it is at tap time.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Centre;
import com.torvotro.skm.databinding.ItemCentreBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists centres. A tap anywhere on a row hands that centre to the listener.
 */
public class CentreAdapter extends RecyclerView.Adapter<CentreAdapter.CentreViewHolder> {

    /**
     * A private empty list until setCentreList swaps in the caller's.
     */
    private List<Centre> centreList = new ArrayList<>();
    private CentreListener listener;

    public CentreAdapter() {
    }

    /**
     * Stores the given list by reference, so clearCentre empties the caller's list too. The centre
     * screen relies on this: a new search clears the view model's rows before page 1 comes back.
     */
    public void setCentreList(List<Centre> centreList) {
        this.centreList = centreList;
        notifyDataSetChanged();
    }

    public void setListener(CentreListener listener) {
        this.listener = listener;
    }

    public void clearCentre() {
        // Clears in place, then redraws; before setCentreList is called, it only empties the
        // initial list.
        centreList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CentreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCentreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_centre, parent, false);
        return new CentreViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CentreViewHolder holder, int position) {
        holder.binding.setItem(centreList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return centreList.size();
    }

    class CentreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemCentreBinding binding;

        CentreViewHolder(ItemCentreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row root is clickable, not a child view.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition counts pending changes and is NO_POSITION (-1) while the row is
            // being removed or before layout; skipping that case keeps get from receiving -1.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onClick(centreList.get(position));
            }
        }
    }

    /**
     * Receives the Centre itself, so callers need no position lookup.
     */
    public interface CentreListener {

        void onClick(Centre centre);
    }
}
