package app.tensorui

import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ble.cache.ImageCache
import app.ble.imagecache.CacheCleanupLauncher
import app.ble.ui.ActionButtons
import app.ble.ui.BrewComposables
import app.ble.ui.BrewProgressContent
import app.ble.ui.DefaultValueSetter
import app.ble.ui.DigitInputHandler
import app.ble.ui.PressureCurveDrawer
import app.ble.ui.ProfileContentLambda2
import app.ble.ui.ProfileScreenContent
import app.ble.ui.ProgressRingDrawer
import app.ble.ui.ScreenContentLambda
import app.ble.ui.StoreValueSync
import app.ble.ui.TimerCardContent
import app.colorpicker.HeaderNav
import app.colorpicker.IconCanvasDrawer
import app.colorpicker.NoteKind
import app.colorpicker.StatusNote
import app.colorpicker.StatusNoteFactory
import app.firmware.ui.profilingKitSaveJob
import app.pressure.LabeledRow
import app.pressure.barToY
import app.ui.BluetoothOnboardingViewModel
import app.ui.ThemedComposable
import app.ui.machine.SettingsSectionLambda
import com.meltatia.tensorone.TensorApplication
import com.meltatia.tensorone.ble.TensorImageMeta
import com.meltatia.tensorone.ble.TensorProfile
import functions.Func0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tensor.ble.BleConnection
import tensor.ble.BrewPhase
import tensor.ble.BrewSample
import tensor.ble.BrewState
import tensor.ble.BrewStatus
import tensor.ble.DeviceState
import tensor.ble.LastBrew

/** Screens and parts of the profile, brew and header UI, called as statics of TensorUiScreens. */
object TensorUiScreens {
    // Lazily built vector icons.
    @JvmField var cachedIconSlotF: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmField var powerSettingsNewIcon: m0.g_2? = null

    // The Java parts read their states as N.Z_2 and their content lambdas are plain Function3s
    // of scope, composer and flags.
    @Composable
    private fun <T> rememberState(value: T): N.Z_2<T> = remember { N.d_2.L(value, structuralEqualityPolicy<T>()) as N.Z_2<T> }

    @Suppress("UNCHECKED_CAST")
    private fun <P> javaFunction(block: (P) -> Unit): k2.c_2<Any?, Any?> = k2.c_2 { block(it as P) }

    @Suppress("UNCHECKED_CAST")
    private fun <S> scoped(content: Any): @Composable S.() -> Unit = content as @Composable S.() -> Unit

    /** The controller's state from the app's container, for the parts that are handed no DeviceState. */
    @Composable
    private fun deviceState(): DeviceState =
        (N.d_2.v((LocalContext.current.applicationContext as TensorApplication).appContainer.bleConnection.state, currentComposer) as N.Z_2<DeviceState>).value

    @JvmStatic @Composable
    fun <T : Any> rememberSaveableValue(vararg inputs: Any?, saver: Saver<T, out Any>? = null, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)

    /** Profiles tab: the profile grid of the connected Tensor, or a notice when none is connected. */
    @JvmStatic @Composable
    fun ProfileEditorScreen(viewModel: BluetoothOnboardingViewModel, headerNav: HeaderNav, onOpenSettings: () -> Unit) {
        val deviceState = N.d_2.v(viewModel.getConnectionState(), currentComposer) as N.Z_2<DeviceState>
        val connected = deviceState.value.connectionState.isConnected()
        val scope = rememberCoroutineScope()
        val cacheFactory = remember(scope) { B2.c_2(scope) }
        // The new-profile type chooser and the bottom button that closes it show while showDialog holds true.
        val showDialog = rememberState(false)
        val pairState = rememberState<Any?>(null)
        val onEditClick = rememberState<Any?>(null)
        // The controller's pictures are listed and downloaded here too, so the cards show them
        // before the Images tab has been opened.
        val listing = rememberState(false)
        LaunchedEffect(connected, deviceState.value.images) { CacheCleanupLauncher(connected, scope, listing, viewModel) }
        Column(Modifier.fillMaxSize()) {
            HeaderBar(headerNav, Modifier)
            Box(Modifier.fillMaxSize()) {
                ScreenContentLambda(
                    connected, deviceState, viewModel, cacheFactory, null, false, onOpenSettings, showDialog, pairState, onEditClick,
                ).invoke(this, currentComposer, 0)
            }
        }
    }

