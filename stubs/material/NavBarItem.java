// Stand-in for androidx.compose.material3.NavigationBarKt under the name material.NavBarItem.
package material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavBarItem {
    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors): R8 folded
     * the mask, where modifier, enabled, alwaysShowLabel, colors and interactionSource are defaulted.
     */
    public static void item(Object scope, boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        ComponentsKt.NavigationBarItem((RowScope) scope, selected, onClick, (Function2) icon, modifier, enabled, (Function2) label,
                alwaysShowLabel, colors, null, (Composer) composer, changed, 472);
    }
}
