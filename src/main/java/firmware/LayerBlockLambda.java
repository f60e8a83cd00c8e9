package firmware;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * graphicsLayer block of the swinging icon of ButtonModifierLambda (kind 4, the only kind built):
 * turns the layer by the animated angle.
 */
public final class LayerBlockLambda implements k2.c_2 {
    public final int kind;
    public final m.G angle;

    public LayerBlockLambda(int kind, m.G angle) {
        this.kind = kind;
        this.angle = angle;
    }

    @Override
    public final Object k(Object p1) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p1;
        $this$graphicsLayer.setRotationZ(((Number) this.angle.getValue()).floatValue());
        return X1.x_2.a;
    }
}
