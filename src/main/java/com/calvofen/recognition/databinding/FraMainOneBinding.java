/*
 * Gives typed access to the views of the fra_main_one layout: a status bar view, a banner image,
 * three RecyclerViews with their title and tvMore text views, a FrameLayout container and several
 * layout groups. The class is abstract: FraMainOneBindingImpl locates the views and passes them to
 * the protected constructor, which stores them in final fields. Callers reach an instance through
 * inflate, which builds a new view tree from the layout, or through bind, which wraps a tree
 * already inflated. Both defer to ViewDataBinding to pick the concrete class for the layout id.
 */
package com.calvofen.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView ry1;

  @NonNull
  public final RecyclerView ry2;

  @NonNull
  public final RecyclerView ry3;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvMore3;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvWw;

  @NonNull
  public final TextView tvZr;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * FraMainOneBindingImpl passes zero, matching its onFieldChange, which never reports a change.
   * The subclass must match the parameter order argument for argument, since many parameters share
   * a type and a swap would still compile.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, FrameLayout container5, ImageView ivBanner,
      LinearLayout linearLayout2, RecyclerView ry1, RecyclerView ry2, RecyclerView ry3,
      StatusBarView statusBarView, TextView textView, TextView textView2, TextView tvMore1,
      TextView tvMore2, TextView tvMore3, TextView tvMs, TextView tvWw, TextView tvZr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.container5 = container5;
    this.ivBanner = ivBanner;
    this.linearLayout2 = linearLayout2;
    this.ry1 = ry1;
    this.ry2 = ry2;
    this.ry3 = ry3;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvMore3 = tvMore3;
    this.tvMs = tvMs;
    this.tvWw = tvWw;
    this.tvZr = tvZr;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates fra_main_one into root, attaching only when attachToRoot is true,
    // and returns the binding it built for the new tree in the same step.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree is left unattached and gets no layout params
    // from a parent. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fra_main_one; the layout id lets the base
    // class choose the matching binding class.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
