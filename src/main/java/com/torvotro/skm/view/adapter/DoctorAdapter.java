/*
 * Shows Doctor models as item_doctor rows and reports a doctor through one DoctorListener when its
 * row's book button is pressed. The adapter copies each new list into its own and redraws all
 * rows. Clicks are resolved by the holder's current adapter position against that list, and are
 * dropped while no listener is set.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.databinding.ItemDoctorBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the doctors of a centre. The row's Book button hands that doctor to the listener.
 */
public class DoctorAdapter extends RecyclerView.Adapter<DoctorAdapter.DoctorViewHolder> {

    /**
     * The adapter's own copy; holders read it by position when clicked.
     */
    private List<Doctor> doctorList = new ArrayList<>();
    private DoctorListener listener;

    public DoctorAdapter() {
    }

    /**
     * Replaces the rows with a copy of the given list.
     */
    public void setDoctorList(List<Doctor> doctorList) {
        this.doctorList.clear();
        this.doctorList.addAll(doctorList);
        // Every row is rebound, since no finer change is tracked.
        notifyDataSetChanged();
    }

    public void setListener(DoctorListener listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDoctorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_doctor, parent, false);
        return new DoctorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, int position) {
        holder.binding.setDoctor(doctorList.get(position));
        // The same item layout takes an isFilter flag; this list always binds it as false.
        holder.binding.setIsFilter(false);
        // Applies the bindings now so a recycled row never shows the previous doctor.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return doctorList.size();
    }

    class DoctorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemDoctorBinding binding;

        DoctorViewHolder(ItemDoctorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the book button listens, so a tap elsewhere on the row does nothing.
            this.binding.book.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION means the row is leaving or the data just changed, so the tap is skipped
            // rather than indexing with -1.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onClick(doctorList.get(position));
            }
        }
    }

    public interface DoctorListener {

        void onClick(Doctor doctor);
    }
}
