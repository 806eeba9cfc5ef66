/*
 * Gives typed access to the three required children of the fragment_cr_music layout, which sits
 * under a LinearLayout root. inflate creates the tree and hands it to bind, which finds each child
 * by id and throws a NullPointerException naming the first absent one before any instance is
 * built.
 */
package com.melmenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmenia.provider.weiget.MediumBoldTextView;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FragmentCrMusicBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the supplied view to LinearLayout, so other root types fail
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUILinearLayout btnDownload;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final MediumBoldTextView tvDownloadState;

    private FragmentCrMusicBinding(@NonNull LinearLayout rootView, @NonNull QMUILinearLayout btnDownload, @NonNull RecyclerView rvList, @NonNull MediumBoldTextView tvDownloadState) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.rvList = rvList;
        this.tvDownloadState = tvDownloadState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCrMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCrMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns this layout's root and lets parent supply only layout
        // params. addView attaches it afterwards and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_cr_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCrMusicBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress, so after a break it points at the missing view. For
        // example, if rv_list is absent, btn_download was found and the message names rv_list.
        int id;
        missingId: {
            id = R.id.btn_download;
            QMUILinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_download_state;
            MediumBoldTextView tvDownloadState = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadState == null) {
                break missingId;
            }

            return new FragmentCrMusicBinding((LinearLayout) rootView, btnDownload, rvList,
                    tvDownloadState);
        }
        // Runs only when a break has left the labeled block, because the path that returns a
        // binding never reaches it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
