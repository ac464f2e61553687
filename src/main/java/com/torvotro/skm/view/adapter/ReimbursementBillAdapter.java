/*
 * Shows reimbursement status records in a RecyclerView, one data-bound row per record, and passes
 * the tapped row's record to a registered listener. The whole list is swapped in through the
 * setter, and then every row is redrawn. Each view holder inflates its row once and is rebound
 * with the record at its position. Click handling lives in the holder, which finds the record at
 * its current position in the same list the adapter binds from.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.CheckReimbursementStatus;
import com.torvotro.skm.databinding.ItemReimbursementBillBinding;

import java.util.ArrayList;
import java.util.List;

public class ReimbursementBillAdapter extends RecyclerView.Adapter<ReimbursementBillAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any data arrives. The setter stores the
     * caller's list object itself, so changes the caller makes later show up only after another
     * notify call.
     */
    private List<CheckReimbursementStatus> checkReimbursementStatuses = new ArrayList<>();
    private ReimbursementBillListener listener;

    /**
     * The list must be non-null, because getItemCount and onBindViewHolder call it directly.
     */
    public void setCheckReimbursementStatuses(List<CheckReimbursementStatus> checkReimbursementStatuses) {
        this.checkReimbursementStatuses = checkReimbursementStatuses;
        // No finer change information is kept, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public void setListener(ReimbursementBillListener listener) {
        this.listener = listener;
    }

    @Override
    public ReimbursementBillAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemReimbursementBillBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_reimbursement_bill, parent, false);
        ReimbursementBillAdapter.ViewHolder holder = new ReimbursementBillAdapter.ViewHolder(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(ReimbursementBillAdapter.ViewHolder holder, int position) {
        CheckReimbursementStatus item = checkReimbursementStatuses.get(position);
        holder.binding.setItem(item);
        // Applies the item now instead of on the next frame, so a recycled row never briefly shows
        // the previous record.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return checkReimbursementStatuses.size();
    }

    /**
     * An inner (non-static) class, so onClick can read the adapter's current listener and list.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemReimbursementBillBinding binding;

        ViewHolder(ItemReimbursementBillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row root is the click target, and the holder acts as its own listener.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                // Uses the adapter position, so changes waiting for a layout pass are already
                // counted.
                listener.onClick(checkReimbursementStatuses.get(position));
            }
        }
    }

    public interface ReimbursementBillListener {
        void onClick(CheckReimbursementStatus item);
    }
}
