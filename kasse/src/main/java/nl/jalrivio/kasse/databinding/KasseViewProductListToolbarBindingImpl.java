/*
 * Binds the product-list toolbar to five variables: title and subtitle strings and back-arrow,
 * location and orders click listeners. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the bits under the lock, then
 * updates only the matching views. The full-refresh bit 0x20 is part of every mask. Listeners
 * reach the views through forwarding wrappers that are cached per variable. The two texts go
 * through the binding component's FrameworkTextViewBindings, so a component is required when the
 * binding is constructed.
 */
package nl.jalrivio.kasse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.kasse.BR;
import nl.jalrivio.kasse.R;

public class KasseViewProductListToolbarBindingImpl extends KasseViewProductListToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The menu is found by its id and placed in slot 6; the other six views are found by
        // layout tags.
        sViewsWithIds.put(R.id.menu, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // listeners
    private OnClickListenerImpl mBackArrowClickOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLocationButtonClickOnClickAndroidViewViewOnClickListener;
    /**
     * There is one cached wrapper per listener variable. Impl1 serves the location listener and
     * Impl2 the orders listener, which is the order in which they are declared, not the order of
     * the flag bits.
     */
    private OnClickListenerImpl2 mOrdersButtonClickOnClickAndroidViewViewOnClickListener;

    public KasseViewProductListToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the views as follows: 0 root, 1 location button, 2 orders button, 3
        // back arrow, 4 title, 5 subtitle, 6 menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KasseViewProductListToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the base constructor's order, so the title view (slot 4)
        // comes after the subtitle view (slot 5).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // An early check that a component exists, since both text updates call
        // mBindingComponent.getFrameworkTextViewBindings().
        this.ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        this.backArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // invalidateAll comes last, once every field is set, so the first pass writes all five
        // variables, nulls included.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above the five variable bits (0x1 to 0x10), and every mask in
                // executeBindings contains it, so this value alone refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves every flag untouched. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.backArrowClick == variableId) {
            setBackArrowClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.ordersButtonClick == variableId) {
            setOrdersButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.locationButtonClick == variableId) {
            setLocationButtonClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        // Each variable has its own bit: title 0x1, backArrowClick 0x2, subtitle 0x4,
        // ordersButtonClick 0x8, locationButtonClick 0x10.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setBackArrowClick(@Nullable android.view.View.OnClickListener BackArrowClick) {
        this.mBackArrowClick = BackArrowClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backArrowClick);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setOrdersButtonClick(@Nullable android.view.View.OnClickListener OrdersButtonClick) {
        this.mOrdersButtonClick = OrdersButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ordersButtonClick);
        super.requestRebind();
    }
    @Override
    public void setLocationButtonClick(@Nullable android.view.View.OnClickListener LocationButtonClick) {
        this.mLocationButtonClick = LocationButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.locationButtonClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock lets a setter that runs during this pass queue
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener backArrowClick = mBackArrowClick;
        java.lang.String subtitle = mSubtitle;
        android.view.View.OnClickListener ordersButtonClick = mOrdersButtonClick;
        android.view.View.OnClickListener locationButtonClick = mLocationButtonClick;
        OnClickListenerImpl backArrowClickOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 locationButtonClickOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ordersButtonClickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x22 is backArrowClick plus full refresh. For example, after setSubtitle and
        // setOrdersButtonClick the flags are 0x0C: 0x0C & 0x22 is 0, so this block is skipped,
        // while 0x0C & 0x28 and 0x0C & 0x24 both match.
        if ((dirtyFlags & 0x22L) != 0) {
                // reuse the cached wrapper and point it at the current listener
                if (backArrowClick != null) {
                    if (mBackArrowClickOnClickAndroidViewViewOnClickListener == null) {
                        backArrowClickOnClickAndroidViewViewOnClickListener = mBackArrowClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    else {
                        backArrowClickOnClickAndroidViewViewOnClickListener = mBackArrowClickOnClickAndroidViewViewOnClickListener;
                    }
                    backArrowClickOnClickAndroidViewViewOnClickListener = backArrowClickOnClickAndroidViewViewOnClickListener.setValue(backArrowClick);
                }
        }
        // Mask 0x28 is the orders bit 0x8 plus the full-refresh bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
                if (ordersButtonClick != null) {
                    if (mOrdersButtonClickOnClickAndroidViewViewOnClickListener == null) {
                        ordersButtonClickOnClickAndroidViewViewOnClickListener = mOrdersButtonClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    else {
                        ordersButtonClickOnClickAndroidViewViewOnClickListener = mOrdersButtonClickOnClickAndroidViewViewOnClickListener;
                    }
                    ordersButtonClickOnClickAndroidViewViewOnClickListener = ordersButtonClickOnClickAndroidViewViewOnClickListener.setValue(ordersButtonClick);
                }
        }
        // Mask 0x30 is the location bit 0x10 plus the full-refresh bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
                if (locationButtonClick != null) {
                    if (mLocationButtonClickOnClickAndroidViewViewOnClickListener == null) {
                        locationButtonClickOnClickAndroidViewViewOnClickListener = mLocationButtonClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    else {
                        locationButtonClickOnClickAndroidViewViewOnClickListener = mLocationButtonClickOnClickAndroidViewViewOnClickListener;
                    }
                    // When the listener is non-null, setValue returns the wrapper. When
                    // locationButtonClick is null, this branch is skipped, the local stays null,
                    // and the button loses its handler below.
                    locationButtonClickOnClickAndroidViewViewOnClickListener = locationButtonClickOnClickAndroidViewViewOnClickListener.setValue(locationButtonClick);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.backArrow.setOnClickListener(backArrowClickOnClickAndroidViewViewOnClickListener);
        }
        // Slot 1 is the location button and slot 2 the orders button, so the wrappers are applied
        // crosswise to the order in which they were built above.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(locationButtonClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView2.setOnClickListener(ordersButtonClickOnClickAndroidViewViewOnClickListener);
        }
        // Mask 0x24 is the subtitle bit; the text and the KasseTranslationsConfig instance are
        // handed to the component's adapter.
        if ((dirtyFlags & 0x24L) != 0) {
                this.mBindingComponent.getFrameworkTextViewBindings().setText(this.subtitleView, subtitle, nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig.INSTANCE);
        }
        // Mask 0x21 is the title bit; the title is handled the same way as the subtitle.
        if ((dirtyFlags & 0x21L) != 0) {
                this.mBindingComponent.getFrameworkTextViewBindings().setText(this.titleView, title, nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig.INSTANCE);
        }
    }

        /**
         * Each wrapper keeps the last listener given to setValue and forwards clicks to it.
         * Returning null for a null target keeps callers from installing a wrapper with nothing to
         * forward to.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private android.view.View.OnClickListener value;
            public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onClick(arg0); 
            }
        }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private android.view.View.OnClickListener value;
            public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.onClick(arg0); 
            }
        }
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private android.view.View.OnClickListener value;
            public OnClickListenerImpl2 setValue(android.view.View.OnClickListener value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // The click goes to the current target, so swapping the target through setValue
                // takes effect without calling setOnClickListener again.
                this.value.onClick(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): backArrowClick
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): ordersButtonClick
        flag 4 (0x10L): locationButtonClick
        flag 5 (0x20L): null
    flag mapping end*/
}
