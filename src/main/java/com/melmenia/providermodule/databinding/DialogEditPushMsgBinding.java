/*
 * Gives typed access to the dialog_edit_push_msg layout: its QMUILinearLayout root, two
 * QMUILinearLayout buttons and two EditText fields. Both inflate overloads build the view tree and
 * then hand it to bind. bind can also be called directly on a view that was inflated elsewhere. A
 * binding object is created only after every child has been found, and its fields are final, so
 * they stay fixed for its lifetime.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogEditPushMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to QMUILinearLayout, so a layout whose top
   * element is another class fails with ClassCastException.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCancel;

  @NonNull
  public final QMUILinearLayout btnCreate;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNum;

  private DialogEditPushMsgBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout btnCancel, @NonNull QMUILinearLayout btnCreate,
      @NonNull EditText edtName, @NonNull EditText edtNum) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.edtName = edtName;
    this.edtNum = edtNum;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPushMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPushMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching here
    // would make inflate return the parent instead of the layout root, so attaching is done
    // separately and bind always sees the layout's own root.
    View root = inflater.inflate(R.layout.dialog_edit_push_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPushMsgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null jumps past the return with id still set. For
    // example, a missing edt_name means edt_num is never searched and edt_name is the id reported.
    missingId: {
      id = R.id.btn_cancel;
      QMUILinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_create;
      QMUILinearLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_num;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      return new DialogEditPushMsgBinding((QMUILinearLayout) rootView, btnCancel, btnCreate,
          edtName, edtNum);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
