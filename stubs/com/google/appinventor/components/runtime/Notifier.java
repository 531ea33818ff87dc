// Stand-in for the component library's Notifier: shows dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Shows dialogs; a choice raises AfterChoosing. */
public class Notifier extends AndroidNonvisibleComponent {
    /** Creates the component. */
    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    /** Shows a dialog with two buttons; the one pressed raises AfterChoosing with its text. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
            boolean cancelable) {
        // The cancelable flag only sets whether the dialog can be dismissed here; App Inventor's
        // Notifier adds a Cancel button instead.
        new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button1Text,
                        (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
                .setNegativeButton(button2Text,
                        (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
                .setCancelable(cancelable)
                .show();
    }
}
