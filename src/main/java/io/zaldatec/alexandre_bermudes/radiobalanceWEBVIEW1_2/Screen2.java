/*
 * Form opened by the notification's tap and play button. It only sets its title, declines every
 * event, and logs generic events.
 */
package io.zaldatec.alexandre_bermudes.radiobalanceWEBVIEW1_2;

import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

/**
 * The screen that the media notification opens. It has no components and no blocks.
 */
public class Screen2 extends Form {

    @Override
    public void $define() {
        Title("Screen2");
    }

    /**
     * No block handles any event here, so delegation is withdrawn.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Unregistering means later events of this name no longer reach this form. Returning false
        // reports the event as unhandled, so Back finishes the screen.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // A generic event is only logged; nothing else happens.
        Log.d("Screen2", "No block handles " + eventName);
    }
}
