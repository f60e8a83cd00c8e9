package launcher

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.UiNode

/**
 * Drives the app from standard input: prints the screen (the stand-in renderer's node tree) and
 * reads the commands below; the screen's input goes to the renderer's view, the host's part to [Host].
 */
@RunWith(RobolectricTestRunner::class)
class LaunchSession {
    private val commands = "tap TEXT | long TEXT | swipe TEXT | type FIELD TEXT | set SLIDER VALUE | toggle SWITCH | back" +
        " | drag N X,Y X,Y | pinch N ZOOM" +
        " | pick [FILE...] | camera FILE | cancel | allow | deny | apps off|on | bluetooth off|on" +
        " | permissions off | pause | resume | wait SECONDS | restart" +
        " | entity ENTITY_ID STATE | integrations off [MESSAGE]|on | machine token off|on | message TITLE / BODY | screen | quit"

    // -Dlauncher.lan=off: no LAN session, the app reaches the controller over Bluetooth only.
    private val lanSession = System.getProperty("launcher.lan") != "off"

    @Test
    fun run() {
        val host = Host(lanSession = lanSession, homeAssistantSettings = true)
        println("Home Assistant stand-in: ${host.homeAssistant.baseUrl()} (token ha-token), set in the app's settings")
        host.settle()
        println(host.screen().render())
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            val words = rest.split(' ').filter { it.isNotEmpty() }
            // The system's permission dialog is an activity over the app: no touch reaches the screen under it.
            if (host.permissionRequest != null && command in touches) {
                println("(the system's dialog is over the app: allow, deny or back)")
                continue
            }
            val done = try {
                when (command) {
                    "tap" -> host.screen().tap(rest)
                    // A field's label may have several words: the longest leading words that name a field take the rest.
                    "type" -> (words.size downTo 1).any {
                        host.screen().input(words.take(it).joinToString(" "), words.drop(it).joinToString(" "))
                    }
                    "set" -> host.screen().input(rest.substringBeforeLast(' '), rest.substringAfterLast(' ').toFloat())
                    "toggle" -> host.screen().toggle(rest)
                    // A long press or a swipe (end to start) on the node with this text or its nearest ancestor that takes one.
                    "long", "swipe" -> gesture(host, rest, if (command == "long") "onLongClick" else "onSwipe")
                    // A drag or a pinch on the N-th node that takes gestures (gestures=true), in its pixels (100 by 100).
                    "drag" -> words.map { it.split(',').map(String::toFloat) }.let { (n, from, to) ->
                        host.screen().gesture(n[0].toInt(), from[0], from[1], to[0], to[1], 1f)
                    }
                    "pinch" -> host.screen().gesture(words[0].toInt(), 50f, 50f, 50f, 50f, words[1].toFloat())
                    // The system back: the permission dialog, while it shows, takes it as a refusal.
                    "back" -> if (host.permissionRequest != null) answer(host, false) else {
                        host.activity.get().onBackPressedDispatcher.onBackPressed()
                        true
                    }
                    // The photo picker or the camera answers the app: with these pictures, or with none.
                    "pick" -> { host.pick(words.map(::File)); true }
                    "camera" -> { host.photo(File(rest).readBytes()); true }
                    "cancel" -> { host.answer(Activity.RESULT_CANCELED); true }
                    // Whether the phone has apps (camera, browser, mail) for the app's intents.
                    "apps" -> { host.apps(rest == "on"); true }
                    "bluetooth" -> {
                        host.bluetooth(rest == "on")
                        // Turned on from the system's request to turn it on, that request answers yes.
                        val asked = shadowOf(host.activity.get()).peekNextStartedActivityForResult()
                        if (rest == "on" && asked?.intent?.action == BluetoothAdapter.ACTION_REQUEST_ENABLE) host.answer()
                        true
                    }
                    // The system's permission dialog answers the request it shows: allowed, or denied (taken back).
                    "allow", "deny" -> answer(host, command == "allow")
                    // The phone's settings take back the app's permissions; the app asks for them at its next start.
                    "permissions" -> (rest == "off").also {
                        if (it) shadowOf(host.app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
                    }
                    "wait" -> { host.idle(rest.toInt()); true }
                    // A new start of the app's process on what it stored, with the phone and the outside machines as they are.
                    "restart" -> { host.restart(); true }
                    "pause" -> { host.activity.pause(); true }
                    // The app comes back under the permission dialog if one shows: it stays paused until that is answered.
                    "resume" -> { if (host.permissionRequest == null) host.activity.resume(); true }
                    "entity" -> { host.homeAssistant.setState(words[0], words.drop(1).joinToString(" "), JSONObject()); true }
                    // The integrations config turns the machine cloud off (with its message, if one is given) or on; the
                    // app reads it at its next check, when it comes back (pause, resume).
                    "integrations" -> {
                        host.integrations.enabled = words.firstOrNull() == "on"
                        host.integrations.message = rest.substringAfter(' ', "").ifEmpty { null }
                        host.integrations.pointApp(host.app)
                        true
                    }
                    // The machine withholds its token from the controller (pairing it is answered NOT_FOUND) or shares it.
                    "machine" -> (rest == "token off" || rest == "token on").also { if (it) host.controller.machineSharesToken = rest == "token on" }
                    "message" -> { host.message(rest.substringBefore(" / "), rest.substringAfter(" / ", "")); true }
                    "screen" -> true
                    "quit" -> break
                    else -> { println("commands: $commands"); continue }
                }
            } catch (e: Exception) {
                println("($command failed: $e)")
                true
            }
            host.settle()
            if (!done) println("(nothing enabled matches: $rest)")
            // What the app asks the phone to open (a browser, mail, a share sheet, a picker, the camera).
            generateSequence { shadowOf(host.app).nextStartedActivity }.forEach { println("(opens: $it)") }
            println(host.screen().render())
            host.permissionRequest?.let { println("(the system's dialog over the app asks to allow: ${it.first.joinToString()})") }
        }
        host.close()
    }

