/*
 * Runs a wallpaper browser screen. run() registers the components, globals, procedures and event
 * handlers by selector number, and $define() later creates the components, evaluates the globals
 * and applies the designer properties, in that order. At startup the screen requests every
 * Airtable row. Each row becomes a category in g$dicCategories and g$categories, which fill the
 * category buttons and a two-column grid of AsyncImage cards. A card click opens the viewer, whose
 * buttons pass through runAction and doAction to wallpaper, download or share results that come
 * back as component events. Every step shares state through globals read with global(), and
 * procedures are fetched from those globals and applied at call time.
 */
package io.zaldatec.juan97apps.horse_wallpaper_hd_4k;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.Airtable;
import com.google.appinventor.components.runtime.AsyncImage;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Downloader;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.MakeroidSnackbar;
import com.google.appinventor.components.runtime.PhotoViewer;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Wallpaper;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen1 of the wallpaper browser, compiled from its blocks: a catalogue of images by category
 * read from Airtable, a two-column grid of cards, and a viewer that sets the open image as
 * wallpaper, downloads it or shares it. Its procedures run as selectors of Screen1$frame.
 */
public class Screen1 extends Form implements Runnable {
    // Argument types of the primitive calls; the call sites that take the same types share a list.
    static final SimpleSymbol Lit0 = new SimpleSymbol("number"), Lit1 = new SimpleSymbol("text"),
            Lit2 = new SimpleSymbol("list"), Lit3 = new SimpleSymbol("any"), Lit4 = new SimpleSymbol("key"),
            Lit5 = new SimpleSymbol("boolean"), Lit6 = new SimpleSymbol("dictionary"),
            Lit7 = new SimpleSymbol("component");
    /**
     * Type list for the primitives that take one list, such as "length of list". Every alias on
     * these lines is the same Pair object, so the call sites share one list.
     */
    static final Pair Lit538 = LList.list1(Lit2), Lit542 = Lit538, Lit547 = Lit538, Lit549 = Lit538,
            Lit553 = Lit538, Lit555 = Lit538, Lit559 = Lit538, Lit584 = Lit538, Lit595 = Lit538, Lit614 = Lit538,
            Lit618 = Lit538, Lit623 = Lit538, Lit625 = Lit538, Lit629 = Lit538, Lit631 = Lit538, Lit635 = Lit538,
            Lit653 = Lit538, Lit660 = Lit538;
    /**
     * Type list for the two-number primitives: "+", "*", "yail-divide", "<=" and ">=" in this
     * class all pass it.
     */
    static final Pair Lit539 = LList.list2(Lit0, Lit0), Lit540 = Lit539, Lit541 = Lit539, Lit543 = Lit539,
            Lit544 = Lit539, Lit545 = Lit539, Lit548 = Lit539, Lit550 = Lit539, Lit551 = Lit539, Lit554 = Lit539,
            Lit556 = Lit539, Lit557 = Lit539, Lit560 = Lit539, Lit583 = Lit539, Lit586 = Lit539, Lit589 = Lit539,
            Lit591 = Lit539, Lit592 = Lit539, Lit596 = Lit539, Lit597 = Lit539, Lit598 = Lit539, Lit599 = Lit539,
            Lit615 = Lit539, Lit616 = Lit539, Lit617 = Lit539, Lit619 = Lit539, Lit620 = Lit539, Lit621 = Lit539,
            Lit624 = Lit539, Lit626 = Lit539, Lit627 = Lit539, Lit630 = Lit539, Lit632 = Lit539, Lit633 = Lit539,
            Lit636 = Lit539, Lit652 = Lit539, Lit654 = Lit539, Lit655 = Lit539, Lit656 = Lit539, Lit657 = Lit539,
            Lit661 = Lit539, Lit662 = Lit539, Lit663 = Lit539, Lit664 = Lit539, Lit1359 = Lit539, Lit1397 = Lit539,
            Lit1398 = Lit539;
    /**
     * Type list for "select list item", a list followed by a one-based index.
     */
    static final Pair Lit562 = LList.list2(Lit2, Lit0), Lit563 = Lit562, Lit565 = Lit562, Lit569 = Lit562,
            Lit572 = Lit562, Lit574 = Lit562, Lit576 = Lit562, Lit578 = Lit562, Lit580 = Lit562, Lit603 = Lit562,
            Lit637 = Lit562, Lit638 = Lit562, Lit639 = Lit562, Lit641 = Lit562, Lit643 = Lit562, Lit645 = Lit562,
            Lit647 = Lit562, Lit649 = Lit562, Lit651 = Lit562, Lit667 = Lit562, Lit1361 = Lit562, Lit1363 = Lit562,
            Lit1365 = Lit562, Lit1367 = Lit562, Lit1372 = Lit562, Lit1376 = Lit562, Lit1380 = Lit562;
    /**
     * Type list for the lookups that take a key, a collection and a default value, such as
     * "dictionary lookup" with "not found" or "lookup in pairs" with "".
     */
    static final Pair Lit568 = LList.list3(Lit4, Lit3, Lit3), Lit570 = Lit568, Lit575 = Lit568, Lit577 = Lit568,
            Lit640 = Lit568, Lit642 = Lit568, Lit646 = Lit568, Lit648 = Lit568, Lit1362 = Lit568, Lit1364 = Lit568,
            Lit1366 = Lit568, Lit1368 = Lit568, Lit1373 = Lit568, Lit1374 = Lit568, Lit1375 = Lit568,
            Lit1377 = Lit568, Lit1378 = Lit568, Lit1379 = Lit568, Lit1381 = Lit568, Lit1382 = Lit568,
            Lit1383 = Lit568;
    /**
     * Type list for "join" and "split", which each take two texts.
     */
    static final Pair Lit573 = LList.list2(Lit1, Lit1), Lit579 = Lit573, Lit644 = Lit573, Lit650 = Lit573;
    static final Pair Lit593 = LList.list3(Lit2, Lit0, Lit3), Lit600 = Lit593, Lit658 = Lit593,
            Lit665 = Lit593;
    /**
     * Type list for "add items to list", which the category reader uses to append each category to
     * g$categories.
     */
    static final Pair Lit594 = LList.list2(Lit2, Lit3), Lit601 = Lit594, Lit659 = Lit594, Lit666 = Lit594;
    static final Pair Lit1356 = LList.list1(Lit1), Lit1357 = Lit1356;
    static final Pair Lit1358 = LList.list1(Lit5);
    static final Pair Lit1370 = LList.list4(Lit3, Lit3, Lit3, Lit3);
    /**
     * Prepends one more "any" to the four of Lit1370, which gives a list of five "any" types.
     */
    static final Pair Lit1390 = new Pair(Lit3, Lit1370);
    static final Pair Lit1371 = LList.list2(Lit3, Lit2);
    static final Pair Lit1384 = LList.list3(Lit1, Lit1, Lit1);
    /**
     * Type list for "set value for key in dictionary to value": the key, the dictionary it changes
     * and the new value.
     */
    static final Pair Lit1391 = LList.list3(Lit4, Lit6, Lit3);
    static final Pair Lit8 = LList.list1(Lit6);
    static final Pair Lit9 = LList.list1(Lit7);
    static final Pair Lit10 = LList.list4(Lit3, Lit0, Lit0, Lit0);
    static final Pair Lit11 = LList.list2(Lit3, Lit3);
    /**
     * The six types of AsyncImage.Create, in the order createCard passes its arguments: column
     * component, id text, url text, width and height numbers, visible boolean.
     */
    static final Pair Lit12 = (Pair) args(Lit7, Lit1, Lit1, Lit0, Lit0, Lit5);

    // Numbers
    static final Long Lit72 = 0L, Lit149 = 1L, Lit151 = 2L, Lit13 = 3L, Lit14 = 4L, Lit571 = 5L, Lit168 = 10L,
            Lit54 = 60L, Lit15 = 200L, Lit16 = -2L, Lit17 = -1050L;

