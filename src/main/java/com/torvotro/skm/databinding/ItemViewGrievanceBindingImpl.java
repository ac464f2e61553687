/*
 * Fills a grievance row from a ViewGrievance: four strings go to text views and a base64 image
 * string goes to the icon through a custom adapter. setItem and invalidateAll set bits in a dirty
 * mask under a lock and then request a rebind. executeBindings copies and clears the mask and,
 * when either bit is set, reads all five item fields in one batch and applies them together.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewGrievanceBindingImpl extends ItemViewGrievanceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemViewGrievanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six tagged views are expected: the layout root, the icon and four text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemViewGrievanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indexes follow layout position (root 0, icon 1, title 2, update date 3, subject 4,
    // description 5) while the arguments follow field order, so a mismatch would fill the wrong
    // view or fail a cast.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.description.setTag(null);
    this.icon.setTag(null);
    this.rootLayout.setTag(null);
    this.subject.setTag(null);
    this.title.setTag(null);
    this.updateDate.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass fills every view even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending item bit; 0x2 alone still passes the 0x3 test, so nothing is
        // skipped.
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
      setItem((com.torvotro.skm.data.remote.model.ViewGrievance) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torvotro.skm.data.remote.model.ViewGrievance Item) {
    this.mItem = Item;
    synchronized(this) {
      // Setting the bit under the lock that executeBindings takes keeps it from being lost during
      // a running pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing other than setItem or invalidateAll marks this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask in one critical section lets changes that arrive later
      // schedule their own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torvotro.skm.data.remote.model.ViewGrievance item = mItem;
    java.lang.String itemSubject = null;
    java.lang.String itemBase64Image = null;
    java.lang.String itemDivisionName = null;
    java.lang.String itemDescription = null;
    java.lang.String itemUploadDate = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all five strings stay null, and every setter below still runs with
        // null.
        if (item != null) {
          // read item.subject
          itemSubject = item.getSubject();
          // read item.base64Image
          itemBase64Image = item.getBase64Image();
          // read item.divisionName
          itemDivisionName = item.getDivisionName();
          // read item.description
          itemDescription = item.getDescription();
          // read item.uploadDate
          itemUploadDate = item.getUploadDate();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
        // The image string is passed through unchanged; the custom adapter alone decides how the
        // icon shows it.
        com.torvotro.skm.core.databinding.CustomBindAdapter.loadBase64Image(this.icon, itemBase64Image);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, itemSubject);
        // The title view receives the division name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemDivisionName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDate, itemUploadDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
