package app.cloud

import android.content.Context

/**
 * The integrations availability (RemoteConfig) under the name the boiler card casts the view
 * model's cloud session to; statusMessage is the notice shown while remote control is off.
 */
class CloudSession(context: Context) : RemoteConfig(context) {
    @JvmField val statusMessage = disabledMessage
}
