// Stand-in for the component library's AndroidViewComponent: the base of components with a view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Base of the visible components. */
public abstract class AndroidViewComponent implements Component {
    /** The container holding the component. */
    protected final ComponentContainer container;

    /** Creates the component in container. */
    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    /** Returns the component's view. */
    public abstract View getView();

    /** Returns the form, which receives the events. */
    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** Shows the view, or removes it from the layout. */
    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Sets the width: -1 automatic, -2 fill parent, -1000 - n n% of the screen, else pixels. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = layoutParams();
        params.width = toPixels(width, container.$form().getResources().getDisplayMetrics().widthPixels);
        getView().setLayoutParams(params);
    }

    /** Sets the height: -1 automatic, -2 fill parent, -1000 - n n% of the screen, else pixels. */
    public void Height(int height) {
        ViewGroup.LayoutParams params = layoutParams();
        params.height = toPixels(height, container.$form().getResources().getDisplayMetrics().heightPixels);
        if (height == -2 && params instanceof LinearLayout.LayoutParams) {
            // In the vertical layouts of the containers, fill parent takes the height the others leave.
            params.height = 0;
            ((LinearLayout.LayoutParams) params).weight = 1;
        }
        getView().setLayoutParams(params);
    }

    private ViewGroup.LayoutParams layoutParams() {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return params;
    }

    private static int toPixels(int size, int screenSize) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size <= -1000) {
            return screenSize * (-size - 1000) / 100;
        }
        // Other sizes are used as raw pixels here; App Inventor's components first scale them by
        // the display density.
        return size;
    }
}
