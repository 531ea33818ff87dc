/*
 * Builds one App Inventor screen that shows a web page in a web viewer, with a loading spinner, an
 * offline panel, a bottom navigation bar, a media notification and an exit dialog.
 * run(CallContext) describes each global procedure, property setter, event handler and component
 * in declaration order. When the runtime's REPL flag is set it applies each one to the live form
 * at once; otherwise it queues it in one of four lists. $define calls run and then replays those
 * lists in dependency order: it registers events, builds components inside their containers, binds
 * global procedures, applies screen properties and then component properties, and calls each
 * component's Initialize. Events come back through dispatchEvent, which looks up the handler bound
 * under the component$event name, applies it and sends failures to processException. Handlers
 * coordinate through component visibility and through the two global procedures p$fechar and
 * p$notification, which they look up by name.
 */
package io.zaldatec.alexandre_bermudes.radiobalanceWEBVIEW1_2;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import de.pelneren.ursai2medianotification.UrsMediaNotification;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import io.makeroid.ngkwankiuu.DeviceInfo.DeviceInfo;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form supplies the screen behaviour. The Runnable run() near the end is the entry point $define
 * uses to execute run(CallContext), and the EventDispatcher callbacks dispatchEvent and
 * dispatchGenericEvent are overridden further down.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live screen instance for code that reaches it statically. run(CallContext) clears
     * it, and $define sets it to this only after run returns, so it is null while run is building
     * the descriptions.
     */
    public static Screen1 Screen1;
    /**
     * These static procedures are assigned in the constructor, not when the class loads, so they
     * stay null until the first Screen1 is built. run(CallContext) hands them to the runtime as
     * initializers and property setters, so an instance must exist before run is called. Building
     * a second instance replaces all of them with procedures tied to the new instance's frame.
     */
    static ModuleMethod nullValueInitializer = null;
    static ModuleMethod fecharReplProcedure = null;
    static ModuleMethod fecharInitializer = null;
    static ModuleMethod fecharProcedure = null;
    static ModuleMethod notificationReplProcedure = null;
    static ModuleMethod notificationInitializer = null;
    static ModuleMethod notificationProcedure = null;
    static ModuleMethod screen1PropertiesSetter = null;
    static ModuleMethod verticalConexaoReplSetter = null;
    static ModuleMethod verticalConexaoSetter = null;
    static ModuleMethod label1IconeReplSetter = null;
    static ModuleMethod label1IconeSetter = null;
    static ModuleMethod label2TextoReplSetter = null;
    static ModuleMethod label2TextoSetter = null;
    static ModuleMethod button1ReplSetter = null;
    static ModuleMethod button1Setter = null;
    static ModuleMethod splashReplSetter = null;
    static ModuleMethod splashSetter = null;
    static ModuleMethod verticalPlayReplSetter = null;
    static ModuleMethod verticalPlaySetter = null;
    static ModuleMethod customProgress1ReplSetter = null;
    static ModuleMethod customProgress1Setter = null;
    static ModuleMethod webViewer1ReplSetter = null;
    static ModuleMethod webViewer1Setter = null;
    static ModuleMethod bottomNavigation1ReplSetter = null;
    static ModuleMethod bottomNavigation1Setter = null;
    static ModuleMethod ursMediaNotification1ReplSetter = null;
    static ModuleMethod ursMediaNotification1Setter = null;
    /**
     * Symbols naming components, properties, methods, events and global variables. Each one is
     * passed to runtime calls that resolve it by its text, so the text must equal the component
     * name, property, method or event exactly, including case, as with the lowercase splash.
     */
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final SimpleSymbol SYM_ACTION;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    /**
     * Fully qualified class names that $define hands to Invoke.make to construct components. Each
     * class has two copies: run passes the A copy on the REPL path and the B copy on the queued
     * path. For Label, A and C go to the REPL and B and D to the queue. For VerticalArrangement,
     * A, C and E go to the REPL and B, D and F to the queue.
     */
    static final FString ACTIVITY_STARTER_CLASS_NAME_A;
    static final FString ACTIVITY_STARTER_CLASS_NAME_B;
    static final SimpleSymbol SYM_ADD_ITEM;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_ANIMATION_STYLE;
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_APP_ID;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_AFTER_CHOOSING;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_BOTTOM_NAVIGATION1;
    static final SimpleSymbol SYM_BOTTOM_NAV_ITEM_SELECTED_HANDLER;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString BUTTON_CLASS_NAME_A;
    static final FString BUTTON_CLASS_NAME_B;
    static final SimpleSymbol SYM_BUTTON1_CLICK_HANDLER;
    static final SimpleSymbol SYM_CHOICE_VAR;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_COLOR;
    static final SimpleSymbol SYM_COMPARTILHAMENTO1;
    static final SimpleSymbol SYM_CUSTOM_PROGRESS1;
    static final SimpleSymbol SYM_DATA_URI;
    static final SimpleSymbol SYM_DELETE_ABLE;
    static final SimpleSymbol SYM_DEVICE_INFO1;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final FString DEVICE_INFO_CLASS_NAME_A;
    static final FString DEVICE_INFO_CLASS_NAME_B;
    static final SimpleSymbol SYM_FECHAR_VAR;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_GO_BACK;
    static final SimpleSymbol SYM_GO_HOME;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_HOME_URL;
    static final SimpleSymbol SYM_HTML_FORMAT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_CONNECTED;
    static final SimpleSymbol SYM_ID_VAR;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_ITEM_SELECTED;
    static final SimpleSymbol SYM_LABEL1_ICONE;
    static final FString LABEL_CLASS_NAME_A;
    static final FString LABEL_CLASS_NAME_B;
    static final FString LABEL_CLASS_NAME_C;
    static final FString LABEL_CLASS_NAME_D;
    static final SimpleSymbol SYM_LABEL2_TEXTO;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_NAVIGATION_BAR_COLOR;
    static final SimpleSymbol SYM_NETWORK1;
    static final FString NETWORK_CLASS_NAME_A;
    static final FString NETWORK_CLASS_NAME_B;
    static final SimpleSymbol SYM_NETWORK_ON_CONNECT_HANDLER;
    static final SimpleSymbol SYM_NETWORK_ON_DISCONNECT_HANDLER;
    static final SimpleSymbol SYM_NOTIFICATION_VAR;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final FString NOTIFIER_CLASS_NAME_A;
    static final FString NOTIFIER_CLASS_NAME_B;
    static final SimpleSymbol SYM_NOTIFIER_AFTER_CHOOSING_HANDLER;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_ON_APP_PAUSE;
    static final SimpleSymbol SYM_ON_APP_RESUME;
    static final SimpleSymbol SYM_ON_CLICK;
    static final SimpleSymbol SYM_ON_CONNECT;
    static final SimpleSymbol SYM_ON_DISCONNECT;
    static final SimpleSymbol SYM_ON_PLAY;
    static final SimpleSymbol SYM_PAGE_LOADED;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final FString PROGRESS_BAR_CLASS_NAME_A;
    static final FString PROGRESS_BAR_CLASS_NAME_B;
    static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
    static final SimpleSymbol SYM_SCREEN1;
    static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED_HANDLER;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE_HANDLER;
    static final SimpleSymbol SYM_SCREEN1_ON_APP_PAUSE_HANDLER;
    static final SimpleSymbol SYM_SCREEN1_ON_APP_RESUME_HANDLER;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_SCROLLBAR;
    static final SimpleSymbol SYM_SELECTED_COLOR;
    static final SimpleSymbol SYM_SELECT_ITEM;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_SET_META_DATA;
    static final SimpleSymbol SYM_SET_STATE_PAUSED;
    static final SimpleSymbol SYM_SHARE_MESSAGE;
    static final FString SHARING_CLASS_NAME_A;
    static final FString SHARING_CLASS_NAME_B;
    static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol SYM_SHOW_NOTIFICATION;
    static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
    static final SimpleSymbol SYM_SMALL_ICON_IMAGE;
    static final SimpleSymbol SYM_SMALL_SYSTEM_ICON;
    static final SimpleSymbol SYM_SPACE2;
    static final FString SPACE_VIEW_CLASS_NAME_A;
    static final FString SPACE_VIEW_CLASS_NAME_B;
    static final SimpleSymbol SYM_SPLASH;
    static final SimpleSymbol SYM_SPLASH_ENABLED;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final SimpleSymbol SYM_STOP;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_UNSELECTED_COLOR;
    static final SimpleSymbol SYM_URL_VAR;
    static final SimpleSymbol SYM_URS_MEDIA_NOTIFICATION1;
    static final FString URS_CLASS_NAME_A;
    static final FString URS_CLASS_NAME_B;
    static final SimpleSymbol SYM_URS_ON_CLICK_HANDLER;
    static final SimpleSymbol SYM_URS_ON_PLAY_HANDLER;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_A;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_B;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_C;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_D;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_E;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_F;
    static final SimpleSymbol SYM_VERTICAL_CONEXAO;
    static final SimpleSymbol SYM_VERTICAL_PLAY;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_WEB_PAGE_LOADED_HANDLER;
    static final SimpleSymbol SYM_WEB_VIEWER1;
    static final FString WEB_VIEWER_CLASS_NAME_A;
    static final FString WEB_VIEWER_CLASS_NAME_B;
    static final FString BOTTOM_NAV_CLASS_NAME_A;
    static final FString BOTTOM_NAV_CLASS_NAME_B;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_ZOOM_DISPLAY;
    static final SimpleSymbol SYM_ZOOM_ENABLED;
    static final SimpleSymbol SYM_ZOOM_PERCENT;
    /**
     * Numeric property values, all passed with the number coercion. The colors built from int
     * arrays use IntNum's little-endian word form: the trailing zero word keeps the value positive
     * even though the low word is negative as a Java int.
     */
    static final IntNum ACCENT_COLOR;
    static final IntNum BACKGROUND_COLOR;
    static final IntNum BOTTOM_NAV_BACKGROUND_COLOR;
    static final IntNum BOTTOM_NAV_SELECTED_COLOR;
    static final IntNum BOTTOM_NAV_UNSELECTED_COLOR;
    static final IntNum FILL_PARENT;
    static final IntNum FONT_SIZE_VALUE;
    static final IntNum FONT_TYPEFACE_VALUE;
    static final IntNum ONE;
    static final IntNum TWO;
    static final IntNum THREE;
    static final IntNum LABEL1_ICONE_TEXT_COLOR;
    static final IntNum LABEL2_TEXT_COLOR;
    static final IntNum NAVIGATION_BAR_COLOR;
    static final IntNum PRIMARY_COLOR;
    static final IntNum PRIMARY_COLOR_DARK;
    static final IntNum PROGRESS_BACKGROUND_COLOR;
    static final IntNum PROGRESS_COLOR;
    static final IntNum PROGRESS_WIDTH;
    static final IntNum VERTICAL_BACKGROUND_COLOR;
    static final IntNum ZOOM_PERCENT_VALUE;
    /**
     * Coercion lists for component and primitive calls. Each holds one type symbol per argument,
     * in argument order, so each list must be as long as the argument list it travels with. For
     * example, SHARE_ITEM_TYPES is number, text, text for the AddItem arguments 3, a title and an
     * image name. The path and integer attached to each node are only source positions.
     */
    static final PairWithPosition CHOICE_EQUALS_TYPES;
    static final PairWithPosition FACEBOOK_CHECK_TYPES;
    static final PairWithPosition HOME_ITEM_TYPES;
    static final PairWithPosition INSTAGRAM_CHECK_TYPES;
    static final PairWithPosition IS_CONNECTED_TYPES;
    static final PairWithPosition ITEM_ID_1_EQUALS_TYPES;
    static final PairWithPosition ITEM_ID_2_EQUALS_TYPES;
    static final PairWithPosition MINIMIZE_ITEM_TYPES;
    static final PairWithPosition NOTIFICATION_REPL_TYPES;
    static final PairWithPosition NOTIFICATION_TYPES;
    static final PairWithPosition ON_CLICK_SCREEN_TYPES;
    static final PairWithPosition ON_PLAY_SCREEN_TYPES;
    static final PairWithPosition SELECT_ITEM_TYPES;
    static final PairWithPosition SET_META_DATA_INIT_TYPES;
    static final PairWithPosition SHARE_ITEM_TYPES;
    static final PairWithPosition SHARE_MESSAGE_TYPES;
    static final PairWithPosition SHOW_CHOOSE_DIALOG_TYPES;
    static final PairWithPosition TWITTER_CHECK_TYPES;
    static final PairWithPosition WHATSAPP_CHECK_TYPES;
    static final PairWithPosition YOUTUBE_CHECK_TYPES;
    /**
     * Debug flag for this form; run sets it to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run nulls each one, then $define fills it through SlotSet using the
     * component's symbol and later reads it back through SlotGet to call Initialize. Every field
     * name must therefore match the name given to addToComponents exactly, including the lowercase
     * splash.
     */
    public ActivityStarter Activity_Starter1;
    public KodularBottomNavigation Bottom_Navigation1;
    public Button Button1;
    public Sharing Compartilhamento1;
    public ProgressBar Custom_Progress1;
    public DeviceInfo DeviceInfo1;
    public Label Label1_icone;
    public Label Label2_texto;
    public Network Network1;
    public Notifier Notifier1;
    public SpaceView Space2;
    public UrsMediaNotification UrsMediaNotification1;
    public VerticalArrangement Vertical_conexao;
    public VerticalArrangement Vertical_play;
    public WebViewer Web_Viewer1;
    /**
     * Work queues filled by run on the non-REPL path. They are built with cons, so each holds its
     * newest entry first. $define reverses the component, global-variable and after-creation lists
     * to restore declaration order, but walks the event list newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Form environment: maps component names, handler names (component$event) and Screen1 itself
     * to their objects. dispatchEvent and lookupHandler read it, and it stays null until run
     * creates it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the values of queued global variables in $define, one binding per name.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalArrangement splash;
    /**
     * Procedures that expose the form's helpers and event handlers to the Scheme side. Each
     * handler procedure is bound in the form environment under its component$event symbol, which
     * is where lookupHandler finds it when an event arrives.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$OnAppResume;
    public final ModuleMethod Screen1$OnAppPause;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Web_Viewer1$PageLoaded;
    public final ModuleMethod Bottom_Navigation1$ItemSelected;
    public final ModuleMethod Network1$OnConnect;
    public final ModuleMethod Network1$OnDisconnect;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod UrsMediaNotification1$OnClick;
    public final ModuleMethod UrsMediaNotification1$OnPlay;

    static {
        try {
            // readResolve swaps each new SimpleSymbol for the interned symbol with the same name,
            // so these constants are the same objects the runtime and the environments use for
            // those names.
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            DEVICE_INFO_CLASS_NAME_B = new FString("io.makeroid.ngkwankiuu.DeviceInfo.DeviceInfo");
            DEVICE_INFO_CLASS_NAME_A = new FString("io.makeroid.ngkwankiuu.DeviceInfo.DeviceInfo");
            SYM_ON_PLAY = (SimpleSymbol) new SimpleSymbol("OnPlay").readResolve();
            SYM_URS_ON_PLAY_HANDLER = (SimpleSymbol) new SimpleSymbol("UrsMediaNotification1$OnPlay").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A single text type for the screen-name argument of open-another-screen in the OnPlay
            // handler; ON_CLICK_SCREEN_TYPES plays the same role for OnClick.
            ON_PLAY_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 839835);
            SYM_ON_CLICK = (SimpleSymbol) new SimpleSymbol("OnClick").readResolve();
            SYM_URS_ON_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("UrsMediaNotification1$OnClick").readResolve();
            ON_CLICK_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 831643);
            URS_CLASS_NAME_B = new FString("de.pelneren.ursai2medianotification.UrsMediaNotification");
            SYM_SMALL_SYSTEM_ICON = (SimpleSymbol) new SimpleSymbol("SmallSystemIcon").readResolve();
            URS_CLASS_NAME_A = new FString("de.pelneren.ursai2medianotification.UrsMediaNotification");
            SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            SYM_NOTIFIER_AFTER_CHOOSING_HANDLER = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // Two untyped slots for the = test in Notifier1$AfterChoosing, which compares the
            // chosen button text with a literal.
            CHOICE_EQUALS_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 786531), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 786526);
            SYM_CHOICE_VAR = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            NOTIFIER_CLASS_NAME_B = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS_NAME_A = new FString("com.google.appinventor.components.runtime.Notifier");
            ACTIVITY_STARTER_CLASS_NAME_B = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER_CLASS_NAME_A = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SHARING_CLASS_NAME_B = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING_CLASS_NAME_A = new FString("com.google.appinventor.components.runtime.Sharing");
            SYM_ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
            SYM_NETWORK_ON_DISCONNECT_HANDLER = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
            SYM_ON_CONNECT = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
            SYM_NETWORK_ON_CONNECT_HANDLER = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
            NETWORK_CLASS_NAME_B = new FString("com.google.appinventor.components.runtime.Network");
            NETWORK_CLASS_NAME_A = new FString("com.google.appinventor.components.runtime.Network");
            SYM_ITEM_SELECTED = (SimpleSymbol) new SimpleSymbol("ItemSelected").readResolve();
            SYM_BOTTOM_NAV_ITEM_SELECTED_HANDLER = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$ItemSelected").readResolve();
            // One text slot for the message passed to ShareMessage when a navigation item other
            // than 1 or 2 is picked.
            SHARE_MESSAGE_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 680586);
            SYM_SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SYM_COMPARTILHAMENTO1 = (SimpleSymbol) new SimpleSymbol("Compartilhamento1").readResolve();
            SYM_DEVICE_INFO1 = (SimpleSymbol) new SimpleSymbol("DeviceInfo1").readResolve();
            // Types for the id tests in Bottom_Navigation1$ItemSelected: ITEM_ID_2 serves the
            // comparison with 2 and ITEM_ID_1 the comparison with 1, each taking the constant
            // first and the event's id second.
            ITEM_ID_2_EQUALS_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 680210), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 680205);
            SYM_GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            ITEM_ID_1_EQUALS_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 680027), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 680022);
            SYM_ID_VAR = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
            BOTTOM_NAV_CLASS_NAME_B = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
            BOTTOM_NAV_UNSELECTED_COLOR = IntNum.make(new int[]{-23225188, 0});
            SYM_UNSELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("UnselectedColor").readResolve();
            BOTTOM_NAV_SELECTED_COLOR = IntNum.make(new int[]{-19737901, 0});
            SYM_SELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
            BOTTOM_NAV_BACKGROUND_COLOR = IntNum.make(new int[]{-30528211, 0});
            BOTTOM_NAV_CLASS_NAME_A = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
            SYM_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            SYM_WEB_PAGE_LOADED_HANDLER = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
            // Two text slots each for the string-contains tests in Web_Viewer1$PageLoaded, one
            // list per marker: the loaded URL first, then the substring searched for.
            INSTAGRAM_CHECK_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 628721), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 628715);
            YOUTUBE_CHECK_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 628270), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 628264);
            TWITTER_CHECK_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 627821), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 627815);
            FACEBOOK_CHECK_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 627372), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 627366);
            SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            WHATSAPP_CHECK_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 626922), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 626916);
            SYM_URL_VAR = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            WEB_VIEWER_CLASS_NAME_B = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_PERCENT_VALUE = IntNum.make(80);
            SYM_ZOOM_PERCENT = (SimpleSymbol) new SimpleSymbol("ZoomPercent").readResolve();
            SYM_ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            SYM_ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            SYM_SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            WEB_VIEWER_CLASS_NAME_A = new FString("com.google.appinventor.components.runtime.WebViewer");
            PROGRESS_BAR_CLASS_NAME_B = new FString("com.google.appinventor.components.runtime.ProgressBar");
            PROGRESS_WIDTH = IntNum.make(-1080);
            PROGRESS_COLOR = IntNum.make(new int[]{-1188353237, 0});
            SYM_COLOR = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
            PROGRESS_BACKGROUND_COLOR = IntNum.make(42173315);
            SYM_ANIMATION_STYLE = (SimpleSymbol) new SimpleSymbol("AnimationStyle").readResolve();
            SYM_CUSTOM_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("Custom_Progress1").readResolve();
            PROGRESS_BAR_CLASS_NAME_A = new FString("com.google.appinventor.components.runtime.ProgressBar");
            VERTICAL_ARRANGEMENT_CLASS_NAME_F = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT_CLASS_NAME_E = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT_CLASS_NAME_D = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT_CLASS_NAME_C = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON_CLASS_NAME_B = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON_CLASS_NAME_A = new FString("com.google.appinventor.components.runtime.Button");
            LABEL_CLASS_NAME_D = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TEXT_COLOR = IntNum.make(new int[]{-1118482, 0});
            SYM_HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_LABEL2_TEXTO = (SimpleSymbol) new SimpleSymbol("Label2_texto").readResolve();
            LABEL_CLASS_NAME_C = new FString("com.google.appinventor.components.runtime.Label");
            SPACE_VIEW_CLASS_NAME_B = new FString("com.google.appinventor.components.runtime.SpaceView");
            SYM_SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            SPACE_VIEW_CLASS_NAME_A = new FString("com.google.appinventor.components.runtime.SpaceView");
            LABEL_CLASS_NAME_B = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_ICONE_TEXT_COLOR = IntNum.make(new int[]{-1118482, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_TYPEFACE_VALUE = IntNum.make(7);
            SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            FONT_SIZE_VALUE = IntNum.make(100);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_LABEL1_ICONE = (SimpleSymbol) new SimpleSymbol("Label1_icone").readResolve();
            LABEL_CLASS_NAME_A = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT_CLASS_NAME_B = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VERTICAL_BACKGROUND_COLOR = IntNum.make(new int[]{-10395295, 0});
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            VERTICAL_ARRANGEMENT_CLASS_NAME_A = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_ON_APP_PAUSE = (SimpleSymbol) new SimpleSymbol("OnAppPause").readResolve();
            SYM_SCREEN1_ON_APP_PAUSE_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$OnAppPause").readResolve();
            SYM_ON_APP_RESUME = (SimpleSymbol) new SimpleSymbol("OnAppResume").readResolve();
            SYM_SCREEN1_ON_APP_RESUME_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$OnAppResume").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_VERTICAL_PLAY = (SimpleSymbol) new SimpleSymbol("Vertical_play").readResolve();
            SYM_SPLASH = (SimpleSymbol) new SimpleSymbol("splash").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_VERTICAL_CONEXAO = (SimpleSymbol) new SimpleSymbol("Vertical_conexao").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // One boolean slot: the result of Network1.IsConnected is coerced to boolean before
            // the not primitive in Screen1$Initialize negates it.
            IS_CONNECTED_TYPES = PairWithPosition.make(SYM_BOOLEAN, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123872);
            SYM_IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            SYM_NETWORK1 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // One number slot for SelectItem, which Screen1$Initialize calls with id 1 after
            // adding the three items.
            SELECT_ITEM_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123735);
            SYM_SELECT_ITEM = (SimpleSymbol) new SimpleSymbol("SelectItem").readResolve();
            SHARE_ITEM_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123650), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123645), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123637);
            // ONE, TWO and THREE are both the navigation ids and the alignment values: AlignHorizontal
            // gets 3, AlignVertical gets 2 and TextAlignment gets 1.
            THREE = IntNum.make(3);
            // Number, text, text: the id, title and image name of item 2. HOME_ITEM_TYPES and
            // SHARE_ITEM_TYPES have the same shape for items 1 and 3.
            MINIMIZE_ITEM_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123519), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123514), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123506);
            TWO = IntNum.make(2);
            HOME_ITEM_TYPES = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123399), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123394), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123386);
            ONE = IntNum.make(1);
            SYM_ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            SYM_BOTTOM_NAVIGATION1 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
            // Three text slots for the SetMetaData call in Screen1$Initialize, matching the three
            // strings passed there, the last of which is an image file name.
            SET_META_DATA_INIT_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123280), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123275), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 123269);
            SYM_SET_STATE_PAUSED = (SimpleSymbol) new SimpleSymbol("SetStatePaused").readResolve();
            SYM_DELETE_ABLE = (SimpleSymbol) new SimpleSymbol("DeleteAble").readResolve();
            SYM_SMALL_ICON_IMAGE = (SimpleSymbol) new SimpleSymbol("SmallIconImage").readResolve();
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_SCREEN1_BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            // Five slots, four text and one boolean, matching the five arguments
            // Screen1$BackPressed passes to ShowChooseDialog. Adding or dropping a dialog argument
            // means changing this list too.
            SHOW_CHOOSE_DIALOG_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 114844), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 114839), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 114834), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 114829), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 114823);
            SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            // PrimaryColor, PrimaryColorDark and NavigationBarColor are all built from the same
            // word value.
            PRIMARY_COLOR_DARK = IntNum.make(new int[]{-3297230, 0});
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR = IntNum.make(new int[]{-3297230, 0});
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            NAVIGATION_BAR_COLOR = IntNum.make(new int[]{-3297230, 0});
            SYM_NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            BACKGROUND_COLOR = IntNum.make(new int[]{-23685482, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            ACCENT_COLOR = IntNum.make(new int[]{-81913, 0});
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Identical to NOTIFICATION_REPL_TYPES, which serves the REPL body; this one serves the
            // normal body. Keep both in step with the SetMetaData arguments.
            NOTIFICATION_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 37042), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 37037), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 37031);
            SYM_SHOW_NOTIFICATION = (SimpleSymbol) new SimpleSymbol("ShowNotification").readResolve();
            NOTIFICATION_REPL_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 37042), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 37037), "/tmp/1705717412351_0.06727496261538035-0/youngandroidproject/../src/io/zaldatec/jane_doe/radiobalanceWEBVIEW1_2/Screen1.yail", 37031);
            SYM_SET_META_DATA = (SimpleSymbol) new SimpleSymbol("SetMetaData").readResolve();
            // Names of the two form-level procedures. Handlers fetch them by these symbols and
            // apply them with no arguments, so whatever is bound under p$fechar and p$notification
            // must accept zero arguments.
            SYM_NOTIFICATION_VAR = (SimpleSymbol) new SimpleSymbol("p$notification").readResolve();
            SYM_STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            SYM_URS_MEDIA_NOTIFICATION1 = (SimpleSymbol) new SimpleSymbol("UrsMediaNotification1").readResolve();
            SYM_FECHAR_VAR = (SimpleSymbol) new SimpleSymbol("p$fechar").readResolve();
            // Global variable that $define adds to the global-variable queue itself, after the
            // component list has already been reversed.
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants is rethrown unchanged by rethrow, not
            // wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Describes the whole screen in declaration order. Every step checks the runtime's REPL flag.
     * When the flag is not FALSE, the step is applied to the live form at once and any result is
     * written to the consumer. Otherwise the step is queued in one of the four lists for $define.
     * The order of statements here is therefore the order $define later replays.
     */
    public final void run(CallContext context) throws Throwable {
        // Consumer that receives REPL results. When run is reached through run(), this is
        // VoidConsumer, so those values are dropped.
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = SYM_SCREEN1;
        // Creates fresh environments named from the form symbol: Screen1 for components and
        // handlers, and Screen1-global-vars for global variables. Replacing them here discards
        // bindings from any earlier run.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = formName;
        // The queues start empty on each run, so entries from a previous run are not replayed a
        // second time.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Global procedure p$fechar. In the REPL it is bound at once in the runtime's current form
        // environment. Otherwise its initializer is queued, and $define applies it and stores the
        // result in global$Mnvar$Mnenvironment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_FECHAR_VAR, fecharReplProcedure), consumer);
        } else {
            addToGlobalVars(SYM_FECHAR_VAR, fecharInitializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_NOTIFICATION_VAR, notificationReplProcedure), consumer);
        } else {
            addToGlobalVars(SYM_NOTIFICATION_VAR, notificationInitializer);
        }
        // Screen properties. In the REPL they are set one by one right here. Otherwise the setter
        // is wrapped in a Promise and queued, and $define forces it after global variables exist
        // but before any component's own property setter runs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, SYM_ACCENT_COLOR, ACCENT_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_APP_NAME, "emissoraexemplo", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_PRIMARY_COLOR, PRIMARY_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(formName, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE, "R\u00c1DIO", SYM_TEXT);
            // Only this last setter's result is written to the consumer; the earlier calls run for
            // their effects.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(screen1PropertiesSetter));
        }
        // Each event needs two steps. The handler procedure is bound under its component$event
        // symbol, which lookupHandler later finds. The component/event pair is registered with
        // EventDispatcher so the event reaches dispatchEvent at all. Both are needed for a handler
        // to run.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED_HANDLER, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED_HANDLER, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(formName, SYM_BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE_HANDLER, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE_HANDLER, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(formName, SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_ON_APP_RESUME_HANDLER, this.Screen1$OnAppResume);
        } else {
            addToFormEnvironment(SYM_SCREEN1_ON_APP_RESUME_HANDLER, this.Screen1$OnAppResume);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OnAppResume");
        } else {
            addToEvents(formName, SYM_ON_APP_RESUME);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_ON_APP_PAUSE_HANDLER, this.Screen1$OnAppPause);
        } else {
            addToFormEnvironment(SYM_SCREEN1_ON_APP_PAUSE_HANDLER, this.Screen1$OnAppPause);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OnAppPause");
        } else {
            addToEvents(formName, SYM_ON_APP_PAUSE);
        }
        // Component entries: container, class name, component name and a property setter. The
        // field is nulled before $define sets it. Containers must be queued before the components
        // they hold, because $define creates them in this order and looks each container up by
        // name.
        this.Vertical_conexao = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, VERTICAL_ARRANGEMENT_CLASS_NAME_A, SYM_VERTICAL_CONEXAO, verticalConexaoReplSetter), consumer);
        } else {
            addToComponents(formName, VERTICAL_ARRANGEMENT_CLASS_NAME_B, SYM_VERTICAL_CONEXAO, verticalConexaoSetter);
        }
        this.Label1_icone = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1_icone lives inside Vertical_conexao, queued just above. Swapping these two
            // blocks would leave the container lookup in $define returning FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_CONEXAO, LABEL_CLASS_NAME_A, SYM_LABEL1_ICONE, label1IconeReplSetter), consumer);
        } else {
            addToComponents(SYM_VERTICAL_CONEXAO, LABEL_CLASS_NAME_B, SYM_LABEL1_ICONE, label1IconeSetter);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE instead of a setter: Space2 keeps its default properties, and $define skips
            // the setter step for it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_CONEXAO, SPACE_VIEW_CLASS_NAME_A, SYM_SPACE2, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_VERTICAL_CONEXAO, SPACE_VIEW_CLASS_NAME_B, SYM_SPACE2, Boolean.FALSE);
        }
        this.Label2_texto = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_CONEXAO, LABEL_CLASS_NAME_C, SYM_LABEL2_TEXTO, label2TextoReplSetter), consumer);
        } else {
            addToComponents(SYM_VERTICAL_CONEXAO, LABEL_CLASS_NAME_D, SYM_LABEL2_TEXTO, label2TextoSetter);
        }
        // Button1 sits directly on the form; its Click handler is bound and registered right
        // after.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, BUTTON_CLASS_NAME_A, SYM_BUTTON1, button1ReplSetter), consumer);
        } else {
            addToComponents(formName, BUTTON_CLASS_NAME_B, SYM_BUTTON1, button1Setter);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK_HANDLER, this.Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK_HANDLER, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        // splash and Vertical_play are also direct children of the form, each with its own setter.
        this.splash = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, VERTICAL_ARRANGEMENT_CLASS_NAME_C, SYM_SPLASH, splashReplSetter), consumer);
        } else {
            addToComponents(formName, VERTICAL_ARRANGEMENT_CLASS_NAME_D, SYM_SPLASH, splashSetter);
        }
        this.Vertical_play = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, VERTICAL_ARRANGEMENT_CLASS_NAME_E, SYM_VERTICAL_PLAY, verticalPlayReplSetter), consumer);
        } else {
            addToComponents(formName, VERTICAL_ARRANGEMENT_CLASS_NAME_F, SYM_VERTICAL_PLAY, verticalPlaySetter);
        }
        // Custom_Progress1 and Web_Viewer1 are queued inside Vertical_play, so hiding
        // Vertical_play hides both.
        this.Custom_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_PLAY, PROGRESS_BAR_CLASS_NAME_A, SYM_CUSTOM_PROGRESS1, customProgress1ReplSetter), consumer);
        } else {
            addToComponents(SYM_VERTICAL_PLAY, PROGRESS_BAR_CLASS_NAME_B, SYM_CUSTOM_PROGRESS1, customProgress1Setter);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_PLAY, WEB_VIEWER_CLASS_NAME_A, SYM_WEB_VIEWER1, webViewer1ReplSetter), consumer);
        } else {
            addToComponents(SYM_VERTICAL_PLAY, WEB_VIEWER_CLASS_NAME_B, SYM_WEB_VIEWER1, webViewer1Setter);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_WEB_PAGE_LOADED_HANDLER, this.Web_Viewer1$PageLoaded);
        } else {
            addToFormEnvironment(SYM_WEB_PAGE_LOADED_HANDLER, this.Web_Viewer1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
        } else {
            addToEvents(SYM_WEB_VIEWER1, SYM_PAGE_LOADED);
        }
        // Bottom_Navigation1 is a direct child of the form; ItemSelected passes an item id and a
        // title to its handler.
        this.Bottom_Navigation1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, BOTTOM_NAV_CLASS_NAME_A, SYM_BOTTOM_NAVIGATION1, bottomNavigation1ReplSetter), consumer);
        } else {
            addToComponents(formName, BOTTOM_NAV_CLASS_NAME_B, SYM_BOTTOM_NAVIGATION1, bottomNavigation1Setter);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BOTTOM_NAV_ITEM_SELECTED_HANDLER, this.Bottom_Navigation1$ItemSelected);
        } else {
            addToFormEnvironment(SYM_BOTTOM_NAV_ITEM_SELECTED_HANDLER, this.Bottom_Navigation1$ItemSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bottom_Navigation1", "ItemSelected");
        } else {
            addToEvents(SYM_BOTTOM_NAVIGATION1, SYM_ITEM_SELECTED);
        }
        // Network1 has no setter. Its OnConnect and OnDisconnect handlers switch between the
        // player container and the offline panel.
        this.Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, NETWORK_CLASS_NAME_A, SYM_NETWORK1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, NETWORK_CLASS_NAME_B, SYM_NETWORK1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NETWORK_ON_CONNECT_HANDLER, this.Network1$OnConnect);
        } else {
            addToFormEnvironment(SYM_NETWORK_ON_CONNECT_HANDLER, this.Network1$OnConnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnConnect");
        } else {
            addToEvents(SYM_NETWORK1, SYM_ON_CONNECT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NETWORK_ON_DISCONNECT_HANDLER, this.Network1$OnDisconnect);
        } else {
            addToFormEnvironment(SYM_NETWORK_ON_DISCONNECT_HANDLER, this.Network1$OnDisconnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
        } else {
            addToEvents(SYM_NETWORK1, SYM_ON_DISCONNECT);
        }
        // Compartilhamento1, Activity_Starter1, Notifier1 and DeviceInfo1 take no setter and are
        // driven only from handlers.
        this.Compartilhamento1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, SHARING_CLASS_NAME_A, SYM_COMPARTILHAMENTO1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, SHARING_CLASS_NAME_B, SYM_COMPARTILHAMENTO1, Boolean.FALSE);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ACTIVITY_STARTER_CLASS_NAME_A, SYM_ACTIVITY_STARTER1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, ACTIVITY_STARTER_CLASS_NAME_B, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, NOTIFIER_CLASS_NAME_A, SYM_NOTIFIER1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, NOTIFIER_CLASS_NAME_B, SYM_NOTIFIER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NOTIFIER_AFTER_CHOOSING_HANDLER, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(SYM_NOTIFIER_AFTER_CHOOSING_HANDLER, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
        }
        // UrsMediaNotification1 has a setter and two handlers: OnPlay receives one argument and
        // OnClick none.
        this.UrsMediaNotification1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, URS_CLASS_NAME_A, SYM_URS_MEDIA_NOTIFICATION1, ursMediaNotification1ReplSetter), consumer);
        } else {
            addToComponents(formName, URS_CLASS_NAME_B, SYM_URS_MEDIA_NOTIFICATION1, ursMediaNotification1Setter);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_URS_ON_CLICK_HANDLER, this.UrsMediaNotification1$OnClick);
        } else {
            addToFormEnvironment(SYM_URS_ON_CLICK_HANDLER, this.UrsMediaNotification1$OnClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UrsMediaNotification1", "OnClick");
        } else {
            addToEvents(SYM_URS_MEDIA_NOTIFICATION1, SYM_ON_CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_URS_ON_PLAY_HANDLER, this.UrsMediaNotification1$OnPlay);
        } else {
            addToFormEnvironment(SYM_URS_ON_PLAY_HANDLER, this.UrsMediaNotification1$OnPlay);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UrsMediaNotification1", "OnPlay");
        } else {
            addToEvents(SYM_URS_MEDIA_NOTIFICATION1, SYM_ON_PLAY);
        }
        this.DeviceInfo1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, DEVICE_INFO_CLASS_NAME_A, SYM_DEVICE_INFO1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, DEVICE_INFO_CLASS_NAME_B, SYM_DEVICE_INFO1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Stops UrsMediaNotification1, then closes the screen and returns the close-screen result. It
     * repeats fechar's steps exactly, so a change to one belongs in both.
     */
    static Object fecharRepl() throws Throwable {
        runtime.callComponentMethod(SYM_URS_MEDIA_NOTIFICATION1, SYM_STOP, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Returns the static fecharProcedure, which is null until the constructor has run.
     */
    static Procedure makeFecharProcedure() {
        return fecharProcedure;
    }

    /**
     * The stop call comes first, so it is made while the screen and its components still exist.
     */
    static Object fechar() throws Throwable {
        runtime.callComponentMethod(SYM_URS_MEDIA_NOTIFICATION1, SYM_STOP, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sets the notification's three strings, then shows it. These are the same steps as
     * notification, with the REPL copy of the type list.
     */
    static Object notificationRepl() throws Throwable {
        runtime.callComponentMethod(SYM_URS_MEDIA_NOTIFICATION1, SYM_SET_META_DATA,
                LList.list3("Emissora Exemplo", "Ao vivo agora!", "icone_512X512.png"), NOTIFICATION_REPL_TYPES);
        return runtime.callComponentMethod(SYM_URS_MEDIA_NOTIFICATION1, SYM_SHOW_NOTIFICATION, LList.Empty, LList.Empty);
    }

    static Procedure makeNotificationProcedure() {
        return notificationProcedure;
    }

    /**
     * The metadata call precedes ShowNotification, with the same three strings that
     * Screen1$Initialize sets.
     */
    static Object notification() throws Throwable {
        runtime.callComponentMethod(SYM_URS_MEDIA_NOTIFICATION1, SYM_SET_META_DATA,
                LList.list3("Emissora Exemplo", "Ao vivo agora!", "icone_512X512.png"), NOTIFICATION_TYPES);
        return runtime.callComponentMethod(SYM_URS_MEDIA_NOTIFICATION1, SYM_SHOW_NOTIFICATION, LList.Empty, LList.Empty);
    }

    /**
     * Applies the screen properties in the same order as the REPL branch in run; the two lists
     * must stay identical. Only the last setter's result is returned, and $define discards it when
     * it forces the Promise.
     */
    static Object setScreen1Properties() throws Throwable {
        SimpleSymbol formName = SYM_SCREEN1;
        runtime.setAndCoerceProperty$Ex(formName, SYM_ACCENT_COLOR, ACCENT_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_APP_NAME, "emissoraexemplo", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_PRIMARY_COLOR, PRIMARY_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(formName, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(formName, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(formName, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE, "R\u00c1DIO", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(formName, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Back-key handler: instead of leaving at once, it opens a two-button dialog. The answer
     * arrives later in Notifier1$AfterChoosing, which leaves only when the chosen text equals the
     * third argument here, Sim. Renaming that button means changing the comparison there.
     */
    public Object Screen1$BackPressed() throws Throwable {
        // Every handler in this form calls setThisForm before touching components.
        runtime.setThisForm();
        Pair arguments = LList.list1("Deseja Realmente Sair?");
        // chain4 appends four items after the first, giving a five-element list that matches
        // SHOW_CHOOSE_DIALOG_TYPES.
        LList.chain4(arguments, "Sair", "Sim", "N\u00e3o", Boolean.TRUE);
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, arguments, SHOW_CHOOSE_DIALOG_TYPES);
    }

    /**
     * Startup handler. It prepares the media notification in a paused state with its three
     * strings, fills the navigation bar with items 1 to 3, selects item 1, and then checks the
     * network once.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_URS_MEDIA_NOTIFICATION1, SYM_SMALL_ICON_IMAGE, "play.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_URS_MEDIA_NOTIFICATION1, SYM_DELETE_ABLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.callComponentMethod(SYM_URS_MEDIA_NOTIFICATION1, SYM_SET_STATE_PAUSED, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_URS_MEDIA_NOTIFICATION1, SYM_SET_META_DATA,
                LList.list3("Emissora Exemplo", "Ao vivo agora!", "icone_512X512.png"), SET_META_DATA_INIT_TYPES);
        // Item ids 1, 2 and 3 are the values Bottom_Navigation1$ItemSelected tests. Renumbering an
        // item here without changing those tests sends it to a different branch.
        runtime.callComponentMethod(SYM_BOTTOM_NAVIGATION1, SYM_ADD_ITEM, LList.list3(ONE, "Inicio", "inicio.png"), HOME_ITEM_TYPES);
        runtime.callComponentMethod(SYM_BOTTOM_NAVIGATION1, SYM_ADD_ITEM, LList.list3(TWO, "Minimizar", "down.png"), MINIMIZE_ITEM_TYPES);
        runtime.callComponentMethod(SYM_BOTTOM_NAVIGATION1, SYM_ADD_ITEM, LList.list3(THREE, "Compartilhar", "compartilhar.png"), SHARE_ITEM_TYPES);
        runtime.callComponentMethod(SYM_BOTTOM_NAVIGATION1, SYM_SELECT_ITEM, LList.list1(ONE), SELECT_ITEM_TYPES);
        // IsConnected is coerced to boolean and negated. When online, nothing below runs, so the
        // screen keeps the visibility its setters gave it: Vertical_conexao and splash hidden. The
        // result is then Values.empty.
        Object result;
        // Without a connection, show the offline panel instead of the player
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callComponentMethod(SYM_NETWORK1, SYM_IS_CONNECTED, LList.Empty, LList.Empty)),
                IS_CONNECTED_TYPES, "not") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SPLASH, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
            result = runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_PLAY, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Stops the media notification on resume. It pairs with Screen1$OnAppPause, which applies
     * p$notification when the app is paused.
     */
    public Object Screen1$OnAppResume() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_URS_MEDIA_NOTIFICATION1, SYM_STOP, LList.Empty, LList.Empty);
    }

    /**
     * Looks up p$notification, with the runtime's null value as the fallback, and applies it with
     * no arguments.
     */
    public Object Screen1$OnAppPause() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NOTIFICATION_VAR,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Offline panel properties: alignment codes 3 and 2, a background color, size codes, and
     * Visible FALSE. The panel therefore stays hidden until Screen1$Initialize or
     * Network1$OnDisconnect shows it. setVerticalConexaoProperties repeats the same steps.
     */
    static Object setVerticalConexaoPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_ALIGN_HORIZONTAL, THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_ALIGN_VERTICAL, TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_BACKGROUND_COLOR, VERTICAL_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    static Object setVerticalConexaoProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_ALIGN_HORIZONTAL, THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_ALIGN_VERTICAL, TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_BACKGROUND_COLOR, VERTICAL_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Offline icon label: the text wifi_off at font size 100 with the typeface code in
     * FONT_TYPEFACE_VALUE. The same five setters appear in setLabel1IconeProperties.
     */
    static Object setLabel1IconePropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1_ICONE, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1_ICONE, SYM_FONT_TYPEFACE, FONT_TYPEFACE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1_ICONE, SYM_TEXT_PROPERTY, "wifi_off", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1_ICONE, SYM_TEXT_ALIGNMENT, ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_ICONE, SYM_TEXT_COLOR, LABEL1_ICONE_TEXT_COLOR, SYM_NUMBER);
    }

    static Object setLabel1IconeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1_ICONE, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1_ICONE, SYM_FONT_TYPEFACE, FONT_TYPEFACE_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1_ICONE, SYM_TEXT_PROPERTY, "wifi_off", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1_ICONE, SYM_TEXT_ALIGNMENT, ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1_ICONE, SYM_TEXT_COLOR, LABEL1_ICONE_TEXT_COLOR, SYM_NUMBER);
    }

    /**
     * Offline message label. HTMLFormat is turned on, so the b and br tags in the text are read as
     * markup and not shown as text. Same steps as setLabel2TextoProperties.
     */
    static Object setLabel2TextoPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2_TEXTO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2_TEXTO, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2_TEXTO, SYM_TEXT_PROPERTY,
                "Algo deu errado!<b><br>Verifique sua conex\u00e3o e<br>tente novamente.", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2_TEXTO, SYM_TEXT_ALIGNMENT, ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2_TEXTO, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER);
    }

    static Object setLabel2TextoProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2_TEXTO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2_TEXTO, SYM_HTML_FORMAT, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2_TEXTO, SYM_TEXT_PROPERTY,
                "Algo deu errado!<b><br>Verifique sua conex\u00e3o e<br>tente novamente.", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2_TEXTO, SYM_TEXT_ALIGNMENT, ONE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2_TEXTO, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER);
    }

    /**
     * Exit button with the text Sair. Visible is FALSE here, and Button1$Click is its handler.
     */
    static Object setButton1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Sair", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    static Object setButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Sair", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Applies p$fechar with no arguments, then closes the application. The lookup falls back to
     * the runtime's null value, so p$fechar must be bound by the time the button is clicked.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FECHAR_VAR,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * splash starts hidden. Screen1$Initialize's offline branch and both network handlers also set
     * it hidden.
     */
    static Object setSplashPropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_SPLASH, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object setSplashProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_SPLASH, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Player container: alignment and size only. Visible is not set here, so it starts with the
     * component's default until Screen1$Initialize or a network handler sets it.
     */
    static Object setVerticalPlayPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_PLAY, SYM_ALIGN_HORIZONTAL, THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_PLAY, SYM_ALIGN_VERTICAL, TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_PLAY, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_PLAY, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    static Object setVerticalPlayProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_PLAY, SYM_ALIGN_HORIZONTAL, THREE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_PLAY, SYM_ALIGN_VERTICAL, TWO, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_PLAY, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_PLAY, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Loading spinner: Circle animation style, background and foreground colors, and a width
     * value. Web_Viewer1$PageLoaded hides it on every page load.
     */
    static Object setCustomProgress1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS1, SYM_ANIMATION_STYLE, "Circle", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS1, SYM_BACKGROUND_COLOR, PROGRESS_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS1, SYM_COLOR, PROGRESS_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS1, SYM_WIDTH, PROGRESS_WIDTH, SYM_NUMBER);
    }

    static Object setCustomProgress1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS1, SYM_ANIMATION_STYLE, "Circle", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS1, SYM_BACKGROUND_COLOR, PROGRESS_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS1, SYM_COLOR, PROGRESS_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS1, SYM_WIDTH, PROGRESS_WIDTH, SYM_NUMBER);
    }

    /**
     * HomeUrl is the page GoHome returns to. Visible starts FALSE, so the spinner shows until
     * Web_Viewer1$PageLoaded reveals the page. Scrollbar, zoom display and zoom gestures are off,
     * and the zoom is set to 80 percent.
     */
    static Object setWebViewer1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.station.example/axpp", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_PERCENT, ZOOM_PERCENT_VALUE, SYM_NUMBER);
    }

    static Object setWebViewer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://www.station.example/axpp", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_SCROLLBAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_PERCENT, ZOOM_PERCENT_VALUE, SYM_NUMBER);
    }

    /**
     * Runs after each page load. It swaps the spinner for the page, then tests the URL against
     * five markers in turn, repeating the same three calls for each match with only the marker
     * differing. The value returned is the GoBack result of the fifth test, or Values.empty when
     * that test fails.
     */
    public Object Web_Viewer1$PageLoaded(Object url) throws Throwable {
        // sanitizeComponentData converts the raw event argument; the result, not url, is what
        // every test reads.
        Object loadedUrl = runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        // The spinner is hidden and the page shown before any test, so this happens even for loads
        // that end in an external launch.
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_PROGRESS1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        // A Package value marks the event parameter as unbound
        boolean urlUnbound = loadedUrl instanceof Package;
        // Links to external apps are opened outside the web viewer, which then goes back
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(urlUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_URL_VAR), " is not bound in the current context"), "Unbound Variable")
                : loadedUrl, "whatsapp://"), WHATSAPP_CHECK_TYPES, "contains") != Boolean.FALSE) {
            // The VIEW action with the loaded URL as DataUri lets the system choose the app that
            // handles that URL.
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI,
                    urlUnbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_URL_VAR), " is not bound in the current context"),
                    "Unbound Variable") : loadedUrl, SYM_TEXT);
            runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
            // GoBack leaves the page that triggered the launch, so the web view shows the previous
            // page again.
            runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
        }
        // The tests are separate ifs, not an else chain. A URL that holds two markers, say the
        // second and the fourth, starts two activities and calls GoBack twice.
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(urlUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_URL_VAR), " is not bound in the current context"), "Unbound Variable")
                : loadedUrl, "facebook"), FACEBOOK_CHECK_TYPES, "contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI,
                    urlUnbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_URL_VAR), " is not bound in the current context"),
                    "Unbound Variable") : loadedUrl, SYM_TEXT);
            runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
            runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
        }
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(urlUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_URL_VAR), " is not bound in the current context"), "Unbound Variable")
                : loadedUrl, "twitter"), TWITTER_CHECK_TYPES, "contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI,
                    urlUnbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_URL_VAR), " is not bound in the current context"),
                    "Unbound Variable") : loadedUrl, SYM_TEXT);
            runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
            runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
        }
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(urlUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_URL_VAR), " is not bound in the current context"), "Unbound Variable")
                : loadedUrl, "youtube"), YOUTUBE_CHECK_TYPES, "contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI,
                    urlUnbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_URL_VAR), " is not bound in the current context"),
                    "Unbound Variable") : loadedUrl, SYM_TEXT);
            runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
            runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
        }
        Object result;
        // Only this last test feeds the return value; the earlier four run for their effects.
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(urlUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_URL_VAR), " is not bound in the current context"), "Unbound Variable")
                : loadedUrl, "instagram"), INSTAGRAM_CHECK_TYPES, "contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI,
                    urlUnbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_URL_VAR), " is not bound in the current context"),
                    "Unbound Variable") : loadedUrl, SYM_TEXT);
            runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
            result = runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Bar background, plus the colors for the selected and unselected items.
     */
    static Object setBottomNavigation1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BOTTOM_NAVIGATION1, SYM_BACKGROUND_COLOR, BOTTOM_NAV_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BOTTOM_NAVIGATION1, SYM_SELECTED_COLOR, BOTTOM_NAV_SELECTED_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BOTTOM_NAVIGATION1, SYM_UNSELECTED_COLOR, BOTTOM_NAV_UNSELECTED_COLOR, SYM_NUMBER);
    }

    static Object setBottomNavigation1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BOTTOM_NAVIGATION1, SYM_BACKGROUND_COLOR, BOTTOM_NAV_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BOTTOM_NAVIGATION1, SYM_SELECTED_COLOR, BOTTOM_NAV_SELECTED_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BOTTOM_NAVIGATION1, SYM_UNSELECTED_COLOR, BOTTOM_NAV_UNSELECTED_COLOR, SYM_NUMBER);
    }

    /**
     * Handles a tap on a navigation item by id. The three tests resolve to one component call made
     * at the end. Id 1 sends the web view home. Id 2 applies p$notification and then calls GoHome
     * on DeviceInfo1. Every other id shares a fixed invitation text.
     */
    public Object Bottom_Navigation1$ItemSelected(Object id, Object title) throws Throwable {
        // The sanitized id is what both comparisons read. An unbound id signals a runtime error
        // naming $id and is not compared.
        Object itemId = runtime.sanitizeComponentData(id);
        runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        boolean idUnbound = itemId instanceof Package;
        SimpleSymbol component;
        SimpleSymbol method;
        LList arguments;
        LList argumentTypes;
        // Id 1 selects GoHome on Web_Viewer1 with no arguments and no types.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(ONE,
                idUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_ID_VAR), " is not bound in the current context"), "Unbound Variable")
                : itemId), ITEM_ID_1_EQUALS_TYPES, "=") != Boolean.FALSE) {
            component = SYM_WEB_VIEWER1;
            method = SYM_GO_HOME;
            arguments = LList.Empty;
            argumentTypes = LList.Empty;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(TWO,
                idUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_ID_VAR), " is not bound in the current context"), "Unbound Variable")
                : itemId), ITEM_ID_2_EQUALS_TYPES, "=") == Boolean.FALSE) {
            // This branch runs when the id is not 2, because the second test is checked with ==
            // FALSE. Trace id 3: the first test is FALSE, and equal?(2, 3) is FALSE, so this
            // branch shares. Any id other than 1 and 2, such as 7, also lands here.
            component = SYM_COMPARTILHAMENTO1;
            method = SYM_SHARE_MESSAGE;
            arguments = LList.list1("Eu gostaria de compartilhar o APP desta Web R\u00e1dio com voc\u00ea. baixe o aplicativo da PlayStore https://play.google.com/store/apps/details?id=com.example.station");
            argumentTypes = SHARE_MESSAGE_TYPES;
        } else {
            // Reached only for id 2: applies p$notification before the GoHome call on DeviceInfo1.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NOTIFICATION_VAR,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
            component = SYM_DEVICE_INFO1;
            method = SYM_GO_HOME;
            arguments = LList.Empty;
            argumentTypes = LList.Empty;
        }
        // One call serves all three branches; each branch only chooses its component, method,
        // arguments and types.
        return runtime.callComponentMethod(component, method, arguments, argumentTypes);
    }

    /**
     * Back online: the web view loads its home page, the offline panel and splash are hidden, and
     * the player container is shown.
     */
    public Object Network1$OnConnect() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_HOME, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SPLASH, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_PLAY, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * Offline: the reverse of Network1$OnConnect for the three containers, without touching the
     * web view.
     */
    public Object Network1$OnDisconnect() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_CONEXAO, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SPLASH, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_PLAY, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Answer to the exit dialog opened by Screen1$BackPressed. A choice equal to Sim applies
     * p$fechar and closes the application. Any other choice, including the other button's text,
     * returns Values.empty and leaves the app running.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object selectedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        Object result;
        // An unbound choice signals a runtime error naming $choice and is not compared.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(selectedChoice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_CHOICE_VAR), " is not bound in the current context"), "Unbound Variable")
                : selectedChoice, "Sim"), CHOICE_EQUALS_TYPES, "=") != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_FECHAR_VAR,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
            result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * DeleteAble TRUE and a built-in small icon name. Screen1$Initialize also sets DeleteAble and
     * sets SmallIconImage to an image file.
     */
    static Object setUrsMediaNotification1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_URS_MEDIA_NOTIFICATION1, SYM_DELETE_ABLE, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_URS_MEDIA_NOTIFICATION1, SYM_SMALL_SYSTEM_ICON, "ic_media_play", SYM_TEXT);
    }

    static Object setUrsMediaNotification1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_URS_MEDIA_NOTIFICATION1, SYM_DELETE_ABLE, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_URS_MEDIA_NOTIFICATION1, SYM_SMALL_SYSTEM_ICON, "ic_media_play", SYM_TEXT);
    }

    /**
     * Tapping the notification stops it and opens Screen2; that string must name an existing
     * screen of the app.
     */
    public Object UrsMediaNotification1$OnClick() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_URS_MEDIA_NOTIFICATION1, SYM_STOP, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), ON_CLICK_SCREEN_TYPES,
                "open another screen");
    }

    /**
     * Play from the notification does the same as OnClick: it stops the notification and opens
     * Screen2.
     */
    public Object UrsMediaNotification1$OnPlay(Object state) throws Throwable {
        runtime.sanitizeComponentData(state);
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_URS_MEDIA_NOTIFICATION1, SYM_STOP, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), ON_PLAY_SCREEN_TYPES,
                "open another screen");
    }

    /**
     * Short class name of the object, such as Button for a Button component; dispatchGenericEvent
     * builds its lookup name from it. A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Binds Var to Val in the form environment. The log text is formatted with ~A for each of the
     * three values before the put.
     */
    public void addToFormEnvironment(Symbol Var, Object Val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", Var, this.form$Mnenvironment, Val));
        this.form$Mnenvironment.put(Var, Val);
    }

    /**
     * Returns Default when the environment has not been created yet or Var is unbound there.
     * Otherwise it returns the bound value, which may itself be FALSE or null.
     */
    public Object lookupInFormEnvironment(Symbol Var, Object Default) {
        Environment environment = this.form$Mnenvironment;
        if (environment != null && environment.isBound(Var)) {
            return this.form$Mnenvironment.get(Var);
        }
        return Default;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads the environment without a null check, so run must
     * have created it first.
     */
    public boolean isBoundInFormEnvironment(Symbol Var) {
        return this.form$Mnenvironment.isBound(Var);
    }

    /**
     * Binds one global variable's value; $define calls it once per queued global variable.
     */
    public void addToGlobalVarEnvironment(Symbol Var, Object Val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", Var, this.global$Mnvar$Mnenvironment, Val));
        this.global$Mnvar$Mnenvironment.put(Var, Val);
    }

    /**
     * Prepends the pair (component . event); $define reads the car and cdr of each pair when
     * registering.
     */
    public void addToEvents(Object ComponentName, Object EventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(ComponentName, EventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element entry: container symbol, class name, component symbol, and setter or
     * FALSE. $define reads them back by position with car, cadr, caddr and cadddr, so the order of
     * the four is fixed.
     */
    public void addToComponents(Object ComponentContainer, Object ComponentType, Object ComponentName, Object Lambda) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(ComponentContainer, ComponentType, ComponentName, Lambda), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name initializer); $define applies the initializer with no arguments and binds the
     * result to the name.
     */
    public void addToGlobalVars(Object Var, Object Value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(Var, Value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk, a Promise here, which $define forces after global variables are bound.
     */
    public void addToFormDoAfterCreation(Object Thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(Thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error text to RetValManager; a null error is passed on as null, not as the string
     * null.
     */
    public void sendError(Object Error) {
        RetValManager.sendError(Error == null ? null : Error.toString());
    }

    /**
     * Shows a runtime error alert for ex. The message comes from calling ex's getMessage through
     * Kawa's named-part lookup. The title is the YailRuntimeError's own error type, or the fixed
     * text Runtime Error for any other throwable, and the button reads End Application.
     */
    public void processException(Object ex) {
        String errorType;
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            String messageText = message == null ? null : message.toString();
            if (ex instanceof YailRuntimeError) {
                errorType = ((YailRuntimeError) ex).getErrorType();
            } else {
                errorType = "Runtime Error";
            }
            RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
        } catch (Throwable th) {
            // A failure while reading the message or showing the alert is rethrown unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Delivers one event to its handler and reports whether the handler ran to completion. The
     * handler is found by its component$event name, and the argument array becomes a Scheme list.
     * Only a normal return sets the result to true, so a handler that stops, lacks a permission or
     * throws yields false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Names arrive as strings but the environment is keyed by symbols, so the name is
        // converted first.
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        boolean result = false;
        // If the name is not bound in this form, the event is unregistered so the dispatcher stops
        // delivering it here.
        if (isBoundInFormEnvironment(symbol)) {
            // The bound object must be the very instance that fired, compared with ==. A different
            // instance under the same name gets no handler call, and its event stays registered.
            if (lookupInFormEnvironment(symbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Example: Bottom_Navigation1 firing ItemSelected with args {2, title} calls
                    // the handler with the list (2 title).
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (StopBlocksExecution stopBlocksExecution) {
                    // The blocks asked to stop; nothing to report.
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to processException.
                    // Every other permission failure goes to PermissionDenied with the component,
                    // the event name and the missing permission.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged, printed and shown through processException.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Runs the handler for every component of a class, if one is bound. The handler receives the
     * component, then TRUE or FALSE for notAlreadyHandled, then the event arguments. Failures are
     * handled the same way as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The name is built as any$, the simple class name, $, and the event name, so a Button
        // firing Click is looked up as any$Button$Click. This form binds no any$ names, so with
        // the setup shown the lookup yields FALSE.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        // FALSE is what the one-argument lookupInFormEnvironment returns for an unbound name.
        if (handler != Boolean.FALSE) {
            try {
                // The boolean is boxed as TRUE or FALSE, and args follow it. For a Click with no
                // arguments the handler gets (component TRUE) or (component FALSE).
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stopBlocksExecution) {
                // The blocks asked to stop; nothing to report.
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, passing null arguments on
     * as null, and looks it up. Handlers are bound under names like Button1$Click, which is the
     * key this lookup must hit. An unbound name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the form. It sets Scheme as the default language, runs run to fill the queues,
     * publishes this instance, then replays the queues in the order they depend on one another. A
     * YailRuntimeError during replay skips the remaining steps and is shown through
     * processException; other failures are rethrown unchanged.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is shown through processException, and setup continues
                // with whatever was queued before it.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // The form binds itself under Screen1 before any component is made, because every
            // direct child names Screen1 as its container and is looked up by that name.
            addToFormEnvironment(SYM_SCREEN1, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair with EventDispatcher, newest first. A
            // queue that is not a proper list raises WrongType.
            while (events != LList.Empty) {
                Pair eventNode;
                try {
                    eventNode = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventNode.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                String eventNameText = eventName == null ? null : eventName.toString();
                // Both parts are converted to strings, with null staying null, because the
                // dispatcher takes component and event names as strings.
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
                events = eventNode.getCdr();
            }
            try {
                // Declaration order is restored once and reused by the creation, property and
                // Initialize loops below, so all three visit components in the same order.
                Object sortedComponentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
                // This is added after the component list was reversed and in front of the global
                // queue. Once that queue is reversed below, *the-null-value* is bound last, giving
                // the order p$fechar, p$notification, *the-null-value*.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueInitializer);
                Object components = sortedComponentsToCreate;
                while (components != LList.Empty) {
                    Pair componentNode;
                    try {
                        componentNode = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = componentNode.getCar();
                    // Entry layout from addToComponents: car is the container, cadr the class
                    // name, caddr the component name.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                    }
                    // Finds the container created earlier in this loop. For Label1_icone the
                    // container symbol is Vertical_conexao, created one entry before. Had it not
                    // been, the lookup would return FALSE, and that FALSE would be passed to the
                    // constructor.
                    Object containerComponent = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class with the container as its one
                    // argument, for example a Label built inside the Vertical_conexao arrangement.
                    Object component = Invoke.make.apply2(componentType, containerComponent);
                    // Stores the new component in the field whose name equals the component
                    // symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binds the name to the instance; dispatchEvent later compares the firing
                    // component with this binding.
                    addToFormEnvironment(componentSymbol, component);
                    components = componentNode.getCdr();
                }
                // Binds each global in declaration order by applying its initializer with no
                // arguments.
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair globalVarNode;
                    try {
                        globalVarNode = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object globalVarInfo = globalVarNode.getCar();
                    Object varName = lists.car.apply1(globalVarInfo);
                    Object valueThunk = lists.cadr.apply1(globalVarInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // The stored value is whatever the initializer returns; handlers later apply
                    // the values of p$fechar and p$notification with no arguments.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    globalVars = globalVarNode.getCdr();
                }
                // Forces each queued Promise in order. Here that is the screen property setter, so
                // screen properties are set after globals and before component properties.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair thunk;
                    try {
                        thunk = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(thunk.getCar());
                    afterCreation = thunk.getCdr();
                }
                // Second pass over the same components: each setter runs only after every
                // component exists, so a setter may refer to any component.
                Object propertySetters = sortedComponentsToCreate;
                while (propertySetters != LList.Empty) {
                    Pair componentNode;
                    try {
                        componentNode = (Pair) propertySetters;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, propertySetters);
                    }
                    Object componentInfo = componentNode.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component without a setter, such as Space2 or Network1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    propertySetters = componentNode.getCdr();
                }
                // Third pass: Initialize is called on each component, read back from its field,
                // only after all properties are set.
                Object initializers = sortedComponentsToCreate;
                while (initializers != LList.Empty) {
                    Pair initInfo;
                    try {
                        initInfo = (Pair) initializers;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initializers);
                    }
                    Object componentInfo = initInfo.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // SlotGet reads the field the first pass filled, so a field renamed away from
                    // its component name breaks here.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    initializers = initInfo.getCdr();
                }
            } catch (YailRuntimeError e) {
                // Shows the error. Components not yet reached in the current pass, and every later
                // step, are skipped.
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol; for example, the symbols Button1
     * and Click give Button1Click. Any element that is not a Symbol raises WrongType, and the
     * joined value must be a CharSequence before it is turned back into a symbol.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are collected in reverse; reverseInPlace below restores the input order before
            // they are joined.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module and creates the frame that every ModuleMethod below is built on, each
     * with an index and an arity code. The frame's $main is set to this instance.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the arity as the maximum times 4096 plus the minimum, following
        // Kawa's numArgs encoding. So 4097 means exactly one argument, 8194 exactly two, 16388
        // exactly four, and 0 none.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads,
        // where the second argument is the default.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
        // The static procedures are assigned here on every construction, which is why they are
        // null before the first Screen1 exists.
        nullValueInitializer = new ModuleMethod(frame, 17, null, 0);
        nullValueInitializer.setProperty("source-location", "/tmp/runtime6921696787936280201.scm:620");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        fecharReplProcedure = new ModuleMethod(frame, 19, null, 0);
        fecharProcedure = new ModuleMethod(frame, 20, null, 0);
        fecharInitializer = new ModuleMethod(frame, 21, null, 0);
        notificationReplProcedure = new ModuleMethod(frame, 22, null, 0);
        notificationProcedure = new ModuleMethod(frame, 23, null, 0);
        notificationInitializer = new ModuleMethod(frame, 24, null, 0);
        screen1PropertiesSetter = new ModuleMethod(frame, 25, null, 0);
        // Handler procedures carry their component$event symbol as name and an arity equal to the
        // handler's parameter count: 0 for BackPressed, 4097 for PageLoaded's url, 8194 for
        // ItemSelected's id and title. Changing a handler's parameters requires changing its arity
        // here.
        this.Screen1$BackPressed = new ModuleMethod(frame, 26, SYM_SCREEN1_BACK_PRESSED_HANDLER, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 27, SYM_SCREEN1_INITIALIZE_HANDLER, 0);
        this.Screen1$OnAppResume = new ModuleMethod(frame, 28, SYM_SCREEN1_ON_APP_RESUME_HANDLER, 0);
        this.Screen1$OnAppPause = new ModuleMethod(frame, 29, SYM_SCREEN1_ON_APP_PAUSE_HANDLER, 0);
        verticalConexaoReplSetter = new ModuleMethod(frame, 30, null, 0);
        verticalConexaoSetter = new ModuleMethod(frame, 31, null, 0);
        label1IconeReplSetter = new ModuleMethod(frame, 32, null, 0);
        label1IconeSetter = new ModuleMethod(frame, 33, null, 0);
        label2TextoReplSetter = new ModuleMethod(frame, 34, null, 0);
        label2TextoSetter = new ModuleMethod(frame, 35, null, 0);
        button1ReplSetter = new ModuleMethod(frame, 36, null, 0);
        button1Setter = new ModuleMethod(frame, 37, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 38, SYM_BUTTON1_CLICK_HANDLER, 0);
        splashReplSetter = new ModuleMethod(frame, 39, null, 0);
        splashSetter = new ModuleMethod(frame, 40, null, 0);
        verticalPlayReplSetter = new ModuleMethod(frame, 41, null, 0);
        verticalPlaySetter = new ModuleMethod(frame, 42, null, 0);
        customProgress1ReplSetter = new ModuleMethod(frame, 43, null, 0);
        customProgress1Setter = new ModuleMethod(frame, 44, null, 0);
        webViewer1ReplSetter = new ModuleMethod(frame, 45, null, 0);
        webViewer1Setter = new ModuleMethod(frame, 46, null, 0);
        this.Web_Viewer1$PageLoaded = new ModuleMethod(frame, 47, SYM_WEB_PAGE_LOADED_HANDLER, 4097);
        bottomNavigation1ReplSetter = new ModuleMethod(frame, 48, null, 0);
        bottomNavigation1Setter = new ModuleMethod(frame, 49, null, 0);
        this.Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 50, SYM_BOTTOM_NAV_ITEM_SELECTED_HANDLER, 8194);
        this.Network1$OnConnect = new ModuleMethod(frame, 51, SYM_NETWORK_ON_CONNECT_HANDLER, 0);
        this.Network1$OnDisconnect = new ModuleMethod(frame, 52, SYM_NETWORK_ON_DISCONNECT_HANDLER, 0);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 53, SYM_NOTIFIER_AFTER_CHOOSING_HANDLER, 4097);
        ursMediaNotification1ReplSetter = new ModuleMethod(frame, 54, null, 0);
        ursMediaNotification1Setter = new ModuleMethod(frame, 55, null, 0);
        this.UrsMediaNotification1$OnClick = new ModuleMethod(frame, 56, SYM_URS_ON_CLICK_HANDLER, 0);
        this.UrsMediaNotification1$OnPlay = new ModuleMethod(frame, 57, SYM_URS_ON_PLAY_HANDLER, 4097);
    }

    static Object theNullValue() {
        return null;
    }

    public void androidLogForm(Object message) {
    }

    /**
     * One-argument form with FALSE as the default, so callers test the result against
     * Boolean.FALSE, as dispatchGenericEvent does.
     */
    public Object lookupInFormEnvironment(Symbol Var) {
        return lookupInFormEnvironment(Var, Boolean.FALSE);
    }

    /**
     * Runnable entry that $define calls. It runs run(CallContext) with its output discarded and
     * lets ModuleBody.runCleanup handle anything that was thrown.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        // VoidConsumer drops everything run writes with Values.writeValues on the REPL path.
        context.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run(context);
        } catch (Throwable e) {
            th = e;
        }
        // runCleanup receives the caught throwable, or null, together with the saved consumer, so
        // restoring the caller's consumer and passing on a failure happen in one place.
        ModuleBody.runCleanup(context, th, savedConsumer);
    }

    /**
     * Throws any throwable, checked or not, without wrapping it. The cast to the type parameter is
     * erased at run time, so the compiler sees a T while the original object is thrown. Callers
     * write throw rethrow(th) only to satisfy the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
