/*
 * Shows AdminPatient rows inflated from item_patient_upload_lab_report and reports a tap as the
 * tapped AdminPatient. setAdminPatientList adopts the caller's list by reference and redraws every
 * row. The list has no add or remove methods here, so any change to the data goes through a new
 * setAdminPatientList call or a notify on the shared list.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.AdminPatient;
import com.torvotro.skm.databinding.ItemPatientUploadLabReportBinding;

import java.util.ArrayList;
import java.util.List;

public class PatientUploadLabReportAdapter extends RecyclerView.Adapter<PatientUploadLabReportAdapter.PatientUploadViewHolder> {
    /**
     * Empty by default, so the adapter shows no rows until a list is set.
     */
    private List<AdminPatient> adminPatientList = new ArrayList<>();
    private PatientUploadListener listener;

    /**
     * Replaces the list wholesale. The argument must be non-null, because getItemCount and
     * onBindViewHolder read from it.
     */
    public void setAdminPatientList(List<AdminPatient> adminPatientList) {
        this.adminPatientList = adminPatientList;
        notifyDataSetChanged();
    }

    public void setListener(PatientUploadListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PatientUploadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemPatientUploadLabReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_patient_upload_lab_report, viewGroup, false);
        return new PatientUploadViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PatientUploadViewHolder holder, int position) {
        // Reads the entry at this position on each bind, so the view a holder shows follows its
        // current index.
        AdminPatient patient = adminPatientList.get(position);
        holder.binding.setItem(patient);
        // Applies the binding immediately instead of on the next frame, so a reused holder does
        // not show the previous patient.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return adminPatientList.size();
    }

    class PatientUploadViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemPatientUploadLabReportBinding binding;

        PatientUploadViewHolder(@NonNull ItemPatientUploadLabReportBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // The whole row receives the tap.
            itemView.getRoot().setOnClickListener(this);
        }

        /**
         * Looks the item up by adapter position. Right after a data change, before the next layout
         * pass, the position may be unknown; the tap is then ignored.
         */
        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onClick(adminPatientList.get(position));
            }
        }
    }

    public interface PatientUploadListener {
        void onClick(AdminPatient patient);
    }
}
