/*
 * Turns an ML Kit text result into merged lines of text. extractLines converts each OCR line that
 * has a bounding box into a TextLine2 holding its center, box sides, unit reading direction and
 * running position. groupLines then asks dominantDirection for the main reading direction, keeps
 * lines within 20 degrees of it, and clusters them by their offset along the perpendicular, so
 * fragments on the same row merge into one TextLine. Lines off that direction each form their own
 * group. When too few lines carry boxes or the clustering cannot run, groupLines falls back to
 * pieces of the full recognized text, each with thickness 1.
 */
package app.camera.callbacks;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import ga.k_2;
import text.regex.j_2;
import r9.h_2;
import s9.m_2;
import s9.n_2;
import s9.o_2;

/**
 * Raggruppa le righe riconosciute dall'OCR in blocchi lungo la direzione di
 * lettura dominante.
 */
public abstract class LineGrouper {

    /**
     * extractLines — Le righe riconosciute dall'OCR in righe grezze; le righe
     * senza riquadro sono saltate ma contano comunque nell'ordine.
     */
    public static ArrayList extractLines(Text testo) {
        // The list is raw; every element is a TextLine2.
        ArrayList lines = new ArrayList();
        // order advances for every OCR line, including those skipped for lacking a box, so a
        // line's order is its position among all lines of all blocks, not its index in the
        // returned list.
        int order = 0;
        for (Text.TextBlock textBlock : testo.getTextBlocks()) {
            for (Text.Line line : textBlock.getLines()) {
                int nextOrder = order + 1;
                Rect boundingBox = line.getBoundingBox();
                Point[] cornerPoints = line.getCornerPoints();
                if (boundingBox != null) {
                    // The default direction is horizontal, left to right. It is kept when corner
                    // points are missing, fewer than two, or the first two coincide, which also
                    // avoids dividing by a zero length.
                    double dirX = 1.0d;
                    double dirY = 0.0d;
                    if (cornerPoints != null && cornerPoints.length >= 2) {
                        // direzione dal primo al secondo vertice della riga
                        double deltaX = (double) (cornerPoints[1].x - cornerPoints[0].x);
                        double deltaY = (double) (cornerPoints[1].y - cornerPoints[0].y);
                        // Normalizing gives a unit vector: corners (0,0) and (3,4) give length 5
                        // and direction (0.6, 0.8). groupLines relies on unit vectors so that a
                        // dot product equals the cosine of the angle between them.
                        double length = Math.hypot(deltaX, deltaY);
                        if (length > 0.0d) {
                            dirX = deltaX / length;
                            dirY = deltaY / length;
                        }
                    }
                    String text = line.getText();
                    k_2.f(text, "getText(...)");
                    // The center is computed in double so an odd sum keeps its half (left 10,
                    // right 15 gives 12.5). The smaller box side becomes thickness and the larger
                    // becomes weight; Rect is axis-aligned, so for a tilted line these are the
                    // sides of its enclosing rectangle.
                    lines.add(new TextLine2(text, (boundingBox.left + boundingBox.right) / 2.0d, (boundingBox.top + boundingBox.bottom) / 2.0d, Math.min(boundingBox.width(), boundingBox.height()), (double) Math.max(boundingBox.width(), boundingBox.height()), dirX, dirY, order));
                }
                order = nextOrder;
            }
        }
        return lines;
    }

    /**
     * projectOn — Proiezione del centro della riga sulla direzione data.
     */
    public static final double projectOn(double dirX, double dirY, TextLine2 line) {
        // With a unit direction this is the signed position of the center along that axis: center
        // (10, 4) on direction (0, 1) gives 4.
        return (line.centerX * dirX) + (line.centerY * dirY);
    }

