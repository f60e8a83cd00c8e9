// Stand-in for the ComposeUiNode setter type (kotlin Function2<ComposeUiNode, T, Unit>) under its shrunk name y0.h_2.
package y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.UiNode;

public interface h_2 extends Function2<UiNode, Object, Unit> {
}
