/*
 * Exposes one static list built from the Integers 10 and 20.
 */
package tensor.ble;

import java.util.List;

public abstract class SampleIntervals {
  public static final List sampleIntervals = Y1.m_2.h0(new Integer[] {10, 20});
}
