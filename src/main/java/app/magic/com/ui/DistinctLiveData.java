/*
 * Passes on a source's value only when it differs from the last passed value, by reference and by
 * equals. Observers therefore skip repeats, and a first null is also skipped because lastValue
 * starts as null.
 */
package app.magic.com.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class DistinctLiveData<T> extends MediatorLiveData<T> {

    private T lastValue = null;

    public DistinctLiveData(LiveData<T> source) {
        addSource(source, newValue -> {
            if (newValue != lastValue && (newValue == null || !newValue.equals(lastValue))) {
                lastValue = newValue;
                setValue(newValue);
            }
        });
    }
}
