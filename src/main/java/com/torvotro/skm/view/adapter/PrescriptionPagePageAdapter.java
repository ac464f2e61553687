/*
 * Supplies PrescriptionImage pages from item_prescription_slide, each with separate delete and
 * image views that share one click handler. The list given to the constructor is kept by
 * reference: addItem and removeItem change it in place with single-position notices, and
 * getPrescriptionList returns it. A delete click only reports the position, so removal happens
 * when the listener calls removeItem. An image click reports both the image and its position.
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
import com.torvotro.skm.databinding.ItemPrescriptionSlideBinding;

import java.util.List;

public class PrescriptionPagePageAdapter extends RecyclerView.Adapter<PrescriptionPagePageAdapter.HomePageViewHolder> {
    private List<PrescriptionImage> notificationList;
    private OnHomePageSlideItemListener listener;
    private ViewPager2 viewPager2;

    /**
     * The list must be non-null and is not copied, so the caller sees every page added or removed
     * here.
     */
    public PrescriptionPagePageAdapter(List<PrescriptionImage> notificationList, ViewPager2 viewPager2) {
        this.notificationList = notificationList;
        this.viewPager2 = viewPager2;
    }

    public void setListener(OnHomePageSlideItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public HomePageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPrescriptionSlideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_prescription_slide, parent, false);
        return new HomePageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomePageViewHolder holder, int position) {
        // Binds the page at this index and flushes at once, so a reused page view never shows the
        // previous image.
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
     * Appends at the end and notifies one insertion at size-1. For example, 3 existing pages give
     * the new page index 3 and leave the others in place.
     */
    public void addItem(String name,String url){
        notificationList.add(new PrescriptionImage(0,url,name));
        notifyItemInserted(notificationList.size()-1);
    }

    /**
     * Meant to be called from the listener's onItemClick after a delete tap. Later pages shift
     * down one index, and the position must be in 0..size-1.
     */
    public void removeItem(int position) {
        notificationList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Returns the live list, so edits through it skip notifications.
     */
    public List<PrescriptionImage> getPrescriptionList() {
        return notificationList;
    }

    public class HomePageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemPrescriptionSlideBinding binding;

        HomePageViewHolder(@NonNull ItemPrescriptionSlideBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // Both views route to one handler, which tells them apart by view id.
            binding.delete.setOnClickListener(this);
            binding.image.setOnClickListener(this);
        }

        /**
         * Delete reports only the position and leaves any removal to the listener. Image reports
         * the item and its position. A position of -1 (page already removed) makes the image
         * branch do nothing.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.delete) {
                if (listener != null)
                    listener.onItemClick(getAdapterPosition());

            } else if (v.getId() == R.id.image) {
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION)
                    listener.onImageClick(notificationList.get(position), position);
            }
        }
    }

    public interface OnHomePageSlideItemListener {
        /**
         * Receives only the position of the page whose delete view was tapped.
         */
        void onItemClick(int position);

        void onImageClick(PrescriptionImage image, int position);
    }
}
