/*
 * Lays out every child with the same constraints and sizes itself to the largest child, reporting
 * each intrinsic dimension as the largest child value. Children whose parent data is a
 * SavedBooleanState holding true are measured first. In a lookahead pass the size is taken from
 * the last of those children alone, while a normal pass uses the largest V and W over all children
 * and also publishes that size to the ScopeHolder.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    /**
     * Receives the combined size on each normal measure pass through its measuredSize state;
     * lookahead passes leave it alone.
     */
    public final ScopeHolder measurePolicy;

    public IntrinsicMeasurePolicy(ScopeHolder measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override // unnamed.Modifier4
    public final int maxIntrinsicWidth(IntrinsicMeasureScope instrinsicMeasureScope, List list, int i) {
        Comparable comparable;
        if (list.isEmpty()) {
            comparable = null;
        } else {
            // Seeded from the first child so the loop starts at index 1; compareTo below zero
            // swaps only on a strictly larger value, so ties keep the earlier one.
            comparable = (Integer) ((Measurable) list.get(0)).maxIntrinsicWidth(i);
            int N = list.size() - 1;
            int i2 = 1;
            if (1 <= N) {
                while (true) {
                    Comparable comparable2 = (Integer) ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
                    if (comparable.compareTo(comparable2) < 0) {
                        comparable = comparable2;
                    }
                    if (i2 == N) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = (Integer) comparable;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override // unnamed.Modifier4
    public final int maxIntrinsicHeight(IntrinsicMeasureScope instrinsicMeasureScope, List list, int i) {
        Comparable comparable;
        if (list.isEmpty()) {
            comparable = null;
        } else {
            comparable = (Integer) ((Measurable) list.get(0)).maxIntrinsicHeight(i);
            int N = list.size() - 1;
            int i2 = 1;
            if (1 <= N) {
                while (true) {
                    Comparable comparable2 = (Integer) ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
                    if (comparable.compareTo(comparable2) < 0) {
                        comparable = comparable2;
                    }
                    if (i2 == N) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = (Integer) comparable;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override // unnamed.Modifier4
    public final MeasureResult measure(MeasureScope density, List list, long j) {
        int maxOf;
        int maxOf2;
        SavedBooleanState savedBooleanState;
        int size = list.size();
        // Slots follow list order; a slot left null after the first loop marks a child the second
        // loop still has to measure, so no child is measured twice.
        MeasuredChild[] constraintsArr = new MeasuredChild[size];
        int size2 = list.size();
        long j2 = 0;
        int i = 0;
        while (true) {
            if (i >= size2) {
                break;
            }
            Measurable sizer = (Measurable) list.get(i);
            Object l = sizer.parentData();
            if (l instanceof SavedBooleanState) {
                savedBooleanState = (SavedBooleanState) l;
            } else {
                savedBooleanState = null;
            }
            // Only children whose parent data is a SavedBooleanState currently true are measured
            // here, and j2 is overwritten each time, so it ends holding the last such child's
            // size, or 0 if there is none.
            if (savedBooleanState != null && ((Boolean) savedBooleanState.state.getValue()).booleanValue()) {
                MeasuredChild e = sizer.measure(j);
                // V goes in the high 32 bits and W in the low; the mask stops a negative W from
                // sign-extending over V. V 100 and W 50 pack so that j2 >> 32 is 100 and the low
                // half is 50.
                j2 = (e.W & 4294967295L) | ((long) e.V << 32);
                constraintsArr[i] = e;
            }
            i++;
        }
        int size3 = list.size();
        // Each child not yet measured gets the same constraints j, so every slot is filled before
        // the size loops run.
        for (int i2 = 0; i2 < size3; i2++) {
            Measurable sizer2 = (Measurable) list.get(i2);
            if (constraintsArr[i2] == null) {
                constraintsArr[i2] = sizer2.measure(j);
            }
        }
        // Lookahead takes the size from the flagged child only: a flagged child A with V 100 and W
        // 50 and an unflagged B with V 80 and W 200 give 100 by 50 here, but 100 by 200 in a
        // normal pass; no flagged child gives 0 by 0.
        if (density.isLookaheadPass()) {
            maxOf = (int) (j2 >> 32);
        } else if (size == 0) {
            maxOf = 0;
        } else {
            maxOf = constraintsArr[0] != null ? constraintsArr[0].V : 0;
            int N = size - 1;
            if (1 <= N) {
                int i3 = 1;
                while (true) {
                    MeasuredChild constraints = constraintsArr[i3];
                    int i4 = constraints != null ? constraints.V : 0;
                    if (maxOf < i4) {
                        maxOf = i4;
                    }
                    if (i3 == N) {
                        break;
                    }
                    i3++;
                }
            }
        }
        if (density.isLookaheadPass()) {
            // The low 32 bits of j2, the W of the last flagged child.
            maxOf2 = (int) (j2 & 4294967295L);
        } else if (size == 0) {
            maxOf2 = 0;
        } else {
            int i5 = constraintsArr[0] != null ? constraintsArr[0].W : 0;
            int N2 = size - 1;
            if (1 <= N2) {
                int i6 = 1;
                while (true) {
                    MeasuredChild constraints2 = constraintsArr[i6];
                    int i7 = constraints2 != null ? constraints2.W : 0;
                    if (i5 < i7) {
                        i5 = i7;
                    }
                    if (i6 == N2) {
                        break;
                    }
                    i6++;
                }
            }
            maxOf2 = i5;
        }
        // Published only outside lookahead, packed the same way as j2, with the larger V in the
        // high half.
        if (!density.isLookaheadPass()) {
            ScopeHolder scopeHolder = this.measurePolicy;
            scopeHolder.measuredSize.setValue(new PackedSize((maxOf2 & 4294967295L) | ((long) maxOf << 32)));
        }
        // The placement lambda receives all measured children and the chosen size, which are also
        // the layout's first two arguments.
        PathSegmentLambda pathSegmentLambda = new PathSegmentLambda(constraintsArr, this, maxOf, maxOf2);
        return density.layout(maxOf, maxOf2, EmptyMaps.EMPTY, pathSegmentLambda);
    }

    @Override // unnamed.Modifier4
    public final int minIntrinsicWidth(IntrinsicMeasureScope instrinsicMeasureScope, List list, int i) {
        Comparable comparable;
        if (list.isEmpty()) {
            comparable = null;
        } else {
            comparable = (Integer) ((Measurable) list.get(0)).minIntrinsicWidth(i);
            int N = list.size() - 1;
            int i2 = 1;
            if (1 <= N) {
                while (true) {
                    Comparable comparable2 = (Integer) ((Measurable) list.get(i2)).minIntrinsicWidth(i);
                    if (comparable.compareTo(comparable2) < 0) {
                        comparable = comparable2;
                    }
                    if (i2 == N) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = (Integer) comparable;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override // unnamed.Modifier4
    public final int minIntrinsicHeight(IntrinsicMeasureScope instrinsicMeasureScope, List list, int i) {
        Comparable comparable;
        if (list.isEmpty()) {
            comparable = null;
        } else {
            comparable = (Integer) ((Measurable) list.get(0)).minIntrinsicHeight(i);
            int N = list.size() - 1;
            int i2 = 1;
            if (1 <= N) {
                while (true) {
                    Comparable comparable2 = (Integer) ((Measurable) list.get(i2)).minIntrinsicHeight(i);
                    if (comparable.compareTo(comparable2) < 0) {
                        comparable = comparable2;
                    }
                    if (i2 == N) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Integer num = (Integer) comparable;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
