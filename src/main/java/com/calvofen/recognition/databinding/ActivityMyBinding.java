/*
 * Holds seven views from activity_my, six LinearLayout rows and one Switch, as final public fields
 * assigned once by the protected constructor after the parent ViewDataBinding is set up.
 */
package com.calvofen.recognition.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for R.layout.activity_my, holding the seven views that the code reads
 * from that layout. ActivityMyBindingImpl builds it.
 */
public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineCollection;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final Switch stGxh;

  /**
   * Arguments follow alphabetical field order, with the six LinearLayouts before the Switch, so a
   * subclass must pass views in exactly this order; swapping two LinearLayouts would still compile
   * and silently mix up the rows.
   */
  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineClear,
      LinearLayout llMineCollection, LinearLayout llMineMessage, LinearLayout llMineYinsi,
      Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineCollection = llMineCollection;
    this.llMineMessage = llMineMessage;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
  }
}
