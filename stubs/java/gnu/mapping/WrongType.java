// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
        super("Argument " + argNo + " to " + procedure + " has the wrong type: " + arg, cause);
    }

    public WrongType(Object procedure, int argNo, Object arg) {
        super("Argument " + argNo + " to " + procedure + " has the wrong type: " + arg);
    }
}
