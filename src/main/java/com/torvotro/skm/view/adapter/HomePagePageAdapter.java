/*
 * Feeds the pages of a ViewPager2 slideshow from a list of notifications, each shown from a Base64
 * payload either as a PDF or as an image. The constructor points notificationList and slideItems
 * at the same list passed in, and the slideItem runnable appends that list's contents onto it when
 * the second-to-last page binds, so the pager keeps finding further pages. Taps on the image and
 * on the PDF view are reported through separate listener methods, both with the page's adapter
 * position.
 */
package com.torvotro.skm.view.adapter;

import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Notification;
import com.torvotro.skm.databinding.ItemHomeSlideBinding;

import java.util.List;

public class HomePagePageAdapter extends RecyclerView.Adapter<HomePagePageAdapter.HomePageViewHolder> {

    private List<Notification> notificationList;
    private ViewPager2 viewPager2;
    private List<Notification> slideItems;
    private OnHomePageSlideItemListener listener;

    /**
     * Both fields hold the caller's list object, so the runnable's append also changes the list
     * the caller passed in.
     */
    public HomePagePageAdapter(List<Notification> slideItems, ViewPager2 viewPager2) {
        this.notificationList = slideItems;
        this.viewPager2 = viewPager2;
        this.slideItems = notificationList;
    }

    public void setListener(OnHomePageSlideItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public HomePageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeSlideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_slide, parent, false);

        return new HomePageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomePageViewHolder holder, int position) {
        Notification notification = notificationList.get(position);
        // Binding the last but one slide appends the slides again, so the auto-advance never runs
        // out of pages.
        if (position == notificationList.size() - 2) {
            // With 5 slides the append is scheduled when position 3 binds. Posting to the pager
            // delays notifyDataSetChanged until after the current layout pass, since RecyclerView
            // does not accept data-change notifications while it is binding.
            viewPager2.post(slideItem);
        }
        String base64Image = notification.getBase64Image();
        // When a notification has no Base64 data, the holder is cleared of the previous slide.
        if(base64Image != null) {
            if(notification.getExtension().equalsIgnoreCase("pdf")) {
                holder.binding.pdfTitle.setVisibility(View.VISIBLE);
                holder.binding.pdfView.setVisibility(View.VISIBLE);
                holder.binding.pdfTitle.setText(notification.getSub());
                // Keeps only the text after the first comma, dropping a data-URI style header;
                // with no comma, indexOf returns -1 and the whole string is decoded.
                String base64ImageWithoutKey = base64Image.substring(base64Image.indexOf(",") + 1);
                byte[] img = Base64.decode(base64ImageWithoutKey, Base64.DEFAULT);
                // The PDF view renders straight from the decoded bytes.
                holder.binding.pdfView.fromBytes(img).load();
            }else {
                holder.binding.pdfTitle.setVisibility(View.GONE);
                holder.binding.pdfView.setVisibility(View.GONE);
                holder.binding.title.setText(notification.getSub());
                String base64ImageWithoutKey = base64Image.substring(base64Image.indexOf(",") + 1);
                byte[] img = Base64.decode(base64ImageWithoutKey, Base64.DEFAULT);
                // Glide loads from the byte array with the application context, so the request is
                // not tied to an activity, and shows the profile drawable until the image is
                // ready.
                Glide.with(NSKApp.getInstance()).load(img).placeholder(R.drawable.profile).into(holder.binding.image);
            }
        } else {
            holder.binding.pdfTitle.setVisibility(View.GONE);
            holder.binding.pdfView.setVisibility(View.GONE);
            holder.binding.title.setText(notification.getSub());
            // Cancels any Glide load still pending for this reused view and then drops its
            // drawable, so a previous slide's picture cannot appear on this page.
            Glide.with(NSKApp.getInstance()).clear(holder.binding.image);
            holder.binding.image.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public Notification getItemAtPosition(int position) {
        return notificationList.get(position);
    }


    /**
     * Runs on the main thread after the current layout; appending first and then notifying lets
     * getItemCount report the larger size on the next pass.
     */
    private Runnable slideItem = new Runnable() {
        @Override
        public void run() {
            notificationList.addAll(slideItems);
            notifyDataSetChanged();
        }
    };

    public interface OnHomePageSlideItemListener {
        void onItemClick(int position);
        void onItemPdfClick(int position);
    }

    public class HomePageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemHomeSlideBinding binding;

        HomePageViewHolder(ItemHomeSlideBinding binder) {
            super(binder.getRoot());
            this.binding = binder;
            binding.image.setOnClickListener(this);
            binding.pdfView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // One handler serves both views and tells them apart by view id.
            if(view.getId() == R.id.image) {
                if (listener != null) {
                    listener.onItemClick(getAdapterPosition());
                }
            }else if(view.getId() == R.id.pdfView) {
                if(listener != null) {
                    listener.onItemPdfClick(getAdapterPosition());
                }
            }
        }
    }
}
