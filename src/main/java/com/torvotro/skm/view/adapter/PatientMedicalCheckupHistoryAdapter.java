/*
 * Lists MedicalCheckupHistory entries inflated from item_patient_medical_checkup_history, one
 * bound item per row. setPatientList swaps in the caller's list by reference and redraws
 * everything, so the adapter has no copy of its own. A tap looks up the entry at the holder's
 * current adapter position and hands that entry, not the index, to the optional listener.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.MedicalCheckupHistory;
import com.torvotro.skm.databinding.ItemPatientMedicalCheckupHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class PatientMedicalCheckupHistoryAdapter extends RecyclerView.Adapter<PatientMedicalCheckupHistoryAdapter.PatientViewHolder> {
    private List<MedicalCheckupHistory> patientList = new ArrayList<>();
    private PatientListener listener;

    /**
     * The list must be non-null, since getItemCount calls size on it. Later changes the caller
     * makes to the same list need their own notify call.
     */
    public void setPatientList(List<MedicalCheckupHistory> patientList) {
        this.patientList = patientList;
        notifyDataSetChanged();
    }

    public void setListener(PatientListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PatientViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemPatientMedicalCheckupHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_patient_medical_checkup_history, viewGroup, false);
        return new PatientViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PatientViewHolder holder, int position) {
        // Binding reads by position on every bind, so a recycled holder always shows the entry now
        // at that index.
        MedicalCheckupHistory patient = patientList.get(position);
        holder.binding.setItem(patient);
        // Forces the binding to apply at once rather than on the next frame, which avoids a flash
        // of stale data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return patientList.size();
    }

    class PatientViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemPatientMedicalCheckupHistoryBinding binding;

        PatientViewHolder(@NonNull ItemPatientMedicalCheckupHistoryBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // Makes the whole row clickable and routes clicks to onClick below.
            itemView.getRoot().setOnClickListener(this);
        }

        /**
         * Indexes the list by adapter position. After a data change and before the next layout
         * pass, the position may be unknown; the tap is then ignored.
         */
        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onClick(patientList.get(position));
            }
        }
    }

    public interface PatientListener {
        void onClick(MedicalCheckupHistory patient);
    }
}
