/*
 * Paints span text with a shader from a ShaderBrush: each draw applies the stored alpha to the
 * paint, then sets the shader held in a derived state computed by ShaderLambda.
 */
package app.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import shared.ShaderLambda;

import runtime.ComposeRuntime;
import runtime.DerivedState;
import runtime.Policies;
import runtime.SnapshotMutableState;

import textplatform.ShaderApplier;

import geometry.Size;

import graphics.ShaderBrush;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush fill;
    public final float alpha;
    /**
     * Structural equality means writing an equal Size is not treated as a change.
     */
    public final SnapshotMutableState sizeState;
    public final DerivedState shaderState;

    public ShaderSpan(ShaderBrush brushSource, float alpha) {
        this.fill = brushSource;
        this.alpha = alpha;
        // starts out with an unspecified size
        this.sizeState = ComposeRuntime.mutableStateOf(new Size(9205357640488583168L), Policies.structuralEquality);
        // derivedStateOf caches its result and recomputes only when snapshot state it read
        // changes.
        this.shaderState = ComposeRuntime.derivedStateOf(new ShaderLambda(16, this));
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        ShaderApplier.applyAlpha(tp, alpha);
        Shader shader = (Shader) shaderState.getValue();
        tp.setShader(shader);
    }
}