    // Globals and procedures
    static final SimpleSymbol Lit21 = new SimpleSymbol("g$dicCategories"),
            Lit18 = new SimpleSymbol("g$categories"), Lit146 = new SimpleSymbol("g$idsPending"),
            Lit561 = new SimpleSymbol("g$columnsHeight"), Lit524 = new SimpleSymbol("g$idsColumn1"),
            Lit529 = new SimpleSymbol("g$idsColumn2"), Lit585 = new SimpleSymbol("g$maxPerColumn"),
            Lit19 = new SimpleSymbol("g$columnWidth"),
            Lit20 = new SimpleSymbol("g$currentCategory"),
            Lit22 = new SimpleSymbol("g$currentImage"), Lit23 = new SimpleSymbol("g$cards"),
            Lit24 = new SimpleSymbol("g$pendingAction"),
            Lit25 = new SimpleSymbol("g$actionsCount"), Lit26 = new SimpleSymbol("g$viewerOpen"),
            Lit27 = new SimpleSymbol("g$categoryButtons"), Lit28 = new SimpleSymbol("g$adEvery"),
            Lit29 = new SimpleSymbol("g$storageGranted"), Lit30 = new SimpleSymbol("g$fileName"),
            Lit31 = new SimpleSymbol("g$snackShown"), Lit32 = new SimpleSymbol("g$imageEntry"),
            Lit33 = new SimpleSymbol("g$totalImages"), Lit34 = new SimpleSymbol("g$loading");
    /**
     * Names of the globals that hold the procedures. Callers fetch a procedure with global() and
     * apply it, so the binding is resolved when each call is made.
     */
    static final SimpleSymbol Lit35 = new SimpleSymbol("p$resetGrid"),
            Lit36 = new SimpleSymbol("p$showMessage"), Lit37 = new SimpleSymbol("p$loadImages"),
            Lit349 = new SimpleSymbol("p$addImage"), Lit38 = new SimpleSymbol("p$selectCategory"),
            Lit39 = new SimpleSymbol("p$openImage"), Lit40 = new SimpleSymbol("p$createCard"),
            Lit41 = new SimpleSymbol("p$closeViewer"), Lit42 = new SimpleSymbol("p$runAction"),
            Lit43 = new SimpleSymbol("p$doAction"), Lit44 = new SimpleSymbol("p$showCategories"),
            Lit45 = new SimpleSymbol("p$loadMore"),
            Lit46 = new SimpleSymbol("p$askStoragePermission"),
            Lit47 = new SimpleSymbol("p$shareFile"), Lit48 = new SimpleSymbol("p$showInfo"),
            Lit49 = new SimpleSymbol("p$setWallpaper");

    // Local names, as the unbound-variable messages of the frames print them
    static final SimpleSymbol Lit536 = new SimpleSymbol("$totalLoaded"), Lit564 = new SimpleSymbol("$randomIndex"),
            Lit566 = new SimpleSymbol("$idImage"), Lit567 = new SimpleSymbol("$idCategory"),
            Lit581 = new SimpleSymbol("$col1Height"), Lit582 = new SimpleSymbol("$col2Height"),
            Lit587 = new SimpleSymbol("$imageHeight"), Lit588 = new SimpleSymbol("$columnWidth"),
            Lit590 = new SimpleSymbol("$imageWidth"), Lit1340 = new SimpleSymbol("$length"),
            Lit1353 = new SimpleSymbol("$imagesList"), Lit1355 = new SimpleSymbol("$category"),
            Lit1360 = new SimpleSymbol("$index"), Lit1369 = new SimpleSymbol("$image_type"),
            Lit1385 = new SimpleSymbol("$dicImages"), Lit1386 = new SimpleSymbol("$image_url"),
            Lit1387 = new SimpleSymbol("$image_large"), Lit1388 = new SimpleSymbol("$image_size"),
            Lit1389 = new SimpleSymbol("$image_resolution"), Lit1393 = new SimpleSymbol("$amountImages");

    // Components
    static final SimpleSymbol Lit50 = new SimpleSymbol("Screen1"), Lit51 = new SimpleSymbol("Home"),
            Lit52 = new SimpleSymbol("TitleBar"), Lit53 = new SimpleSymbol("TitleLabel"),
            Lit55 = new SimpleSymbol("CountLabel"), Lit56 = new SimpleSymbol("CategoriesScroll"),
            Lit57 = new SimpleSymbol("StatusLabel"), Lit58 = new SimpleSymbol("VerticalScroll"),
            Lit59 = new SimpleSymbol("Grid"), Lit80 = new SimpleSymbol("Column1"), Lit602 = new SimpleSymbol("Column2"),
            Lit60 = new SimpleSymbol("Viewer"), Lit61 = new SimpleSymbol("PhotoViewer"),
            Lit62 = new SimpleSymbol("InfoBar"), Lit63 = new SimpleSymbol("ResolutionLabel"),
            Lit64 = new SimpleSymbol("SizeLabel"), Lit65 = new SimpleSymbol("TypeLabel"),
            Lit66 = new SimpleSymbol("Actions"), Lit67 = new SimpleSymbol("fabWallpaper"),
            Lit68 = new SimpleSymbol("fabDownload"), Lit69 = new SimpleSymbol("fabShare"),
            Lit70 = new SimpleSymbol("fabBack"), Lit71 = new SimpleSymbol("Wallpaper"),
            Lit73 = new SimpleSymbol("Interstitial"), Lit74 = new SimpleSymbol("Airtable"),
            Lit75 = new SimpleSymbol("WebRequest"), Lit76 = new SimpleSymbol("AsyncImage"),
            Lit77 = new SimpleSymbol("SnackMsg"), Lit78 = new SimpleSymbol("Downloader"),
            Lit79 = new SimpleSymbol("Sharing");
    /**
     * Symbols of the 22 category buttons. Their names must equal the public Button fields, because
     * $define finds each field by this name.
     */
    static final SimpleSymbol Lit81 = new SimpleSymbol("Category1"), Lit82 = new SimpleSymbol("Category2"),
            Lit83 = new SimpleSymbol("Category3"), Lit84 = new SimpleSymbol("Category4"),
            Lit85 = new SimpleSymbol("Category5"), Lit86 = new SimpleSymbol("Category6"),
            Lit87 = new SimpleSymbol("Category7"), Lit88 = new SimpleSymbol("Category8"),
            Lit89 = new SimpleSymbol("Category9"), Lit90 = new SimpleSymbol("Category10"),
            Lit91 = new SimpleSymbol("Category11"), Lit92 = new SimpleSymbol("Category12"),
            Lit93 = new SimpleSymbol("Category13"), Lit94 = new SimpleSymbol("Category14"),
            Lit95 = new SimpleSymbol("Category15"), Lit96 = new SimpleSymbol("Category16"),
            Lit97 = new SimpleSymbol("Category17"), Lit98 = new SimpleSymbol("Category18"),
            Lit99 = new SimpleSymbol("Category19"), Lit100 = new SimpleSymbol("Category20"),
            Lit101 = new SimpleSymbol("Category21"), Lit102 = new SimpleSymbol("Category22");
    /** The 22 category buttons, in order. */
    static final SimpleSymbol[] categoryButtons = {Lit81, Lit82, Lit83, Lit84, Lit85,
            Lit86, Lit87, Lit88, Lit89, Lit90, Lit91, Lit92,
            Lit93, Lit94, Lit95, Lit96, Lit97, Lit98, Lit99,
            Lit100, Lit101, Lit102};

    // Properties and methods of the components
    static final SimpleSymbol Lit103 = new SimpleSymbol("Visible"), Lit104 = new SimpleSymbol("Width"),
            Lit105 = new SimpleSymbol("Height"), Lit106 = new SimpleSymbol("Text"),
            Lit107 = new SimpleSymbol("Picture"), Lit108 = new SimpleSymbol("Icon"),
            Lit109 = new SimpleSymbol("Title"), Lit110 = new SimpleSymbol("Sizing"),
            Lit111 = new SimpleSymbol("AdUnitId"), Lit112 = new SimpleSymbol("BaseId"),
            Lit113 = new SimpleSymbol("TableName"), Lit114 = new SimpleSymbol("Url");
    /**
     * Component method names passed to callComponentMethod: Airtable GetAllRows, AsyncImage Create
     * and Clear, Downloader Download, Web Get, Sharing ShareFile, Wallpaper SetWallpaper, snackbar
     * Show and Dismiss, and the ad calls.
     */
    static final SimpleSymbol Lit115 = new SimpleSymbol("GetAllRows"), Lit116 = new SimpleSymbol("Create"),
            Lit117 = new SimpleSymbol("Clear"), Lit118 = new SimpleSymbol("Download"),
            Lit119 = new SimpleSymbol("Get"), Lit120 = new SimpleSymbol("ShareFile"),
            Lit121 = new SimpleSymbol("SetWallpaper"), Lit122 = new SimpleSymbol("Show"),
            Lit123 = new SimpleSymbol("Dismiss"), Lit124 = new SimpleSymbol("LoadAd"),
            Lit125 = new SimpleSymbol("ShowAd"), Lit126 = new SimpleSymbol("AskForPermission");

    /** The procedures of Screen1$frame, by selector. */
    static final ModuleMethod[] method = new ModuleMethod[283];
    /** Column 1 has room (selector 95, for frame2) and (selector 101, for frame3). */
    static ModuleMethod lambda$Fn45, lambda$Fn58;

