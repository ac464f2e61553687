/*
 * Each bind first applies the data binding and then sets billNo's text colour from the item's
 * availability. New pages are appended to the rows already held until clearList empties them, and
 * removeItem drops a single row with an item-level notice. Taps on a row go to the optional
 * listener with the holder and its adapter position, and the listener can read the row through
 * getItem.
 */
package com.torvotro.skm.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.PendingMedicine;
import com.torvotro.skm.databinding.ItemPendingMedicineBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows PendingMedicine rows and colours billNo by stock status. Rows passed in are copied into
 * the adapter's own list.
 */
public class PendingMedicineAdapter extends RecyclerView.Adapter<PendingMedicineAdapter.PendingMedicineViewHolder> {

    private List<PendingMedicine> appointmentList = new ArrayList<>();
    private PendingMedicineListener listener;

    /**
     * Appends the page to the rows already shown. A null list makes addAll throw.
     */
    public void setPendingMedicineList(List<PendingMedicine> appointmentList) {
        this.appointmentList.addAll(appointmentList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PendingMedicineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPendingMedicineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_pending_medicine, parent, false);
        return new PendingMedicineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PendingMedicineViewHolder holder, int position) {
        PendingMedicine medicine = getItem(position);

        // The binding runs first, so the colour set below is the last one applied to billNo.
        holder.binding.setItem(medicine);
        holder.binding.executePendingBindings();

        // The match ignores case, so "out of stock" also counts. Any other value, including an
        // empty one, takes the second colour. getAvailability must not return null.
        if (medicine.getAvailability().equalsIgnoreCase("Out Of Stock")) {
            // A colour is set in both branches because a recycled holder keeps whatever colour it
            // was last given.
            holder.binding.billNo.setTextColor(Color.parseColor("#FF0000"));
        } else {
            holder.binding.billNo.setTextColor(Color.parseColor("#1FC600"));
        }

    }

    @Override
    public int getItemCount() {
        return appointmentList.size();
    }

    public PendingMedicine getItem(int position) {
        return appointmentList.get(position);
    }

    /**
     * Later rows move down one index. The position must be in 0..size-1, or remove throws.
     */
    public void removeItem(int position) {
        appointmentList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Empties the adapter's own list. Because setPendingMedicineList copies rows in, the caller's
     * lists are untouched.
     */
    public void clearList() {
        appointmentList.clear();
        notifyDataSetChanged();
    }

    public void setListener(PendingMedicineListener listener) {
        this.listener = listener;
    }

    public class PendingMedicineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemPendingMedicineBinding binding;

        PendingMedicineViewHolder(ItemPendingMedicineBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
            itemView.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Forwards the holder and the raw adapter position; the listener resolves the row
                // through getItem.
                listener.onClick(this, getAdapterPosition());
            }
        }
    }

    public interface PendingMedicineListener {
        void onClick(PendingMedicineViewHolder holder, int position);
    }

}
