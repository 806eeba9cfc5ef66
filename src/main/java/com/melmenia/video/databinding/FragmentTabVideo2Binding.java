/*
 * Turns the fragment_tab_video2 layout into an object holding typed references to its root
 * RelativeLayout and 26 child views, so calling code can reach them without its own id lookups.
 * Both inflate overloads end in bind, which looks up every child by id and either passes them all
 * to the private constructor or throws if any is absent. The one-argument inflate delegates to the
 * three-argument form with no parent. Every field is final and set once in the constructor, so a
 * binding always refers to the one view tree it was built from.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.melmenia.core.weiget.ComTopBarLayout;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Implements ViewBinding, whose getRoot contract lets the holder return the top view of the tree
 * these fields point into.
 */
public final class FragmentTabVideo2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two RecyclerView children, this one and hotView, are held here; filling them with adapters and
   * data is left to the code that uses this binding.
   */
  @NonNull
  public final RecyclerView bannerView;

  @NonNull
  public final QMUIRelativeLayout btnAgent;

  @NonNull
  public final LinearLayout btnHotVideo;

  @NonNull
  public final QMUIRelativeLayout btnLife;

  @NonNull
  public final QMUIRelativeLayout btnMovie;

  @NonNull
  public final QMUIRelativeLayout btnNovel;

  @NonNull
  public final QMUIRelativeLayout btnShortVideo;

  @NonNull
  public final RecyclerView hotView;

  /**
   * The ll1 to ll3 names are kept exactly as the layout ids ll_1 to ll_3 map to them.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAgentSubTitle;

  @NonNull
  public final MediumBoldTextView tvAgentTitle;

  @NonNull
  public final MediumBoldTextView tvAgentTitle2;

  @NonNull
  public final TextView tvHotVideoSubTitle;

  @NonNull
  public final MediumBoldTextView tvHotVideoTitle;

  @NonNull
  public final TextView tvLifeSubTitle;

  @NonNull
  public final MediumBoldTextView tvLifeTitle;

  @NonNull
  public final MediumBoldTextView tvLifeTitle2;

  @NonNull
  public final TextView tvMovieSubTitle;

  @NonNull
  public final MediumBoldTextView tvMovieTitle;

  @NonNull
  public final TextView tvNovelSubTitle;

  @NonNull
  public final MediumBoldTextView tvNovelTitle;

  @NonNull
  public final TextView tvVideoSubTitle;

  @NonNull
  public final MediumBoldTextView tvVideoTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is why each
   * argument can be marked NonNull without a check here.
   */
  private FragmentTabVideo2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bannerView, @NonNull QMUIRelativeLayout btnAgent,
      @NonNull LinearLayout btnHotVideo, @NonNull QMUIRelativeLayout btnLife,
      @NonNull QMUIRelativeLayout btnMovie, @NonNull QMUIRelativeLayout btnNovel,
      @NonNull QMUIRelativeLayout btnShortVideo, @NonNull RecyclerView hotView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvAgentSubTitle,
      @NonNull MediumBoldTextView tvAgentTitle, @NonNull MediumBoldTextView tvAgentTitle2,
      @NonNull TextView tvHotVideoSubTitle, @NonNull MediumBoldTextView tvHotVideoTitle,
      @NonNull TextView tvLifeSubTitle, @NonNull MediumBoldTextView tvLifeTitle,
      @NonNull MediumBoldTextView tvLifeTitle2, @NonNull TextView tvMovieSubTitle,
      @NonNull MediumBoldTextView tvMovieTitle, @NonNull TextView tvNovelSubTitle,
      @NonNull MediumBoldTextView tvNovelTitle, @NonNull TextView tvVideoSubTitle,
      @NonNull MediumBoldTextView tvVideoTitle) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnAgent = btnAgent;
    this.btnHotVideo = btnHotVideo;
    this.btnLife = btnLife;
    this.btnMovie = btnMovie;
    this.btnNovel = btnNovel;
    this.btnShortVideo = btnShortVideo;
    this.hotView = hotView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.topBar = topBar;
    this.tvAgentSubTitle = tvAgentSubTitle;
    this.tvAgentTitle = tvAgentTitle;
    this.tvAgentTitle2 = tvAgentTitle2;
    this.tvHotVideoSubTitle = tvHotVideoSubTitle;
    this.tvHotVideoTitle = tvHotVideoTitle;
    this.tvLifeSubTitle = tvLifeSubTitle;
    this.tvLifeTitle = tvLifeTitle;
    this.tvLifeTitle2 = tvLifeTitle2;
    this.tvMovieSubTitle = tvMovieSubTitle;
    this.tvMovieTitle = tvMovieTitle;
    this.tvNovelSubTitle = tvNovelSubTitle;
    this.tvNovelTitle = tvNovelTitle;
    this.tvVideoSubTitle = tvVideoSubTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the tree is built with no parent, so it is not
   * attached anywhere and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentTabVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; with false, parent may be null.
   */
  @NonNull
  public static FragmentTabVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that LayoutInflater returns the layout's own root
    // rather than the parent, which bind needs in order to cast it to RelativeLayout; parent still
    // supplies layout parameters for that root when it is given.
    View root = inflater.inflate(R.layout.fragment_tab_video2, parent, false);
    // Attaching is done by hand after inflation, so the root is added to parent only in this case
    // and bind still receives the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view tree that was inflated elsewhere, for example by a fragment, as long as
   * its root is a RelativeLayout that contains all 26 required ids; the lookups run in field order
   * and stop at the first one not found.
   */
  @NonNull
  public static FragmentTabVideo2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner_view;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when
      // nothing matches; the result is assigned to the declared type, so a view of another class
      // under this id fails with a ClassCastException instead of reaching the null check.
      RecyclerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_agent;
      QMUIRelativeLayout btnAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnAgent == null) {
        break missingId;
      }

      id = R.id.btn_hot_video;
      LinearLayout btnHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnHotVideo == null) {
        break missingId;
      }

      id = R.id.btn_life;
      QMUIRelativeLayout btnLife = ViewBindings.findChildViewById(rootView, id);
      if (btnLife == null) {
        break missingId;
      }

      id = R.id.btn_movie;
      QMUIRelativeLayout btnMovie = ViewBindings.findChildViewById(rootView, id);
      if (btnMovie == null) {
        break missingId;
      }

      id = R.id.btn_novel;
      QMUIRelativeLayout btnNovel = ViewBindings.findChildViewById(rootView, id);
      if (btnNovel == null) {
        break missingId;
      }

      id = R.id.btn_short_video;
      QMUIRelativeLayout btnShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnShortVideo == null) {
        break missingId;
      }

      id = R.id.hot_view;
      RecyclerView hotView = ViewBindings.findChildViewById(rootView, id);
      if (hotView == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_agent_sub_title;
      TextView tvAgentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_agent_title;
      MediumBoldTextView tvAgentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentTitle == null) {
        break missingId;
      }

      id = R.id.tv_agent_title2;
      MediumBoldTextView tvAgentTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_sub_title;
      TextView tvHotVideoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_title;
      MediumBoldTextView tvHotVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_sub_title;
      TextView tvLifeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_title;
      MediumBoldTextView tvLifeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_title2;
      MediumBoldTextView tvLifeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_movie_sub_title;
      TextView tvMovieSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      MediumBoldTextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tv_novel_sub_title;
      TextView tvNovelSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_novel_title;
      MediumBoldTextView tvNovelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNovelTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_sub_title;
      TextView tvVideoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      MediumBoldTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null views; the cast throws a
      // ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentTabVideo2Binding((RelativeLayout) rootView, bannerView, btnAgent,
          btnHotVideo, btnLife, btnMovie, btnNovel, btnShortVideo, hotView, ll1, ll2, ll3, topBar,
          tvAgentSubTitle, tvAgentTitle, tvAgentTitle2, tvHotVideoSubTitle, tvHotVideoTitle,
          tvLifeSubTitle, tvLifeTitle, tvLifeTitle2, tvMovieSubTitle, tvMovieTitle,
          tvNovelSubTitle, tvNovelTitle, tvVideoSubTitle, tvVideoTitle);
    }
    // Reached only through a break, when id still holds the lookup that failed; for example, if
    // tv_movie_title is absent, every lookup up to tv_movie_sub_title succeeded and the message
    // names the tv_movie_title resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, so the caller gets a message that names the
    // missing view instead of a null field they would hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
