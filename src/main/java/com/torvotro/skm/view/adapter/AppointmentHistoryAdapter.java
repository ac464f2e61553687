/*
 * RecyclerView adapter that binds each AppointmentHistory to an item_appointment row. It owns its
 * list: setAppointmentHistoryList copies the given rows in, removeItem drops one with an animated
 * removal, and getItem lets the listener read the row it was told about. Only the row's
 * popupOption view takes clicks, and taps are ignored while no listener is set.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.AppointmentHistory;
import com.torvotro.skm.databinding.ItemAppointmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the patient's appointments, lab tests and packages. A tap on a row's option button hands
 * the row's holder and position to the listener, which anchors its popup menu on that button.
 */
public class AppointmentHistoryAdapter extends RecyclerView.Adapter<AppointmentHistoryAdapter.AppointmentViewHolder> {

    /**
     * Never replaced, only cleared and refilled, so later changes to a caller's list do not reach
     * it.
     */
    private List<AppointmentHistory> appointmentHistoryList = new ArrayList<>();
    private AppointmentListener listener;

    public AppointmentHistoryAdapter() {
    }

    /**
     * Replaces the rows with a copy of the given list.
     */
    public void setAppointmentHistoryList(List<AppointmentHistory> appointmentHistoryList) {
        this.appointmentHistoryList.clear();
        this.appointmentHistoryList.addAll(appointmentHistoryList);
        notifyDataSetChanged();
    }

    public void setListener(AppointmentListener listener) {
        this.listener = listener;
    }

    public AppointmentHistory getItem(int position) {
        return appointmentHistoryList.get(position);
    }

    public void removeItem(int position) {
        // An out-of-range position throws before any notify; rows after it shift up by one.
        appointmentHistoryList.remove(position);
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public AppointmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppointmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_appointment, parent, false);
        return new AppointmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        // Applies the item at once rather than on the next frame, so a recycled row does not flash
        // its previous appointment.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return appointmentHistoryList.size();
    }

    /**
     * Public and inner, so the listener can reach binding, and onClick reads the adapter's
     * listener field at click time.
     */
    public class AppointmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemAppointmentBinding binding;

        AppointmentViewHolder(ItemAppointmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the option button is wired; taps elsewhere on the row do nothing.
            this.binding.popupOption.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onClick(this, getLayoutPosition());
            }
        }
    }

    public interface AppointmentListener {

        void onClick(AppointmentViewHolder holder, int position);
    }
}
