/*
 * Shows OutsideLabReport entries in a RecyclerView with data-bound item_outside_lab_report rows.
 * When either the row's download view or the row itself is tapped, the report goes to a
 * LabReportListener. setLabReportList takes the caller's list by reference and redraws all rows,
 * and clearLabReport empties that same list in place. Its LabReportListener is a nested type of
 * this class, separate from the one in LabReportAdapter, and takes an OutsideLabReport.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.OutsideLabReport;
import com.torvotro.skm.databinding.ItemOutsideLabReportBinding;

import java.util.ArrayList;
import java.util.List;

public class OutsideLabReportAdapter
    extends RecyclerView.Adapter<OutsideLabReportAdapter.LabReportViewHolder> {

  /**
   * Empty by default, so getItemCount is 0 before setLabReportList runs.
   */
  private List<OutsideLabReport> labReportList = new ArrayList<>();
  private LabReportListener listener;

  public OutsideLabReportAdapter() {
  }

  public void setLabReportList(List<OutsideLabReport> labReportList) {
    this.labReportList = labReportList;
    notifyDataSetChanged();
  }

  public void setListener(LabReportListener listener) {
    this.listener = listener;
  }

  @Override
  public LabReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemOutsideLabReportBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_outside_lab_report, parent,
            false);
    return new LabReportViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(LabReportViewHolder holder, int position) {
    OutsideLabReport labReport = labReportList.get(position);
    holder.binding.setItem(labReport);
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return labReportList.size();
  }

  public void clearLabReport() {
    // Empties the list passed to setLabReportList, which must allow removal, and redraws every
    // row.
    labReportList.clear();
    notifyDataSetChanged();
  }

  class LabReportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ItemOutsideLabReportBinding binding;

    LabReportViewHolder(ItemOutsideLabReportBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // Both views share one handler, so the listener cannot tell a download tap from a row tap.
      this.binding.download.setOnClickListener(this);
      this.binding.rootLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // Uses the row's adapter position. Taps are ignored when no listener is set or the
      // position is not known yet.
      int position = getAdapterPosition();
      if (listener != null && position != RecyclerView.NO_POSITION) {
        listener.onClick(labReportList.get(position));
      }
    }
  }

  public interface LabReportListener {

    void onClick(OutsideLabReport labReport);
  }
}
