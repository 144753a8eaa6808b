package com.calvofen.recognition.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for R.layout.activity_launcher, holding the one view that the code
 * reads from that layout. ActivityLauncherBindingImpl builds it.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The subclass passes views in this parameter order, each taken from a fixed slot of its bindings
   * array. _localFieldCount is 0 because nothing is observed.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
