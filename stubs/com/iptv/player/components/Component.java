/*
 * Stand-in for the unavailable player module's Component: pairs a view with its presenter (an
 * androidx ViewModel) and, on bind(), lets the view attach to the player layout and observe it.
 */
package com.iptv.player.components;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public class Component<V extends Component.Binder<P>, P extends ViewModel> {
    /** A component view: finds its widgets under the player's root view and observes its presenter. */
    public interface Binder<P> {
        void bind(P presenter, LifecycleOwner owner, View root);
    }

    private final V view;
    private final P presenter;

    public Component(V view, P presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    public V getView() { return view; }
    public P getPresenter() { return presenter; }

    public void bind(LifecycleOwner owner, View root) {
        view.bind(presenter, owner, root);
    }
}
