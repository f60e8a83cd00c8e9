package app.ui.shots

import N.Z_2
import N.d0_2
import android.content.res.Configuration
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ble.imagecache.ShotsPanel
import app.colorpicker.ColorSelectAction
import app.colorpicker.HeaderNav
import app.colorpicker.SemanticsDescriptor
import app.colorpicker.StatusBanner
import app.colorpicker.StatusNote
import app.colorpicker.StatusNoteFactory
import app.firmware.FirmwareViewModel
import app.firmware.ui.DismissAndStartAction
import app.firmware.ui.ScreenContainerContent
import app.firmware.ui.followInstall
import app.firmware.ui.profileLoadJob
import app.firmware.ui.settingsLoadJob
import app.firmware.ui.settingsSyncJob
import app.navigation.ComposeContentLambda
import app.shots.ChartSeries
import app.shots.ShotDetailContent
import app.shots.ShotIdCoroutine
import app.shots.ShotListContent
import app.shots.ShotScreenContent
import app.shots.ShotSummaryCard
import app.tensorui.TensorUiScreens
import app.ui.BluetoothOnboardingViewModel
import app.ui.DeferredComposable
import app.ui.ThemedComposable
import app.ui.machine.MachineInfoLambda
import app.ui.machine.MachineSettingsContent
import app.ui.machine.SettingsSectionLambda
import app.ui.machine.WifiStatusLambda
import com.meltatia.tensorone.data.NotificationItem
import com.meltatia.tensorone.data.Shot
import com.meltatia.tensorone.data.ShotStore
import com.meltatia.tensorone.data.SystemColor
import com.meltatia.tensorone.data.SystemColorLibraryState
import functions.ComposeAction
import functions.Func0
import functions.ScreenContentLambda
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import standin.SnapshotState
import tensor.ble.BleConnection
import tensor.ble.DeviceState
import tensor.ble.FirmwareUpdateStatus
import tensor.ble.ResultCode
import tensor.ble.WifiStatus
import ui.theme.ThemeMode

// Lazily built vector icons (the callers build and store them).
@JvmField var menuIcon: m0.g_2? = null
@JvmField var cameraAltIcon: m0.g_2? = null

/** The minus icon of the decrease buttons. */
val removeIcon: ImageVector get() = Icons.Filled.Remove

/** Whether color is the unset marker, which the text style helpers read as "keep the style's colour". */
fun isTransparentColor(color: Long): Boolean = Color(color.toULong()).isUnspecified

/** Whether the shot list shows favorites only. */
fun isFavoritesOnly(state: MutableState<Boolean>): Boolean = state.value

/** isFavoritesOnly under the name the list builder reads it by. */
fun getBooleanState(state: MutableState<Boolean>): Boolean = isFavoritesOnly(state)

/** The shot's profile name, or its number on the machine when it has none. */
fun getShotTitle(shot: Shot): String = shot.name?.takeIf { it.isNotBlank() } ?: "Shot #${shot.deviceShotId}"

/** How long ago timeMillis was, e.g. "just now", "5 min ago", "3 h ago", "2 d ago"; older times show the date. */
fun formatTimeAgo(timeMillis: Long): String {
    val minutes = (System.currentTimeMillis() - timeMillis) / 60_000
    return when {
        minutes < 1 -> "just now"
        minutes < 60 -> "$minutes min ago"
        minutes < 24 * 60 -> "${minutes / 60} h ago"
        minutes < 7 * 24 * 60 -> "${minutes / (24 * 60)} d ago"
        else -> DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(timeMillis))
    }
}

/** Draws values as a polyline across the full width, scaled so maxValue touches the top; dashed lines skip every other segment. */
fun drawLineChart(scope: DrawScope, values: List<Number>, color: Long, dashed: Boolean, strokeWidth: Float, maxValue: Double) {
    if (values.size < 2) return
    val width = scope.size.width
    val height = scope.size.height
    val step = width / (values.size - 1)
    fun point(index: Int) = Offset(index * step, height - (values[index].toDouble() / maxValue * height).toFloat())
    for (index in 1 until values.size) {
        if (dashed && index % 2 == 0) continue
        scope.drawLine(Color(color.toULong()), point(index - 1), point(index), strokeWidth)
    }
}

