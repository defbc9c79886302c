/*
 * Gathers unrelated static helpers around a camera and guidance screen. assignBestMatches builds a
 * subject-by-track-point cost matrix and solves it two ways: with searchAssignments for up to four
 * subjects, or greedily otherwise. It then compares the result with a previous assignment through
 * totalCost. Every composable function here follows one protocol: open a restart group on the
 * Composer, build a change mask, run or skip the body, and store a restart lambda; most also
 * remember values in slots keyed on their inputs. createSavedStateHandle2 works only after
 * enableSavedStateHandles2 has registered its provider, and it caches handles through
 * getSavedStateHandlesVM. The remaining helpers cover text, color, clipboard, coroutine errors and
 * device detection.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Layout;
import android.text.SpannableString;
import android.util.Base64;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galnetix.boyfriendcamera.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ComposeUtilsKt {

    public static final float[] lookupTable = new float[91];

    public static ImageVector imageVectorA;

    public static ImageVector imageVectorB;

    public static ImageVector imageVectorC;
    public static ImageVector styleA;
    /** The Outlined.FlashAuto icon, built once by CameraControlsKt.flashToggle. */
    public static ImageVector styleB;

    public static final ComposableLambdaHolder shadowTint;

    public static final ComposableLambdaHolder borderTint;

    public static final n94 whitePointA;

    public static final n94 whitePointB;

    public static final n94 whitePointC;

    public static final n94 whitePointD;

    /**
     * Y component is 1.0, so the other two components are relative to it; built once in the static
     * block.
     */
    public static final float[] referenceWhiteXyz;

    /**
     * Aliases for the ExtrasKey constants read by createSavedStateHandle2: gapTwo for the registry
     * owner, gapThree for the store owner, gapFour for the default arguments Bundle.
     */
    public static final ExtrasKey gapTwo;

    public static final ExtrasKey gapThree;

    public static final ExtrasKey gapFour;

    public static final y54 spacing18;

    static {
        // The integer passed to each ComposableLambdaHolder is a fixed key; the two holders wrap
        // wi0 instances built with 1 and 2.
        wi0 wi = new wi0(1);
        shadowTint = new ComposableLambdaHolder(wi, false, -845133443);
        wi0 wi1 = new wi0(2);
        borderTint = new ComposableLambdaHolder(wi1, false, 1910290726);
        whitePointA = new n94(0.31006F, 0.31616F);
        whitePointB = new n94(0.34567F, 0.3585F);
        whitePointC = new n94(0.32168F, 0.33767F);
        whitePointD = new n94(0.31271F, 0.32902F);
        referenceWhiteXyz = new float[]{0.964212F, 1.0F, 0.825188F};
        gapTwo = ExtrasKey.SAVED_STATE_REGISTRY_OWNER_KEY;
        gapThree = ExtrasKey.VIEW_MODEL_STORE_OWNER_KEY;
        gapFour = ExtrasKey.DEFAULT_ARGS_KEY;
        spacing18 = new y54(18);
    }

    public static final g0 wrapArray(Object[] array) {
        // getClass() serves only as a null check, so a null array throws NullPointerException here
        // instead of inside g0.
        array.getClass();
        return new g0(array);
    }

    // Matches each entry of list to at most one entry of list1: exhaustive search for small inputs,
    // greedy by ascending cost otherwise; a complete previous assignment in map is kept if not much worse.
    public static SubjectMatch assignBestMatches(List list, List list1, Map map, MatchBuffer ol) {
        // The getClass() calls throw NullPointerException for a null previous map or buffer before
        // any work starts.
        map.getClass();
        ol.getClass();
        // With no subjects nothing can match, so the shared map j21.V is returned with zero
        // unmatched.
        boolean empty = list.isEmpty();
        Map j = j21.V;
        if (empty) {
            return new SubjectMatch(j, 0);
        }
        // Builds a cost matrix with one row per subject and one column per track point; a null
        // cell means that pair may never be matched.
        ArrayList list2 = new ArrayList<>(bc0.s0(list, 10));
        for (GuidanceSubject dk : (List<GuidanceSubject>) list) {
            ArrayList list3 = new ArrayList<>(bc0.s0(list1, 10));
            for (TrackPoint zi : (List<TrackPoint>) list1) {
                dk.getClass();
                zi.getClass();
                BoundingBox b1 = zi.b;
                BoundingBox b2 = dk.b;
                PointD bt;
                // The primary cost needs the subject's b box. The track side uses ln0.s of its a
                // box or, only when the buffer flag ol.a is set and a is missing, the raw point
                // zi.c.
                if (b2 != null) {
                    BoundingBox a1 = zi.a;
                    if (a1 != null) {
                        bt = ln0.s(a1);
                    } else if (ol.a) {
                        bt = zi.c;
                    } else {
                        bt = null;
                    }
                } else {
                    bt = null;
                }
                Double d1;
                // Primary cost is ln0.g between ln0.s of the subject's b box and the track-side
                // point.
                if (bt != null) {
                    b2.getClass();
                    d1 = ln0.g(ln0.s(b2), bt);
                } else {
                    // Fallback cost is ln0.g between ln0.s of the subject's c box and of the
                    // track's b box; if either box is missing the cell stays null.
                    BoundingBox c4 = dk.c;
                    d1 = c4 != null && b1 != null ? Double.valueOf(ln0.g(ln0.s(c4), ln0.s(b1))) : null;
                }
                list3.add(d1);
            }
            list2.add(list3);
        }
        Map map1;
        // Up to four subjects the exhaustive search is used; with m track points it visits at most
        // (m+1)^4 leaves, e.g. 625 for m = 4.
        if (list.size() <= 4) {
            int size = list1.size();
            n13 n = new n13();
            n.V = j;
            j13 j1 = new j13();
            // Best cost starts at Double.MAX_VALUE, so the first complete assignment with the best
            // match count replaces it.
            j1.V = Double.MAX_VALUE;
            searchAssignments(list2, new LinkedHashMap<>(), n, j1, size, new boolean[size], 0, 0.0D);
            map1 = (Map) n.V;
        } else {
            // Greedy path: every non-null cell becomes an f24 triple (row, column, cost). The
            // triples are sorted with comparator nl(28) and accepted in that order whenever
            // neither the row nor the column is taken yet.
            int size = list1.size();
            map1 = new LinkedHashMap<>();
            LinkedHashSet set = new LinkedHashSet<>();
            ArrayList list3 = new ArrayList<>();
            int size1 = list2.size();
            int i = 0;
            int i1 = 0;
            while (i1 < size1) {
                Object o = list2.get(i1);
                i1++;
                int i2 = i + 1;
                // Reached only if the row counter has overflowed past Integer.MAX_VALUE; n72.q0
                // runs first, and throw null ends the path if it returns.
                if (i < 0) {
                    n72.q0();
                    throw null;
                }
                Iterable iterable = (List) o;
                ArrayList list4 = new ArrayList<>();
                int i3 = 0;
                for (Object o1 : iterable) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        n72.q0();
                        throw null;
                    }
                    Number number = (Double) o1;
                    f24 f;
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        f = new f24(i, i3, doubleValue);
                    } else {
                        f = null;
                    }
                    if (f != null) {
                        list4.add(f);
                    }
                    i3 = i4;
                }
                gc0.u0(list4, list3);
                i = i2;
            }
            for (f24 f : (List<f24>) ac0.W0(list3, new nl(28))) {
                int intValue = ((Number) f.V).intValue();
                int intValue1 = ((Number) f.W).intValue();
                // A row and a column are each used at most once; the check intValue1 < size keeps
                // columns inside list1.
                if (!map1.containsKey(intValue) && !set.contains(intValue1) && intValue1 < size) {
                    map1.put(intValue, intValue1);
                    set.add(intValue1);
                }
            }
        }
        Map map2;
        l1: {
            l2: {
                // The previous assignment, mapping subject index to PointD, is reconsidered only
                // when it has exactly one entry per subject; otherwise map2 stays null.
                if (map.size() == list.size()) {
                    LinkedHashMap map3 = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        PointD value = (PointD) entry.getValue();
                        // Each previous entry must survive on its own. An out-of-range subject
                        // index, no free candidate column, or a best candidate beyond 0.12 breaks
                        // out to l2 and discards the whole previous assignment.
                        if (intValue >= 0 && intValue < list.size()) {
                            IntProgression es = n72.O(list1);
                            ArrayList list3 = new ArrayList<>();
                            Iterator iterator = es.iterator();
                            // Candidates are track indices from n72.O(list1) that are not already
                            // claimed in map3 and that have a non-null cost for this subject.
                            while (((fs1) iterator).X) {
                                Object o;
                                Object o1 = o = ((zr1) iterator).next();
                                int intValue1 = ((Number) o).intValue();
                                if (!map3.values().contains(intValue1)
                                        && ((List) list2.get(intValue)).get(intValue1) != null) {
                                    list3.add(o1);
                                }
                            }
                            Iterator iterator1 = list3.iterator();
                            Object o;
                            // Picks the candidate whose a() point has the smallest ln0.g to the
                            // remembered point; the strict comparison keeps the earliest index on
                            // ties.
                            if (!iterator1.hasNext()) {
                                o = null;
                            } else {
                                o = iterator1.next();
                                if (iterator1.hasNext()) {
                                    double g = ln0.g(((TrackPoint) list1.get(((Number) o).intValue())).a(), value);
                                    do {
                                        Object o1;
                                        Object o2 = o1 = iterator1.next();
                                        double g1 = ln0.g(((TrackPoint) list1.get(((Number) o1).intValue())).a(), value);
                                        if (Double.compare(g, g1) > 0) {
                                            o = o2;
                                            g = g1;
                                        }
                                    } while (iterator1.hasNext());
                                }
                            }
                            Integer integer = (Integer) o;
                            // Threshold example: a best value of 0.10 is accepted, while 0.13
                            // rejects everything built so far.
                            if (integer != null && !(ln0.g(((TrackPoint) list1.get(integer)).a(), value) > 0.12D)) {
                                map3.put(intValue, integer);
                                continue;
                            }
                        }
                        break l2;
                    }
                    map2 = map3;
                    break l1;
                }
            }
            map2 = null;
        }
        // The rebuilt previous assignment wins when it matches as many subjects and costs at most
        // 30% more plus 0.03. Example: a fresh cost of 0.20 allows up to 0.29, so a previous cost
        // of 0.28 is kept.
        if (map2 != null && map2.size() == map1.size() && totalCost(map2, list2) <= totalCost(map1, list2) * 1.3D + 0.03D) {
            map1 = map2;
        }
        // The second value is the number of subjects left unmatched; for example, 3 subjects with
        // 2 matches gives 1.
        return new SubjectMatch(map1, list.size() - map1.size());
    }

    public static final Modifier2 composed(Composer composer, Modifier2 modifier) {
        // When modifier.b(v1.s0) holds, the fold is skipped and the modifier is returned as is,
        // with no group started.
        if (modifier.b(v1.s0)) {
            return modifier;
        }
        // The fold runs inside group 1219399079 and composer.q(false) closes it; it starts from
        // EmptyModifier.INSTANCE with r(4, composer) as the operation.
        composer.T(1219399079, 0, null, null);
        Modifier2 modifier1 = (Modifier2) modifier.a(new r(4, composer), EmptyModifier.INSTANCE);
        composer.q(false);
        return modifier1;
    }

    public static final Modifier2 applyComposed(Composer composer, Modifier2 modifier) {
        // Wraps composed in its own group 439770924; Y and q(false) must stay paired.
        composer.Y(439770924);
        Modifier2 modifier1 = composed(composer, modifier);
        composer.q(false);
        return modifier1;
    }

    public static Modifier2 pointerHoverIcon(Modifier2 modifier, PointerIcon xc) {
        // Appends the element to the chain, keeping every earlier element.
        return modifier.f(new PointerHoverIconModifierElement(xc));
    }

    public static final void seekTo(kg3 kg, mk nodeSink, int index) {
        // Loops until index lies strictly between kg.v and kg.u, or until both kg.v and index are
        // 0. Each pass runs kg.L(), calls nodeSink.s() when kg.x holds for the current kg.v, then
        // runs kg.j(). Example: v=5, u=9, index=7 returns at once.
        while (true) {
            int v = kg.v;
            if (index <= v || index >= kg.u) {
                if (v == 0 && index == 0) {
                    return;
                }
                kg.L();
                if (kg.x(kg.v)) {
                    nodeSink.s();
                }
                kg.j();
            } else {
                return;
            }
        }
    }

    public static GalleryAnchor pickItem(List list, String s, int i) {
        Number number = 0;
        // An empty list yields null before any index work.
        if (list.isEmpty()) {
            return null;
        }
        int indexOf;
        if (s != null) {
            indexOf = list.indexOf(s);
        } else {
            indexOf = -1;
        }
        // A matching string takes priority; otherwise i is clamped to the valid indices. Example:
        // with 3 items and no match, i=7 gives index 2 and i=-1 gives index 0.
        if (indexOf < 0) {
            IntProgression gs = n72.O(list);
            int i1 = gs.W;
            if (gs.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + gs + ".");
            }
            if (i < number.intValue()) {
                i = number.intValue();
            } else if (i > Integer.valueOf(i1).intValue()) {
                i = Integer.valueOf(i1).intValue();
            }
            indexOf = i;
        }
        return new GalleryAnchor((String) list.get(indexOf), indexOf);
    }

    public static final eb0 toClipData(StyledText yg1) {
        // A null span list is treated as the shared list i21.V; without spans the ClipData carries
        // the original CharSequence unchanged.
        List list = yg1.X;
        List i = i21.V;
        List list1 = list == null ? i : list;
        CharSequence sequence = yg1.W;
        if (!list1.isEmpty()) {
            // Each span becomes an Annotation keyed androidx.compose.text.SpanStyle on a
            // SpannableString copy. Its value is the Base64 of a parcel holding only that span's
            // non-default fields.
            SpannableString string = new SpannableString(sequence);
            nt0 nt = new nt0();
            nt.a = Parcel.obtain();
            if (list == null) {
                list = i;
            }
            int size = list.size();
            for (int i1 = 0; i1 < size; i1++) {
                xg xg1 = (xg) list.get(i1);
                SpanRequest a1 = (SpanRequest) xg1.a;
                int b1 = xg1.b;
                int c = xg1.c;
                // A fresh Parcel per span keeps one span's bytes out of the next annotation.
                nt.a.recycle();
                nt.a = Parcel.obtain();
                ForegroundStyle a2 = a1.a;
                long l = a1.l;
                long h = a1.h;
                long b2 = a1.b;
                // Each field is written as a tag byte followed by its value, and only when set.
                // Colors must differ from ic0.j, the long units from ny3.c, and objects must be
                // non-null; tags run 1 to 12 in a fixed order.
                long a3 = a2.a();
                long j2 = ic0.j;
                if (!ic0.c(a3, j2)) {
                    nt.c((byte) 1);
                    long a4 = a1.a.a();
                    nt.a.writeLong(a4);
                }
                long c1 = ny3.c;
                boolean a4 = ny3.a(b2, c1);
                int i2 = 2;
                if (!a4) {
                    nt.c((byte) 2);
                    nt.e(b2);
                }
                FontWeight c2 = a1.c;
                if (c2 != null) {
                    nt.c((byte) 3);
                    int i3 = c2.V;
                    nt.a.writeInt(i3);
                }
                FontStyle d1 = a1.d;
                if (d1 != null) {
                    int a5 = d1.a;
                    nt.c((byte) 4);
                    // Style byte is 1 only when d1.a is 1, and 0 for every other value.
                    nt.c((byte) (a5 == 0 || a5 != 1 ? 0 : 1));
                }
                FontSynthesis e = a1.e;
                if (e != null) {
                    int a5 = e.a;
                    nt.c((byte) 5);
                    // Synthesis byte mapping: 0 becomes 0, 65535 becomes 1, 1 becomes 2 (the
                    // initial i2), 2 becomes 3, and any other value becomes 0.
                    if (a5 != 0) {
                        if (a5 == 65535) {
                            i2 = 1;
                        } else if (a5 != 1) {
                            i2 = a5 == 2 ? 3 : 0;
                        }
                    } else {
                        i2 = 0;
                    }
                    nt.c((byte) i2);
                }
                String g = a1.g;
                if (g != null) {
                    nt.c((byte) 6);
                    nt.a.writeString(g);
                }
                if (!ny3.a(h, c1)) {
                    nt.c((byte) 7);
                    nt.e(h);
                }
                BaselineShift i3 = a1.i;
                if (i3 != null) {
                    float a5 = i3.a;
                    nt.c((byte) 8);
                    nt.d(a5);
                }
                GeometricTransform j1 = a1.j;
                if (j1 != null) {
                    nt.c((byte) 9);
                    nt.d(j1.a);
                    nt.d(j1.b);
                }
                if (!ic0.c(l, j2)) {
                    nt.c((byte) 10);
                    nt.a.writeLong(l);
                }
                TextDecoration m = a1.m;
                if (m != null) {
                    nt.c((byte) 11);
                    int a5 = m.a;
                    nt.a.writeInt(a5);
                }
                Shadow n = a1.n;
                if (n != null) {
                    nt.c((byte) 12);
                    long a5 = n.a;
                    nt.a.writeLong(a5);
                    // Two floats are packed into one long, high 32 bits first; both halves are
                    // written before the float n.c.
                    long b3 = n.b;
                    nt.d(Float.intBitsToFloat((int) (b3 >> 32)));
                    nt.d(Float.intBitsToFloat((int) (b3 & 0xFFFFFFFFL)));
                    nt.d(n.c);
                }
                // Base64 flag 0 is Base64.DEFAULT. Span flags 33 are
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside
                // the span.
                String s = Base64.encodeToString(nt.a.marshall(), 0);
                string.setSpan(new Annotation("androidx.compose.text.SpanStyle", s), b1, c, 33);
            }
            sequence = string;
        }
        // The label stays plain text even when annotations are attached, because the annotations
        // travel inside the CharSequence.
        ClipData data = ClipData.newPlainText("plain text", sequence);
        return new eb0(data);
    }

    public static final String safeToString(Continuation continuation) {
        // lx0 continuations supply their own string.
        if (continuation instanceof lx0) {
            return ((lx0) continuation).toString();
        }
        Object o;
        // toString may throw, so the failure is captured as a Failure instead of propagating.
        try {
            o = continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            o = new Failure(e);
        }
        // If w33.a reports the captured failure, the class name replaces the throwing toString, so
        // the result has the form Name@hex either way.
        return (String) (w33.a(o) != null ? continuation.getClass().getName() + "@" + identityHex(continuation) : o);
    }

    public static double totalCost(Map map, ArrayList list) {
        // Null cells count as Double.MAX_VALUE, so any pair without a cost makes the total
        // effectively unbeatable in the comparison in assignBestMatches.
        double d1 = 0.0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            int intValue1 = ((Number) entry.getValue()).intValue();
            Double d2 = (Double) ((List) list.get(intValue)).get(intValue1);
            d1 += d2 != null ? d2.doubleValue() : Double.MAX_VALUE;
        }
        return d1;
    }

    public static final int averageHeight(ListScrollState.LayoutInfo wz) {
        // Integer mean of the items' p values plus wz.q. Example: p values 100, 120 and 131 sum to
        // 351, giving 117 plus q. An empty list throws ArithmeticException from the division.
        List k = wz.k;
        int size = k.size();
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            i += ((VisibleItem) k.get(i1)).p;
        }
        return (i / k.size()) + wz.q;
    }

    public static final void cameraPanel(gh0 gh, o12 o, String s, String s1, Action jd, Action jd2,
                                         Action jd3, Action jd4, Callback ld, Callback ld2, Action yj1, Composer hk, int i) {
        gh.getClass();
        // hk.Z opens a restart group that hk.t() closes at the end, on both the run and skip
        // branches.
        hk.Z(-944203078);
        // Change mask: parameter k owns bits 3k+1 to 3k+3. 4<<3k means the composer reports a
        // change and 2<<3k means unchanged. Ten parameters fill bits 1 to 30, so yj1 gets its own
        // mask i2.
        int i1 = i | (hk.i(gh) ? 4 : 2) | (hk.i(o) ? 32 : 16) | (hk.g(s) ? 256 : 128) | (hk.g(s1) ? 2048 : 1024) | (hk.i(jd) ? 16384 : 8192) | (hk.i(jd2) ? 131072 : 65536) | (hk.i(jd3) ? 1048576 : 524288) | (hk.i(jd4) ? 8388608 : 4194304) | (hk.i(ld) ? 67108864 : 33554432) | (hk.i(ld2) ? 536870912 : 268435456);
        int i2;
        if (hk.i(yj1)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        // 0x12492493 keeps bit 0 and each slot's unchanged bit. Equality with 306783378
        // (0x12492492) means all ten are unchanged and bit 0 is clear. hk.P gets that result with
        // bit 0, and a false return skips to hk.S().
        if (hk.P(i1 & 1, (0x12492493 & i1) != 306783378 || (i2 & 3) != 2)) {
            State xi = p82.x(gh.k, hk, 0);
            State xi1 = p82.x(gh.m, hk, 0);
            // Remember pattern: hk.M() reads the next slot, ak0.a marks an empty slot, and hk.i0
            // stores the new value. Here the coroutine scope is created once and reused.
            Object o1 = hk.M();
            EmptyMarker a1 = ak0.a;
            if (o1 == a1) {
                o1 = wl.B(hk);
                hk.i0(o1);
            }
            CoroutineScope gq = (CoroutineScope) o1;
            Object o2 = hk.M();
            // Boolean state starting false, created once; its value feeds booleanValue and the jx
            // action below.
            if (o2 == a1) {
                o2 = nj.R(Boolean.FALSE);
                hk.i0(o2);
            }
            StateHolder fe = (StateHolder) o2;
            boolean i3 = hk.i(o);
            Object o3 = hk.M();
            // The oa effect is rebuilt only when o changes, then handed to wl.h with o as its key.
            if (i3 || o3 == a1) {
                o3 = new oa(o, null, 8);
                hk.i0(o3);
            }
            Function2 zd = (Function2) o3;
            int i4 = i1 >> 3;
            wl.h(hk, zd, o);
            trackState(gh, hk, i1 & 0xe);
            boolean c1 = ((ee0) xi1.getValue()).c;
            String s2 = lh0.h((List) xi.getValue(), hk);
            boolean booleanValue = (Boolean) fe.getValue();
            // The jx action is rebuilt when o, the scope or gh changes; using | rather than ||
            // makes every hk.i call regardless of earlier results.
            boolean z = hk.i(o) | hk.i(gq) | hk.i(gh);
            Object o5 = hk.M();
            if (z || o5 == a1) {
                jx jx1 = new jx(7, fe, o, gq, gh);
                hk.i0(jx1);
                o5 = jx1;
            }
            Action jd5 = (Action) o5;
            int i5 = i1 << 6;
            // Masks are shifted so each forwarded argument's bits land in its slot in yb4.a. o
            // sits in bits 4 to 6 here, and i1 >> 3 moves it to bits 1 to 3, the callee's first
            // slot. ld moves from bits 25 to 27 to bits 1 to 3 of the second mask via i1 >> 24,
            // and yj1 lands in bits 10 to 12 via i2 << 9.
            yb4.a(o, s, c1, s2, s1, booleanValue, jd, jd2, jd3, jd4, ld, ld2, jd5, yj1, hk,
                    i4 & 0x7e | 0xe000 & i1 << 3 | 0x380000 & i5 | 0x1c00000 & i5 | 0xe000000 & i5 | i5 & 0x70000000,
                    i1 >> 24 & 0x7e | i2 << 9 & 0x1c00);
        } else {
            hk.S();
        }
        RestartScope v = hk.t();
        if (v != null) {
            // The restart lambda keeps every argument and the original mask i, not i1.
            v.d = new of1(gh, o, s, s1, jd, jd2, jd3, jd4, ld, ld2, yj1, i);
        }
    }

    public static final void controlTray(boolean expanded, float f, Modifier2 modifier, boolean z1, float f1, ComposableLambdaHolder colors, Composer composer, int i) {
        composer.Z(1035792699);
        // Same slot scheme as cameraPanel over the first five parameters; colors takes no slot and
        // is never compared.
        int i1 = i | (composer.h(expanded) ? 4 : 2) | (composer.d(f) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.h(z1) ? 2048 : 1024) | (composer.d(f1) ? 16384 : 8192);
        if (composer.P(i1 & 1, (0x12493 & i1) != 74898)) {
            float f2;
            // Target offset is 0 when expanded, otherwise 4 + f + 24 + f1; for example, f = 200
            // and f1 = 16 give 244.
            if (expanded) {
                f2 = 0.0F;
            } else {
                int g = o14.g;
                f2 = 4.0F + f + 24.0F + f1;
            }
            // Animated toward f2 with spec kf4.K(1.0F, 620.0F, ...) under the label "control
            // tray"; the t2 callback below reads this State.
            State xi = nf.a(f2, kf4.K(1.0F, 620.0F, null, 4), "control tray", composer, 432, 8);
            Density aw = (Density) composer.k(fl0.h);
            int g = o14.g;
            RoundedShape t = u53.a(26.0F);
            Modifier2 vb1 = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.a.m(modifier.f(androidx.compose.foundation.layout.d.a), 6.0F, 0.0F, 2), f);
            boolean z2 = composer.g(aw) | composer.g(xi);
            Object o = composer.M();
            EmptyMarker a1 = ak0.a;
            // t2 is rebuilt when the density or the State object changes; it holds the State
            // itself rather than its current value.
            if (z2 || o == a1) {
                o = new t2(15, aw, xi);
                composer.i0(o);
            }
            Modifier2 vb3 = androidx.compose.foundation.layout.a.h(vb1, (Callback) o);
            Modifier2 a2 = EmptyModifier.INSTANCE;
            // When z1 is set, ln0.k with the 26-radius shape t is added before the o14.a fill and
            // the i70.E step with 0.8 and o14.b.
            Modifier2 vb4 = i70.E(androidx.compose.foundation.a.a(vb3.f(z1 ? ln0.k(a2, t) : a2), o14.a, t), 0.8F, o14.b, t);
            Boolean b1 = expanded;
            int i2 = (i1 & 0xe) == 4 ? 1 : 0;
            Object o1 = composer.M();
            // The u40 handler is keyed on expanded and rebuilt only when its slot bits report a
            // change ((i1 & 0xe) == 4).
            if (i2 != 0 || o1 == a1) {
                o1 = new u40(expanded);
                composer.i0(o1);
            }
            Modifier2 vb5 = dp3.a(vb4, b1, (PointerInputEventHandler) o1);
            Object o2 = composer.M();
            // v40.a is stored once and installed with the constant key Unit.INSTANCE, so that key
            // never differs between passes.
            if (o2 == a1) {
                o2 = v40.a;
                composer.i0(o2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) o2;
            Modifier2 vb6 = androidx.compose.ui.platform.a.a(dp3.a(vb5, Unit.INSTANCE, handler), "camera-panel");
            MeasurePolicy x = xq.d(o4.X, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap zq = composer.m();
            Modifier2 vb7 = applyComposed(composer, vb6);
            xj0.i.getClass();
            NodeFactory b2 = NodeSetters.constructor;
            // Node emission: b0 starts the node. While inserting (composer.S), a new node is built
            // with NodeSetters.constructor; otherwise the existing one is reused via l0. Measure
            // policy, locals, key hash and modifier are then applied, and q(true) closes the node
            // after the children run.
            composer.b0();
            if (composer.S) {
                composer.l(b2);
            } else {
                composer.l0();
            }
            ky3.c(composer, wj0.f, x);
            ky3.c(composer, wj0.e, zq);
            NodeSetter g1 = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored value differs.
            if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
                tp0.u(hashCode, composer, hashCode, g1);
            }
            ky3.c(composer, wj0.d, vb7);
            Integer integer = 54;
            // The content lambda receives the box scope, with 54 as its mask.
            colors.c(androidx.compose.foundation.layout.b.a, composer, integer);
            composer.q(true);
        } else {
            composer.S();
        }
        RestartScope v = composer.t();
        if (v != null) {
            v.d = new r40(expanded, f, modifier, z1, f1, colors, i);
        }
    }

    public static final void myPostsSection(gh0 gh, String s, Callback ld, Action yj1, Composer hk, int i) {
        gh.getClass();
        hk.Z(-385325983);
        int i1 = i | (hk.i(gh) ? 4 : 2) | (hk.g(s) ? 32 : 16) | (hk.i(ld) ? 256 : 128) | (hk.i(yj1) ? 2048 : 1024);
        // 0x493 compared against 1170 (0x492) checks bit 0 and the unchanged bits of gh, s, ld and
        // yj1.
        if (hk.P(i1 & 1, (i1 & 0x493) != 1170)) {
            StateHolder fe = p82.x(gh.k, hk, 0);
            StateHolder fe1 = p82.x(gh.o, hk, 0);
            trackState(gh, hk, i1 & 0xe);
            // i1 >> 6 & 0x70 moves yj1 from bits 10 to 12 to bits 4 to 6, the second slot of
            // ln0.a, matching its position as second argument.
            ln0.a(wl.b0(R.string.community_my_posts, hk), yj1, androidx.compose.ui.platform.a.a(sb2.a,
                            "community-submissions"), 0.0F, 0L, null, h70.i0(1552238562,
                            new tj(fe, gh, fe1, ld, s, 6), hk), hk, i1 >> 6 & 0x70 | 0x180180, 56);
        } else {
            hk.S();
        }
        RestartScope v = hk.t();
        if (v != null) {
            v.d = new hg0(gh, s, ld, yj1, i, 1);
        }
    }

    public static final void labelText(String text, boolean z, Action onClick, Composer hk, int i) {
        text.getClass();
        onClick.getClass();
        hk.Z(-1696039832);
        // text always gets a slot. z and onClick are probed only when the caller's mask i leaves
        // their slots empty; otherwise the caller's bits are used as given.
        int i1 = (hk.g(text) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i1 |= hk.h(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= hk.i(onClick) ? 256 : 128;
        }
        // Worked skip test: text, z and onClick all unchanged give 2 + 16 + 128 = 146 with bit 0
        // clear, so (i1 & 0x93) == 146 and the body is skipped.
        if (hk.P(i1 & 1, (i1 & 0x93) != 146)) {
            EmptyModifier a1 = EmptyModifier.INSTANCE;
            Modifier2 vb = androidx.compose.foundation.layout.d.n(a1, 48.0F, 0.0F, 12);
            int i2 = (i1 & 0x70) == 32 ? 1 : 0;
            Object o = hk.M();
            // The s40 semantics callback is rebuilt only when z changed.
            if (i2 != 0 || o == ak0.a) {
                o = new s40(0, z);
                hk.i0(o);
            }
            Modifier2 vb1 = CameraComponentsKt.pressClickable(3, onClick, hb3.b(vb, false, (Callback) o), false);
            MeasurePolicy x = xq.d(o4.b0, false);
            int hashCode = Long.hashCode(hk.T);
            CompositionLocalMap zq = hk.m();
            Modifier2 vb3 = applyComposed(hk, vb1);
            xj0.i.getClass();
            NodeFactory b1 = NodeSetters.constructor;
            hk.b0();
            if (hk.S) {
                hk.l(b1);
            } else {
                hk.l0();
            }
            ky3.c(hk, wj0.f, x);
            ky3.c(hk, wj0.e, zq);
            NodeSetter g = NodeSetters.setCompositeKeyHash;
            if (hk.S || !Intrinsics.areEqual(hk.M(), hashCode)) {
                tp0.u(hashCode, hk, hashCode, g);
            }
            ky3.c(hk, wj0.d, vb3);
            long b2 = oy3.b(11);
            long b3 = oy3.b(14);
            FontWeight ac = ac1.Y;
            // When z is true, the o14.f text color and o14.d fill are used, otherwise o14.e and
            // o14.c; the i70.E step uses ic0.e at alpha 0.14 or 0.06.
            long l = z ? o14.f : o14.e;
            long l1 = z ? o14.d : o14.c;
            RoundedShape a2 = u53.a;
            mx3.b(text, androidx.compose.foundation.layout.a.l(i70.E(androidx.compose.foundation.a.a(a1, l1, a2),
                            0.8F, ic0.b(z ? 0.14F : 0.06F, ic0.e), a2), 11.0F, 7.0F), l, b2, ac, 0L, null, b3, 0,
                    false, 0, 0, null, hk, i1 & 0xe | 0x30c00, 6, 130000);
            hk.q(true);
        } else {
            hk.S();
        }
        RestartScope v = hk.t();
        if (v != null) {
            v.d = new nd(text, z, onClick, i);
        }
    }

    public static final void sheetContent(gh0 gh, SubmissionRecord mg, boolean z, Action jd, Composer hk, int i) {
        hk.Z(-1349870655);
        int i1 = i | (hk.i(gh) ? 4 : 2) | (hk.i(mg) ? 32 : 16) | (hk.h(z) ? 256 : 128) | (hk.i(jd) ? 2048 : 1024);
        if (hk.P(i1 & 1, (i1 & 0x493) != 1170)) {
            String m = mg.m;
            String l = mg.l;
            boolean z1 = hk.i(gh) | hk.i(mg);
            Object o = hk.M();
            if (z1 || o == ak0.a) {
                o = new cf2(gh, mg, null, 0);
                hk.i0(o);
            }
            // nj.W starts at null with m and l as keys; the cf2 producer is rebuilt when gh or mg
            // change.
            StateHolder fe = nj.W(null, m, l, (Function2) o, hk, 6);
            Modifier2 vb = androidx.compose.foundation.a.c(EmptyModifier.INSTANCE, false, null, null, jd, 15);
            // Four content lambdas with fixed keys fill the sw.c slots; the last one depends only
            // on z.
            sw.c(h70.i0(1192033567, new ze2(mg, 1), hk), vb, h70.i0(1939868770,
                    new ze2(mg, 0), hk), h70.i0(-2105820125, new af2(0, fe), hk),
                    h70.i0(-1856541724, new rf1(2, z), hk), null, hk, 224262, 452);
        } else {
            hk.S();
        }
        RestartScope v = hk.t();
        if (v != null) {
            v.d = new ff1(gh, mg, z, jd, i, 1);
        }
    }

    public static final void trackState(gh0 gh, Composer hk, int i) {
        hk.Z(2120329635);
        int i1;
        // If the caller already filled gh's slot (bits 1 and 2 of i), those bits are used as
        // given; otherwise gh is probed.
        if ((i & 6) == 0) {
            i1 = (hk.i(gh) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if (hk.P(i1 & 1, (i1 & 3) != 2)) {
            boolean i2 = hk.i(gh);
            Object o = hk.M();
            EmptyMarker a1 = ak0.a;
            // The df2 effect and the p callback are each rebuilt only when gh changes, and both
            // are passed gh as their key.
            if (i2 || o == a1) {
                o = new df2(gh, null);
                hk.i0(o);
            }
            wl.h(hk, (Function2) o, gh);
            boolean i3 = hk.i(gh);
            Object o1 = hk.M();
            if (i3 || o1 == a1) {
                o1 = new p(29, gh);
                hk.i0(o1);
            }
            wl.d(gh, (Callback) o1, hk);
        } else {
            hk.S();
        }
        RestartScope v = hk.t();
        if (v != null) {
            v.d = new ia(gh, i, 2);
        }
    }

    public static final void instructionList(ProjectionRequest l, ImageLoader2 ho, Modifier2 vb, boolean z, Set set, Composer hk, int i, int i1) {
        l.getClass();
        ho.getClass();
        hk.Z(-332227898);
        int i2 = (hk.i(l) ? 4 : 2) | i | (hk.i(ho) ? 32 : 16);
        // i1 is a defaults mask: bit 0x8 defaults z to false and bit 0x10 defaults set to n21.V. A
        // defaulted parameter gets both low bits of its slot (0xc00 or 0x6000), which include the
        // unchanged bit tested below.
        if ((i & 0x180) == 0) {
            i2 |= hk.g(vb) ? 256 : 128;
        }
        int i3 = i1 & 8;
        if (i3 != 0) {
            i2 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i2 |= hk.h(z) ? 2048 : 1024;
        }
        int i4 = i1 & 0x10;
        int i5;
        Set set1;
        if (i4 != 0) {
            i5 = i2 | 0x6000;
            set1 = set;
        } else {
            set1 = set;
            i5 = i2 | (hk.i(set) ? 16384 : 8192);
        }
        boolean z1 = true;
        boolean z2;
        if (hk.P(i5 & 1, (i5 & 0x2493) != 9362)) {
            if (i3 != 0) {
                z = false;
            }
            if (i4 != 0) {
                set1 = n21.V;
            }
            LocaleKey ic = p82.Q(hk);
            boolean g = hk.g(l);
            int i6 = i5 & 0x1c00;
            boolean z3 = g | i6 == 2048;
            Object o = hk.M();
            EmptyMarker a1 = ak0.a;
            // The filtered element list is rebuilt when l or z changes, and elements whose a() is
            // in set2 are dropped. set2 always holds "instruction"; when z is false, dd3.W adds
            // the overlay's c or, with no overlay, n72.Z("pose_action").
            if (z3 || o == a1) {
                Set set2;
                if (z) {
                    set2 = dd3.d0("instruction");
                } else {
                    Set set3 = dd3.d0("instruction");
                    CaptureOverlay y = l.a.y;
                    set2 = dd3.W(set3, y != null ? y.c : n72.Z("pose_action"));
                }
                Iterable e = l.e;
                ArrayList list = new ArrayList<>();
                for (Object o1 : e) {
                    Object o2;
                    Object o3 = o2 = o1;
                    Element ms = (Element) o2;
                    if (!ac0.C0((Iterable) set2, ms.a())) {
                        list.add(o3);
                    }
                }
                hk.i0(list);
                o = list;
            }
            List list = (List) o;
            int i7;
            // i7 is 1 when any remaining element's style has k equal to TRUE; a null style counts
            // as no.
            l1: {
                l2: {
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        ElementStyle m;
                        do {
                            if (!iterator.hasNext()) {
                                break l2;
                            }
                            m = ((Element) iterator.next()).b();
                        } while (m != null ? !Intrinsics.areEqual(m.k, Boolean.TRUE) : true);
                        i7 = 1;
                        break l1;
                    }
                }
                i7 = 0;
            }
            float floatValue;
            // Only in that case does floatValue animate between 1.0 and 1.18 via p82.l with a 750
            // spec; the two group keys keep the branches in separate groups.
            if (i7 != 0) {
                hk.Y(-1443398229);
                floatValue = ((Number) p82.l(p82.M(0, hk), 1.0F, 1.18F, kf4.z(kf4.P(750, 0, null, 6),
                        4), hk, 29112, 0).Y.getValue()).floatValue();
                hk.q(false);
            } else {
                hk.Y(-730300168);
                hk.q(false);
                floatValue = 1.0F;
            }
            boolean g1 = hk.g(l);
            Object o1 = hk.M();
            // The state starts at j21.V and is reset whenever l changes.
            if (g1 || o1 == a1) {
                o1 = nj.R(j21.V);
                hk.i0(o1);
            }
            StateHolder fe = (StateHolder) o1;
            boolean z4 = hk.i(list) | hk.i(ho) | hk.i(l) | hk.g(fe);
            Object o2 = hk.M();
            StateHolder fe1;
            Object o3;
            // MediaOperationCoroutine is rebuilt when the list, the loader, l or the state
            // changes; wl.i runs it with l and the list as keys.
            if (z4 || o2 == a1) {
                List list1;
                o3 = new MediaOperationCoroutine(list1 = list, ho, l, fe1 = fe);
                list = list1;
                hk.i0(o3);
            } else {
                fe1 = fe;
                o3 = o2;
            }
            wl.i(l, list, (Function2) o3, hk);
            // ShapeRenderer captures every input of the draw, including the animated float, so it
            // is rebuilt whenever floatValue changes.
            boolean z5 = hk.i(l) | (i6 == 2048 ? z1 : false) | hk.i(list) | hk.i(set1) | hk.d(floatValue) | hk.g(ic) | hk.g(fe1);
            Object o5 = hk.M();
            Object o6;
            if (z5 || o5 == a1) {
                o6 = new ShapeRenderer(l, z2 =
                        z, list, set1, floatValue, ic, fe1);
                hk.i0(o6);
            } else {
                o6 = o5;
                z2 = z;
            }
            // i5 >> 6 & 0xe moves vb's slot from bits 7 to 9 to bits 1 to 3.
            p82.a(i5 >> 6 & 0xe, hk, (Callback) o6, vb);
        } else {
            hk.S();
            z2 = z;
        }
        RestartScope v = hk.t();
        if (v != null) {
            // z2 and set1 hold whatever values this pass used; they are stored with the original
            // masks i and i1.
            v.d = new ht3(l, ho, vb, z2, set1, i, i1);
        }
    }

    // Parses "#RRGGBB" or "#RRGGBBAA" into an int color; returns the fallback when parsing fails.
    public static final int parseColor(String s, int i) {
        Object o;
        try {
            u13 a1 = fl1.a;
            // A null input becomes "", which fails the fl1.a check, so null yields the fallback i.
            if (s == null) {
                s = "";
            }
            if (!fl1.a.b(s)) {
                throw new IllegalArgumentException("expected #RRGGBB or #RRGGBBAA");
            }
            // Characters 1 to 6 hold RGB; the optional two after them hold alpha, which defaults
            // to 255 and goes to the top byte. Example: "#FF8000" gives 0xFFFF8000 and "#FF800080"
            // gives 0x80FF8000.
            String s1 = s.substring(1, 7);
            pd4.o(16);
            long parseLong = Long.parseLong(s1, 16);
            long parseLong1;
            if (s.length() == 9) {
                String s2 = s.substring(7, 9);
                pd4.o(16);
                parseLong1 = Long.parseLong(s2, 16);
            } else {
                parseLong1 = 255L;
            }
            o = Integer.valueOf((int) ((parseLong1 << 24) | parseLong));
        } catch (Throwable e) {
            o = new Failure(e);
        }
        Integer integer = i;
        return ((Number) ((o instanceof Failure) ? integer : o)).intValue();
    }

    public static final void drawColoredPaint(ElementStyle m, Paint paint, double d1, Callback ld) {
        // The fill color is m.b when set; otherwise, only if m.l is TRUE, m.c and then m.a are
        // tried.
        String b1 = m.b;
        if (b1 == null) {
            if (Intrinsics.areEqual(m.l, Boolean.TRUE)) {
                b1 = m.c;
                if (b1 == null) {
                    b1 = m.a;
                }
            } else {
                b1 = null;
            }
        }
        if (b1 != null) {
            Paint paint1 = new Paint(paint);
            paint1.setStyle(Paint.Style.FILL);
            paint1.setPathEffect(null);
            paint1.setColor(parseColor(b1, 0));
            // Scales the color's own alpha by d1 through p82.N and clamps the result to 0..255;
            // for example, alpha 255 with d1 = 0.4 gives 102.
            paint1.setAlpha(i70.N(p82.N(Color.alpha(paint1.getColor()) * d1), 0, 255));
            ld.invoke(paint1);
        }
        // The original paint is always passed, after the fill paint when a fill color exists.
        ld.invoke(paint);
    }

    public static final float selectExtreme(MeasureScope bs, boolean z, Dp[] xls, float f) {
        // NaN marks that no value has been seen yet. z true keeps the largest conversion and z
        // false the smallest, where a tie also replaces. Example: z true with values 8, 24 and 16
        // gives 24; an empty array returns f.
        float f1 = Float.NaN;
        for (Dp xl : xls) {
            float d1 = bs.d(xl);
            if (!Float.isNaN(f1)) {
                if (z == (d1 > f1)) {
                    f1 = d1;
                }
            } else {
                f1 = d1;
            }
        }
        return Float.isNaN(f1) ? f : f1;
    }

    public static final ExtractedText toExtractedText(bx3 bx) {
        ExtractedText text = new ExtractedText();
        String s = bx.a.W;
        text.text = s;
        text.startOffset = 0;
        text.partialEndOffset = s.length();
        // partialStartOffset -1 reports the whole text as replaced; startOffset 0 and
        // partialEndOffset at the length cover all of it.
        text.partialStartOffset = -1;
        long b1 = bx.b;
        // Selection bounds come from the packed long bx.b via ay3.f and ay3.e.
        text.selectionStart = ay3.f(b1);
        text.selectionEnd = ay3.e(b1);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when jk3.F0 finds no '\n'.
        text.flags = !jk3.F0(bx.a.W, '\n') ? 1 : 0;
        return text;
    }

    public static final Integer boxInt(int i) {
        // new Integer always yields a fresh object, never a cached instance as Integer.valueOf
        // can; boxLong does the same for Long.
        return new Integer(i);
    }

    public static final Long boxLong(long l) {
        return new Long(l);
    }

    public static final Modifier2 onPlaced(Modifier2 modifier, Callback ae) {
        return modifier.f(new OnPlacedElement(ae));
    }

    public static final c73 createSavedStateHandle2(CreationExtras creationExtras) {
        // Requires the registry owner, the store owner and the u72.Y string in the extras; each
        // missing one throws IllegalArgumentException with its own message. The registry's
        // provider must be an f73, such as the one enableSavedStateHandles2 registers, or
        // IllegalStateException is thrown.
        creationExtras.getClass();
        SavedStateRegistryOwner k = (SavedStateRegistryOwner) creationExtras.a(gapTwo);
        Bundle bundle = null;
        if (k != null) {
            ViewModelStoreOwner s = (ViewModelStoreOwner) creationExtras.a(gapThree);
            if (s != null) {
                Bundle bundle1 = (Bundle) creationExtras.a(gapFour);
                String s1 = (String) creationExtras.a(u72.Y);
                if (s1 != null) {
                    SavedStateRegistry.SavedStateProvider i = k.c().e();
                    f73 f;
                    if (i instanceof f73) {
                        f = (f73) i;
                    } else {
                        f = null;
                    }
                    if (f != null) {
                        // Handles are cached per u72.Y key in the g73 map, so repeat calls with
                        // the same key return the same c73.
                        LinkedHashMap b1 = getSavedStateHandlesVM(s).b;
                        c73 c1 = (c73) b1.get(s1);
                        if (c1 == null) {
                            // f.b() runs before f.c is read. A restored Bundle for this key is
                            // removed after use and f.c is cleared once empty, so restored state
                            // is consumed only once.
                            f.b();
                            Bundle c2 = f.c;
                            if (c2 != null && c2.containsKey(s1)) {
                                bundle = c2.getBundle(s1);
                                // A key present with a null Bundle is treated as an empty Bundle.
                                if (bundle == null) {
                                    bundle = m72.j(Arrays.copyOf(new Pair[0], 0));
                                }
                                c2.remove(s1);
                                if (c2.isEmpty()) {
                                    f.c = null;
                                }
                            }
                            // Restored state replaces the default arguments entirely; with
                            // neither, the handle starts empty.
                            if (bundle != null) {
                                bundle1 = bundle;
                            }
                            c73 c3;
                            if (bundle1 == null) {
                                c3 = new c73();
                            } else {
                                // The class loader is set before values are read so the Bundle can
                                // unmarshal custom Parcelable entries.
                                ClassLoader classLoader = c73.class.getClassLoader();
                                classLoader.getClass();
                                bundle1.setClassLoader(classLoader);
                                int size = bundle1.size();
                                y72 y = new y72(size);
                                for (String s2 : bundle1.keySet()) {
                                    s2.getClass();
                                    y.put(s2, bundle1.get(s2));
                                }
                                y72 y1 = y.b();
                                c3 = new c73(y1);
                            }
                            b1.put(s1, c3);
                            return c3;
                        }
                        return c1;
                    }
                    Intrinsics.throwIllegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Intrinsics.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Intrinsics.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Intrinsics.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    public static final void enableSavedStateHandles2(SavedStateRegistryOwner owner) {
        // Allowed only while the lifecycle is INITIALIZED or CREATED; later states throw
        // IllegalArgumentException.
        LifecycleState d1 = owner.g().d;
        if (d1 != LifecycleState.INITIALIZED && d1 != LifecycleState.CREATED) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return;
        }
        // Registers the f73 provider at most once, under the key createSavedStateHandle2 reads
        // back through c().e(), and adds an e13 observer wrapping it. owner must also be a
        // ViewModelStoreOwner, or the cast throws.
        if (owner.c().e() == null) {
            f73 f =
                    new f73(owner.c(), (ViewModelStoreOwner) owner);
            owner.c().l("androidx.lifecycle.internal.SavedStateHandlesProvider", f);
            owner.g().a(new e13(3, f));
        }
    }

    // Backtracking search: keeps the assignment with the most matches, then the lowest total cost.
    public static final void searchAssignments(ArrayList list, LinkedHashMap map, n13 n, j13 j, int i, boolean[] zs, int i1, double d1) {
        // Leaf: a full pass replaces the best only with more matches, or with the same count and a
        // strictly lower cost. k82.d0(map) is stored rather than the working map, which keeps
        // changing as the search backtracks.
        if (i1 == list.size()) {
            if (map.size() <= ((Map) n.V).size()) {
                if (map.size() != ((Map) n.V).size() || !(d1 < j.V)) {
                    return;
                }
            }
            n.V = k82.d0(map);
            j.V = d1;
            return;
        }
        // Tries every free column with a non-null cost for row i1, marking it in zs and map, then
        // undoing both after the recursive call.
        for (int i2 = 0; i2 < i; i2++) {
            Double d2 = (Double) ((List) list.get(i1)).get(i2);
            if (d2 != null) {
                double doubleValue = d2.doubleValue();
                if (!zs[i2]) {
                    zs[i2] = true;
                    map.put(i1, i2);
                    searchAssignments(list, map, n, j, i, zs, i1 + 1, d1 + doubleValue);
                    zs[i2] = false;
                    map.remove(Integer.valueOf(i1));
                }
            }
        }
        // Also explores leaving row i1 unmatched, so rows can stay empty when columns run out; two
        // subjects and one track point give a best with one match.
        searchAssignments(list, map, n, j, i, zs, i1 + 1, d1);
    }

    public static final String identityHex(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static boolean isLayoutDebugEnabled() {
        try {
            // The class and method are cached in g9 static fields after the first lookup. If the
            // class lookup throws, the catch returns false and the next call tries again.
            if (g9.C1 == null) {
                g9.C1 = Class.forName("android.os.SystemProperties");
            }
            Method method = g9.D1;
            Boolean b1 = null;
            if (method == null) {
                Class c = g9.C1;
                g9.D1 = c != null ? c.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }
            Method method1 = g9.D1;
            Object o;
            if (method1 != null) {
                // Reads the system property debug.layout with default false; a null or non-Boolean
                // result counts as false.
                o = method1.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                o = null;
            }
            return Intrinsics.areEqual(o instanceof Boolean ? (Boolean) o : b1, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    public static final int adjustLineForOffset(Layout layout, int i, boolean z) {
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != i && lineEnd != i) {
            return lineForOffset;
        }
        if (lineStart != i) {
            if (z) {
                return lineForOffset;
            }
            lineForOffset++;
        } else {
            if (!z) {
                return lineForOffset;
            }
            lineForOffset--;
        }
        return lineForOffset;
    }

    public static final Object getOrNull(Scoped fb, SemanticsKey rb) {
        Object o = fb.V.g(rb);
        return o == null ? null : o;
    }

    public static final LayoutCoordinatesWrapper findRootNode(LayoutCoordinatesWrapper u) {
        // Climbs while the current node's u() has a non-null b0, moving to that b0 each time; the
        // loop stops at the topmost one, whose z0.Z coordinates are returned after X0().
        jw1 j0 = u.j0.j0;
        while (true) {
            jw1 jw = j0.u();
            jw1 jw2 = null;
            if ((jw != null ? jw.b0 : null) == null) {
                break;
            }
            jw1 jw3 = j0.u();
            if (jw3 != null) {
                jw2 = jw3.b0;
            }
            jw2.getClass();
            jw1 jw4 = j0.u();
            jw4.getClass();
            j0 = jw4.b0;
            j0.getClass();
        }
        LayoutCoordinatesWrapper u1 = ((LayoutNodeCoordinates) j0.z0.Z).X0();
        u1.getClass();
        return u1;
    }

    public static final g73 getSavedStateHandlesVM(ViewModelStoreOwner s) {
        // Fetches the g73 instance from the owner's store under the fixed key
        // androidx.lifecycle.internal.SavedStateHandlesVM, with factory wu0(1).
        u72 u = y54.e(s, new wu0(1), 4);
        kotlin.reflect.KClass xa = s13.a(g73.class);
        return (g73) ((cq3) u.W).t(xa, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static final void handleCoroutineException(CoroutineContext xp, Throwable e) {
        // Every handler in bq0.a sees the exception. A handler that throws is reported to the
        // thread's uncaught handler on its own, wrapped unless it rethrew e, and the loop
        // continues with the next handler.
        for (aq0 aq : (List<aq0>) bq0.a) {
            try {
                aq.F(xp, e);
            } catch (Throwable e1) {
                Throwable e2;
                if (e == e1) {
                    e2 = e;
                } else {
                    e2 = new RuntimeException("Exception while trying to handle coroutine exception", e1);
                    q7.j(e2, e);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e2);
            }
        }
        try {
            // q7.j links e with the uw0 context value; any failure here is ignored so the final
            // report still happens.
            q7.j(e, new uw0(xp));
        } catch (Throwable e1) {
        }
        // e always reaches the current thread's uncaught handler, even when every handler ran
        // without error.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
    }

    public static boolean matchesManufacturerOrBrand(String s) {
        // Case-insensitive match against either Build.MANUFACTURER or Build.BRAND.
        String s1 = Build.MANUFACTURER;
        s1.getClass();
        if (!s1.equalsIgnoreCase(s)) {
            String s2 = Build.BRAND;
            s2.getClass();
            if (!s2.equalsIgnoreCase(s)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isUnisocDevice() {
        // SOC_MANUFACTURER exists only from API 31, so older devices go straight to the hardware
        // checks; a Spreadtrum value returns true directly.
        if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            String s = Build.HARDWARE;
            s.getClass();
            // Locale.ROOT keeps lower-casing independent of the device language, avoiding cases
            // such as the Turkish dotless i.
            Locale locale = Locale.ROOT;
            String s1 = s.toLowerCase(locale);
            s1.getClass();
            // Any device whose lower-cased hardware name qk3.B0 accepts with "ums" counts; Itel
            // devices also count when it accepts "sp".
            if (!qk3.B0(s1, "ums", false)) {
                if (matchesManufacturerOrBrand("Itel")) {
                    String s2 = s.toLowerCase(locale);
                    s2.getClass();
                    return qk3.B0(s2, "sp", false);
                }
                return false;
            }
        }
        return true;
    }
}
