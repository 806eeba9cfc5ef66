/*
 * Holds typed references to the views of the fragment_tb_mount layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass its root to bind, and a
 * caller holding an already inflated root can call bind directly. bind looks up ten required
 * children by id and passes them to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that id, so every returned binding has all of its final fields set.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FragmentTbMountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QMUILinearLayout btnPublish;

  @NonNull
  public final QMUILinearLayout btnSelectNumber;

  @NonNull
  public final QMUILinearLayout btnUploadCover;

  @NonNull
  public final QMUILinearLayout btnUploadVideo;

  @NonNull
  public final QMUILinearLayout btnVideo;

  @NonNull
  public final EditText edtPushNum;

  @NonNull
  public final EditText edtPushTitle;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUIRadiusImageView ivVideoCover;

  /**
   * Not a looked-up child: bind fills it with the root cast to NestedScrollView, so it is the same
   * object as rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTbName;

  private FragmentTbMountBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUILinearLayout btnPublish, @NonNull QMUILinearLayout btnSelectNumber,
      @NonNull QMUILinearLayout btnUploadCover, @NonNull QMUILinearLayout btnUploadVideo,
      @NonNull QMUILinearLayout btnVideo, @NonNull EditText edtPushNum,
      @NonNull EditText edtPushTitle, @NonNull QMUIRadiusImageView ivCover,
      @NonNull QMUIRadiusImageView ivVideoCover, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvTbName) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.btnSelectNumber = btnSelectNumber;
    this.btnUploadCover = btnUploadCover;
    this.btnUploadVideo = btnUploadVideo;
    this.btnVideo = btnVideo;
    this.edtPushNum = edtPushNum;
    this.edtPushTitle = edtPushTitle;
    this.ivCover = ivCover;
    this.ivVideoCover = ivVideoCover;
    this.scrollView = scrollView;
    this.tvTbName = tvTbName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTbMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTbMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only uses parent to build suitable layout params and
    // returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_tb_mount, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTbMountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup and breaks out of this block if the view is
    // absent, so the code after the block can read id to name the view that failed. For example,
    // if btn_upload_cover is missing, id still holds R.id.btn_upload_cover at the break, and that
    // is the name in the message.
    missingId: {
      id = R.id.btn_publish;
      QMUILinearLayout btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_select_number;
      QMUILinearLayout btnSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectNumber == null) {
        break missingId;
      }

      id = R.id.btn_upload_cover;
      QMUILinearLayout btnUploadCover = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadCover == null) {
        break missingId;
      }

      id = R.id.btn_upload_video;
      QMUILinearLayout btnUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadVideo == null) {
        break missingId;
      }

      id = R.id.btn_video;
      QMUILinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.edt_push_num;
      EditText edtPushNum = ViewBindings.findChildViewById(rootView, id);
      if (edtPushNum == null) {
        break missingId;
      }

      id = R.id.edt_push_title;
      EditText edtPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtPushTitle == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      QMUIRadiusImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      // The root itself, not a child; id is left unchanged because no lookup happens here, and the
      // cast throws ClassCastException if the layout's root has another type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_tb_name;
      TextView tvTbName = ViewBindings.findChildViewById(rootView, id);
      if (tvTbName == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new FragmentTbMountBinding((NestedScrollView) rootView, btnPublish, btnSelectNumber,
          btnUploadCover, btnUploadVideo, btnVideo, edtPushNum, edtPushTitle, ivCover, ivVideoCover,
          scrollView, tvTbName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
