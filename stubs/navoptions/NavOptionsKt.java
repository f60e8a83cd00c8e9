// Stand-in for androidx.navigation.NavOptionsBuilderKt under the invented name navoptions.NavOptionsKt.
package navoptions;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.jvm.functions.Function1;

public final class NavOptionsKt {

    public static NavOptions navOptions(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