/** Drag handler of a horizontal picker: x (clamped at 0) goes to onDrag and is kept in position. */
fun handleDrag(onDrag: (Float) -> Unit, position: MutableIntState, x: Float) {
    position.intValue = max(x, 0f).toInt()
    onDrag(max(x, 0f))
}

/** Tap handler of a two-axis picker: the tap point is kept in position and handed to onTap. */
fun handleTap(onTap: (Float, Float) -> Unit, position: Z_2<Offset>, x: Float, y: Float) {
    position.value = Offset(x, y)
    onTap(x, y)
}

/**
 * Refreshes the connection states of the device settings: whether a device is ready, its name,
 * and whether it is reachable over Wi-Fi.
 */
fun updateConnectionStatus(
    viewModel: BluetoothOnboardingViewModel,
    connected: Z_2<Boolean>,
    deviceName: Z_2<String?>,
    onWifi: Z_2<Boolean>,
) {
    val state = viewModel.getState().value as DeviceState
    connected.value = state.ready
    deviceName.value = state.deviceName
    onWifi.value = viewModel.container.connection.runCommand != null
}

/** Loads the controller's firmware update status into info and shows it; a failure is reported in result. */
suspend fun onPersistedBrowserClick(
    service: BleConnection,
    info: Z_2<FirmwareUpdateStatus?>,
    showInfo: Z_2<Boolean>,
    result: Z_2<StatusNote?>,
) {
    runCatching { service.ackTimeoutMs() }
        .onSuccess {
            info.value = it
            showInfo.value = true
        }
        .onFailure { result.value = StatusNoteFactory.failure("Update status unavailable: ${it.message}") }
}

// Holds value in the state type the Java list builders take.
private fun <T> stateOf(value: T): Z_2<T> = SnapshotState(mutableStateOf(value))

// Suspends on a ShotStore call written in the Java continuation style.
private suspend fun ShotStore.refresh(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> refreshShots(null, continuation, null) }

private suspend fun ShotStore.delete(key: String): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> deleteShot(key, continuation, null) }

/** Whether the shot charts use their dark colours: the app's theme, or the system's when it follows the system. */
@Composable
private fun isDarkTheme(viewModel: BluetoothOnboardingViewModel): Boolean {
    val themeMode by viewModel.themeMode.collectAsState()
    val night = LocalContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return themeMode == ThemeMode.DARK || themeMode == ThemeMode.SYSTEM && night == Configuration.UI_MODE_NIGHT_YES
}

/**
 * The shot history of the connected machine: filter bar, favorites and recent shots, and the pins
 * note. The stored shots are shown at once and refreshed from the machine when the screen opens.
 */
@Composable
fun ShotsList(
    viewModel: BluetoothOnboardingViewModel,
    machineName: String,
    headerNav: HeaderNav,
    onShotClick: (String) -> Unit,
) {
    val shots = viewModel.shots.collectAsState().value as List<Shot>
    val favoritesOnly = remember { stateOf(false) }
    val selectedType = remember { stateOf<Int?>(null) }
    val error = remember { stateOf<String?>(null) }
    val warning = remember { stateOf<String?>(null) }
    LaunchedEffect(machineName) {
        // Without a LAN session the store keeps its shots and nothing new arrives.
        warning.value = if (viewModel.container.connection.runCommand == null) {
            "$machineName is not on Wi-Fi, so new shots can't sync. Showing stored shots."
        } else {
            null
        }
        runCatching { viewModel.container.shotStore.refresh() }
            .onFailure { error.value = "Couldn't load shots: ${it.message}" }
            .onSuccess { error.value = null }
    }
    // A favorite the machine refused shows as the list's error, until a later favorite goes through.
    val favoriteError = viewModel.container.shotStore.favoriteError.collectAsState().value as String?
    val favoriteShown = remember { stateOf<String?>(null) }
    LaunchedEffect(favoriteError) {
        if (favoriteError != null) error.value = favoriteError else if (error.value == favoriteShown.value) error.value = null
        favoriteShown.value = favoriteError
    }
    val all = shots.filter { selectedType.value == null || it.type == selectedType.value }
    val favorites = ArrayList(all.filter { it.isFavorite })
    val recent = ArrayList(all.filter { !it.isFavorite })
    val shown = ArrayList(if (favoritesOnly.value) favorites else all)
    // The machine's pins, whatever the filter; its pin count and limit come with its shot list, until one
    // came the stored shots stand in for them.
    val machinePins = viewModel.container.shotStore.favoriteCount.collectAsState().value as Int?
    val pinsUsed = stateOf(machinePins ?: shots.count { it.isFavorite })
    val pinsTotal = stateOf(viewModel.container.shotStore.favoriteLimit ?: max(shots.size, favorites.size))
    val onRow = k2.c_2<String, Unit> { onShotClick(it) }
    Column(Modifier.fillMaxSize()) {
        TensorUiScreens.HeaderBar(headerNav, Modifier)
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            ShotListContent(
                shown, favorites, recent, favoritesOnly, selectedType, error, warning, viewModel, onRow, pinsUsed, pinsTotal,
            ).k(this)
        }
    }
}

