@file:JvmName("HeaderBarKt")

package components

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import actions.ItemAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.colorpicker.HeaderNav
import app.navigation.DeviceHomeContent
import app.ui.ThemedComposable
import app.ui.machine.DevicesContent
import com.meltatia.tensorone.MainActivity
import com.meltatia.tensorone.data.NotificationItem
import functions.Func0
import standin.SnapshotState

/**
 * The notifications screen: a bar titled "Notifications" with back (headerNav.onBack, on the back
 * icon button ThemedComposable 6) and a menu that clears the inbox (DeviceHomeContent 4), and the
 * inbox or its empty state (DevicesContent 5), from the view model's entries; while it is open
 * every notification is marked read.
 */
@Composable
fun HeaderBar(headerNav: HeaderNav) {
    val viewModel = (LocalContext.current as MainActivity).viewModel()
    val entries = N.d_2.v(viewModel.entries, currentComposer)
    val menuExpanded = remember { SnapshotState(mutableStateOf(false)) }
    // The open inbox marks every notification read, also one that arrives while it is open.
    val unread = (entries.value as List<*>).any { !(it as NotificationItem).isRead }
    LaunchedEffect(unread) { if (unread) ItemAction(viewModel, 7, null).b() }
    val back = Func0 { headerNav.onBack.invoke() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Notifications") },
                navigationIcon = { ThemedComposable(back, 6).invoke(currentComposer, 0) },
                actions = { DeviceHomeContent(entries, menuExpanded, viewModel, 4).invoke(this, currentComposer, 0) },
            )
        },
    ) { padding -> DevicesContent(entries, viewModel).h(padding, currentComposer, 0) }
}
