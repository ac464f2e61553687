/*
 * Gives typed access to the PDF detail screen: a back button, title and content text views, and a
 * PDFView held in the field named image. No bindable variables exist, so the holder serves only to
 * reach views after inflating or binding. Each overload without a component argument forwards to
 * the deprecated one with the default component, which inflates or binds activity_pdf_view_detail.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.torvotro.skm.R;

public abstract class ActivityPdfViewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final PDFView image;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already located by the subclass, in the order backButton, content, image, title.
   */
  protected ActivityPdfViewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView content, PDFView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.content = content;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ActivityPdfViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet attached.
    return ViewDataBinding.<ActivityPdfViewDetailBinding>inflateInternal(inflater, R.layout.activity_pdf_view_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityPdfViewDetailBinding>inflateInternal(inflater, R.layout.activity_pdf_view_detail, null, false, component);
  }

  public static ActivityPdfViewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from activity_pdf_view_detail, cast to this type.
    return (ActivityPdfViewDetailBinding)bind(component, view, R.layout.activity_pdf_view_detail);
  }
}
