/*
 * Holds typed, final references to the views of fra_main_two: an XBanner, a status bar view, three
 * CardViews, three LinearLayouts, five text views and a FrameLayout container. A subclass finds
 * the views and passes them to the protected constructor. Callers obtain an instance through
 * inflate for a fresh view tree or through bind for one already inflated, and ViewDataBinding does
 * the lookup in both cases.
 */
package com.calvofen.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.recognition.R;
import com.stx.xhb.androidx.XBanner;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final CardView cv5;

  @NonNull
  public final LinearLayout llC3;

  @NonNull
  public final LinearLayout llC4;

  @NonNull
  public final LinearLayout llC5;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvC3;

  @NonNull
  public final TextView tvC4;

  @NonNull
  public final TextView tvC5;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final XBanner xbanner;

  /**
   * Each field is assigned exactly once here and never changes, so the references stay valid for
   * the binding's life; the subclass must supply the arguments in this order.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CardView cv3, CardView cv4, CardView cv5, LinearLayout llC3,
      LinearLayout llC4, LinearLayout llC5, StatusBarView statusBarView, TextView textView,
      TextView tvC3, TextView tvC4, TextView tvC5, TextView tvXz, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv5 = cv5;
    this.llC3 = llC3;
    this.llC4 = llC4;
    this.llC5 = llC5;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.tvC3 = tvC3;
    this.tvC4 = tvC4;
    this.tvC5 = tvC5;
    this.tvXz = tvXz;
    this.xbanner = xbanner;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component so callers need not supply one; the deprecated overload
    // below is the one that accepts a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new tree is inflated detached, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
