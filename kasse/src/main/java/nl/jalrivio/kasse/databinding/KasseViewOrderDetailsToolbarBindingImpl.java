/*
 * Binds a toolbar layout with a back arrow, an orders button, a menu container and a title text to
 * three variables: a title string and two click listeners. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under
 * the object lock and refreshes only the views whose bits are set, or every view after
 * invalidateAll. Clicks reach the caller's listeners through cached forwarding wrappers. The title
 * is written through the binding component's FrameworkTextViewBindings, so a component must be
 * present from construction on.
 */
package nl.jalrivio.kasse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.kasse.BR;
import nl.jalrivio.kasse.R;

public class KasseViewOrderDetailsToolbarBindingImpl extends KasseViewOrderDetailsToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the menu view is found by its id, and it goes into bindings slot 4; the other views are
     * found by layout tags, and sIncludes stays null because nothing is included.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private OnClickListenerImpl mBackArrowClickOnClickAndroidViewViewOnClickListener;
    /**
     * These wrappers are created the first time their listener is non-null and then reused on
     * later rebinds, with only the target swapped.
     */
    private OnClickListenerImpl1 mOrdersButtonClickOnClickAndroidViewViewOnClickListener;

    public KasseViewOrderDetailsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array, indexes 0 to 4, which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KasseViewOrderDetailsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the back arrow and slot 4 is the menu. The 0 is the number of observed local
        // fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // This fails at construction when no binding component was given, instead of later, when
        // executeBindings asks that component for its text adapter.
        this.ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        this.backArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // invalidateAll runs after every field is assigned, so the first executeBindings pass can
        // write all three variables, including their initial nulls.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 covers the whole binding, and every mask tested in executeBindings (0xa,
                // 0xc, 0x9) includes it, so this single value refreshes each view.
                mDirtyFlags = 0x8L;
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
        // Each BR id is passed to its typed setter, and a value of the wrong type throws
        // ClassCastException at the cast. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.backArrowClick == variableId) {
            setBackArrowClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.ordersButtonClick == variableId) {
            setOrdersButtonClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        // OR-ing keeps bits left by other setters since the last pass, so several changes are
        // applied together; title uses bit 0x1.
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
    public void setOrdersButtonClick(@Nullable android.view.View.OnClickListener OrdersButtonClick) {
        this.mOrdersButtonClick = OrdersButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ordersButtonClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener backArrowClick = mBackArrowClick;
        android.view.View.OnClickListener ordersButtonClick = mOrdersButtonClick;
        OnClickListenerImpl backArrowClickOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ordersButtonClickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xa is bit 0x2 (backArrowClick) plus the full-refresh bit 0x8. For example, after
        // only setTitle the flags are 0x1, and 0x1 & 0xa is 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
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
        if ((dirtyFlags & 0xcL) != 0) {
                if (ordersButtonClick != null) {
                    if (mOrdersButtonClickOnClickAndroidViewViewOnClickListener == null) {
                        ordersButtonClickOnClickAndroidViewViewOnClickListener = mOrdersButtonClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    else {
                        ordersButtonClickOnClickAndroidViewViewOnClickListener = mOrdersButtonClickOnClickAndroidViewViewOnClickListener;
                    }
                    ordersButtonClickOnClickAndroidViewViewOnClickListener = ordersButtonClickOnClickAndroidViewViewOnClickListener.setValue(ordersButtonClick);
                }
        }
        // The back arrow gets the wrapper, or null when backArrowClick is null, which removes any
        // earlier click handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.backArrow.setOnClickListener(backArrowClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(ordersButtonClickOnClickAndroidViewViewOnClickListener);
        }
        // Mask 0x9 is the title bit plus the full-refresh bit. The text goes through the
        // component's adapter together with the KasseTranslationsConfig instance.
        if ((dirtyFlags & 0x9L) != 0) {
                this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView3, title, nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig.INSTANCE);
        }
    }

        /**
         * Clicks go to whichever listener was last passed to setValue. setValue returns null for a
         * null target, so callers never install a wrapper with nothing to forward to.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): backArrowClick
        flag 2 (0x4L): ordersButtonClick
        flag 3 (0x8L): null
    flag mapping end*/
}
