/*
 * Supplies PrescriptionImage pages from item_patient_prescription_slide. The list given to the
 * constructor stays shared: addItem and removeItem change it in place and notify only the affected
 * index, and getPrescriptionList hands back that same list. A tap on a page reports the image
 * together with its position, so the listener needs no list lookup of its own.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.PrescriptionImage;
import com.torvotro.skm.databinding.ItemPatientPrescriptionSlideBinding;

import java.util.List;

public class PatientPrescriptionPagePageAdapter extends RecyclerView.Adapter<PatientPrescriptionPagePageAdapter.HomePageViewHolder> {
    private List<PrescriptionImage> notificationList;
    private OnHomePageSlideItemListener listener;
    private ViewPager2 viewPager2;

    /**
     * The list must be non-null and is kept as the same object the caller passed, so caller and
     * adapter see the same pages.
     */
    public PatientPrescriptionPagePageAdapter(List<PrescriptionImage> notificationList, ViewPager2 viewPager2) {
        this.notificationList = notificationList;
        this.viewPager2 = viewPager2;
    }

    public void setListener(OnHomePageSlideItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public HomePageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPatientPrescriptionSlideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_patient_prescription_slide, parent, false);
        return new HomePageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomePageViewHolder holder, int position) {
        // Reads the page by position and flushes bindings at once, so a recycled page view shows
        // the right image straight away.
        holder.binding.setItem(notificationList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public PrescriptionImage getItemAtPosition(int position){
        return notificationList.get(position);
    }

    /**
     * Appends at the end and announces one insertion at index size-1. For example, with 2 pages
     * the new page lands at index 2 and the existing pages are left in place.
     */
    public void addItem(String name,String url){
        notificationList.add(new PrescriptionImage(0,url,name));
        notifyItemInserted(notificationList.size()-1);
    }

    /**
     * Later pages move down one index. The position must be in 0..size-1, or remove throws.
     */
    public void removeItem(int position) {
        notificationList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Returns the live list, not a copy. Edits made through it skip the adapter's notifications.
     */
    public List<PrescriptionImage> getPrescriptionList() {
        return notificationList;
    }

    public class HomePageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemPatientPrescriptionSlideBinding binding;

        HomePageViewHolder(@NonNull ItemPatientPrescriptionSlideBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // The whole page is the click target.
            itemView.getRoot().setOnClickListener(this);
        }

        /**
         * getAdapterPosition is -1 if the page was removed before the click ran. Such clicks are
         * ignored.
         */
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION)
                listener.onItemClick(notificationList.get(position), position);
        }
    }

    public interface OnHomePageSlideItemListener {
        void onItemClick(PrescriptionImage image, int position);
    }
}
