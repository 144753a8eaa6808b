/*
 * Holds typed references to the twenty-one views of the colour display layout, so callers reach
 * them without looking them up by id. The generated subclass maps each view id to a slot of a
 * bindings array and passes those slots into the constructor, which stores each one once.
 */
package com.calvofen.recognition.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for R.layout.activity_color_show, holding the twenty-one views that
 * the code reads from that layout. ActivityColorShowBindingImpl builds it.
 */
public abstract class ActivityColorShowBinding extends ViewDataBinding {
  /**
   * Comes from slot 21, the last one, even though it is the first view parameter.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * cv1 to cv5 pair with llC1 to llC5 and tvC1 to tvC5 by number. The subclass maps each trio to
   * consecutive slots; for example ll_c1, cv1 and tv_c1 go to slots 4, 5 and 6.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final CardView cv5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPs;

  @NonNull
  public final LinearLayout llC1;

  @NonNull
  public final LinearLayout llC2;

  @NonNull
  public final LinearLayout llC3;

  @NonNull
  public final LinearLayout llC4;

  @NonNull
  public final LinearLayout llC5;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final TextView tvC3;

  @NonNull
  public final TextView tvC4;

  @NonNull
  public final TextView tvC5;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXz;

  /**
   * The subclass passes views in this parameter order, each taken from a fixed slot of its bindings
   * array. _localFieldCount is 0 because nothing is observed.
   */
  protected ActivityColorShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CardView cv1, CardView cv2, CardView cv3, CardView cv4, CardView cv5,
      ImageView ivBack, ImageView ivPs, LinearLayout llC1, LinearLayout llC2, LinearLayout llC3,
      LinearLayout llC4, LinearLayout llC5, TextView tvC1, TextView tvC2, TextView tvC3,
      TextView tvC4, TextView tvC5, TextView tvSc, TextView tvTitle, TextView tvXz) {
    // Java requires the super call first, and the fields are final, so each is assigned exactly
    // once below and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv5 = cv5;
    this.ivBack = ivBack;
    this.ivPs = ivPs;
    this.llC1 = llC1;
    this.llC2 = llC2;
    this.llC3 = llC3;
    this.llC4 = llC4;
    this.llC5 = llC5;
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.tvC3 = tvC3;
    this.tvC4 = tvC4;
    this.tvC5 = tvC5;
    this.tvSc = tvSc;
    this.tvTitle = tvTitle;
    this.tvXz = tvXz;
  }
}
