/*
 * Concrete binding for item_educative that passes an Educative's icon to the image view and its
 * title to the title view through CustomBindAdapter. setEducative and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears those
 * bits, reads the Educative and then calls the two adapter methods.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEducativeBindingImpl extends ItemEducativeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null means mapBindings gets no id-to-slot table for this layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  // long
  private long mDirtyFlags = -1L;

  public ItemEducativeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root card, the image and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemEducativeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes image and slot 2 becomes title.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the adapters run even before setEducative is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; it passes the 0x3 check in executeBindings just as the
      // educative bit 0x1 does.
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
    // Only id 9 is accepted, the id setEducative passes to notifyPropertyChanged. Any other id
    // returns false, and a wrong type throws ClassCastException.
    if (9 == variableId) {
      setEducative((com.torvotro.skm.data.remote.model.Educative) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEducative(@Nullable com.torvotro.skm.data.remote.model.Educative Educative) {
    this.mEducative = Educative;
    synchronized(this) {
      // ORing keeps a pending full refresh; after construction this turns 0x2 into 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      // Copying and clearing under the lock keeps the bit from a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    int educativeResourceIcon = 0;
    java.lang.String educativeTitle = null;
    com.torvotro.skm.data.remote.model.Educative educative = mEducative;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no Educative, the adapters receive a null title and an icon of 0.
        if (educative != null) {
            // read educative.title
            educativeTitle = educative.getTitle();
            // read educative.ResourceIcon
            educativeResourceIcon = educative.getResourceIcon();
        }




    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.torvotro.skm.core.databinding.CustomBindAdapter.loadImage(this.image, educativeResourceIcon);
        com.torvotro.skm.core.databinding.CustomBindAdapter.setHighLightText(this.title, educativeTitle);
    }
  }
}
