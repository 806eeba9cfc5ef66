/*
 * Binds the sixteen child views of the add-novel-account form, which hold text fields, an enable
 * switch and platform and account-type rows, to final typed fields. inflate builds the layout and
 * delegates to bind. bind resolves each child by id in a fixed order and returns an instance only
 * when all sixteen are found. The first absent child stops the search, and its resource name is
 * reported in a NullPointerException.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melmenia.provider.weiget.Navbar;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityAddNovelAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAccountFs;

  @NonNull
  public final EditText etAccountId;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAgent;

  @NonNull
  public final EditText etArticle;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final QMUILinearLayout llAccountType;

  @NonNull
  public final QMUILinearLayout llArticle;

  @NonNull
  public final ScrollView llKeywordScroll;

  @NonNull
  public final QMUILinearLayout llPlatform;

  @NonNull
  public final Navbar navbar;

  @NonNull
  public final RelativeLayout rlOperator;

  @NonNull
  public final SwitchMaterial switchEnable;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvPlatform;

  /**
   * Private, so bind is the only way to create an instance, and only after every argument was
   * checked non-null.
   */
  private ActivityAddNovelAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etAccountFs, @NonNull EditText etAccountId,
      @NonNull EditText etAccountName, @NonNull EditText etAgent, @NonNull EditText etArticle,
      @NonNull ImageView ivPlatform, @NonNull QMUILinearLayout llAccountType,
      @NonNull QMUILinearLayout llArticle, @NonNull ScrollView llKeywordScroll,
      @NonNull QMUILinearLayout llPlatform, @NonNull Navbar navbar,
      @NonNull RelativeLayout rlOperator, @NonNull SwitchMaterial switchEnable,
      @NonNull TextView tvAccountType, @NonNull TextView tvPlatform) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccountFs = etAccountFs;
    this.etAccountId = etAccountId;
    this.etAccountName = etAccountName;
    this.etAgent = etAgent;
    this.etArticle = etArticle;
    this.ivPlatform = ivPlatform;
    this.llAccountType = llAccountType;
    this.llArticle = llArticle;
    this.llKeywordScroll = llKeywordScroll;
    this.llPlatform = llPlatform;
    this.navbar = navbar;
    this.rlOperator = rlOperator;
    this.switchEnable = switchEnable;
    this.tvAccountType = tvAccountType;
    this.tvPlatform = tvPlatform;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNovelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent. No layout params are taken from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNovelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only adds the view after inflation. The inflater itself never attaches, so
    // each caller decides. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_add_novel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNovelAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block through break means a lookup returned null. At that point, id names that
    // view for the message built after the block.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_account_fs;
      EditText etAccountFs = ViewBindings.findChildViewById(rootView, id);
      if (etAccountFs == null) {
        break missingId;
      }

      id = R.id.et_account_id;
      EditText etAccountId = ViewBindings.findChildViewById(rootView, id);
      if (etAccountId == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_agent;
      EditText etAgent = ViewBindings.findChildViewById(rootView, id);
      if (etAgent == null) {
        break missingId;
      }

      id = R.id.et_article;
      EditText etArticle = ViewBindings.findChildViewById(rootView, id);
      if (etArticle == null) {
        break missingId;
      }

      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.ll_account_type;
      QMUILinearLayout llAccountType = ViewBindings.findChildViewById(rootView, id);
      if (llAccountType == null) {
        break missingId;
      }

      id = R.id.ll_article;
      QMUILinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_keyword_scroll;
      ScrollView llKeywordScroll = ViewBindings.findChildViewById(rootView, id);
      if (llKeywordScroll == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      QMUILinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.navbar;
      Navbar navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.rl_operator;
      RelativeLayout rlOperator = ViewBindings.findChildViewById(rootView, id);
      if (rlOperator == null) {
        break missingId;
      }

      // findChildViewById returns whatever view carries this id, so the assignment casts it to
      // SwitchMaterial. A view of another class here raises ClassCastException, not the
      // missing-view error below.
      id = R.id.switch_enable;
      SwitchMaterial switchEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchEnable == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout's top view
      // to be a RelativeLayout.
      return new ActivityAddNovelAccountBinding((RelativeLayout) rootView, btnSubmit, etAccountFs,
          etAccountId, etAccountName, etAgent, etArticle, ivPlatform, llAccountType, llArticle,
          llKeywordScroll, llPlatform, navbar, rlOperator, switchEnable, tvAccountType, tvPlatform);
    }
    // Example: if et_agent is absent, the four earlier lookups pass, id holds R.id.et_agent, and
    // the text ends with that id's full resource name. Views later in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
