// Stand-in for the ComposeUiNode constructor type (kotlin Function0<ComposeUiNode>) under its shrunk name y0.i_2.
package y0;

import kotlin.jvm.functions.Function0;
import standin.UiNode;

public interface i_2 extends Function0<UiNode> {
}
