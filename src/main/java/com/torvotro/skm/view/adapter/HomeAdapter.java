/*
 * Shows Home entries in a RecyclerView using the data-bound item_home layout and forwards row taps
 * to a listener. setHomeList stores the caller's list itself as the backing list and redraws every
 * row, so removeItem later removes from that same list. The listener receives the holder and its
 * current adapter position and can look the entry up with getItem.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Home;
import com.torvotro.skm.databinding.ItemHomeBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeViewHolder> {

    private List<Home> appointmentList;
    private HomeListener listener;

    public HomeAdapter() {
        this.appointmentList = new ArrayList<>();
    }

    /**
     * Swaps in the new list reference; no diffing is done, so all visible rows rebind.
     */
    public void setHomeList(List<Home> appointmentList) {
        this.appointmentList = appointmentList;
        notifyDataSetChanged();
    }

    public void setListener(HomeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home, parent, false);
        return new HomeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {
        Home appointment = getItem(position);
        holder.binding.setItem(appointment);
        // Applies the binding right away so recycled rows never show the previous entry for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return appointmentList.size();
    }

    public Home getItem(int position) {
        return appointmentList.get(position);
    }

    /**
     * The caller's list shrinks by one and only that row is animated out.
     */
    public void removeItem(int position) {
        appointmentList.remove(position);
        notifyItemRemoved(position);
    }

    public interface HomeListener {
        void onClick(HomeViewHolder holder, int position);
    }

    public class HomeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemHomeBinding binding;

        HomeViewHolder(ItemHomeBinding binder) {
            super(binder.getRoot());
            this.binding = binder;
            // Taps anywhere on the rootLayout count as a click on this row.
            binder.rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onClick(this, getAdapterPosition());
            }
        }
    }
}
