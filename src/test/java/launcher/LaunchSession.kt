package launcher

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Drives the app from standard input: prints the screen (the stand-in renderer's node tree) and
 * reads tap TEXT | type FIELD TEXT | set SLIDER VALUE | back | screen | quit.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchSession {
    @Test
    fun run() {
        val host = Host()
        println("Home Assistant stand-in: ${host.homeAssistant.baseUrl()} (token ha-token)")
        host.settle()
        println(host.screen().render())
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            val done = when (command) {
                "tap" -> host.screen().tap(rest)
                "type" -> host.screen().input(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                "set" -> host.screen().input(rest.substringBefore(' '), rest.substringAfter(' ', "").toFloat())
                // A long press or a swipe (end to start) on the node with this text or its nearest ancestor that takes one.
                "long", "swipe" -> gesture(host, rest, if (command == "long") "onLongClick" else "onSwipe")
                "back" -> { host.activity.get().onBackPressedDispatcher.onBackPressed(); true }
                "screen" -> true
                "quit" -> break
                else -> { println("commands: tap TEXT | long TEXT | swipe TEXT | type FIELD TEXT | set SLIDER VALUE | back | screen | quit"); continue }
            }
            host.settle()
            if (!done) println("(nothing matches: $rest)")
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