/** One shot: summary, the pressure, weight and flow charts, or a loading item until its samples are there. */
@Composable
fun ShotDetailScreen(viewModel: BluetoothOnboardingViewModel, shotId: String, headerNav: HeaderNav) {
    val shots = viewModel.shots.collectAsState().value as List<Shot>
    val shot = shots.firstOrNull { it.key() == shotId }
    val dark = isDarkTheme(viewModel)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(shotId, block = ShotIdCoroutine(viewModel, null, shotId) as suspend CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize()) {
        TensorUiScreens.HeaderBar(headerNav, Modifier)
        if (shot == null) {
            Text("This shot is no longer stored.", Modifier.padding(24.dp))
        } else {
            // The time axis spans the recorded samples, or the stored duration without them.
            val seconds = if (shot.sampleCount > 1) (shot.sampleCount - 1).toDouble() / max(shot.sampleHz, 1) else shot.durationSeconds
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ShotDetailContent(shot, viewModel, seconds, dark).k(this)
            }
        }
    }
}

/** The "Previous Shots" card of the device home: the latest three shots, See all, and a row tap opening a shot. */
@Composable
fun RecentShotsSection(viewModel: BluetoothOnboardingViewModel, onSeeAll: () -> Unit, onShotClick: (String) -> Unit) {
    val shots = viewModel.shots.collectAsState().value as List<Shot>
    val loading = remember { stateOf(false) }
    val message = remember { stateOf<String?>(null) }
    // The card pulls the machine's new shots when the device home opens.
    LaunchedEffect(viewModel) {
        loading.value = true
        runCatching { viewModel.container.shotStore.refresh() }
        loading.value = false
    }
    val seeAll = object : ComposeAction<Unit> {
        override fun invoke() = onSeeAll()
    }
    val select = object : ScreenContentLambda<String, Unit> {
        override fun invoke(p1: String) = onShotClick(p1)
    }
    Card(Modifier.fillMaxWidth()) {
        ShotsPanel(shots.take(3), ArrayList(shots), seeAll, loading, message, select)
            .composeContent(this, currentComposer, 0)
    }
}

/** One compact shot row: title, outcome and time ago. */
@Composable
fun ShotRow(shot: Shot, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(getShotTitle(shot), fontWeight = FontWeight.Medium)
            Text(formatTimeAgo(shot.startMillis()), style = MaterialTheme.typography.bodySmall)
        }
        if (shot.isFavorite) Text("★")
        Text(String.format("%.1f s", shot.durationSeconds), Modifier.padding(start = 8.dp))
    }
}

/**
 * A recent shot of the history: its history row, swiped away (the Delete background) to delete
 * the shot here and keep it from syncing back.
 */
@Composable
fun ShotRow(shot: Shot, viewModel: BluetoothOnboardingViewModel, rowContent: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val state = rememberSwipeToDismissBoxState(confirmValueChange = {
        if (it == SwipeToDismissBoxValue.EndToStart) scope.launch { viewModel.container.shotStore.delete(shot.key()) }
        it == SwipeToDismissBoxValue.EndToStart
    })
    SwipeToDismissBox(state, { ShotScreenContent.deleteBackground.invoke(this, currentComposer, 0) }, enableDismissFromStartToEnd = false) {
        ShotHistoryRow(shot, viewModel, rowContent)
    }
}

