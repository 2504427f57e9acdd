/*
 * Binds the gallery screen layout: a root RelativeLayout holding a pager, a pager indicator, a
 * position text view and a toolbar, each found by id and handed to the base class. No view takes a
 * value from the view model. A binding pass therefore only clears the dirty state, and
 * setViewModel just stores the model in the inherited field.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.ui.ViewPagerGallery;
import nl.jalrivio.hockeyapp.R;
import nl.jalrivio.hockeyapp.features.club.news.gallery.GalleryViewModel;
import nl.jalrivio.hockeyapp.features.club.news.gallery.PagerIndicator;

public class GalleryActivityBindingImpl extends GalleryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the slot in the bindings array that mapBindings fills and the private
        // constructor casts; the root takes slot 0, so the four ids use slots 1 to 4.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.pager_indicator, 2);
        sViewsWithIds.put(R.id.position, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public GalleryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GalleryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPagerGallery) bindings[1]
            , (PagerIndicator) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (Toolbar) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root view
        // in place of the layout marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only id 17 is accepted; any other id returns false so the caller learns the variable
        // does not belong to this layout, and a wrong object type for 17 fails the cast.
        if (17 == variableId) {
            setViewModel((GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here depends on data, so a pass just resets the flags, which stops
            // hasPendingBindings from reporting work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
