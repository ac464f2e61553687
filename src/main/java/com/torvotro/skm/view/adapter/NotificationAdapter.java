/*
 * Shows Notification entries in a RecyclerView where each row previews an attached PDF, shows an
 * attached image loaded with Glide, or shows text alone when there is no attachment data. The
 * attachment arrives as a base64 string, optionally behind a prefix ending in a comma, and is
 * decoded to bytes at bind time. setNotificationList appends to a list the adapter owns, and
 * removeItem and clearList shrink it with matching notifications. getItem lets a listener look up
 * the row it was told about. Image taps go to NotificationListener.onClick and PDF preview taps go
 * to onPdfClick.
 */
package com.torvotro.skm.view.adapter;

import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Notification;
import com.torvotro.skm.databinding.ItemNotificationBinding;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

  private List<Notification> notificationList = new ArrayList<>();
  private NotificationListener listener;

  public NotificationAdapter() {
  }

  public void setNotificationList(List<Notification> notificationList) {
    // Appends rather than replaces, so two calls with 10 items each leave 20 rows until clearList
    // runs.
    this.notificationList.addAll(notificationList);
    notifyDataSetChanged();
  }

  public void setListener(NotificationListener listener) {
    this.listener = listener;
  }

  @Override
  public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemNotificationBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification,
            parent, false);
    return new NotificationViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(NotificationViewHolder holder, int position) {
    Notification notification = notificationList.get(position);

    String base64Image = notification.getBase64Image();
    // Rows without base64 data show their text without an image.
    if (base64Image != null) {
      // getExtension must be non-null whenever base64 data is present; any other extension, such
      // as jpg, takes the image branch.
      if (notification.getExtension().equalsIgnoreCase("pdf")) {
        holder.binding.pdfTitle.setVisibility(View.VISIBLE);
        holder.binding.pdfIcon.setVisibility(View.VISIBLE);
        holder.binding.pdfMessage.setVisibility(View.VISIBLE);

        holder.binding.pdfTitle.setText(notification.getSub());
        holder.binding.pdfMessage.setText(notification.getMessage());

        // Strip an optional data-URI prefix before decoding
        String base64 = base64Image
            .substring(base64Image.indexOf(",") + 1);
        // With no comma, indexOf returns -1 and substring(0) keeps the whole string; for
        // "header,payload" only "payload" is decoded, and Base64.decode throws
        // IllegalArgumentException on malformed input.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);

        // Hands the decoded bytes to the pdfIcon view to load as the preview.
        holder.binding.pdfIcon.fromBytes(bytes).load();
      } else {
        // The PDF views are hidden on every non-PDF bind because a recycled row may still show
        // them from an earlier PDF notification.
        holder.binding.pdfTitle.setVisibility(View.GONE);
        holder.binding.pdfIcon.setVisibility(View.GONE);
        holder.binding.pdfMessage.setVisibility(View.GONE);

        holder.binding.title.setText(notification.getSub());
        holder.binding.imageMessage.setText(notification.getMessage());

        String base64 = base64Image.substring(base64Image.indexOf(",") + 1);
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);

        // Glide loads with the application instance rather than the row's context, and the profile
        // drawable shows until the decoded image is ready.
        Glide
            .with(NSKApp.getInstance())
            .load(bytes)
            .placeholder(R.drawable.profile)
            .into(holder.binding.icon);
      }
    } else {
      holder.binding.pdfTitle.setVisibility(View.GONE);
      holder.binding.pdfIcon.setVisibility(View.GONE);
      holder.binding.pdfMessage.setVisibility(View.GONE);

      holder.binding.title.setText(notification.getSub());
      holder.binding.imageMessage.setText(notification.getMessage());

      // Clearing cancels any pending load and drops the image that a recycled row may still show
      // from an earlier notification.
      Glide.with(NSKApp.getInstance()).clear(holder.binding.icon);
    }
  }

  @Override
  public int getItemCount() {
    return notificationList.size();
  }

  public Notification getItem(int index) {
    return notificationList.get(index);
  }

  public void removeItem(int index) {
    // Calls the int overload of List.remove, so the index must be in range, and announces only
    // that removal, so the rows below shift up by one.
    notificationList.remove(index);
    notifyItemRemoved(index);
  }

  public void clearList() {
    notificationList.clear();
    notifyDataSetChanged();
  }

  public class NotificationViewHolder extends RecyclerView.ViewHolder implements
      View.OnClickListener {

    public ItemNotificationBinding binding;

    NotificationViewHolder(ItemNotificationBinding item) {
      super(item.getRoot());
      this.binding = item;
      this.binding.icon.setOnClickListener(this);
      this.binding.pdfIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // icon and pdfIcon are the only views registered, and each routes to its own callback; the
      // position is passed unchecked and can be RecyclerView.NO_POSITION.
      if (v.getId() == R.id.icon) {
        if (listener != null) {
          listener.onClick(this, getAdapterPosition());
        }
      } else if (v.getId() == R.id.pdfIcon) {
        if (listener != null) {
          listener.onPdfClick(this, getAdapterPosition());
        }
      }
    }
  }

  public interface NotificationListener {

    void onClick(NotificationViewHolder viewHolder, int position);

    void onPdfClick(NotificationViewHolder viewHolder, int position);
  }
}
