// Stand-in for Kawa 1.x's gnu.mapping.CallContext: where a module's match method leaves the
// procedure and its arguments for the apply that follows.
package gnu.mapping;

public class CallContext {
    public Procedure proc;
    /** 0 to 4: the arguments are in value1..value4; 5: they are in values. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;
}
