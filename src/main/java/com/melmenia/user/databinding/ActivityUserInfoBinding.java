/*
 * Binds the activity_user_info layout: a LinearLayout root with eleven child views, five of them
 * Cell widgets, plus an image view, a nested LinearLayout, a Navbar and three TextViews. The two
 * inflate overloads create the view tree from the layout resource and delegate to bind, which is
 * also the entry point for an existing root. bind finds each child by id in a fixed order and
 * constructs the binding only once all eleven are non-null. Otherwise it throws a
 * NullPointerException carrying the resource name of the missing id.
 */
package com.melmenia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.Cell;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Cell cellAgentId;

  @NonNull
  public final Cell cellInviteId;

  @NonNull
  public final Cell cellNick;

  @NonNull
  public final Cell cellPhone;

  @NonNull
  public final Cell cellUserId;

  @NonNull
  public final QMUIRadiusImageView ivPhoto;

  /**
   * A LinearLayout nested inside the root, distinct from rootView even though both share the type.
   */
  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvJgId;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are positional and five of them are Cell, so swapping two Cell arguments in bind's
   * call would still compile but wire the wrong views.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Cell cellAgentId,
      @NonNull Cell cellInviteId, @NonNull Cell cellNick, @NonNull Cell cellPhone,
      @NonNull Cell cellUserId, @NonNull QMUIRadiusImageView ivPhoto, @NonNull LinearLayout llAvatar,
      @NonNull Navbar navbar, @NonNull TextView tvChannel, @NonNull TextView tvJgId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cellAgentId = cellAgentId;
    this.cellInviteId = cellInviteId;
    this.cellNick = cellNick;
    this.cellPhone = cellPhone;
    this.cellUserId = cellUserId;
    this.ivPhoto = ivPhoto;
    this.llAvatar = llAvatar;
    this.navbar = navbar;
    this.tvChannel = tvChannel;
    this.tvJgId = tvJgId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, typed as LinearLayout rather than the plain
    // View of the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if any, only shapes the root's layout params, and
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id pointing at it. If navbar
    // were missing, the seven lookups before it succeed, id stays R.id.navbar, and tv_channel,
    // tv_jg_id and tv_name are skipped.
    missingId: {
      id = R.id.cell_agent_id;
      Cell cellAgentId = ViewBindings.findChildViewById(rootView, id);
      if (cellAgentId == null) {
        break missingId;
      }

      id = R.id.cell_invite_id;
      Cell cellInviteId = ViewBindings.findChildViewById(rootView, id);
      if (cellInviteId == null) {
        break missingId;
      }

      id = R.id.cell_nick;
      Cell cellNick = ViewBindings.findChildViewById(rootView, id);
      if (cellNick == null) {
        break missingId;
      }

      id = R.id.cell_phone;
      Cell cellPhone = ViewBindings.findChildViewById(rootView, id);
      if (cellPhone == null) {
        break missingId;
      }

      id = R.id.cell_user_id;
      Cell cellUserId = ViewBindings.findChildViewById(rootView, id);
      if (cellUserId == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      QMUIRadiusImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_jg_id;
      TextView tvJgId = ViewBindings.findChildViewById(rootView, id);
      if (tvJgId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityUserInfoBinding((LinearLayout) rootView, cellAgentId, cellInviteId,
          cellNick, cellPhone, cellUserId, ivPhoto, llAvatar, navbar, tvChannel, tvJgId, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
