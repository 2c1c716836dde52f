/*
 * Delivers each set or posted value only once: every write raises pending, and the first observer
 * to see the value clears it, so later or re-subscribing observers skip that value.
 */
package app.magic.com.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ActionLiveData<T> extends MutableLiveData<T> {
    private boolean pending = false;

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, t -> {
            if (pending) {
                pending = false;
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        pending = true;
        super.setValue(t);
    }

    @Override
    public void postValue(T value) {
        pending = true;
        super.postValue(value);
    }
}