    /**
     * groupLines — Le righe grezze raggruppate per blocchi, ciascuno con il
     * testo delle sue righe in ordine di lettura. Se le righe non bastano, si
     * ripiega sulle righe non vuote del testo intero.
     */
    public static ArrayList groupLines(Text testo) {
        k_2.g(testo, "testo");
        ArrayList lines = LineGrouper.extractLines(testo);
        Iterable textBlocks = testo.getTextBlocks();
        k_2.f(textBlocks, "getTextBlocks(...)");
        Iterator blockIterator = textBlocks.iterator();
        // Counts every OCR line, with or without a box, to compare against how many lines survived
        // extraction.
        int lineCount = 0;
        while (blockIterator.hasNext()) {
            lineCount += ((Text.TextBlock) blockIterator.next()).getLines().size();
        }
        ArrayList result = null;
        // Clustering runs only with at least two boxed lines that also make up at least four
        // fifths of all lines, using integer division: with 10 lines at least 8 need boxes, with 4
        // lines at least 3. Otherwise result stays null and the fallback below is used.
        if (lines.size() >= 2 && lines.size() >= (lineCount * 4) / 5) {
            h_2 direction = LineGrouper.dominantDirection(lines);
            double dirX = ((Number) direction.J).doubleValue();
            double dirY = ((Number) direction.K).doubleValue();
            // (normalX, dirX) is the reading direction turned by 90 degrees, that is (-dirY,
            // dirX); offsets along it separate rows of text.
            double normalX = -dirY;
            // Both vectors are unit length, so a dot product of at least cos 20° (about 0.94)
            // means an angle of at most 20°. A line read in the opposite direction gives about -1
            // and ends up in misaligned.
            double cos = Math.cos(Math.toRadians(20.0d));
            // righe allineate entro 20° dalla direzione dominante
            ArrayList aligned = new ArrayList();
            for (Object item : lines) {
                TextLine2 line = (TextLine2) item;
                if ((line.dirX * dirX) + (line.dirY * dirY) >= cos) {
                    aligned.add(item);
                }
            }
            // The strict opposite test puts every line in exactly one of the two lists.
            ArrayList misaligned = new ArrayList();
            for (Object item : lines) {
                TextLine2 line = (TextLine2) item;
                if ((line.dirX * dirX) + (line.dirY * dirY) < cos) {
                    misaligned.add(item);
                }
            }
            // Fewer than two aligned lines, or a median thickness of zero below, leaves result
            // null and triggers the fallback.
            if (aligned.size() >= 2) {
                ArrayList thicknesses = new ArrayList(o_2.l(aligned, 10));
                Iterator alignedIterator = aligned.iterator();
                while (alignedIterator.hasNext()) {
                    thicknesses.add(Integer.valueOf(((TextLine2) alignedIterator.next()).thickness));
                }
                // Takes the element at index size / 2 of the list m_2.P returns for the
                // thicknesses; with an even count that is the upper of the two middle positions.
                int medianThickness = ((Number) m_2.P(thicknesses).get(aligned.size() / 2)).intValue();
                if (medianThickness > 0) {
                    // A line joins the current row when its perpendicular offset lies within 0.6
                    // of the median thickness: a median of 20 gives a tolerance of 12 units.
                    double maxGap = ((double) medianThickness) * 0.6d;
                    ArrayList groups = new ArrayList();
                    ArrayList current = new ArrayList();
                    double currentMean = 0.0d;
                    // scorre le righe lungo la perpendicolare: una riga troppo
                    // lontana dalla media del gruppo corrente apre un nuovo gruppo
                    for (TextLine2 line : (List<TextLine2>) m_2.Q(aligned, new ProjectionComparator(normalX, dirX, 0))) {
                        double projection = LineGrouper.projectOn(normalX, dirX, line);
                        // The offset is compared with the mean of the whole current group,
                        // recomputed over all its lines after each addition, so the group center
                        // drifts as lines join. With offsets 100, 105, 125 and maxGap 12, the mean
                        // goes from 100 to 102.5, and 125, being 22.5 away, opens a new group.
                        if (current.isEmpty() || Math.abs(projection - currentMean) <= maxGap) {
                            current.add(line);
                            Iterator currentIterator = current.iterator();
                            double total = 0.0d;
                            while (currentIterator.hasNext()) {
                                total += LineGrouper.projectOn(normalX, dirX, (TextLine2) currentIterator.next());
                            }
                            currentMean = total / ((double) current.size());
                        } else {
                            // The finished group is kept; the current line starts the next group,
                            // and its own offset becomes the new mean.
                            groups.add(current);
                            current = n_2.h(new TextLine2[]{line});
                            currentMean = projection;
                        }
                    }
                    // The last open group is never closed inside the loop, so it is added here.
                    if (!current.isEmpty()) {
                        groups.add(current);
                    }
                    // Each misaligned line becomes a group of its own and is never merged with
                    // others.
                    Iterator misalignedIterator = misaligned.iterator();
                    while (misalignedIterator.hasNext()) {
                        groups.add(n_2.h(new TextLine2[]{(TextLine2) misalignedIterator.next()}));
                    }
                    Iterable sortedGroups = m_2.Q(groups, new ValueComparator(2));
                    ArrayList joined = new ArrayList(o_2.l(sortedGroups, 10));
                    Iterator groupIterator = sortedGroups.iterator();
                    while (groupIterator.hasNext()) {
                        List group = (List) groupIterator.next();
                        // The comparator here uses the reading direction (dirX, dirY), not the
                        // perpendicular used for grouping, so lines within a row are compared by
                        // their position along the text rather than by OCR order.
                        String groupText = m_2.D(m_2.Q(group, new ProjectionComparator(dirX, dirY, 1)), " ", null, null, new DataMapper(1), 30);
                        Iterator lineIterator = group.iterator();
                        if (lineIterator.hasNext()) {
                            // The merged line takes the largest thickness among its members. Each
                            // group built above holds at least one line, so the empty branch below
                            // is not taken for those groups.
                            int maxThickness = ((TextLine2) lineIterator.next()).thickness;
                            while (lineIterator.hasNext()) {
                                int thickness = ((TextLine2) lineIterator.next()).thickness;
                                if (maxThickness < thickness) {
                                    maxThickness = thickness;
                                }
                            }
                            joined.add(new TextLine(groupText, maxThickness));
                        } else {
                            throw new NoSuchElementException();
                        }
                    }
                    result = joined;
                }
            }
        }
        // Fallback path, taken whenever clustering was skipped for any of the reasons above.
        if (result == null) {
            String text = testo.getText();
            k_2.f(text, "getText(...)");
            ArrayList nonBlank = new ArrayList();
            for (Object item : na.i.f(j_2.x(text))) {
                if (!j_2.u((String) item)) {
                    nonBlank.add(item);
                }
            }
            ArrayList trimmed = new ArrayList(o_2.l(nonBlank, 10));
            for (Object item : nonBlank) {
                // Fallback lines carry thickness 1, since no box sizes are available on this path.
                trimmed.add(new TextLine(j_2.M((String) item).toString(), 1));
            }
            return trimmed;
        }
        return result;
    }

