// Stand-in for the component library's Sharing: shares text with other apps.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** Shares text through the system chooser. */
public class Sharing extends AndroidNonvisibleComponent {
    /** Creates the component. */
    public Sharing(ComponentContainer container) {
        super(container.$form());
    }

    /** Offers message to the apps that can send text. */
    public void ShareMessage(String message) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, message);
        form.startActivity(Intent.createChooser(send, null));
    }
}
