/*
 * Binds the view_playlet_menu_grid layout: a GridLayout root and nine PlayletMenuItem children
 * reached by ID. Inflation routes through bind, which looks up the nine children in a fixed order.
 * It either builds the binding with all of them or throws naming the first absent one. The grid
 * and its items are exposed as public final fields, so a holder of the binding cannot swap them.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.video.R;
import com.melmenia.video.weiget.PlayletMenuItem;

public final class ViewPlayletMenuGridBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  /**
   * Same instance as rootView, since bind casts the root itself rather than searching for a child
   * with this ID.
   */
  @NonNull
  public final GridLayout glMenu;

  @NonNull
  public final PlayletMenuItem pmiDyDys;

  @NonNull
  public final PlayletMenuItem pmiDyMcn;

  @NonNull
  public final PlayletMenuItem pmiDyRh;

  @NonNull
  public final PlayletMenuItem pmiGuangguang;

  @NonNull
  public final PlayletMenuItem pmiHaiwai;

  @NonNull
  public final PlayletMenuItem pmiKuaishou;

  @NonNull
  public final PlayletMenuItem pmiShipinhao;

  @NonNull
  public final PlayletMenuItem pmiTuiguang;

  @NonNull
  public final PlayletMenuItem pmiXinghuo;

  /**
   * Private: instances come only from bind, which passes non-null arguments only.
   */
  private ViewPlayletMenuGridBinding(@NonNull GridLayout rootView, @NonNull GridLayout glMenu,
      @NonNull PlayletMenuItem pmiDyDys, @NonNull PlayletMenuItem pmiDyMcn,
      @NonNull PlayletMenuItem pmiDyRh, @NonNull PlayletMenuItem pmiGuangguang,
      @NonNull PlayletMenuItem pmiHaiwai, @NonNull PlayletMenuItem pmiKuaishou,
      @NonNull PlayletMenuItem pmiShipinhao, @NonNull PlayletMenuItem pmiTuiguang,
      @NonNull PlayletMenuItem pmiXinghuo) {
    this.rootView = rootView;
    this.glMenu = glMenu;
    this.pmiDyDys = pmiDyDys;
    this.pmiDyMcn = pmiDyMcn;
    this.pmiDyRh = pmiDyRh;
    this.pmiGuangguang = pmiGuangguang;
    this.pmiHaiwai = pmiHaiwai;
    this.pmiKuaishou = pmiKuaishou;
    this.pmiShipinhao = pmiShipinhao;
    this.pmiTuiguang = pmiTuiguang;
    this.pmiXinghuo = pmiXinghuo;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes produce no layout params until a
   * caller adds it to a container.
   */
  @NonNull
  public static ViewPlayletMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayletMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the layout params. The explicit
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_playlet_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs before any lookup, so a root of another type throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static ViewPlayletMenuGridBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    GridLayout glMenu = (GridLayout) rootView;

    // Updated before each lookup, so when a break leaves the block it still holds the ID that came
    // back null.
    int id;
    // A break skips the constructor call, so only falling through all nine checks returns a
    // binding.
    missingId: {
      id = R.id.pmi_dy_dys;
      PlayletMenuItem pmiDyDys = ViewBindings.findChildViewById(rootView, id);
      if (pmiDyDys == null) {
        break missingId;
      }

      id = R.id.pmi_dy_mcn;
      PlayletMenuItem pmiDyMcn = ViewBindings.findChildViewById(rootView, id);
      if (pmiDyMcn == null) {
        break missingId;
      }

      id = R.id.pmi_dy_rh;
      PlayletMenuItem pmiDyRh = ViewBindings.findChildViewById(rootView, id);
      if (pmiDyRh == null) {
        break missingId;
      }

      id = R.id.pmi_guangguang;
      PlayletMenuItem pmiGuangguang = ViewBindings.findChildViewById(rootView, id);
      if (pmiGuangguang == null) {
        break missingId;
      }

      id = R.id.pmi_haiwai;
      PlayletMenuItem pmiHaiwai = ViewBindings.findChildViewById(rootView, id);
      if (pmiHaiwai == null) {
        break missingId;
      }

      id = R.id.pmi_kuaishou;
      PlayletMenuItem pmiKuaishou = ViewBindings.findChildViewById(rootView, id);
      if (pmiKuaishou == null) {
        break missingId;
      }

      id = R.id.pmi_shipinhao;
      PlayletMenuItem pmiShipinhao = ViewBindings.findChildViewById(rootView, id);
      if (pmiShipinhao == null) {
        break missingId;
      }

      id = R.id.pmi_tuiguang;
      PlayletMenuItem pmiTuiguang = ViewBindings.findChildViewById(rootView, id);
      if (pmiTuiguang == null) {
        break missingId;
      }

      // Last check. If pmi_xinghuo alone is missing, id stays R.id.pmi_xinghuo and the message
      // ends with "com.melmenia.video:id/pmi_xinghuo".
      id = R.id.pmi_xinghuo;
      PlayletMenuItem pmiXinghuo = ViewBindings.findChildViewById(rootView, id);
      if (pmiXinghuo == null) {
        break missingId;
      }

      return new ViewPlayletMenuGridBinding((GridLayout) rootView, glMenu, pmiDyDys, pmiDyMcn,
          pmiDyRh, pmiGuangguang, pmiHaiwai, pmiKuaishou, pmiShipinhao, pmiTuiguang, pmiXinghuo);
    }
    // getResourceName returns the full package:type/entry form, which is what the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
