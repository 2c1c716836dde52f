/*
 * Stand-in for the unavailable player module's SignalStrengthView: the player layout has no signal
 * widget, so it only keeps the last level its presenter published.
 */
package com.iptv.player.components.signalStrength;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.iptv.player.components.Component;

public class SignalStrengthView implements Component.Binder<SignalStrengthPresenter> {
    private int shownLevel;

    @Override
    public void bind(SignalStrengthPresenter presenter, LifecycleOwner owner, View root) {
        presenter.getLevel().observe(owner, level -> shownLevel = level == null ? 0 : level);
    }

    public int getShownLevel() { return shownLevel; }
}
