// Stand-in for the component library's ActivityStarter: starts an activity from an action and data URI.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Starts activities by intent action and data. */
public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action;
    private String dataUri;

    /** Creates the component. */
    public ActivityStarter(ComponentContainer container) {
        super(container.$form());
    }

    /** Sets the intent's action. */
    public void Action(String action) {
        this.action = action;
    }

    /** Sets the intent's data URI. */
    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    /** Starts the activity for the action and data URI. */
    public void StartActivity() {
        Intent intent = new Intent(action);
        if (dataUri != null && !dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        }
        // A missing target throws here; App Inventor's ActivityStarter catches that case and
        // raises ErrorOccurred instead.
        form.startActivity(intent);
    }
}
