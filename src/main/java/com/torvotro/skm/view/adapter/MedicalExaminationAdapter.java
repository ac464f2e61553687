/*
 * Shows SearchEmployeeNo search results in a RecyclerView with data-bound item_medical_examination
 * rows. A tap on any part of a row reports that result to a SearchEmployeeNoListener.
 * setSearchEmployeeNoList swaps in the caller's list by reference and redraws everything. Binding
 * applies each result immediately through executePendingBindings.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.SearchEmployeeNo;
import com.torvotro.skm.databinding.ItemMedicalExaminationBinding;

import java.util.ArrayList;
import java.util.List;

public class MedicalExaminationAdapter
    extends RecyclerView.Adapter<MedicalExaminationAdapter.MedicalExaminationViewHolder> {

  /**
   * Starts empty so nothing shows before results are set; this adapter has no clear method, so
   * setting a new list is its only way to change the rows.
   */
  private List<SearchEmployeeNo> searchEmployeeNoList = new ArrayList<>();
  private SearchEmployeeNoListener listener;

  public MedicalExaminationAdapter() {
  }

  public void setSearchEmployeeNoList(List<SearchEmployeeNo> searchEmployeeNoList) {
    // No copy is made, so edits the caller later makes to this list appear only once a notify call
    // reaches the adapter.
    this.searchEmployeeNoList = searchEmployeeNoList;
    notifyDataSetChanged();
  }

  public void setListener(SearchEmployeeNoListener listener) {
    this.listener = listener;
  }

  @Override
  public MedicalExaminationAdapter.MedicalExaminationViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    ItemMedicalExaminationBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_medical_examination, parent,
            false);
    return new MedicalExaminationViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(MedicalExaminationAdapter.MedicalExaminationViewHolder holder, int position) {
    SearchEmployeeNo searchEmployeeNo = searchEmployeeNoList.get(position);
    holder.binding.setItem(searchEmployeeNo);
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return searchEmployeeNoList.size();
  }

  class MedicalExaminationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ItemMedicalExaminationBinding binding;

    MedicalExaminationViewHolder(ItemMedicalExaminationBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // Registers on the root view, so a tap anywhere in the row selects that result.
      this.binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // Without a listener, or before the row's adapter position is known, taps are dropped.
      int position = getAdapterPosition();
      if (listener != null && position != RecyclerView.NO_POSITION) {
        listener.onClick(searchEmployeeNoList.get(position));
      }
    }
  }

  public interface SearchEmployeeNoListener {

    void onClick(SearchEmployeeNo searchEmployeeNo);
  }
}
