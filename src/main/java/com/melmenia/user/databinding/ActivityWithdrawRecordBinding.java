/*
 * Binds the views of layout activity_withdraw_record to typed public fields. inflate creates the
 * tree and passes its root to bind, which looks up eight required children by id in a fixed order.
 * bind builds the binding only when all eight are found, and otherwise throws a
 * NullPointerException naming the first missing id. getRoot returns the root LinearLayout.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.FilterItemView;
import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is the view bind found for the matching id, and is non-null because bind throws
   * before construction otherwise.
   */
  @NonNull
  public final FilterItemView fivDate;

  /**
   * The two ClassicsFooter and ClassicsHeader fields come from the SmartRefresh library. Their
   * types must match the layout, or the cast on assignment in bind throws.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LabelValueView lvWithdrawAmount;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FilterItemView fivDate, @NonNull ClassicsFooter footer, @NonNull ClassicsHeader header,
      @NonNull RecyclerView list, @NonNull LabelValueView lvWithdrawAmount, @NonNull Navbar navbar,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.fivDate = fivDate;
    this.footer = footer;
    this.header = header;
    this.list = list;
    this.lvWithdrawAmount = lvWithdrawAmount;
    this.navbar = navbar;
    this.refresh = refresh;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off still yields layout params for that parent, and it
    // returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups stop at the first miss: if list and navbar are both absent, list is reported because
    // it is checked first.
    missingId: {
      id = R.id.fiv_date;
      FilterItemView fivDate = ViewBindings.findChildViewById(rootView, id);
      if (fivDate == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lv_withdraw_amount;
      LabelValueView lvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. rootView must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityWithdrawRecordBinding((LinearLayout) rootView, fivDate, footer, header,
          list, lvWithdrawAmount, navbar, refresh, tvWithdraw);
    }
    // getResourceName gives the full package:type/entry name for the failing id and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
