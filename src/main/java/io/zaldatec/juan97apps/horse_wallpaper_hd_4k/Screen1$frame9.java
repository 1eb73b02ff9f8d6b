package io.zaldatec.juan97apps.horse_wallpaper_hd_4k;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.lists.LList;
import gnu.mapping.Values;

/**
 * The frame of one Airtable row while lambda227 reads it: the row's fields and those of the image
 * being read, which the closures of Screen1$frame9$1frame10 read and write through staticLink.
 */
public class Screen1$frame9 extends ModuleBody {
    Object $category;
    Object $length;
    Object $imagesList;
    Object $idImage;
    Object $image_url;
    Object $image_large;
    Object $image_size;
    Object $image_type;
    Object $image_resolution;

    /**
     * A row with a category and images becomes an entry of g$dicCategories, [images shown,
     * dictionary of its images by id], and its category is added to g$categories.
     */
    static Object lambda227(Object row) throws Throwable {
        // A fresh frame for each row, so no field carries over from the row before.
        Screen1$frame9 frame = new Screen1$frame9();
        // A row without a Category pair gets the empty text as its category.
        frame.$category = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Category", row, ""), Screen1.Lit568, "lookup in pairs");
        // A row without Images gets an empty list, so $length is 0 and the loop below makes no
        // pass.
        frame.$imagesList = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Images", row, Screen1.makeList()), Screen1.Lit568, "lookup in pairs");
        frame.$length = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$imagesList), Screen1.Lit538, "length of list");
        Screen1$frame9$1frame10 frame10 = new Screen1$frame9$1frame10();
        frame10.staticLink = frame;
        // When this test is false the row adds nothing to either g$dicCategories or g$categories.
        if (runtime.processAndDelayed$V(new Object[]{frame10.lambda$Fn221, frame10.lambda$Fn222}) == Boolean.FALSE) {
            return Values.empty;
        }
        frame10.$dicImages = Screen1.makeDictionary();
        // Indices run from 1 to $length by 1, so a row with no images gives no pass.
        runtime.callYailPrimitive(runtime.yail$Mnfor$Mnrange, LList.list4(frame10.lambda$Fn223, Screen1.Lit149, frame.$length, Screen1.Lit149), Screen1.Lit10, "for range");
        // This counts the dictionary's keys, not the list, so images that share an id count once.
        frame10.$amountImages = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlength, LList.list1(frame10.$dicImages), Screen1.Lit8, "length of dictionary");
        // Item 1 of the entry is the count that selectCategory shows and Airtable$GotAllRows sums:
        // the dictionary's size here, Lit54 (60) in the branch below.
        if (frame10.lambda$Fn225.apply0() != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(frame.$category, Screen1.global(Screen1.Lit21), Screen1.makeList(frame10.$amountImages, frame10.$dicImages)), Screen1.Lit1391, "set value for key in dictionary to value");
        } else if (frame10.lambda$Fn224.apply0() != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(frame.$category, Screen1.global(Screen1.Lit21), Screen1.makeList(Screen1.Lit54, frame10.$dicImages)), Screen1.Lit1391, "set value for key in dictionary to value");
        }
        // This runs even when neither branch above set an entry. A category that appears in two
        // rows is listed twice, and its dictionary entry holds the later row.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(Screen1.global(Screen1.Lit18), frame.$category), Screen1.Lit594, "add items to list");
    }
}
