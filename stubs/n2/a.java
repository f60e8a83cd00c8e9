// Stand-in for a merged holder under the shrunk name n2.a; here kotlin.math.MathKt.
package n2;

import kotlin.math.MathKt;

public final class a {
    // roundToInt
    public static int n0(double value) {
        return MathKt.roundToInt(value);
    }

    // roundToInt
    public static int o0(float value) {
        return MathKt.roundToInt(value);
    }

    // The machine state held by a card's state (an own accessor R8 merged here): app.cloud.MachineUiState.of
    public static app.cloud.MachineUiState F(N.Z_2 state) {
        return app.cloud.MachineUiState.of(state);
    }

    // Icons.Filled.Add (a material icons getter R8 merged here)
    public static androidx.compose.ui.graphics.vector.ImageVector W() {
        return androidx.compose.material.icons.filled.FilledKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // Icons.Filled.CheckCircle (a material icons getter R8 merged here)
    private static androidx.compose.ui.graphics.vector.ImageVector checkCircleIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector X() {
        if (checkCircleIcon == null) {
            checkCircleIcon = androidx.compose.material.icons.IconsKt.materialIcon("Filled.CheckCircle");
        }
        return checkCircleIcon;
    }

    // Icons.Filled.Delete (a material icons getter R8 merged here)
    public static androidx.compose.ui.graphics.vector.ImageVector Y() {
        return androidx.compose.material.icons.filled.FilledKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // Icons.Filled.Edit (a material icons getter R8 merged here)
    private static androidx.compose.ui.graphics.vector.ImageVector editIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector d0() {
        if (editIcon == null) {
            editIcon = androidx.compose.material.icons.IconsKt.materialIcon("Filled.Edit");
        }
        return editIcon;
    }
}
