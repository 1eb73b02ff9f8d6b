// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: the + procedure. Whole numbers stay Long;
// a sum with any other number is a Double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        long whole = 0;
        double real = 0;
        boolean exact = true;
        for (Object arg : args) {
            Number n = (Number) arg;
            exact &= isWhole(n);
            // Long sums wrap on overflow here; Kawa's integers do not.
            whole += n.longValue();
            real += n.doubleValue();
        }
        return exact ? (Object) whole : (Object) real;
    }

    /** True for the Java types that hold whole numbers. */
    public static boolean isWhole(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }
}
