package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one Guidance to item_guidance: the subject to title and the message to message.
 */
public class ItemGuidanceBindingImpl extends ItemGuidanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // long
  private long mDirtyFlags = -1L;

  public ItemGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 3 entries: the root layout and the two texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGuidanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: rootLayout 0, title 1, message 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.message.setTag(null);
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means "all" and 0x1 means item. The mask used is 0x3.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the id of the "item" variable
    if (21 == variableId) {
      setItem((com.torvotro.skm.data.remote.model.Guidance) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torvotro.skm.data.remote.model.Guidance item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String itemSubject = null;
    java.lang.String itemMessage = null;
    com.torvotro.skm.data.remote.model.Guidance item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves both texts null, so old text is replaced.
        if (item != null) {
            // read item.subject
            itemSubject = item.getSubject();
            // read item.message
            itemMessage = item.getMessage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemSubject);
    }
  }
}
