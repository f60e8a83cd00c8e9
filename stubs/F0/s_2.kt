// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name F0.s_2.
package F0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.stateDescription

object s_2 {
    @JvmStatic
    fun e(receiver: Any, value: String) {
        (receiver as SemanticsPropertyReceiver).contentDescription = value
    }

    @JvmStatic
    fun g(receiver: Any, value: String) {
        (receiver as SemanticsPropertyReceiver).stateDescription = value
    }

    @JvmStatic
    fun d(receiver: Any, label: String?, action: Function0<Boolean>?) {
        (receiver as SemanticsPropertyReceiver).onClick(label, action)
    }
}
