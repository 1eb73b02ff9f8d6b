// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module whose procedures are
// ModuleMethods told apart by selector. A subclass overrides the match and apply methods.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    /** What a match method answers for a selector it does not know. */
    public static final int MATCH_NONE = 0xfff10000;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return MATCH_NONE;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return MATCH_NONE;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return MATCH_NONE;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return MATCH_NONE;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return MATCH_NONE;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return MATCH_NONE;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        return applyN(proc, new Object[0]);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return applyN(proc, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return applyN(proc, new Object[]{arg1, arg2});
    }

    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(proc, new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(proc, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw new IllegalStateException("no body for selector " + proc.selector + " with " + args.length + " arguments");
    }

    /** Runs the procedure that a match method left in ctx, with the arguments it stored. */
    public Object apply(CallContext ctx) throws Throwable {
        ModuleMethod proc = (ModuleMethod) ctx.proc;
        switch (ctx.pc) {
            case 0:
                return apply0(proc);
            case 1:
                return apply1(proc, ctx.value1);
            case 2:
                return apply2(proc, ctx.value1, ctx.value2);
            case 3:
                return apply3(proc, ctx.value1, ctx.value2, ctx.value3);
            case 4:
                return apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default:
                return applyN(proc, ctx.values);
        }
    }
}
