/*
 * Exposes the views of fra_main_three as final typed fields: a status bar view, two RecyclerViews
 * (ryPs and ryJb) with their heading and tvMore text views, and a FrameLayout container.
 * FraMainThreeBindingImpl finds these views and fills them in through the protected constructor.
 * The static inflate and bind methods let a caller obtain a binding for a new or an existing view
 * tree through ViewDataBinding.
 */
package com.calvofen.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView ryJb;

  @NonNull
  public final RecyclerView ryPs;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvPs;

  /**
   * This signature fixes the argument order, not the order in which the views appear in the
   * layout, and the subclass must follow it.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView ryJb, RecyclerView ryPs, StatusBarView statusBarView,
      TextView textView, TextView tvJb, TextView tvMore1, TextView tvMore2, TextView tvPs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ryJb = ryJb;
    this.ryPs = ryPs;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.tvJb = tvJb;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvPs = tvPs;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to the base class with the fra_main_three layout id, and the base class
    // returns a binding of the matching subclass.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fra_main_three without inflating again; the result is
    // valid only for that layout.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
