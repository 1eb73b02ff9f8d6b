/*
 * Holds five zero- or one-argument procedures that run against the variables of an enclosing
 * Screen1$frame9 instance, reached through staticLink, plus this frame's own $amountImages and
 * $dicImages. Callers reach the procedures through the ModuleMethod fields: match0/match1 record
 * which procedure is wanted in a CallContext, and apply0/apply1 switch on the method's selector to
 * run it. Four procedures are boolean tests on outer or local variables. The fifth pulls one entry
 * out of the outer image list and writes its details back into outer fields and into the local
 * dictionary. Every variable read first checks for the unbound marker and reports an "Unbound
 * Variable" runtime error in that case.
 */
package io.zaldatec.juan97apps.horse_wallpaper_hd_4k;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Field values are shared with the outer frame through staticLink, so an instance needs staticLink
 * set before any procedure below runs.
 */
public class Screen1$frame9$1frame10 extends ModuleBody {
    /**
     * Compared against a global limit and an upper bound by the selector 40 and 41 procedures;
     * holds the unbound marker until assigned.
     */
    Object $amountImages;
    /**
     * Dictionary that setImageFields fills, keyed by image id; it is never reassigned in this
     * class.
     */
    Object $dicImages;
    /**
     * Each ModuleMethod carries a selector (37 to 41) that apply0, apply1, match0 and match1
     * switch on, so a selector here must stay in step with those switches.
     */
    final ModuleMethod lambda$Fn221 = new ModuleMethod(this, 37, null, 0);
    final ModuleMethod lambda$Fn222 = new ModuleMethod(this, 38, null, 0);
    /**
     * Selector 39 is the only one handled by the one-argument paths (apply1 and match1); it routes
     * to setImageFields.
     */
    final ModuleMethod lambda$Fn223 = new ModuleMethod(this, 39, null, 4097);
    /**
     * Enclosing frame whose $category, $length, $imagesList and image fields the procedures read
     * and write.
     */
    Screen1$frame9 staticLink;
    final ModuleMethod lambda$Fn224 = new ModuleMethod(this, 40, null, 0);
    final ModuleMethod lambda$Fn225 = new ModuleMethod(this, 41, null, 0);

