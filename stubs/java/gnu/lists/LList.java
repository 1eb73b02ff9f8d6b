// Stand-in for Kawa 1.x's gnu.lists.LList: a linked list made of Pairs, ending in Empty.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list3(Object x1, Object x2, Object x3) {
        return new Pair(x1, list2(x2, x3));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, list3(x2, x3, x4));
    }

    /** Appends four new pairs after the pair r and returns the last of them. */
    public static Pair chain4(Pair r, Object x1, Object x2, Object x3, Object x4) {
        Pair last = list4(x1, x2, x3, x4);
        r.cdr = last;
        while (last.cdr != Empty) {
            last = (Pair) last.cdr;
        }
        return last;
    }

    public Object[] toArray() {
        List<Object> items = new ArrayList<>();
        for (LList list = this; list instanceof Pair; list = (LList) ((Pair) list).cdr) {
            items.add(((Pair) list).car);
        }
        return items.toArray();
    }
}
