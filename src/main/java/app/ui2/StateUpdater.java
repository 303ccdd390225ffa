/*
 * A one-argument callback whose variant selects among four updates. Variant 0 maps a tap position
 * to a segment with SegmentPicker.segmentAt. Variant 1 forwards a dose with the therapy id and
 * index. Variants 2 and the default both replace the DoseTime at index in a g2.r_2 list. The two
 * constructors differ only in the order of their arguments.
 */
package app.ui2;

import java.time.LocalTime;

import app.health.Therapy;
import app.therapy.screen.DoseTime;
import app.widgets.SegmentPicker;

import app.ui3.kf;

public final class StateUpdater implements fa.c_2 {

    public final int variant;

    public final Object target;

    public final Object source;

    public final int index;

    public StateUpdater(int index, int variant, Object target, Object source) {
        this.variant = variant;
        this.target = target;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0: {
                b3.l0_2 coordinates = (b3.l0_2) this.target;
                fa.c_2 onSelect = (fa.c_2) this.source;
                long tapPosition = ((o2.c_2) obj).a;
                long packedSize = coordinates.f0;
                // f0 is split into two 32-bit ints: the high half via >> 32 and the low half via
                // the mask 4294967295L. Worked case: 0x0000012C000000C8 gives 300 and 200, which
                // are passed to kf.a.
                long size = kf.a((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
                Integer segment = SegmentPicker.segmentAt(this.index, tapPosition, size);
                // A null segment means the tap hit none, so onSelect is not called.
                if (segment != null) {
                    onSelect.g(segment);
                }
                return r9.p_2.a;
            }
            case 1: {
                fa.f_2 onDoseChange = (fa.f_2) this.target;
                Therapy therapy = (Therapy) this.source;
                Double dose = (Double) obj;
                // Unboxing means a null dose throws NullPointerException here, before onDoseChange
                // runs.
                dose.doubleValue();
                onDoseChange.e(therapy.therapyId, this.index, dose);
                break;
            }
            case 2: {
                g2.r_2 stateList = (g2.r_2) this.target;
                w1.t0_2 mutableState = (w1.t0_2) this.source;
                LocalTime localTime = (LocalTime) obj;
                ga.k_2.g(localTime, "nuovo");
                int position = this.index;
                // The replacement is built from the entry currently at the same position plus the
                // new localTime.
                stateList.set(position, DoseTime.copy((DoseTime) stateList.get(position), localTime, 0.0d, 2));
                // mutableState is set to null only after the list has received the new time.
                mutableState.setValue(null);
                break;
            }
            default: {
                g2.r_2 stateList2 = (g2.r_2) this.target;
                // Copies the DoseTime captured at construction (source), not the list's current
                // entry, with the new dose taken from obj.
                DoseTime updated = DoseTime.copy((DoseTime) this.source, null, (Double) obj, 1);
                stateList2.set(this.index, updated);
                break;
            }
        }
        return r9.p_2.a;
    }

    public StateUpdater(g2.r_2 stateList, int index, Object source, int variant) {
        this.variant = variant;
        this.target = stateList;
        this.index = index;
        this.source = source;
    }
}
