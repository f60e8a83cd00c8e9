// Stand-in for the material3 composables the code calls: each records its node (kind and plain props such as
// "text", "onClick", "value"/"onValueChange", "checked"/"onCheckedChange", "enabled", "contentDescription");
// layout and drawing are not rebuilt. Parameters follow the real ones, so Java's $default masks apply as is.
package androidx.compose.material3

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.ResourcePainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import standin.Node

@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    // minLines and maxLines are neither checked nor recorded: Compose throws
    // IllegalArgumentException when either is below 1 or minLines exceeds maxLines, and this stub
    // accepts any pair.
    val own = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
        (textAlign as? S0.i_2)?.textAlign ?: textAlign as? TextAlign ?: TextAlign.Unspecified, lineHeight)
    Node("text", modifier, "text" to text, "style" to style.merge(own))
}

@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Node("icon", modifier, "icon" to imageVector.name, "contentDescription" to contentDescription, "tint" to tint)

@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Node(
        "icon", modifier, "icon" to painter.toString(), "resId" to (painter as? ResourcePainter)?.resId,
        "contentDescription" to contentDescription, "tint" to tint,
    )

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = Node("button", modifier, "onClick" to onClick, "enabled" to enabled, content = content)

@Composable
fun FilledIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: IconButtonColors? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = Node("button", modifier, "onClick" to onClick, "enabled" to enabled, content = content)

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = Node("button", modifier, "onClick" to onClick, "enabled" to enabled) { RowScopeInstance.content() }

/**
 * Recorded exactly as a Button, so nothing in the node tells a TextButton from a Button or an
 * OutlinedButton.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Node("card", modifier) { ColumnScopeInstance.content() }

@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(6f),
    properties: Any? = null,
) {
    DismissOnBack(onDismissRequest)
    Node("dialog", modifier, "onDismissRequest" to onDismissRequest) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}

@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    Node("divider", modifier)

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified,
    strokeCap: Int = 0,
) = Node("progress", modifier)

/**
 * progress() is called during composition, so a state it reads recomposes this node; Compose's
 * indicator calls it only while drawing.
 */
@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    strokeCap: Int = 0,
    gapSize: Dp = Dp(4f),
    drawStopIndicator: Any? = null,
) = Node("progress", modifier, "progress" to progress())

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: Any? = null,
    interactionSource: Any? = null,
) = Node(
    "slider", modifier, "value" to value, "enabled" to enabled,
    // A value is kept in the range and, with steps, snapped to the nearest of the steps + 2 evenly spaced ticks, as
    // the real slider does.
    "onValueChange" to { value: Float ->
        val v = value.coerceIn(valueRange.start, valueRange.endInclusive)
        val span = valueRange.endInclusive - valueRange.start
        // A negative steps count is treated as no steps here; Compose's Slider throws
        // IllegalArgumentException for it.
        onValueChange(if (steps <= 0 || span <= 0f) v else valueRange.start + Math.round((v - valueRange.start) / span * (steps + 1)) * span / (steps + 1))
    },
    "min" to valueRange.start, "max" to valueRange.endInclusive, "steps" to steps,
    "onValueChangeFinished" to onValueChangeFinished,
)

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = Node("switch", modifier, "checked" to checked, "onCheckedChange" to onCheckedChange, "enabled" to enabled)

/** TextField(value: String, ...), with the parameters the code passes: "value" is the text shown, "onValueChange" takes the typed text. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) = Node(
    "textField", modifier, "value" to value, "onValueChange" to onValueChange, "enabled" to enabled,
    "visualTransformation" to visualTransformation, "keyboardOptions" to keyboardOptions, "singleLine" to singleLine,
) {
    label?.invoke()
    // The placeholder is composed whatever the value; Material3 shows it only while the field's
    // text is empty.
    placeholder?.invoke()
}

@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // No back handling here, unlike the dialog and sheet: Material3's menu popup calls
    // onDismissRequest on a system back.
    if (expanded) Node("menu", modifier, "onDismissRequest" to onDismissRequest) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) = Node("menuItem", modifier, "onClick" to onClick, "enabled" to enabled) {
    leadingIcon?.invoke()
    text()
    trailingIcon?.invoke()
}

/** SingleChoiceSegmentedButtonRow's scope (its Java name K.B2_2); its buttons are laid out as a row. */
object SingleChoiceSegmentedButtonRowScope : RowScope, K.B2_2

