/*
 * Shows doctor visit summaries in a RecyclerView, one data-bound item_visit_summery row per entry,
 * and marks one entry as selected. The list given to setDoctorVisitSummeryList is kept as is, not
 * copied, so removeItem and selectItem change that same list and its entries. Taps on a row's
 * listItem view reach the registered listener with the holder and its current position, and the
 * listener can pass the previous and new positions to selectItem to move the highlight.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.DoctorVisitSummery;
import com.torvotro.skm.databinding.ItemVisitSummeryBinding;

import java.util.ArrayList;
import java.util.List;

public class DoctorSummeryAdapter extends RecyclerView.Adapter<DoctorSummeryAdapter.DoctorVisitSummeryViewHolder> {

    private List<DoctorVisitSummery> visitSummeryList;
    private DoctorVisitSummeryListener listener;

    /**
     * Starts with an empty list so getItemCount returns 0 before any data is set.
     */
    public DoctorSummeryAdapter() {
        this.visitSummeryList = new ArrayList<>();
    }

    public void setDoctorVisitSummeryList(List<DoctorVisitSummery> visitSummeryList) {
        this.visitSummeryList = visitSummeryList;
        notifyDataSetChanged();
    }

    public void setListener(DoctorVisitSummeryListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DoctorVisitSummeryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVisitSummeryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_visit_summery, parent, false);
        return new DoctorVisitSummeryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorVisitSummeryViewHolder holder, int position) {
        DoctorVisitSummery item = getItem(position);
        holder.binding.setItem(item);
        // executePendingBindings applies the new item at once instead of on the next frame, so a
        // recycled row does not briefly show the previous entry.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return visitSummeryList.size();
    }

    public DoctorVisitSummery getItem(int position) {
        return visitSummeryList.get(position);
    }

    public void removeItem(int position) {
        visitSummeryList.remove(position);
        notifyItemRemoved(position);
    }


    /**
     * Clears the flag on the old entry, sets it on the new one, then rebinds every row; an
     * oldPosition of -1 means nothing was selected yet. For example, selectItem(-1, 3) only marks
     * entry 3, and a later selectItem(3, 0) unmarks 3 and marks 0.
     */
    public void selectItem(int oldPosition, int newPosition) {
        if(oldPosition != -1) {
            visitSummeryList.get(oldPosition).setSelected(false);
        }

        visitSummeryList.get(newPosition).setSelected(true);
        notifyDataSetChanged();
    }

    public interface DoctorVisitSummeryListener {
        void onClick(DoctorVisitSummeryViewHolder holder, int position);
    }

    public class DoctorVisitSummeryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemVisitSummeryBinding binding;

        DoctorVisitSummeryViewHolder(ItemVisitSummeryBinding binder) {
            super(binder.getRoot());
            this.binding = binder;
            binder.listItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The position is read at click time, so it reflects removals made since the row
                // was bound.
                listener.onClick(this, getAdapterPosition());
            }
        }
    }
}
