/*
 * Declares the binding type for the kasse_row_cart_product layout. It keeps final references to
 * nine views of the row and holds the bindable SingleProductViewModel. Instances come from the
 * inflate overloads or from bind on an inflated view; the overloads without a component use
 * DataBindingUtil's default component. Setting the view model and applying it to these views is
 * left to the subclass.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel;

public abstract class KasseRowCartProductBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier draws nothing; it only gives other views an edge that follows the
     * views it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView comment;
    /**
     * Unlike comment, this is an editable AppCompatEditText, so its text can change from user
     * input rather than only from code.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText commentBox;
    /**
     * A FrameLayout container, so what it shows depends on the views placed inside it.
     */
    @NonNull
    public final android.widget.FrameLayout counter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final android.widget.LinearLayout textWrapper;
    /**
     * Null until setViewModel is called; getViewModel returns it as stored.
     */
    @Bindable
    protected SingleProductViewModel mViewModel;
    /**
     * The view arguments come in alphabetical order of their field names and are stored one to
     * one; swapping two of the same type, such as name and price, would compile but bind the wrong
     * view.
     */
    protected KasseRowCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.appcompat.widget.AppCompatTextView comment
        , androidx.appcompat.widget.AppCompatEditText commentBox
        , android.widget.FrameLayout counter
        , androidx.appcompat.widget.AppCompatImageView deleteButton
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView price
        , android.widget.LinearLayout textWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.comment = comment;
        this.commentBox = commentBox;
        this.counter = counter;
        this.deleteButton = deleteButton;
        this.image = image;
        this.name = name;
        this.price = price;
        this.textWrapper = textWrapper;
    }
    /**
     * Implemented by the subclass, which stores the model here and applies it to the views.
     */
    public abstract void setViewModel(@Nullable SingleProductViewModel viewModel);

    @Nullable
    public SingleProductViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static KasseRowCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the row is returned unattached,
        // which suits adapters that attach rows themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KasseRowCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KasseRowCartProductBinding>inflateInternal(inflater, nl.jalrivio.kasse.R.layout.kasse_row_cart_product, root, attachToRoot, component);
    }
    @NonNull
    public static KasseRowCartProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KasseRowCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return ViewDataBinding.<KasseRowCartProductBinding>inflateInternal(inflater, nl.jalrivio.kasse.R.layout.kasse_row_cart_product, null, false, component);
    }
    @NonNull
    public static KasseRowCartProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KasseRowCartProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, typed as this class.
        return (KasseRowCartProductBinding)bind(component, view, nl.jalrivio.kasse.R.layout.kasse_row_cart_product);
    }
}
