// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp: the * procedure, exact like AddOp.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/**
 * Multiplies numbers; a whole product here wraps on long overflow, unlike Kawa, whose exact
 * products never overflow.
 */
public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    public Object applyN(Object[] args) {
        long whole = 1;
        double real = 1;
        boolean exact = true;
        for (Object arg : args) {
            Number n = (Number) arg;
            exact &= AddOp.isWhole(n);
            whole *= n.longValue();
            real *= n.doubleValue();
        }
        return exact ? (Object) whole : (Object) real;
    }
}
