/*
 * Shows HospitalList items in a RecyclerView, one data-bound item_hospital_list row per element.
 * Taps on a row's popup button or on the row itself go to a HospitalListListener, along with the
 * item and its position. The caller hands in the list with addUser, may then replace single
 * entries with updateUser, or may empty it with clearList. Each of these notifies RecyclerView so
 * the affected rows rebind. onBindViewHolder reads the element at the bound position, sets it as
 * the binding's item and runs pending bindings at once.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.HospitalList;
import com.torvotro.skm.databinding.ItemHospitalListBinding;

import java.util.ArrayList;
import java.util.List;

public class HospitalListAdapter
    extends RecyclerView.Adapter<HospitalListAdapter.ViewHolder> {

  /**
   * Starts empty so getItemCount returns 0 before addUser is called; after that call it is the
   * caller's own list.
   */
  private List<HospitalList> hospitalLists = new ArrayList<>();
  /**
   * Optional and null until setListener runs; both click paths check it before use.
   */
  private HospitalListListener listener;

  public HospitalListAdapter() {
  }

  public void setListener(HospitalListListener listener) {
    this.listener = listener;
  }

  /**
   * Keeps the passed list itself, not a copy, so clearList and updateUser also change the caller's
   * list.
   */
  public void addUser(List<HospitalList> users) {
    this.hospitalLists = users;
    notifyDataSetChanged();
  }

  public void clearList() {
    // Empties the held list in place, so that list must allow removal, then redraws every row.
    hospitalLists.clear();
    notifyDataSetChanged();
  }

  @Override
  public HospitalListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemHospitalListBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hospital_list, parent,
            false);

    return new HospitalListAdapter.ViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(HospitalListAdapter.ViewHolder viewHolder, int position) {
    HospitalList kelurahanSpinnerResponse = hospitalLists.get(position);
    viewHolder.binding.setItem(kelurahanSpinnerResponse);
    // Applies the binding now instead of on the next frame, so a recycled row does not briefly
    // show the previous item's values.
    viewHolder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return hospitalLists.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ItemHospitalListBinding binding;

    ViewHolder(ItemHospitalListBinding itemView) {
      super(itemView.getRoot());
      this.binding = itemView;
      this.binding.popupOption.setOnClickListener(this);
      this.binding.rootLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // The popup button has its own listener, so a tap on it does not also fire the row click.
      // A tap before the row's adapter position is known is ignored.
      int position = getAdapterPosition();
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      // Only popupOption and rootLayout register this handler, so each tap reaches exactly one of
      // the two callbacks.
      if (v.getId() == R.id.popupOption) {
        if (HospitalListAdapter.this.listener != null) {
          HospitalListAdapter.this.listener
              .onActionClick(v, hospitalLists.get(position), position);
        }
      } else if (v.getId() == R.id.rootLayout && listener != null) {
        listener.onLayoutClick(v, hospitalLists.get(position), position);
      }
    }
  }

  public interface HospitalListListener {
    void onActionClick(View v, HospitalList hospitalList, int position);
    void onLayoutClick(View v, HospitalList hospital, int position);
  }

  /**
   * Replaces the element at position, which must be from 0 to size minus 1, and rebinds only that
   * row; for example updateUser(h, 2) on a 5-item list redraws row 2 alone.
   */
  public void updateUser(HospitalList hospitalList, int position) {
    hospitalLists.set(position, hospitalList);
    notifyItemChanged(position);
  }
}