    /**
     * dominantDirection — Direzione dominante delle righe: gli angoli sono
     * raccolti in 36 settori da 10°, pesati per lunghezza; si sommano poi i
     * vettori unitari delle righe nel settore più pesante e nei due vicini.
     */
    public static h_2 dominantDirection(ArrayList righe) {
        // Maps each bin index to the summed weight, the longer box side, of the lines whose angle
        // falls in that bin.
        HashMap weightByBin = new HashMap();
        for (Object item : righe) {
            TextLine2 line = (TextLine2) item;
            // atan2 gives the angle in degrees from -180 to 180. Dividing by 10 and rounding picks
            // the nearest multiple of 10, and floorMod folds negatives into 0..35: 87° gives bin
            // 9, 180° gives 18, and -15° rounds -1.5 to -1, which becomes bin 35.
            int bin = Math.floorMod((int) Math.round(Math.toDegrees(Math.atan2(line.dirY, line.dirX)) / 10.0d), 36);
            Double current = (Double) weightByBin.get(bin);
            double sum = current != null ? current.doubleValue() : 0.0d;
            weightByBin.put(bin, sum + line.weight);
        }
        // Picks the bin with the largest total weight. Because the comparison is strict, a tie
        // keeps the entry met first in HashMap iteration order.
        Iterator entryIterator = weightByBin.entrySet().iterator();
        Map.Entry best;
        if (!entryIterator.hasNext()) {
            best = null;
        } else {
            best = (Map.Entry) entryIterator.next();
            if (entryIterator.hasNext()) {
                double bestWeight = ((Number) best.getValue()).doubleValue();
                do {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    double weight = ((Number) entry.getValue()).doubleValue();
                    if (Double.compare(bestWeight, weight) < 0) {
                        best = entry;
                        bestWeight = weight;
                    }
                } while (entryIterator.hasNext());
            }
        }
        int dominantBin;
        if (best != null) {
            dominantBin = ((Number) best.getKey()).intValue();
        } else {
            // An empty list leaves no bins, so bin 0 is used and the sums below stay zero.
            dominantBin = 0;
        }
        double sumX = 0.0d;
        double sumY = 0.0d;
        for (Object item : righe) {
            TextLine2 line = (TextLine2) item;
            int bin = Math.floorMod((int) Math.round(Math.toDegrees(Math.atan2(line.dirY, line.dirX)) / 10.0d), 36);
            // The circular distance is the smaller of the two floorMod differences, so bins 35 and
            // 0 are 1 apart. Lines in the dominant bin or either neighbor add their unit
            // direction, unweighted, which averages over a window of about 30 degrees.
            if (Math.min(Math.floorMod(bin - dominantBin, 36), Math.floorMod(dominantBin - bin, 36)) <= 1) {
                sumX += line.dirX;
                sumY += line.dirY;
            }
        }
        double norm = Math.hypot(sumX, sumY);
        // The sum is scaled back to unit length. If the vectors cancel out or the list is empty,
        // horizontal (1, 0) is returned.
        if (norm > 0.0d) {
            return new h_2(Double.valueOf(sumX / norm), Double.valueOf(sumY / norm));
        }
        return new h_2(Double.valueOf(1.0d), Double.valueOf(0.0d));
    }
}