@Composable
@JvmName("SingleChoiceSegmentedButtonRow")
fun SingleChoiceSegmentedButtonRow(
    modifier: Modifier = Modifier,
    space: Dp = Dp(1f),
    content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit,
) = Node("segmentedRow", modifier) { SingleChoiceSegmentedButtonRowScope.content() }

@Composable
fun SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Shape?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
    icon: (@Composable () -> Unit)? = null,
    label: @Composable () -> Unit,
) = Node("button", modifier, "onClick" to onClick, "selected" to selected, "enabled" to enabled) {
    icon?.invoke()
    label()
}

@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 0,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) = Node("scaffold", modifier) {
    topBar()
    // The padding is always zero; Compose hands content the space taken by the bars and window
    // insets.
    content(remember { PaddingValues(0f, 0f, 0f, 0f) })
    bottomBar()
    floatingActionButton()
    snackbarHost()
}

@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = Dp(64f),
    windowInsets: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) = Node("topAppBar", modifier) {
    navigationIcon()
    title()
    RowScopeInstance.actions()
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    Node("navigationBar", modifier) { RowScopeInstance.content() }

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = Node("button", modifier, "onClick" to onClick, "selected" to selected, "enabled" to enabled) {
    icon()
    label?.invoke()
}

/** The sheet's state: a shown sheet is in the tree; hide() is the host's dismissal. */
class SheetState {
    /**
     * Starts visible; Material3's sheet state starts hidden until the sheet is shown.
     */
    var isVisible = true
        private set

    /**
     * Only flips isVisible: nothing animates, and ModalBottomSheet here never reads the state, so
     * the sheet stays in the tree until the caller stops composing it.
     */
    suspend fun hide() {
        isVisible = false
    }

    suspend fun show() {
        isVisible = true
    }
}

/**
 * skipPartiallyExpanded is ignored, and the state is kept with remember, so it is lost when the
 * activity is recreated; Material3 keeps it with rememberSaveable.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = remember { SheetState() }

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    DismissOnBack(onDismissRequest)
    Node("sheet", modifier, "onDismissRequest" to onDismissRequest) { ColumnScopeInstance.content() }
}

/** While a sheet or dialog is shown, the system back asks it to close before the screens under it see the back. */
@Composable
private fun DismissOnBack(onDismissRequest: () -> Unit) {
    val activity = LocalContext.current as? ComponentActivity
    val dismiss = rememberUpdatedState(onDismissRequest)
    DisposableEffect(activity) {
        val back = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = dismiss.value()
        }
        activity?.onBackPressedDispatcher?.addCallback(back)
        onDispose { back.remove() }
    }
}

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@RequiresOptIn
annotation class ExperimentalMaterial3Api

enum class SwipeToDismissBoxValue { StartToEnd, EndToStart, Settled }

/** Holds the settled value; a swipe is confirmed through confirmValueChange first. */
class SwipeToDismissBoxState(initialValue: SwipeToDismissBoxValue, val confirmValueChange: (SwipeToDismissBoxValue) -> Boolean) {
    private val value = androidx.compose.runtime.mutableStateOf(initialValue)
    var currentValue: SwipeToDismissBoxValue
        get() = value.value
        set(v) { value.value = v }
}

/**
 * Kept with remember, not rememberSaveable as in Material3, so the value does not survive
 * recreation of the activity.
 */
@Composable
fun rememberSwipeToDismissBoxState(
    initialValue: SwipeToDismissBoxValue = SwipeToDismissBoxValue.Settled,
    confirmValueChange: (SwipeToDismissBoxValue) -> Boolean = { true },
) = remember { SwipeToDismissBoxState(initialValue, confirmValueChange) }

/** Records "onSwipe": the host's swipe from end to start, which the state confirms before it settles there. */
@Composable
fun SwipeToDismissBox(
    state: SwipeToDismissBoxState,
    backgroundContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enableDismissFromStartToEnd: Boolean = true,
    enableDismissFromEndToStart: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = Node("swipeToDismissBox", modifier, "onSwipe" to {
    // Only an end-to-start swipe is offered: enableDismissFromStartToEnd is ignored, while
    // Material3 also lets a start-to-end swipe settle at StartToEnd.
    if (enableDismissFromEndToStart && state.confirmValueChange(SwipeToDismissBoxValue.EndToStart)) {
        state.currentValue = SwipeToDismissBoxValue.EndToStart
    }
}) {
    RowScopeInstance.backgroundContent()
    RowScopeInstance.content()
}
