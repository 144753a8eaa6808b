/*
 * Holds seven views from the main layout as final public fields that a subclass fills once through
 * the protected constructor, after the parent ViewDataBinding has been set up with the binding
 * component, root and local-field count.
 */
package com.calvofen.recognition.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Abstract data-binding base for R.layout.activity_main, holding the seven views that the code
 * reads from that layout. ActivityMainBindingImpl builds it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appTabbar;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivWd;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
   * them in exactly this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appTabbar, ImageView ivOpen, ImageView ivWd, ViewPager2 mainPage,
      RadioButton rbMy, RadioButton rbOne, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.ivOpen = ivOpen;
    this.ivWd = ivWd;
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }
}
