/*
 * Lists MedicalCheckupHistory records in a RecyclerView, binding each to an
 * item_medical_checkup_history row. A row's popup option is shown only while the record's status
 * reads as in process. A tap on that option hands the record to a PatientListener. setPatientList
 * adopts the caller's list by reference and redraws all rows.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.MedicalCheckupHistory;
import com.torvotro.skm.databinding.ItemMedicalCheckupHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class MedicalCheckupHistoryAdapter
    extends RecyclerView.Adapter<MedicalCheckupHistoryAdapter.PatientViewHolder> {

  private List<MedicalCheckupHistory> patientList = new ArrayList<>();
  private PatientListener listener;

  public MedicalCheckupHistoryAdapter() {
  }

  public void setPatientList(List<MedicalCheckupHistory> patientList) {
    this.patientList = patientList;
    notifyDataSetChanged();
  }

  public void setListener(PatientListener listener) {
    this.listener = listener;
  }

  @Override
  public PatientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemMedicalCheckupHistoryBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_medical_checkup_history,
            parent, false);
    return new PatientViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(PatientViewHolder holder, int position) {
    MedicalCheckupHistory patient = patientList.get(position);
    holder.binding.setItem(patient);
    holder.binding.executePendingBindings();

    // Matches either spelling regardless of case, so "INPROCESS" or "in-process" show the option
    // and "Completed" hides it; getStatus must not return null here.
    if (patient.getStatus().equalsIgnoreCase("Inprocess") || patient.getStatus()
        .equalsIgnoreCase("In-Process")) {
      // Visibility is set in both branches because a recycled row keeps whatever state the
      // previous record left on it.
      holder.binding.popupOption.setVisibility(View.VISIBLE);
    } else {
      holder.binding.popupOption.setVisibility(View.GONE);
    }
  }

  @Override
  public int getItemCount() {
    return patientList.size();
  }

  class PatientViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ItemMedicalCheckupHistoryBinding binding;

    PatientViewHolder(ItemMedicalCheckupHistoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // Only the popup option is clickable, and it is GONE for other statuses, so the listener
      // fires only for in-process records.
      this.binding.popupOption.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // Reports the item at the row's adapter position. Taps are ignored when no listener is set
      // or the position is not known yet.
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
