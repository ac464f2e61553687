/*
 * Concrete binding for item_doctor_appointment that turns a DoctorAppointment into four formatted
 * text lines. setItem and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits in one step. It then reads
 * age, gender, patient name and appointment date from the item, formats each with a string
 * resource and writes the results to the text views. The constructor maps the inflated views,
 * assigns the public fields and schedules the first bind, so a new instance reports pending
 * bindings until that bind has run.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemDoctorAppointmentBindingImpl extends ItemDoctorAppointmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // userImage has no bound value, so it is located by id and stored in slot 5, after the root
    // and the four bound text views.
    sViewsWithIds.put(R.id.userImage, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // long
  private long mDirtyFlags = -1L;

  public ItemDoctorAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for a 6-slot array (the root plus five views) and hands it to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDoctorAppointmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order decides which view each field gets: 3 is age, 4 gender, 2 id, 1 name and 5
    // userImage. If these indexes no longer match the layout, the texts land in the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.torvotro.skm.view.custom.image.CircleImageView) bindings[5]
        );
    // Resets the tags of the bound views and the root, leaving them null after mapping.
    this.age.setTag(null);
    this.gender.setTag(null);
    this.id.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the texts are filled even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks every expression dirty. Assigning instead of ORing is enough because 0x2 alone
      // passes the 0x3 checks in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a setter or invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 21 is accepted, the same id setItem passes to notifyPropertyChanged. Any
    // other id returns false so the caller knows the value was not applied, and a value of the
    // wrong type throws ClassCastException from the cast.
    if (21 == variableId) {
      setItem((com.torvotro.skm.data.remote.model.DoctorAppointment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torvotro.skm.data.remote.model.DoctorAppointment Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 marks the item as changed, and ORing keeps a pending 0x2 from invalidateAll. For
      // example, right after construction the flags are 0x2, so setItem makes them 0x3.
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
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String itemAge = null;
    java.lang.String itemGender = null;
    java.lang.String itemPname = null;
    java.lang.String itemAppdate = null;
    com.torvotro.skm.data.remote.model.DoctorAppointment item = mItem;
    // local variables
    java.lang.String formatItemAgeGetResourcesJava = null;
    java.lang.String formatItemGenderGetResourcesJav = null;
    java.lang.String formatItemPnameGetResourcesJava = null;
    java.lang.String formatItemAppdateGetResourcesJa = null;

    // 0x3 covers both the item bit and the full-refresh bit, so either one recomputes all four
    // strings.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all four values stay null, and String.format still runs with a null
        // argument.
        if (item != null) {
            // read item.age
            itemAge = item.getAge();
            // read item.gender
            itemGender = item.getGender();
            // read item.pname
            itemPname = item.getPname();
            // read item.appdate
            itemAppdate = item.getAppdate();
        }


        // read String.format(age.getResources().getString(R.string.age_value), item.age)
        formatItemAgeGetResourcesJava = java.lang.String.format(ItemDoctorAppointmentBindingImpl.this.age.getResources().getString(R.string.age_value), itemAge);
        // read String.format(gender.getResources().getString(R.string.gender_value), item.gender)
        formatItemGenderGetResourcesJav = java.lang.String.format(ItemDoctorAppointmentBindingImpl.this.gender.getResources().getString(R.string.gender_value), itemGender);
        // read String.format(name.getResources().getString(R.string.patient_name_value), item.pname)
        formatItemPnameGetResourcesJava = java.lang.String.format(ItemDoctorAppointmentBindingImpl.this.name.getResources().getString(R.string.patient_name_value), itemPname);
        // read String.format(id.getResources().getString(R.string.appointment_date_value), item.appdate)
        formatItemAppdateGetResourcesJa = java.lang.String.format(ItemDoctorAppointmentBindingImpl.this.id.getResources().getString(R.string.appointment_date_value), itemAppdate);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, formatItemAgeGetResourcesJava);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, formatItemGenderGetResourcesJav);
        // The id view receives the formatted appointment date, not an identifier.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, formatItemAppdateGetResourcesJa);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, formatItemPnameGetResourcesJava);
    }
  }
}
