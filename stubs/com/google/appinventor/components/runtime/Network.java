// Stand-in for the component library's Network: tells about and watches the network connection.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Reports whether the device is connected; raises OnConnect and OnDisconnect on changes. */
public class Network extends AndroidNonvisibleComponent {
    /** Creates the component and starts watching connectivity changes. */
    public Network(ComponentContainer container) {
        super(container.$form());
        form.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                EventDispatcher.dispatchEvent(Network.this, IsConnected() ? "OnConnect" : "OnDisconnect");
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Returns whether the active network is connected. */
    public boolean IsConnected() {
        ConnectivityManager manager = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
