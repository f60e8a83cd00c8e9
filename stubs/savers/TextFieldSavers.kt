// Stand-in for androidx.compose.ui.text.input.TextFieldValue.Companion.Saver under the invented name
// savers.TextFieldSavers. The stand-in keeps saved state in memory, so the value is saved as it is.
package savers

import androidx.compose.runtime.saveable.SaverScope

object TextFieldSavers {
    @JvmField
    val SAVER: saveable.StateSaver<Any, Any> = object : saveable.StateSaver<Any, Any> {
        override fun SaverScope.save(value: Any): Any = value

        override fun restore(value: Any): Any = value
    }
}
