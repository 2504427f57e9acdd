// Stand-in for androidx.databinding.ObservableInt (databinding-runtime, not served here).
package androidx.databinding;

/** An int holder that notifies its callbacks when the value changes. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
