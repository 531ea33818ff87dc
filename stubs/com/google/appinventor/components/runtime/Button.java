// Stand-in for the component library's Button: a push button that raises Click.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A button; a click raises Click. */
public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    /** Creates the button in container. */
    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        // Only Click is raised here; App Inventor's Button also raises LongClick on a long press.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    /** Returns the button view. */
    @Override
    public View getView() {
        return view;
    }

    /** Sets the button's text. */
    public void Text(String text) {
        view.setText(text);
    }
}
