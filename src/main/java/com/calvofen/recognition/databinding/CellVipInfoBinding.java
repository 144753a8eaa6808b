/*
 * Holds typed references to the ten text views of the cell_vip_info layout, whose root must be a
 * ConstraintLayout. Unlike the data binding classes beside it, it implements the plain ViewBinding
 * interface and looks up each view itself. inflate creates the view tree and hands it to bind.
 * bind finds every view by id and either returns a complete binding or throws with the first id it
 * could not find, so a caller never receives a binding with a null field.
 */
package com.calvofen.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvofen.recognition.R;

public final class CellVipInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvNameValue;

  @NonNull
  public final TextView TvOriginalPricee;

  @NonNull
  public final TextView TvOriginalPriceeValue;

  @NonNull
  public final TextView TvPricee;

  @NonNull
  public final TextView TvPriceeValue;

  @NonNull
  public final TextView TvVipType;

  @NonNull
  public final TextView TvVipTypeValue;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdValue;

  private CellVipInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TvName,
      @NonNull TextView TvNameValue, @NonNull TextView TvOriginalPricee,
      @NonNull TextView TvOriginalPriceeValue, @NonNull TextView TvPricee,
      @NonNull TextView TvPriceeValue, @NonNull TextView TvVipType,
      @NonNull TextView TvVipTypeValue, @NonNull TextView tvId, @NonNull TextView tvIdValue) {
    this.rootView = rootView;
    this.TvName = TvName;
    this.TvNameValue = TvNameValue;
    this.TvOriginalPricee = TvOriginalPricee;
    this.TvOriginalPriceeValue = TvOriginalPriceeValue;
    this.TvPricee = TvPricee;
    this.TvPriceeValue = TvPriceeValue;
    this.TvVipType = TvVipType;
    this.TvVipTypeValue = TvVipTypeValue;
    this.tvId = tvId;
    this.tvIdValue = tvIdValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent still supplies layout
    // params. The view is then attached explicitly below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_vip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellVipInfoBinding bind(@NonNull View rootView) {
    // Remembers the id of the first view not found, for the error message
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // pointing at the missing view. For example, if TvPricee is absent, the checks stop there and
    // the ids for TvPriceeValue and the views after it are never tried.
    missingId: {
      id = R.id.TvName;
      TextView TvName = rootView.findViewById(id);
      if (TvName == null) {
        break missingId;
      }

      id = R.id.TvNameValue;
      TextView TvNameValue = rootView.findViewById(id);
      if (TvNameValue == null) {
        break missingId;
      }

      id = R.id.TvOriginalPricee;
      TextView TvOriginalPricee = rootView.findViewById(id);
      if (TvOriginalPricee == null) {
        break missingId;
      }

      id = R.id.TvOriginalPriceeValue;
      TextView TvOriginalPriceeValue = rootView.findViewById(id);
      if (TvOriginalPriceeValue == null) {
        break missingId;
      }

      id = R.id.TvPricee;
      TextView TvPricee = rootView.findViewById(id);
      if (TvPricee == null) {
        break missingId;
      }

      id = R.id.TvPriceeValue;
      TextView TvPriceeValue = rootView.findViewById(id);
      if (TvPriceeValue == null) {
        break missingId;
      }

      id = R.id.TvVipType;
      TextView TvVipType = rootView.findViewById(id);
      if (TvVipType == null) {
        break missingId;
      }

      id = R.id.TvVipTypeValue;
      TextView TvVipTypeValue = rootView.findViewById(id);
      if (TvVipTypeValue == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvIdValue;
      TextView tvIdValue = rootView.findViewById(id);
      if (tvIdValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout and fails with a ClassCastException otherwise.
      return new CellVipInfoBinding((ConstraintLayout) rootView, TvName, TvNameValue,
          TvOriginalPricee, TvOriginalPriceeValue, TvPricee, TvPriceeValue, TvVipType,
          TvVipTypeValue, tvId, tvIdValue);
    }
    // Turns the numeric id into its full resource name, in the form package:id/TvPricee for the
    // example above, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
