/*
 * Lists HospitalTracking entries in a RecyclerView, binding each element to an
 * item_hospital_tracking row. A tap on a whole row reports the tapped entry to a
 * HospitalTrackingListener. setHospitalTrackingList swaps in the caller's list by reference and
 * redraws everything, and clearList empties that same list in place. Binding reads the entry at
 * the row's position and applies it immediately through executePendingBindings.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.HospitalTracking;
import com.torvotro.skm.databinding.ItemHospitalTrackingBinding;

import java.util.ArrayList;
import java.util.List;

public class HospitalTrackingAdapter extends
    RecyclerView.Adapter<HospitalTrackingAdapter.HospitalTrackingViewHolder> {

  /**
   * Empty until setHospitalTrackingList runs, so no rows show before data arrives.
   */
  private List<HospitalTracking> hospitalTrackingList = new ArrayList<>();
  private HospitalTrackingListener listener;

  public HospitalTrackingAdapter() {
  }

  public void setHospitalTrackingList(List<HospitalTracking> hospitalTrackingList) {
    // Holds the caller's list rather than a copy, so clearList also empties the caller's list, and
    // the caller's own edits reach the screen only on the next notify call.
    this.hospitalTrackingList = hospitalTrackingList;
    notifyDataSetChanged();
  }

  public void setListener(HospitalTrackingListener listener) {
    this.listener = listener;
  }

  public void clearList() {
    // Needs the held list to allow removal, since it is cleared in place rather than replaced.
    hospitalTrackingList.clear();
    notifyDataSetChanged();
  }

  @Override
  public HospitalTrackingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemHospitalTrackingBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hospital_tracking, parent,
            false);
    return new HospitalTrackingViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(HospitalTrackingViewHolder holder, int position) {
    HospitalTracking hospitalTracking = hospitalTrackingList.get(position);
    holder.binding.setItem(hospitalTracking);
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return hospitalTrackingList.size();
  }

  class HospitalTrackingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ItemHospitalTrackingBinding binding;

    HospitalTrackingViewHolder(ItemHospitalTrackingBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // The click target is the row's root view, so a tap anywhere in the row counts.
      this.binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // The listener is optional, and with none set taps are ignored, as are taps on a row whose
      // adapter position is not known yet.
      int position = getAdapterPosition();
      if (listener != null && position != RecyclerView.NO_POSITION) {
        listener.onClick(hospitalTrackingList.get(position));
      }
    }
  }

  public interface HospitalTrackingListener {

    void onClick(HospitalTracking hospitalTracking);
  }
}
