// Stand-in for Kawa 1.x's gnu.kawa.functions.NumberCompare: <, <=, > and >= over numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
    public static final int LESS = 1;
    public static final int EQUAL = 2;
    public static final int GREATER = 4;
    /** The outcomes, among LESS, EQUAL and GREATER, for which this comparison is true. */
    final int allowed;

    public NumberCompare(int allowed) {
        this.allowed = allowed;
    }

    @Override
    public Object applyN(Object[] args) {
        for (int i = 1; i < args.length; i++) {
            // Doubles here; Kawa compares large integers exactly.
            int order = Double.compare(((Number) args[i - 1]).doubleValue(), ((Number) args[i]).doubleValue());
            int outcome = order < 0 ? LESS : order == 0 ? EQUAL : GREATER;
            if ((allowed & outcome) == 0) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
