/*
 * Concrete binding for item_doctor that shows a Doctor's name, department and degree and labels
 * the book button from the isFilter flag. Each setter ORs its own bit into mDirtyFlags under the
 * instance lock: 0x1 for the doctor and 0x2 for isFilter. invalidateAll sets 0x4. executeBindings
 * takes and clears these bits, then updates only the views whose inputs changed. The constructor
 * maps the seven views, assigns the public fields and schedules a full first bind.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemDoctorBindingImpl extends ItemDoctorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 5);
    // cardView and userImage have no bound values, so they are found by id and stored in slots 5
    // and 6, after the root and the four bound views.
    sViewsWithIds.put(R.id.userImage, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // long
  private long mDirtyFlags = -1L;

  public ItemDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests a 7-slot bindings array from mapBindings and passes it to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order decides the field mapping: 4 is book, 5 cardView, 3 degree, 2 department, 1
    // name and 6 userImage.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.torvotro.skm.view.custom.image.CircleImageView) bindings[6]
        );
    this.book.setTag(null);
    this.degree.setTag(null);
    this.department.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so every view is filled even if no setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 stands for every expression. It passes both the 0x5 and 0x6 masks in executeBindings,
      // so one full pass rewrites all four texts.
      mDirtyFlags = 0x4L;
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
    // Only ids 20 and 8 are accepted, the same ids the two setters pass to notifyPropertyChanged.
    // Any other id returns false, and a value of the wrong type throws ClassCastException.
    if (20 == variableId) {
      setIsFilter((java.lang.Boolean) variable);
    }
    else if (8 == variableId) {
      setDoctor((com.torvotro.skm.data.remote.model.Doctor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFilter(@Nullable java.lang.Boolean isFilter) {
    this.mIsFilter = isFilter;
    synchronized(this) {
      // Sets only the isFilter bit and leaves any pending doctor or full-refresh bit in place.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setDoctor(@Nullable com.torvotro.skm.data.remote.model.Doctor doctor) {
    this.mDoctor = doctor;
    synchronized(this) {
      // For example, with the flags at 0 after a bind, setDoctor makes them 0x1. The next pass
      // then rewrites name, department and degree but leaves the button text alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
      // Copying and clearing happen under the lock, so a setter running during this pass triggers
      // another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isFilter = mIsFilter;
    com.torvotro.skm.data.remote.model.Doctor doctor = mDoctor;
    // field variables
    java.lang.String doctorDegree = null;
    java.lang.String doctorDepartment = null;
    java.lang.String doctorName = null;
    // local variables
    boolean androidxDatabindingViewDataBindingSafeUnboxIsFilter = false;
    java.lang.String bookAndroidStringBookAndroidStringSelect = null;
    java.lang.String doctorDegree1 = null;
    java.lang.String doctorDepartment1 = null;
    java.lang.String doctorName1 = null;

    // 0x5 is the doctor bit plus the full-refresh bit.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null Doctor leaves the three strings null, and those nulls are still written to the
        // text views.
        if (doctor != null) {
            // read doctor.degree
            doctorDegree = doctor.getDegree();
            // read doctor.department
            doctorDepartment = doctor.getDepartment();
            // read doctor.name
            doctorName = doctor.getName();
        }


        // read doctor.degree
        doctorDegree1 = doctorDegree;
        // read doctor.department
        doctorDepartment1 = doctorDepartment;
        // read doctor.name
        doctorName1 = doctorName;
    }
    // 0x6 is the isFilter bit plus the full-refresh bit; flags of 0x2 pass here but fail the 0x5
    // check above. safeUnbox turns a null isFilter into false.
    if ((dirtyFlags & 0x6L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isFilter)
            androidxDatabindingViewDataBindingSafeUnboxIsFilter = androidx.databinding.ViewDataBinding.safeUnbox(isFilter);
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsFilter) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isFilter) ? R.string.select : R.string.book
        bookAndroidStringBookAndroidStringSelect = ((androidxDatabindingViewDataBindingSafeUnboxIsFilter) ? (ItemDoctorBindingImpl.this.book.getResources().getString(R.string.select)) : (ItemDoctorBindingImpl.this.book.getResources().getString(R.string.book)));
    }
    // The button shows the select string when isFilter is true and the book string when it is
    // false or null.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.book, bookAndroidStringBookAndroidStringSelect);
    }
    // Degree, department and name are written together because they share the doctor bit.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.degree, doctorDegree1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, doctorDepartment1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, doctorName1);
    }
  }
}
