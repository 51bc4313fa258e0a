/*
 * Exposes the views of the row_simple_item_default layout as typed fields and holds the SimpleItem
 * shown in them. Every static inflate and bind overload ends in ViewDataBinding's lookup by that
 * layout id. The overloads without a component pass DataBindingUtil's default component. The
 * concrete subclass supplies setSimpleItem and the code that copies the item's values into the
 * views.
 */
package com.ixvadex.mbcradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.ui.simplelist.SimpleItem;

public abstract class RowSimpleItemDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The subclass writes this in setSimpleItem, which also sets a dirty bit and requests a rebind.
   * A direct assignment skips those steps, so the views would keep showing the old values.
   */
  @Bindable
  protected SimpleItem mSimpleItem;

  protected RowSimpleItemDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, SimpleDraweeView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setSimpleItem(@Nullable SimpleItem simpleItem);

  @Nullable
  public SimpleItem getSimpleItem() {
    return mSimpleItem;
  }

  @NonNull
  public static RowSimpleItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSimpleItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view to a parent itself.
    return ViewDataBinding.<RowSimpleItemDefaultBinding>inflateInternal(inflater, R.layout.row_simple_item_default, root, attachToRoot, component);
  }

  @NonNull
  public static RowSimpleItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSimpleItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<RowSimpleItemDefaultBinding>inflateInternal(inflater, R.layout.row_simple_item_default, null, false, component);
  }

  public static RowSimpleItemDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSimpleItemDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_simple_item_default, since bind
    // resolves the binding class from that layout id.
    return (RowSimpleItemDefaultBinding)bind(component, view, R.layout.row_simple_item_default);
  }
}
