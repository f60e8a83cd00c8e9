/*
 * Edits, checks and draws espresso pressure profiles: a profile is a list of PressureStop entries
 * whose end times are in deciseconds from the shot start and whose pressures are half-bar units.
 * Blooms are zero-pressure pauses whose taper sets how long the ramps into and out of them last.
 * insertStop and normalizeStops rewrite the list with rampTime, minTaper and maxTaper.
 * PressureChart turns the same list into PressureCurveSegment pieces and draws them with
 * drawPressureChart and fillSegments. The pairing sheet shares its MutableState holders with
 * scanForMachines, pairMachine, awaitPairing and resetPairing. The companion object re-exposes
 * these functions as statics under further names.
 */
package app.pressure

import android.content.Context
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.ble.ui.PressureCurveCanvas
import app.ble.ui.PressureCurveSegment
import app.catalog.CatalogEntry
import app.catalog.CatalogIcons
import app.ui.BluetoothOnboardingViewModel
import app.ui.PairingSheetContent
import app.ui.TokenEntryDialog
import com.meltatia.tensorone.ble.PressureStop
import java.io.IOException
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Protocol
import tensor.ble.BleException
import tensor.ble.ConnectionState
import tensor.ble.ErrorCode
import tensor.ble.MachineStatus
import tensor.ble.ScanReport as ScanInfo
import tensor.ble.TensorBleClient

// Lazily built vector icons.
var firstIconCache: ImageVector? = null
var secondIconCache: ImageVector? = null
var thirdIconCache: ImageVector? = null
var fourthIconCache: ImageVector? = null
var fifthIconCache: ImageVector? = null
var sixthIconCache: ImageVector? = null
var seventhIconCache: ImageVector? = null
var eighthIconCache: ImageVector? = null

/**
 * The name comes first here, but the id is passed first to CatalogEntry, and the third field
 * starts as an empty list.
 */
fun catalogEntry(name: String, id: Int): CatalogEntry = CatalogEntry(id, name, emptyList())

/** Reports a selected item's position inside its selectable group to accessibility services. */
fun setCollectionItemInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
    // No collection item info is ever put on a node directly.
    if (configValueOrNull(node.config, SemanticsProperties.CollectionItemInfo) != null) {
        throw ClassCastException()
    }
    // A node with no parent, such as the root, gets no item info.
    val parent = node.parent ?: return
    // Only children of a parent marked as a selectable group are reported as collection items.
    if (configValueOrNull(parent.config, SemanticsProperties.SelectableGroup) == null) return
    val collectionInfo = configValueOrNull(parent.config, SemanticsProperties.CollectionInfo)
    // A collection whose row or column count is negative is left alone and no position is set.
    if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) return
    // The node must carry the Selected property at all, whatever its value, to count as an item.
    if (!node.config.contains(SemanticsProperties.Selected)) return
    // Every sibling that carries Selected is collected, and index counts how many of them are
    // placed before this node. For example, with selectable siblings at place orders 0, 1 and 2
    // and this node at 2, index becomes 2.
    val selectable = ArrayList<SemanticsNode>()
    val siblings = parent.children
    var index = 0
    for (i in siblings.indices) {
        val sibling = siblings[i]
        if (sibling.config.contains(SemanticsProperties.Selected)) {
            selectable.add(sibling)
            if (sibling.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                index++
            }
        }
    }
    if (selectable.isEmpty()) return
    // The orientation decides whether index goes into the row slot or the column slot of the item
    // info.
    val horizontal = isHorizontalRow(selectable)
    // The arguments are row index, row span, column index, column span, heading, selected. A
    // horizontal group puts every item in row 0 at column index, and a vertical one puts it in
    // column 0 at row index.
    val itemInfo =
        AccessibilityNodeInfo.CollectionItemInfo.obtain(
            if (horizontal) 0 else index,
            1,
            if (horizontal) index else 0,
            1,
            false,
            configValueOrNull(node.config, SemanticsProperties.Selected) ?: false,
        )
    // The compat wrapper is unwrapped so that the platform CollectionItemInfo object can be set on
    // the platform node.
    info.unwrap().setCollectionItemInfo(itemInfo)
}

/**
 * Gives a bloom's fitted taper and 0 for a pressure stop. Because getOrNull is used, callers may
 * pass index - 1 or index + 1 past either end and simply get 0.
 */
fun bloomTaper(pressureCenter: Int, index: Int, stops: List<PressureStop>): Int {
    val stop = stops.getOrNull(index)
    if (stop != null && stop.isBloom) {
        return taperFor(pressureCenter, index, stops)
    }
    return 0
}

/**
 * Builds an input-method snapshot of the whole field, so startOffset is 0 and the partial range
 * covers the full text.
 */
fun extractedTextOf(value: TextFieldValue): ExtractedText {
    val extracted = ExtractedText()
    val text = value.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    // A partial start of -1 marks the snapshot as the full text rather than a changed span.
    extracted.partialStartOffset = -1
    // The range is copied so that min and max can be read. A reversed selection, such as start 5
    // and end 2, is reported as 2 to 5.
    val selection = androidx.compose.ui.text.TextRange(value.selection)
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    // The single-line flag is set only while the text holds no newline, and it is recomputed on
    // every call.
    extracted.flags = if ('\n' !in value.text) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

@Composable
fun MessageCard(title: String, message: String, onAction: () -> Unit) {
    // The card fills the width, and the content row inside handles the tap.
    Card(modifier = Modifier.fillMaxWidth()) {
        MessageCardContent(title, message, onAction)
    }
}

/** Walks the semantics tree and reports every vertically scrollable node that can be captured. */
fun collectScrollCaptureCandidates(
    node: SemanticsNode,
    depth: Int,
    onCandidate: (ScrollCaptureCandidate) -> Unit,
) {
    // The tree is walked with an explicit stack, so the last-pushed child is visited first.
    val stack = mutableVectorOf<SemanticsNode>()
    stack.addAll(node.getChildren(false, false))
    while (stack.isNotEmpty()) {
        val child = stack.removeAt(stack.size - 1)
        val coordinator = child.findCoordinatorToGetBounds()
        // A transparent node is skipped together with its whole subtree, because its children are
        // never pushed.
        if (coordinator != null && coordinator.isTransparent()) continue
        val config = child.unmergedConfig
        // Invisible and disabled nodes also prune their subtree. The unmerged config is read, so
        // merged descendants' flags do not count here.
        if (config.contains(SemanticsProperties.InvisibleToUser) || config.contains(SemanticsProperties.Disabled)) {
            continue
        }
        // The coordinator is looked up again here; checkNotNull throws if the node has none at
        // this point.
        val coordinates =
            checkNotNull(child.findCoordinatorToGetBounds()) { "Expected semantics node to have a coordinator." }
        val bounds = coordinates.boundsInWindow()
        // Window bounds are rounded to whole pixels so the viewport is an IntRect.
        val viewport =
            IntRect(
                Math.round(bounds.left),
                Math.round(bounds.top),
                Math.round(bounds.right),
                Math.round(bounds.bottom),
            )
        // A viewport with zero or negative width or height is dropped together with its subtree.
        if (viewport.left >= viewport.right || viewport.top >= viewport.bottom) continue
        val scrollByOffset = configValueOrNull(config, SemanticsActions.ScrollByOffset)
        val verticalRange = configValueOrNull(config, SemanticsProperties.VerticalScrollAxisRange)
        // A candidate needs the scroll-by-offset action and a vertical range whose maximum is
        // above 0. A range with maximum 0 has nothing to scroll, so the node is treated as an
        // ordinary container.
        if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0f) {
            // A scrollable node is reported at depth + 1, and its descendants are searched by
            // recursion with that depth, so nested scrollables come out deeper than their parent.
            val childDepth = depth + 1
            onCandidate(ScrollCaptureCandidate(child, childDepth, viewport, coordinates))
            collectScrollCaptureCandidates(child, childDepth, onCandidate)
            continue
        }
        // The children of a non-scrollable node are searched at the same depth, so depth counts
        // only the scrollable ancestors.
        stack.addAll(child.getChildren(false, false))
    }
}

