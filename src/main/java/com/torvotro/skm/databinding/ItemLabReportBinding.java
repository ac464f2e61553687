/*
 * Exposes the views of the item_lab_report row together with the LabReport variable. These include
 * bill number, entry date and investigation texts, their headings, a download Button and a plain
 * View. Static helpers inflate or bind that layout. Overloads without a component supply the
 * default one and forward to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.item_lab_report. The subclass implements setItem.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.LabReport;

public abstract class ItemLabReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView billNoHeading;

  /**
   * A Button rather than a TextView; the implementation enables or disables it from the report
   * status.
   */
  @NonNull
  public final Button download;

  @NonNull
  public final TextView entryDate;

  @NonNull
  public final TextView entryDateHeading;

  @NonNull
  public final TextView investigation;

  @NonNull
  public final TextView investigationHeading;

  @NonNull
  public final View view;

  @Bindable
  protected LabReport mItem;

  /**
   * Views are stored in parameter order. Most share the TextView type, so a swapped argument still
   * compiles but puts text in the wrong view.
   */
  protected ItemLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billNo, TextView billNoHeading, Button download, TextView entryDate,
      TextView entryDateHeading, TextView investigation, TextView investigationHeading,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billNo = billNo;
    this.billNoHeading = billNoHeading;
    this.download = download;
    this.entryDate = entryDate;
    this.entryDateHeading = entryDateHeading;
    this.investigation = investigation;
    this.investigationHeading = investigationHeading;
    this.view = view;
  }

  public abstract void setItem(@Nullable LabReport item);

  public LabReport getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: the parent supplies layout params and,
    // when attachToRoot is true, receives the row.
    return ViewDataBinding.<ItemLabReportBinding>inflateInternal(inflater, R.layout.item_lab_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemLabReportBinding>inflateInternal(inflater, R.layout.item_lab_report, null, false, component);
  }

  public static ItemLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabReportBinding)bind(component, view, R.layout.item_lab_report);
  }
}
