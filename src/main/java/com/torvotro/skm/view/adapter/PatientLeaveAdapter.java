/*
 * Feeds PatientLeave rows to a RecyclerView. Each row is inflated from item_patient_leave and
 * filled through data binding with its item and with one type-visibility flag shared by all rows.
 * Pages of rows build up in one private list until clearList empties it, and removeItem drops one
 * row at a time with a single-item notice. A tap on a row's root view goes to the optional
 * listener together with the holder and its adapter position.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.PatientLeave;
import com.torvotro.skm.databinding.ItemPatientLeaveBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows PatientLeave rows through data binding. Rows given to setPatientLeaveList are copied into
 * the adapter's own list.
 */
public class PatientLeaveAdapter extends RecyclerView.Adapter<PatientLeaveAdapter.PatientLeaveViewHolder> {

    private List<PatientLeave> appointmentList = new ArrayList<>();
    private PatientLeaveListener listener;
    /**
     * Starts true. Each bind passes the current value to the row as typeVisibility, so one change
     * applies to every row instead of to single items.
     */
    private boolean isVisibilityAll = true;

    /**
     * Appends the page to the rows already shown. A null list makes addAll throw.
     */
    public void setPatientLeaveList(List<PatientLeave> appointmentList) {
        this.appointmentList.addAll(appointmentList);
        notifyDataSetChanged();
    }

    /**
     * Notifying a full data change makes the visible rows rebind and show the new flag. Without
     * it, only rows bound later would pick it up.
     */
    public void setVisibilityAll(boolean visibilityAll) {
        isVisibilityAll = visibilityAll;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PatientLeaveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPatientLeaveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_patient_leave, parent, false);
        return new PatientLeaveViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PatientLeaveViewHolder holder, int position) {
        PatientLeave leave = getItem(position);

        holder.binding.setItem(leave);
        holder.binding.setTypeVisibility(isVisibilityAll);
        // Applies the item and the flag now instead of on the next frame, so a recycled holder
        // does not briefly show the previous row's values.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return appointmentList.size();
    }

    public PatientLeave getItem(int position) {
        return appointmentList.get(position);
    }

    /**
     * Every later row moves down one index, and notifyItemRemoved redraws just that change. The
     * position must lie in 0..size-1, or remove throws.
     */
    public void removeItem(int position) {
        appointmentList.remove(position);
        notifyItemRemoved(position);
    }

    public void clearList() {
        appointmentList.clear();
        notifyDataSetChanged();
    }

    public void setListener(PatientLeaveListener listener) {
        // May stay null; taps are then dropped in onClick.
        this.listener = listener;
    }

    public class PatientLeaveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemPatientLeaveBinding binding;

        PatientLeaveViewHolder(ItemPatientLeaveBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
            itemView.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Passes the holder and its adapter position; the listener turns the position into
                // a row through getItem.
                listener.onClick(this, getAdapterPosition());
            }
        }
    }

    public interface PatientLeaveListener {
        void onClick(PatientLeaveViewHolder holder, int position);
    }

}
