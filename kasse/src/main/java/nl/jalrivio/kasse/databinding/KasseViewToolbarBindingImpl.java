/*
 * Concrete toolbar binding. It puts the listener on the image button, and puts the title on the
 * text view through the framework's text view binding adapter, using the kasse translation config.
 * Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the object's lock and applies both values together. The constructor finds
 * the three views from the root and then calls invalidateAll, so the first pass binds everything.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.BR;

/**
 * Plain kasse toolbar: a back button and a translated title.
 */
public class KasseViewToolbarBindingImpl extends KasseViewToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so mapBindings finds only the three
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public KasseViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views. bindings[0] through bindings[2] match the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KasseViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails early when the component gives no FrameworkTextViewBindings, because
        // executeBindings calls getFrameworkTextViewBindings on mBindingComponent.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending bits. That loses nothing,
                // because any nonzero flag rebinds both views.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // An id that is neither listener nor title makes the method return false, and no field is
        // touched.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change first; then a rebind is scheduled so the
        // button gets the new listener.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local observable fields, so no field change can ever
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit, and that bit triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String title = mTitle;

        // The mask 0x7 covers all three bits, so a change to either variable rebinds both views.
        // For example, after setTitle the flags are 0x2, 0x2 & 0x7 is nonzero, and the listener is
        // set again as well.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setOnClickListener(listener);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView2, title, nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig.INSTANCE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