/** A history row: the shot's card (title, favorite star, outcome, time ago); tapping it hands the shot's key to rowContent. */
@Composable
fun ShotHistoryRow(shot: Shot, viewModel: BluetoothOnboardingViewModel, rowContent: (String) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { rowContent(shot.key()) }) {
        ComposeContentLambda(shot, 4, viewModel).invoke(this, currentComposer, 0)
    }
}

/** A shot card of the list: the row, outlined when selected. */
@Composable
fun ShotCard(viewModel: BluetoothOnboardingViewModel, shot: Shot, selected: Boolean) {
    val border = if (selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(12.dp)) else Modifier
    Card(Modifier.fillMaxWidth().then(border)) {
        Box(Modifier.padding(horizontal = 16.dp)) { ShotRow(shot) {} }
    }
}

/** shotCard(shot, onClick): the compact row. */
@Composable
fun shotCard(shot: Shot, onClick: () -> Unit) = ShotRow(shot, onClick)

/** The pressure curve of one shot, topped by its largest value (UiStateMapper 9); dark picks the dark colour. */
@Composable
fun ShotChart(shot: Shot, dark: Boolean, modifier: Modifier) {
    val measured = shot.samples?.pressureBar as List<Number>? ?: return
    if (measured.isEmpty()) return
    val color = graphics.ColorValue(Color(if (dark) 4281960421L else 4280973526L).value.toLong())
    val line = app.ui.UiStateMapper(9, basics.PairValue(measured, color))
    Canvas(modifier.fillMaxWidth().height(120.dp)) { line.invoke(this) }
}

/**
 * A titled chart card: series drawn against a time axis of timeSeconds, the part after
 * durationSeconds (the pour) shaded, the value axis topped by the largest value.
 */
@Composable
fun ShotChartCard(
    title: String,
    unit: String,
    series: List<ChartSeries>,
    timeSeconds: Double,
    durationSeconds: Double? = null,
    height: Int,
) {
    val largest = series.flatMap { it.values as List<Number> }.maxOfOrNull { it.toDouble() } ?: 0.0
    val shade = MaterialTheme.colorScheme.surfaceVariant.value.toLong()
    Card(Modifier.fillMaxWidth()) {
        ShotSummaryCard(title, unit, series, height, durationSeconds, timeSeconds, shade, max(largest, 0.001))
            .h(this, currentComposer, 0)
    }
}

/** A group header of the shot list, e.g. "Favorites". */
@Composable
fun SectionHeader(title: String) =
    Text(title, Modifier.padding(top = 16.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)

/** The favorites toggle and the shot type chips; onSelectType gets the type tapped. */
@Composable
fun ShotFilterBar(favoritesOnly: Boolean, onToggleFavorites: () -> Unit, selectedType: Int?, onSelectType: (Int) -> Unit) {
    @Composable
    fun Chip(label: String, selected: Boolean, onClick: () -> Unit) =
        if (selected) Button(onClick = onClick) { Text(label) } else OutlinedButton(onClick = onClick) { Text(label) }
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Chip("★ Favorites", favoritesOnly, onToggleFavorites)
        // Shot types: 0 ends on time, 1 on weight, 2 follows a pressure profile.
        Chip("Time", selectedType == 0) { onSelectType(0) }
        Chip("Weight", selectedType == 1) { onSelectType(1) }
        Chip("Pressure", selectedType == 2) { onSelectType(2) }
    }
}

/** ShotFilterBar under its second name. */
@Composable
fun SortFilterChips(favoritesOnly: Boolean, onToggleFavorites: () -> Unit, selectedType: Int?, onSelectType: (Int) -> Unit) =
    ShotFilterBar(favoritesOnly, onToggleFavorites, selectedType, onSelectType)

/** One figure of the shot stats row: the value, its label below. */
@Composable
fun TitleAndSubtitle(title: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontWeight = FontWeight.SemiBold)
        Text(title, style = MaterialTheme.typography.bodySmall)
    }
}

