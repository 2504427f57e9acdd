/*
 * Binds a FrameLayout row holding one text view to an EmptyPosListViewModel, using the model's
 * text. setViewModel sets bit 0x1 and asks for a rebind. executeBindings takes and clears the
 * flags under a lock on this, reads getText() and passes it to the FrameworkTextViewBindings
 * adapter with no translations config. No field is observed, so a change inside the model shows
 * only after setViewModel or invalidateAll runs again.
 */
package nl.jalrivio.kasse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.kasse.BR;

public class KasseRowEmptyPosListBindingImpl extends KasseRowEmptyPosListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public KasseRowEmptyPosListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 2 views: index 0 is the FrameLayout root and 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private KasseRowEmptyPosListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so nothing on the model is watched.
    super(bindingComponent, root, 0
        );
    // Text goes through FrameworkTextViewBindings from the component, so construction needs a
    // component that provides it.
    ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask, so a full invalidation sets the text again.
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
      // Any id other than viewModel returns false.
      if (BR.viewModel == variableId) {
        setViewModel((nl.jalrivio.kasse.feature.selectpos.search.row.EmptyPosListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable nl.jalrivio.kasse.feature.selectpos.search.row.EmptyPosListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field was registered for observation.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String viewModelText = null;
    nl.jalrivio.kasse.feature.selectpos.search.row.EmptyPosListViewModel viewModel = mViewModel;

    // 0x3 joins the model change and the full invalidation. Example: setViewModel(null) leaves
    // 0x1, viewModelText stays null, and null is passed on as the text.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The text goes to the adapter as the model gives it, with no translations config. The
      // related products list label, by contrast, passes a key with
      // KasseTranslationsConfig.INSTANCE.
      this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView1, viewModelText, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
