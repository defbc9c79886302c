/*
 * Packs many small, unrelated callbacks into one Callback class and picks the behavior by the kind
 * value fixed at construction. The kinds cover context unwrapping, drawing with color stops or a
 * thirds grid, byte-to-hex formatting, zip entry filtering and naming, database reads, argument
 * type setup and animation spec building. Several others only set a flag or return a constant.
 * Some kinds create dispatchers of other kinds: 12 and 13 wrap kind 15, 16 wraps kind 14, and 19
 * wraps kind 8. Any kind above 28 falls to the default branch, which formats a byte the same way
 * as kind 3.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.ZipEntry;

public final class LambdaDispatcher implements Callback {
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case.
     */
    public final int kind;

    public LambdaDispatcher(int i9) {
        this.kind = i9;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Unwraps one level only: a ContextWrapper gives its base context and any other
                // Context gives null, so repeated calls walk a wrapper chain and end with null.
                Context context = (Context) obj;
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 1: {
                DrawScope backdrops = (DrawScope) obj;
                backdrops.a();
                // The stops put ColorValue.i at positions 0 and 1 and ColorValue.b from 0.1 to
                // 0.9, so both ends differ from the middle band.
                DrawScope.x0(backdrops, bb4.t(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.i)), new Pair(Float.valueOf(0.1f), new ColorValue(ColorValue.b)), new Pair(Float.valueOf(0.9f), new ColorValue(ColorValue.b)), new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.i))}), 0L, 0L, 0.0f, null, 62);
                return Unit.INSTANCE;
            }
            case 2: {
                // True for any Holder that is not a SubMarker.
                return Boolean.valueOf(!(((Holder) obj) instanceof SubMarker));
            }
            case 3: {
                byte byteValue = ((Byte) obj).byteValue();
                // %02x on a Byte prints two lowercase hex digits, and Formatter treats a negative
                // byte as unsigned: 10 gives "0a" and -1 gives "ff".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                return format;
            }
            case 4: {
                ZipEntry it = (ZipEntry) obj;
                String name = it.getName();
                // An entry counts only when qk3.B0 accepts its name with "lib/" and the name also
                // ends with ".so"; every other entry gives FALSE.
                if (qk3.B0(name, "lib/", false)) {
                    String name2 = it.getName();
                    if (name2.endsWith(".so")) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 5: {
                ZipEntry it2 = (ZipEntry) obj;
                // Takes the element at index 1 of what jk3.T0 returns for the name and '/', so
                // that list must hold at least two elements.
                return (String) jk3.T0(it2.getName(), new char[]{'/'}).get(1);
            }
            case 6: {
                Database _this$execute = (Database) obj;
                // Collects column 0 of every row. The finally block closes the cursor even when
                // reading throws, and an empty table gives an empty list.
                Cursor2 cursor = _this$execute.Z("SELECT uri FROM media_favorites");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.U()) {
                        arrayList.add(cursor.l(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                Database _this$execute2 = (Database) obj;
                Cursor2 cursor2 = _this$execute2.Z("SELECT * FROM capture_tasks");
                try {
                    // Column indexes are looked up by name once, before the loop, instead of once
                    // per row.
                    int idColumn = wu1.w(cursor2, "id");
                    int payloadColumn = wu1.w(cursor2, "payload");
                    ArrayList arrayList2 = new ArrayList();
                    while (cursor2.U()) {
                        arrayList2.add(new Capture(cursor2.l(idColumn), cursor2.l(payloadColumn)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
            }
            case 8: {
                // Integer division truncates toward zero: 50 gives 2, 23 gives 0 and -5 gives 0.
                return Integer.valueOf(((Integer) obj).intValue() / 24);
            }
            case 9: {
                ArgHolder ver = (ArgHolder) obj;
                ArgPair windowParams = ver.a;
                PrimitiveArgType stringType = BundleArgType.stringType;
                // Kinds 9 and 10 only set the argument type; kind 11 also gives the string type a
                // default of "OFFICIAL" and makes it nullable.
                windowParams.type = stringType;
                return Unit.INSTANCE;
            }
            case 10: {
                ArgHolder ver2 = (ArgHolder) obj;
                ArgPair windowParams2 = ver2.a;
                PrimitiveArgType intType = BundleArgType.intType;
                windowParams2.type = intType;
                return Unit.INSTANCE;
            }
            case 11: {
                ArgHolder ver3 = (ArgHolder) obj;
                ArgPair windowParams3 = ver3.a;
                PrimitiveArgType stringType2 = BundleArgType.stringType;
                windowParams3.type = stringType2;
                windowParams3.defaultValue = "OFFICIAL";
                windowParams3.nullable = true;
                return Unit.INSTANCE;
            }
            case 12: {
                ScopeHolder _this$animateFloat = (ScopeHolder) obj;
                // Builds the spec from FlowBuilder.P with 300 and the standard curve, mapping
                // values through kind 15, which returns its input unchanged.
                return new InitialSpec(new Config(null, new Share(new Mapper(12, new LambdaDispatcher(15)), FlowBuilder.P(300, 0, EasingDefaults.standardCurve, 2)), null, null, null, 61));
            }
            case 13: {
                ScopeHolder _this$animateOffset = (ScopeHolder) obj;
                // Works like kind 12 but uses 250 and the accelerate easing.
                return new ExpandSpec(new Config(null, new Share(new Mapper(13, new LambdaDispatcher(15)), FlowBuilder.P(250, 0, MotionDefaults.ACCELERATE_EASING, 2)), null, null, null, 61));
            }
            case 14: {
                return Integer.valueOf(((Integer) obj).intValue() / 24);
            }
            case 15: {
                Integer it3 = (Integer) obj;
                return it3;
            }
            case 16: {
                ScopeHolder $this$null = (ScopeHolder) obj;
                BezierEasing easing = EasingDefaults.fastOutSlowIn;
                // Combines a float spec with an InitialSpec whose inner mapping is kind 14, which
                // divides by 24; both parts use 300 and the same easing.
                return AnimationSpecs.createFloatSpec(FlowBuilder.P(300, 0, easing, 2), 2).a(new InitialSpec(new Config(null, new Share(new Combine(12, new LambdaDispatcher(14)), FlowBuilder.P(300, 0, easing, 2)), null, null, null, 61)));
            }
            case 17: {
                ScopeHolder $this$null2 = (ScopeHolder) obj;
                // Kinds 17 and 18 return shared constants and do not use the scope.
                return ExpandSpec.c;
            }
            case 18: {
                ScopeHolder _this$null = (ScopeHolder) obj;
                return InitialSpec.b;
            }
            case 19: {
                ScopeHolder $this$null3 = (ScopeHolder) obj;
                BezierEasing easing2 = EasingDefaults.emphasizedCurve;
                // Mirrors kind 16 with 250, the emphasized curve, an ExpandSpec and kind 8 as the
                // mapping.
                return AnimationSpecs.createOffsetSpec(FlowBuilder.P(250, 0, easing2, 2), 2).a(new ExpandSpec(new Config(null, new Share(new Combine(13, new LambdaDispatcher(8)), FlowBuilder.P(250, 0, easing2, 2)), null, null, null, 61)));
            }
            // Kinds 20 and 21 behave identically, setting b to true on the holder.
            case 20: {
                ((FlagHolder) obj).b = true;
                return Unit.INSTANCE;
            }
            case 21: {
                ((FlagHolder) obj).b = true;
                return Unit.INSTANCE;
            }
            case 22: {
                // Kinds 22, 26 and 27 ignore their argument and return Unit; kind 23 only calls
                // a().
                Event it4 = (Event) obj;
                return Unit.INSTANCE;
            }
            case 23: {
                DrawScope backdrops2 = (DrawScope) obj;
                backdrops2.a();
                return Unit.INSTANCE;
            }
            case 24: {
                CompositionLocalMap $this$CompositionLocalProvider = (CompositionLocalMap) obj;
                LocalKey localContext = AndroidCompositionLocals_androidKt.b;
                // Reads the Context from the composition locals and checks the leanback system
                // feature: present gives ResultTrue.b, and absent gives ResultFalse.c after
                // touching TvChecker.a.
                if (!((Context) Greeting.K($this$CompositionLocalProvider, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    TvChecker.a.getClass();
                    return ResultFalse.c;
                }
                return ResultTrue.b;
            }
            case 25: {
                DrawScope Canvas = (DrawScope) obj;
                // Draws the two inner vertical and the two inner horizontal thirds lines.
                for (int i9 = 1; i9 < 3; i9++) {
                    float f3 = i9;
                    long lineColor = ColorValue.b(0.35f, ColorValue.e);
                    // The high 32 bits of c() are read as a float width and the low 32 bits as a
                    // height; each end point is packed the same way, with x high and y low.
                    float width = Float.intBitsToFloat((int) (Canvas.c() >> 32));
                    long verticalStart = (long) Float.floatToRawIntBits(width * f3 / 3.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    // For width 300 and height 600, i = 1 and 2 put vertical lines at x 100 and
                    // 200 running from y 0 to 600, and horizontal lines at y 200 and 400 running
                    // from x 0 to 300.
                    float verticalX = Float.intBitsToFloat((int) (Canvas.c() >> 32)) * f3 / 3.0f;
                    float height = Float.intBitsToFloat((int) (Canvas.c() & 0xffffffffL));
                    DrawScope.U(Canvas, lineColor, verticalStart,
                            (long) Float.floatToRawIntBits(verticalX) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, Canvas.D(1.0f), 0, 496);
                    long lineColor2 = ColorValue.b(0.35f, ColorValue.e);
                    float horizontalY = Float.intBitsToFloat((int) (Canvas.c() & 0xffffffffL)) * f3 / 3.0f;
                    long horizontalStart = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(horizontalY) & 0xffffffffL;
                    float width2 = Float.intBitsToFloat((int) (Canvas.c() >> 32));
                    float horizontalY2 = Float.intBitsToFloat((int) (Canvas.c() & 0xffffffffL)) * f3 / 3.0f;
                    DrawScope.U(Canvas, lineColor2, horizontalStart,
                            (long) Float.floatToRawIntBits(width2) << 32
                            | Float.floatToRawIntBits(horizontalY2) & 0xffffffffL, Canvas.D(1.0f), 0, 496);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Scoped it5 = (Scoped) obj;
                return Unit.INSTANCE;
            }
            case 27: {
                Offset it6 = (Offset) obj;
                return Unit.INSTANCE;
            }
            case 28: {
                Ticker _this$subscribe = (Ticker) obj;
                // Returns TRUE for any ticker.
                return Boolean.TRUE;
            }
            default: {
                byte byteValue2 = ((Byte) obj).byteValue();
                // Same formatting as kind 3, reached by every kind outside 0 to 28.
                String format2 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue2)}, 1));
                return format2;
            }
        }
    }
}