/** A titled settings card. (content returns what its lambda returns: the Java callers pass untyped lambdas.) */
@Composable
fun SettingsSection(title: String, content: @Composable () -> Any?) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}

/** SettingsSection with the title upper-cased. */
@Composable
fun UppercaseHeader(title: String, content: @Composable () -> Any?) = SettingsSection(title.uppercase(), content)

/** A label on the left, a control on the right. */
@Composable
fun LabeledRow(label: String, trailing: @Composable () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        trailing()
    }
}

/**
 * The device settings tab: profile limit and profiling kit, firmware update, Wi-Fi and paired
 * scales (ScreenContainerContent), or NoDeviceMessage while no device is ready. The twelve states
 * that ScreenContainerContent hands to its sections start empty.
 */
@Composable
fun DeviceSettingsScreen(viewModel: BluetoothOnboardingViewModel, headerNav: HeaderNav) {
    val device = viewModel.getState().collectAsState().value as DeviceState
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { B2.c_2(coroutineScope) }
    val profileLimit = remember { d0_2(mutableIntStateOf(device.settings?.profileLimit ?: 0)) }
    // In ScreenContainerContent's order: device; limit confirm, profiling kit, limit note; WiFi row
    // clickable, WiFi sheet, WiFi name; firmware status, restarting, downloading (or checking), update confirm, message.
    val states = remember {
        listOf<Any?>(device, false, device.settings?.flowControl == 1, null, true, false, "", null, false, false, false, null)
            .map { stateOf(it) }
    }
    SideEffect { states[0].value = device }
    // Loads the settings (profile limit, profiling kit; a failure in the limit note) and the
    // connection status: the "Machine WiFi" row is tappable while the controller is on Wi-Fi.
    val connected = remember { stateOf(false) }
    val deviceName = remember { stateOf<String?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(device.ready) {
        settingsSyncJob(
            device.ready, viewModel, profileLimit, states[2] as Z_2<Boolean>, states[3] as Z_2<StatusNote?>, connected,
            deviceName, states[4] as Z_2<Boolean>,
        )
        // The firmware card's status (installed and available versions); it clears the restarting flag.
        @Suppress("UNCHECKED_CAST")
        profileLoadJob(viewModel.container.service, states[7] as Z_2<FirmwareUpdateStatus?>, states[8] as Z_2<Boolean>)
        // The "Machine WiFi" row names the controller's network, a dash when it has none.
        val wifi = stateOf<WifiStatus?>(null)
        settingsLoadJob(viewModel.container.service, wifi)
        states[6].value = wifiNetworkName(wifi.value)
        // A firmware install that is running (the screen opened again during it) is followed on.
        followInstall(viewModel.container.service, states[7] as Z_2<FirmwareUpdateStatus?>, states[9] as Z_2<Boolean>, states[8] as Z_2<Boolean>)
    }
    // A profile limit below the controller's profile count asks first (states[1]).
    @Suppress("UNCHECKED_CAST")
    TensorUiScreens.ProfileLimitConfirmation(viewModel, profileLimit, states[1], states[2] as Z_2<Boolean>, states[3] as Z_2<StatusNote?>)
    @Suppress("UNCHECKED_CAST")
    if (states[5].value == true) {
        WifiSetupSheet(viewModel, scope, context, states[5] as Z_2<Boolean>, states[6] as Z_2<String?>)
    }
    // "Update to X" asks first (SettingsSectionLambda: the version text, Cancel, Start); Start's flag
    // starts the install (DismissAndStartAction) with the firmware status, download and message
    // states and the restarting flag.
    val startRequested = remember { stateOf(false) }
    LaunchedEffect(startRequested.value) {
        if (startRequested.value) {
            startRequested.value = false
            DismissAndStartAction(
                scope, viewModel.container.service, device.linkState, states[10], states[7], states[9], states[11], states[8],
            ).invoke()
        }
    }
    @Suppress("UNCHECKED_CAST")
    if (states[10].value == true) {
        AlertDialog(
            onDismissRequest = { states[10].value = false },
            confirmButton = { SettingsSectionLambda(7, startRequested).invoke(currentComposer, 0) },
            dismissButton = { SettingsSectionLambda(6, states[10]).invoke(currentComposer, 0) },
            text = { SettingsSectionLambda(8, states[7]).invoke(currentComposer, 0) },
        )
    }
    Column(Modifier.fillMaxSize()) {
        TensorUiScreens.HeaderBar(headerNav, Modifier)
        // The settings note: the System settings save's ("Settings saved …" or its failure) or "Settings unavailable: …".
        (states[3].value as? StatusNote)?.let { StatusBanner(it, { states[3].value = null }) }
        Column(Modifier.fillMaxSize()) {
            ScreenContainerContent(
                device.ready, states[0], scope, viewModel, context, profileLimit, states[1], states[2], states[3], states[4],
                states[5], states[6], states[7], states[8], states[9], states[10], states[11],
            ).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The controller's Wi-Fi: its status (WifiStatusLambda), reloaded after credentials are sent, and
 * the network name and password card (MachineInfoLambda) whose button sends them.
 */
@Composable
private fun WifiSetupSheet(
    viewModel: BluetoothOnboardingViewModel,
    scope: FirmwareViewModel,
    context: android.content.Context,
    open: Z_2<Boolean>,
    networkName: Z_2<String?>,
) {
    val client = viewModel.container.service
    val status = remember { stateOf<WifiStatus?>(null) }
    val ssid = remember { stateOf("") }
    val password = remember { stateOf("") }
    val busy = remember { stateOf(false) }
    val note = remember { stateOf<StatusNote?>(null) }
    val sent = remember { stateOf(false) }
    LaunchedEffect(sent.value, note.value) {
        settingsLoadJob(client, status)
        // A network the controller could not join (wrong password, not found) is not named.
        if (sent.value) networkName.value = wifiNetworkName(status.value)
    }
    val prefs = remember { context.getSharedPreferences("tensor_ble", android.content.Context.MODE_PRIVATE) }
    ModalBottomSheet(onDismissRequest = { open.value = false }) {
        status.value?.let { Card(Modifier.fillMaxWidth()) { WifiStatusLambda(4, it).invoke(this, currentComposer, 0) } }
        Card(Modifier.fillMaxWidth()) {
            MachineInfoLambda(scope, client, ssid, password, busy, note, sent, networkName, prefs).invoke(this, currentComposer, 0)
        }
        note.value?.let { Text(it.text, Modifier.padding(8.dp)) }
    }
}

/** The network the controller is on or joining, as the "Machine WiFi" row names it; null when it has none. */
private fun wifiNetworkName(status: WifiStatus?): String? =
    status?.takeIf { it.state == ResultCode.CONNECTED || it.state == ResultCode.CONNECTING }?.ssid?.takeIf { it.isNotEmpty() }

/**
 * Installation instructions: the machine integration list (MachineSettingsContent: the
 * controller's scan for espresso machines, the machines found, and the status and error of the
 * last step) under a bar with back; the machine cloud's notice first while it is switched off.
 */
@Composable
fun SettingsScaffold(viewModel: BluetoothOnboardingViewModel, onBack: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { object : FirmwareViewModel, CoroutineScope by coroutineScope {} }
    // name, email, scan report, selected machine, error, scanning, status, level, boiler, warning
    val states = remember {
        listOf(stateOf<String?>(null), stateOf<String?>(null), stateOf<Any?>(null), stateOf<Any?>(null), stateOf<String?>(null),
            stateOf(false), stateOf<String?>(null), stateOf<Any?>(null), stateOf<Any?>(null), stateOf<Any?>(null))
    }
    Scaffold(
        topBar = {
            TopAppBar(title = { Text("Installation instructions") }, navigationIcon = { ThemedComposable(Func0 { onBack() }, 6).invoke(currentComposer, 0) })
        },
    ) { padding ->
        // While the machine cloud is switched off remotely, its notice (ScreenContentLambda 2) heads the screen.
        val availability = viewModel.container.machineController.viewModel
        val message = availability.disabledMessage.collectAsState()
        if (!availability.remoteEnabled.collectAsState().value) {
            app.ui.ScreenContentLambda(2, status.ConnectorStatus(message)).invoke(currentComposer, 0)
        }
        LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            MachineSettingsContent(
                scope, viewModel, viewModel.container.connection, states[0], states[1], states[2], states[3], states[4],
                states[5], states[6], states[7], states[8], states[9], "", false, false,
            ).invoke(this)
        }
    }
}

/** Shown instead of the device settings while no device is connected. */
@Composable
fun NoDeviceMessage() = Text("Connect to your Tensor to change its settings.", Modifier.padding(24.dp))

/** A confirm dialog with OK and Cancel. */
@Composable
fun confirmDialog(onConfirm: Func0<*>, onDismiss: Func0<*>) = AlertDialog(
    onDismissRequest = { onDismiss() },
    confirmButton = { ThemedComposable(onConfirm, 4).invoke(currentComposer, 0) },
    dismissButton = { ThemedComposable(onDismiss, 3).invoke(currentComposer, 0) },
    text = { Text("Are you sure?") },
)

/** An action sheet with the one action a shot has, Delete (onSelect gets its index, 0), and Cancel. */
@Composable
fun actionSheet(onDismiss: Func0<*>, onSelect: (Int) -> Unit) = AlertDialog(
    onDismissRequest = { onDismiss() },
    confirmButton = { TextButton(onClick = { onSelect(0) }) { Text("Delete") } },
    dismissButton = { ThemedComposable(onDismiss, 3).invoke(currentComposer, 0) },
)

/** One inbox notification in a card: title, body, time ago and a dismiss button (ComposeContentLambda 3). */
@Composable
fun notificationCard(item: NotificationItem, onDismiss: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        val dismiss = object : ComposeAction<Unit> { override fun invoke() = onDismiss() }
        app.navigation.ComposeContentLambda(item, 3, dismiss).invoke(this, currentComposer, 0)
    }
}

/**
 * The device's accent colours, as SystemColorCardLambda hands them on: a switch that turns the
 * library on and off (onToggle flips enabled; off collapses the swatches), a swatch per colour
 * (a tap selects it, the selected one can be removed while more than one is left), "Add Color"
 * (below 12 colours), whose dialog hands the new colour to onSelect, and onDismissNote, which clears
 * the card's note when the user picks a colour.
 */
@Composable
fun SystemColorLibrary(
    state: SystemColorLibraryState,
    enabled: Boolean,
    onToggle: () -> Unit,
    onSelect: (Any) -> Unit,
    onRemove: (String) -> Unit,
    onDismissNote: () -> Unit,
) {
    var adding by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The row's semantics: "System color", collapsing or expanding the grid (SemanticsDescriptor 0).
        Row(Modifier.semantics(true) { SemanticsDescriptor(0, enabled).k(this) }, verticalAlignment = Alignment.CenterVertically) {
            Text("System colors", Modifier.weight(1f))
            Switch(checked = enabled, onCheckedChange = { onToggle() })
        }
        if (enabled) {
            val colors = state.colors as List<SystemColor>
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                for (color in colors) {
                    // A tap hands the colour's id to onSelect (ColorSelectAction).
                    val select = ColorSelectAction(k2.c_2<Any?, Any?> { onSelect(it!!); X1.x_2.a }, color, 0)
                    ColorItem(color, color.colorId == state.selectedId, colors.size > 1, {
                        onDismissNote()
                        select.b()
                    }, { onRemove(color.colorId) })
                }
                if (colors.size < 12) AddColorButton { adding = true }
            }
        }
    }
    if (adding) AddColorDialog({ onSelect(it); adding = false }, { adding = false })
}

