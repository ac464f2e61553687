/*
 * Concrete binding for the outside-lab-report item. The constructor maps the inflated views into
 * slots, clears their tags and marks everything dirty. setItem stores a report and sets a dirty
 * bit, and executeBindings later copies the report's document name and upload date into two text
 * views. Bit 0x1 means the item changed and bit 0x2 means a full invalidation; both are read and
 * cleared under the instance lock before any view is touched.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.OutsideLabReport;

public class ItemOutsideLabReportBindingImpl extends ItemOutsideLabReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The download button has no binding expression, so it is located by its view id and placed in
    // slot 3 of the bindings array.
    sViewsWithIds.put(R.id.download, 3);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemOutsideLabReportBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 4 slots: 0 is the root card, 1 the document name, 2 the entry date and 3 the
    // download button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOutsideLabReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageButton) bindings[3]
        , (TextView) bindings[2]
        , (CardView) bindings[0]
        );
    this.documentName.setTag(null);
    this.entryDate.setTag(null);
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-invalidation bit, so the next pass rewrites every bound view even if no
        // item was ever set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any id other than 21, which tells a generic caller that this layout has no
   * such variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (21 == variableId) {
      setItem((OutsideLabReport) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OutsideLabReport Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies registered property listeners about id 21 before the rebind is scheduled.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and clearing it under one lock means a setItem that arrives during the
      // pass sets its bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDocumentName = null;
    com.torvotro.skm.data.remote.model.OutsideLabReport item = mItem;
    java.lang.String itemUploadDate = null;

    // Example: the constructor leaves 0x2 and setItem ORs in 0x1, giving 0x3; either bit passes
    // this mask. With a null item both strings stay null and are written as null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.documentName
        itemDocumentName = item.getDocumentName();
        // read item.uploadDate
        itemUploadDate = item.getUploadDate();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.documentName, itemDocumentName);
      TextViewBindingAdapter.setText(this.entryDate, itemUploadDate);
    }
  }
}
