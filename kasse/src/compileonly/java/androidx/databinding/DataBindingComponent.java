package androidx.databinding;

import nl.jalrivio.framework.base.bindingadapter.FrameworkEditTextBindings;
import nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings;
import nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings;
import nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings;
import nl.jalrivio.framework.base.bindingadapter.FrameworkViewFlipperBindings;
import nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings;

/**
 * Compile-only copy for the kasse module: just the getters the kasse bindings call. It is left out
 * of the kasse jar; at run time the app's full DataBindingComponent, which has these getters too,
 * is used.
 */
public interface DataBindingComponent {

    /**
     * Each getter must also exist, with the same name and type, on the app's full component, or
     * kasse bindings fail at run time.
     */
    FrameworkEditTextBindings getFrameworkEditTextBindings();

    FrameworkImageViewPicassoBindings getFrameworkImageViewPicassoBindings();

    FrameworkRecyclerAdapterBindings getFrameworkRecyclerAdapterBindings();

    FrameworkTextViewBindings getFrameworkTextViewBindings();

    FrameworkViewBindings getFrameworkViewBindings();

    FrameworkViewFlipperBindings getFrameworkViewFlipperBindings();
}