/**
 * The add-colour dialog: ColorPreviewContent's hue strip, saturation/value sliders, swatch, hex code
 * and too-light warning, ColorSwitchContent's "Add" (off while too light) and "Cancel". Opens on a random hue.
 */
@Composable
fun AddColorDialog(onAdd: (SystemColor) -> Unit, onDismiss: () -> Unit) {
    val hue = remember { N.c0_2(mutableFloatStateOf((0..359).random().toFloat())) }
    val saturation = remember { N.c0_2(mutableFloatStateOf(0.8f)) }
    val value = remember { N.c0_2(mutableFloatStateOf(0.8f)) }
    val color = Color.hsv(hue.floatValue, saturation.floatValue, value.floatValue)
    val (red, green, blue) = listOf(color.red, color.green, color.blue).map { (it * 255).roundToInt() }
    val isLight = color.luminance() > 0.8f
    val add = k2.c_2<Any?, Any?> { onAdd(it as SystemColor); X1.x_2.a }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { app.colorpicker.DialogButtonConstants.addColorLabel.i(currentComposer, 0) },
        text = { app.colorpicker.ColorPreviewContent(red, green, blue, isLight, hue, saturation, value, color.value.toLong()).i(currentComposer, 0) },
        confirmButton = { app.colorpicker.ColorSwitchContent(isLight, add, red, green, blue).i(currentComposer, 0) },
        dismissButton = { TextButton(onClick = onDismiss) { app.colorpicker.DialogButtonConstants.cancelButton.h(this, currentComposer, 0) } },
    )
}

