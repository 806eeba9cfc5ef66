/*
 * Binds item_star_data_2: a QMUILinearLayout root with a LinearLayout, an ImageView, a TextView
 * and a RecyclerView child. Callers either inflate the layout or pass an existing view to bind.
 * bind resolves all four children and throws on the first one it cannot find, so a returned
 * binding always has every field set.
 */
package com.melmenia.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.data.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemStarData2Binding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final LinearLayout btnTimeSelect;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RecyclerView videoList;

  private ItemStarData2Binding(@NonNull QMUILinearLayout rootView,
      @NonNull LinearLayout btnTimeSelect, @NonNull ImageView ivArrow4, @NonNull TextView tvDate,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.btnTimeSelect = btnTimeSelect;
    this.ivArrow4 = ivArrow4;
    this.tvDate = tvDate;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the item root. The parent, if
    // given, shapes only the layout params.
    View root = inflater.inflate(R.layout.item_star_data_2, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarData2Binding bind(@NonNull View rootView) {
    int id;
    // btn_time_select, iv_arrow_4, tv_date and video_list are searched in that order. A break
    // skips the constructor with id still holding the missing view's id.
    missingId: {
      id = R.id.btn_time_select;
      LinearLayout btnTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeSelect == null) {
        break missingId;
      }

      id = R.id.iv_arrow_4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // The root must be a QMUILinearLayout, and the cast is checked only after all four lookups
      // succeed.
      return new ItemStarData2Binding((QMUILinearLayout) rootView, btnTimeSelect, ivArrow4, tvDate,
          videoList);
    }
    // This line is reached only through a break, with id naming the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
