/*
 * Shows LabReport entries in a RecyclerView using data-bound item_lab_report rows. When a row's
 * download view is tapped, that row's report goes to a LabReportListener. setLabReportList adopts
 * the caller's list by reference and redraws all rows, while clearLabReport empties that list in
 * place. Each bind sets the report as the row's item and executes pending bindings, so the row is
 * correct before it is drawn.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.LabReport;
import com.torvotro.skm.databinding.ItemLabReportBinding;

import java.util.ArrayList;
import java.util.List;

public class LabReportAdapter
    extends RecyclerView.Adapter<LabReportAdapter.LabReportViewHolder> {

  /**
   * Empty by default, so getItemCount is 0 until a list is set.
   */
  private List<LabReport> labReportList = new ArrayList<>();
  private LabReportListener listener;

  public LabReportAdapter() {
  }

  public void setLabReportList(List<LabReport> labReportList) {
    // Stored without copying, so the adapter and the caller share one list from here on.
    this.labReportList = labReportList;
    notifyDataSetChanged();
  }

  public void setListener(LabReportListener listener) {
    this.listener = listener;
  }

  @Override
  public LabReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemLabReportBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lab_report, parent, false);
    return new LabReportViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(LabReportViewHolder holder, int position) {
    LabReport labReport = labReportList.get(position);
    holder.binding.setItem(labReport);
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return labReportList.size();
  }

  public void clearLabReport() {
    // Clears the caller's own list, since setLabReportList stores it without copying; the list
    // must allow removal.
    labReportList.clear();
    notifyDataSetChanged();
  }

  class LabReportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ItemLabReportBinding binding;

    LabReportViewHolder(ItemLabReportBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // Only the download view is wired to clicks; taps elsewhere in the row do nothing here.
      this.binding.download.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // Reports the report at the row's adapter position. Nothing happens when no listener is set
      // or the position is not known yet.
      int position = getAdapterPosition();
      if (listener != null && position != RecyclerView.NO_POSITION) {
        listener.onClick(labReportList.get(position));
      }
    }
  }

  public interface LabReportListener {

    void onClick(LabReport labReport);
  }
}
