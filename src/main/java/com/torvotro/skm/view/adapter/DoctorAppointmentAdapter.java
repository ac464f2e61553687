/*
 * Shows DoctorAppointment models as item_doctor_appointment rows, with no click handling. Rows
 * accumulate: each new list is appended to the ones already held, and only clearList empties them.
 * A caller that pages through results keeps appending, and must clear first when the selection
 * changes.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.DoctorAppointment;
import com.torvotro.skm.databinding.ItemDoctorAppointmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a doctor's appointments for the selected summary tile.
 */
public class DoctorAppointmentAdapter extends RecyclerView.Adapter<DoctorAppointmentAdapter.DoctorAppointmentViewHolder> {

    /**
     * Grows with each appended page until clearList is called.
     */
    private List<DoctorAppointment> appointmentList = new ArrayList<>();

    /**
     * Appends a page to the rows already shown; call clearList first for a fresh list.
     */
    public void setDoctorAppointmentList(List<DoctorAppointment> appointmentList) {
        this.appointmentList.addAll(appointmentList);
        // All rows are rebound, even though only the tail is new.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DoctorAppointmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDoctorAppointmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_doctor_appointment, parent, false);
        return new DoctorAppointmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorAppointmentViewHolder holder, int position) {
        holder.binding.setItem(appointmentList.get(position));
        // Applies the bindings at once so a recycled row never shows an old appointment.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return appointmentList.size();
    }

    /**
     * Empties the rows and redraws; used before loading a fresh selection so pages of two
     * selections do not mix.
     */
    public void clearList() {
        appointmentList.clear();
        notifyDataSetChanged();
    }

    /**
     * Holder and binding are public, so code outside the adapter can reach a row's binding.
     */
    public class DoctorAppointmentViewHolder extends RecyclerView.ViewHolder {

        public ItemDoctorAppointmentBinding binding;

        DoctorAppointmentViewHolder(ItemDoctorAppointmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
