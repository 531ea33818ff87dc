/*
 * Dispatches Kawa procedure calls for Screen1. Every ModuleMethod carries a selector number, and
 * the applyN method that matches the argument count runs the Screen1 code for that number.
 * Instance work goes through $main, the Screen1 this frame belongs to, while property setters and
 * the null value are static. Procedures with no result return Values.empty, Java booleans become
 * Boolean.TRUE or Boolean.FALSE, and a selector not listed for that argument count is passed to
 * ModuleBody.
 */
package io.zaldatec.alexandre_bermudes.radiobalanceWEBVIEW1_2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the body of every ModuleMethod that the Screen1 constructor creates, chosen by its
 * selector. Procedures that return nothing give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Must be set before any selector that uses it runs, otherwise those cases throw
     * NullPointerException.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors here take no arguments: the screen's definitions, the property setters, and
        // event handlers without parameters.
        switch (moduleMethod.selector) {
            case 17: return Screen1.theNullValue();
            // $define returns nothing, so Values.empty stands in as the Scheme result.
            case 18: this.$main.$define(); return Values.empty;
            case 19: return Screen1.fecharRepl();
            case 20: return Screen1.fechar();
            case 21: return Screen1.makeFecharProcedure();
            case 22: return Screen1.notificationRepl();
            case 23: return Screen1.notification();
            case 24: return Screen1.makeNotificationProcedure();
            case 25: return Screen1.setScreen1Properties();
            case 26: return this.$main.Screen1$BackPressed();
            case 27: return this.$main.Screen1$Initialize();
            case 28: return this.$main.Screen1$OnAppResume();
            case 29: return this.$main.Screen1$OnAppPause();
            // Each component has two setters on consecutive selectors, a Repl one and a plain one;
            // both are reachable here.
            case 30: return Screen1.setVerticalConexaoPropertiesRepl();
            case 31: return Screen1.setVerticalConexaoProperties();
            case 32: return Screen1.setLabel1IconePropertiesRepl();
            case 33: return Screen1.setLabel1IconeProperties();
            case 34: return Screen1.setLabel2TextoPropertiesRepl();
            case 35: return Screen1.setLabel2TextoProperties();
            case 36: return Screen1.setButton1PropertiesRepl();
            case 37: return Screen1.setButton1Properties();
            case 38: return this.$main.Button1$Click();
            case 39: return Screen1.setSplashPropertiesRepl();
            case 40: return Screen1.setSplashProperties();
            case 41: return Screen1.setVerticalPlayPropertiesRepl();
            case 42: return Screen1.setVerticalPlayProperties();
            case 43: return Screen1.setCustomProgress1PropertiesRepl();
            case 44: return Screen1.setCustomProgress1Properties();
            case 45: return Screen1.setWebViewer1PropertiesRepl();
            case 46: return Screen1.setWebViewer1Properties();
            // Selectors 47, 50 and 53 belong to handlers that take arguments, so apply1 and apply2
            // serve them.
            case 48: return Screen1.setBottomNavigation1PropertiesRepl();
            case 49: return Screen1.setBottomNavigation1Properties();
            case 51: return this.$main.Network1$OnConnect();
            case 52: return this.$main.Network1$OnDisconnect();
            case 54: return Screen1.setUrsMediaNotification1PropertiesRepl();
            case 55: return Screen1.setUrsMediaNotification1Properties();
            case 56: return this.$main.UrsMediaNotification1$OnClick();
            default: return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        // One-argument selectors: the form's helper procedures, plus handlers that receive a
        // single event value.
        switch (moduleMethod.selector) {
            case 1: return this.$main.getSimpleName(arg);
            case 2: this.$main.androidLogForm(arg); return Values.empty;
            // The cast throws ClassCastException if the argument is not a Symbol. Selector 4 also
            // appears in apply2, where the same lookup takes a second argument.
            case 4: return this.$main.lookupInFormEnvironment((Symbol) arg);
            // The Java boolean is boxed into the canonical Boolean objects, because Scheme tests
            // truth by identity with Boolean.FALSE.
            case 6: return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 11: this.$main.addToFormDoAfterCreation(arg); return Values.empty;
            case 12: this.$main.sendError(arg); return Values.empty;
            case 13: this.$main.processException(arg); return Values.empty;
            case 47: return this.$main.Web_Viewer1$PageLoaded(arg);
            case 53: return this.$main.Notifier1$AfterChoosing(arg);
            case 57: return this.$main.UrsMediaNotification1$OnPlay(arg);
            default: return super.apply1(moduleMethod, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 4: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 8: this.$main.addToEvents(arg1, arg2); return Values.empty;
            case 10: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 16: return this.$main.lookupHandler(arg1, arg2);
            case 50: return this.$main.Bottom_Navigation1$ItemSelected(arg1, arg2);
            default: return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Four-argument selectors: registering a component and the form's two event dispatch entry
        // points.
        switch (moduleMethod.selector) {
            case 9: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            // The four arguments are cast to the dispatchEvent signature; a wrong type throws
            // ClassCastException.
            case 14: return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Scheme truth: every value except Boolean.FALSE, including null, becomes true for
                // notAlreadyHandled.
                this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
