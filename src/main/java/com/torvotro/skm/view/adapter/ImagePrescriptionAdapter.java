/*
 * Keeps a list of attached prescription images in a RecyclerView. Three parallel lists hold each
 * attachment's File, base64 text and file name at the same index. addPrescription and addImage
 * append to all three, while removePrescription and clearPrescription shrink all three together.
 * getPrescription and getFileNames join the base64 strings and the names with commas. Only the
 * File is bound to the item_prescription row, and a tap on the row's delete view reports its
 * position to a PrescriptionListener.
 */
package com.torvotro.skm.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ItemPrescriptionBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePrescriptionAdapter
    extends RecyclerView.Adapter<ImagePrescriptionAdapter.PrescriptionViewHolder> {

  /**
   * Index i in this list, prescriptionBase64 and fileName refers to the same attachment, and every
   * mutator changes all three lists together.
   */
  private List<File> prescriptionList = new ArrayList<>();
  private List<String> prescriptionBase64 = new ArrayList<>();
  private List<String> fileName = new ArrayList<>();
  private PrescriptionListener listener;

  public ImagePrescriptionAdapter() {
  }

  @Override
  public PrescriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemPrescriptionBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_prescription, parent,
            false);
    return new PrescriptionViewHolder(binding);
  }

  public void addPrescription(File file, String base64) {
    prescriptionList.add(file);
    prescriptionBase64.add(base64);
    fileName.add(file.getName());
    // Only the new last row is announced; for example, with 2 items already present, the new one
    // is inserted at position 2.
    notifyItemInserted(prescriptionList.size() - 1);
  }

  public void addImage(String fileName, String base64) {
    // Wraps the given name in a File so the row binding gets the same type that addPrescription
    // supplies; the raw name, not File.getName, is what goes into fileName.
    prescriptionList.add(new File(fileName));
    prescriptionBase64.add(base64);
    this.fileName.add(fileName);
    notifyDataSetChanged();
  }

  public void removePrescription(int position) {
    // Uses the index-based remove, so position must be from 0 to size minus 1; all three lists
    // shift down together, which keeps their indices aligned.
    prescriptionList.remove(position);
    prescriptionBase64.remove(position);
    fileName.remove(position);
    notifyItemRemoved(position);
  }

  public void setListener(PrescriptionListener listener) {
    this.listener = listener;
  }

  @Override
  public void onBindViewHolder(PrescriptionViewHolder holder, int position) {
    holder.binding.setFile(prescriptionList.get(position));
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return prescriptionList.size();
  }

  public void clearPrescription() {
    prescriptionList.clear();
    prescriptionBase64.clear();
    fileName.clear();
    notifyDataSetChanged();
  }

  public String getPrescription() {
    // Joins in attachment order; for example, three attachments give three base64 parts separated
    // by two commas.
    return TextUtils.join(",", prescriptionBase64);
  }

  public String getFileNames() {
    return TextUtils.join(",", fileName);
  }

  class PrescriptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ItemPrescriptionBinding binding;

    PrescriptionViewHolder(ItemPrescriptionBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // Only the delete view is wired to clicks, so the listener hears about deletions and nothing
      // else.
      this.binding.delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      if (view.getId() == R.id.delete && listener != null) {
        listener.onClick(getAdapterPosition());
      }
    }
  }

  public interface PrescriptionListener {

    void onClick(int position);
  }
}
