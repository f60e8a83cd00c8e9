package tensor.ble;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ByteReaderTest {
    @Test
    public void readsUnsignedLittleEndianShort() {
        assertEquals(0x12FF, ByteReader.readShortLe(new byte[] {0, (byte) 0xFF, 0x12}, 1));
    }
}
