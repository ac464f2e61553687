/*
 * Shows doctors in a RecyclerView and, in filter mode, draws a radio button beside each name to
 * mark a selected doctor. setDoctorList appends to the rows already held, so callers reset with
 * clearList before loading a fresh set. Row taps give the listener the doctor and its position;
 * the caller keeps the selected index and passes old and new indexes to updateSelectedItem, which
 * flips the selected flags and redraws just those rows.
 */
package com.torvotro.skm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.databinding.ItemFilterDoctorBinding;

import java.util.ArrayList;
import java.util.List;

public class FilterDoctorAdapter extends RecyclerView.Adapter<FilterDoctorAdapter.DoctorViewHolder> {
    private List<Doctor> prescriptionList;
    /**
     * Set in onCreateViewHolder from the parent; RecyclerView creates a holder before binding it,
     * so it is available when onBindViewHolder loads drawables.
     */
    private Context context;
    private DoctorListener listener;
    private boolean isFilter = false;

    public FilterDoctorAdapter() {
        this.prescriptionList = new ArrayList<>();
    }

    /**
     * Appends rather than replaces: loading 10 doctors and then 5 more shows 15 rows.
     */
    public void setDoctorList(List<Doctor> hospitalList) {
        this.prescriptionList.addAll(hospitalList);
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag; rows already on screen keep their old icon until they are rebound.
     */
    public void setFilter(boolean isFilter) {
        this.isFilter = isFilter;
    }

    public void setListener(DoctorListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemFilterDoctorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_filter_doctor, parent, false);
        return new DoctorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, int position) {
        Doctor item = getItem(position);
        holder.binding.setItem(item);

        // In filter mode the icon follows each doctor's selected flag; otherwise every row gets
        // the same dot whatever the flag holds.
        if (isFilter) {
            holder.binding.centreName.setCompoundDrawablesWithIntrinsicBounds(
                    ActivityCompat.getDrawable(context, item.isSelected() ? R.drawable.ic_radio_button_checked : R.drawable.ic_radio_button_unchecked),
                    null, null, null);
        }else {
            holder.binding.centreName.setCompoundDrawablesWithIntrinsicBounds(
                    ActivityCompat.getDrawable(context, R.drawable.ic_dot), null, null, null);
        }

        holder.binding.executePendingBindings();
    }

    /**
     * Either index may be -1 to skip that side. For example, updateSelectedItem(2, 5) clears
     * doctor 2, marks doctor 5 and rebinds only rows 2 and 5; with the same index for both, the
     * row ends up selected because the set to true runs last.
     */
    public void updateSelectedItem(int oldPosition, int newPosition) {
        if (oldPosition > -1) {
            getItem(oldPosition).setSelected(false);
            notifyItemChanged(oldPosition);
        }

        if (newPosition > -1) {
            getItem(newPosition).setSelected(true);
            notifyItemChanged(newPosition);
        }
    }

    @Override
    public int getItemCount() {
        return prescriptionList.size();
    }

    public Doctor getItem(int position) {
        return prescriptionList.get(position);
    }

    public void removeItem(int position) {
        prescriptionList.remove(position);
        notifyItemRemoved(position);
    }

    public void clearList() {
        prescriptionList.clear();
        notifyDataSetChanged();
    }

    public interface DoctorListener {
        void onClick(Doctor appointment, int position);
    }

    public class DoctorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemFilterDoctorBinding binding;

        DoctorViewHolder(ItemFilterDoctorBinding binder) {
            super(binder.getRoot());
            this.binding = binder;
            binder.rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION is skipped so the list is never indexed with -1 while a layout update is
            // pending.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onClick(prescriptionList.get(position), position);
            }
        }
    }
}
