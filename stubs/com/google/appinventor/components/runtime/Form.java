// Stand-in for the component library's Form: a screen, the activity that holds and runs the components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** A screen: lays out its components vertically and raises the screen's events. */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private static final List<Form> OPEN_FORMS = new ArrayList<>();

    private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();
    private LinearLayout layout;

    private int accentColor;
    private String appId;
    private String appName;
    private String receiveSharedText;
    private boolean showOptionsMenu;
    private boolean splashEnabled;

    /** Creates the components and their handlers. */
    public abstract void $define();

    /** Sets up the layout, defines the screen and raises Initialize. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        OPEN_FORMS.add(this);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Makes this the active form and raises OnAppResume. */
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        EventDispatcher.dispatchEvent(this, "OnAppResume");
    }

    /** Raises OnAppPause. */
    @Override
    protected void onPause() {
        super.onPause();
        EventDispatcher.dispatchEvent(this, "OnAppPause");
    }

    /** Raises BackPressed; goes back only when no block handled it. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Tells the registered listeners and forgets this form. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (OnDestroyListener listener : new ArrayList<>(onDestroyListeners)) {
            listener.onDestroy();
        }
        // The form stays in EventDispatcher's registry here; App Inventor's Form removes itself as
        // a dispatch delegate when it is destroyed.
        OPEN_FORMS.remove(this);
    }

    /** Registers listener to be told when this form is destroyed. */
    public void registerForOnDestroy(OnDestroyListener listener) {
        onDestroyListeners.add(listener);
    }

    /** Returns the form most recently created or resumed. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Finishes every open form. */
    public static void finishApplication() {
        for (Form form : new ArrayList<>(OPEN_FORMS)) {
            form.finish();
        }
    }

    /** Returns this activity. */
    @Override
    public Activity $context() {
        return this;
    }

    /** Returns this form. */
    @Override
    public Form $form() {
        return this;
    }

    /** Adds the component's view to the screen's layout. */
    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Returns this form, which receives its own events. */
    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Calls the component's public no-argument Initialize method, if it has one. */
    public void callInitialize(Object component) {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Raises PermissionDenied. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** Raises ErrorOccurred; shows the error in a toast when no block handled it. */
    public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
        if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
            Toast.makeText(this, "Error " + errorNumber + ": " + message, Toast.LENGTH_LONG).show();
        }
    }

    /** Sets the accent colour. */
    public void AccentColor(int color) {
        accentColor = color;
    }

    /** Sets the application id. */
    public void AppId(String id) {
        appId = id;
    }

    /** Sets the application name. */
    public void AppName(String name) {
        appName = name;
    }

    /** Sets the screen's background colour. */
    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    /** Sets the navigation bar colour. */
    public void NavigationBarColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

    /** Sets the primary colour, shown as the action bar's background. */
    public void PrimaryColor(int color) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    /** Sets the dark primary colour, shown as the status bar colour. */
    public void PrimaryColorDark(int color) {
        getWindow().setStatusBarColor(color);
    }

    /** Sets which shared text the screen receives. */
    public void ReceiveSharedText(String value) {
        receiveSharedText = value;
    }

    /** Sets the orientation: "portrait", "landscape", anything else unspecified. */
    public void ScreenOrientation(String orientation) {
        if ("portrait".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("landscape".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            // Values such as sensor or user become unspecified here; App Inventor's Form maps each
            // of them to its own orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /** Sets whether the options menu shows, and rebuilds the menu. */
    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
        invalidateOptionsMenu();
    }

    /** Sets whether the splash screen is enabled. */
    public void SplashEnabled(boolean enabled) {
        splashEnabled = enabled;
    }

    /** Sets the screen's title. */
    public void Title(String title) {
        setTitle(title);
    }

    /** Shows or hides the action bar. */
    public void TitleVisible(boolean visible) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }
}
