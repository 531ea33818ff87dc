// Stand-in for the DeviceInfo extension: device actions such as going to the home screen.
package io.makeroid.ngkwankiuu.DeviceInfo;

import android.content.Intent;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/** Device actions. */
public class DeviceInfo extends AndroidNonvisibleComponent {
    /** Creates the component. */
    public DeviceInfo(ComponentContainer container) {
        super(container.$form());
    }

    /** Shows the home screen. */
    public void GoHome() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        form.startActivity(home);
    }
}
