/*
 * Holds typed references to the 34 child views of the activity_hot_play layout, so callers can
 * reach them without repeated findViewById calls. Both inflate overloads pass the new hierarchy to
 * bind. bind looks up every child by resource ID, stops at the first one not found and throws;
 * otherwise it hands all the views to the private constructor. Because only bind constructs
 * instances, every public field of a returned binding is non-null. getRoot exposes the
 * RelativeLayout the lookups ran against, and the binding keeps no other state.
 */
package com.melmenia.providermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityHotPlayBinding implements ViewBinding {
  /**
   * The view that bind received, stored under its layout-root type; it is not searched for by ID
   * but cast from bind's argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; bind throws before
   * construction if any is missing, so callers can use them without null checks.
   */
  @NonNull
  public final LinearLayout btnMovieClose;

  @NonNull
  public final QMUILinearLayout btnMoviePush;

  @NonNull
  public final QMUILinearLayout btnPush;

  @NonNull
  public final LinearLayout btnVideoClose;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivCover;

  @NonNull
  public final QMUIRadiusImageView ivMovieCover;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final QMUIRadiusImageView ivTheater;

  @NonNull
  public final ImageView ivTik;

  @NonNull
  public final ImageView ivZero;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final QMUILinearLayout labelPlat;

  @NonNull
  public final QMUILinearLayout llAdvert;

  @NonNull
  public final QMUILinearLayout llCps;

  @NonNull
  public final QMUILinearLayout llLogo;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llTheater;

  @NonNull
  public final QMUILinearLayout movieLabelPlat;

  @NonNull
  public final TextView movieTvPlat;

  @NonNull
  public final QMUIRelativeLayout rlMovie;

  @NonNull
  public final QMUIRelativeLayout rlVideo;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMovieDate;

  @NonNull
  public final MediumBoldTextView tvMovieTitle;

  @NonNull
  public final TextView tvMovieType;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTheater;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees each argument
   * was found in the layout.
   */
  private ActivityHotPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnMovieClose, @NonNull QMUILinearLayout btnMoviePush,
      @NonNull QMUILinearLayout btnPush, @NonNull LinearLayout btnVideoClose,
      @NonNull FrameLayout container, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivCover, @NonNull QMUIRadiusImageView ivMovieCover,
      @NonNull ImageView ivStar, @NonNull QMUIRadiusImageView ivTheater, @NonNull ImageView ivTik,
      @NonNull ImageView ivZero, @NonNull RecyclerView labelList, @NonNull QMUILinearLayout labelPlat,
      @NonNull QMUILinearLayout llAdvert, @NonNull QMUILinearLayout llCps,
      @NonNull QMUILinearLayout llLogo, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llTheater, @NonNull QMUILinearLayout movieLabelPlat,
      @NonNull TextView movieTvPlat, @NonNull QMUIRelativeLayout rlMovie,
      @NonNull QMUIRelativeLayout rlVideo, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvDate, @NonNull TextView tvGrade, @NonNull TextView tvMovieDate,
      @NonNull MediumBoldTextView tvMovieTitle, @NonNull TextView tvMovieType,
      @NonNull TextView tvMsg, @NonNull TextView tvPlat, @NonNull TextView tvTag,
      @NonNull TextView tvTheater, @NonNull MediumBoldTextView tvTitle) {
    // These are plain stores with no checks. Argument order must match the call in bind, because
    // several parameters share a type (nine are plain TextView), so a swap would still compile but
    // point a field at the wrong view.
    this.rootView = rootView;
    this.btnMovieClose = btnMovieClose;
    this.btnMoviePush = btnMoviePush;
    this.btnPush = btnPush;
    this.btnVideoClose = btnVideoClose;
    this.container = container;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivMovieCover = ivMovieCover;
    this.ivStar = ivStar;
    this.ivTheater = ivTheater;
    this.ivTik = ivTik;
    this.ivZero = ivZero;
    this.labelList = labelList;
    this.labelPlat = labelPlat;
    this.llAdvert = llAdvert;
    this.llCps = llCps;
    this.llLogo = llLogo;
    this.llPayType = llPayType;
    this.llTheater = llTheater;
    this.movieLabelPlat = movieLabelPlat;
    this.movieTvPlat = movieTvPlat;
    this.rlMovie = rlMovie;
    this.rlVideo = rlVideo;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
    this.tvMovieDate = tvMovieDate;
    this.tvMovieTitle = tvMovieTitle;
    this.tvMovieType = tvMovieType;
    this.tvMsg = tvMsg;
    this.tvPlat = tvPlat;
    this.tvTag = tvTag;
    this.tvTheater = tvTheater;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root that bind cast to RelativeLayout, the same object whose descendants the
   * public fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller decides where the getRoot view goes.
   */
  @NonNull
  public static ActivityHotPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent is still used to
    // build the root's LayoutParams, but inflate then returns the new root rather than the parent,
    // which bind needs as its search root and RelativeLayout cast target.
    View root = inflater.inflate(R.layout.activity_hot_play, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated views and views passed in directly go through
    // the same checks.
    return bind(root);
  }

  /**
   * The passed view must already hold this layout's hierarchy and must be a RelativeLayout, or the
   * cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityHotPlayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after it can still read the last
    // ID tried.
    int id;
    // Code after this block runs only through a break, because the block ends with a return once
    // all 34 lookups succeed.
    missingId: {
      id = R.id.btn_movie_close;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared variable type, so a view with this ID but an incompatible class
      // throws ClassCastException instead of reaching the missing-ID path.
      LinearLayout btnMovieClose = ViewBindings.findChildViewById(rootView, id);
      if (btnMovieClose == null) {
        break missingId;
      }

      id = R.id.btn_movie_push;
      QMUILinearLayout btnMoviePush = ViewBindings.findChildViewById(rootView, id);
      if (btnMoviePush == null) {
        break missingId;
      }

      id = R.id.btn_push;
      QMUILinearLayout btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.btn_video_close;
      LinearLayout btnVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoClose == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      QMUIRadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_movie_cover;
      QMUIRadiusImageView ivMovieCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieCover == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_theater;
      QMUIRadiusImageView ivTheater = ViewBindings.findChildViewById(rootView, id);
      if (ivTheater == null) {
        break missingId;
      }

      id = R.id.iv_tik;
      ImageView ivTik = ViewBindings.findChildViewById(rootView, id);
      if (ivTik == null) {
        break missingId;
      }

      id = R.id.iv_zero;
      ImageView ivZero = ViewBindings.findChildViewById(rootView, id);
      if (ivZero == null) {
        break missingId;
      }

      id = R.id.label_list;
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.label_plat;
      QMUILinearLayout labelPlat = ViewBindings.findChildViewById(rootView, id);
      if (labelPlat == null) {
        break missingId;
      }

      id = R.id.ll_advert;
      QMUILinearLayout llAdvert = ViewBindings.findChildViewById(rootView, id);
      if (llAdvert == null) {
        break missingId;
      }

      id = R.id.ll_cps;
      QMUILinearLayout llCps = ViewBindings.findChildViewById(rootView, id);
      if (llCps == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      QMUILinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_theater;
      LinearLayout llTheater = ViewBindings.findChildViewById(rootView, id);
      if (llTheater == null) {
        break missingId;
      }

      id = R.id.movie_label_plat;
      QMUILinearLayout movieLabelPlat = ViewBindings.findChildViewById(rootView, id);
      if (movieLabelPlat == null) {
        break missingId;
      }

      id = R.id.movie_tv_plat;
      TextView movieTvPlat = ViewBindings.findChildViewById(rootView, id);
      if (movieTvPlat == null) {
        break missingId;
      }

      id = R.id.rl_movie;
      QMUIRelativeLayout rlMovie = ViewBindings.findChildViewById(rootView, id);
      if (rlMovie == null) {
        break missingId;
      }

      id = R.id.rl_video;
      QMUIRelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_movie_date;
      TextView tvMovieDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieDate == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      MediumBoldTextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tv_movieType;
      TextView tvMovieType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieType == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_plat;
      TextView tvPlat = ViewBindings.findChildViewById(rootView, id);
      if (tvPlat == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_theater;
      TextView tvTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvTheater == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the views in constructor parameter order; this cast is what requires the inflated
      // root to be a RelativeLayout.
      return new ActivityHotPlayBinding((RelativeLayout) rootView, btnMovieClose, btnMoviePush,
          btnPush, btnVideoClose, container, ivBack, ivCover, ivMovieCover, ivStar, ivTheater,
          ivTik, ivZero, labelList, labelPlat, llAdvert, llCps, llLogo, llPayType, llTheater,
          movieLabelPlat, movieTvPlat, rlMovie, rlVideo, topBar, tvDate, tvGrade, tvMovieDate,
          tvMovieTitle, tvMovieType, tvMsg, tvPlat, tvTag, tvTheater, tvTitle);
    }
    // Reached only via a break, with id holding the first ID whose lookup returned null.
    // getResourceName gives the package:type/entry form; for example, a missing tv_title yields a
    // name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers are not forced to catch it, and no partly built
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
