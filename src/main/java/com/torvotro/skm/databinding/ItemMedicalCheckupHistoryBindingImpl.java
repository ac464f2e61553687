/*
 * Turns a MedicalCheckupHistory into the text of the checkup history item. setItem stores the
 * item, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the bits under the lock, reads five strings from the item
 * and writes each one through its string resource into name, id, ageGender, checkupDate and
 * status. The image and popup button receive no values here.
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
import com.torvotro.skm.data.remote.model.MedicalCheckupHistory;
import com.torvotro.skm.view.custom.image.CircleImageView;

@SuppressWarnings("unchecked")
public class ItemMedicalCheckupHistoryBindingImpl extends ItemMedicalCheckupHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // userImage and popupOption have ids but no binding expressions, so they are found by id and
    // placed in slots 6 and 7, after the root and the five tagged text views.
    sViewsWithIds.put(R.id.userImage, 6);
    sViewsWithIds.put(R.id.popupOption, 7);
  }
  /**
   * Kept here because the root card has no public field in the parent class, yet its tag must
   * still be cleared.
   */
  @NonNull
  private final CardView rootCardView;

  // umbrella variable for all the others
  private long mDirtyFlags = -1L;

  public ItemMedicalCheckupHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root card, 1 is name, 2 is id, 3 is ageGender, 4 is checkupDate, 5 is
    // status, 6 is userImage and 7 is popupOption.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMedicalCheckupHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ImageButton) bindings[7]
        , (TextView) bindings[5]
        , (CircleImageView) bindings[6]
        );
    // Tags are cleared only on the views that mapBindings located by tag. The two views found by
    // id keep their tags.
    this.ageGender.setTag(null);
    this.checkupDate.setTag(null);
    this.id.setTag(null);
    this.rootCardView = (CardView) bindings[0];
    this.rootCardView.setTag(null);
    this.name.setTag(null);
    this.status.setTag(null);
    // Storing the binding on the root lets a later bind on the same view return this instance.
    // invalidateAll schedules the first fill.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 21 maps to item. Every other id returns false so that the caller knows the variable
    // was not set.
    if (21 == variableId) {
      setItem((MedicalCheckupHistory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MedicalCheckupHistory Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The item is not observed field by field, so in-place edits to it reach the screen only
    // through another setItem call.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together means a setItem made during this pass starts a new
      // pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemStatus = null;
    java.lang.String itemPatientName = null;
    java.lang.String itemPatientId = null;
    java.lang.String itemVisidate = null;
    com.torvotro.skm.data.remote.model.MedicalCheckupHistory item = mItem;
    java.lang.String itemAgeGender = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every string stays null, yet all five views are still written, each
        // with a format argument of null.
        if (item != null) {
          // read item.status
          itemStatus = item.getStatus();
          // read item.patientName
          itemPatientName = item.getPatientName();
          // read item.patientId
          itemPatientId = item.getPatientId();
          // read item.visidate
          itemVisidate = item.getVisidate();
          // read item.ageGender
          itemAgeGender = item.getAgeGender();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each value is substituted into a format string read from the target view's resources, for
      // example age_gender_value for ageGender. The formatted text then goes to
      // TextViewBindingAdapter.setText.
      TextViewBindingAdapter.setText(this.ageGender, String.format(ageGender.getResources().getString(R.string.age_gender_value), itemAgeGender));
      TextViewBindingAdapter.setText(this.checkupDate, String.format(checkupDate.getResources().getString(R.string.check_up_date), itemVisidate));
      TextViewBindingAdapter.setText(this.id, String.format(id.getResources().getString(R.string.patient_id_value), itemPatientId));
      TextViewBindingAdapter.setText(this.name, String.format(name.getResources().getString(R.string.patient_name_value), itemPatientName));
      TextViewBindingAdapter.setText(this.status, String.format(status.getResources().getString(R.string.status_value), itemStatus));
    }
  }
}
