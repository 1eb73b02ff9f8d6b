// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: one procedure of a ModuleBody. A call goes
// through the module's match method for its arity, then through the module's apply.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public final int selector;
    /** Kawa's encoding: (most arguments << 12) | fewest arguments; most is -1 when any number is taken. */
    public final int numArgs;
    final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            // Kawa throws WrongArguments for a bad count, not IllegalArgumentException.
            throw new IllegalArgumentException(this + " takes " + min + (max == min ? "" : " to " + max)
                    + " arguments, not " + args.length);
        }
        CallContext ctx = new CallContext();
        int code;
        if (max < 0 || args.length > 4) {
            code = module.matchN(this, args, ctx);
        } else if (args.length == 0) {
            code = module.match0(this, ctx);
        } else if (args.length == 1) {
            code = module.match1(this, args[0], ctx);
        } else if (args.length == 2) {
            code = module.match2(this, args[0], args[1], ctx);
        } else if (args.length == 3) {
            code = module.match3(this, args[0], args[1], args[2], ctx);
        } else {
            code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        }
        if (code != 0) {
            int argNo = code & 0xffff;
            throw new WrongType(this, argNo, argNo >= 1 && argNo <= args.length ? args[argNo - 1] : null);
        }
        return module.apply(ctx);
    }

    @Override
    public String toString() {
        return name != null ? name.toString() : "selector " + selector;
    }
}
