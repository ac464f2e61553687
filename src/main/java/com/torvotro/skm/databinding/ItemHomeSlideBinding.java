/*
 * Abstract data-binding class for the item_home_slide layout, holding typed references to its
 * image, title, PDF title and PDFView. The static inflate methods build a new view tree, and the
 * bind methods wrap a tree that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_home_slide.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.torvotro.skm.R;

public abstract class ItemHomeSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView pdfTitle;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView title;

  /**
   * Each view is set once here from the subclass's lookup and never changes afterwards.
   */
  protected ItemHomeSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView pdfTitle, PDFView pdfView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.pdfTitle = pdfTitle;
    this.pdfView = pdfView;
    this.title = title;
  }

  @NonNull
  public static ItemHomeSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when root is null, nothing is
    // attached.
    return ViewDataBinding.<ItemHomeSlideBinding>inflateInternal(inflater, R.layout.item_home_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ItemHomeSlideBinding>inflateInternal(inflater, R.layout.item_home_slide, null, false, component);
  }

  public static ItemHomeSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the item_home_slide layout id and casts it to this type.
    return (ItemHomeSlideBinding)bind(component, view, R.layout.item_home_slide);
  }
}