    /**
     * Component fields. $define fills them by reflection with getField on the component's symbol
     * name, so each field must stay public and keep exactly the name used in run().
     */
    public VerticalArrangement Home, Column1, Column2, Viewer;
    public HorizontalArrangement TitleBar, Grid, InfoBar, Actions;
    public HorizontalScrollArrangement CategoriesScroll;
    public VerticalScrollArrangement VerticalScroll;
    public Label TitleLabel, CountLabel, StatusLabel, ResolutionLabel, SizeLabel, TypeLabel;
    public Button Category1, Category2, Category3, Category4, Category5, Category6, Category7, Category8, Category9,
            Category10, Category11, Category12, Category13, Category14, Category15, Category16, Category17,
            Category18, Category19, Category20, Category21, Category22;
    public PhotoViewer PhotoViewer;
    public MakeroidFab fabWallpaper, fabDownload, fabShare, fabBack;
    public Wallpaper Wallpaper;
    public AdmobInterstitial Interstitial;
    public Airtable Airtable;
    public Web WebRequest;
    public AsyncImage AsyncImage;
    public MakeroidSnackbar SnackMsg;
    public Downloader Downloader;
    public Sharing Sharing;

    /** What run() registers in the app form, for $define() to create. */
    final List<Object[]> componentsToCreate = new ArrayList<>();
    /**
     * [name, thunk] pairs. $define applies each thunk and stores the result as the global's value,
     * in the order the pairs were added.
     */
    final List<Object[]> globalVarsToCreate = new ArrayList<>();
    /**
     * [component, event] pairs that $define registers with EventDispatcher before it creates
     * anything.
     */
    final List<Object[]> eventsToRegister = new ArrayList<>();
    /**
     * Thunks that $define runs after the components exist and before the globals get their values.
     */
    final List<Object> formDoAfterCreation = new ArrayList<>();
    /**
     * Set once by run(). Every registration helper branches on it to act at once in the REPL or to
     * queue work for $define.
     */
    boolean repl;

    /**
     * One Screen1$frame serves as the shared frame of every ModuleMethod. Its $main link gives the
     * selector bodies a way back to this form instance.
     */
    public Screen1() {
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Fills the slots for selectors 45 through 282 with their arity. Slots 0 to 44 and slot 49
        // stay null, so no registration may use those selectors.
        for (int selector = 45; selector < method.length; selector++) {
            if (selector != 49) {
                method[selector] = new ModuleMethod(frame, selector, null, numArgs(selector));
            }
        }
        // These statics, and the method array itself, are reassigned on each construction, so they
        // refer to the frame of the Screen1 built most recently.
        lambda$Fn45 = method[95];
        lambda$Fn58 = method[101];
    }

    /** The arity code of a selector of Screen1$frame, as its match methods take it. */
    static int numArgs(int selector) {
        // Each case matches the parameter count of its handler: 0x2002 goes to the two-argument
        // any$ click handlers and ImageLoaded, 0x3003 to GotAllRows and PermissionDenied, 0x4004
        // to addImage and GotFile, and 0x6006 to createCard. Code 0x2001 at selector 48 accepts
        // one or two arguments, and every unlisted selector takes none.
        switch (selector) {
            case 48:
                return 0x2001;
            case 47: case 51: case 52: case 54: case 60: case 116: case 121: case 259:
                return 0x2002;
            case 177: case 253:
                return 0x3003;
            case 53: case 58: case 59: case 105: case 106: case 254:
                return 0x4004;
            case 118: case 119:
                return 0x6006;
            case 45: case 46: case 50: case 55: case 56: case 57: case 85: case 87: case 96: case 102: case 109:
            case 110: case 113: case 114: case 127: case 128: case 137: case 144: case 159: case 160: case 167:
            case 168: case 176: case 252: case 276: case 277:
                return 0x1001;
            default:
                return 0;
        }
    }

    /** Registers every definition of the screen: at once in the REPL, else for $define(). */
    @Override
    public void run() {
        // The current form is set before anything else, because the property setters and lookups
        // that the thunks make through runtime act on this form.
        runtime.$Stthis$Mnform$St = this;
        repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        // Screen1 is bound under its own name so that the top-level components, whose container is
        // Lit50, find their container when $define looks it up.
        addToFormEnvironment(Lit50, this);
        try {
            if (repl) {
                // Screen1's own property thunk runs at once in the REPL. In the app it is queued,
                // so it runs only after the components exist.
                method[61].apply0();
            } else {
                addToFormDoAfterCreation(method[61]);
            }
            // Each component is registered after its container: Home goes into Screen1, TitleBar
            // into Home, and TitleLabel into TitleBar. $define resolves each container from the
            // form environment as it goes down this list.
            component(Lit50, VerticalArrangement.class, Lit51, 178);
            component(Lit51, HorizontalArrangement.class, Lit52, 180);
            component(Lit52, Label.class, Lit53, 182);
            component(Lit52, Label.class, Lit55, 184);
            component(Lit51, HorizontalScrollArrangement.class, Lit56, 186);
            // Button i gets REPL thunk 188 + 2i, so Category1 uses 188 and 189 and Category22 uses
            // 230 and 231. StatusLabel's 232 comes right after that range.
            for (int i = 0; i < categoryButtons.length; i++) {
                component(Lit56, Button.class, categoryButtons[i], 188 + 2 * i);
            }
            component(Lit51, Label.class, Lit57, 232);
            // The selector numbers do not follow registration order: VerticalScroll uses 255
            // although Grid, registered after it, uses 234. Only the container-before-child order
            // matters here.
            component(Lit51, VerticalScrollArrangement.class, Lit58, 255);
            component(Lit58, HorizontalArrangement.class, Lit59, 234);
            component(Lit59, VerticalArrangement.class, Lit80, 236);
            component(Lit59, VerticalArrangement.class, Lit602, 238);
            component(Lit50, VerticalArrangement.class, Lit60, 240);
            component(Lit60, PhotoViewer.class, Lit61, 260);
            component(Lit60, HorizontalArrangement.class, Lit62, 242);
            component(Lit62, Label.class, Lit63, 244);
            component(Lit62, Label.class, Lit64, 246);
            component(Lit62, Label.class, Lit65, 248);
            component(Lit60, HorizontalArrangement.class, Lit66, 250);
            component(Lit66, MakeroidFab.class, Lit67, 264);
            component(Lit66, MakeroidFab.class, Lit68, 267);
            component(Lit66, MakeroidFab.class, Lit69, 270);
            component(Lit66, MakeroidFab.class, Lit70, 273);
            component(Lit50, Wallpaper.class, Lit71, 278);
            component(Lit50, AdmobInterstitial.class, Lit73, 280);
            // The non-visible components pass 0, which component() turns into FALSE, so they keep
            // their default properties.
            component(Lit50, Airtable.class, Lit74, 0);
            component(Lit50, Web.class, Lit75, 0);
            component(Lit50, AsyncImage.class, Lit76, 0);
            component(Lit50, MakeroidSnackbar.class, Lit77, 0);
            component(Lit50, Downloader.class, Lit78, 0);
            component(Lit50, Sharing.class, Lit79, 0);
            // Globals use the same selector for the REPL and the app, because the thunk itself
            // computes the value. $define evaluates them in this order.
            define(Lit21, 63, 63);
            define(Lit18, 64, 64);
            define(Lit146, 65, 65);
            define(Lit561, 66, 66);
            define(Lit524, 67, 67);
            define(Lit529, 68, 68);
            define(Lit585, 69, 69);
            define(Lit19, 70, 70);
            define(Lit20, 71, 71);
            define(Lit22, 72, 72);
            define(Lit23, 73, 73);
            define(Lit24, 74, 74);
            define(Lit25, 75, 75);
            define(Lit26, 76, 76);
            // g$categoryButtons reads the Category buttons from the form environment. This works
            // only because $define creates every component before it evaluates any global.
            define(Lit27, 79, 79);
            define(Lit28, 77, 77);
            define(Lit29, 78, 78);
            define(Lit30, 86, 86);
            define(Lit31, 89, 89);
            define(Lit32, 170, 170);
            define(Lit33, 171, 171);
            define(Lit34, 172, 172);
            // Procedures use two selectors. For p$resetGrid, the REPL applies 83 now to get the
            // procedure, while the app stores 81, which $define applies later to get the same kind
            // of procedure value.
            define(Lit35, 83, 81);
            define(Lit36, 84, 88);
            define(Lit37, 90, 103);
            define(Lit349, 104, 107);
            define(Lit38, 108, 111);
            define(Lit39, 112, 115);
            define(Lit40, 117, 120);
            define(Lit41, 122, 125);
            define(Lit42, 126, 129);
            define(Lit43, 130, 145);
            define(Lit44, 146, 149);
            define(Lit45, 150, 153);
            define(Lit46, 154, 157);
            define(Lit47, 158, 161);
            define(Lit48, 162, 165);
            define(Lit49, 166, 169);
            // Each handler is bound as Component$Event, the same name that lookupHandler rebuilds
            // from the names given to dispatchEvent.
            event(Lit50, "Initialize", 173);
            event(Lit50, "BackPressed", 174);
            event(Lit50, "TitlebarBackButtonClicked", 175);
            event(Lit50, "PermissionGranted", 176);
            event(Lit50, "PermissionDenied", 177);
            // The any$ handlers are only bound and never registered per component, because
            // dispatchGenericEvent finds them by the class's simple name.
            bind(new SimpleSymbol("any$MakeroidCardView$Click"), 116);
            bind(new SimpleSymbol("any$Button$Click"), 121);
            event(Lit74, "GotAllRows", 253);
            event(Lit75, "GotFile", 254);
            event(Lit58, "ReachBottom", 257);
            event(Lit58, "TouchDown", 258);
            event(Lit76, "ImageLoaded", 259);
            event(Lit61, "OnClickListener", 262);
            event(Lit61, "OnLongClickListener", 263);
            event(Lit67, "Click", 266);
            event(Lit68, "Click", 269);
            event(Lit69, "Click", 272);
            event(Lit70, "Click", 275);
            event(Lit77, "OnDismissed", 276);
            event(Lit78, "onDownloadComplete", 277);
            event(Lit73, "AdClosed", 282);
        } catch (Throwable e) {
            // A failure reports the exception and skips every registration after it.
            processException(e);
        }
    }

