/*
 * Finds the main subject of a bitmap and crops to it, returning the input itself whenever no
 * useful crop is found. cropToContent works on a copy scaled down to at most 700 px on the long
 * side and converts it to luminance. It takes the background level from the border strips (median,
 * plus median absolute deviation), marks pixels that differ from it, and smooths that mask with
 * two binaryBoxFilter passes. It then flood-fills connected regions into LayoutStats records,
 * starts from the largest, grows its box by nearby regions, and maps the padded box back to full
 * resolution. No state is kept between calls.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.camera.callbacks.LayoutStats;
import app.util.IntClamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentCropper {
    /**
     * Returns the input unchanged when it is under 40 px on either side, when no region is found,
     * when the box is too small or covers over 92% of the image, or when the crop call throws.
     */
    public static Bitmap cropToContent(Bitmap input) {
        Rect cropBounds = null;
        LayoutStats layoutStats;
        Intrinsics.checkNotNullParameter(input, "bitmap");
        int origW = input.getWidth();
        int origH = input.getHeight();
        if (origW < 40 || origH < 40) {
            cropBounds = null;
        } else {
            // Only shrinks, never enlarges: 1400x1000 gives scale 0.5 and a 700x500 working image,
            // while 600x400 keeps scale 1.
            float scale = Math.min(1.0f, 700.0f / ((float) Math.max(origW, origH)));
            int smallW = Math.max(1, (int) (((float) origW) * scale));
            int smallH = Math.max(1, (int) (((float) origH) * scale));
            Bitmap scaled2 = Bitmap.createScaledBitmap(input, smallW, smallH, true);
            Intrinsics.checkNotNullExpressionValue(scaled2, "createScaledBitmap(...)");
            int[] buffer = new int[(smallW * smallH)];
            scaled2.getPixels(buffer, 0, smallW, 0, 0, smallW, smallH);
            // createScaledBitmap can hand back the source itself when the size is unchanged, so
            // only a distinct copy is recycled and the caller's bitmap stays usable.
            if (!scaled2.equals(input)) {
                scaled2.recycle();
            }
            // Luminance per pixel
            int[] gray = new int[(smallW * smallH)];
            for (int index = 0; index < gray.length; index++) {
                int rgb = buffer[index];
                // Integer luma with 299/587/114 weights; after the division by 1000 each value
                // lies in 0..255, e.g. pure red gives 255*299/1000 = 76.
                gray[index] = (((rgb >> 16) & 255) * 299) + (((rgb >> 8) & 255) * 587) + ((rgb & 255) * 114);
                gray[index] = gray[index] / 1000;
            }
            // Sample the border strips to estimate the background level
            int cornerW = Math.max(2, (int) (((float) smallW) * 0.04f));
            int cornerH = Math.max(2, (int) (((float) smallH) * 0.04f));
            // The four loops below fill this array exactly; corner pixels are read by both a
            // horizontal and a vertical strip, so they count twice in the statistics.
            int[] samples = new int[((cornerW * 2 * smallH) + (cornerH * 2 * smallW))];
            int sampleIndex = 0;
            for (int y2 = 0; y2 < cornerH; y2++) {
                for (int x2 = 0; x2 < smallW; x2++) {
                    samples[sampleIndex] = gray[(y2 * smallW) + x2];
                    sampleIndex++;
                }
            }
            for (int y3 = smallH - cornerH; y3 < smallH; y3++) {
                for (int x3 = 0; x3 < smallW; x3++) {
                    samples[sampleIndex] = gray[(y3 * smallW) + x3];
                    sampleIndex++;
                }
            }
            for (int y4 = 0; y4 < smallH; y4++) {
                for (int x4 = 0; x4 < cornerW; x4++) {
                    samples[sampleIndex] = gray[(y4 * smallW) + x4];
                    sampleIndex++;
                }
                for (int x5 = smallW - cornerW; x5 < smallW; x5++) {
                    samples[sampleIndex] = gray[(y4 * smallW) + x5];
                    sampleIndex++;
                }
            }
            int medianBg;
            if (sampleIndex <= 0) {
                medianBg = 0;
            } else {
                int[] sortedSamples = Arrays.copyOf(samples, sampleIndex);
                Intrinsics.checkNotNullExpressionValue(sortedSamples, "copyOf(...)");
                if (sortedSamples.length > 1) {
                    Arrays.sort(sortedSamples);
                }
                // Index count/2 of the sorted copy is the upper median when the count is even; the
                // unsorted samples array is kept because deviations are computed from it.
                medianBg = sortedSamples[sampleIndex / 2];
            }
            int[] deviations = new int[sampleIndex];
            for (int sampleIdx = 0; sampleIdx < sampleIndex; sampleIdx++) {
                deviations[sampleIdx] = Math.abs(samples[sampleIdx] - medianBg);
            }
            // Median absolute deviation of the border samples
            int madBg;
            if (sampleIndex <= 0) {
                madBg = 0;
            } else {
                int[] sortedDeviations = Arrays.copyOf(deviations, sampleIndex);
                Intrinsics.checkNotNullExpressionValue(sortedDeviations, "copyOf(...)");
                if (sortedDeviations.length > 1) {
                    Arrays.sort(sortedDeviations);
                }
                madBg = sortedDeviations[sampleIndex / 2];
            }
            // Foreground must differ from the background by at least 18 levels, or by three times
            // the MAD when the border is noisy: a MAD of 10 gives 30.
            int threshold = Math.max(18, madBg * 3);
            boolean[] mask = new boolean[(smallW * smallH)];
            for (int index2 = 0; index2 < mask.length; index2++) {
                // Both darker and lighter pixels count, so content on a light or a dark background
                // is found alike.
                mask[index2] = Math.abs(gray[index2] - medianBg) > threshold;
            }
            // Dilate, then erode (morphological closing)
            int radius = Math.max(3, (int) (((float) Math.min(smallW, smallH)) * 0.02f));
            // The inner pass (any pixel set) dilates and the outer pass (all pixels set) erodes,
            // so small gaps and holes close while the outline stays roughly in place.
            boolean[] mask2 = binaryBoxFilter(binaryBoxFilter(mask, smallW, smallH, radius, false), smallW, smallH, radius, true);
            boolean[] visited = new boolean[(smallW * smallH)];
            // One slot per pixel is enough because a pixel is marked visited when pushed, so it is
            // pushed at most once.
            int[] stack = new int[(smallW * smallH)];
            ArrayList regions = new ArrayList();
            int maskLen = mask2.length;
            int startIdx = 0;
            // Flood-fill connected regions, tracking pixel count and bounding box
            while (startIdx < maskLen) {
                // A region starts only at a set, unvisited pixel; the row-major scan therefore
                // records each region once.
                if (!(!mask2[startIdx] || visited[startIdx])) {
                    int sp = 0 + 1;
                    stack[0] = startIdx;
                    visited[startIdx] = true;
                    int startX = startIdx % smallW;
                    int startY = startIdx / smallW;
                    // As used here, first is the pixel count and second/third/fourth/fifth are min
                    // x, min y, max x and max y, all inclusive.
                    LayoutStats layoutStats2 = new LayoutStats();
                    layoutStats2.first = 0;
                    layoutStats2.second = startX;
                    layoutStats2.third = startY;
                    layoutStats2.fourth = startX;
                    layoutStats2.fifth = startY;
                    int sp2 = sp;
                    // Depth-first fill with an explicit stack and 4-connectivity; diagonal
                    // neighbours do not join regions. The edge checks below stop a step from
                    // wrapping to the next row.
                    while (sp2 > 0) {
                        sp2--;
                        int ptr = stack[sp2];
                        int px = ptr % smallW;
                        int py = ptr / smallW;
                        layoutStats2.first++;
                        if (px < layoutStats2.second) {
                            layoutStats2.second = px;
                        }
                        if (px > layoutStats2.fourth) {
                            layoutStats2.fourth = px;
                        }
                        if (py < layoutStats2.third) {
                            layoutStats2.third = py;
                        }
                        if (py > layoutStats2.fifth) {
                            layoutStats2.fifth = py;
                        }
                        if (px > 0) {
                            int left = ptr - 1;
                            if (mask2[left] && !visited[left]) {
                                visited[left] = true;
                                stack[sp2] = left;
                                sp2++;
                            }
                        }
                        if (px < smallW - 1) {
                            int right = ptr + 1;
                            if (mask2[right] && !visited[right]) {
                                visited[right] = true;
                                stack[sp2] = right;
                                sp2++;
                            }
                        }
                        if (py > 0) {
                            int up = ptr - smallW;
                            if (mask2[up] && !visited[up]) {
                                visited[up] = true;
                                stack[sp2] = up;
                                sp2++;
                            }
                        }
                        if (py < smallH - 1) {
                            int down = ptr + smallW;
                            if (mask2[down] && !visited[down]) {
                                visited[down] = true;
                                stack[sp2] = down;
                                sp2++;
                            }
                        }
                    }
                    regions.add(layoutStats2);
                }
                startIdx++;
            }
            // Pick the region with the largest pixel count
            Iterator iterator3 = regions.iterator();
            if (!iterator3.hasNext()) {
                layoutStats = null;
            } else {
                Object next = iterator3.next();
                if (!iterator3.hasNext()) {
                    layoutStats = (LayoutStats) next;
                } else {
                    int area = ((LayoutStats) next).first;
                    while (true) {
                        Object e2 = iterator3.next();
                        int area2 = ((LayoutStats) e2).first;
                        if (area < area2) {
                            next = e2;
                            area = area2;
                        }
                        if (!iterator3.hasNext()) {
                            break;
                        }
                    }
                    layoutStats = (LayoutStats) next;
                }
            }
            LayoutStats dominant = layoutStats;
            if (dominant != null) {
                int cx1 = dominant.second;
                int cy1 = dominant.third;
                int cx2 = dominant.fourth;
                int cy2 = dominant.fifth;
                // Regions smaller than 0.05% of the image, at least 20 px, are ignored when
                // merging: 700x500 gives 175.
                int minArea = Math.max(20, (int) (((float) (smallW * smallH)) * 5.0E-4f));
                // A region joins when its box comes within 8% of the image size of the current box
                // on both axes: 56 and 40 px at 700x500.
                float marginX = ((float) smallW) * 0.08f;
                float marginY = ((float) smallH) * 0.08f;
                // Grow the box by nearby large regions until it stops changing
                boolean merged = true;
                // Repeats until a full pass changes nothing, since a grown box can bring further
                // regions within reach; the box only grows within the image, so the loop ends.
                while (merged) {
                    int count = regions.size();
                    merged = false;
                    for (int regionIdx = 0; regionIdx < count; regionIdx++) {
                        LayoutStats region = (LayoutStats) regions.get(regionIdx);
                        if (region != dominant && region.first >= minArea && !(((float) region.fourth) < ((float) cx1) - marginX)) {
                            int regionLeft = region.second;
                            if (!(((float) regionLeft) > ((float) cx2) + marginX) && !(((float) region.fifth) < ((float) cy1) - marginY) && !(((float) region.third) > ((float) cy2) + marginY)) {
                                int new_cx1 = Math.min(cx1, regionLeft);
                                int new_cy1 = Math.min(cy1, region.third);
                                int new_cx2 = Math.max(cx2, region.fourth);
                                int new_cy2 = Math.max(cy2, region.fifth);
                                // Only a real change counts as a merge; a region already inside
                                // the box would otherwise keep the loop running forever.
                                if (new_cx1 != cx1 || new_cy1 != cy1 || new_cx2 != cx2 || new_cy2 != cy2) {
                                    cx1 = new_cx1;
                                    cy2 = new_cy2;
                                    cy1 = new_cy1;
                                    cx2 = new_cx2;
                                    merged = true;
                                }
                            }
                        }
                    }
                }
                // The spans are max minus min index; a box narrower or shorter than 1/12 of the
                // working image is treated as noise and no crop is made.
                int cropW = cx2 - cx1;
                if (cropW >= smallW / 12) {
                    int cropH = cy2 - cy1;
                    if (cropH >= smallH / 12) {
                        // The product is taken as long so it cannot overflow; a box covering over
                        // 92% of the image would barely trim anything, so none is made.
                        if (!(((long) (cropW + 1)) * (cropH + 1) > 0.92f * ((float) smallW) * ((float) smallH))) {
                            float invScale = 1.0f / scale;
                            // Padding is 3.5% of each side, at least 8 working pixels, applied
                            // before scaling back: scale 0.5, cx1 100, padW 24.5 gives
                            // (100-24.5)*2 = 151.
                            float padW = Math.max(((float) smallW) * 0.035f, 8.0f);
                            float padH = Math.max(((float) smallH) * 0.035f, 8.0f);
                            int clampedLeft = IntClamp.clamp((int) ((((float) cx1) - padW) * invScale), 0, origW - 1);
                            int clampedTop = IntClamp.clamp((int) ((((float) cy1) - padH) * invScale), 0, origH - 1);
                            // Left and top are limited to 0..size-1 and right and bottom to
                            // 1..size, keeping the rectangle inside the original bitmap.
                            int clampedRight = IntClamp.clamp((int) ((((float) cx2) + padW) * invScale), 1, origW);
                            int clampedBottom = IntClamp.clamp((int) ((((float) cy2) + padH) * invScale), 1, origH);
                            cropBounds = new Rect(clampedLeft, clampedTop, clampedRight, clampedBottom);
                        }
                    }
                }
            }
        }
        Rect rect2 = cropBounds;
        if (rect2 == null) {
            return input;
        }
        int cropW2 = rect2.right - rect2.left;
        int cropH2 = rect2.bottom - rect2.top;
        // Guards against an empty rectangle when both edges are pushed to the same bound.
        if (cropW2 < 1 || cropH2 < 1) {
            return input;
        }
        Object createBitmap;
        // Any Throwable from createBitmap, including memory errors, becomes a Result failure, and
        // the input is returned in its place.
        try {
            createBitmap = Bitmap.createBitmap(input, rect2.left, rect2.top, cropW2, cropH2);
        } catch (Throwable e) {
            createBitmap = ResultKt.createFailure(e);
        }
        return (Bitmap) (createBitmap instanceof Result.Failure ? input : createBitmap);
    }

    /**
     * Sets each output pixel from the (2*radius+1)-square window around it, clipped at the edges:
     * with requireFull false any set pixel is enough (dilation), with true every pixel must be set
     * (erosion). Clipped windows count only pixels inside the image, so erosion does not clear the
     * border. Returns a new array and leaves mask unchanged.
     */
    public static boolean[] binaryBoxFilter(boolean[] mask, int width, int height, int radius, boolean requireFull) {
        int x = width + 1;
        // Summed-area table with one extra row and column of zeros
        int[] prefix = new int[(x * (height + 1))];
        int row = 0;
        while (row < height) {
            int col = 0;
            int rowSum = 0;
            while (col < width) {
                if (mask[(row * width) + col]) {
                    rowSum++;
                }
                int nextRow = row + 1;
                // Each entry is the entry directly above plus this row's running count up to and
                // including col.
                prefix[(nextRow * x) + col + 1] = prefix[(row * x) + col + 1] + rowSum;
                col++;
            }
            row = row + 1;
        }
        boolean[] result = new boolean[(width * height)];
        for (int y = 0; y < height; y++) {
            // top and bottom are row offsets already multiplied by the stride x, with bottom
            // exclusive, so the lookups below just add a column index.
            int top = Math.max(0, y - radius) * x;
            int bottom = Math.min(height, y + radius + 1) * x;
            for (int col = 0; col < width; col++) {
                int left = Math.max(0, col - radius);
                int right = Math.min(width, col + radius + 1);
                // Inclusion-exclusion over the four corners gives the set count in the window:
                // radius 1 at (0,0) covers rows 0..1 and columns 0..1.
                int sumIni = prefix[right + bottom] - prefix[right + top] - prefix[bottom + left] + prefix[top + left];
                int rowOffset = y * width;
                boolean filled = true;
                if (requireFull) {
                    // Set only if every pixel in the window is set
                    if (sumIni != ((right - left) * ((bottom - top) / x))) {
                        filled = false;
                    }
                    result[rowOffset + col] = filled;
                } else {
                    // Set if any pixel in the window is set
                    if (sumIni <= 0) {
                        filled = false;
                    }
                    result[rowOffset + col] = filled;
                }
            }
        }
        return result;
    }
}
