// Stand-in for the component library's SpaceView: an empty view that takes up space.
package com.google.appinventor.components.runtime;

import android.view.View;

/** Blank space. */
public class SpaceView extends AndroidViewComponent {
    private final View view;

    /** Creates the space in container. */
    public SpaceView(ComponentContainer container) {
        super(container);
        view = new View(container.$context());
        container.$add(this);
    }

    /** Returns the plain view. */
    @Override
    public View getView() {
        return view;
    }
}
