/*
 * Shows Patient rows bound from item_patient and reports a tap as the tapped Patient object
 * instead of as an index. The list given to setPatientList becomes the adapter's list by
 * reference, so the caller and the adapter share one object. Changes the caller makes to it later
 * only reach the screen after a notify call.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Patient;
import com.torvotro.skm.databinding.ItemPatientBinding;

import java.util.ArrayList;
import java.util.List;

public class PatientListAdapter extends RecyclerView.Adapter<PatientListAdapter.PatientViewHolder> {
    private List<Patient> patientList = new ArrayList<>();
    private PatientListener listener;

    /**
     * Replaces the whole list and redraws every row. The argument must be non-null, because
     * getItemCount reads its size.
     */
    public void setPatientList(List<Patient> patientList) {
        this.patientList = patientList;
        notifyDataSetChanged();
    }

    public void setListener(PatientListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PatientViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemPatientBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_patient, viewGroup, false);
        return new PatientViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PatientViewHolder holder, int position) {
        // Each bind reads the item fresh by position and flushes the bindings at once, so a reused
        // view shows only this row's patient.
        Patient item = patientList.get(position);
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return patientList.size();
    }

    /**
     * Created once per inflated row and reused for whatever position RecyclerView binds next.
     */
    class PatientViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemPatientBinding binding;

        PatientViewHolder(@NonNull ItemPatientBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // The whole row is the tap target.
            itemView.getRoot().setOnClickListener(this);
        }

        /**
         * The item is looked up by adapter position. Right after a data change, before the next
         * layout pass, the position may be unknown; the tap is then ignored.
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
        void onClick(Patient patient);
    }
}
