package com.meltatia.tensorone.jobs

import app.homeassistant.ConnectionState
import app.homeassistant.HomeAssistantConnection.Companion.baseUrlKey
import app.homeassistant.HomeAssistantConnection.Companion.entityIdKey
import app.homeassistant.HomeAssistantConnection.Companion.tokenKey
import app.homeassistant.HomeAssistantConnection.Companion.waterTankEntityIdKey
import kotlinx.coroutines.runBlocking
import launcher.Host
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard and the water-tank guard of a brew, from the start against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private val host = Host()

    @After
    fun close() = host.close()

    private fun tapAndSettle(text: String): String {
        assertTrue(host.screen().render(), host.screen().tap(text))
        host.settle()
        return host.screen().render()
    }

    @Test
    fun statusCardShowsTheMachineLinkTheControllerReports() {
        host.settle()
        val dashboard = tapAndSettle("Tensor One")
        // The machine link and paired name the controller reports: no machine paired yet.
        val texts = dashboard.lines().map { it.trim() }.filter { it.startsWith("text text=") }.joinToString("|")
        assertTrue(texts, texts.contains("\"Status\"|text text=\"Not paired\"|text text=\"Machine\"|text text=\"\u2014\""))
    }

    @Test
    fun aBrewIsRefusedWhileHomeAssistantReportsTheWaterTankEmpty() {
        host.homeAssistant.setState("binary_sensor.machine_water_tank", "on", JSONObject())
        host.settle()
        val ha = host.activity.get().getViewModel().container.homeAssistant
        // The settings store outlives this test: what it held is put back at the end.
        val before = ha.config.value
        // The water tank's id goes first: the session that the address, token and entity start watches the ids
        // stored by then.
        val settings = listOf(
            waterTankEntityIdKey to ("binary_sensor.machine_water_tank" to ha.waterTankEntityId.value),
            baseUrlKey to (host.homeAssistant.baseUrl() to before.baseUrl), tokenKey to ("ha-token" to before.token),
            entityIdKey to ("climate.machine_coffee_boiler" to before.entityId),
        )
        try {
            runBlocking { for ((key, values) in settings) ha.saveValue(key, values.first) }
            for (i in 0 until 100) if (ha.status.value != ConnectionState.AUTHENTICATED || ha.waterTankEmpty.value != true) Thread.sleep(50)
            tapAndSettle("Tensor One")
            tapAndSettle("Profiles")
            tapAndSettle("Everyday")
            val refused = tapAndSettle("  Brew")
            assertTrue(refused, refused.contains("text=\"The water tank is empty \u2014 refill it to brew Everyday.\""))
            synchronized(host.lan.state) { assertTrue(host.lan.state.brewStartedAt == 0L) }
        } finally {
            runBlocking { for ((key, values) in settings.reversed()) ha.saveValue(key, values.second) }
        }
    }
}
