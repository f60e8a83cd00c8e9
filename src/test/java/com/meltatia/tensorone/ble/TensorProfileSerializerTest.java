package com.meltatia.tensorone.ble;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The first commit's generated serializers round-trip through the real kotlinx.serialization Json. */
public class TensorProfileSerializerTest {
    @Test
    public void profileWithStopsRoundTrips() {
        TensorProfile profile = new TensorProfile(3, 2, 40, 77L, "Slow bloom", 8,
                Arrays.asList(new PressureStop(0, 80, 20, true), new PressureStop(18, 250, 0, false)));
        String json = Json.Default.encodeToString(TensorProfile.Companion.serializer(), profile);
        assertEquals(profile, Json.Default.decodeFromString(TensorProfile.Companion.serializer(), json));
    }
}
