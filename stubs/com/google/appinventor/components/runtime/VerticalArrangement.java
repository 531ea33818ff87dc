// Stand-in for the component library's VerticalArrangement: a vertical LinearLayout of components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Lays out its components in a column. */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int horizontalGravity = Gravity.LEFT;
    private int verticalGravity = Gravity.TOP;

    /** Creates the arrangement in container. */
    public VerticalArrangement(ComponentContainer container) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(LinearLayout.VERTICAL);
        container.$add(this);
    }

    /** Returns the layout. */
    @Override
    public View getView() {
        return layout;
    }

    /** Returns the container's activity. */
    @Override
    public Activity $context() {
        return container.$context();
    }

    /** Returns the container's form. */
    @Override
    public Form $form() {
        return container.$form();
    }

    /** Adds the component's view to this arrangement. */
    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Aligns the children horizontally: 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        switch (alignment) {
            case 2:
                horizontalGravity = Gravity.RIGHT;
                break;
            case 3:
                horizontalGravity = Gravity.CENTER_HORIZONTAL;
                break;
            default:
                horizontalGravity = Gravity.LEFT;
                break;
        }
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    /** Aligns the children vertically: 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        switch (alignment) {
            case 2:
                verticalGravity = Gravity.CENTER_VERTICAL;
                break;
            case 3:
                verticalGravity = Gravity.BOTTOM;
                break;
            default:
                verticalGravity = Gravity.TOP;
                break;
        }
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    /** Sets the background colour. */
    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }
}