    private fun answer(host: Host, allow: Boolean) = host.answerPermissions(allow)?.let {
        println("(${if (allow) "allowed" else "denied"}: ${it.joinToString()})")
    } != null

    private fun gesture(host: Host, text: String, name: String): Boolean {
        // A long press on the screen under an open dialog or sheet is a touch outside it, as a tap is.
        if (name == "onLongClick" && host.screen().touchOutside(text)) return true
        var node = host.screen().find(text)
        while (node != null && node.get(name) == null && (name != "onSwipe" || node.get("onDragDelta") == null)) node = node.parent
        if (node != null && node.get(name) == null) return swipeRow(node)
        (node?.get(name) as? () -> Unit ?: return false)()
        return true
    }

    /**
     * Swipes a row that is dragged sideways (draggable) from end to start: the row and what lies beside it in its
     * box report a phone's width (there is no layout), the drag moves it that far, then ends.
     */
    private fun swipeRow(row: UiNode): Boolean {
        fun layOut(node: UiNode) {
            (node.get("onSizeChanged") as? (Any) -> Unit)?.invoke(T0.j_2((WIDTH shl 32) or HEIGHT))
            node.children.forEach(::layOut)
        }
        layOut(row.parent ?: row)
        shadowOf(Looper.getMainLooper()).idle()
        (row.get("onDragDelta") as (Float) -> Unit)(-WIDTH.toFloat())
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { (row.get("onDragStopped") as suspend CoroutineScope.(Float) -> Unit)(this, 0f) }
        return true
    }

    private companion object {
        // The commands that touch the screen.
        val touches = setOf("tap", "long", "swipe", "type", "set", "toggle", "drag", "pinch")
        // The size in pixels that a swiped row and its neighbours report: a phone's width, a list row's height.
        const val WIDTH = 1080L
        const val HEIGHT = 160L
    }
}
