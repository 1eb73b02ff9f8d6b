/*
 * Picks images at random from a pending id list and places each in one of two columns, keeping
 * each column's running height in a shared list. pickRandomImage draws a random position from the
 * global list Lit146 and reads that image's size from a nested dictionary. It scales the height to
 * the column width, adds it to whichever column the col1LeqCol2 test and the capacity checks
 * allow, then removes the id from the pool. The zero-argument checks compare totalLoaded and the
 * pool length against limits. Each entry point is reached through a ModuleMethod whose selector
 * apply0 or apply1 dispatches, and the instance fields carry values between these calls.
 */
package io.zaldatec.juan97apps.horse_wallpaper_hd_4k;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A field holding a Package instance counts as unbound. Every read checks for it first and signals
 * an "Unbound Variable" runtime error naming the variable, rather than using the value.
 */
public class Screen1$frame3 extends ModuleBody {
  /**
   * $col1Height and $col2Height are snapshots of two entries of the Lit561 list, taken at the
   * start of pickRandomImage. Later writes to that list do not change them.
   */
  Object $col1Height;
  Object $col2Height;
  /**
   * $columnWidth, $idCategory and $totalLoaded are read in this class but never assigned here, so
   * they must be set before pickRandomImage or the total checks run.
   */
  Object $columnWidth;
  Object $idCategory;
  /**
   * $idImage, $imageHeight, $imageWidth and $randomIndex are overwritten by each pickRandomImage
   * call and describe only the latest pick.
   */
  Object $idImage;
  Object $imageHeight;
  Object $imageWidth;
  Object $randomIndex;
  Object $totalLoaded;
  /**
   * Selectors 11 to 15 are the case labels in apply0 and match0 that route to the zero-argument
   * checks, so renumbering one here means renumbering the matching case there.
   */
  final ModuleMethod lambda$Fn49 = new ModuleMethod(this, 11, null, 0);
  final ModuleMethod lambda$Fn51 = new ModuleMethod(this, 12, null, 0);
  final ModuleMethod lambda$Fn53 = new ModuleMethod(this, 13, null, 0);
  final ModuleMethod lambda$Fn55 = new ModuleMethod(this, 14, null, 0);
  final ModuleMethod lambda$Fn57 = new ModuleMethod(this, 15, null, 0);
  /**
   * Selector 16 is routed by match1 and apply1 to pickRandomImage, the only one-argument entry.
   */
  final ModuleMethod lambda$Fn56 = new ModuleMethod(this, 16, null, 4097);
  /**
   * True when the pool list Lit146 holds at least Lit168 entries. lambda53 and lambda55 apply < to
   * the same operands, so for numeric lengths exactly one of the two forms holds.
   */
  static Object lambda49() {
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit614, "length of list"), Screen1.Lit168), Screen1.Lit615, ">=");
  }
  /**
   * Same comparison as lambda49, built with its own literal arguments to callYailPrimitive.
   */
  static Object lambda51() {
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit618, "length of list"), Screen1.Lit168), Screen1.Lit619, ">=");
  }
  /**
   * True when the pool has fewer than Lit168 entries, the complement of lambda49.
   */
  static Object lambda53() {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit623, "length of list"), Screen1.Lit168), Screen1.Lit624, "<");
  }
  /**
   * Same comparison as lambda53, built with its own literal arguments.
   */
  static Object lambda55() {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit629, "length of list"), Screen1.Lit168), Screen1.Lit630, "<");
  }
  /**
   * These four checks compare totalLoaded plus either a batch (Lit168) or the pending list
   * length against Lit54. They are paired as <= and >, so exactly one of each pair is true for
   * numeric input.
   */
  Object totalLoadedPlusBatchLeq() {
    Object arg0;
    // signalRuntimeError reports the unbound totalLoaded under the display name taken from Lit536.
    if (this.$totalLoaded instanceof Package) {
      arg0 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit536), " is not bound in the current context"}), "Unbound Variable");
    } else {
      arg0 = $totalLoaded;
    }
    // With totalLoaded 40, Lit168 10 and Lit54 50, the sum 50 <= 50 gives true.
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(arg0, Screen1.Lit168), Screen1.Lit616, "+"), Screen1.Lit54), Screen1.Lit617, "<=");
  }
  Object totalLoadedPlusBatchGrt() {
    Object arg0;
    if (this.$totalLoaded instanceof Package) {
      arg0 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit536), " is not bound in the current context"}), "Unbound Variable");
    } else {
      arg0 = $totalLoaded;
    }
    // With the same example values, 50 > 50 is false, the complement of the <= check.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(arg0, Screen1.Lit168), Screen1.Lit620, "+"), Screen1.Lit54), Screen1.Lit621, ">");
  }
  Object totalLoadedPlusLengthLeq() {
    Object arg0;
    if (this.$totalLoaded instanceof Package) {
      arg0 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit536), " is not bound in the current context"}), "Unbound Variable");
    } else {
      arg0 = $totalLoaded;
    }
    // The pool length is read fresh on each call, so it reflects ids already removed by earlier
    // pickRandomImage calls.
    Object arg1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit625, "length of list");
    Object arg2 = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(arg0, arg1), Screen1.Lit626, "+");
    // True when loading the whole remaining pool stays within Lit54. For example, totalLoaded 45
    // plus 3 pending ids gives 48, which passes against a limit of 50.
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(arg2, Screen1.Lit54), Screen1.Lit627, "<=");
  }
  Object totalLoadedPlusLengthGrt() {
    Object arg0;
    if (this.$totalLoaded instanceof Package) {
      arg0 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit536), " is not bound in the current context"}), "Unbound Variable");
    } else {
      arg0 = $totalLoaded;
    }
    Object arg1 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit631, "length of list");
    Object arg2 = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(arg0, arg1), Screen1.Lit632, "+");
    // Complement of totalLoadedPlusLengthLeq for numeric operands.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(arg2, Screen1.Lit54), Screen1.Lit633, ">");
  }
  /**
   * The argument is never read. It is present because this entry is invoked through apply1 with
   * one argument.
   */
  Object pickRandomImage(Object arg) throws Throwable {
    // random integer includes both bounds, so the index runs from Lit149 up to the current pool
    // length and is used directly as a list position below.
    $randomIndex = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit149, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit635, "length of list")), Screen1.Lit636, "random integer");
    // The column heights are copied out before either branch updates the list, so both branches
    // and col1LeqCol2 compare the pre-update values.
    $col1Height = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit561, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit149), Screen1.Lit637, "select list item");
    $col2Height = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit561, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit151), Screen1.Lit638, "select list item");
    Object arg0 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object arg1;
    if (this.$randomIndex instanceof Package) {
      arg1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit564), " is not bound in the current context"}), "Unbound Variable");
    } else {
      arg1 = $randomIndex;
    }
    // The same randomIndex is used for the removal at the end, so the id read here is the one that
    // leaves the pool.
    $idImage = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(arg0, arg1), Screen1.Lit639, "select list item");
    Object arg7;
    if (this.$idImage instanceof Package) {
      arg7 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit566), " is not bound in the current context"}), "Unbound Variable");
    } else {
      arg7 = $idImage;
    }
    Object arg10;
    if (this.$idCategory instanceof Package) {
      arg10 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit567), " is not bound in the current context"}), "Unbound Variable");
    } else {
      arg10 = $idCategory;
    }
    // Looks up idCategory in the dictionary Lit21, takes item Lit151 of the result, and looks up
    // idImage in that. It then takes item Lit571 and splits it on "x": a value such as "1080x1920"
    // yields two parts, and the part at Lit149 becomes imageWidth. A missing key yields "not
    // found", which the list selection then receives.
    $imageWidth = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(arg7, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(arg10, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit21, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Screen1.Lit640, "dictionary lookup"), Screen1.Lit151), Screen1.Lit641, "select list item"), "not found"), Screen1.Lit642, "dictionary lookup"), Screen1.Lit571), Screen1.Lit643, "select list item"), "x"), Screen1.Lit644, "split"), Screen1.Lit149), Screen1.Lit645, "select list item");
    Object arg16;
    if (this.$idImage instanceof Package) {
      arg16 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit566), " is not bound in the current context"}), "Unbound Variable");
    } else {
      arg16 = $idImage;
    }
    Object arg19;
    if (this.$idCategory instanceof Package) {
      arg19 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit567), " is not bound in the current context"}), "Unbound Variable");
    } else {
      arg19 = $idCategory;
    }
    // Same lookup path as imageWidth, keeping the part at Lit151 of the split as imageHeight.
    $imageHeight = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(arg16, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(arg19, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit21, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Screen1.Lit646, "dictionary lookup"), Screen1.Lit151), Screen1.Lit647, "select list item"), "not found"), Screen1.Lit648, "dictionary lookup"), Screen1.Lit571), Screen1.Lit649, "select list item"), "x"), Screen1.Lit650, "split"), Screen1.Lit151), Screen1.Lit651, "select list item");
    // First column when it is not taller than the second (or the second is full) and still has room, otherwise the second column if it has room
    if (runtime.processAndDelayed$V(new Object[]{lambda$Fn57, Screen1.lambda$Fn58}) != Boolean.FALSE) {
      Object localObject2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit561, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object arg20;
      if (this.$col1Height instanceof Package) {
        arg20 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit581), " is not bound in the current context"}), "Unbound Variable");
      } else {
        arg20 = $col1Height;
      }
      Object arg21;
      if (this.$imageHeight instanceof Package) {
        arg21 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit587), " is not bound in the current context"}), "Unbound Variable");
      } else {
        arg21 = $imageHeight;
      }
      Object arg22;
      if (this.$columnWidth instanceof Package) {
        arg22 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit588), " is not bound in the current context"}), "Unbound Variable");
      } else {
        arg22 = $columnWidth;
      }
      Object arg23 = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(arg21, arg22), Screen1.Lit655, "*");
      Object arg24;
      if (this.$imageWidth instanceof Package) {
        arg24 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit590), " is not bound in the current context"}), "Unbound Variable");
      } else {
        arg24 = $imageWidth;
      }
      // Scales the image height to the column width as imageHeight * columnWidth / imageWidth. For
      // example, a 1080x1920 image in a 300-wide column adds 1920*300/1080 = 533.33.
      Object arg25 = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(arg23, arg24), Screen1.Lit656, "yail-divide");
      // Writes the new running height back to position Lit149 of the shared list, the entry
      // col1Height was read from. The field itself keeps the old value.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(localObject2, Screen1.Lit149, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(arg20, arg25), Screen1.Lit657, "+")), Screen1.Lit658, "replace list item");
      Object localObject5 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit524, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object arg26;
      if (this.$idImage instanceof Package) {
        arg26 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit566), " is not bound in the current context"}), "Unbound Variable");
      } else {
        arg26 = $idImage;
      }
      // Appends the id to list Lit524, the list whose length lambda59 compares against the limit
      // Lit585.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(localObject5, arg26), Screen1.Lit659, "add items to list");
      Object localObject6 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit349, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object arg27;
      if (this.$idCategory instanceof Package) {
        arg27 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit567), " is not bound in the current context"}), "Unbound Variable");
      } else {
        arg27 = $idCategory;
      }
      Object arg28;
      if (this.$idImage instanceof Package) {
        arg28 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit566), " is not bound in the current context"}), "Unbound Variable");
      } else {
        arg28 = $idImage;
      }
      Object arg29 = runtime.lookupInCurrentFormEnvironment(Screen1.Lit80);
      // Calls the procedure value stored in global Lit349 through applyToArgs, passing the
      // category, the image id, the component found under Lit80, and false.
      Scheme.applyToArgs.applyN(new Object[]{localObject6, arg27, arg28, arg29, Boolean.FALSE});
    } else {
      // The second column is used only while list Lit529 is shorter than the global limit Lit585.
      // If it has reached the limit and the first test failed, neither column takes the image.
      if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit529, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit660, "length of list"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit585, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit661, "<") != Boolean.FALSE) {
        Object localObject2 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit561, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object arg20;
        if (this.$col2Height instanceof Package) {
          arg20 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit582), " is not bound in the current context"}), "Unbound Variable");
        } else {
          arg20 = $col2Height;
        }
        Object arg21;
        if (this.$imageHeight instanceof Package) {
          arg21 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit587), " is not bound in the current context"}), "Unbound Variable");
        } else {
          arg21 = $imageHeight;
        }
        Object arg22;
        if (this.$columnWidth instanceof Package) {
          arg22 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit588), " is not bound in the current context"}), "Unbound Variable");
        } else {
          arg22 = $columnWidth;
        }
        Object arg23 = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(arg21, arg22), Screen1.Lit662, "*");
        Object arg24;
        if (this.$imageWidth instanceof Package) {
          arg24 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit590), " is not bound in the current context"}), "Unbound Variable");
        } else {
          arg24 = $imageWidth;
        }
        Object arg25 = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(arg23, arg24), Screen1.Lit663, "yail-divide");
        // Adds the scaled height to position Lit151 of the shared height list, the entry
        // col2Height was read from.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(localObject2, Screen1.Lit151, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(arg20, arg25), Screen1.Lit664, "+")), Screen1.Lit665, "replace list item");
        Object localObject5 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit529, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object arg26;
        if (this.$idImage instanceof Package) {
          arg26 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit566), " is not bound in the current context"}), "Unbound Variable");
        } else {
          arg26 = $idImage;
        }
        // This branch records the id in Lit529, the list its own capacity test measures.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(localObject5, arg26), Screen1.Lit666, "add items to list");
        Object localObject6 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit349, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object arg27;
        if (this.$idCategory instanceof Package) {
          arg27 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit567), " is not bound in the current context"}), "Unbound Variable");
        } else {
          arg27 = $idCategory;
        }
        Object arg28;
        if (this.$idImage instanceof Package) {
          arg28 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit566), " is not bound in the current context"}), "Unbound Variable");
        } else {
          arg28 = $idImage;
        }
        // The only difference from the first branch's procedure call is the component: Lit602 here
        // instead of Lit80.
        Object arg29 = runtime.lookupInCurrentFormEnvironment(Screen1.Lit602);
        Scheme.applyToArgs.applyN(new Object[]{localObject6, arg27, arg28, arg29, Boolean.FALSE});
      }
    }
    Object arg2;
    if (this.$randomIndex instanceof Package) {
      arg2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit564), " is not bound in the current context"}), "Unbound Variable");
    } else {
      arg2 = $randomIndex;
    }
    // Runs on every path, so the drawn id leaves the pool even when neither branch placed it. The
    // result is whatever the remove primitive returns.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit146, runtime.$Stthe$Mnnull$Mnvalue$St), arg2), Screen1.Lit667, "remove list item");
  }
  /**
   * True while list Lit524 is shorter than the limit Lit585, the same capacity test the second
   * branch applies to Lit529.
   */
  static Object lambda59() {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit524, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit653, "length of list"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit585, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit654, "<");
  }
  /**
   * Reads the column-height fields that pickRandomImage sets just before invoking this through
   * processAndDelayed, so the result depends on that pick.
   */
  Object col1LeqCol2() {
    Object arg0;
    if (this.$col1Height instanceof Package) {
      arg0 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit581), " is not bound in the current context"}), "Unbound Variable");
    } else {
      arg0 = $col1Height;
    }
    Object arg1;
    if (this.$col2Height instanceof Package) {
      arg1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit582), " is not bound in the current context"}), "Unbound Variable");
    } else {
      arg1 = $col2Height;
    }
    // Column 1 also takes the image when column 2 is full, or the image would be dropped.
    Object notTaller = runtime.callYailPrimitive(Scheme.numLEq, LList.list2(arg0, arg1), Screen1.Lit652, "<=");
    // Returns the first true result, like Scheme or, so the list-length test runs only when column
    // 1 is taller. For example, heights 900 and 700 with Lit529 at the limit still give true.
    return notTaller != Boolean.FALSE ? notTaller : runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit529, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit660, "length of list"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit585, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit661, ">=");
  }
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    // Routes zero-argument calls by selector. Any selector not listed falls through to ModuleBody,
    // which handles selectors this class does not define.
    switch (paramModuleMethod.selector)
    {
    case 11: 
      return totalLoadedPlusBatchLeq();
    case 12: 
      return totalLoadedPlusBatchGrt();
    case 13: 
      return totalLoadedPlusLengthLeq();
    case 14: 
      return totalLoadedPlusLengthGrt();
    case 15: 
      return col1LeqCol2();
    }
    return super.apply0(paramModuleMethod);
  }
  
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    // Selector 16 is the only one-argument entry here, and it passes the argument through
    // unchanged.
    switch (paramModuleMethod.selector)
    {
    case 16: 
      return pickRandomImage(paramObject);
    }
    return super.apply1(paramModuleMethod, paramObject);
  }
  
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 11: 
    case 12: 
    case 13: 
    case 14: 
    case 15: 
      // Accepting the call stores the method in the context and returns 0. pc 0 records that no
      // argument values were saved.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 16: 
      // value1 holds the argument until the call reaches apply1, and pc 1 records that one value
      // was saved.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
