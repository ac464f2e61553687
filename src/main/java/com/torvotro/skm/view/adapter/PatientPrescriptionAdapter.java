/*
 * Shows Prescription rows inflated from item_patient_uploaded_prescription. setPrescriptionList
 * replaces the held list with the caller's list, so later calls to clearList empty that same
 * caller-owned list. Clicks are taken on the binding's rootLayout view and forwarded with the
 * holder and its adapter position, and the listener resolves the row through getItem.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Prescription;
import com.torvotro.skm.databinding.ItemPatientUploadedPrescriptionBinding;

import java.util.ArrayList;
import java.util.List;

public class PatientPrescriptionAdapter extends RecyclerView.Adapter<PatientPrescriptionAdapter.PrescriptionViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 before any data arrives.
     */
    private List<Prescription> prescriptionList = new ArrayList<>();
    private PrescriptionListener listener;

    /**
     * Replaces, not appends: a second call drops the rows from the first. The argument must be
     * non-null.
     */
    public void setPrescriptionList(List<Prescription> appointmentList) {
        this.prescriptionList = appointmentList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PrescriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPatientUploadedPrescriptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_patient_uploaded_prescription, parent, false);
        return new PrescriptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PrescriptionViewHolder holder, int position) {
        Prescription leave = getItem(position);

        // The item is set and flushed at once, so a recycled holder never keeps the previous
        // prescription.
        holder.binding.setItem(leave);
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return prescriptionList.size();
    }

    public Prescription getItem(int position) {
        return prescriptionList.get(position);
    }

    /**
     * After setPrescriptionList this clears the caller's own list, since both refer to one object.
     */
    public void clearList() {
        prescriptionList.clear();
        notifyDataSetChanged();
    }

    public void setListener(PrescriptionListener listener) {
        this.listener = listener;
    }

    public class PrescriptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemPatientUploadedPrescriptionBinding binding;

        PrescriptionViewHolder(ItemPatientUploadedPrescriptionBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
            // The click target is the binding's rootLayout view, not getRoot().
            binding.rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The raw adapter position is passed as it is, and the listener reads the row
                // through getItem.
                listener.onClick(this, getAdapterPosition());
            }
        }
    }

    public interface PrescriptionListener {
        void onClick(PrescriptionViewHolder holder, int position);
    }

}
