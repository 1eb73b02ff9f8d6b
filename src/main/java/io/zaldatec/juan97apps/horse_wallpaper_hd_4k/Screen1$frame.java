/*
 * Routes calls on Kawa procedure objects for the Screen1 form to the Java code that carries them
 * out, choosing the target by each ModuleMethod's integer selector. A call happens in two steps.
 * First, a matchN method checks the argument count and, for some selectors, the argument types,
 * stores the arguments and the procedure in the CallContext, and sets pc. Then the apply method of
 * the same arity reads the selector again and calls the target. Targets are static methods on
 * Screen1 and on other Screen1$frame classes, or instance methods on the Screen1 held in $main,
 * the only field this class keeps; unknown selectors go to the ModuleBody versions.
 */
package io.zaldatec.juan97apps.horse_wallpaper_hd_4k;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends Kawa's ModuleBody so that many procedure objects can share one dispatch class and be
 * told apart by selector number. Each selector handled below appears in exactly one match method
 * and in the apply method of the same arity. The one exception is 48, which is listed for both one
 * and two arguments.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Screen1 instance that receives the instance calls made here, such as $define, the event
     * handlers and the form-environment helpers. Nothing in this class assigns it, so it must be
     * set before any of those selectors is applied, or the call fails with a NullPointerException;
     * selectors that go to static lambdas never read it.
     */
    Screen1 $main;

    /**
     * Accepts a zero-argument call for every selector that apply0 handles and passes the rest to
     * the superclass. There are no arguments, so no types are checked; matching only records the
     * procedure and sets pc to 0, and returning 0 reports a successful match.
     */
    @Override
    public int match0(ModuleMethod $proc, CallContext $ctx) {
        // The selector list has gaps, for example 85, 87 and 96, because those numbers belong to
        // procedures of other arities and are listed in match1 through matchN. A selector added to
        // apply0 must also be added here, or calls to it never reach apply0.
        switch ($proc.selector) {
            // Every case in this switch does the same three steps: store the procedure, set pc to
            // 0 so the later apply step uses apply0, and return 0. Keep new cases identical, since
            // the apply step needs both fields.
            case 61:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            // Selector 62 pairs with the apply0 case that runs $main.$define and returns no
            // values; it is matched like any other zero-argument selector.
            case 62:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 63:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 64:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 65:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 66:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 67:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 68:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 69:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 70:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 71:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 72:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 73:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 74:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 75:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 76:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 77:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 78:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 79:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 80:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 81:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 82:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 83:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 84:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            // Selector 85 takes one argument and is handled by match1 and apply1, so this list
            // jumps from 84 to 86.
            case 86:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 88:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 89:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 90:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 91:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 92:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 93:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 94:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 95:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 97:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 98:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 99:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 100:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 101:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 103:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 104:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 107:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 108:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 111:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 112:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 115:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 117:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 120:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 122:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 123:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 124:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 125:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 126:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 129:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 130:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 131:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 132:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 133:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 134:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 135:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 136:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 138:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 139:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 140:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 141:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 142:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 143:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 145:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 146:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 147:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 148:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 149:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 150:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 151:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 152:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 153:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 154:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 155:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 156:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 157:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 158:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            // 159 and 160 take one argument, so the zero-argument list resumes at 161.
            case 161:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 162:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 163:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 164:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 165:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 166:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 169:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 170:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 171:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 172:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 173:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 174:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 175:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            // 176 and 177 are left out here: 176 takes one argument and 177 takes three, so they
            // sit in match1 and match3.
            case 178:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 179:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 180:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 181:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 182:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 183:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 184:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 185:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 186:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 187:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 188:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 189:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 190:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 191:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 192:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 193:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 194:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 195:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 196:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 197:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 198:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 199:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 200:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 201:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 202:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 203:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 204:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 205:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 206:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 207:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 208:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 209:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 210:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 211:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 212:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 213:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 214:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 215:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 216:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 217:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 218:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 219:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 220:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 221:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 222:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 223:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 224:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 225:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 226:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 227:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 228:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 229:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 230:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 231:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 232:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 233:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 234:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 235:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 236:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 237:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 238:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 239:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 240:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 241:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 242:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 243:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 244:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 245:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 246:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 247:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 248:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 249:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 250:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 251:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            // 252, 253 and 254 take one, three and four arguments respectively, which is why the
            // list jumps from 251 to 255.
            case 255:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 256:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 257:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 258:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            // 259 is a two-argument selector, leaving a gap between 258 and 260.
            case 260:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 261:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 262:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 263:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 264:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 265:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 266:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 267:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 268:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 269:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 270:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 271:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 272:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 273:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 274:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 275:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            // 276 and 277 take one argument each, so 278 follows 275 here.
            case 278:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 279:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 280:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 281:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
            case 282:
                $ctx.proc = $proc;
                $ctx.pc = 0;
                return 0;
        }
        // Any selector not matched above, including one that belongs to another arity, is handed
        // to ModuleBody's own match0, whose result is returned unchanged.
        return super.match0($proc, $ctx);
    }

    /**
     * Matches one-argument calls. Most cases store the argument without looking at it, but
     * selectors 48, 50 and 57 check its class first and return a nonzero code, without touching
     * the context, when it does not fit. A successful match stores the argument in value1, sets pc
     * to 1 and returns 0.
     */
    public int match1(ModuleMethod $proc, Object $arg1, CallContext $ctx) {
        switch ($proc.selector) {
            // Selectors 45 and 46 accept any object, null included, because apply1 passes the
            // argument on without a cast.
            case 45:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 46:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            // Selector 48 is also listed in match2, so the same procedure accepts one or two
            // arguments. The one-argument form reaches lookupInFormEnvironment with only the
            // symbol, and the two-argument form adds a second value.
            case 48:
                // instanceof is false for null, so a null argument is rejected here along with any
                // non-Symbol. The return happens before value1, proc or pc is written.
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            // Selector 50 applies the same Symbol check, and apply1 turns its boolean result into
            // Boolean.TRUE or Boolean.FALSE.
            case 50:
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 55:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 56:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            // Only a Screen1 instance passes for selector 57. Anything else, null included, gets
            // the same code this class returns for a bad first argument elsewhere.
            case 57:
                if (!($arg1 instanceof Screen1)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            // From here on the one-argument selectors store the argument untouched, leaving any
            // type handling to the Screen1 or frame method that apply1 calls.
            case 85:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 87:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 96:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 102:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 109:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 110:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 113:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 114:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 127:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 128:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 137:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 144:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 159:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 160:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 167:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 168:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 176:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 252:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 276:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
            case 277:
                $ctx.value1 = $arg1;
                $ctx.proc = $proc;
                $ctx.pc = 1;
                return 0;
        }
        // Unlisted selectors fall back to ModuleBody's match1.
        return super.match1($proc, $arg1, $ctx);
    }

    /**
     * Matches four-argument calls. Selectors 53, 105, 106 and 254 take any four values. Selectors
     * 58 and 59 check their arguments one at a time, left to right, and stop at the first that
     * fails.
     */
    public int match4(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
        switch ($proc.selector) {
            // All four arguments are stored without checks, and pc is set to 4 so that apply4
            // handles the call.
            case 53:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.value3 = $arg3;
                $ctx.value4 = $arg4;
                $ctx.proc = $proc;
                $ctx.pc = 4;
                return 0;
            // Each check returns its own code, from -786431 for the first argument up to -786428
            // for the fourth, one apart per position. Values for arguments that already passed
            // stay in the context. For example, if arg1 is a Screen1 but arg2 is null, value1 is
            // set and -786430 is returned, while proc and pc are left unchanged.
            case 58:
                if (!($arg1 instanceof Screen1)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                if (!($arg2 instanceof Component)) {
                    return -786430;
                }
                $ctx.value2 = $arg2;
                if (!($arg3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = $arg3;
                // This is the last check. Only when it passes are proc and pc written, so a return
                // of 0 for this selector means all four checks succeeded.
                if (!($arg4 instanceof String)) {
                    return -786428;
                }
                $ctx.value4 = $arg4;
                $ctx.proc = $proc;
                $ctx.pc = 4;
                return 0;
            // Selector 59 checks its first three arguments the same way as 58, returning the same
            // codes for positions one to three.
            case 59:
                if (!($arg1 instanceof Screen1)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                if (!($arg2 instanceof Component)) {
                    return -786430;
                }
                $ctx.value2 = $arg2;
                if (!($arg3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = $arg3;
                // The fourth argument is accepted whatever its type.
                $ctx.value4 = $arg4;
                $ctx.proc = $proc;
                $ctx.pc = 4;
                return 0;
            // Selectors 105 and 106 reach static Screen1 lambdas through apply4 and are matched
            // with no checks.
            case 105:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.value3 = $arg3;
                $ctx.value4 = $arg4;
                $ctx.proc = $proc;
                $ctx.pc = 4;
                return 0;
            case 106:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.value3 = $arg3;
                $ctx.value4 = $arg4;
                $ctx.proc = $proc;
                $ctx.pc = 4;
                return 0;
            // Selector 254 also stores all four values; apply4 passes them to
            // $main.WebRequest$GotFile.
            case 254:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.value3 = $arg3;
                $ctx.value4 = $arg4;
                $ctx.proc = $proc;
                $ctx.pc = 4;
                return 0;
        }
        // Unlisted selectors go to ModuleBody's match4.
        return super.match4($proc, $arg1, $arg2, $arg3, $arg4, $ctx);
    }

    /**
     * Matches calls whose arguments arrive as an array. Only 118 and 119 are handled here; the
     * array reference is stored in values as it is, and its length is not checked at this point.
     */
    @Override
    public int matchN(ModuleMethod $proc, Object[] $args, CallContext $ctx) {
        switch ($proc.selector) {
            // applyN reads indexes 0 through 5 for this selector, so the array must hold at least
            // six elements. A shorter array passes this match and then throws
            // ArrayIndexOutOfBoundsException in applyN.
            case 118:
                $ctx.values = $args;
                $ctx.proc = $proc;
                // pc 5 marks the array form, as opposed to 0 to 4 for the fixed-count forms, so
                // the apply step uses applyN with values.
                $ctx.pc = 5;
                return 0;
            case 119:
                $ctx.values = $args;
                $ctx.proc = $proc;
                $ctx.pc = 5;
                return 0;
        }
        // Other selectors are left to ModuleBody's matchN.
        return super.matchN($proc, $args, $ctx);
    }

    /**
     * Matches two-argument calls. For 47, 48 and 51 only the first argument must be a Symbol, and
     * the second may be any value; the other selectors store both arguments unchecked.
     */
    public int match2(ModuleMethod $proc, Object $arg1, Object $arg2, CallContext $ctx) {
        switch ($proc.selector) {
            // A failing first argument returns before either value is stored, so the context is
            // left as it was.
            case 47:
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $proc;
                $ctx.pc = 2;
                return 0;
            // Two-argument form of selector 48; match1 holds the one-argument form of the same
            // procedure.
            case 48:
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $proc;
                $ctx.pc = 2;
                return 0;
            case 51:
                if (!($arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $proc;
                $ctx.pc = 2;
                return 0;
            // Selectors 52, 54, 60, 116, 121 and 259 accept any pair of values, null included.
            case 52:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $proc;
                $ctx.pc = 2;
                return 0;
            case 54:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $proc;
                $ctx.pc = 2;
                return 0;
            case 60:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $proc;
                $ctx.pc = 2;
                return 0;
            case 116:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $proc;
                $ctx.pc = 2;
                return 0;
            case 121:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $proc;
                $ctx.pc = 2;
                return 0;
            case 259:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $proc;
                $ctx.pc = 2;
                return 0;
        }
        // Unlisted selectors go to ModuleBody's match2.
        return super.match2($proc, $arg1, $arg2, $ctx);
    }

    /**
     * Matches the two three-argument selectors, 177 and 253, with no type checks, and sets pc to 3
     * so that apply3 runs them.
     */
    public int match3(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, CallContext $ctx) {
        switch ($proc.selector) {
            case 177:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.value3 = $arg3;
                $ctx.proc = $proc;
                $ctx.pc = 3;
                return 0;
            case 253:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.value3 = $arg3;
                $ctx.proc = $proc;
                $ctx.pc = 3;
                return 0;
        }
        // Unlisted selectors go to ModuleBody's match3.
        return super.match3($proc, $arg1, $arg2, $arg3, $ctx);
    }

    /**
     * Runs a zero-argument procedure once match0 has accepted it. Most selectors call a static
     * Screen1 lambda, some call static methods of Screen1$frame2 or Screen1$frame3, and the rest
     * call instance methods on $main. Unlike apply1, apply2 and apply4, this method declares
     * Throwable, so exceptions from the targets pass straight through.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Selector numbers do not follow lambda numbers: 61 calls lambda2 and 63 calls
            // lambda3, while 62 between them goes to $define.
            case 61:
                return Screen1.lambda2();
            // $define returns nothing, so this case gives Values.empty, Kawa's empty
            // multiple-values result, as the procedure's value.
            case 62:
                this.$main.$define();
                return Values.empty;
            case 63:
                return Screen1.lambda3();
            case 64:
                return Screen1.lambda4();
            case 65:
                return Screen1.lambda5();
            case 66:
                return Screen1.lambda6();
            case 67:
                return Screen1.lambda7();
            case 68:
                return Screen1.lambda8();
            case 69:
                return Screen1.lambda9();
            case 70:
                return Screen1.lambda10();
            case 71:
                return Screen1.lambda11();
            case 72:
                return Screen1.lambda12();
            case 73:
                return Screen1.lambda13();
            case 74:
                return Screen1.lambda14();
            case 75:
                return Screen1.lambda15();
            case 76:
                return Screen1.lambda16();
            // The order is not increasing in this stretch: 77 calls lambda18, 78 calls lambda19
            // and 79 calls lambda17, and 80 to 83 call lambda22, 23, 21 and 20. Each selector is
            // tied to one target, so sorting or renumbering these cases by lambda name would send
            // calls to the wrong code.
            case 77:
                return Screen1.lambda18();
            case 78:
                return Screen1.lambda19();
            case 79:
                return Screen1.lambda17();
            case 80:
                return Screen1.lambda22();
            case 81:
                return Screen1.lambda23();
            case 82:
                return Screen1.lambda21();
            case 83:
                return Screen1.lambda20();
            case 84:
                return Screen1.lambda24();
            case 86:
                return Screen1.lambda25();
            case 88:
                return Screen1.lambda30();
            case 89:
                return Screen1.lambda29();
            case 90:
                return Screen1.lambda34();
            // Selectors 91 to 95 go to static methods on Screen1$frame2 rather than on Screen1.
            case 91:
                return Screen1$frame2.lambda36();
            case 92:
                return Screen1$frame2.lambda38();
            case 93:
                return Screen1$frame2.lambda40();
            case 94:
                return Screen1$frame2.lambda42();
            case 95:
                return Screen1$frame2.lambda46();
            // Selectors 97 to 101 go to static methods on Screen1$frame3.
            case 97:
                return Screen1$frame3.lambda49();
            case 98:
                return Screen1$frame3.lambda51();
            case 99:
                return Screen1$frame3.lambda53();
            case 100:
                return Screen1$frame3.lambda55();
            case 101:
                return Screen1$frame3.lambda59();
            // After the frame3 block, dispatch returns to Screen1's own lambdas, starting with
            // lambda47 at selector 103.
            case 103:
                return Screen1.lambda47();
            case 104:
                return Screen1.lambda60();
            case 107:
                return Screen1.lambda68();
            case 108:
                return Screen1.lambda76();
            case 111:
                return Screen1.lambda78();
            case 112:
                return Screen1.lambda80();
            case 115:
                return Screen1.lambda82();
            case 117:
                return Screen1.lambda88();
            case 120:
                return Screen1.lambda90();
            case 122:
                return Screen1.lambda92();
            case 123:
                return Screen1.lambda93();
            case 124:
                return Screen1.lambda95();
            case 125:
                return Screen1.lambda94();
            case 126:
                return Screen1.lambda96();
            case 129:
                return Screen1.lambda100();
            case 130:
                return Screen1.lambda104();
            case 131:
                return Screen1.lambda106();
            case 132:
                return Screen1.lambda107();
            case 133:
                return Screen1.lambda108();
            case 134:
                return Screen1.lambda109();
            case 135:
                return Screen1.lambda110();
            case 136:
                return Screen1.lambda111();
            case 138:
                return Screen1.lambda114();
            case 139:
                return Screen1.lambda115();
            case 140:
                return Screen1.lambda116();
            case 141:
                return Screen1.lambda117();
            case 142:
                return Screen1.lambda118();
            case 143:
                return Screen1.lambda119();
            case 145:
                return Screen1.lambda112();
            case 146:
                return Screen1.lambda120();
            case 147:
                return Screen1.lambda121();
            case 148:
                return Screen1.lambda123();
            case 149:
                return Screen1.lambda122();
            case 150:
                return Screen1.lambda124();
            case 151:
                return Screen1.lambda126();
            case 152:
                return Screen1.lambda127();
            case 153:
                return Screen1.lambda125();
            case 154:
                return Screen1.lambda130();
            case 155:
                return Screen1.lambda131();
            case 156:
                return Screen1.lambda129();
            case 157:
                return Screen1.lambda128();
            case 158:
                return Screen1.lambda132();
            case 161:
                return Screen1.lambda134();
            case 162:
                return Screen1.lambda136();
            case 163:
                return Screen1.lambda137();
            case 164:
                return Screen1.lambda139();
            case 165:
                return Screen1.lambda138();
            case 166:
                return Screen1.lambda140();
            case 169:
                return Screen1.lambda142();
            case 170:
                return Screen1.lambda144();
            case 171:
                return Screen1.lambda145();
            case 172:
                return Screen1.lambda146();
            // 173, 174 and 175 call instance methods on $main and return their results directly,
            // so they need $main to be set.
            case 173:
                return this.$main.Screen1$Initialize();
            case 174:
                return this.$main.Screen1$BackPressed();
            case 175:
                return this.$main.Screen1$TitlebarBackButtonClicked();
            case 178:
                return Screen1.lambda147();
            case 179:
                return Screen1.lambda148();
            case 180:
                return Screen1.lambda149();
            case 181:
                return Screen1.lambda150();
            case 182:
                return Screen1.lambda151();
            case 183:
                return Screen1.lambda152();
            case 184:
                return Screen1.lambda153();
            case 185:
                return Screen1.lambda154();
            case 186:
                return Screen1.lambda155();
            case 187:
                return Screen1.lambda156();
            case 188:
                return Screen1.lambda157();
            case 189:
                return Screen1.lambda158();
            case 190:
                return Screen1.lambda159();
            case 191:
                return Screen1.lambda160();
            case 192:
                return Screen1.lambda161();
            case 193:
                return Screen1.lambda162();
            case 194:
                return Screen1.lambda163();
            case 195:
                return Screen1.lambda164();
            case 196:
                return Screen1.lambda165();
            case 197:
                return Screen1.lambda166();
            case 198:
                return Screen1.lambda167();
            case 199:
                return Screen1.lambda168();
            case 200:
                return Screen1.lambda169();
            case 201:
                return Screen1.lambda170();
            case 202:
                return Screen1.lambda171();
            case 203:
                return Screen1.lambda172();
            case 204:
                return Screen1.lambda173();
            case 205:
                return Screen1.lambda174();
            case 206:
                return Screen1.lambda175();
            case 207:
                return Screen1.lambda176();
            case 208:
                return Screen1.lambda177();
            case 209:
                return Screen1.lambda178();
            case 210:
                return Screen1.lambda179();
            case 211:
                return Screen1.lambda180();
            case 212:
                return Screen1.lambda181();
            case 213:
                return Screen1.lambda182();
            case 214:
                return Screen1.lambda183();
            case 215:
                return Screen1.lambda184();
            case 216:
                return Screen1.lambda185();
            case 217:
                return Screen1.lambda186();
            case 218:
                return Screen1.lambda187();
            case 219:
                return Screen1.lambda188();
            case 220:
                return Screen1.lambda189();
            case 221:
                return Screen1.lambda190();
            case 222:
                return Screen1.lambda191();
            case 223:
                return Screen1.lambda192();
            case 224:
                return Screen1.lambda193();
            case 225:
                return Screen1.lambda194();
            case 226:
                return Screen1.lambda195();
            case 227:
                return Screen1.lambda196();
            case 228:
                return Screen1.lambda197();
            case 229:
                return Screen1.lambda198();
            case 230:
                return Screen1.lambda199();
            case 231:
                return Screen1.lambda200();
            case 232:
                return Screen1.lambda201();
            case 233:
                return Screen1.lambda202();
            case 234:
                return Screen1.lambda203();
            case 235:
                return Screen1.lambda204();
            case 236:
                return Screen1.lambda205();
            case 237:
                return Screen1.lambda206();
            case 238:
                return Screen1.lambda207();
            case 239:
                return Screen1.lambda208();
            case 240:
                return Screen1.lambda209();
            case 241:
                return Screen1.lambda210();
            case 242:
                return Screen1.lambda211();
            case 243:
                return Screen1.lambda212();
            case 244:
                return Screen1.lambda213();
            case 245:
                return Screen1.lambda214();
            case 246:
                return Screen1.lambda215();
            case 247:
                return Screen1.lambda216();
            case 248:
                return Screen1.lambda217();
            case 249:
                return Screen1.lambda218();
            case 250:
                return Screen1.lambda219();
            case 251:
                return Screen1.lambda220();
            case 255:
                return Screen1.lambda228();
            case 256:
                return Screen1.lambda229();
            // 257 and 258 call instance handlers on $main, while the nearby 255, 256, 260 and 261
            // stay with static lambdas.
            case 257:
                return this.$main.VerticalScroll$ReachBottom();
            case 258:
                return this.$main.VerticalScroll$TouchDown();
            case 260:
                return Screen1.lambda232();
            case 261:
                return Screen1.lambda233();
            case 262:
                return this.$main.PhotoViewer$OnClickListener();
            case 263:
                return this.$main.PhotoViewer$OnLongClickListener();
            // From 264 to 275 the cases repeat one pattern four times: two static lambdas, then
            // one instance handler on $main.
            case 264:
                return Screen1.lambda234();
            case 265:
                return Screen1.lambda235();
            case 266:
                return this.$main.fabWallpaper$Click();
            case 267:
                return Screen1.lambda236();
            case 268:
                return Screen1.lambda237();
            case 269:
                return this.$main.fabDownload$Click();
            case 270:
                return Screen1.lambda238();
            case 271:
                return Screen1.lambda239();
            case 272:
                return this.$main.fabShare$Click();
            case 273:
                return Screen1.lambda240();
            case 274:
                return Screen1.lambda241();
            case 275:
                return this.$main.fabBack$Click();
            case 278:
                return Screen1.lambda242();
            case 279:
                return Screen1.lambda243();
            case 280:
                return Screen1.lambda244();
            case 281:
                return Screen1.lambda245();
            // 282 is the last zero-argument selector and calls Interstitial$AdClosed on $main.
            case 282:
                return this.$main.Interstitial$AdClosed();
            // Selectors outside this list go to ModuleBody's apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs a one-argument procedure after match1. The body sits in a try that catches every
     * Throwable and hands it to rethrow, which lets checked exceptions from the targets escape
     * even though this method declares none. Cases whose targets return nothing report
     * Values.empty.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 45:
                    return this.$main.getSimpleName(obj);
                case 46:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                // match1 already required a Symbol, but apply1 is public and can be reached
                // directly, so the cast is still guarded. A ClassCastException becomes a Kawa
                // WrongType naming lookup-in-form-environment and argument position 1.
                case 48:
                    try {
                        return this.$main.lookupInFormEnvironment((Symbol) obj);
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                // The primitive boolean from isBoundInFormEnvironment is boxed as Boolean.TRUE or
                // Boolean.FALSE, the shared constants, rather than as a new object.
                case 50:
                    try {
                        return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                    }
                // 55, 56 and 57 call void methods on $main and then return Values.empty so that
                // the procedure still yields a value.
                case 55:
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 56:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 57:
                    this.$main.processException(obj);
                    return Values.empty;
                // 85 and 87 call methods whose names end in proc; the rest through 168 call static
                // Screen1 lambdas with the argument unchanged.
                case 85:
                    return Screen1.lambda26proc(obj);
                case 87:
                    return Screen1.lambda31proc(obj);
                case 96:
                    return Screen1.lambda35(obj);
                case 102:
                    return Screen1.lambda48(obj);
                case 109:
                    return Screen1.lambda77(obj);
                case 110:
                    return Screen1.lambda79(obj);
                case 113:
                    return Screen1.lambda81(obj);
                case 114:
                    return Screen1.lambda83(obj);
                case 127:
                    return Screen1.lambda97(obj);
                case 128:
                    return Screen1.lambda101(obj);
                case 137:
                    return Screen1.lambda105(obj);
                case 144:
                    return Screen1.lambda113(obj);
                case 159:
                    return Screen1.lambda133(obj);
                case 160:
                    return Screen1.lambda135(obj);
                case 167:
                    return Screen1.lambda141(obj);
                case 168:
                    return Screen1.lambda143(obj);
                // 176 passes the argument to the PermissionGranted handler on $main and returns
                // its result.
                case 176:
                    return this.$main.Screen1$PermissionGranted(obj);
                // 252 is the only one-argument selector served by Screen1$frame9.
                case 252:
                    return Screen1$frame9.lambda227(obj);
                case 276:
                    return this.$main.SnackMsg$OnDismissed(obj);
                case 277:
                    return this.$main.Downloader$onDownloadComplete(obj);
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so its return value is never used. The throw keyword only
            // marks this path as ending, which lets the method finish without a return statement
            // after the catch.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a two-argument procedure after match2, inside the same catch-all and rethrow wrapper as
     * apply1.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                // The first argument is cast to Symbol and the second is passed as it is. A failed
                // cast reports argument position 1 of add-to-form-environment.
                case 47:
                    try {
                        this.$main.addToFormEnvironment((Symbol) obj, obj2);
                        return Values.empty;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                // Two-argument lookup: the second value goes to the two-parameter
                // lookupInFormEnvironment, unlike the one-argument case in apply1.
                case 48:
                    try {
                        return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                    }
                // Same pattern for add-to-global-var-environment: only the symbol is cast, and
                // errors name argument 1.
                case 51:
                    try {
                        this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                        return Values.empty;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                    }
                // 52 and 54 call void methods on $main and report Values.empty.
                case 52:
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 54:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                // 60, 116, 121 and 259 return whatever the $main method returns.
                case 60:
                    return this.$main.lookupHandler(obj, obj2);
                case 116:
                    return this.$main.any$MakeroidCardView$Click(obj, obj2);
                case 121:
                    return this.$main.any$Button$Click(obj, obj2);
                case 259:
                    return this.$main.AsyncImage$ImageLoaded(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the three-argument selectors 177 and 253 on $main with no casts or wrapping. Because it
     * declares Throwable, target exceptions propagate as they are.
     */
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        switch (moduleMethod.selector) {
            case 177:
                return this.$main.Screen1$PermissionDenied(obj, obj2, obj3);
            case 253:
                return this.$main.Airtable$GotAllRows(obj, obj2, obj3);
            default:
                return super.apply3(moduleMethod, obj, obj2, obj3);
        }
    }

    /**
     * Runs four-argument procedures after match4, inside the same catch-all wrapper as apply1.
     * Selectors 58 and 59 cast each argument to the type their target needs and report a failed
     * cast as a WrongType carrying the event-dispatch name and the argument's position.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 53:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                // Casts run in argument order, so the first bad argument is the one reported. For
                // example, if obj is a Component but obj2 is not a String, the result is a
                // WrongType for dispatchEvent at position 2, and dispatchEvent is never called. A
                // null passes every cast and reaches dispatchEvent unchanged.
                case 58: {
                    // $main is read once into a local before the casts, and the call at the end
                    // uses that local.
                    Screen1 screen1 = this.$main;
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE as
                    // the procedure's result.
                    return screen1.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // 59 casts obj and obj2, skips a cast for obj3 because it only needs a truth
                // value, and casts obj4 to an array, so the WrongType positions are 1, 2 and 4.
                case 59: {
                    Screen1 screen1 = this.$main;
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    // The test compares identity with Boolean.FALSE. That constant gives false,
                    // and every other value, null and Boolean.TRUE included, gives true. A Boolean
                    // false that is a different object, such as one made by new Boolean(false),
                    // also gives true.
                    boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // dispatchGenericEvent returns nothing, so this case returns Values.empty.
                    screen1.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                // 105 and 106 pass all four values to static Screen1 lambdas without casts.
                case 105:
                    return Screen1.lambda61(obj, obj2, obj3, obj4);
                case 106:
                    return Screen1.lambda69(obj, obj2, obj3, obj4);
                // 254 passes the four values unchanged to WebRequest$GotFile on $main.
                case 254:
                    return this.$main.WebRequest$GotFile(obj, obj2, obj3, obj4);
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables from any case, WrongType included, leave through
            // rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the array-form selectors 118 and 119 by spreading the first six elements into
     * six-parameter static lambdas. Elements past index 5 are ignored, and an array shorter than
     * six throws ArrayIndexOutOfBoundsException before the lambda runs.
     */
    public Object applyN(ModuleMethod moduleMethod, Object[] objArr) throws Throwable {
        switch (moduleMethod.selector) {
            case 118:
                return Screen1.lambda89(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5]);
            case 119:
                return Screen1.lambda91(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5]);
            default:
                return super.applyN(moduleMethod, objArr);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast to T does no check at run time, so the original throwable
        // is thrown unchanged. In callers without a throws clause Java infers T as
        // RuntimeException, so they need no declaration. The RuntimeException return type only
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