    /** A component, with the selector of its REPL thunk (its app thunk follows) or 0 when it has none. */
    void component(Symbol container, Class<?> type, Symbol name, int thunk) {
        // In the REPL the thunk selector itself is used. The app uses the next one up, so Home
        // gets 178 in the REPL and 179 in the app.
        if (repl) {
            runtime.addComponentWithinRepl(container, type, name, thunk == 0 ? Boolean.FALSE : method[thunk]);
        } else {
            addToComponents(container, type, name, thunk == 0 ? Boolean.FALSE : method[thunk + 1]);
        }
    }

    /** A global or procedure: the REPL gets the value of one thunk now, the app form keeps the other. */
    void define(Symbol name, int replThunk, int appThunk) throws Throwable {
        if (repl) {
            // The REPL gets the value now. The app form keeps the thunk, and $define applies it
            // later.
            runtime.addGlobalVarToCurrentFormEnvironment(name, method[replThunk].apply0());
        } else {
            addToGlobalVars(name, method[appThunk]);
        }
    }

    /** A handler in the form environment. */
    void bind(Symbol name, int handler) {
        if (repl) {
            runtime.addToCurrentFormEnvironment(name, method[handler]);
        } else {
            addToFormEnvironment(name, method[handler]);
        }
    }

    /** The handler of a component's event, registered for dispatch. */
    void event(Symbol component, String event, int handler) {
        // Builds the binding name from the two parts, so the Airtable component's "GotAllRows" is
        // bound as "Airtable$GotAllRows".
        bind(new SimpleSymbol(component.getName() + "$" + event), handler);
        if (repl) {
            // The REPL starts delegating events at once. The app only records the pair, which
            // $define registers later.
            EventDispatcher.registerEventForDelegation(this, component.getName(), event);
        } else {
            addToEvents(component, new SimpleSymbol(event));
        }
    }

