/*
 * RecyclerView adapter that binds each TimeSlot to an item_time_slot cell and reports taps by
 * position; the listener reads the slot back with getItem. setDateList keeps the caller's list
 * itself rather than a copy, so edits to that list show only after a notify.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.TimeSlot;
import com.torvotro.skm.databinding.ItemTimeSlotBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The slot grid of one shift. A tap on a cell hands its position to the listener, whatever the
 * slot's status.
 */
public class AppointmentTimeSlotAdapter extends RecyclerView.Adapter<AppointmentTimeSlotAdapter.TimeSlotViewHolder> {

    private List<TimeSlot> timeSlotList = new ArrayList<>();
    private TimeSlotListener listener;

    public AppointmentTimeSlotAdapter() {
    }

    public void setDateList(List<TimeSlot> timeSlotList) {
        // Stored by reference; a null list would make getItemCount throw.
        this.timeSlotList = timeSlotList;
        notifyDataSetChanged();
    }

    public void setListener(TimeSlotListener listener) {
        this.listener = listener;
    }

    public TimeSlot getItem(int position) {
        return timeSlotList.get(position);
    }

    @NonNull
    @Override
    public TimeSlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeSlotBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_time_slot, parent, false);
        return new TimeSlotViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeSlotViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        // Applies the slot now, so a recycled cell never shows the previous slot's status.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return timeSlotList.size();
    }

    /**
     * Inner class, so onClick reads the adapter's current listener; a listener set after the cells
     * exist still gets taps.
     */
    class TimeSlotViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemTimeSlotBinding binding;

        TimeSlotViewHolder(ItemTimeSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole cell root takes the click.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Only the position is passed; getItem at that index gives the slot.
                listener.onClick(getLayoutPosition());
            }
        }
    }

    public interface TimeSlotListener {

        void onClick(int position);
    }
}
