package app.actions

import kotlinx.coroutines.launch

/** Closes a swipe row (kind 4): animates its offset back to 0 on the row's scope. */
class AnimationLaunchAction(private val scope: B2.c_2, @Suppress("unused") private val kind: Int, private val offset: m.c_2) : k2.a<Unit> {
    override fun b() {
        scope.scope.launch { offset.animateTo(0f) }
    }
}