    /** Creates the components, gives the globals their values and registers the events. */
    @Override
    public void $define() {
        try {
            // Events are registered first, before any component exists.
            for (Object[] event : eventsToRegister) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object[] component : componentsToCreate) {
                // Each component type is built through its ComponentContainer constructor, with
                // the container taken from the form environment. The container must therefore
                // appear earlier in this list.
                Object object = ((Class<?>) component[1]).getConstructor(ComponentContainer.class)
                        .newInstance(lookupInFormEnvironment((Symbol) component[0]));
                // Stores the new component in the public field named after it. A field with
                // another name would make getField throw and stop $define.
                getClass().getField(component[2].toString()).set(this, object);
                // Binding each component as soon as it exists lets the components after it in the
                // list use it as their container.
                addToFormEnvironment((Symbol) component[2], object);
            }
            // Screen1's property thunk runs here, after every component exists.
            for (Object thunk : formDoAfterCreation) {
                ((Procedure) thunk).apply0();
            }
            // Globals are evaluated in registration order and only after the components exist, so
            // a value thunk may read a component or a global registered before it.
            for (Object[] global : globalVarsToCreate) {
                addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).apply0());
            }
            // Designer properties are applied last. The instanceof test skips the FALSE that
            // component() stores for components without a thunk.
            for (Object[] component : componentsToCreate) {
                if (component[3] instanceof Procedure) {
                    ((Procedure) component[3]).apply0();
                }
            }
        } catch (Throwable e) {
            // Any failure ends $define at that point and is reported through processException.
            processException(e);
        }
    }

    /**
     * Gives the class's simple name, so a Button yields "Button", which dispatchGenericEvent puts
     * into the any$ handler name.
     */
    public Object getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Writes the message to standard error.
     */
    public void androidLogForm(Object message) {
        System.err.println(message);
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // Adds or replaces the binding for this name in the form's environment map.
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // An unbound name yields FALSE.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Returns the bound object, or the given default when the name has no binding.
        return form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // dispatchEvent checks this before comparing the bound object with the sender.
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // The global values live in a separate map from the components and handlers.
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
        // Pairs are queued in call order and read back by $define as event[0] and event[1].
        eventsToRegister.add(new Object[]{component, event});
    }

    public void addToComponents(Object container, Object type, Object name, Object thunk) {
        // The array layout [container, type, name, thunk] is the one $define reads by index.
        componentsToCreate.add(new Object[]{container, type, name, thunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        // $define reads this pair as [name, thunk].
        globalVarsToCreate.add(new Object[]{name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Appends the thunk to formDoAfterCreation, which $define runs in order once the
        // components exist.
        formDoAfterCreation.add(thunk);
    }

    /** In the REPL, an error goes back to the blocks editor. */
    public void sendError(Object error) {
        // Writes the error to standard error.
        System.err.println("REPL error: " + error);
    }

    /** A runtime error of a handler: the app shows it, the REPL sends it back. */
    public void processException(Object exception) {
        // The cast means only Throwables may be passed in. A Throwable without a message is
        // printed as "null".
        Object message = ((Throwable) exception).getMessage();
        if (repl) {
            androidLogForm(message);
            sendError(message);
        } else {
            System.out.println("Error: " + message);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component is found by a symbol built from its name, so the name the dispatcher
        // passes must match the registered name exactly.
        SimpleSymbol name = new SimpleSymbol(componentName);
        // An event is dispatched only when its name is bound to this very component object.
        // Otherwise it returns false and no handler runs.
        if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component) {
            return false;
        }
        try {
            ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            // A handler failure is reported and the event counts as not handled.
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // A generic handler is found by class and event, so a click on any Button goes to
        // "any$Button$Click".
        Object handler = lookupInFormEnvironment(new SimpleSymbol("any$" + getSimpleName(component) + "$" + eventName));
        // When no such handler is bound, the event is dropped without any report.
        if (handler instanceof Procedure) {
            // Two extra slots come first: the component and notAlreadyHandled as a Boolean. A
            // click with no arguments therefore yields the two values that any$Button$Click takes.
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
            System.arraycopy(args, 0, all, 2, args.length);
            try {
                ((Procedure) handler).applyN(all);
            } catch (Throwable e) {
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // An unbound handler yields FALSE, through the single-argument lookup.
        return lookupInFormEnvironment(new SimpleSymbol(componentName + "$" + eventName));
    }

    /** The argument list of a call, as the compiled blocks pass it. */
    static LList args(Object... items) {
        // Builds the list from the last item backwards, so args(a, b) gives (a b) in the same
        // order, and args() gives the empty list.
        LList list = LList.Empty;
        for (int i = items.length - 1; i >= 0; i--) {
            list = new Pair(items[i], list);
        }
        return list;
    }

    /** "make a list" of the given items. */
    static Object makeList(Object... items) {
        // Every item is typed "any", so the primitive accepts any mix of values. With no items,
        // both lists are empty and the result is an empty list.
        Object[] types = new Object[items.length];
        Arrays.fill(types, Lit3);
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, args(items), args(types), "make a list");
    }

    static Object makeDictionary() {
        // Gives a new, empty dictionary on each call.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    }

    static Object global(Symbol name) {
        // An unset global yields runtime's null value instead of an error.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /** The entry [url, large url, size, type, resolution] of an image of a category. */
    static Object imageEntry(Object idCategory, Object idImage) {
        // Looks up the category in g$dicCategories, takes item 2 of that entry, which is its image
        // dictionary, and looks up the image id in it. Each dictionary lookup falls back to "not
        // found".
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(idImage, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(idCategory, global(Lit21), "not found"), Lit568, "dictionary lookup"), Lit151), Lit562, "select list item"), "not found"), Lit568, "dictionary lookup");
    }

    /** Screen1's designer properties. */
    static Object lambda2() {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit109, "Wallpapers", Lit1);
        // Sets Screen1's Title and Sizing. Both are coerced as text.
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit110, "Responsive", Lit1);
    }

    // The globals' initial values
    static Object lambda3() {
        // Each of these returns a new object, so no two globals share one list or dictionary.
        return makeDictionary();
    }

    static Object lambda4() {
        return makeList();
    }

    static Object lambda5() {
        return makeList();
    }

    static Object lambda6() {
        // Two zeros, the same pair that resetGrid stores for the two column heights.
        return makeList(Lit72, Lit72);
    }

    static Object lambda7() {
        return makeList();
    }

    static Object lambda8() {
        return makeList();
    }

    static Object lambda9() {
        // 60 divided by 2 through yail-divide, which gives 30.
        return runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(Lit54, Lit151), Lit539, "yail-divide");
    }

    static Object lambda10() {
        return Lit72;
    }

    static Object lambda11() {
        return "";
    }

    static Object lambda12() {
        return "";
    }

    static Object lambda13() {
        return makeDictionary();
    }

    static Object lambda14() {
        return "";
    }

    static Object lambda15() {
        return Lit72;
    }

    static Object lambda16() {
        return Boolean.FALSE;
    }

    static Object lambda17() {
        // Lists the 22 buttons in categoryButtons order, so item i is Category i. showCategories
        // depends on this order.
        Object[] buttons = new Object[categoryButtons.length];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = runtime.lookupInCurrentFormEnvironment(categoryButtons[i]);
        }
        return makeList(buttons);
    }

    static Object lambda18() {
        // Returns the number 3.
        return Lit13;
    }

    static Object lambda19() {
        return Boolean.FALSE;
    }

    static Object lambda25() {
        return "";
    }

    static Object lambda29() {
        return Boolean.FALSE;
    }

    static Object lambda144() {
        return makeList();
    }

    static Object lambda145() {
        return Lit72;
    }

    static Object lambda146() {
        return Boolean.FALSE;
    }

    // resetGrid(): empties both columns, their ids and heights, and the cards
    static Object lambda20() {
        // Returns the procedure at selector 82 itself, not a call result. The global keeps this
        // procedure, and callers apply it later.
        return method[82];
    }

    static Object lambda21() {
        return lambda22();
    }

    static Object lambda22() {
        // Clear is called on the AsyncImage component once for each column, with the column as its
        // only argument.
        runtime.callComponentMethod(Lit76, Lit117, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit80)), Lit9);
        runtime.callComponentMethod(Lit76, Lit117, LList.list1(runtime.lookupInCurrentFormEnvironment(Lit602)), Lit9);
        // With both id lists emptied, totalLoaded gives 0, so loading the next category starts
        // again from its first image.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit524, makeList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit529, makeList());
        // The column heights return to [0, 0], the same pair as their initial value.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit561, makeList(Lit72, Lit72));
        // A new dictionary, so g$cards holds only the cards that the new grid creates.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit23, makeDictionary());
    }

    static Object lambda23() {
        return method[80];
    }

    // showMessage(text): hides the actions and shows the text in the snackbar
    static Object lambda24() {
        return method[85];
    }

    static Object lambda26proc(Object text) {
        return lambda31proc(text);
    }

    static Object lambda31proc(Object text) {
        // Hides the action buttons while the snackbar shows. SnackMsg$OnDismissed shows them again
        // only if the viewer is still open.
        runtime.setAndCoerceProperty$Ex(Lit66, Lit103, Boolean.FALSE, Lit5);
        runtime.callComponentMethod(Lit77, Lit122, LList.list1(text), Lit1356);
        // This flag lets VerticalScroll$TouchDown dismiss the snackbar and is cleared in
        // OnDismissed.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit31, Boolean.TRUE);
    }

    static Object lambda30() {
        return method[87];
    }

    // loadImages(idCategory): places the next images of the category, by the frame's tests
    static Object lambda34() {
        return method[96];
    }

    static Object lambda35(Object idCategory) throws Throwable {
        // The frame holds the category, the column width and the current total. Its closures read
        // these while placeImages runs.
        Screen1$frame2 frame = new Screen1$frame2();
        frame.$idCategory = idCategory;
        frame.$columnWidth = global(Lit19);
        // The total is taken once, before any image is placed, so the range start in placeImages
        // does not move while pick adds images.
        frame.$totalLoaded = totalLoaded();
        // frame.lambda$Fn43 is the pick run for each index. The eight operands after it form four
        // delayed pairs, in the order that placeImages tests them.
        return placeImages(frame.$totalLoaded, frame.lambda$Fn43, method[91], frame.lambda$Fn36, method[92], frame.lambda$Fn38, method[93], frame.lambda$Fn40, method[94], frame.lambda$Fn42);
    }

    static Object lambda47() {
        return method[102];
    }

    static Object lambda48(Object idCategory) throws Throwable {
        // Same shape as lambda35, but with Screen1$frame3 and selectors 97 to 100 as the test
        // operands.
        Screen1$frame3 frame = new Screen1$frame3();
        frame.$idCategory = idCategory;
        frame.$columnWidth = global(Lit19);
        frame.$totalLoaded = totalLoaded();
        return placeImages(frame.$totalLoaded, frame.lambda$Fn56, method[97], frame.lambda$Fn49, method[98], frame.lambda$Fn51, method[99], frame.lambda$Fn53, method[100], frame.lambda$Fn55);
    }

    /** The images already in the two columns. */
    static Object totalLoaded() {
        // Adds the lengths of g$idsColumn1 and g$idsColumn2, so 12 and 11 images give 23. Right
        // after resetGrid it gives 0.
        return runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(Lit524)), Lit538, "length of list"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(Lit529)), Lit538, "length of list")), Lit539, "+");
    }

    /**
     * Runs pick once per image to place. The tests come in pairs (pending length, then total): a
     * whole batch of Lit168, a batch cut at Lit54, all that is pending, or what is pending cut at
     * Lit54; the two cuts place the same images.
     */
    static Object placeImages(Object totalLoaded, Procedure pick, Object... tests) {
        // When both operands of the first pair hold, pick runs for indexes 1 to 10, one step at a
        // time.
        if (runtime.processAndDelayed$V(new Object[]{tests[0], tests[1]}) != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.yail$Mnfor$Mnrange, LList.list4(pick, Lit149, Lit168, Lit149), Lit10, "for range");
        }
        // The second pair is tested first. The fourth is tested only if the second fails, because
        // || stops at the first true result.
        if (runtime.processAndDelayed$V(new Object[]{tests[2], tests[3]}) != Boolean.FALSE || runtime.processAndDelayed$V(new Object[]{tests[6], tests[7]}) != Boolean.FALSE) {
            // The range runs from the total plus one to 60, so with 55 images loaded pick runs for
            // 56 to 60, five times.
            return runtime.callYailPrimitive(runtime.yail$Mnfor$Mnrange, LList.list4(pick, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(totalLoaded, Lit149), Lit539, "+"), Lit54, Lit149), Lit10, "for range");
        }
        if (runtime.processAndDelayed$V(new Object[]{tests[4], tests[5]}) != Boolean.FALSE) {
            // When the third pair holds, pick runs once for each pending id, so 7 ids in
            // g$idsPending give indexes 1 to 7.
            return runtime.callYailPrimitive(runtime.yail$Mnfor$Mnrange, LList.list4(pick, Lit149, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(Lit146)), Lit538, "length of list"), Lit149), Lit10, "for range");
        }
        // When no pair holds, nothing is placed and the empty value is returned.
        return Values.empty;
    }

    // addImage(idCategory, idImage, column, visible): a card as wide as the column, as tall as the image's ratio gives
    static Object lambda60() {
        return method[105];
    }

    static Object lambda61(Object idCategory, Object idImage, Object column, Object visible) throws Throwable {
        return lambda69(idCategory, idImage, column, visible);
    }

    static Object lambda68() {
        return method[106];
    }

    static Object lambda69(Object idCategory, Object idImage, Object column, Object visible) throws Throwable {
        // Gets the image's entry in the given category, the list of five items that openImage also
        // reads.
        Object entry = imageEntry(idCategory, idImage);
        // Splits entry item 5 at "x" into its two parts, the first taken as the width and the
        // second as the height.
        Object size = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit571), Lit562, "select list item"), "x"), Lit573, "split");
        Object width = global(Lit19);
        // Height = second part times column width divided by first part. For "1080x1920" in a
        // 180-wide column, 1920 × 180 / 1080 gives 320.
        Object height = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(size, Lit151), Lit562, "select list item"), width), Lit539, "*"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(size, Lit149), Lit562, "select list item")), Lit539, "yail-divide");
        // createCard is fetched from its global and applied. It gets entry item 2 as the url,
        // together with the column, id, size and visibility passed in.
        return Scheme.applyToArgs.applyN(new Object[]{global(Lit40), column, idImage, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit151), Lit562, "select list item"), width, height, visible});
    }

    // selectCategory(category): a new grid of the category's images
    static Object lambda76() {
        return method[109];
    }

    static Object lambda77(Object category) throws Throwable {
        return lambda79(category);
    }

    static Object lambda78() {
        return method[110];
    }

    static Object lambda79(Object category) throws Throwable {
        // The grid is reset first, so totalLoaded is 0 when loadImages runs for the new category.
        Scheme.applyToArgs.apply1(global(Lit35));
        // g$currentCategory is what openImage and loadMore read later.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit20, category);
        Object entry = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(category, global(Lit21), "not found"), Lit568, "dictionary lookup");
        // The pending ids are the keys of item 2 of the category's entry, which is its image
        // dictionary.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit146, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit151), Lit562, "select list item")), Lit8, "get keys"));
        // CountLabel shows item 1 of the entry, the number stored for the category when its row
        // was read.
        runtime.setAndCoerceProperty$Ex(Lit55, Lit106, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit149), Lit562, "select list item"), Lit1);
        // Loads the new category's first images through the p$loadImages global.
        return Scheme.applyToArgs.apply2(global(Lit37), category);
    }

    // openImage(idImage): the viewer with the image and its details
    static Object lambda80() {
        return method[113];
    }

    static Object lambda81(Object idImage) {
        return lambda83(idImage);
    }

    static Object lambda82() {
        return method[114];
    }

    static Object lambda83(Object idImage) {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit22, idImage);
        // The entry is looked up in g$currentCategory, so the image must belong to the category
        // that was selected last.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit32, imageEntry(global(Lit20), idImage));
        // Entry item 2 is the picture shown in the viewer. Items 5, 3 and 4 fill the resolution,
        // size and type labels.
        runtime.setAndCoerceProperty$Ex(Lit61, Lit107, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit32), Lit151), Lit562, "select list item"), Lit1);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit106, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit32), Lit571), Lit562, "select list item"), Lit1);
        runtime.setAndCoerceProperty$Ex(Lit64, Lit106, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit32), Lit13), Lit562, "select list item"), Lit1);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit106, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit32), Lit14), Lit562, "select list item"), Lit1);
        // Home is hidden before the Viewer is shown, so only one of the two is visible at a time.
        runtime.setAndCoerceProperty$Ex(Lit51, Lit103, Boolean.FALSE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit103, Boolean.TRUE, Lit5);
        // g$viewerOpen decides what back() does. It also stops loadMore while the viewer is open,
        // and lets SnackMsg$OnDismissed bring the actions back.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit26, Boolean.TRUE);
    }

    // createCard(column, idImage, url, width, height, visible): a card of AsyncImage, remembered with its image
    static Object lambda88() {
        return method[118];
    }

    static Object lambda89(Object column, Object idImage, Object url, Object width, Object height, Object visible) {
        return lambda91(column, idImage, url, width, height, visible);
    }

    static Object lambda90() {
        return method[119];
    }

    static Object lambda91(Object column, Object idImage, Object url, Object width, Object height, Object visible) {
        // Create is called with the six arguments of createCard, and the Lit12 types check them in
        // that order.
        Object card = runtime.callComponentMethod(Lit76, Lit116, args(column, idImage, url, width, height, visible), Lit12);
        // The card is stored as a key whose value is its image id, so any$MakeroidCardView$Click
        // can map a clicked card back to the image it opens.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(card, global(Lit23), idImage), Lit1391, "set value for key in dictionary to value");
    }

    // closeViewer(): back to the grid
    static Object lambda92() {
        return method[123];
    }

    static Object lambda93() {
        return lambda95();
    }

    static Object lambda94() {
        return method[124];
    }

    static Object lambda95() {
        // The reverse of openImage: Viewer is hidden, Home is shown, and the flag is cleared.
        runtime.setAndCoerceProperty$Ex(Lit60, Lit103, Boolean.FALSE, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit103, Boolean.TRUE, Lit5);
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit26, Boolean.FALSE);
    }

    // runAction(action): every g$adEvery-th action waits for the interstitial to close
    static Object lambda96() {
        return method[127];
    }

    static Object lambda97(Object action) throws Throwable {
        return lambda101(action);
    }

    static Object lambda100() {
        return method[128];
    }

    static Object lambda101(Object action) throws Throwable {
        // The counter is raised before the comparison, so the action that reaches g$adEvery is the
        // one held back for the ad.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit25, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit25), Lit149), Lit539, "+"));
        // If g$adEvery is 3, the first two actions run at once, while the third resets the counter
        // to 0 and waits for the ad.
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(global(Lit25), global(Lit28)), Lit539, ">=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit25, Lit72);
            // The action is stored so that Interstitial$AdClosed can run it once the ad is closed.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit24, action);
            // ShowAd does not run the action. The action resumes only in the AdClosed handler.
            return runtime.callComponentMethod(Lit73, Lit125, LList.Empty, LList.Empty);
        }
        // Below the threshold, the action goes straight to doAction.
        return Scheme.applyToArgs.apply2(global(Lit43), action);
    }

    // doAction(action): download (asking for storage first), or fetch the image for wallpaper or share
    static Object lambda104() {
        return method[137];
    }

    static Object lambda105(Object action) throws Throwable {
        // Both entries share one body. Only the start of the six delayed test operands differs,
        // 131 here and 138 below.
        return doAction(action, 131);
    }

    static Object lambda112() {
        return method[144];
    }

    static Object lambda113(Object action) throws Throwable {
        return doAction(action, 138);
    }

    /** The body of doAction; its six delayed operands are the selectors from the given one on. */
    static Object doAction(Object action, int operands) throws Throwable {
        // g$pendingAction must be set first, because the delayed tests read it through
        // isPendingAction, and PermissionGranted and GotFile read it later to resume or to choose
        // their branch.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit24, action);
        // Item 2 of the open image's entry is the url that is downloaded or fetched.
        Object largeUrl = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit32), Lit151), Lit562, "select list item");
        // The first pair is joined with and. When it holds, doAction only asks for permission, and
        // Screen1$PermissionGranted calls doAction again with the same pending action.
        if (runtime.processAndDelayed$V(new Object[]{method[operands], method[operands + 1]}) != Boolean.FALSE) {
            return Scheme.applyToArgs.apply1(global(Lit46));
        }
        // The second pair, also joined with and, hands the url to Downloader. The result arrives
        // in Downloader$onDownloadComplete.
        if (runtime.processAndDelayed$V(new Object[]{method[operands + 2], method[operands + 3]}) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit78, Lit118, LList.list1(largeUrl), Lit1356);
        }
        // The third pair is joined with or, so either one passing starts a Web Get of the url.
        // WebRequest$GotFile then chooses wallpaper or share from g$pendingAction.
        if (runtime.processOrDelayed$V(new Object[]{method[operands + 4], method[operands + 5]}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit75, Lit114, largeUrl, Lit1);
            return runtime.callComponentMethod(Lit75, Lit119, LList.Empty, LList.Empty);
        }
        // When no branch holds, the action is dropped and the empty value is returned.
        return Values.empty;
    }

    static Object lambda106() {
        // Each of these six delegates to one of the tests below.
        return lambda114();
    }

    static Object lambda107() {
        return lambda115();
    }

    static Object lambda108() {
        return lambda116();
    }

    static Object lambda109() {
        return lambda117();
    }

    static Object lambda110() {
        return lambda118();
    }

    static Object lambda111() {
        return lambda119();
    }

    /** The pending action is the given one. */
    static Object isPendingAction(Object action) {
        // Compares g$pendingAction with the given text using yail "=".
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(Lit24), action), Lit11, "=");
    }

    static Object lambda114() {
        // Together with the next test, this is true for a download while storage is not yet
        // granted.
        return isPendingAction("download");
    }

    static Object lambda115() {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(global(Lit29)), Lit1358, "not");
    }

    static Object lambda116() {
        // Together with the next test, this is true for a download once storage is granted.
        return isPendingAction("download");
    }

    static Object lambda117() {
        return global(Lit29);
    }

    static Object lambda118() {
        // Together with the next test, this is true for a wallpaper or share action.
        return isPendingAction("wallpaper");
    }

    static Object lambda119() {
        return isPendingAction("share");
    }

    // showCategories(): the categories on the buttons, the other buttons hidden
    static Object lambda120() {
        return method[147];
    }

    static Object lambda121() {
        return lambda123();
    }

    static Object lambda122() {
        return method[148];
    }

    static Object lambda123() {
        // The loop runs over all buttons in g$categoryButtons, 22 with its initial value.
        Object count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(Lit27)), Lit538, "length of list");
        // A one-based index moved with yail "+" and compared with yail "<=", matching the list
        // positions used by "select list item".
        for (Object index = Lit149; runtime.callYailPrimitive(Scheme.numLEq, LList.list2(index, count), Lit539, "<=") != Boolean.FALSE; index = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(index, Lit149), Lit539, "+")) {
            Object button = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit27), index), Lit562, "select list item");
            // Only buttons whose index is within the number of categories are filled and shown.
            // With 5 categories, buttons 1 to 5 show and 6 to 22 are hidden. With more than 22,
            // the extra categories get no button.
            if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(index, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(Lit18)), Lit538, "length of list")), Lit539, "<=") != Boolean.FALSE) {
                // The button text is the category name, which any$Button$Click passes back to
                // selectCategory as the key.
                runtime.setAndCoerceProperty$Ex(button, Lit106, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit18), index), Lit562, "select list item"), Lit1);
                runtime.setAndCoerceProperty$Ex(button, Lit103, Boolean.TRUE, Lit5);
            } else {
                runtime.setAndCoerceProperty$Ex(button, Lit103, Boolean.FALSE, Lit5);
            }
        }
        return Values.empty;
    }

    // loadMore(): the next images, when the grid of a category is shown
    static Object lambda124() {
        return method[151];
    }

    static Object lambda126() throws Throwable {
        return lambda127();
    }

    static Object lambda125() {
        return method[152];
    }

    static Object lambda127() throws Throwable {
        // More images are loaded only while the viewer is closed and a category is set. && skips
        // the text check when the viewer is open.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(global(Lit26)), Lit1358, "not") != Boolean.FALSE && runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(global(Lit20)), Lit1356, "is text empty?")), Lit1358, "not") != Boolean.FALSE) {
            // Calls loadImages again for the same category, and it decides from its tests how many
            // images to place.
            return Scheme.applyToArgs.apply2(global(Lit37), global(Lit20));
        }
        return Values.empty;
    }

    // askStoragePermission()
    static Object lambda130() {
        return method[155];
    }

    static Object lambda131() {
        return lambda129();
    }

    static Object lambda128() {
        return method[156];
    }

    static Object lambda129() {
        // Requests the WRITE_EXTERNAL_STORAGE permission. The answer arrives in
        // Screen1$PermissionGranted or Screen1$PermissionDenied.
        return runtime.callComponentMethod(Lit50, Lit126, LList.list1("WRITE_EXTERNAL_STORAGE"), Lit1356);
    }

    // shareFile(fileName)
    static Object lambda132() {
        return method[159];
    }

    static Object lambda133(Object fileName) {
        return lambda135(fileName);
    }

    static Object lambda134() {
        return method[160];
    }

    static Object lambda135(Object fileName) {
        // Shares the file that WebRequest$GotFile stored in g$fileName.
        return runtime.callComponentMethod(Lit79, Lit120, LList.list1(fileName), Lit1356);
    }

    // showInfo(): shows or hides the image's details
    static Object lambda136() {
        return method[163];
    }

    static Object lambda137() {
        return lambda139();
    }

    static Object lambda138() {
        return method[164];
    }

    static Object lambda139() {
        // Flips the InfoBar's Visible to the opposite of its current value.
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit103, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Lit62, Lit103)), Lit1358, "not"), Lit5);
    }

    // setWallpaper(fileName)
    static Object lambda140() {
        return method[167];
    }

    static Object lambda141(Object fileName) throws Throwable {
        return lambda143(fileName);
    }

    static Object lambda142() {
        return method[168];
    }

    static Object lambda143(Object fileName) throws Throwable {
        // Sets the fetched file as the wallpaper, then confirms it with showMessage, which also
        // hides the action buttons until the snackbar is dismissed.
        runtime.callComponentMethod(Lit71, Lit121, LList.list1(fileName), Lit1356);
        return Scheme.applyToArgs.apply2(global(Lit36), "Wallpaper set");
    }

    // The components' designer properties: each REPL thunk runs its app twin
    static Object lambda147() {
        return lambda148();
    }

    static Object lambda148() {
        // Home's width and height both get the Lit16 value.
        runtime.setAndCoerceProperty$Ex(Lit51, Lit104, Lit16, Lit0);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit105, Lit16, Lit0);
    }

    static Object lambda149() {
        return lambda150();
    }

    static Object lambda150() {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit104, Lit16, Lit0);
    }

    static Object lambda151() {
        return lambda152();
    }

    static Object lambda152() {
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit106, "Wallpapers", Lit1);
    }

    static Object lambda153() {
        return lambda154();
    }

    static Object lambda154() {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit106, "", Lit1);
    }

    static Object lambda155() {
        return lambda156();
    }

    static Object lambda156() {
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit104, Lit16, Lit0);
    }

    static Object lambda157() {
        return lambda158();
    }

    static Object lambda158() {
        // Each category button starts hidden, and showCategories shows those that have a category.
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda159() {
        return lambda160();
    }

    static Object lambda160() {
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda161() {
        return lambda162();
    }

    static Object lambda162() {
        return runtime.setAndCoerceProperty$Ex(Lit83, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda163() {
        return lambda164();
    }

    static Object lambda164() {
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda165() {
        return lambda166();
    }

    static Object lambda166() {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda167() {
        return lambda168();
    }

    static Object lambda168() {
        return runtime.setAndCoerceProperty$Ex(Lit86, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda169() {
        return lambda170();
    }

    static Object lambda170() {
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda171() {
        return lambda172();
    }

    static Object lambda172() {
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda173() {
        return lambda174();
    }

    static Object lambda174() {
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda175() {
        return lambda176();
    }

    static Object lambda176() {
        return runtime.setAndCoerceProperty$Ex(Lit90, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda177() {
        return lambda178();
    }

    static Object lambda178() {
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda179() {
        return lambda180();
    }

    static Object lambda180() {
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda181() {
        return lambda182();
    }

    static Object lambda182() {
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda183() {
        return lambda184();
    }

    static Object lambda184() {
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda185() {
        return lambda186();
    }

    static Object lambda186() {
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda187() {
        return lambda188();
    }

    static Object lambda188() {
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda189() {
        return lambda190();
    }

    static Object lambda190() {
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda191() {
        return lambda192();
    }

    static Object lambda192() {
        return runtime.setAndCoerceProperty$Ex(Lit98, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda193() {
        return lambda194();
    }

    static Object lambda194() {
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda195() {
        return lambda196();
    }

    static Object lambda196() {
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda197() {
        return lambda198();
    }

    static Object lambda198() {
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda199() {
        return lambda200();
    }

    static Object lambda200() {
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda201() {
        return lambda202();
    }

    static Object lambda202() {
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit104, Lit16, Lit0);
    }

    static Object lambda203() {
        return lambda204();
    }

    static Object lambda204() {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit104, Lit16, Lit0);
    }

    static Object lambda205() {
        return lambda206();
    }

    static Object lambda206() {
        // Both columns get the Lit17 width, so they are equally wide.
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit104, Lit17, Lit0);
    }

    static Object lambda207() {
        return lambda208();
    }

    static Object lambda208() {
        return runtime.setAndCoerceProperty$Ex(Lit602, Lit104, Lit17, Lit0);
    }

    static Object lambda209() {
        return lambda210();
    }

    static Object lambda210() {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit104, Lit16, Lit0);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit105, Lit16, Lit0);
        // The Viewer starts hidden, and openImage is what shows it.
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda211() {
        return lambda212();
    }

    static Object lambda212() {
        // The InfoBar starts hidden, and a long click on the picture toggles it.
        return runtime.setAndCoerceProperty$Ex(Lit62, Lit103, Boolean.FALSE, Lit5);
    }

    static Object lambda213() {
        return lambda214();
    }

    static Object lambda214() {
        // The three detail labels start empty, and openImage fills them.
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit106, "", Lit1);
    }

    static Object lambda215() {
        return lambda216();
    }

    static Object lambda216() {
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit106, "", Lit1);
    }

    static Object lambda217() {
        return lambda218();
    }

    static Object lambda218() {
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit106, "", Lit1);
    }

    static Object lambda219() {
        return lambda220();
    }

    static Object lambda220() {
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit104, Lit16, Lit0);
    }

    static Object lambda228() {
        return lambda229();
    }

    static Object lambda229() {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit104, Lit16, Lit0);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit105, Lit16, Lit0);
    }

    static Object lambda232() {
        return lambda233();
    }

    static Object lambda233() {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit104, Lit16, Lit0);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit105, Lit16, Lit0);
    }

    static Object lambda234() {
        return lambda235();
    }

    static Object lambda235() {
        // The four action buttons get their icons by name.
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit108, "wallpaper", Lit1);
    }

    static Object lambda236() {
        return lambda237();
    }

    static Object lambda237() {
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit108, "download", Lit1);
    }

    static Object lambda238() {
        return lambda239();
    }

    static Object lambda239() {
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit108, "share", Lit1);
    }

    static Object lambda240() {
        return lambda241();
    }

    static Object lambda241() {
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit108, "arrow_back", Lit1);
    }

    static Object lambda242() {
        return lambda243();
    }

    /** Wallpaper's thunk: the component keeps its default properties. */
    static Object lambda243() {
        return Values.empty;
    }

    static Object lambda244() {
        return lambda245();
    }

    static Object lambda245() {
        // Sets the ad unit id as text.
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit111, "interstitial-test-unit", Lit1);
    }

    // Event handlers
    public Object Screen1$Initialize() {
        // g$columnWidth is half the screen width, so a 360-wide screen gives 180. addImage scales
        // every card to this width.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit19, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Lit50, Lit104), Lit151), Lit539, "yail-divide"));
        // An ad is requested at startup, before runAction can first call ShowAd.
        runtime.callComponentMethod(Lit73, Lit124, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit57, Lit106, "Loading wallpapers...", Lit1);
        // BaseId and TableName must be set before GetAllRows, which uses them. Its rows arrive in
        // Airtable$GotAllRows.
        runtime.setAndCoerceProperty$Ex(Lit74, Lit112, "appWallpapers", Lit1);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit113, "Wallpapers", Lit1);
        return runtime.callComponentMethod(Lit74, Lit115, LList.Empty, LList.Empty);
    }

    /** Each row becomes a category; then the categories and the first one's images are shown. */
    public Object Airtable$GotAllRows(Object columns, Object rows, Object ids) throws Throwable {
        // Applies the one-argument procedure at selector 252 to each row, in order, to build the
        // category globals.
        runtime.callYailPrimitive(runtime.yail$Mnfor$Mneach, LList.list2(method[252], rows), Lit1371, "for each");
        Object categories = global(Lit18);
        Object count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(categories), Lit538, "length of list");
        // With no categories, the status says so and nothing else runs.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(count, Lit72), Lit11, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit57, Lit106, "No wallpapers found", Lit1);
        }
        // The total is reset before the sum, so a second GotAllRows does not add to an old total.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit33, Lit72);
        for (Object index = Lit149; runtime.callYailPrimitive(Scheme.numLEq, LList.list2(index, count), Lit539, "<=") != Boolean.FALSE; index = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(index, Lit149), Lit539, "+")) {
            // Takes item 1 of each category's entry in g$dicCategories, the image count stored for
            // that category.
            Object shown = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(categories, index), Lit562, "select list item"), global(Lit21), "not found"), Lit568, "dictionary lookup"), Lit149), Lit562, "select list item");
            // Counts of 60, 45 and 12 add up to 117, so the status reads "117 wallpapers".
            runtime.addGlobalVarToCurrentFormEnvironment(Lit33, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit33), shown), Lit539, "+"));
        }
        runtime.setAndCoerceProperty$Ex(Lit57, Lit106, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(global(Lit33), " wallpapers"), Lit573, "join"), Lit1);
        // The buttons are filled first, then the first category in g$categories is selected and
        // its images are loaded.
        Scheme.applyToArgs.apply1(global(Lit44));
        return Scheme.applyToArgs.apply2(global(Lit38), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(categories, Lit149), Lit562, "select list item"));
    }

    public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // The clicked button's text is used as the category key, so it must match a key of
        // g$dicCategories.
        return Scheme.applyToArgs.apply2(global(Lit38), runtime.getProperty$1(component, Lit106));
    }

    public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // The clicked card is mapped back to its image id through g$cards, which createCard
        // filled.
        return Scheme.applyToArgs.apply2(global(Lit39), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(component, global(Lit23), "not found"), Lit568, "dictionary lookup"));
    }

    public Object AsyncImage$ImageLoaded(Object card, Object idImage) {
        // Shows the card that has finished loading its image.
        return runtime.setAndCoerceProperty$Ex(card, Lit103, Boolean.TRUE, Lit5);
    }

    public Object VerticalScroll$ReachBottom() throws Throwable {
        // Reaching the bottom of the scroll runs loadMore.
        return Scheme.applyToArgs.apply1(global(Lit45));
    }

    public Object VerticalScroll$TouchDown() {
        // Dismisses the snackbar only while g$snackShown is true.
        if (global(Lit31) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit77, Lit123, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    public Object PhotoViewer$OnClickListener() {
        // Tapping the picture flips the action buttons' Visible.
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit103, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Lit66, Lit103)), Lit1358, "not"), Lit5);
    }

    public Object PhotoViewer$OnLongClickListener() throws Throwable {
        // A long click runs showInfo, which toggles the detail bar.
        return Scheme.applyToArgs.apply1(global(Lit48));
    }

    public Object fabWallpaper$Click() throws Throwable {
        // These three action texts are the ones that doAction and GotFile compare with
        // g$pendingAction.
        return Scheme.applyToArgs.apply2(global(Lit42), "wallpaper");
    }

    public Object fabDownload$Click() throws Throwable {
        return Scheme.applyToArgs.apply2(global(Lit42), "download");
    }

    public Object fabShare$Click() throws Throwable {
        return Scheme.applyToArgs.apply2(global(Lit42), "share");
    }

    /** Back: from the viewer to the grid, from the grid out of the screen. */
    Object back() throws Throwable {
        // While the viewer is open, back returns to the grid. Otherwise it closes the screen.
        if (global(Lit26) != Boolean.FALSE) {
            return Scheme.applyToArgs.apply1(global(Lit41));
        }
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object fabBack$Click() throws Throwable {
        return back();
    }

    public Object Screen1$BackPressed() throws Throwable {
        return back();
    }

    public Object Screen1$TitlebarBackButtonClicked() throws Throwable {
        return back();
    }

    public Object WebRequest$GotFile(Object url, Object responseCode, Object responseType, Object fileName) throws Throwable {
        // Any response code other than 200 is reported through showMessage, and no file is used.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit15), Lit11, "=") == Boolean.FALSE) {
            return Scheme.applyToArgs.apply2(global(Lit36), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Could not get the image: ", responseCode), Lit573, "join"));
        }
        // The file name is kept in g$fileName, and the chosen procedure reads it from there.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit30, fileName);
        // Only the wallpaper and share actions send a Get, so every other response is shared.
        if (isPendingAction("wallpaper") != Boolean.FALSE) {
            return Scheme.applyToArgs.apply2(global(Lit49), global(Lit30));
        }
        return Scheme.applyToArgs.apply2(global(Lit47), global(Lit30));
    }

    public Object Downloader$onDownloadComplete(Object path) throws Throwable {
        // Reports where Downloader saved the file.
        return Scheme.applyToArgs.apply2(global(Lit36), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Saved to ", path), Lit573, "join"));
    }

    public Object Screen1$PermissionGranted(Object permissionName) throws Throwable {
        // Marks storage as granted before resuming, so doAction for a pending "download" now takes
        // its Downloader branch.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit29, Boolean.TRUE);
        return Scheme.applyToArgs.apply2(global(Lit43), global(Lit24));
    }

    public Object Screen1$PermissionDenied(Object component, Object functionName, Object permissionName) throws Throwable {
        // Reports the refusal. The pending action stays stored but does not run.
        return Scheme.applyToArgs.apply2(global(Lit36), "Saving wallpapers needs the storage permission");
    }

    public Object SnackMsg$OnDismissed(Object reason) {
        // Clears the flag, so a later TouchDown calls Dismiss again only after a new message.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit31, Boolean.FALSE);
        // The action buttons come back only while the viewer is open.
        if (global(Lit26) != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(Lit66, Lit103, Boolean.TRUE, Lit5);
        }
        return Values.empty;
    }

    public Object Interstitial$AdClosed() throws Throwable {
        // Requests a new ad before resuming, so the next ShowAd has one requested. The stored
        // action then runs through doAction without raising the counter that runAction reset.
        runtime.callComponentMethod(Lit73, Lit124, LList.Empty, LList.Empty);
        return Scheme.applyToArgs.apply2(global(Lit43), global(Lit24));
    }
}
