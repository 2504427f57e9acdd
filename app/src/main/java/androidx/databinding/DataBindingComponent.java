/*
 * Lists the binding adapter holder objects that data binding layouts may call into, with one
 * getter for each holder type. Under the Android data binding library, adapter methods declared as
 * instance methods need an object to run on. The binding classes fetch that object through the
 * matching getter of the component passed to them.
 */
package androidx.databinding;

import nl.jalrivio.framework.base.bindingadapter.FrameworkAnimationBindings;
import nl.jalrivio.framework.base.bindingadapter.FrameworkEditTextBindings;
import nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings;
import nl.jalrivio.framework.base.bindingadapter.FrameworkSwipeRefreshLayoutBindings;
import nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings;
import nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings;
import nl.jalrivio.framework.base.bindingadapter.FrameworkViewFlipperBindings;
import nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewBindings;
import nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings;
import nl.jalrivio.hockeyapp.ui.databinding.CheckboxBindings;
import nl.jalrivio.hockeyapp.ui.databinding.TextViewBindings;
import nl.jalrivio.hockeyapp.ui.databinding.ViewBindings;
import nl.jalrivio.hockeyapp.ui.databinding.WebViewBindings;
import nl.jalrivio.hockeyapp.ui.databinding.imageview.ImageViewMapsBindings;

/**
 * An implementation decides how long each holder lives: returning the same object on every call
 * shares it across all bindings built with this component, while returning a new one gives each
 * binding its own.
 */
public interface DataBindingComponent {

    CheckboxBindings getCheckboxBindings();

    FrameworkEditTextBindings getFrameworkEditTextBindings();

    FrameworkImageViewBindings getFrameworkImageViewBindings();

    FrameworkImageViewPicassoBindings getFrameworkImageViewPicassoBindings();

    FrameworkAnimationBindings getFrameworkAnimationBindings();

    FrameworkRecyclerAdapterBindings getFrameworkRecyclerAdapterBindings();

    FrameworkSwipeRefreshLayoutBindings getFrameworkSwipeRefreshLayoutBindings();

    FrameworkTextViewBindings getFrameworkTextViewBindings();

    FrameworkViewBindings getFrameworkViewBindings();

    FrameworkViewFlipperBindings getFrameworkViewFlipperBindings();

    ImageViewMapsBindings getImageViewMapsBindings();

    TextViewBindings getTextViewBindings();

    ViewBindings getViewBindings();

    WebViewBindings getWebViewBindings();
}
