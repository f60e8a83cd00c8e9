// Stand-in for members of the merged material3 holder K.K0_2 under the name material.CardKt: Card (= K.K0_2.c).
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CardKt {
    public static void Card(Modifier modifier, Shape shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        K.K0_2.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
