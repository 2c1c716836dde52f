/*
 * Stand-in for the unavailable player module's LoadingView: shows the layout's progress bar while
 * its presenter says loading.
 */
package com.iptv.player.components.loading;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.magic.com.R;

import com.iptv.player.components.Component;

public class LoadingView implements Component.Binder<LoadingPresenter> {
    private View progress;

    @Override
    public void bind(LoadingPresenter presenter, LifecycleOwner owner, View root) {
        progress = root.findViewById(R.id.progressBar);
        presenter.getLoading().observe(owner, loading -> {
            if (progress != null) progress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
        });
    }
}
