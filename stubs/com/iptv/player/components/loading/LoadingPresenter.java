/*
 * Stand-in for the unavailable player module's LoadingPresenter: holds whether the player is
 * loading (not at first).
 */
package com.iptv.player.components.loading;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LoadingPresenter extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public LiveData<Boolean> getLoading() { return loading; }
    public boolean isLoading() { return Boolean.TRUE.equals(loading.getValue()); }
    public void setLoading(boolean value) { loading.setValue(value); }
}