fun densityOf(context: Context): Density {
    // The font scale is read once and feeds both the density and the converter, so the two agree.
    val fontScale = context.resources.configuration.fontScale
    // The factory's non-linear converter is used when it has one for this scale; a null result
    // falls back to linear scaling.
    return DensityWithConverter(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
    )
}

@Composable
fun DurationSlider(seconds: Int, minSeconds: Int, onChange: (Int) -> Unit) {
    // The shown text keeps the caller's value even when the thumb is clamped into range below.
    val valueText = "${seconds}s"
    val lower = minSeconds.toFloat()
    // 59 seconds is the longest a single duration can be set to here.
    val upper = 59f
    // steps = 58 - minSeconds gives one stop per whole second. With minSeconds 10, the range
    // 10..59 holds 50 values: the two ends plus 48 inner steps. Once minSeconds reaches 58, steps
    // is 0 and the slider moves continuously.
    SliderRow(
        "Duration",
        valueText,
        seconds.toFloat().coerceIn(lower, upper),
        lower..upper,
        max(0, 58 - minSeconds),
        { onChange(it.roundToInt()) },
    )
}

@Composable
fun StepButtons(enabled: Boolean, onDecrement: () -> Unit, onIncrement: () -> Unit) {
    // Both buttons share one tint, which follows enabled, so disabled buttons look muted as well
    // as not responding.
    val tint =
        if (enabled) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onDecrement, enabled = enabled) {
            Icon(Icons.Default.Remove, contentDescription = null, tint = tint)
        }
        IconButton(onClick = onIncrement, enabled = enabled) {
            Icon(Icons.Default.Add, contentDescription = null, tint = tint)
        }
    }
}

/**
 * low is masked to its 32 bits so that a negative low does not sign-extend over high. For example,
 * high 1 and low -1 give 0x00000001_FFFFFFFF.
 */
fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

/**
 * The new Json starts from Json.Default's settings, and builderAction only changes what it sets.
 */
fun buildJson(builderAction: JsonBuilder.() -> Unit): Json = Json(Json.Default, builderAction)

@Composable
fun LabeledRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, fontWeight = FontWeight.Medium)
        // The weighted spacer takes all spare width, which pushes the value to the right end of
        // the row.
        Spacer(Modifier.weight(1f))
        Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PairingSheet(viewModel: BluetoothOnboardingViewModel, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val container = viewModel.container
    // The container's client must actually be a TensorBleClient, or this cast throws.
    val client = container.bleClient as TensorBleClient
    val sheetState = rememberModalBottomSheetState()
    // Repository flows are collected as state, so the sheet recomposes when the machine or account
    // changes.
    val machineState = container.machineRepository.state.collectAsState()
    val account = container.accountRepository.account.collectAsState()
    // These holders survive recomposition but not a configuration change, because they use
    // remember and not rememberSaveable. The helpers below write into them directly.
    val scanInfo = remember { mutableStateOf<ScanInfo?>(null) }
    val status = remember { mutableStateOf<MachineStatus?>(null) }
    val serial = remember { mutableStateOf<String?>(null) }
    val scanning = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val showTokenDialog = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val info = remember { mutableStateOf<String?>(null) }

    // The status is read once, on first composition; a failed read leaves it null, which reads as
    // unpaired.
    LaunchedEffect(Unit) {
        status.value = runCatching { client.readStatus() }.getOrNull()
    }

    // The machine counts as connected if the BLE status says so, or if the repository has a serial
    // and the cloud link is up.
    val isConnected =
        status.value?.connectionState == ConnectionState.CONNECTED ||
            (machineState.value.machineSerial != null && machineState.value.cloudConnected)
    // The machine counts as paired if the repository is configured, or if a status was read and is
    // anything but UNPAIRED.
    val isPaired =
        machineState.value.isConfigured() ||
            (status.value != null && status.value?.connectionState != ConnectionState.UNPAIRED)
    // A configured machine that is not Bluetooth-only and is not yet connected shows "Connecting…"
    // instead of the BLE state text.
    val statusText =
        if (isConnected) {
            "Connected"
        } else if (!machineState.value.isConfigured() || machineState.value.bluetoothOnly) {
            connectionStateText(status.value?.connectionState)
        } else {
            "Connecting\u2026"
        }

    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        PairingSheetContent(
            scope,
            viewModel,
            client,
            machineState,
            account,
            status,
            scanInfo,
            serial,
            info,
            scanning,
            error,
            busy,
            showTokenDialog,
            statusText,
            isPaired,
            isConnected,
        )
    }
    // The dialog is closed before pairing starts. The pairing runs in the sheet's composition
    // scope, so it is cancelled if the sheet leaves composition.
    if (showTokenDialog.value) {
        TokenEntryDialog(
            viewModel,
            onDismiss = { showTokenDialog.value = false },
            onConfirm = {
                showTokenDialog.value = false
                scope.launch {
                    pairMachine(client, serial, busy, error, info, showTokenDialog, viewModel, status)
                }
            },
        )
    }
}

/** The words for the machine link as the controller reports it (the pairing sheet and the status card). */
fun connectionStateText(state: ConnectionState?): String =
    when (state ?: ConnectionState.UNPAIRED) {
        // A null state reaches this branch as well, so an unknown link reads as "Not paired".
        ConnectionState.UNPAIRED -> "Not paired"
        ConnectionState.RECONNECTING -> "Reconnecting\u2026"
        ConnectionState.CONNECTING -> "Connecting\u2026"
        ConnectionState.CONNECTED -> "Connected"
        ConnectionState.REPAIR_NEEDED -> "Re-pair needed"
        ConnectionState.PAIRING -> "Pairing\u2026"
        ConnectionState.PAIRING_FAILED -> "Pairing failed"
    }

/** Polls the machine once a second until pairing settles or [attempts] run out. */
suspend fun awaitPairing(
    viewModel: BluetoothOnboardingViewModel,
    client: TensorBleClient,
    status: MutableState<MachineStatus?>,
    info: MutableState<String?>,
    error: MutableState<String?>,
    attempts: Int,
) {
    // The delay comes before each read, so the first check happens after one second. attempts is
    // therefore about the number of seconds waited; pairMachine passes 55.
    for (attempt in 0 until attempts) {
        delay(1000L)
        // A failed read is skipped, and the loop keeps polling.
        val current = runCatching { client.readStatus() }.getOrNull()
        if (current != null) {
            status.value = current
            when (current.connectionState) {
                // Only CONNECTED marks the repository as paired; the other states keep polling
                // until the attempts run out.
                ConnectionState.CONNECTED -> {
                    info.value = "Paired \u2014 the Tensor One is linked to the machine."
                    viewModel.container.machineRepository.markPaired()
                    return
                }
                ConnectionState.REPAIR_NEEDED -> {
                    error.value = "The machine rejected the pairing token. Power it off and on, then try again."
                    return
                }
                ConnectionState.PAIRING_FAILED -> {
                    error.value =
                        "Pairing failed. Power the machine off and on, quit any other La Marzocco app, then try again."
                    return
                }
                else -> {}
            }
        }
    }
    // This is reached only when no settling state was seen within the attempts.
    error.value = "Still pairing \u2014 check the Machine row on the Tensor One's settings screen."
}

