/*
 * Shows Prescription rows inflated from item_uploaded_prescription. Each setPrescriptionList call
 * appends its rows to the private list, so successive pages build up until clearList empties it.
 * Clicks are taken on the binding's rootLayout and forwarded with the holder and its adapter
 * position, and the listener reads the row back through getItem.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Prescription;
import com.torvotro.skm.databinding.ItemUploadedPrescriptionBinding;

import java.util.ArrayList;
import java.util.List;

public class PrescriptionAdapter extends RecyclerView.Adapter<PrescriptionAdapter.PrescriptionViewHolder> {

    private List<Prescription> prescriptionList = new ArrayList<>();
    private PrescriptionListener listener;

    public void setPrescriptionList(List<Prescription> appointmentList) {
        // Appends rather than replaces: two calls with 10 rows each leave 20 rows. A null argument
        // makes addAll throw.
        this.prescriptionList.addAll(appointmentList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PrescriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUploadedPrescriptionBinding itemMessageRequestBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_uploaded_prescription, parent, false);
        return new PrescriptionViewHolder(itemMessageRequestBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PrescriptionViewHolder holder, int position) {
        // Binding reads the row for this position on every bind, and executePendingBindings below
        // applies it at once.
        Prescription leave = getItem(position);

        holder.binding.setItem(leave);
        holder.binding.executePendingBindings();


    }

    @Override
    public int getItemCount() {
        return prescriptionList.size();
    }

    public Prescription getItem(int position) {
        return prescriptionList.get(position);
    }


    /**
     * Clears only the adapter's own list, since rows were copied in by addAll.
     */
    public void clearList() {
        prescriptionList.clear();
        notifyDataSetChanged();
    }

    public void setListener(PrescriptionListener listener) {
        this.listener = listener;
    }

    public class PrescriptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemUploadedPrescriptionBinding binding;

        PrescriptionViewHolder(ItemUploadedPrescriptionBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
            // The click target is the binding's rootLayout view, not getRoot().
            binding.rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The adapter position is passed as it is, and the listener looks up the row with
                // getItem.
                listener.onClick(this, getAdapterPosition());
            }
        }
    }

    public interface PrescriptionListener {
        void onClick(PrescriptionViewHolder holder, int position);
    }

}