/** One swatch: tapping selects it; the selected one shows a remove button while removable. */
@Composable
fun ColorItem(color: SystemColor, selected: Boolean, removable: Boolean, onSelect: () -> Unit, onLongPress: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        val ring = if (selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, CircleShape) else Modifier
        Box(ring.padding(4.dp).clickable(onClickLabel = color.colorName, onClick = onSelect)) {
            ColorSwatch(color, 32f)
        }
        if (selected && removable) {
            IconButton(onClick = onLongPress) { Icon(Icons.Filled.Close, "Remove ${color.colorName}") }
        }
    }
}

/** A round dot of the colour, size dp across. */
@Composable
fun ColorSwatch(color: SystemColor, size: Float) =
    Box(Modifier.size(size.dp).background(Color(color.red / 255f, color.green / 255f, color.blue / 255f), CircleShape))

/** The "+" tile that opens the add-colour dialog. */
@Composable
fun AddColorButton(onClick: () -> Unit) = IconButton(onClick = onClick) { Icon(Icons.Filled.Add, "Add Color") }

/**
 * The saturation and value of the HSV picker for hue, each 0 to 1; onChange gets both. The panel
 * draws the hue's saturation and value gradients (CanvasStripDrawer) with a thumb at the colour
 * (OffsetCalculator, from the panel's size).
 */
