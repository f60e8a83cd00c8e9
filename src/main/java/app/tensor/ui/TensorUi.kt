package app.tensor.ui

import app.ui.machine.SystemColorUpdater
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ble.imagecache.CropCard
import app.ble.imagecache.ImageCropAction
import app.ble.imagecache.ImportUrisAction
import app.ble.imagecache.PickerComposables
import app.ble.imagecache.SampleSizeListener
import app.cloud.MachineController
import app.cloud.ScanInfo
import app.colorpicker.DeviceActionLambda
import app.colorpicker.DeviceScreenLambda
import app.colorpicker.HeaderNav
import app.colorpicker.StatusNote
import app.colorpicker.StatusNoteFactory
import app.devices.DeviceListScreenKt
import app.ui.BluetoothOnboardingViewModel
import app.ui.ScreenContentLambda
import app.ui.machine.DashboardLayoutLambda
import app.tensorui.TensorUiScreens
import app.ui.machine.DevicesActions
import com.meltatia.tensorone.ble.TensorImageMeta
import com.meltatia.tensorone.data.SystemColorLibraryState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import labels.LabelSemantics
import status.ConnectorStatus
import tensor.ble.BleConnection
import tensor.ble.DeviceState
import tensor.ble.FirmwareUpdateStatus
import tensor.ble.LinkState
import tensor.ble.MachineStatus
import app.navigation.DeviceHomeContent
import app.pressure.PressureDecoder
import tensor.ble.TensorBleClient
import kotlin.math.roundToInt

/**
 * Screens and helpers of the device tabs that the Java bodies call as TensorUi: the dashboard
 * (route "device_home"), the images tab (route "images"), their cards, icons and load steps.
 */
object TensorUi {
    // Icons that the Java bodies build on first use and keep here ("Filled.Search", "Filled.PhotoLibrary").
    @JvmField var searchIcon: m0.g_2? = null
    @JvmField var photoLibraryIcon: m0.g_2? = null

    private val addProfile = materialIcon("Filled.AddCircle")
    private val profileLimit = materialIcon("Filled.Block")

    @JvmStatic val deleteIcon: ImageVector get() = Icons.Filled.Delete

    @JvmStatic val addIcon: ImageVector get() = Icons.Filled.Add

    /** Icon of the "new profile" button while more profiles fit on the controller. */
    @JvmStatic fun addProfileIcon(): ImageVector = addProfile

    /** Icon of the same button once the controller's profile limit is reached. */
    @JvmStatic fun profileLimitIcon(): ImageVector = profileLimit

    @JvmStatic fun roundFloatToInt(value: Float): Int = value.roundToInt()

    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic fun isFlagSet(state: State<Boolean>): Boolean = state.value

    @JvmStatic fun isTrue(state: State<Boolean>): Boolean = state.value

