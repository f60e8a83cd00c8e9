/*
 * Applies a DrawStyle to the TextPaint of a text span: Fill switches the paint to fill, and Stroke
 * switches it to stroke and copies width, miter, join, cap and path effect. Any other DrawStyle
 * leaves the paint as it was.
 */
package app.span;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.AndroidPathEffect;

import drawscope.DrawStyle;
import drawscope.Fill;
import drawscope.Stroke;

import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // A null paint is ignored.
        if (tp == null) return;

        if (Intrinsics.areEqual(style, Fill.INSTANCE)) {
            tp.setStyle(Paint.Style.FILL);
        } else if (style instanceof Stroke) {
            Stroke strokeStyle = (Stroke) style;
            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeWidth(strokeStyle.width);
            tp.setStrokeMiter(strokeStyle.miter);
            
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other value, such as 5,
            // falls back to MITER. Caps follow the same pattern with BUTT as fallback.
            tp.setStrokeJoin(
                strokeStyle.join == 0 ? Paint.Join.MITER :
                strokeStyle.join == 1 ? Paint.Join.ROUND :
                strokeStyle.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER
            );
            
            tp.setStrokeCap(
                strokeStyle.cap == 0 ? Paint.Cap.BUTT :
                strokeStyle.cap == 1 ? Paint.Cap.ROUND :
                strokeStyle.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT
            );

            AndroidPathEffect pathEffect = strokeStyle.pathEffect;
            tp.setPathEffect(pathEffect == null ? null : pathEffect.nativePathEffect);
        }
    }
}
