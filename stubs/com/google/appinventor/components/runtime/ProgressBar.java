// Stand-in for the component library's ProgressBar: a progress indicator.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;

/** A progress indicator, an indeterminate circle by default. */
public class ProgressBar extends AndroidViewComponent {
    private final android.widget.ProgressBar view;

    /** Creates the progress bar in container. */
    public ProgressBar(ComponentContainer container) {
        super(container);
        view = new android.widget.ProgressBar(container.$context());
        container.$add(this);
    }

    /** Returns the progress bar view. */
    @Override
    public View getView() {
        return view;
    }

    /** Sets the style: "Circle" spins without end, anything else is determinate. */
    public void AnimationStyle(String style) {
        view.setIndeterminate("Circle".equals(style));
    }

    /** Sets the background colour. */
    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    /** Sets the colour of the indeterminate indicator. */
    public void Color(int color) {
        view.setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
