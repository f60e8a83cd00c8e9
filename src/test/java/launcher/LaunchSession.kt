package launcher

import android.app.Activity
import java.io.File
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Drives the app from standard input: prints the screen (the stand-in renderer's node tree) and
 * reads the commands below; the screen's input goes to the renderer's view, the host's part to [Host].
 */
@RunWith(RobolectricTestRunner::class)
class LaunchSession {
    private val commands = "tap TEXT | long TEXT | swipe TEXT | type FIELD TEXT | set SLIDER VALUE | toggle SWITCH | back" +
        " | drag N X,Y X,Y | pinch N ZOOM" +
        " | pick [FILE...] | camera FILE | cancel | apps off|on | bluetooth off|on | pause | resume" +
        " | entity ENTITY_ID STATE | message TITLE / BODY | screen | quit"

    @Test
    fun run() {
        // -Dlauncher.lan=off: no LAN session, the app reaches the controller over Bluetooth only.
        val host = Host(lanSession = System.getProperty("launcher.lan") != "off", homeAssistantSettings = true)
        println("Home Assistant stand-in: ${host.homeAssistant.baseUrl()} (token ha-token), set in the app's settings")
        host.settle()
        println(host.screen().render())
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            val words = rest.split(' ').filter { it.isNotEmpty() }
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
                    "back" -> { host.activity.get().onBackPressedDispatcher.onBackPressed(); true }
                    // The photo picker or the camera answers the app: with these pictures, or with none.
                    "pick" -> { host.pick(words.map(::File)); true }
                    "camera" -> { host.photo(File(rest).readBytes()); true }
                    "cancel" -> { host.answer(Activity.RESULT_CANCELED); true }
                    // Whether the phone has apps (camera, browser, mail) for the app's intents.
                    "apps" -> { host.apps(rest == "on"); true }
                    "bluetooth" -> { host.bluetooth(rest == "on"); true }
                    "pause" -> { host.activity.pause(); true }
                    "resume" -> { host.activity.resume(); true }
                    "entity" -> { host.homeAssistant.setState(words[0], words.drop(1).joinToString(" "), JSONObject()); true }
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
            println(host.screen().render())
        }
        host.close()
    }

    private fun gesture(host: Host, text: String, name: String): Boolean {
        var node = host.screen().find(text)
        while (node != null && node.get(name) == null) node = node.parent
        (node?.get(name) as? () -> Unit ?: return false)()
        return true
    }
}
