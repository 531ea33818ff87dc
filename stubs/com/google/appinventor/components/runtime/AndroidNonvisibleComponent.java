// Stand-in for the component library's AndroidNonvisibleComponent: the base of components without a view.
package com.google.appinventor.components.runtime;

/** Base of the components that have no view. */
public abstract class AndroidNonvisibleComponent implements Component {
    /** The form the component belongs to. */
    protected final Form form;

    /** Creates the component on form. */
    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    /** Returns the form, which receives the events. */
    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
