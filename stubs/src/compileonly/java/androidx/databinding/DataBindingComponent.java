// Compile-only stand-in for the app-generated androidx.databinding.DataBindingComponent. It only gives
// ViewDataBinding.mBindingComponent its static type; it is kept out of the stubs jar, because the app
// module holds the real interface with its getters.
package androidx.databinding;

public interface DataBindingComponent {
}