@Composable
fun PressureChart(
    pressureCenter: Int,
    stops: List<PressureStop>,
    modifier: Modifier = Modifier,
    height: Dp = 140.dp,
    elapsedSeconds: Double? = null,
    samples: List<Double> = emptyList(),
) {
    val primary = MaterialTheme.colorScheme.primary
    val gridColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)
    // The planned fill is stronger than the live fill, so measured samples can be drawn over a
    // fainter plan.
    val fillBrush = Brush.verticalGradient(listOf(primary.copy(alpha = 0.25f), primary.copy(alpha = 0.03f)))
    val liveFillBrush = Brush.verticalGradient(listOf(primary.copy(alpha = 0.1f), primary.copy(alpha = 0.02f)))
    val lineBrush = Brush.verticalGradient(listOf(primary.copy(alpha = 0.85f), primary.copy(alpha = 0.45f)))
    val mutedLineBrush = Brush.verticalGradient(listOf(primary.copy(alpha = 0.55f), primary.copy(alpha = 0.16f)))
    val hasSamples = samples.isNotEmpty()

    // Capacity for two segments per stop covers a hold plus one ramp for most stops.
    val segments = ArrayList<PressureCurveSegment>(stops.size * 2)
    // Pressures are turned from half-bars into bars by halving; centre 18 starts the curve at 9.0
    // bar.
    val startPressure = clampPressure(pressureCenter)
    var previousBar = startPressure * 0.5
    var startTime = 0
    stops.forEachIndexed { index, stop ->
        val nextIndex = index + 1
        val endTime = stop.timeDeciseconds
        if (stop.isBloom) {
            // The bloom's fitted taper is the length of the ramps down into it and back up out of
            // it.
            val taper = taperFor(pressureCenter, index, stops)
            val pauseStart =
                if (index == 0 && previousBar > 0.0) {
                    val rampEnd = min(startTime + taper, endTime)
                    segments.add(
                        PressureCurveSegment(
                            startTimeDs = startTime,
                            startBar = previousBar,
                            endTimeDs = rampEnd,
                            endBar = 0.0,
                            isPause = false,
                        ),
                    )
                    rampEnd
                } else {
                    startTime
                }
            // A pause with no length left after the ramp is not added.
            if (endTime > pauseStart) {
                segments.add(
                    PressureCurveSegment(
                        startTimeDs = pauseStart,
                        startBar = 0.0,
                        endTimeDs = endTime,
                        endBar = 0.0,
                        isPause = true,
                    ),
                )
            }
            val nextStop = stops.getOrNull(nextIndex)
            // A following pressure stop gets a ramp up from 0, starting at the bloom's end and
            // lasting the taper, capped at that stop's end. startTime moves past the ramp, so that
            // stop's own segment starts after it.
            if (nextStop != null && !nextStop.isBloom) {
                previousBar = clampPressure(nextStop.bar) * 0.5
                val rampEnd = min(endTime + taper, nextStop.timeDeciseconds)
                segments.add(
                    PressureCurveSegment(
                        startTimeDs = endTime,
                        startBar = 0.0,
                        endTimeDs = rampEnd,
                        endBar = previousBar,
                        isPause = false,
                    ),
                )
                startTime = rampEnd
            } else {
                // When a bloom is followed by another bloom or by nothing, the curve stays at 0
                // from the bloom's end.
                startTime = endTime
                previousBar = 0.0
            }
        } else {
            val currentBar = clampPressure(stop.bar) * 0.5
            val nextStop = stops.getOrNull(nextIndex)
            // When the next stop is a bloom, its taper is cut from the end of this stop so that
            // pressure reaches 0 exactly at this stop's end.
            val bloomTaper =
                if (nextStop != null && nextStop.isBloom) {
                    taperFor(pressureCenter, nextIndex, stops)
                } else {
                    0
                }
            // segmentEnd never falls before startTime, even when the taper is longer than what is
            // left of the stop.
            val segmentEnd = max(startTime, endTime - bloomTaper)
            // A zero-length segment is still added when the pressure changes, which draws a
            // vertical step.
            if (segmentEnd > startTime || previousBar != currentBar) {
                segments.add(
                    PressureCurveSegment(
                        startTimeDs = startTime,
                        startBar = previousBar,
                        endTimeDs = segmentEnd,
                        endBar = currentBar,
                        isPause = false,
                    ),
                )
            }
            // For example, a stop spanning 30–100 with a following bloom of taper 20 gives a hold
            // from 30 to 80 and a ramp from 80 to 100 down to 0.
            if (bloomTaper > 0) {
                segments.add(
                    PressureCurveSegment(
                        startTimeDs = segmentEnd,
                        startBar = currentBar,
                        endTimeDs = endTime,
                        endBar = 0.0,
                        isPause = false,
                    ),
                )
                startTime = endTime
                previousBar = 0.0
            } else {
                startTime = segmentEnd
                previousBar = currentBar
            }
        }
    }

    // Top padding keeps the top of the line from being clipped at the canvas edge.
    Canvas(modifier = modifier.fillMaxWidth().height(height).padding(top = 6.dp)) {
        drawPressureChart(
            stops,
            gridColor,
            hasSamples,
            liveFillBrush,
            elapsedSeconds,
            primary,
            fillBrush,
            segments,
            mutedLineBrush,
            samples,
            pressureCenter,
            lineBrush,
        )
    }
}

/** Fills the area under every non-pause segment down to the chart's baseline. */
fun fillSegments(
    segments: ArrayList<PressureCurveSegment>,
    drawScope: DrawScope,
    chartHeight: Float,
    plotWidth: Float,
    totalTime: Int,
    brush: Brush,
) {
    for (segment in segments) {
        // Pauses sit at 0 bar, so they have no area to fill.
        if (segment.isPause) continue
        // Each segment becomes a closed quadrilateral: down at chartHeight, up to the start
        // pressure, across to the end pressure and back down.
        val path = Path()
        val start = segment.startTimeDs
        path.moveTo(timeToX(plotWidth, totalTime, start), chartHeight)
        // The y axis is fixed at 12 bar whatever the profile's own pressures are.
        path.lineTo(timeToX(plotWidth, totalTime, start), barToY(chartHeight, 12.0, segment.startBar))
        val end = segment.endTimeDs
        path.lineTo(timeToX(plotWidth, totalTime, end), barToY(chartHeight, 12.0, segment.endBar))
        path.lineTo(timeToX(plotWidth, totalTime, end), chartHeight)
        path.close()
        drawScope.drawPath(path, brush)
    }
}

// 28 px on the left are kept free for the axis labels.
fun timeToX(plotWidth: Float, totalTime: Int, time: Int): Float = plotWidth * time / totalTime + 28.0f

/**
 * Caps x at the plot's right edge, so a time past totalTime is drawn at the edge and not beyond
 * it.
 */
fun clampedTimeToX(plotWidth: Float, totalTime: Int, time: Int): Float =
    min(28.0f + plotWidth, timeToX(plotWidth, totalTime, time))

/**
 * y grows downward, so 0 bar lies at chartHeight and maxBar at 0. For example, height 120, maxBar
 * 12 and 3 bar give (1 - 0.25) * 120 = 90. Pressures above maxBar are pinned to the top.
 */
fun barToY(chartHeight: Float, maxBar: Double, bar: Double): Float =
    ((1.0 - min(bar, maxBar) / maxBar) * chartHeight).toFloat()

