// Stand-in for androidx.databinding.BaseObservable (databinding-runtime, not served here).
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An {@link Observable} that keeps its callbacks in a list and tells them about property changes. */
public class BaseObservable implements Observable {
    private final transient List<OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    /** Tells the callbacks that every property changed (field id 0, {@code BR._all}). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        // Callbacks removed during this loop are still called, unlike the library.
        for (OnPropertyChangedCallback callback : mCallbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
