// Stand-in for android.viewbinding.ViewBinding (the non-AndroidX view binding runtime, which no registry
// here serves): the interface every generated databinding/*Binding class implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
