/*
 * Stand-in for the unavailable player module's SignalStrengthPresenter: holds the current signal
 * level (0 at first).
 */
package com.iptv.player.components.signalStrength;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SignalStrengthPresenter extends ViewModel {
    private final MutableLiveData<Integer> level = new MutableLiveData<>(0);

    public LiveData<Integer> getLevel() { return level; }
    public void setLevel(int value) { level.setValue(value); }
}