    @JvmStatic @Composable
    fun ProfileTypeChooser(viewModel: BluetoothOnboardingViewModel, headerNav: HeaderNav, onOpenSettings: () -> Unit) =
        ProfileEditorScreen(viewModel, headerNav, onOpenSettings)

    /** Type chooser for a new profile: Time (0), Mass (1) or Pressure (2). */
    @JvmStatic @Composable
    fun ProfileSheet(expanded: Boolean, onEvent: (Any?) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("New profile", style = MaterialTheme.typography.titleMedium)
            for (type in 0..2) {
                PrimaryActionButton(app.ble.ui.IntValueAction(javaFunction(onEvent), type) as () -> Unit, Modifier.fillMaxWidth(), expanded, scoped(ActionButtons(4 + type)))
            }
        }
    }

    @JvmStatic @Composable
    fun ProfileTypeChooser(expanded: Boolean, onEvent: (Any?) -> Unit) = ProfileSheet(expanded, onEvent)

    /** Sheet editing one profile: name, target, pressure curve and image, then Save or Cancel. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @Composable
    fun ProfileEditorSheet(
        profile: TensorProfile,
        expanded: Boolean,
        onProfileChange: (TensorProfile) -> Unit,
        images: ArrayList<*>,
        onDismiss: () -> Unit,
        onSave: () -> Unit,
    ) {
        if (!expanded) return
        // A picture that is no longer among the options is reset to none.
        LaunchedEffect(images, B2.c_2.receiving(app.ble.ui.ResetProfileJob(images, javaFunction(onProfileChange), profile, null)) as suspend CoroutineScope.() -> Unit)
        // Type 2 profiles follow a pressure curve, and their time comes from its stops.
        val isPressure = profile.type == 2
        val isMass = profile.type == 1
        val tint = MaterialTheme.colorScheme.primary.value.toLong()
        ModalBottomSheet(onDismissRequest = onDismiss) {
            // The name field is the first row of the list (ProfileItemContent).
            LazyColumn(Modifier.weight(1f, false)) {
                ProfileScreenContent(
                    isPressure,
                    profile,
                    tint,
                    if (isMass) "Target weight" else "Target time",
                    javaFunction(onProfileChange),
                    "Target",
                    if (isMass) 99 else 59,
                    if (isMass) "g" else "s",
                    images,
                ).invoke(this)
            }
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = onDismiss, modifier = Modifier.weight(1f)) { BrewComposables.cancelButton.h(this, currentComposer, 0) }
                TextButton(onClick = onSave, modifier = Modifier.weight(1f)) { BrewComposables.saveButton.h(this, currentComposer, 0) }
            }
        }
    }

    /** One card of the profile grid. */
    @JvmStatic @Composable
    fun ProfileRow(
        profile: TensorProfile,
        images: List<*>,
        imageCache: D.x_2?,
        onEnable: () -> Unit,
        onWarning: () -> Unit,
        lastBrew: LastBrew?,
        kitMessage: String?,
        modifier: Modifier,
    ) {
        // A long press puts the card in its edit state (onWarning), where the overlay deletes it.
        Card(modifier.combinedClickable(onLongClick = onWarning, onClick = onEnable)) {
            ProfileContentLambda2(false, profile, images, imageCache, profile.displayName(), kitMessage ?: "", lastBrew, 1)
                .invoke(this, currentComposer, 0)
            if (kitMessage != null) {
                Text(kitMessage, color = MaterialTheme.colorScheme.error)
            }
        }
    }

    /** Quick actions for one profile: brew it or edit it. */
    @JvmStatic @Composable
    fun ProfileSummaryCard(
        profile: TensorProfile,
        profiles: List<*>,
        imageCache: D.x_2?,
        onSelect: () -> Unit,
        onBrew: () -> Unit,
        notice: String?,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The picture is looked up among the controller's images (the list handed in is the profiles).
                ProfileImage(profile.imageUID, deviceState().images, imageCache, 44.dp, true)
                Text(profile.displayName(), modifier = Modifier.padding(start = 12.dp), fontWeight = FontWeight.Medium)
            }
            if (notice != null) {
                Text(notice, color = MaterialTheme.colorScheme.error)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                PrimaryActionButton(onBrew, Modifier.weight(1f), true) { BrewComposables.brewButton.h(this, currentComposer, 0) }
                SecondaryActionButton(onSelect, Modifier.weight(1f), true) { BrewComposables.editButton.h(this, currentComposer, 0) }
            }
        }
    }

    /** The profile's image from the cache, or the default icon when it is missing or stale. */
    @JvmStatic @JvmName("ProfileImage") @Composable
    fun ProfileImage(imageUid: Long, images: List<*>, imageCache: Any?, size: Dp, rounded: Boolean) {
        val meta = images.filterIsInstance<TensorImageMeta>().firstOrNull { it.imageUID == imageUid }
        val bitmap: Bitmap? = meta?.let { (imageCache as? ImageCache)?.getBitmap(imageUid, it.checksumCrc32) }
        val modifier = Modifier.size(size).let { if (rounded) it.clip(RoundedCornerShape(12.dp)) else it }
        if (bitmap != null) {
            Image(bitmap, "Profile image", modifier)
        } else {
            Image(painterResource(2130968576), "Default icon", modifier)
        }
    }

    /** Picker of the controller's images for a profile. */
    @JvmStatic @Composable
    fun ProfileImageSection(images: ArrayList<*>, selectedUid: Long, onSelect: (Long?) -> Unit) {
        LazyRow(Modifier.fillMaxWidth(), app.ble.ui.LazyStepList(images, selectedUid, javaFunction(onSelect)) as LazyListScope.() -> Unit)
    }

    /** Digit-only field for a value from 1 to max. */
    @JvmStatic @Composable
    fun NumberTextField(value: Int, max: Int, label: String, onValueChange: (Int) -> Unit) {
        val text = rememberState(value.toString())
        // The text follows value when it changes from outside.
        val sync = B2.c_2.receiving(StoreValueSync(value, text, null)) as suspend CoroutineScope.() -> Unit
        LaunchedEffect(value, sync)
        val onTextChange = remember(text, onValueChange, max) { DigitInputHandler(text, javaFunction(onValueChange), max) }
        TextField(
            value = text.value,
            onValueChange = onTextChange as (String) -> Unit,
            // Leaving the field with no number in it puts the value back.
            modifier = Modifier.onFocusChanged(remember(value, text) { DefaultValueSetter(value, text) } as (FocusState) -> Unit),
            label = { Text(label) },
            singleLine = true,
        )
    }

    /** Full-width primary button. */
    @JvmStatic @Composable
    fun ProfileTypeButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        content: @Composable RowScope.() -> Any?,
    ) = Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) { content() }

    @JvmStatic @Composable
    fun PrimaryActionButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Any?) =
        ProfileTypeButton(onClick, modifier, enabled, content)

    @JvmStatic @Composable
    fun BrewArcProgress(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Any?) =
        ProfileTypeButton(onClick, modifier, enabled, content)

    @JvmStatic @Composable
    fun SecondaryActionButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        content: @Composable RowScope.() -> Any?,
    ) = OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) { content() }

    @JvmStatic @Composable
    fun ActionButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: @Composable RowScope.() -> Any?) =
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { content() }

    @JvmStatic @Composable
    fun ActionButton(
        onClick: callbacks.ComposeAction<*>,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        content: @Composable RowScope.() -> Any?,
    ) = ActionButton({ onClick.invoke() }, modifier, enabled, content)

    /** Live brew card: status, progress ring, panel or chart, and the stop or retry button. */
    @JvmStatic @Composable
    fun BrewStatusCard(
        status: BrewStatus,
        timeline: List<BrewSample>,
        history: List<BrewSample>,
        onRetry: () -> Unit,
        modifier: Modifier,
    ) {
        val target = status.totalSeconds.toDouble()
        // Elapsed share of the target time; 0 when there is no target.
        val fraction = if (target > 0.0) (status.elapsedSeconds() / target).coerceIn(0.0, 1.0).toFloat() else 0f
        val progress = remember(fraction) { N.d_2.L(fraction, structuralEqualityPolicy<Float>()) }
        val buttonPressed = rememberState(false)
        val statusText =
            when (status.phase) {
                BrewPhase.IDLE -> "Starting brew"
                BrewPhase.PREINFUSION -> "Preinfusion"
                BrewPhase.BREWING -> "Brewing"
                BrewPhase.FINISHING -> "Finishing"
            }
        // The running profile, whose stops a pressure brew's chart draws as the planned curve.
        val profile = deviceState().profiles.firstOrNull { it.id == status.activeProfileIndex }
        // A tap on the card folds it to its compact row (TimerCardContent) and back.
        val expanded = rememberState(true)
        Card(modifier.clickable { expanded.value = !expanded.value }) {
            if (!expanded.value) {
                TimerCardContent(status, status.brewType, statusText, progress).invoke(currentComposer, 0)
                return@Card
            }
            // The brew type picks the visual: 1 (mass) the panel, 2 (pressure) the chart, else the ring.
            BrewProgressContent(
                statusText, k2.a<Any?> { onRetry() }, status.phase == BrewPhase.IDLE, status.brewType, timeline, status, target, profile,
                progress, buttonPressed,
            ).invoke(currentComposer, 0)
        }
    }

    /** Circular progress with a primary and a secondary line in its middle. */
    @JvmStatic @Composable
    fun BrewProgressRing(progress: Float, primary: String, secondary: String) {
        val progressState = remember(progress) { N.d_2.L(progress, structuralEqualityPolicy<Float>()) }
        val colors = MaterialTheme.colorScheme
        Box(Modifier.size(200.dp), contentAlignment = Alignment.Center) {
            Canvas(Modifier.fillMaxSize()) {
                ProgressRingDrawer(colors.surfaceVariant.value.toLong(), colors.primary.value.toLong(), progressState).invoke(this)
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(primary, style = MaterialTheme.typography.headlineMedium)
                Text(secondary, color = colors.onSurfaceVariant)
            }
        }
    }

    @JvmStatic @Composable
    fun BrewArcProgress(progress: Float, primary: String, secondary: String) = BrewProgressRing(progress, primary, secondary)

    /** Live pressure curve of the running brew. */
    @JvmStatic @Composable
    fun BrewProgressPanel(status: BrewStatus, samples: List<*>) {
        val target = status.totalSeconds.toDouble()
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(String.format(java.util.Locale.US, "%.1fg", status.measuredGrams), style = MaterialTheme.typography.headlineMedium)
            FlowRateChart(samples, Modifier.fillMaxWidth().height(160.dp))
            if (target > 0.0) Text("of ${target.toInt()}s")
        }
    }

    /** Measured pressure over time: pairs of seconds and bar. */
    @JvmStatic @Composable
    fun FlowRateChart(samples: List<*>, modifier: Modifier) {
        val points = samples.filterIsInstance<BrewSample>().mapNotNull { s -> s.bar?.let { X1.i_2(s.elapsed, it) } }
        val maxDuration = points.maxOfOrNull { it.d as Double }?.coerceAtLeast(1.0) ?: 1.0
        val colors = MaterialTheme.colorScheme
        val brush = Brush.verticalGradient(listOf(colors.primary.copy(alpha = 0.25f), colors.primary.copy(alpha = 0.03f)))
        Canvas(modifier) {
            PressureCurveDrawer(12.0, points, brush as g0.E_2, colors.primary.value.toLong(), colors.outline.value.toLong(), maxDuration)
                .invoke(this)
        }
    }

    /** y of a pressure on a chart of the given height, 8 below the top. */
    @JvmStatic fun computeOffset(height: Float, maxPressure: Double, pressure: Double): Float = 8f + barToY(height, maxPressure, pressure)

    /** x of a time on a chart of the given width, 8 right of the left edge. */
    @JvmStatic fun scaledRadius(width: Float, maxDuration: Double, time: Double): Float =
        8f + (width * (time.coerceIn(0.0, maxDuration) / maxDuration)).toFloat()

    /** App header: back and the notifications bell with the unread count. */
    @JvmStatic @Composable
    fun HeaderBar(headerNav: HeaderNav, modifier: Modifier) {
        Row(modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            ThemedComposable(Func0 { headerNav.onBack.invoke() }, 8).invoke(currentComposer, 0)
            Spacer(Modifier.weight(1f))
            val unread = headerNav.unreadNotifications
            TextButton(onClick = { headerNav.onOpenNotifications.invoke() }) {
                Text(if (unread > 0) "Notifications ($unread)" else "Notifications")
            }
        }
    }

    @JvmStatic @Composable
    fun ScreenHeader(headerNav: HeaderNav, modifier: Modifier?) = HeaderBar(headerNav, modifier ?: Modifier)

    /** Top bar with the Tensor logo between an optional navigation icon and the actions. */
    @JvmStatic @Composable
    fun TensorLogoHeader(
        modifier: Modifier = Modifier,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable () -> Unit = {},
    ) {
        Row(modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            navigationIcon()
            val color = MaterialTheme.colorScheme.primary.value.toLong()
            Box(Modifier.weight(1f)) { Canvas(Modifier.size(28.dp)) { IconCanvasDrawer(color).invoke(this) } }
            actions()
        }
    }

    @JvmStatic @Composable
    fun IconActionButton(icon: m0.g_2, contentDescription: String, onClick: () -> Unit) =
        IconButton(onClick = onClick) { Icon(icon as ImageVector, contentDescription) }

    @JvmStatic @Composable
    fun InfoRow(label: String, value: String) = LabeledRow(label, value)

    @JvmStatic @Composable
    fun LinkButton(text: String, onClick: () -> Unit) = TextButton(onClick = onClick) { Text(text) }

    /**
     * Settings' confirmation of a profile limit below the number of profiles on the controller,
     * shown while confirm is set: by the limit's choice (it then holds the chosen limit) or by Save.
     * Confirming applies the limit and saves the settings (profilingKitSaveJob, confirmed).
     */
    @JvmStatic @Composable
    fun ProfileLimitConfirmation(
        viewModel: BluetoothOnboardingViewModel,
        limit: N.d0_2,
        confirm: N.Z_2<Any?>,
        profilingKit: N.Z_2<Boolean>,
        note: N.Z_2<StatusNote?>,
    ) {
        // The save outlives the dialog: the scope stays while Settings does.
        val scope = rememberCoroutineScope()
        val chosen = confirm.value.takeIf { it != false && it != null } ?: return
        val count = viewModel.container.bleConnection.state.value.profiles.size
        val newLimit = chosen as? Int ?: limit.f()
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirm.value = false
                    limit.h(newLimit)
                    scope.launch { profilingKitSaveJob(viewModel, limit, confirm as N.Z_2<Boolean>, profilingKit, note, true) }
                }) { Text("Lower limit") }
            },
            dismissButton = { SettingsSectionLambda(6, confirm).invoke(currentComposer, 0) },
            text = { Text("Your Tensor holds $count profiles, more than a limit of $newLimit. No new profile can be added until some are deleted.") },
        )
    }

    /** Message for a brew state in which the profile cannot start. */
    @JvmStatic
    fun brewStatusText(state: BrewState, profile: TensorProfile): String =
        when (state) {
            BrewState.WATER_TANK_EMPTY -> "The water tank is empty \u2014 refill it to brew ${profile.displayName()}."
            BrewState.BREWING -> "Your Tensor is already brewing."
            BrewState.FINISHING -> "Your Tensor is finishing a brew. Try again in a moment."
            else -> "Couldn't start ${profile.displayName()}."
        }

    /**
     * Refreshes the scales known to the Tensor. While it runs, refreshing holds "all"; afterwards
     * refreshedHealth holds the addresses of the connected scales and refreshResult a line per scale.
     */
    suspend fun forgetWifiNetwork(
        service: BleConnection,
        refreshing: N.Z_2<String?>,
        refreshedHealth: N.Z_2<Set<String>>,
        refreshResult: N.Z_2<Map<String, String>>,
    ) {
        refreshing.value = "all"
        try {
            val scales = service.refreshScales()
            refreshedHealth.value = scales.filter { it.isConnected }.map { it.address }.toSet()
            refreshResult.value = scales.associate { it.address to if (it.isConnected) "Connected" else "Not connected" }
        } catch (e: Exception) {
            refreshResult.value = mapOf("all" to "Refresh failed: ${e.message}")
        } finally {
            refreshing.value = null
        }
    }

    /**
     * Sends the WiFi network name and password to the Tensor, in the order the Wi-Fi card's
     * SettingsSaveJob hands its states on: busy while it runs, the note, sent (true once the
     * controller took them), the name and password fields, and the network name shown in the
     * "Machine WiFi" row, which is also kept in prefs. (The states are untyped: settingsSaveJob
     * declares other types at these places.)
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendWifiCredentials(
        service: BleConnection,
        prefs: SharedPreferences,
        busy: N.Z_2<*>,
        note: N.Z_2<*>,
        sent: N.Z_2<*>,
        ssid: N.Z_2<*>,
        password: N.Z_2<*>,
        networkName: N.Z_2<*>,
    ) {
        val name = ssid.value as String
        (busy as N.Z_2<Boolean>).value = true
        runCatching { service.configureWifi(name, password.value as String) }
            .onSuccess {
                prefs.edit().putString("wifiSsid", name).apply()
                (networkName as N.Z_2<String?>).value = name
                (sent as N.Z_2<Boolean>).value = true
                (note as N.Z_2<StatusNote?>).value = StatusNote("WiFi settings sent to your Tensor.", NoteKind.SUCCESS)
            }
            .onFailure { (note as N.Z_2<StatusNote?>).value = StatusNoteFactory.failure("WiFi settings not sent: ${it.message}") }
        busy.value = false
    }
}
