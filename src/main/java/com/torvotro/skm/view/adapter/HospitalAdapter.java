/*
 * Shows hospitals in a RecyclerView through the data-bound item_hospital layout and reports taps
 * on a row's contact heading or contact views. setHospitalList stores the caller's list itself, so
 * removeItem and clearList change that same list object. The listener gets the holder and the
 * row's current adapter position and reads the hospital with getItem.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Hospital;
import com.torvotro.skm.databinding.ItemHospitalBinding;

import java.util.ArrayList;
import java.util.List;

public class HospitalAdapter extends RecyclerView.Adapter<HospitalAdapter.HospitalViewHolder> {
    private List<Hospital> hospitalList;
    private HospitalListener listener;

    public HospitalAdapter() {
        this.hospitalList = new ArrayList<>();
    }

    /**
     * Replaces the reference without copying and rebinds all rows.
     */
    public void setHospitalList(List<Hospital> hospitalList) {
        this.hospitalList=hospitalList;
        notifyDataSetChanged();
    }

    public void  setListener(HospitalListener listener) {
        this.listener=listener;
    }
    @NonNull
    @Override
    public HospitalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHospitalBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_hospital,parent,false);
        return new HospitalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HospitalViewHolder holder, int position) {
        Hospital hospital=getItem(position);
        holder.binding.setItem(hospital);
        // Applies the new item at once so a reused row never shows the previous hospital.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return hospitalList.size();
    }
    public Hospital getItem(int position){
        return hospitalList.get(position);
    }
    public void removeItem(int position) {
        hospitalList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Empties the list last passed to setHospitalList, since that is the object held here, and
     * redraws everything.
     */
    public void clearList() {
        hospitalList.clear();
        notifyDataSetChanged();
    }

    public interface HospitalListener {
        void onClick(HospitalViewHolder holder, int position);
    }


    public class HospitalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {

        public ItemHospitalBinding  binding;
        HospitalViewHolder(ItemHospitalBinding binder) {
            super(binder.getRoot());
            this.binding = binder;
            // Only the two contact views take taps; the rest of the row does not.
            binder.contactHeading.setOnClickListener(this);
            binder.contact.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            if (listener != null) {
                listener.onClick(this, getAdapterPosition());
            }
        }
    }
}
