/*
 * Displays Leave records in a RecyclerView with data-bound item_leave rows. Row taps go to a
 * LeaveListener, together with the tapping ViewHolder and its adapter position. Unlike the
 * replacing setters of similar adapters, setLeaveList appends to a list the adapter owns, so
 * repeated calls accumulate rows and clearList is needed to start over.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Leave;
import com.torvotro.skm.databinding.ItemLeaveBinding;

import java.util.ArrayList;
import java.util.List;

public class LeaveAdapter extends RecyclerView.Adapter<LeaveAdapter.LeaveViewHolder> {

  private List<Leave> list = new ArrayList<>();
  private LeaveListener listener;

  public LeaveAdapter() {
  }

  public void setLeaveList(List<Leave> listing) {
    // Appends the elements, so a call with 3 items on a list of 2 leaves 5 rows; the caller's list
    // object itself is not kept.
    this.list.addAll(listing);
    notifyDataSetChanged();
  }

  public void setListener(LeaveListener listener) {
    this.listener = listener;
  }

  @Override
  public LeaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemLeaveBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_leave, parent, false);
    return new LeaveViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(LeaveViewHolder vh, int index) {
    vh.binding.setItem(getItem(index));
    vh.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  /**
   * Used by onBindViewHolder and open to callers, so a listener can turn a reported position into
   * a Leave; index must be in range.
   */
  public Leave getItem(int index) {
    return list.get(index);
  }

  public void clearList() {
    list.clear();
    notifyDataSetChanged();
  }

  public class LeaveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ItemLeaveBinding binding;

    LeaveViewHolder(ItemLeaveBinding item) {
      super(item.getRoot());
      this.binding = item;
      this.binding.rootLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      if (listener != null) {
        // The position is passed unchecked and can be RecyclerView.NO_POSITION when the row is no
        // longer tied to adapter data; getItem throws on that value.
        listener.onClick(this, getAdapterPosition());
      }
    }
  }

  public interface LeaveListener {

    void onClick(LeaveViewHolder item, int position);
  }
}
