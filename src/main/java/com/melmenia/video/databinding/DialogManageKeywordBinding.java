/*
 * Gives typed access to twelve child views of R.layout.dialog_manage_keyword under a
 * QMUIRelativeLayout root. Among them are a SmartRefreshLayout, a ClassicsHeader, a ClassicsFooter
 * and the RecyclerView list. The inflate overloads inflate the layout, attach it to parent only
 * when asked, and pass the root to bind. bind finds the twelve views in field order and builds the
 * binding only when all of them exist; otherwise it throws, naming the first missing id.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogManageKeywordBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnDelete;

  /**
   * footer and header are looked up from the root like any other view; bind does not register them
   * with refresh.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Declared as LinearLayout despite the rl prefix, so the view with id rl_operator must be a
   * LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlOperator;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Arguments follow field order. btnClose and ivSelect share the ImageView type, and tvCount and
   * tvSelect share TextView, so swapping either pair would compile and silently bind the wrong
   * view.
   */
  private DialogManageKeywordBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnDelete, @NonNull ClassicsFooter footer,
      @NonNull ClassicsHeader header, @NonNull ImageView ivSelect, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refresh, @NonNull LinearLayout rlOperator,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCount, @NonNull TextView tvSelect,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.footer = footer;
    this.header = header;
    this.ivSelect = ivSelect;
    this.list = list;
    this.refresh = refresh;
    this.rlOperator = rlOperator;
    this.rlTitle = rlTitle;
    this.tvCount = tvCount;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes become layout params only when a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_manage_keyword, parent, false);
    // parent must be non-null when attachToParent is true. The root is attached before bind, so a
    // missing id throws with the root already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageKeywordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // lookup that returned null.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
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

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The RecyclerView is only found here; the binding sets no adapter or layout manager on it.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_operator;
      LinearLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
      if (rlOperator == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast to QMUIRelativeLayout comes last,
      // so a wrong root type throws ClassCastException only once every id has been found.
      return new DialogManageKeywordBinding((QMUIRelativeLayout) rootView, btnClose, btnDelete,
          footer, header, ivSelect, list, refresh, rlOperator, rlTitle, tvCount, tvSelect,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName. Callers that want to
    // recover must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
