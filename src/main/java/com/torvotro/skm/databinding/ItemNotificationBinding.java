/*
 * Exposes the views of the notification list item as typed fields: an image, a PDFView, two
 * titles, two messages and the root ConstraintLayout. Unlike the other item bindings, it declares
 * no data variable, so callers set the content on these views directly. The inflate overloads
 * create the item_notification layout, either under a parent or detached, and the bind overloads
 * wrap a view that was already inflated from it. All of them route through ViewDataBinding with
 * either the default or a supplied component.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.torvotro.skm.R;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView imageMessage;

  @NonNull
  public final PDFView pdfIcon;

  @NonNull
  public final TextView pdfMessage;

  @NonNull
  public final TextView pdfTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * The seven views arrive cast from the subclass's slot array, in the order that the subclass
   * passes them.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView imageMessage, PDFView pdfIcon, TextView pdfMessage,
      TextView pdfTitle, ConstraintLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageMessage = imageMessage;
    this.pdfIcon = pdfIcon;
    this.pdfMessage = pdfMessage;
    this.pdfTitle = pdfTitle;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the view is not added to
   * it.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  /**
   * With no parent the root is returned unattached, without layout params from a parent.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * The cast below relies on the view coming from item_notification.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