@Composable
fun ColorSlider(hue: Float, saturation: Float, value: Float, onChange: (Float, Float) -> Unit, modifier: Modifier) {
    val panelSize = remember { stateOf(T0.j_2(0L)) }
    Box(androidx.compose.ui.layout.a.e(modifier.fillMaxWidth().height(120.dp)) { panelSize.value = it as T0.j_2 }) {
        // A drag across the panel picks saturation (across) and value (up) (DeferredComposable 6).
        val touch = remember { stateOf(Offset.Zero) }
        Canvas(Modifier.fillMaxSize().pointerInput(hue) {
            val onTap = object : functions.Func2<Float, Float, Unit> {
                override fun invoke(x: Float, y: Float) = onChange((x / size.width).coerceIn(0f, 1f), (1f - y / size.height).coerceIn(0f, 1f))
            }
            val drag = DeferredComposable(2, 6, onTap, touch)
            detectDragGestures { change, amount -> drag.invoke(change, amount) }
        }) { app.colorpicker.CanvasStripDrawer(hue).k(this) }
        Box(Modifier.offset(app.colorpicker.OffsetCalculator(saturation, 20f, value, panelSize)).size(20.dp).border(2.dp, Color.White, CircleShape))
    }
}

/** The hue strip of the HSV picker, 0 to 360 degrees: the rainbow (MappingFunction 14). */
@Composable
fun ValueSlider(hue: Float, onChange: (Float) -> Unit, modifier: Modifier) {
    // A drag along the strip picks the hue (DeferredComposable 5).
    val position = remember { N.d0_2(mutableIntStateOf(0)) }
    Canvas(modifier.fillMaxWidth().height(24.dp).pointerInput(Unit) {
        val onDrag = object : functions.Func1<Float, Unit> {
            override fun invoke(x: Float) = onChange((x / size.width * 360f).coerceIn(0f, 360f))
        }
        val drag = DeferredComposable(2, 5, onDrag, position)
        detectDragGestures { change, amount -> drag.invoke(change, amount) }
    }) { tensor.ble.MappingFunction(14).k(this) }
}