    /**
     * Card of the dashboard list: a full-width card whose content is a column with 16 dp padding
     * and 12 dp between its rows.
     */
    @Composable
    @JvmStatic
    fun Scaffolded(content: @Composable ColumnScope.() -> Any?) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { content() }
        }
    }

    /** The dashboard card under the name its restart body uses (SectionLambda 0). */
    @Composable
    @JvmStatic
    fun ContentSection(content: @Composable ColumnScope.() -> Any?) = Scaffolded(content)

    /** The dashboard card under the name its restart body uses (SectionLambda 1). */
    @Composable
    @JvmStatic
    fun ContentPanel(content: @Composable ColumnScope.() -> Any?) = Scaffolded(content)

    /** Label above a section, in capitals, as the device list draws its own. */
    @Composable
    @JvmStatic
    fun UppercaseLabel(text: String) {
        DeviceListScreenKt.uppercaseLabel(text, currentComposer as N.p_2, 0)
    }

    /** Icon of the Profiles tab: a portafilter (basket and handle) drawn in the content colour. */
    @Composable
    @JvmStatic
    fun ThemedContent(modifier: Modifier) {
        val color = MaterialTheme.colorScheme.onSurface
        Canvas(modifier) {
            val stroke = size.width / 12f
            val center = Offset(size.width * 0.4f, size.height / 2f)
            drawCircle(color, size.width * 0.3f, center)
            drawLine(color, Offset(size.width * 0.7f, size.height / 2f), Offset(size.width, size.height / 2f), stroke)
        }
    }

    /** An icon button whose icon is drawn in [tint]. */
    @Composable
    @JvmStatic
    @JvmName("TintedIconButton")
    fun TintedIconButton(icon: m0.g_2, tint: Color, onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(icon as ImageVector, contentDescription = null, tint = tint)
        }
    }

    /** The actions of an upload-queue entry: delete and retry once it failed, nothing before. */
    @Composable
    @JvmStatic
    fun TintedIconButton(status: upload.UploadStatus, onDelete: () -> Unit, onRetry: () -> Unit) {
        if (status != upload.UploadStatus.FAILED) return
        Row {
            TintedIconButton(deleteIcon, MaterialTheme.colorScheme.error, onDelete)
            TintedIconButton(materialIcon("Filled.Refresh"), MaterialTheme.colorScheme.primary, onRetry)
        }
    }

    /** Small outlined badge naming how the controller is reached; over Bluetooth, why updates are unavailable. */
    @Composable
    @JvmStatic
    fun TransportBadge(transport: LinkState) {
        val label = when (transport) {
            LinkState.WIFI -> "WiFi"
            LinkState.LOCAL -> "Bluetooth"
            LinkState.OFFLINE -> "Offline"
        }
        Text(
            label,
            (if (transport == LinkState.LOCAL) Modifier.semantics { LabelSemantics(label, 4).k(this) } else Modifier)
                .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(50.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /**
     * Connection settings of the controller: reconnect to it, or disconnect from it. [onChanged] runs after
     * either, so the caller can reset what it shows for the old connection. Reconnect runs on the
     * view model's scope: this row leaves the screen while the link is down.
     */
    @Composable
    @JvmStatic
    fun ConnectionSettings(viewModel: BluetoothOnboardingViewModel, onChanged: () -> Unit) {
        val connection = viewModel.container.connection as BleConnection
        val scope = viewModel.viewModelScope
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = {
                scope.launch {
                    connection.resetConnection()
                    onChanged()
                }
            }) { Text("Reconnect") }
            OutlinedButton(onClick = {
                connection.disconnect()
                onChanged()
            }) { Text("Disconnect") }
        }
    }

    /** Firmware row of the device card: the installed version as the controller reports it. */
    @Composable
    @JvmStatic
    fun FirmwarePanel(client: TensorBleClient, transport: LinkState) {
        val status = remember(client) { mutableStateOf<FirmwareUpdateStatus?>(null) }
        LaunchedEffect(client, transport) {
            if (transport != LinkState.OFFLINE) status.value = runCatching { client.ackTimeoutMs() }.getOrNull()
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Firmware", style = MaterialTheme.typography.titleSmall)
            Text(status.value?.currentVersion ?: "—", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /**
     * Shown while the machine maker has turned off remote access: the machine cloud's notice
     * (ScreenContentLambda 2), its message or a fixed text and the note that everything else works.
     */
    @Composable
    @JvmStatic
    fun StatusBanner(viewModel: BluetoothOnboardingViewModel) {
        val session = viewModel.container.session
        val enabled by session.remoteEnabled.collectAsState()
        val message = session.disabledMessage.collectAsState()
        if (enabled) return
        Scaffolded { ScreenContentLambda(2, ConnectorStatus(message)).invoke(currentComposer, 0) }
    }

    /** One image tile: tap selects, long-press asks to modify it; a selected one offers "Delete image". */
    @Composable
    @JvmStatic
    fun ImageCard(
        bitmap: Bitmap,
        selected: Boolean,
        enabled: Boolean,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        onDelete: () -> Unit,
    ) {
        val border = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
        Box(
            Modifier.size(96.dp)
                .border(if (selected) 2.dp else 1.dp, border, RoundedCornerShape(8.dp))
                .alpha(if (enabled) 1f else 0.5f)
                .combinedClickable(enabled = enabled, onClickLabel = "Select image", onLongClick = onLongClick, onClick = onClick),
        ) {
            PhotoPreview(bitmap, enabled)
        }
        if (selected) {
            androidx.compose.material3.TextButton(onClick = onDelete, enabled = enabled) { PickerComposables.DeleteButtonContent.h(this, currentComposer, 0) }
        }
    }

    /** The crop step for a picked photo: the crop card over [bitmap], confirmed through [onCrop]. */
    @Composable
    @JvmStatic
    fun ImageCard(bitmap: Bitmap, onCancel: () -> Unit, onCrop: (Any?, Float) -> Unit) {
        val context = LocalContext.current
        val density = remember(context) { ScreenDensity(context.resources.displayMetrics.density) }
        // Zoom 1, centred, in a 280 dp square until the viewport reports its own size.
        val scale = remember { state(1f) }
        val offsetX = remember { state(0f) }
        val offsetY = remember { state(0f) }
        val viewport = remember { state(density.toPx(280)) }
        val body = CropCard(
            object : functions.ComposeAction<Any?> {
                override fun b(): Any? = onCancel()
            },
            object : functions.ComposeContent<Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?): Any? = onCrop(p1, p2 as Float)
            },
            scale, offsetX, offsetY, viewport, density, bitmap,
        )
        Card(Modifier.fillMaxWidth()) { body.h(this, currentComposer, 0) }
    }

    /** A picked or device image, faded while it cannot be used. */
    @Composable
    @JvmStatic
    fun PhotoPreview(bitmap: Bitmap, enabled: Boolean) {
        Image(bitmap, contentDescription = null, modifier = Modifier.size(96.dp).alpha(if (enabled) 1f else 0.5f))
    }

    /**
     * Device tab ("device_home"): the header, then the dashboard list of cards (status, recent
     * shots, brightness, colour library, machine). "See all" and a shot open the shots routes.
     */
    @Composable
    @JvmStatic
    fun PhotoManagerScreen(
        viewModel: BluetoothOnboardingViewModel,
        headerNav: HeaderNav,
        onSeeAllShots: () -> Unit,
        onShotClick: (String) -> Unit,
    ) {
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { B2.c_2(coroutineScope) }
        val device by viewModel.getState().collectAsState()
        val ready = (device as DeviceState).ready
        // Brightness (10 to 100) and its failure note; the colour library, the settings read's flags, the colours' read and note.
        val brightness = remember { N.d_2.J(100f) }
        val brightnessNote = remember { state<StatusNote?>(null) }
        val colorLibrary = remember { state(viewModel.colorLibraryState.value as SystemColorLibraryState?) }
        val settingsLoaded = remember { state(false) }
        val settingsFailed = remember { state(false) }
        val colorsEnabled = remember { state(false) }
        val colorNote = remember { state<StatusNote?>(null) }
        // The fingerprint of the colours the controller holds: the library read from it, then each one sent.
        val appliedColors = remember { state("") }
        // On connect: the settings and the Home Assistant link (ColorSyncTask), then the colour library.
        val synced = remember { state(false) }
        app.ui.machine.ColorSyncTask(ready, viewModel, brightness, settingsLoaded, settingsFailed, synced)
        LaunchedEffect(ready, synced.value) {
            if (!ready || !synced.value) return@LaunchedEffect
            loadSystemColors(viewModel, colorLibrary, colorsEnabled, colorNote)
            colorLibrary.value?.let { appliedColors.value = it.fingerprint() }
        }
        // The card shows the stored library (a selection or removal goes through the view model);
        // a library that differs from the controller's is sent to it.
        val storedColors by viewModel.colorLibraryState.collectAsState()
        SideEffect {
            val stored = storedColors as SystemColorLibraryState?
            // Not before the stored library has taken the controller's colours.
            if (colorsEnabled.value && stored != null && stored.deviceDerived) colorLibrary.value = stored
        }
        // Keyed by the colours, so each change starts its own send (one arriving mid-send included).
        key(colorLibrary.value?.fingerprint()) {
            @Suppress("UNCHECKED_CAST")
            SystemColorUpdater(
                colorsEnabled.value, colorsEnabled, colorLibrary as MutableState<SystemColorLibraryState>, appliedColors,
                viewModel, colorNote,
            )
        }
        val onTap = remember(onSeeAllShots) {
            object : k2.a<Any?> {
                override fun b(): Any? = onSeeAllShots()
            }
        }
        val onAction = remember(onShotClick) {
            object : k2.c_2<Any?, Any?> {
                override fun k(p1: Any?): Any? = onShotClick(p1 as String)
            }
        }
        // In the order DashboardLayoutLambda hands them on: the brightness note, the connection, the
        // scope, the colour library, the two callbacks, the colours' read, the brightness, and the
        // settings-sync flags and colour note.
        DashboardLayoutLambda(
            headerNav, viewModel, brightnessNote, ready, scope, colorLibrary, onTap, onAction,
            colorsEnabled, brightness, settingsLoaded, settingsFailed, colorNote,
        ).i(currentComposer, 0)
    }

    /**
     * Status card of the dashboard: the link to the espresso machine as the controller reports it
     * (Status) and the paired machine's name (Machine); "Machine settings" opens the pairing sheet.
     */
    @Composable
    @JvmStatic
    fun MachineStatusCard(viewModel: BluetoothOnboardingViewModel) {
        val status = remember { mutableStateOf<MachineStatus?>(null) }
        val open = remember { mutableStateOf(false) }
        // Set once the pairing sheet has been open: the machine may have been paired or reset there.
        val opened = remember { mutableStateOf(false) }
        // Read again each time the pairing sheet closes; after it has been open, the machine
        // controller (the Temperature & Steam card) reads the machine again too.
        LaunchedEffect(open.value) {
            if (!open.value) app.ui.machine.MachineStateUpdater(viewModel, viewModel.container.bleClient, status, opened).run()
        }
        val state = status.value
        val label = app.pressure.connectionStateText(state?.connectionState)
        val onOpen = object : k2.a<Any?> {
            override fun b(): Any? { open.value = true; opened.value = true; return Unit }
        }
        Card(Modifier.fillMaxWidth()) {
            DeviceHomeContent(label, state?.pairedName?.ifEmpty { null } ?: "\u2014", onOpen, 2).invoke(this, currentComposer, 0)
        }
        if (open.value) PressureDecoder.PairingScreen(viewModel) { open.value = false }
    }

    /** The status card as an item of the dashboard list. */
    @JvmStatic
    fun machineStatusItem(viewModel: BluetoothOnboardingViewModel): Any = object : app.ui.machine.ItemContent() {
        override val body: @Composable () -> Unit = { MachineStatusCard(viewModel) }
    }

    /**
     * Images tab ("images"): the images on the controller, the buttons that add one from the
     * library or the camera (at most 10 at a time), the crop step and the upload queue.
     */
    @Composable
    @JvmStatic
    fun ImageManagementContent(viewModel: BluetoothOnboardingViewModel, headerNav: HeaderNav) {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { B2.c_2(coroutineScope) }
        val device by viewModel.getState().collectAsState()
        val state = device as DeviceState
        val pending = remember { X.u_2<Bitmap>() }
        val images = remember { X.u_2<Any>() }
        val cropTarget = remember { state<Bitmap?>(null) }
        val uploading = remember { state(false) }
        val status = remember { state<StatusNote?>(null) }
        val capturedUri = remember { state<Uri?>(null) }
        val selected = remember { state<Int?>(null) }
        // The picture in the crop step counts too.
        val remaining = 10 - images.size - pending.size - (if (cropTarget.value != null) 1 else 0)
        val importUris = ImportUrisAction(maxOf(remaining, 0), status, context, pending, scope, cropTarget, uploading, viewModel, images)
        val capture = app.ble.imagecache.CaptureResultHandler(
            remaining, capturedUri, status, context, pending, scope, cropTarget, uploading, viewModel, images,
        )
        val pickLauncher = rememberLauncher(context, ActivityResultContracts.PickMultipleVisualMedia(10)) { uris: List<Uri> -> importUris.invoke(uris) }
        val cameraLauncher = rememberLauncher(context, ActivityResultContracts.TakePicture()) { done: Boolean -> capture.onCaptured(done) }
        // Connected: re-lists the images and downloads the ones the cache lacks; offline: only ends the upload flag.
        LaunchedEffect(state.ready, state.images) {
            app.ble.imagecache.CacheCleanupLauncher(state.ready, coroutineScope, uploading, viewModel)
        }
        val crop = cropTarget.value
        Column {
            TensorUiScreens.ScreenHeader(headerNav, null)
            LazyColumn(
                Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                if (crop != null) {
                    item {
                        // Each picture gets its own crop card (zoom and offsets); Cancel goes on to the next one.
                        key(crop) {
                            ImageCard(crop, { app.ui.machine.SettingsLaunchAction(cropTarget, pending, scope, uploading, viewModel, images, status).invoke() }) { cropState, size ->
                                ImageCropAction(crop, images, scope, status, cropTarget, uploading, viewModel, pending).invoke(cropState, size)
                            }
                        }
                    }
                }
                item {
                    Scaffolded {
                        PickerComposables.ImageOnDeviceContent.i(currentComposer, 0)
                        if (state.images.isEmpty()) {
                            PickerComposables.NoImagesContent.i(currentComposer, 0)
                        } else {
                            DeviceImages(viewModel, scope, state.images, selected)
                            PickerComposables.LongPressContent.i(currentComposer, 0)
                        }
                    }
                }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TensorUiScreens.PrimaryActionButton({
                            pickLauncher?.launch(PickVisualMediaRequest.Builder().build())
                        }, Modifier, remaining > 0) { PickerComposables.ChooseLibraryButtonContent.h(this, currentComposer, 0) }
                        // The photo goes to a cache file that the camera app writes through the FileProvider.
                        TensorUiScreens.PrimaryActionButton({
                            DevicesActions(context, capturedUri, cameraLauncher?.let { c.f_2(it as ActivityResultLauncher<Any>) }, status, 3).invoke()
                        }, Modifier, remaining > 0) { PickerComposables.TakePhotoButtonContent.h(this, currentComposer, 0) }
                    }
                }
                if (images.isNotEmpty() || pending.isNotEmpty()) {
                    item {
                        Scaffolded {
                            PickerComposables.UploadQueueContent.i(currentComposer, 0)
                            Text(
                                "${images.size} prepared, ${pending.size} waiting to crop" + if (uploading.value) " · uploading…" else "",
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                    // One card per queued image: its status, and delete and retry once it failed, with why.
                    for (entry in images.filterIsInstance<app.ble.imagecache.ImageCache>()) {
                        item {
                            Card(Modifier.fillMaxWidth()) {
                                // The card reads delete as first and retry as third (the constructor crosses them).
                                app.navigation.DeviceHomeContent(
                                    entry, DevicesActions(scope, entry, images, viewModel),
                                    app.ui.machine.ProfileActionLambda(viewModel, entry, scope, uploading, images, selected), 3,
                                ).invoke(this, currentComposer, 0)
                            }
                            entry.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                        }
                    }
                }
                // The tab's note with its Dismiss, as the dashboard's notes.
                item { (noteItem(status) as app.ui.machine.ItemContent).body() }
            }
        }
        // The downloaded image's preview: Share (DeviceActionLambda 5) and Close both clear it.
        val shareFile = viewModel.container.storage.shareFile
        val file = shareFile.value as java.io.File?
        if (file != null) {
            val preview = remember(file) { android.graphics.BitmapFactory.decodeFile(file.path) }
            AlertDialog(
                onDismissRequest = { shareFile.value = null },
                confirmButton = { DeviceScreenLambda(file, context, shareFile, 2).i(currentComposer, 0) },
                text = { if (preview != null) Image(preview, contentDescription = null, modifier = Modifier.size(240.dp)) },
            )
        }
    }

    /**
     * The controller's images in rows of three, from the local cache; tap selects one (or closes an
     * expanded card), its button deletes it; long-press also offers its download (then the preview
     * dialog shares it).
     */
    @Composable
    private fun DeviceImages(
        viewModel: BluetoothOnboardingViewModel,
        scope: B2.c_2,
        metas: List<TensorImageMeta>,
        selected: N.Z_2<Int?>,
    ) {
        val cache = viewModel.container.storage
        for (row in metas.chunked(3)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (meta in row) {
                    val bitmap = cache.getBitmap(meta.imageUID, meta.checksumCrc32) ?: continue
                    val isSelected = selected.value == meta.slot
                    // Long-press selects the image and expands its card with the download button;
                    // a tap closes an expanded card, else selects the image.
                    val expanded = remember(meta.imageUID) { state(false) }
                    Column {
                        ImageCard(
                            bitmap, isSelected, true,
                            onClick = { DeviceActionLambda(meta, expanded, selected, 3).b() },
                            onLongClick = {
                                selected.value = meta.slot
                                expanded.value = true
                            },
                            // Deletes on the controller and in the cache; clears the selection when done.
                            onDelete = { DevicesActions(scope, viewModel, meta, selected, 5).invoke() },
                        )
                        // "Download .jpg" downloads it into cache/share, then the preview dialog offers to
                        // share it; "Cancel" closes the card and clears the selection.
                        if (expanded.value) {
                            androidx.compose.material3.TextButton(onClick = { DeviceActionLambda(scope, viewModel, meta, 4).b() }) {
                                PickerComposables.DownloadButtonContent.h(this, currentComposer, 0)
                            }
                            androidx.compose.material3.TextButton(onClick = { expanded.value = false; selected.value = null }) {
                                PickerComposables.DefaultCancelButtonContent.h(this, currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers [contract] with the activity's result registry while this is composed; null when
     * the context is not an activity.
     */
    @Composable
    private fun <I, O> rememberLauncher(
        context: Context,
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        onResult: (O) -> Unit,
    ): ActivityResultLauncher<I>? {
        val activity = context as? ComponentActivity ?: return null
        val key = rememberSaveable { "tensor_ui_" + System.identityHashCode(Any()) }
        // Results go to the latest onResult, which holds the current slot count and lists.
        val current = rememberUpdatedState(onResult)
        val launcher = remember(activity) { activity.activityResultRegistry.register(key, contract) { current.value(it) } }
        DisposableEffect(launcher) { onDispose { launcher.unregister() } }
        return launcher
    }

    /** Uploads the queued images of [requests] (see uploadQueuedImages); [onUploaded] gets each slot used. */
    @JvmStatic
    suspend fun processPendingRequests(
        viewModel: BluetoothOnboardingViewModel,
        requests: MutableCollection<*>,
        onUploaded: (Int?) -> Unit,
    ) {
        app.ble.imagecache.uploadQueuedImages(viewModel, requests, onUploaded)
    }

    /** Decodes [uri], sampled down so that its long side is at most 2048; null when it cannot. */
    @JvmStatic
    fun decodeScaledBitmap(context: Context, uri: Uri): Bitmap? = runCatching {
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri), SampleSizeListener())
    }.getOrNull()

    /**
     * Moves the next picked bitmap into the crop step once the previous one is done. The upload
     * of cropped images is started by the crop itself.
     */
    @JvmStatic
    fun loadNextBitmap(
        pending: MutableList<Bitmap>,
        scope: CoroutineScope,
        cropTarget: MutableState<Bitmap?>,
        uploading: MutableState<Boolean>,
        viewModel: BluetoothOnboardingViewModel,
        images: MutableList<*>,
        status: MutableState<StatusNote?>,
    ) {
        if (cropTarget.value == null && pending.isNotEmpty()) {
            cropTarget.value = pending.removeAt(0)
        }
    }

    /**
     * One step of the boiler target: from the pending target (else the machine's, else 80 °C) by
     * [delta], kept within 80 to 100, shown at once and sent to the machine.
     */
    @JvmStatic
    fun applyDelta(
        scope: CoroutineScope,
        scanInfo: MutableState<ScanInfo>,
        target: MutableState<Double?>,
        secondary: MutableState<*>,
        controller: MachineController,
        delta: Double,
    ) {
        val base = target.value ?: scanInfo.value.targetTemperature ?: 80.0
        val next = (base + delta).coerceIn(80.0, 100.0)
        target.value = next
        scope.launch {
            runCatching { controller.setTargetTemperature(next) }
            target.value = null
        }
    }

    /** Reads the controller's system settings: the brightness slider follows the device. */
    @JvmStatic
    suspend fun syncSettings(
        viewModel: BluetoothOnboardingViewModel,
        brightness: MutableFloatState,
        loaded: MutableState<Boolean>,
        failed: MutableState<Boolean>,
    ) {
        val connection = viewModel.services.connection as BleConnection
        runCatching { connection.refreshSystemSettings() }
            .onSuccess {
                brightness.floatValue = it.brightnessPercent.toFloat()
                loaded.value = true
                failed.value = false
            }
            .onFailure { failed.value = true }
    }

    /** Reads the controller's colour library; a failure leaves a note. */
    @JvmStatic
    suspend fun loadSystemColors(
        viewModel: BluetoothOnboardingViewModel,
        library: MutableState<SystemColorLibraryState?>,
        enabled: MutableState<Boolean>,
        note: MutableState<StatusNote?>,
    ) {
        val connection = viewModel.services.connection as BleConnection
        runCatching { connection.refreshSystemColors() }
            .onSuccess { device ->
                // The stored library takes the device's colours; the card shows the merged one, and
                // turns on once the store holds it (the dashboard then copies the stored library).
                val merged = (viewModel.colorLibraryState.value as SystemColorLibraryState).applyLibrary(device)
                viewModel.update { (it as SystemColorLibraryState).applyLibrary(device) }
                library.value = viewModel.colorLibraryState
                    .first { (it as SystemColorLibraryState).fingerprint() == merged.fingerprint() } as SystemColorLibraryState
                enabled.value = true
                note.value = null
            }
            .onFailure {
                if (it is CancellationException) throw it
                note.value = StatusNoteFactory.failure("Failed to load system colors: ${it.message}")
            }
    }

    /** A note of the dashboard as a list item: the note (ComposeContentLambda 2) while it is set; Dismiss clears it. */
    @JvmStatic
    fun noteItem(note: MutableState<StatusNote?>): Any = object : app.ui.machine.ItemContent() {
        override val body: @Composable () -> Unit = {
            val dismiss = object : functions.ComposeAction<Any?> { override fun invoke(): Any? { note.value = null; return Unit } }
            androidx.compose.animation.AnimatedVisibility(note.value != null) {
                app.navigation.ComposeContentLambda(note, 2, dismiss).invoke(this, currentComposer, 0)
            }
        }
    }

    /** Asks the controller to look for a firmware update, then reads its update status. */
    @JvmStatic
    suspend fun checkForUpdate(
        client: TensorBleClient,
        error: MutableState<String?>,
        info: MutableState<FirmwareUpdateStatus?>,
        checking: MutableState<Boolean>,
    ) {
        checking.value = true
        error.value = null
        try {
            client.checkFirmwareUpdate()
            info.value = client.ackTimeoutMs()
        } catch (e: Exception) {
            error.value = "Update check failed: ${e.message}"
        } finally {
            checking.value = false
        }
    }

    /** A snapshot state under the state names the Java bodies take. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): N.Z_2<T> = N.d_2.L(value, structuralEqualityPolicy<T>()) as N.Z_2<T>

    /** Pixel density of the screen, for the crop card's dp to px sizes. */
    private class ScreenDensity(override val density: Float) : unit.Density {
        override val fontScale: Float get() = 1f
    }
}
