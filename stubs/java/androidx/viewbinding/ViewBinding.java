// Stand-in for androidx.databinding:viewbinding (ViewBinding), which no registry here serves.
// Every generated *Binding class implements it.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding over an inflated layout: it hands back the layout's root view. */
public interface ViewBinding {

    @NonNull
    View getRoot();
}
