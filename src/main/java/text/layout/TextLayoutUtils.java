/*
 * Geometry helpers over Android text layouts. measureTextBounds joins the bounds of separate
 * pieces when metric-affecting spans change the paint partway through a range. adjustLineForOffset
 * decides which line owns an offset that sits on a line break. findOffsetInRect maps a rectangle
 * to an offset on one line: it first fills an array with the left and right edge of each
 * character, then splits the line into directional runs and searches each run, reading right edges
 * through getLineCoordinate.
 */
package text.layout;

import B.V_2;
import E0.j_2;
import J0.e_2;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.text.Bidi;

public abstract class TextLayoutUtils {
    public static final LayoutCanvas sharedCanvas = new LayoutCanvas();

    // Measures the bounds of start..end; spanned text is measured piece by piece with its metric-affecting spans applied.
    public static Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        int nextSpanTransition;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting at start - 1 lets a span boundary exactly at start count. The result equals
            // end only when no MetricAffectingSpan starts or ends from start to end - 1; that case
            // uses the single measurement below.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect spanRect = new Rect();
                TextPaint spanPaint = new TextPaint();
                // Each piece runs to the next span boundary, so the same set of spans applies
                // across the whole piece.
                for (int spanStart = start; spanStart < end; spanStart = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(spanStart, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(spanStart, nextSpanTransition, MetricAffectingSpan.class);
                    // Resetting from textPaint for every piece keeps one piece's span changes out
                    // of the next.
                    spanPaint.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped, so they leave the piece's paint
                        // unchanged.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(spanPaint);
                        }
                    }
                    // From API 29 the helper is given the CharSequence itself; earlier versions
                    // measure charSequence.toString().
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsApi29.getTextBounds(spanPaint, charSequence, spanStart, nextSpanTransition, spanRect);
                    } else {
                        spanPaint.getTextBounds(charSequence.toString(), spanStart, nextSpanTransition, spanRect);
                    }
                    // Piece widths add up side by side, while the vertical extent is a union. rect
                    // starts at all zeros, so top stays at most 0 and bottom at least 0. Example:
                    // a piece 30 wide with top -20 and bottom 5, then one 18 wide with top -12 and
                    // bottom 3, give right 48, top -20 and bottom 5.
                    rect.right += spanRect.width();
                    rect.top = Math.min(rect.top, spanRect.top);
                    rect.bottom = Math.max(rect.bottom, spanRect.bottom);
                }
                return rect;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsApi29.getTextBounds(textPaint, charSequence, start, end, bounds);
        } else {
            textPaint.getTextBounds(charSequence.toString(), start, end, bounds);
        }
        return bounds;
    }

    // Right bound of the character at offset, read from the interleaved left/right bounds array.
    public static float getLineCoordinate(int offset, int lineStart, float[] bounds) {
        // Example: offset 7 with lineStart 5 reads bounds[5], the right edge of the line's third
        // character. offset must fall within the characters the array covers.
        return bounds[((offset - lineStart) * 2) + 1];
    }

    // At a line boundary, upstream picks the line before the offset and !upstream the line after it.
    public static int adjustLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // An offset strictly inside a line is not ambiguous, so upstream has no effect.
        if (lineStart != offset && lineEnd != offset) {
            return lineForOffset;
        }
        // Example: with lines [0,10) and [10,20), offset 10 gives lineForOffset 1 and lineStart
        // 10, so upstream returns 0 and otherwise 1. lineForOffset - 1 cannot drop below 0 here,
        // because offset is above 0.
        return lineStart == offset ? upstream ? lineForOffset - 1 : lineForOffset : upstream ? lineForOffset : lineForOffset + 1;
    }

    // Walks the line's bidi runs (from the first or from the last) looking for a segment whose bounds pass the
    // inclusion check against rect; returns the segment's start offset when searching from the start, its end
    // offset when searching from the end, or -1.
    public static int findOffsetInRect(LayoutWrapper layoutWrapper, Layout layout, H0.p_2 layoutHelper, int line, RectF rect, e_2 segmentFinder, V_2 inclusionCheck, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has nothing to hit, so it fails before any array is allocated.
        if (lineStart == lineEnd) {
            return -1;
        }
        int boundsSize = (lineEnd - lineStart) * 2;
        float[] bounds = new float[boundsSize];
        Layout wrappedLayout = layoutWrapper.layout;
        int offset = wrappedLayout.getLineStart(line);
        int offsetEnd = layoutWrapper.getLineEnd(line);
        // The loop below writes two entries per offset of the wrapper's line range, and that range
        // must fit in an array sized from layout's range.
        if (boundsSize < (offsetEnd - offset) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        j_2 positions = new j_2(layoutWrapper);
        boolean ltrParagraph = wrappedLayout.getParagraphDirection(line) == 1;
        int index = 0;
        for (; offset < offsetEnd; offset++) {
            boolean rtlChar = wrappedLayout.isRtlCharAt(offset);
            float left;
            float right;
            // For a right-to-left character, the position at offset gives the right edge and
            // offset + 1 gives the left. The last argument to positions.a is true exactly when the
            // character's direction matches the paragraph's.
            if (ltrParagraph && !rtlChar) {
                left = positions.a(offset, false, false, true);
                right = positions.a(offset + 1, true, true, true);
            } else if (ltrParagraph && rtlChar) {
                right = positions.a(offset, false, false, false);
                left = positions.a(offset + 1, true, true, false);
            } else if (rtlChar) {
                right = positions.a(offset, false, false, true);
                left = positions.a(offset + 1, true, true, true);
            } else {
                left = positions.a(offset, false, false, false);
                right = positions.a(offset + 1, true, true, false);
            }
            // Character k of the wrapper's line fills bounds[2k] and bounds[2k + 1].
            bounds[index] = left;
            bounds[index + 1] = right;
            index += 2;
        }

        Layout helperLayout = (Layout) layoutHelper.f;
        int helperLineStart = helperLayout.getLineStart(line);
        int helperLineEnd = helperLayout.getLineEnd(line);
        int paragraph = layoutHelper.g(helperLineStart, false);
        int paragraphStart = layoutHelper.h(paragraph);
        Bidi bidi = layoutHelper.d(paragraph);
        Bidi lineBidi;
        DirectionalRun[] runs;
        // The paragraph's Bidi is cut to this line using offsets relative to paragraphStart. Each
        // run is then shifted by helperLineStart back to absolute offsets, and an odd embedding
        // level marks a right-to-left run.
        if (bidi != null && (lineBidi = bidi.createLineBidi(helperLineStart - paragraphStart, helperLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new DirectionalRun[runCount];
            for (int run = 0; run < runCount; run++) {
                runs[run] = new DirectionalRun(lineBidi.getRunStart(run) + helperLineStart, lineBidi.getRunLimit(run) + helperLineStart,
                        lineBidi.getRunLevel(run) % 2 == 1);
            }
        } else {
            // Without bidi data, the whole line becomes one run whose direction is taken from its
            // first character.
            runs = new DirectionalRun[]{new DirectionalRun(helperLineStart, helperLineEnd, helperLayout.isRtlCharAt(helperLineStart))};
        }

        q2.b_2 runOrder;
        // fromStart visits runs from index 0 upward, otherwise from the last run downward, and the
        // first match found is returned.
        if (fromStart) {
            runOrder = new q2.d_2(0, runs.length - 1, 1);
        } else {
            runOrder = new q2.b_2(runs.length - 1, 0, -1);
        }
        int runIndex = runOrder.d;
        int lastRunIndex = runOrder.e;
        int step = runOrder.f;
        if (step > 0 && runIndex <= lastRunIndex || step < 0 && lastRunIndex <= runIndex) {
            while (true) {
                DirectionalRun run = runs[runIndex];
                boolean isRtl = run.isRtl;
                int runStart = run.start;
                int runEnd = run.end;
                // An LTR run spans from its first character's left edge to its last character's
                // right edge, and an RTL run mirrors this. Example: run 3..6 on a line starting at
                // 0 reads bounds[6] and bounds[11] as LTR, but bounds[10] and bounds[7] as RTL.
                float runLeft = isRtl ? bounds[(runEnd - 1 - lineStart) * 2] : bounds[(runStart - lineStart) * 2];
                float runRight = isRtl ? getLineCoordinate(runStart, lineStart, bounds) : getLineCoordinate(runEnd - 1, lineStart, bounds);
                int found;
                search:
                {
                    if (fromStart) {
                        // The run is skipped unless it overlaps rect horizontally, and touching
                        // edges count as overlap.
                        if (runRight >= rect.left && runLeft <= rect.right) {
                            int startOffset;
                            // If rect starts at or before the run's leading edge, the search
                            // begins at the run's first character without bisection.
                            if (!isRtl && rect.left <= runLeft || isRtl && rect.right >= runRight) {
                                startOffset = runStart;
                            } else {
                                int low = runStart;
                                int high = runEnd;
                                // Bisection for LTR: lefts 0, 10, 20, 30 for offsets 0..3 with
                                // rect.left 15. Mid 2 has left 20, so high becomes 2; mid 1 has
                                // left 10, so low becomes 1. startOffset is 1, the character
                                // spanning 10 to 20.
                                while (high - low > 1) {
                                    int mid = (high + low) / 2;
                                    float midLeft = bounds[(mid - lineStart) * 2];
                                    if (!isRtl && midLeft > rect.left || isRtl && midLeft < rect.right) {
                                        high = mid;
                                    } else {
                                        low = mid;
                                    }
                                }
                                startOffset = isRtl ? high : low;
                            }
                            // segmentFinder.f and e give a candidate's end and start. A -1, or a
                            // start at or beyond runEnd, ends this run's search, and both ends are
                            // clamped to the run.
                            int segmentEnd = segmentFinder.f(startOffset);
                            if (segmentEnd != -1) {
                                int segmentStart = segmentFinder.e(segmentEnd);
                                if (segmentStart < runEnd) {
                                    if (segmentStart < runStart) {
                                        segmentStart = runStart;
                                    }
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd;
                                    }
                                    // segmentRect keeps the line's full height; only its left and
                                    // right change for each candidate.
                                    RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                    while (true) {
                                        segmentRect.left = isRtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(segmentStart - lineStart) * 2];
                                        if (isRtl) {
                                            segmentRect.right = getLineCoordinate(segmentStart, lineStart, bounds);
                                        } else {
                                            // segmentEnd drops to the last character so its right
                                            // edge can be read. It is reassigned before its next
                                            // use, so the decrement does not carry over.
                                            segmentEnd--;
                                            segmentRect.right = getLineCoordinate(segmentEnd, lineStart, bounds);
                                        }
                                        // The first candidate that inclusionCheck accepts yields
                                        // its start offset and leaves the labelled block.
                                        if ((Boolean) inclusionCheck.i(segmentRect, rect)) {
                                            found = segmentStart;
                                            break search;
                                        }
                                        // Candidates advance through segmentFinder.g until it
                                        // gives -1 or a start at or past runEnd.
                                        segmentStart = segmentFinder.g(segmentStart);
                                        if (segmentStart == -1 || segmentStart >= runEnd) {
                                            break;
                                        }
                                        segmentEnd = segmentFinder.f(segmentStart);
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the run does not overlap rect or no candidate is accepted.
                        found = -1;
                    } else {
                        if (runRight >= rect.left && runLeft <= rect.right) {
                            int endOffset;
                            // Mirrors the start search: if rect reaches the run's trailing edge or
                            // beyond it, the run's last character is taken directly.
                            if (!isRtl && rect.right >= runRight || isRtl && rect.left <= runLeft) {
                                endOffset = runEnd - 1;
                            } else {
                                int low = runStart;
                                int high = runEnd;
                                while (high - low > 1) {
                                    int mid = (high + low) / 2;
                                    float midLeft = bounds[(mid - lineStart) * 2];
                                    // Same bisection as above, tested against rect.right for LTR
                                    // and rect.left for RTL.
                                    if (!isRtl && midLeft > rect.right || isRtl && midLeft < rect.left) {
                                        high = mid;
                                    } else {
                                        low = mid;
                                    }
                                }
                                endOffset = isRtl ? high : low;
                            }
                            // The lookup starts from endOffset + 1, the exclusive end after the
                            // chosen character, and the segment is kept only if it ends after
                            // runStart.
                            int segmentStart = segmentFinder.e(endOffset + 1);
                            if (segmentStart != -1) {
                                int segmentEnd = segmentFinder.f(segmentStart);
                                if (segmentEnd > runStart) {
                                    if (segmentStart < runStart) {
                                        segmentStart = runStart;
                                    }
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd;
                                    }
                                    RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                    while (true) {
                                        segmentRect.left = isRtl ? bounds[(segmentEnd - 1 - lineStart) * 2]
                                                : bounds[(segmentStart - lineStart) * 2];
                                        segmentRect.right = isRtl ? getLineCoordinate(segmentStart, lineStart, bounds)
                                                : getLineCoordinate(segmentEnd - 1, lineStart, bounds);
                                        if ((Boolean) inclusionCheck.i(segmentRect, rect)) {
                                            // A search from the end returns the accepted segment's
                                            // exclusive end offset.
                                            found = segmentEnd;
                                            break search;
                                        }
                                        // Candidates step backward through segmentFinder.h until
                                        // it gives -1 or an end at or before runStart, and each
                                        // new start is clamped to runStart.
                                        segmentEnd = segmentFinder.h(segmentEnd);
                                        if (segmentEnd == -1 || segmentEnd <= runStart) {
                                            break;
                                        }
                                        segmentStart = segmentFinder.e(segmentEnd);
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart;
                                        }
                                    }
                                }
                            }
                        }
                        found = -1;
                    }
                }
                // A match ends the whole search. Otherwise the walk stops after lastRunIndex or
                // moves on by step.
                if (found >= 0) {
                    return found;
                }
                if (runIndex == lastRunIndex) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }
}
