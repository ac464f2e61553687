/*
 * Shows Department models as item_department rows through data binding and reports a tapped row
 * through one DepartmentListener. The adapter keeps its own list: setDepartmentList copies the
 * caller's items into it and redraws every row. A click handler on each view holder reads that
 * same list at the holder's current adapter position, so the listener gets the department shown
 * when the tap happened. The listener can be set before or after the data, and taps are ignored
 * while it is null.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Department;
import com.torvotro.skm.databinding.ItemDepartmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the departments of a centre. A tap anywhere on a row hands that department to the listener.
 */
public class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.DepartmentViewHolder> {

    /**
     * Owned by the adapter and never replaced, only cleared and refilled, so the holders' clicks
     * and the binding always read the same list.
     */
    private List<Department> departmentList = new ArrayList<>();
    private DepartmentListener listener;

    public DepartmentAdapter() {
    }

    /**
     * Replaces the rows with a copy of the given list.
     */
    public void setDepartmentList(List<Department> departmentList) {
        this.departmentList.clear();
        // Because the items are copied, later changes to the caller's list reach the rows only
        // when this is called again.
        this.departmentList.addAll(departmentList);
        // No finer change is tracked, so every row is rebound.
        notifyDataSetChanged();
    }

    public void setListener(DepartmentListener listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    public DepartmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDepartmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_department, parent, false);
        return new DepartmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DepartmentViewHolder holder, int position) {
        holder.binding.setItem(departmentList.get(position));
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // briefly show the department it held before.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return departmentList.size();
    }

    /**
     * Not static, so the click handler can reach the adapter's listener and list.
     */
    class DepartmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemDepartmentBinding binding;

        DepartmentViewHolder(ItemDepartmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The root view takes the click, which makes the whole row the tap target.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // The position is NO_POSITION while a row is being removed or the data changed before
            // the next layout; skipping those taps avoids indexing the list with -1.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onClick(departmentList.get(position));
            }
        }
    }

    public interface DepartmentListener {

        void onClick(Department department);
    }
}
