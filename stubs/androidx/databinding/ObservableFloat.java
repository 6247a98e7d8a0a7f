/*
 * Stand-in for androidx.databinding.ObservableFloat (the data-binding runtime is not served): a
 * float holder that notifies its observers when set to a different value.
 */
package androidx.databinding;

public class ObservableFloat extends BaseObservable {

    private float mValue;

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
