/*
 * Stand-in for the unavailable player module's ControllersPresenter: holds whether the on-screen
 * controls are shown (visible at first).
 */
package com.iptv.player.components.controllers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ControllersPresenter extends ViewModel {
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(true);

    public LiveData<Boolean> getVisible() { return visible; }
    public boolean isVisible() { return Boolean.TRUE.equals(visible.getValue()); }
    public void show() { visible.setValue(true); }
    public void hide() { visible.setValue(false); }
    public void toggle() { visible.setValue(!isVisible()); }
}
