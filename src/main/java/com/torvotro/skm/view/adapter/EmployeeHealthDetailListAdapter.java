/*
 * Shows employee health detail entries in a RecyclerView, each bound into
 * item_employee_health_detail_list, and reports taps on a whole row as the tapped entry itself.
 * The list handed to setEmployeeHealthDetailList becomes the backing list and replaces the
 * previous one with a full redraw. The listener gets the data item rather than a holder and
 * position, so callers never need the package-private view holder.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.EmployeeHealthDetailsList;
import com.torvotro.skm.databinding.ItemEmployeeHealthDetailListBinding;

import java.util.ArrayList;
import java.util.List;

public class EmployeeHealthDetailListAdapter extends RecyclerView.Adapter<EmployeeHealthDetailListAdapter.employeeHealthDetailViewHolder> {

    private List<EmployeeHealthDetailsList> employeeHealthDetailList;
    private EmployeeHealthDetailListener listener;

    /**
     * The empty starting list keeps getItemCount at 0 until data arrives.
     */
    public EmployeeHealthDetailListAdapter() {
        this.employeeHealthDetailList = new ArrayList<>();
    }

    /**
     * Stores the caller's list object itself and rebinds all rows; later changes to that list are
     * not drawn until a notify call follows.
     */
    public void setEmployeeHealthDetailList(List<EmployeeHealthDetailsList> employeeHealthDetailList) {
        this.employeeHealthDetailList = employeeHealthDetailList;
        notifyDataSetChanged();
    }

    public void setListener(EmployeeHealthDetailListener listener) {
        this.listener=listener;
    }

    @NonNull
    @Override
    public employeeHealthDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmployeeHealthDetailListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_employee_health_detail_list, parent, false);
        return new employeeHealthDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull employeeHealthDetailViewHolder holder, int position) {
        EmployeeHealthDetailsList list = employeeHealthDetailList.get(position);
        holder.binding.setItem(list);
        // Applies the bound item immediately so a recycled row is not drawn with the previous
        // entry's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return employeeHealthDetailList.size();
    }

    public interface EmployeeHealthDetailListener {
        void onClick(EmployeeHealthDetailsList item);
    }

    class employeeHealthDetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemEmployeeHealthDetailListBinding binding;

        employeeHealthDetailViewHolder(ItemEmployeeHealthDetailListBinding binder) {
            super(binder.getRoot());
            this.binding = binder;
            // The click listener is on the root view, so a tap anywhere on the row counts.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                // Looks the item up by adapter position; a tap on a row whose position is not
                // known yet, right after a data change, is ignored.
                listener.onClick(employeeHealthDetailList.get(position));
            }
        }
    }
}
