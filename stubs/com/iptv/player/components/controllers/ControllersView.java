/*
 * Stand-in for the unavailable player module's ControllersView: shows or hides the controls
 * container of the player layout as its presenter says; a tap on the player toggles them.
 */
package com.iptv.player.components.controllers;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.magic.com.R;

import com.iptv.player.components.Component;

public class ControllersView implements Component.Binder<ControllersPresenter> {
    private View controls;

    @Override
    public void bind(ControllersPresenter presenter, LifecycleOwner owner, View root) {
        controls = root.findViewById(R.id.all_controls_container);
        root.setOnClickListener(v -> presenter.toggle());
        presenter.getVisible().observe(owner, shown -> {
            if (controls != null) controls.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE);
        });
    }
}
