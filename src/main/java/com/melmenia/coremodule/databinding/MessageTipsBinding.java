/*
 * Holds typed references to the message_tips layout: a QMUIRelativeLayout root and the text view
 * tv_content. inflate builds the layout and passes it to bind, which looks up tv_content and
 * throws a NullPointerException with its resource name when it is absent.
 */
package com.melmenia.coremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.coremodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class MessageTipsBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * This refers to the same view as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final QMUIRelativeLayout conLayout;

  @NonNull
  public final TextView tvContent;

  private MessageTipsBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout conLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.conLayout = conLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only provides layout parameters; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.message_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTipsBinding bind(@NonNull View rootView) {
    // Because the cast comes before any lookup, a root that is not a QMUIRelativeLayout fails with
    // ClassCastException before the missing-ID check.
    QMUIRelativeLayout conLayout = (QMUIRelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new MessageTipsBinding((QMUIRelativeLayout) rootView, conLayout, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
