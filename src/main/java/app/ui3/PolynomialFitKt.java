/*
 * Keeps two measurers' sample buffers in step with a layout sequence, and fits a polynomial of
 * degree at most two to points by least squares. trimBuffers clears both buffers when a new
 * sequence starts, or when a finished one arrives more than 40 time units after the previous call.
 * While the sequence is unfinished, it adds every history entry and then the current position,
 * with start offsets going to one measurer and end offsets to the other. state.lastTime carries
 * the previous call's time into the next gap test. polyFit builds a power matrix, orthonormalises
 * it and back-substitutes, with dot supplying every inner product.
 */
package app.ui3;

import app.collections.ArrayUtils;
import app.collections.Defaults;
import app.measure.TextMeasureState;
import app.measure.TextMeasurer;
import app.measure.TextRun;
import app.offsets.PackedOffsets;
import app.support.Checks;
import app.textlayout.LineOffset;
import app.textlayout.TextLayoutParams;
import app.textlayout.TextLayoutUtils;
import java.util.List;

public abstract class PolynomialFitKt {
    /**
     * Callers pass the same state on each call. The reset branches empty a buffer by nulling its
     * backing array and zeroing count, without allocating a new array.
     */
    public static final void trimBuffers(TextMeasureState state, TextLayoutParams params) {
        TextMeasurer endMeasurer = (TextMeasurer) state.endMeasurer;
        TextMeasurer startMeasurer = (TextMeasurer) state.startMeasurer;
        long time = params.time;
        // A new sequence drops every sample gathered so far before this call adds any points.
        if (TextLayoutUtils.startsNew(params)) {
            TextRun[] startEntries = (TextRun[]) startMeasurer.entries;
            ArrayUtils.fill(0, startEntries.length, null, startEntries);
            startMeasurer.count = 0;
            TextRun[] endEntries = (TextRun[]) endMeasurer.entries;
            ArrayUtils.fill(0, endEntries.length, null, endEntries);
            endMeasurer.count = 0;
            state.lastTime = 0L;
        }
        if (!TextLayoutUtils.isFinished(params)) {
            List history = params.history;
            // A null history counts as empty, so only the current position is recorded.
            if (history == null) {
                history = Defaults.EMPTY;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                LineOffset offset = (LineOffset) history.get(i);
                long offsetTime = offset.time;
                long offsetPosition = offset.position;
                // Each history entry is split: its start part goes to startMeasurer and its end
                // part to endMeasurer, both stamped with that entry's own time.
                startMeasurer.put(PackedOffsets.startOf(offsetPosition), offsetTime);
                endMeasurer.put(PackedOffsets.endOf(offsetPosition), offsetTime);
            }
            long position = params.position;
            // The current position is added last with params.time, which makes it the newest
            // sample in both buffers.
            startMeasurer.put(PackedOffsets.startOf(position), time);
            endMeasurer.put(PackedOffsets.endOf(position), time);
        }
        // A finished sequence after a long pause starts over with empty buffers.
        if (TextLayoutUtils.isFinished(params) && time - state.lastTime > 40) {
            // Example: with lastTime 100 and time 150 the gap is 50, which is above 40, so both
            // buffers are emptied; a gap of exactly 40 keeps them.
            TextRun[] startEntries = (TextRun[]) startMeasurer.entries;
            ArrayUtils.fill(0, startEntries.length, null, startEntries);
            startMeasurer.count = 0;
            TextRun[] endEntries = (TextRun[]) endMeasurer.entries;
            ArrayUtils.fill(0, endEntries.length, null, endEntries);
            endMeasurer.count = 0;
            state.lastTime = 0L;
        }
        // lastTime is written after any reset, so the next call measures its gap from this call
        // and not from zero.
        state.lastTime = time;
    }

    /**
     * Sums the pairwise products over first's length, so second must be at least that long; an
     * empty first gives 0.
     */
    public static final float dot(float[] first, float[] second) {
        float sum = 0.0f;
        for (int i = 0; i < first.length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    // Least-squares polynomial fit (degree at most 2) using a QR decomposition.
    public static final void polyFit(float[] xs, float[] ys, int pointCount, float[] coefficients) {
        // pointCount may be smaller than the arrays, so only the first pointCount entries are
        // read. coefficients needs room for degree + 1 values, ordered by power.
        float norm;
        // With no points fail is called, and throw null makes sure the fit is never reached.
        if (pointCount == 0) {
            Requirements.fail("At least one point must be provided");
            throw null;
        }
        // The degree drops when there are few points: 1 point gives degree 0 (a constant), 2
        // points give a line, and 3 or more give a parabola.
        int degree = Math.min(2, pointCount - 1);
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[pointCount];
        }
        // Row r holds x to the power r for each point, built by multiplying the row before it by
        // x; for example, x = 3 gives 1, 3, 9.
        for (int point = 0; point < pointCount; point++) {
            powers[0][point] = 1.0f;
            for (int row = 1; row < terms; row++) {
                powers[row][point] = powers[row - 1][point] * xs[point];
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[pointCount];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Gram-Schmidt: each row starts as a copy of its power row and has its projection onto
        // every earlier orthonormal row subtracted. orthonormal becomes Q, and upper collects R.
        for (int row = 0; row < terms; row++) {
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            Checks.checkNotNull(source, "<this>");
            Checks.checkNotNull(basis, "destination");
            System.arraycopy(source, 0, basis, 0, pointCount);
            for (int previous = 0; previous < row; previous++) {
                float[] previousBasis = orthonormal[previous];
                float projection = dot(basis, previousBasis);
                for (int point = 0; point < pointCount; point++) {
                    basis[point] = basis[point] - (previousBasis[point] * projection);
                }
            }
            norm = (float) Math.sqrt(dot(basis, basis));
            // Clamping the norm prevents division by zero when a row becomes dependent on earlier
            // ones, for example when points repeat an x value.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int point = 0; point < pointCount; point++) {
                basis[point] = basis[point] * inverse;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < terms; column++) {
                // R is upper triangular: entries left of the diagonal are zero, and every other
                // entry is this basis row dotted with that power column.
                upperRow[column] = column < row ? 0.0f : dot(basis, powers[column]);
            }
        }
        // Back substitution runs from the highest term down. Coefficient r is Q row r dotted with
        // ys, minus the already-solved higher coefficients times their R entries, divided by
        // R[r][r].
        for (int row = degree; -1 < row; row--) {
            float value = dot(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            // Example: points (0,1) and (1,3) give degree 1 and coefficients of about 1 and 2,
            // that is y = 1 + 2x.
            coefficients[row] = value / upperRow[row];
        }
    }
}
