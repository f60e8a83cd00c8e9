package tensor.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.meltatia.tensorone.ble.TensorProfile;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ControllerState;
import standin.LanApiServer;

/** The LAN client (ApiClient.kt) against the controller's LAN API on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TensorLanClientTest {
    private final ControllerState controller = new ControllerState();
    private final LanApiServer server;

    public TensorLanClientTest() throws Exception {
        // The server is built with "secret", the token the tests' clients send.
        server = new LanApiServer(controller, "secret");
    }

    @After
    public void stop() {
        server.stop();
    }

    private TensorLanClient client(String token) {
        return new TensorLanClient("http://127.0.0.1:" + server.port(), token);
    }

    @Test
    public void readsTheMachineState() throws Exception {
        // currentTemp is left unset and steamLevel is 0, for the null checks below.
        controller.machineState.put("coffeeBoilerOn", true).put("targetTemp", 93.0).put("steamLevel", 0).put("serial", "TS1-0001");
        MachineState state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client("secret").fetchMachineState(cont));
        assertTrue(state.coffeeBoilerOn);
        assertEquals(93.0, state.targetTemperature, 0.0);
        // A missing temperature and a steam level of 0 both read as null.
        assertNull(state.currentTemperature);
        assertNull(state.steamLevel);
        assertEquals("TS1-0001", state.serial);
    }

    @Test
    public void profilesKeepStopsAndMarkBloomStops() throws Exception {
        // The test sets no profiles, so both come from a fresh ControllerState.
        List<TensorProfile> profiles = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client("secret").fetchProfiles(cont));
        assertEquals(2, profiles.size());
        // A profile without "stops" keeps null, not an empty list.
        assertNull(profiles.get(0).stops);
        TensorProfile slowBloom = profiles.get(1);
        // Boxed so assertEquals compares it as an Integer object.
        assertEquals(Integer.valueOf(8), slowBloom.startPressureHalfBar);
        assertTrue(slowBloom.stops.get(0).isBloom);
        assertFalse(slowBloom.stops.get(1).isBloom);
        // The second stop keeps its own pressure, 18, after the bloom stop.
        assertEquals(18, slowBloom.stops.get(1).pressureHalfBar);
    }

}