    /**
     * Selector 37; returns true only when the outer category, after trimming, still has text.
     */
    Object categoryNotEmpty() {
        Object category;
        // A Package value marks a variable that is not bound
        if (this.staticLink.$category instanceof Package) {
            category = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1355), " is not bound in the current context"), "Unbound Variable");
        } else {
            category = this.staticLink.$category;
        }
        // Trim, then the empty test, then negation: for category "  " the trim gives "", the empty
        // test gives true, and the result is false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(category), Screen1.Lit1356, "trim")), Screen1.Lit1357, "is text empty?")), Screen1.Lit1358, "not");
    }

    /**
     * Selector 38; compares the outer length against a Screen1 literal.
     */
    Object lengthAboveZero() {
        Object length;
        if (this.staticLink.$length instanceof Package) {
            length = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1340), " is not bound in the current context"), "Unbound Variable");
        } else {
            length = this.staticLink.$length;
        }
        // Numeric greater-than through the YAIL primitive, so a non-numeric length is handled by
        // the runtime's own error path, not here.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(length, Screen1.Lit72), Screen1.Lit1359, ">");
    }

    // Reads the image entry at the given index into the outer frame and, for supported
    // image types, stores its details in the images dictionary under its id.
    Object setImageFields(Object obj) {
        // Each field below re-reads the outer list and the index afresh, each with its own unbound
        // check, instead of fetching the list item once.
        Object imagesListA;
        if (this.staticLink.$imagesList instanceof Package) {
            imagesListA = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1353), " is not bound in the current context"), "Unbound Variable");
        } else {
            imagesListA = this.staticLink.$imagesList;
        }
        Object indexA;
        if (obj instanceof Package) {
            indexA = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1360), " is not bound in the current context"), "Unbound Variable");
        } else {
            indexA = obj;
        }
        // Fetches the list item at the index, then looks up "id" in it as a list of pairs; a
        // missing key yields "" instead of an error.
        this.staticLink.$idImage = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("id", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(imagesListA, indexA), Screen1.Lit1361, "select list item"), ""), Screen1.Lit1362, "lookup in pairs");
        Object imagesListB;
        if (this.staticLink.$imagesList instanceof Package) {
            imagesListB = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1353), " is not bound in the current context"), "Unbound Variable");
        } else {
            imagesListB = this.staticLink.$imagesList;
        }
        Object indexB;
        if (obj instanceof Package) {
            indexB = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1360), " is not bound in the current context"), "Unbound Variable");
        } else {
            indexB = obj;
        }
        // Same lookup as the id, for "url"; the result overwrites the outer $image_url.
        this.staticLink.$image_url = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("url", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(imagesListB, indexB), Screen1.Lit1363, "select list item"), ""), Screen1.Lit1364, "lookup in pairs");
        Object imagesListC;
        if (this.staticLink.$imagesList instanceof Package) {
            imagesListC = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1353), " is not bound in the current context"), "Unbound Variable");
        } else {
            imagesListC = this.staticLink.$imagesList;
        }
        Object indexC;
        if (obj instanceof Package) {
            indexC = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1360), " is not bound in the current context"), "Unbound Variable");
        } else {
            indexC = obj;
        }
        // Same lookup for "size"; missing gives "".
        this.staticLink.$image_size = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("size", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(imagesListC, indexC), Screen1.Lit1365, "select list item"), ""), Screen1.Lit1366, "lookup in pairs");
        Object imagesListD;
        if (this.staticLink.$imagesList instanceof Package) {
            imagesListD = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1353), " is not bound in the current context"), "Unbound Variable");
        } else {
            imagesListD = this.staticLink.$imagesList;
        }
        Object indexD;
        if (obj instanceof Package) {
            indexD = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1360), " is not bound in the current context"), "Unbound Variable");
        } else {
            indexD = obj;
        }
        // The "type" stored here decides below whether the entry is recorded at all.
        this.staticLink.$image_type = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("type", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(imagesListD, indexD), Screen1.Lit1367, "select list item"), ""), Screen1.Lit1368, "lookup in pairs");
        Object imageTypeA;
        if (this.staticLink.$image_type instanceof Package) {
            imageTypeA = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1369), " is not bound in the current context"), "Unbound Variable");
        } else {
            imageTypeA = this.staticLink.$image_type;
        }
        Object result;
        // Membership test against exactly four MIME types; any other type, including the ""
        // default, takes the else branch and leaves $dicImages unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(imageTypeA, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("image/jpeg", "image/png", "image/webp", "image/gif"), Screen1.Lit1370, "make a list")), Screen1.Lit1371, "is in list?") != Boolean.FALSE) {
            Object imagesListE;
            if (this.staticLink.$imagesList instanceof Package) {
                imagesListE = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1353), " is not bound in the current context"), "Unbound Variable");
            } else {
                imagesListE = this.staticLink.$imagesList;
            }
            Object indexE;
            if (obj instanceof Package) {
                indexE = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1360), " is not bound in the current context"), "Unbound Variable");
            } else {
                indexE = obj;
            }
            // Three nested lookups: "thumbnails" (default "not found"), then "large" inside it,
            // then "url" inside that; the inner two default to "".
            this.staticLink.$image_large = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("url", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("large", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("thumbnails", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(imagesListE, indexE), Screen1.Lit1372, "select list item"), "not found"), Screen1.Lit1373, "lookup in pairs"), ""), Screen1.Lit1374, "lookup in pairs"), ""), Screen1.Lit1375, "lookup in pairs");
            Object imagesListF;
            if (this.staticLink.$imagesList instanceof Package) {
                imagesListF = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1353), " is not bound in the current context"), "Unbound Variable");
            } else {
                imagesListF = this.staticLink.$imagesList;
            }
            Object indexF;
            if (obj instanceof Package) {
                indexF = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1360), " is not bound in the current context"), "Unbound Variable");
            } else {
                indexF = obj;
            }
            // Width comes from the same thumbnails/large path, falling back to a Screen1 literal
            // when "width" is missing.
            Object objWidth = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("width", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("large", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("thumbnails", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(imagesListF, indexF), Screen1.Lit1376, "select list item"), "not found"), Screen1.Lit1377, "lookup in pairs"), ""), Screen1.Lit1378, "lookup in pairs"), Screen1.Lit72), Screen1.Lit1379, "lookup in pairs");
            Object imagesListG;
            if (this.staticLink.$imagesList instanceof Package) {
                imagesListG = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1353), " is not bound in the current context"), "Unbound Variable");
            } else {
                imagesListG = this.staticLink.$imagesList;
            }
            // Reuses the parameter itself as the last index instead of a new local; only the
            // unbound case replaces it.
            if (obj instanceof Package) {
                obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1360), " is not bound in the current context"), "Unbound Variable");
            }
            // Joins width, "x" and height: width 1920 and height 1080 give "1920x1080". A missing
            // height falls back to the same literal as width.
            this.staticLink.$image_resolution = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(objWidth, "x", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("height", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("large", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("thumbnails", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(imagesListG, obj), Screen1.Lit1380, "select list item"), "not found"), Screen1.Lit1381, "lookup in pairs"), ""), Screen1.Lit1382, "lookup in pairs"), Screen1.Lit72), Screen1.Lit1383, "lookup in pairs")), Screen1.Lit1384, "join");
            Object idImageValue;
            if (this.staticLink.$idImage instanceof Package) {
                idImageValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit566), " is not bound in the current context"), "Unbound Variable");
            } else {
                idImageValue = this.staticLink.$idImage;
            }
            Object dicValue;
            if (this.$dicImages instanceof Package) {
                dicValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1385), " is not bound in the current context"), "Unbound Variable");
            } else {
                dicValue = this.$dicImages;
            }
            Object imageUrlValue;
            if (this.staticLink.$image_url instanceof Package) {
                imageUrlValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1386), " is not bound in the current context"), "Unbound Variable");
            } else {
                imageUrlValue = this.staticLink.$image_url;
            }
            Pair pairHead;
            // pair and pairHead start as the same one-element list holding the url, so later
            // chaining onto pairHead also extends pair.
            Pair pair = pairHead = LList.list1(imageUrlValue);
            Object imageLargeValue;
            if (this.staticLink.$image_large instanceof Package) {
                imageLargeValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1387), " is not bound in the current context"), "Unbound Variable");
            } else {
                imageLargeValue = this.staticLink.$image_large;
            }
            Object imageSizeValue;
            if (this.staticLink.$image_size instanceof Package) {
                imageSizeValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1388), " is not bound in the current context"), "Unbound Variable");
            } else {
                imageSizeValue = this.staticLink.$image_size;
            }
            Object imageTypeB;
            if (this.staticLink.$image_type instanceof Package) {
                imageTypeB = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1369), " is not bound in the current context"), "Unbound Variable");
            } else {
                imageTypeB = this.staticLink.$image_type;
            }
            Object imageResolutionValue;
            if (this.staticLink.$image_resolution instanceof Package) {
                imageResolutionValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1389), " is not bound in the current context"), "Unbound Variable");
            } else {
                imageResolutionValue = this.staticLink.$image_resolution;
            }
            // Appends large url, size, type and resolution after the url, giving the five-item
            // order [url, large, size, type, resolution] that readers of the dictionary must
            // expect.
            LList.chain4(pairHead, imageLargeValue, imageSizeValue, imageTypeB, imageResolutionValue);
            // Stores the five-item list in $dicImages under the image id; a repeated id replaces
            // the earlier value.
            result = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(idImageValue, dicValue, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Screen1.Lit1390, "make a list")), Screen1.Lit1391, "set value for key in dictionary to value");
        } else {
            // Unsupported types produce an empty Values result instead of a boolean or dictionary.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Selector 40; true when the local amount exceeds a global variable looked up in the form
     * environment.
     */
    Object amountGreaterThanLimit() {
        Object amount;
        if (this.$amountImages instanceof Package) {
            amount = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1393), " is not bound in the current context"), "Unbound Variable");
        } else {
            amount = this.$amountImages;
        }
        // If that global is not defined, the lookup falls back to the runtime's null value, and
        // the comparison runs against that.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(amount, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit585, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1397, ">");
    }

    /**
     * Selector 41; upper-bound test on the local amount against a Screen1 literal.
     */
    Object amountAtMostMax() {
        Object amountA;
        if (this.$amountImages instanceof Package) {
            amountA = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1393), " is not bound in the current context"), "Unbound Variable");
        } else {
            amountA = this.$amountImages;
        }
        // Uses <=, so an amount equal to the literal still passes.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(amountA, Screen1.Lit54), Screen1.Lit1398, "<=");
    }

    /**
     * Runs the zero-argument procedures by selector; 39 is absent here because it needs one
     * argument, so a zero-argument call to it goes to the base class.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 37:
                result = categoryNotEmpty();
                break;
            case 38:
                result = lengthAboveZero();
                break;
            case 40:
                result = amountGreaterThanLimit();
                break;
            case 41:
                result = amountAtMostMax();
                break;
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    /**
     * Only selector 39 takes an argument; any other selector goes to the base class.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 39 ? setImageFields(obj) : super.apply1(moduleMethod, obj);
    }

    /**
     * Accepts a zero-argument call for selectors 37, 38, 40 and 41 by storing the procedure in the
     * context with pc 0, then returns 0; other selectors go to the base class.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int result;
        switch (moduleMethod.selector) {
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            default:
                result = super.match0(moduleMethod, callContext);
                break;
        }
        return result;
    }

    /**
     * Accepts a one-argument call only for selector 39.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 39) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // The argument is kept in value1 so the later call can pass it to setImageFields; pc 1
        // marks a one-argument call.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