@Composable
fun PressureSlider(halfBars: Int, onChange: (Int) -> Unit) {
    val bar = halfBars * 0.5
    // Locale.US keeps the decimal point a dot whatever the device locale.
    val valueText = String.format(Locale.US, "%.1f bar", bar)
    // The range 2.0..9.0 bar in 0.5-bar steps has 15 values: 13 inner steps plus the two ends,
    // matching the half-bar clamp of 4..18. The result goes back as half-bars, so 6.5 becomes 13.
    SliderRow(
        "Pressure",
        valueText,
        bar.toFloat(),
        2.0f..9.0f,
        13,
        { onChange((it * 2).roundToInt()) },
    )
}

@Composable
fun RemoveBadge(onClick: () -> Unit) {
    // The badge is shifted 6 dp up and left so that it overlaps its parent's corner. It is clipped
    // to a circle before its background and click area are added.
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Remove",
        modifier =
            Modifier
                .offset((-6).dp, (-6).dp)
                .size(24.dp)
                .shadow(2.dp, CircleShape)
                .clip(CircleShape)
                .background(Color(0xFFE33B32))
                .border(1.5.dp, Color.White, CircleShape)
                .clickable(onClick = onClick),
        tint = Color.White,
    )
}

@Composable
fun SliderRow(
    label: String,
    valueText: String,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (Float) -> Unit,
    enabled: Boolean = true,
) {
    // The label and value have fixed widths and the slider takes the rest by weight, so stacked
    // rows line up.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            modifier = Modifier.width(72.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            enabled = enabled,
            valueRange = valueRange,
            steps = steps,
        )
        Text(
            valueText,
            modifier = Modifier.width(64.dp),
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun TaperSlider(taper: Int, minTaper: Int, maxTaper: Int, onChange: (Int) -> Unit) {
    // With no room to adjust, the slider is shown disabled over a small fixed range.
    val locked = maxTaper <= minTaper
    // A locked slider still needs a non-empty range, so two deciseconds are added past the
    // minimum.
    val upper = if (locked) minTaper + 2 else maxTaper
    // Tapers are stored in deciseconds and shown in seconds, so 14 reads "1.4s".
    val valueText = String.format(Locale.US, "%.1fs", taper / 10.0)
    val lowerValue = minTaper.toFloat()
    val upperValue = upper.toFloat()
    // The steps move in two-decisecond units. For min 4 and max 20 the range has 8 intervals, so 7
    // inner steps, and the values are 4, 6, …, 20.
    SliderRow(
        "Taper",
        valueText,
        taper.toFloat().coerceIn(lowerValue, upperValue),
        lowerValue..upperValue,
        max(0, (upper - minTaper) / 2 - 1),
        { onChange(it.roundToInt().coerceAtLeast(minTaper).coerceAtMost(maxTaper)) },
        !locked,
    )
}

suspend fun resetPairing(
    viewModel: BluetoothOnboardingViewModel,
    client: TensorBleClient,
    error: MutableState<String?>,
    info: MutableState<String?>,
    serial: MutableState<String?>,
    status: MutableState<MachineStatus?>,
) {
    // Unpair failures are ignored, so the local pairing is cleared even when the controller cannot
    // be reached.
    runCatching { client.unpair(false, true, true) }
    viewModel.container.machineRepository.clearPairing()
    error.value = null
    info.value = null
    serial.value = null
    // The status is read again so the sheet shows the controller's state after the reset, or null
    // if the read fails.
    status.value = runCatching { client.readStatus() }.getOrNull()
}

suspend fun pairMachine(
    client: TensorBleClient,
    serial: MutableState<String?>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    info: MutableState<String?>,
    showTokenDialog: MutableState<Boolean>,
    viewModel: BluetoothOnboardingViewModel,
    status: MutableState<MachineStatus?>,
) {
    // Without a chosen serial there is nothing to pair, and no state changes.
    val serialNumber = serial.value ?: return
    // busy covers only the pair request; the finally block clears it on every exit, including the
    // returns in the catch blocks, so it is already false while awaitPairing polls.
    busy.value = true
    error.value = null
    info.value = null
    try {
        client.pair(serialNumber)
    } catch (e: BleException) {
        // NOT_FOUND opens the token dialog instead of showing an error; its confirm calls this
        // function again.
        if (e.errorCode == ErrorCode.NOT_FOUND) {
            showTokenDialog.value = true
        } else {
            error.value = "Pairing failed: " + e.message
        }
        return
    } catch (e: Throwable) {
        error.value = "Pairing failed: " + e.message
        return
    } finally {
        busy.value = false
    }
    info.value = "Fetching the machine's token\u2026"
    // After the request is accepted, the status is polled for up to about 55 seconds.
    awaitPairing(viewModel, client, status, info, error, 55)
}

/** Starts a machine scan on the Tensor One and waits for it to finish. */
suspend fun scanForMachines(
    scanning: MutableState<Boolean>,
    error: MutableState<String?>,
    info: MutableState<String?>,
    client: TensorBleClient,
    scanInfo: MutableState<ScanInfo?>,
    serial: MutableState<String?>,
) {
    // Old messages are cleared so that only this scan's outcome is shown.
    scanning.value = true
    error.value = null
    info.value = null
    try {
        var started = false
        // Up to three attempts, one second apart, are made to start a fresh scan; the first result
        // that comes back counts as started.
        for (attempt in 0 until 3) {
            if (attempt > 0) {
                delay(1000L)
            }
            val result = runCatching { client.request { client.scanMachines(startNew = true) } }.getOrNull()
            if (result != null) {
                scanInfo.value = result
                started = true
            }
            if (started) break
        }
        if (!started) {
            error.value = "Couldn't reach the Tensor One. Is it connected?"
            return
        }
        // The scan is then polled for up to 25 seconds without restarting it, stopping once the
        // report says it is no longer in progress. Failed reads are skipped.
        for (attempt in 0 until 25) {
            delay(1000L)
            val result =
                runCatching { client.request { client.scanMachines(startNew = false) } }.getOrNull() ?: continue
            scanInfo.value = result
            if (!result.inProgress) break
        }
        // A serial is chosen only when exactly one machine was found; otherwise the earlier serial
        // is left as it was.
        val machines = scanInfo.value?.machines?.takeIf { it.size == 1 }
        if (machines != null) {
            serial.value = machines.first().serialNumber
        }
    } finally {
        // scanning is cleared on every exit, including the early return and cancellation.
        scanning.value = false
    }
}

/**
 * Keys and values sit side by side in one flat array, so inserting a pair grows it by two.
 * Inserting at 2 turns [k0, v0, k1, v1] into [k0, v0, k, v, k1, v1]; index must be even to keep
 * the pairs aligned.
 */
fun insertEntryAt(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

/** Clamps pressures, fits tapers and pushes stop end times out so every ramp has room. */
fun normalizeStops(onChange: (List<PressureStop>) -> Unit, stops: List<PressureStop>) {
    // The first pressure stop's clamped pressure stands in for the start pressure; without any
    // pressure stop it is 4.
    val first = firstPressure(stops)
    var result: List<PressureStop> = stops
    // An empty list is passed to onChange unchanged.
    if (stops.isNotEmpty()) {
        val updated = ArrayList(stops)
        result = updated
        // First pass: blooms are forced to 0 bar, and pressure stops are clamped and lose any
        // taper, since only blooms use one.
        for (i in updated.indices) {
            updated[i] =
                if (updated[i].isBloom) {
                    updated[i].copy(bar = 0)
                } else {
                    updated[i].copy(bar = clampPressure(updated[i].bar), taperDeciseconds = 0)
                }
        }
        for (i in updated.indices) {
            if (updated[i].isBloom) {
                // Second pass: an unset taper defaults to 10. The taper is rounded up to even, so
                // 15 becomes 16, and kept between minTaper and the larger of minTaper and 50.
                val taper = if (updated[i].taperDeciseconds != 0) updated[i].taperDeciseconds else 10
                val lowest = minTaper(first, i, updated)
                val highest = max(lowest, 50)
                updated[i] = updated[i].copy(taperDeciseconds = ((max(0, taper) + 1) / 2 * 2).coerceIn(lowest, highest))
            }
        }
        // Third pass: each end time is pushed late enough for the ramps the stop must hold,
        // carrying the previous end, pressure and bloom taper forward.
        var previousPressure = clampPressure(first)
        var previousEnd = 0
        var previousTaper = 0
        for (i in updated.indices) {
            val taper = updated[i].taperDeciseconds
            val nextStop = updated.getOrNull(i + 1)
            val nextTaper = if (nextStop != null && nextStop.isBloom) nextStop.taperDeciseconds else 0
            val earliestEnd =
                if (updated[i].isBloom) {
                    // A bloom needs one second of pause, and at index 0 also its ramp down from
                    // the start pressure.
                    previousEnd + 10 + (if (i == 0) taper else 0)
                } else {
                    // A pressure stop needs the longer of its ramp from the previous pressure and
                    // the previous bloom's ramp back up, plus room for a following bloom's ramp
                    // down. For example, previous end 50, from 18 to 8 half-bars: rampTime is 10,
                    // so the earliest end is 60.
                    max(rampTime(previousPressure, updated[i].bar), previousTaper) + previousEnd + nextTaper
                }
            // The earliest end is rounded up to a whole second, so 63 becomes 70.
            val rounded = (earliestEnd + 9) / 10 * 10
            // End times only ever grow here, and they are capped at 65535.
            val end = min(max(updated[i].timeDeciseconds, rounded), 65535)
            previousEnd = end
            updated[i] = updated[i].copy(timeDeciseconds = end)
            previousPressure = if (updated[i].isBloom) 0 else updated[i].bar
            previousTaper = if (updated[i].isBloom) taper else 0
        }
        val last = updated.last()
        // The profile is stretched to at least 10 seconds by lengthening its last stop.
        if (last.timeDeciseconds < 100) {
            updated[updated.size - 1] = last.copy(timeDeciseconds = 100)
        }
    }
    onChange(result)
}

/**
 * Removes the key and value at index and index + 1, shrinking the flat array by two.
 */
fun removeEntryAt(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Removes the single element at index, shrinking the array by one.
 */
fun removeNodeAt(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

fun withIconResources(entries: List<CatalogEntry>, codes: List<Int>): CatalogIcons {
    // Codes 1 through 47 map to consecutive resource ids, and any other code maps to 0. The result
    // stays aligned with codes, one id per code.
    val resourceIds =
        codes.map { code ->
            when (code) {
                1 -> 2130968586
                2 -> 2130968587
                3 -> 2130968588
                4 -> 2130968589
                5 -> 2130968590
                6 -> 2130968591
                7 -> 2130968592
                8 -> 2130968593
                9 -> 2130968594
                10 -> 2130968595
                11 -> 2130968596
                12 -> 2130968597
                13 -> 2130968598
                14 -> 2130968599
                15 -> 2130968600
                16 -> 2130968601
                17 -> 2130968602
                18 -> 2130968603
                19 -> 2130968604
                20 -> 2130968605
                21 -> 2130968606
                22 -> 2130968607
                23 -> 2130968608
                24 -> 2130968609
                25 -> 2130968610
                26 -> 2130968611
                27 -> 2130968612
                28 -> 2130968613
                29 -> 2130968614
                30 -> 2130968615
                31 -> 2130968616
                32 -> 2130968617
                33 -> 2130968618
                34 -> 2130968619
                35 -> 2130968620
                36 -> 2130968621
                37 -> 2130968622
                38 -> 2130968623
                39 -> 2130968624
                40 -> 2130968625
                41 -> 2130968626
                42 -> 2130968627
                43 -> 2130968628
                44 -> 2130968629
                45 -> 2130968630
                46 -> 2130968631
                47 -> 2130968632
                else -> 0
            }
        }
    return CatalogIcons(entries, resourceIds)
}

fun toExtractedText(value: TextFieldValue): ExtractedText {
    // Builds the same whole-text snapshot as extractedTextOf: the selection is put in ascending
    // order, and the single-line flag is set only when there is no newline.
    val extracted = ExtractedText()
    val text = value.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = androidx.compose.ui.text.TextRange(value.selection)
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    extracted.flags = if ('\n' !in value.text) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

/** True when the nodes are spread further apart horizontally than vertically. */
fun isHorizontalRow(nodes: ArrayList<SemanticsNode>): Boolean {
    if (nodes.size >= 2) {
        val deltas: List<Offset> =
            if (nodes.size == 0 || nodes.size == 1) {
                emptyList()
            } else {
                // The absolute centre-to-centre distance is recorded between each node and the
                // next one in list order.
                val result = ArrayList<Offset>()
                var previous = nodes[0]
                for (i in 0 until nodes.lastIndex) {
                    val current = nodes[i + 1]
                    val previousCenter = previous.boundsInWindow.center
                    val currentCenter = current.boundsInWindow.center
                    result.add(
                        Offset(
                            abs(previousCenter.x - currentCenter.x),
                            abs(previousCenter.y - currentCenter.y),
                        ),
                    )
                    previous = current
                }
                result
            }
        // The per-pair distances are summed. Centres (0,0), (100,5) and (200,0) give (200,10), so
        // the row counts as horizontal. Equal totals count as vertical.
        val total =
            if (deltas.size == 1) {
                deltas.first()
            } else {
                deltas.reduce { sum, delta -> sum + delta }
            }
        if (!(total.y < total.x)) {
            return false
        }
    }
    // Fewer than two nodes have no spread, and they count as horizontal.
    return true
}

/**
 * 4..18 half-bars is 2..9 bar, the same range as the pressure slider.
 */
fun clampPressure(pressure: Int): Int = pressure.coerceIn(4, 18)

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size is allowed, because it is an exclusive end.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun joinWith(separator: String, items: List<Any?>): String {
    val builder = StringBuilder()
    var count = 0
    for (i in items.indices) {
        val item = items[i]
        // The separator goes before every item except the first.
        if (++count > 1) {
            builder.append(separator)
        }
        when {
            // A null item goes through the CharSequence overload, which StringBuilder writes as
            // "null". A Char is appended as a character, not as its code.
            item == null || item is CharSequence -> builder.append(item as CharSequence?)
            item is Char -> builder.append(item)
            else -> builder.append(item.toString())
        }
    }
    return builder.toString()
}

@Throws(IOException::class)
fun protocolOf(protocol: String): Protocol =
    when (protocol) {
        "http/1.0" -> Protocol.HTTP_1_0
        "http/1.1" -> Protocol.HTTP_1_1
        "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
        "h2" -> Protocol.HTTP_2
        "spdy/3.1" -> Protocol.SPDY_3
        "quic" -> Protocol.QUIC
        else -> throw IOException("Unexpected protocol: $protocol")
    }

/**
 * Returns null for a missing key instead of throwing, as a direct get would.
 */
fun <T> configValueOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? =
    config.getOrElseNullable(key) { null }

fun directionAtOffset(layout: TextLayoutResult, offset: Int): ResolvedTextDirection {
    val input = layout.layoutInput
    // Empty text always takes the paragraph direction.
    if (input.text.text.length != 0) {
        val line = layout.getLineForOffset(offset)
        // The bidi run direction is used only when a neighbouring character lies on the same line.
        // An offset at a line boundary with no such neighbour falls back to the paragraph
        // direction.
        if (offset != 0 && line == layout.getLineForOffset(offset - 1) ||
            offset != input.text.text.length && line == layout.getLineForOffset(offset + 1)
        ) {
            return layout.getBidiRunDirection(offset)
        }
    }
    return layout.getParagraphDirection(offset)
}

/**
 * Picks the 5 bits of index that start at shift, giving 0..31. For example, 100 with shift 5 gives
 * 3.
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

/** Inserts a new stop at [index] and shifts every later stop by the new stop's length. */
fun insertStop(pressureCenter: Int, stops: List<PressureStop>, index: Int, isBloom: Boolean): ArrayList<PressureStop> {
    // A new stop gets 5 s as a bloom or 10 s as a pressure stop, cut to the seconds left below 59
    // but never under 1 s. A 55 s profile gives a 4 s pressure stop; a profile already at 59 s
    // still gets 1 s.
    val remaining = 59 - totalSeconds(stops)
    val seconds = min(if (isBloom) 5 else 10, remaining).coerceAtLeast(1)
    // The new stop begins where the stop before it ends, and ends shift deciseconds later.
    val start = if (index == 0) 0 else stops[index - 1].timeDeciseconds
    val shift = seconds * 10
    val end = start + shift
    var bar = pressureCenter
    // A pressure stop copies the pressure of a pressure stop before it, or failing that of one
    // after it, and otherwise uses pressureCenter.
    if (isBloom) {
        bar = 0
    } else if (index > 0 && !stops[index - 1].isBloom) {
        bar = stops[index - 1].bar
    } else if (index < stops.size && !stops[index].isBloom) {
        bar = stops[index].bar
    }
    val taper = if (isBloom) 10 else 0
    val result = ArrayList(stops)
    // index may run from 0 to stops.size; add throws outside that range.
    result.add(index, PressureStop(bar = bar, timeDeciseconds = end, taperDeciseconds = taper, isBloom = isBloom))
    // Every later stop moves back by the new stop's length, capped at 65535, so the existing stops
    // keep their durations.
    for (i in index + 1 until result.size) {
        val stop = result[i]
        result[i] = stop.copy(timeDeciseconds = min(result[i].timeDeciseconds + shift, 65535))
    }
    return result
}

fun maxTaper(pressureCenter: Int, index: Int, stops: List<PressureStop>): Int {
    val lowest = minTaper(pressureCenter, index, stops)
    // A taper is never longer than 50 deciseconds.
    var limit = 50
    if (index == 0) {
        // For a first bloom, the ramp down must leave one second of pause before the bloom ends.
        limit = min(50, stops[0].timeDeciseconds - 10)
    } else if (previousPressure(pressureCenter, index, stops) > 0) {
        // After a pressure stop, the ramp down must fit in that stop's time left over after its
        // own ramp in. For example, a stop spanning 50–80 that ramps 10 in leaves 20.
        val before = if (index >= 2) stops[index - 2].timeDeciseconds else 0
        val previous = index - 1
        limit =
            min(
                50,
                stops[previous].timeDeciseconds - before -
                    rampTime(previousPressure(pressureCenter, previous, stops), clampPressure(stops[previous].bar)),
            )
    }
    val next = index + 1
    val nextStop = stops.getOrNull(next)
    val nextPressure = if (nextStop == null || nextStop.isBloom) 0 else clampPressure(nextStop.bar)
    val bounded =
        if (nextPressure > 0) {
            // A following pressure stop holds the ramp back up, so the taper may not exceed that
            // stop's duration.
            min(limit, stops[next].timeDeciseconds - stops[index].timeDeciseconds)
        } else {
            limit
        }
    // The result is rounded down to even and floored at 0. It is never below minTaper, which keeps
    // taperFor's coerceIn range valid.
    return max(lowest, max(0, bounded) / 2 * 2)
}

/** Time in deciseconds to ramp between two pressures, at least one second. */
fun rampTime(from: Int, to: Int): Int = max(1, ceil(abs(from - to) * 0.5 / 5.0).toInt()) * 10

fun minStopSeconds(pressureCenter: Int, index: Int, stops: List<PressureStop>): Int {
    var needed: Int
    if (stops[index].isBloom) {
        // A bloom needs one second, plus its ramp down when it is the first stop.
        needed = if (index == 0) bloomTaper(pressureCenter, index, stops) else 0
        needed += 10
    } else {
        // A pressure stop needs the longer of its ramp from the previous pressure and the previous
        // bloom's ramp up, plus the next bloom's ramp down.
        val ramp =
            max(
                rampTime(previousPressure(pressureCenter, index, stops), stops[index].bar),
                bloomTaper(pressureCenter, index - 1, stops),
            )
        needed = bloomTaper(pressureCenter, index + 1, stops) + ramp
    }
    // spare is the length of every other stop together, so this stop must also make up whatever
    // keeps the profile under 10 s.
    val spare = totalSeconds(stops) - stopSeconds(index, stops)
    // Adding 9 before dividing rounds up to whole seconds. For example, a ramp of 20 plus a next
    // taper of 16 gives 45, which is 4 s; if the other stops total 3 s, the answer is 7.
    needed += 9
    return max(needed / 10, 10 - spare)
}

fun minTaper(pressureCenter: Int, index: Int, stops: List<PressureStop>): Int {
    // Both ramps run to or from 0, so each is the pressure alone. At index 0 the ramp is from
    // pressureCenter, and after a bloom it is 0.
    val fromPrevious = abs(previousPressure(pressureCenter, index, stops)) * 0.5 / 5.0
    val scale = 10.0
    // Deciseconds are rounded up to even. For example, previous 10 half-bars gives 1.0 s, which is
    // 10; next 5 gives 5, which becomes 6. The larger, 10, wins. Unlike rampTime, there is no
    // one-second floor.
    val previousTaper = (max(0, ceil(fromPrevious * scale).toInt()) + 1) / 2 * 2
    val nextStop = stops.getOrNull(index + 1)
    val nextPressure = if (nextStop == null || nextStop.isBloom) 0 else clampPressure(nextStop.bar)
    return max(
        previousTaper,
        (max(0, ceil(abs(nextPressure) * 0.5 / 5.0 * scale).toInt()) + 1) / 2 * 2,
    )
}

fun stopSeconds(index: Int, stops: List<PressureStop>): Int {
    // Integer division drops part seconds, so a stop spanning 50 to 125 counts as 7.
    val start = if (index == 0) 0 else stops[index - 1].timeDeciseconds
    return (stops[index].timeDeciseconds - start) / 10
}

fun previousPressure(pressureCenter: Int, index: Int, stops: List<PressureStop>): Int {
    // The first stop ramps from pressureCenter, a bloom counts as 0, and a pressure stop's
    // pressure is returned unclamped.
    if (index == 0) {
        return pressureCenter
    }
    val stop = stops[index - 1]
    if (stop.isBloom) {
        return 0
    }
    return stop.bar
}

fun firstPressure(stops: List<PressureStop>): Int {
    val stop = stops.firstOrNull { !it.isBloom }
    // A profile made only of blooms, or an empty one, falls back to 4, the lowest allowed
    // pressure.
    return if (stop != null) stop.bar.coerceIn(4, 18) else 4
}

fun taperFor(pressureCenter: Int, index: Int, stops: List<PressureStop>): Int {
    val stop = stops.getOrNull(index)
    if (stop == null || !stop.isBloom) {
        return 0
    }
    val taper = stop.taperDeciseconds
    // An unset taper of 0 means the default of 10 and is then fitted between the current minimum
    // and maximum.
    return (if (taper == 0) 10 else taper).coerceIn(
        minTaper(pressureCenter, index, stops),
        maxTaper(pressureCenter, index, stops),
    )
}

fun totalSeconds(stops: List<PressureStop>): Int {
    // An empty list counts as 0 seconds, and part seconds of the last end are dropped.
    val stop = stops.lastOrNull()
    return (stop?.timeDeciseconds ?: 0) / 10
}

@Composable
fun rememberStateHolder(): SaveableStateHolder = rememberSaveableStateHolder()

/**
 * Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2.
 */
fun roundOffset(offset: Offset): IntOffset = IntOffset(Math.round(offset.x), Math.round(offset.y))

// The Java PressureStop names its pressure field pressureHalfBar and has no Kotlin copy or
// constructor with named fields.
val PressureStop.bar: Int
    get() = pressureHalfBar

/**
 * isBloom is always carried over, so a stop cannot change kind through copy.
 */
fun PressureStop.copy(
    bar: Int = pressureHalfBar,
    timeDeciseconds: Int = this.timeDeciseconds,
    taperDeciseconds: Int = this.taperDeciseconds,
): PressureStop = PressureStop(bar, timeDeciseconds, taperDeciseconds, isBloom)

// seen = 15 marks all four fields as present.
fun PressureStop(bar: Int, timeDeciseconds: Int, taperDeciseconds: Int, isBloom: Boolean): PressureStop =
    PressureStop(isBloom, 15, bar, timeDeciseconds, taperDeciseconds)

// The Java PressureCurveSegment has no constructor with named fields.
fun PressureCurveSegment(startTimeDs: Int, startBar: Double, endTimeDs: Int, endBar: Double, isPause: Boolean) =
    PressureCurveSegment(startTimeDs, startBar, endTimeDs, endBar, isPause)

/** Title on the left and message on the right; tapping the row runs onAction. */
@Composable
fun MessageCardContent(title: String, message: String, onAction: () -> Unit) {
    // clickable comes before padding, so the padded area responds to taps too.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onAction).padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(title, fontWeight = FontWeight.Medium)
        Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The delete target laid over a profile card in its edit state. */
@Composable
fun ActionOverlay(onClick: () -> Unit) {
    // The click area covers the whole overlay, not just the icon.
    Box(Modifier.fillMaxSize().clickable(onClick = onClick)) { Icon(Icons.Filled.Close, "Delete profile") }
}

/** Draws the grid, the planned curve, the measured samples and the stop markers (PressureCurveCanvas). */
fun DrawScope.drawPressureChart(
    stops: List<PressureStop>,
    gridColor: Color,
    hasSamples: Boolean,
    liveFillBrush: Brush,
    elapsedSeconds: Double?,
    primary: Color,
    fillBrush: Brush,
    segments: ArrayList<PressureCurveSegment>,
    mutedLineBrush: Brush,
    samples: List<Double>,
    pressureCenter: Int,
    lineBrush: Brush,
) {
    // Colours are passed as their packed ULong bits, reinterpreted as Long. The canvas content is
    // invoked directly on this draw scope.
    PressureCurveCanvas(
        stops,
        gridColor.value.toLong(),
        hasSamples,
        liveFillBrush as g0.E_2,
        elapsedSeconds,
        primary.value.toLong(),
        fillBrush as g0.E_2,
        segments,
        mutedLineBrush as g0.E_2,
        samples,
        pressureCenter,
        lineBrush as g0.E_2,
    ).invoke(this)
}

/** Decoder whose element reads forward to the matching single-value reads. */
@OptIn(ExperimentalSerializationApi::class)
abstract class PressureDecoder : Decoder, CompositeDecoder {
    /**
     * Element reads ignore the descriptor and index and use the plain read, so a structure is read
     * as one flat run of values in order.
     */
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    /**
     * Nothing is consumed at the end of a structure.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    /**
     * Untyped reads are cast from decodeValue, so a value of another type throws
     * ClassCastException.
     */
    override fun decodeDouble(): Double = decodeValue() as Double

    /**
     * Nested structures reuse this same decoder and its position.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // null is returned only for a non-nullable deserializer when the not-null mark is false;
        // by default that mark is always true.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    /**
     * Inline values are read by this same decoder.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    abstract override fun decodeLong(): Long

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    /**
     * By default there are no untyped values, so every read that goes through decodeValue fails
     * until a subclass overrides it. The long, int, short and byte reads are abstract instead.
     */
    open fun decodeValue(): Any = throw SerializationException("${this::class} can't retrieve untyped values")

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T = decodeSerializableValue(deserializer)

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    override fun decodeBoolean(): Boolean = decodeValue() as Boolean

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    abstract override fun decodeInt(): Int

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    override fun decodeNotNullMark(): Boolean = true

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeChar(): Char = decodeValue() as Char

    abstract override fun decodeByte(): Byte

    /**
     * The enum ordinal comes from decodeValue as an Int.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue() as Int

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    abstract override fun decodeShort(): Short

    override fun decodeString(): String = decodeValue() as String

    override fun decodeFloat(): Float = decodeValue() as Float

    // The functions of this file as statics of PressureDecoder, under the names their callers use.
    companion object {
        @JvmField var cleaningIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
        @JvmField var pauseCircleIcon: m0.g_2? = null
        @JvmField var refreshIcon: m0.g_2? = null

        @JvmStatic fun barToY(chartHeight: Float, maxBar: Double, bar: Double): Float =
            app.pressure.barToY(chartHeight, maxBar, bar)

        @JvmStatic fun timeToX(plotWidth: Float, totalTime: Int, time: Int): Float =
            app.pressure.timeToX(plotWidth, totalTime, time)

        /**
         * The clamped variant keeps sample points from running past the plot's right edge.
         */
        @JvmStatic fun sampleTimeToX(plotWidth: Float, totalTime: Int, time: Int): Float =
            clampedTimeToX(plotWidth, totalTime, time)

        @JvmStatic fun drawSegments(
            segments: ArrayList<PressureCurveSegment>,
            drawScope: DrawScope,
            chartHeight: Float,
            plotWidth: Float,
            totalTime: Int,
            brush: Brush,
        ) = fillSegments(segments, drawScope, chartHeight, plotWidth, totalTime, brush)

        /**
         * Clamps to 4..18 half-bars, exactly as clampPressure does.
         */
        @JvmStatic fun normalizeHalfBar(pressure: Int): Int = clampPressure(pressure)

        @JvmStatic fun bloomSpan(pressureCenter: Int, index: Int, stops: List<PressureStop>): Int =
            bloomTaper(pressureCenter, index, stops)

        /**
         * Returns the bloom's fitted taper, or 0 for a pressure stop.
         */
        @JvmStatic fun stopGapBetween(pressureCenter: Int, index: Int, stops: List<PressureStop>): Int =
            taperFor(pressureCenter, index, stops)

        @JvmStatic fun minStopGap(pressureCenter: Int, index: Int, stops: List<PressureStop>): Int =
            minTaper(pressureCenter, index, stops)

        @JvmStatic fun maxStopGap(pressureCenter: Int, index: Int, stops: List<PressureStop>): Int =
            maxTaper(pressureCenter, index, stops)

        @JvmStatic fun stopSteps(index: Int, stops: List<PressureStop>): Int = stopSeconds(index, stops)

        /**
         * Returns the shortest allowed length of the stop in seconds, from minStopSeconds.
         */
        @JvmStatic fun stopHeight(pressureCenter: Int, index: Int, stops: List<PressureStop>): Int =
            minStopSeconds(pressureCenter, index, stops)

        @JvmStatic fun totalSteps(stops: List<PressureStop>): Int = totalSeconds(stops)

        /**
         * Same whole-second total as totalSteps.
         */
        @JvmStatic fun totalDuration(stops: List<PressureStop>): Int = totalSeconds(stops)

        @JvmStatic fun firstActivePressure(stops: List<PressureStop>): Int = firstPressure(stops)

        /**
         * Returns the first pressure stop's clamped pressure, the same as firstActivePressure, not
         * a maximum.
         */
        @JvmStatic fun peakPressure(stops: List<PressureStop>): Int = firstPressure(stops)

        @JvmStatic fun packTwoInts(high: Int, low: Int): Long = packInts(high, low)

        @JvmStatic fun insertStop(pressureCenter: Int, stops: List<PressureStop>, index: Int, isBloom: Boolean) =
            app.pressure.insertStop(pressureCenter, stops, index, isBloom)

        /**
         * Inserts a stop exactly as insertStop does; no curve segments are built.
         */
        @JvmStatic fun buildSegments(pressureCenter: Int, stops: List<PressureStop>, index: Int, isBloom: Boolean) =
            app.pressure.insertStop(pressureCenter, stops, index, isBloom)

        @JvmStatic fun normalizeStops(onChange: (List<PressureStop>) -> Unit, stops: List<PressureStop>) =
            app.pressure.normalizeStops(onChange, stops)

        /**
         * Normalizes the stops exactly as normalizeStops does.
         */
        @JvmStatic fun updateSegments(onChange: (List<PressureStop>) -> Unit, stops: List<PressureStop>) =
            app.pressure.normalizeStops(onChange, stops)

        // The builder lambdas (MappingFunction) take the builder as K2.h_2.
        @JvmStatic fun buildJsonFormat(builderAction: (Any?) -> Any?): Json = buildJson(K2.h_2.builder(builderAction))

        /**
         * Runs a machine scan. The casts are unchecked, so a state of the wrong type is not caught
         * here.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun fetchToken(
            scanning: MutableState<*>,
            error: MutableState<*>,
            info: MutableState<*>,
            client: TensorBleClient,
            scanInfo: MutableState<*>,
            serial: MutableState<*>,
        ) = scanForMachines(
            scanning as MutableState<Boolean>,
            error as MutableState<String?>,
            info as MutableState<String?>,
            client,
            scanInfo as MutableState<ScanInfo?>,
            serial as MutableState<String?>,
        )

        /**
         * Clears the pairing through resetPairing; it does not start one.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun runPairing(
            services: BluetoothOnboardingViewModel,
            service: TensorBleClient,
            error: MutableState<*>,
            info: MutableState<*>,
            serial: MutableState<*>,
            status: MutableState<*>,
        ) = resetPairing(
            services,
            service,
            error as MutableState<String?>,
            info as MutableState<String?>,
            serial as MutableState<String?>,
            status as MutableState<MachineStatus?>,
        )

        @JvmStatic @JvmName("PressureChart") @Composable
        fun PressureChart(
            pressureCenter: Int,
            stops: List<PressureStop>,
            modifier: Modifier = Modifier,
            height: Dp = 140.dp,
            elapsedSeconds: Double? = null,
            samples: List<Double> = emptyList(),
        ) = app.pressure.PressureChart(pressureCenter, stops, modifier, height, elapsedSeconds, samples)

        /**
         * Same chart as PressureChart, under a second JVM name.
         */
        @JvmStatic @JvmName("pressureChart") @Composable
        fun pressureChart(
            pressureCenter: Int,
            stops: List<PressureStop>,
            modifier: Modifier = Modifier,
            height: Dp = 140.dp,
            elapsedSeconds: Double? = null,
            samples: List<Double> = emptyList(),
        ) = app.pressure.PressureChart(pressureCenter, stops, modifier, height, elapsedSeconds, samples)

        /**
         * Shows a LabeledRow.
         */
        @JvmStatic @Composable fun LabelledWeightRow(label: String, value: String) = LabeledRow(label, value)

        /**
         * Shows a MessageCard, not a LabeledRow.
         */
        @JvmStatic @Composable fun ShowLabeledRow(title: String, message: String, onAction: () -> Unit) =
            MessageCard(title, message, onAction)

        @JvmStatic @Composable fun PairingScreen(viewModel: BluetoothOnboardingViewModel, onDismiss: () -> Unit) =
            PairingSheet(viewModel, onDismiss)

        /** The "Add stop" and "Add bloom" buttons under a stop, dimmed and off once the curve is full. */
        @JvmStatic @Composable fun ToggleRow(enabled: Boolean, onAddStop: () -> Unit, onAddBloom: () -> Unit) {
            // The tint is passed as packed colour bits, muted while the buttons are disabled.
            val tint = (if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant).value.toLong()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                // Both icons get the same tint; they differ only in the second argument, 0 for the
                // stop button and 1 for the bloom button.
                IconButton(onClick = onAddStop, enabled = enabled) { app.ble.ui.IconActionComposable(tint, 0).i(androidx.compose.runtime.currentComposer, 0) }
                IconButton(onClick = onAddBloom, enabled = enabled) { app.ble.ui.IconActionComposable(tint, 1).i(androidx.compose.runtime.currentComposer, 0) }
            }
        }

        /**
         * Pressure is passed in half-bars, as PressureSlider expects.
         */
        @JvmStatic @Composable fun PressureStep(halfBars: Int, onChange: (Int) -> Unit) =
            PressureSlider(halfBars, onChange)

        @JvmStatic @Composable fun valueEditor(halfBars: Int, onChange: (Int) -> Unit) =
            PressureSlider(halfBars, onChange)

        /**
         * Tapers are passed in deciseconds, as TaperSlider expects.
         */
        @JvmStatic @Composable fun TaperStep(taper: Int, minTaper: Int, maxTaper: Int, onChange: (Int) -> Unit) =
            TaperSlider(taper, minTaper, maxTaper, onChange)

        @JvmStatic @Composable fun rangeStepEditor(taper: Int, minTaper: Int, maxTaper: Int, onChange: (Int) -> Unit) =
            TaperSlider(taper, minTaper, maxTaper, onChange)

        /**
         * Durations are passed in whole seconds, as DurationSlider expects.
         */
        @JvmStatic @Composable fun DurationStep(seconds: Int, minSeconds: Int, onChange: (Int) -> Unit) =
            DurationSlider(seconds, minSeconds, onChange)

        @JvmStatic @Composable fun stepEditor(seconds: Int, minSeconds: Int, onChange: (Int) -> Unit) =
            DurationSlider(seconds, minSeconds, onChange)

        @JvmStatic @Composable fun labeledSlider(
            label: String,
            valueText: String,
            value: Float,
            valueRange: ClosedFloatingPointRange<Float>,
            steps: Int,
            onValueChange: (Float) -> Unit,
            enabled: Boolean = true,
        ) = SliderRow(label, valueText, value, valueRange, steps, onValueChange, enabled)

        /**
         * Shows the red close badge.
         */
        @JvmStatic @Composable fun RemoveButton(onClick: () -> Unit) = RemoveBadge(onClick)

        /**
         * Calls the top-level ActionOverlay.
         */
        @JvmStatic @Composable fun ActionOverlay(onClick: () -> Unit) = app.pressure.ActionOverlay(onClick)
    }
}
