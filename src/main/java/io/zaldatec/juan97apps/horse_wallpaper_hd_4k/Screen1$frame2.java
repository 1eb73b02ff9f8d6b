/*
 * Places randomly picked image ids from the global list Lit146 into one of two columns, keeping a
 * running height for each column in the global list Lit561, and provides the zero-argument tests
 * that compare list lengths and the loaded count against limits. lambda44 is the one-argument
 * body: it picks an index, snapshots both column heights into fields, looks up the image size, and
 * evaluates lambda45, which reads those snapshots, to choose a column. The ModuleMethod fields
 * carry selectors 5 to 10, which match0/apply0 and match1/apply1 map onto the instance methods.
 * Every read of a variable field first checks for a Package value and, if found, raises an Unbound
 * Variable runtime error naming that variable.
 */
package io.zaldatec.juan97apps.horse_wallpaper_hd_4k;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame2 extends ModuleBody {
    /**
     * Copy of column one's height, read from Lit561 at the start of each lambda44 call and
     * compared by lambda45; the new height is written back into Lit561, not into this field, so
     * the next call reads it again.
     */
    Object $col1Height;
    Object $col2Height;
    /**
     * Scales each image: the new column height adds imageHeight times this width divided by
     * imageWidth.
     */
    Object $columnWidth;
    /**
     * Key into the dictionary Lit21, whose entry is the source of each image's size record.
     */
    Object $idCategory;
    Object $idImage;
    Object $imageHeight;
    Object $imageWidth;
    /**
     * Position in Lit146 picked by lambda44; the same value both selects idImage and later removes
     * that entry, so it must not change between the two.
     */
    Object $randomIndex;
    /**
     * Running count compared against Lit54 by lambda37, lambda39, lambda41 and lambda43.
     */
    Object $totalLoaded;
    /**
     * Selectors 5 to 9 take no arguments; apply0 sends them to lambda37, lambda39, lambda41,
     * lambda43 and lambda45 in that order, so the number in a field name is not the method it
     * runs.
     */
    final ModuleMethod lambda$Fn36 = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod lambda$Fn38 = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod lambda$Fn40 = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod lambda$Fn42 = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod lambda$Fn44 = new ModuleMethod(this, 9, null, 0);
    /**
     * Selector 10 is the only one-argument entry; match1 and apply1 route it to lambda44.
     */
    final ModuleMethod lambda$Fn43 = new ModuleMethod(this, 10, null, 4097);

    /**
     * True when list Lit146 holds at least Lit168 items; like every comparison here, it goes
     * through callYailPrimitive, which also receives a location literal and the block's label.
     */
    static Object lambda36() {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit538, "length of list"), Screen1.Lit168), Screen1.Lit539, ">=");
    }

    /**
     * Same test as lambda36; only the location literals passed to callYailPrimitive differ.
     */
    static Object lambda38() {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit542, "length of list"), Screen1.Lit168), Screen1.Lit543, ">=");
    }

    /**
     * Exact complement of lambda36: true when Lit146 holds fewer than Lit168 items.
     */
    static Object lambda40() {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit547, "length of list"), Screen1.Lit168), Screen1.Lit548, "<");
    }

    /**
     * Same test as lambda40, with different location literals.
     */
    static Object lambda42() {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit553, "length of list"), Screen1.Lit168), Screen1.Lit554, "<");
    }

    /**
     * True when totalLoaded plus Lit168 stays within Lit54; with a total of 20, Lit168 of 10 and
     * Lit54 of 30, the sum 30 passes because the test includes equality.
     */
    Object lambda37() {
        NumberCompare numberCompare = Scheme.numLEq;
        AddOp addOp = AddOp.$Pl;
        Object obj = this.$totalLoaded;
        // A Package in totalLoaded raises the Unbound Variable error instead of letting the
        // addition run on it.
        return runtime.callYailPrimitive(numberCompare, LList.list2(runtime.callYailPrimitive(addOp, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit536), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit168), Screen1.Lit540, "+"), Screen1.Lit54), Screen1.Lit541, "<=");
    }

    /**
     * Exact complement of lambda37: true only when totalLoaded plus Lit168 exceeds Lit54, so the
     * 20 + 10 against 30 case returns false here.
     */
    Object lambda39() {
        NumberCompare numberCompare = Scheme.numGrt;
        AddOp addOp = AddOp.$Pl;
        Object obj = this.$totalLoaded;
        return runtime.callYailPrimitive(numberCompare, LList.list2(runtime.callYailPrimitive(addOp, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit536), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit168), Screen1.Lit544, "+"), Screen1.Lit54), Screen1.Lit545, ">");
    }

    /**
     * Like lambda37, but adds the full current length of Lit146 instead of Lit168, so it asks
     * whether every remaining entry still fits under Lit54.
     */
    Object lambda41() {
        NumberCompare numberCompare = Scheme.numLEq;
        AddOp addOp = AddOp.$Pl;
        Object obj = this.$totalLoaded;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit536), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(numberCompare, LList.list2(runtime.callYailPrimitive(addOp, LList.list2(obj, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit549, "length of list")), Screen1.Lit550, "+"), Screen1.Lit54), Screen1.Lit551, "<=");
    }

    /**
     * Complement of lambda41: true when totalLoaded plus the remaining length of Lit146 exceeds
     * Lit54.
     */
    Object lambda43() {
        NumberCompare numberCompare = Scheme.numGrt;
        AddOp addOp = AddOp.$Pl;
        Object obj = this.$totalLoaded;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit536), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(numberCompare, LList.list2(runtime.callYailPrimitive(addOp, LList.list2(obj, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit555, "length of list")), Screen1.Lit556, "+"), Screen1.Lit54), Screen1.Lit557, ">");
    }

    /**
     * Takes one entry out of Lit146 at random and, when a column is chosen, adds its scaled height
     * to that column, appends its id to that column's list and calls the procedure in Lit349; the
     * returned value is the result of the final remove.
     */
    Object lambda44(Object obj) throws Throwable {
        // Picks a random integer between Lit149 and the current length of Lit146; since each call
        // removes one entry, the upper bound shrinks by one per call.
        this.$randomIndex = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit149, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit559, "length of list")), Screen1.Lit560, "random integer");
        // Both heights are copied into fields before the column test, because lambda45 reads these
        // fields rather than Lit561.
        this.$col1Height = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit561, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit149), Screen1.Lit562, "select list item");
        this.$col2Height = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit561, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit151), Screen1.Lit563, "select list item");
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj3 = this.$randomIndex;
        // Reads the id at the random position; this must happen before the removal at the end,
        // which would otherwise shift the list.
        this.$idImage = runtime.callYailPrimitive(moduleMethod, LList.list2(obj2, obj3 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit564), " is not bound in the current context"), "Unbound Variable") : obj3), Screen1.Lit565, "select list item");
        // The image size is stored as "WIDTHxHEIGHT"
        Object obj4 = this.$idImage;
        if (obj4 instanceof Package) {
            obj4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit566), " is not bound in the current context"), "Unbound Variable");
        }
        Object obj5 = this.$idCategory;
        if (obj5 instanceof Package) {
            obj5 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit567), " is not bound in the current context"), "Unbound Variable");
        }
        // The size text is found by looking up idCategory in Lit21, taking item Lit151 of that
        // entry, looking up idImage in it, taking item Lit571 and splitting on "x"; for
        // "1920x1080" the pieces are "1920" and "1080", and the width takes piece Lit149. A
        // missing key yields the text "not found", which the next select-item step then receives
        // as its list.
        this.$imageWidth = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(obj4, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(obj5, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit21, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Screen1.Lit568, "dictionary lookup"), Screen1.Lit151), Screen1.Lit569, "select list item"), "not found"), Screen1.Lit570, "dictionary lookup"), Screen1.Lit571), Screen1.Lit572, "select list item"), "x"), Screen1.Lit573, "split"), Screen1.Lit149), Screen1.Lit574, "select list item");
        Object obj6 = this.$idImage;
        if (obj6 instanceof Package) {
            obj6 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit566), " is not bound in the current context"), "Unbound Variable");
        }
        Object obj7 = this.$idCategory;
        if (obj7 instanceof Package) {
            obj7 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit567), " is not bound in the current context"), "Unbound Variable");
        }
        // Repeats the whole lookup chain and takes piece Lit151 of the split, so for "1920x1080"
        // the height read is the piece after the "x".
        this.$imageHeight = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(obj6, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(obj7, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit21, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Screen1.Lit575, "dictionary lookup"), Screen1.Lit151), Screen1.Lit576, "select list item"), "not found"), Screen1.Lit577, "dictionary lookup"), Screen1.Lit571), Screen1.Lit578, "select list item"), "x"), Screen1.Lit579, "split"), Screen1.Lit151), Screen1.Lit580, "select list item");
        // The image goes into the column that is currently not taller than the other
        if (runtime.processAndDelayed$V(new Object[]{this.lambda$Fn44, Screen1.lambda$Fn45}) != Boolean.FALSE) {
            ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object obj8 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit561, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp = AddOp.$Pl;
            Object obj9 = this.$col1Height;
            if (obj9 instanceof Package) {
                obj9 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit581), " is not bound in the current context"), "Unbound Variable");
            }
            MultiplyOp multiplyOp = MultiplyOp.$St;
            Object obj10 = this.$imageHeight;
            if (obj10 instanceof Package) {
                obj10 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit587), " is not bound in the current context"), "Unbound Variable");
            }
            Object obj11 = this.$columnWidth;
            if (obj11 instanceof Package) {
                obj11 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit588), " is not bound in the current context"), "Unbound Variable");
            }
            // Height is multiplied by the column width before dividing by the image width; with
            // height 1080, column width 300 and width 1920 this gives 324000 / 1920 = 168.75,
            // which is added to col1Height.
            Object obj12 = runtime.callYailPrimitive(multiplyOp, LList.list2(obj10, obj11), Screen1.Lit589, "*");
            Object obj13 = this.$imageWidth;
            if (obj13 instanceof Package) {
                obj13 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit590), " is not bound in the current context"), "Unbound Variable");
            }
            // Stores the new height at index Lit149 of Lit561; a column at 500 becomes 668.75 in
            // the example above.
            runtime.callYailPrimitive(moduleMethod2, LList.list3(obj8, Screen1.Lit149, runtime.callYailPrimitive(addOp, LList.list2(obj9, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(obj12, obj13), Screen1.Lit591, "yail-divide")), Screen1.Lit592, "+")), Screen1.Lit593, "replace list item");
            Object obj14 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit524, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj15 = this.$idImage;
            if (obj15 instanceof Package) {
                obj15 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit566), " is not bound in the current context"), "Unbound Variable");
            }
            // Records the chosen id in Lit524, which lambda46 measures against the limit Lit585.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(obj14, obj15), Screen1.Lit594, "add items to list");
            Procedure procedure = Scheme.applyToArgs;
            Object obj16 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit349, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj17 = this.$idCategory;
            if (obj17 instanceof Package) {
                obj17 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit567), " is not bound in the current context"), "Unbound Variable");
            }
            Object obj18 = this.$idImage;
            if (obj18 instanceof Package) {
                obj18 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit566), " is not bound in the current context"), "Unbound Variable");
            }
            // applyToArgs calls the procedure held in global Lit349 with idCategory, idImage, the
            // form value Lit80 and false.
            procedure.applyN(new Object[]{obj16, obj17, obj18, runtime.lookupInCurrentFormEnvironment(Screen1.Lit80), Boolean.FALSE});
        } else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit529, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit595, "length of list"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit585, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit596, "<") != Boolean.FALSE) {
            ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object obj8 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit561, runtime.$Stthe$Mnnull$Mnvalue$St);
            AddOp addOp = AddOp.$Pl;
            Object obj9 = this.$col2Height;
            if (obj9 instanceof Package) {
                obj9 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit582), " is not bound in the current context"), "Unbound Variable");
            }
            MultiplyOp multiplyOp = MultiplyOp.$St;
            Object obj10 = this.$imageHeight;
            if (obj10 instanceof Package) {
                obj10 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit587), " is not bound in the current context"), "Unbound Variable");
            }
            Object obj11 = this.$columnWidth;
            if (obj11 instanceof Package) {
                obj11 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit588), " is not bound in the current context"), "Unbound Variable");
            }
            Object obj12 = runtime.callYailPrimitive(multiplyOp, LList.list2(obj10, obj11), Screen1.Lit597, "*");
            Object obj13 = this.$imageWidth;
            if (obj13 instanceof Package) {
                obj13 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit590), " is not bound in the current context"), "Unbound Variable");
            }
            // Same height update as column one, but at index Lit151 of Lit561 and starting from
            // col2Height.
            runtime.callYailPrimitive(moduleMethod2, LList.list3(obj8, Screen1.Lit151, runtime.callYailPrimitive(addOp, LList.list2(obj9, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(obj12, obj13), Screen1.Lit598, "yail-divide")), Screen1.Lit599, "+")), Screen1.Lit600, "replace list item");
            Object obj14 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit529, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj15 = this.$idImage;
            if (obj15 instanceof Package) {
                obj15 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit566), " is not bound in the current context"), "Unbound Variable");
            }
            // Column two's ids accumulate in Lit529, the list whose length the branch test and
            // lambda45 compare with Lit585.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(obj14, obj15), Screen1.Lit601, "add items to list");
            Procedure procedure = Scheme.applyToArgs;
            Object obj16 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit349, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj17 = this.$idCategory;
            if (obj17 instanceof Package) {
                obj17 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit567), " is not bound in the current context"), "Unbound Variable");
            }
            Object obj18 = this.$idImage;
            if (obj18 instanceof Package) {
                obj18 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit566), " is not bound in the current context"), "Unbound Variable");
            }
            // Same call as in the first branch, except that the form value Lit602 is passed in
            // place of Lit80.
            procedure.applyN(new Object[]{obj16, obj17, obj18, runtime.lookupInCurrentFormEnvironment(Screen1.Lit602), Boolean.FALSE});
        }
        // The removal runs after either branch or neither, so every call shortens Lit146 by one
        // even when the image was not placed in any column.
        Object obj19 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj20 = this.$randomIndex;
        if (obj20 instanceof Package) {
            obj20 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit564), " is not bound in the current context"), "Unbound Variable");
        }
        // Removes the entry at randomIndex, the same position idImage was read from.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(obj19, obj20), Screen1.Lit603, "remove list item");
    }

    /**
     * Returns true when column 1 is not taller than column 2, so ties favour column 1, or when
     * column 2 is full, so that the image is not dropped.
     */
    Object lambda45() {
        NumberCompare numberCompare = Scheme.numLEq;
        Object obj = this.$col1Height;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit581), " is not bound in the current context"), "Unbound Variable");
        }
        Object obj2 = this.$col2Height;
        if (obj2 instanceof Package) {
            obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit582), " is not bound in the current context"), "Unbound Variable");
        }
        // With heights 400 and 400 this is true, so equal columns send the image to column one.
        Object notTaller = runtime.callYailPrimitive(numberCompare, LList.list2(obj, obj2), Screen1.Lit583, "<=");
        // When the height test is true its own value is returned unchanged; otherwise the result
        // is whether Lit529 already holds at least Lit585 ids, the exact opposite of the else-if
        // test in lambda44.
        return notTaller != Boolean.FALSE ? notTaller : runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit529, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit595, "length of list"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit585, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit596, ">=");
    }

    /**
     * True while Lit524 holds fewer than Lit585 ids, the same limit applied to Lit529 in lambda44
     * and lambda45.
     */
    static Object lambda46() {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit524, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit584, "length of list"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit585, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit586, "<");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Maps each zero-argument selector to its instance method; any other selector goes to the
        // ModuleBody default.
        switch (moduleMethod.selector) {
            case 5:
                return lambda37();
            case 6:
                return lambda39();
            case 7:
                return lambda41();
            case 8:
                return lambda43();
            case 9:
                return lambda45();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts a zero-argument call for selectors 5 to 9 by storing the method in the call
        // context and returning 0; other selectors fall back to ModuleBody.
        switch (moduleMethod.selector) {
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 7:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 10 is handled here, passing its single argument to lambda44.
        if (moduleMethod.selector == 10) {
            return lambda44(obj);
        }
        return super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Any selector other than 10 is left to ModuleBody to match or reject.
        if (moduleMethod.selector != 10) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // The argument is kept in value1 and pc is set to 1, the count of arguments recorded for
        // this call.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
