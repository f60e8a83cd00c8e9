/*
 * Returns the first ChannelState entry whose code matches the argument, or ChannelState.NONE when
 * none matches; if two entries share a code, the earlier one wins.
 */
package tensor.ble;

public final class PhaseLookup {
  public static ChannelState findPhase(int code) {
    e2.a values = ChannelState.entries;
    values.getClass();
    H2.g_2 iterator = new H2.g_2(5, values);
    ChannelState found = null;
    while (iterator.hasNext()) {
      Object element = iterator.next();
      if (((ChannelState) element).code == code) {
        found = (ChannelState) element;
        break;
      }
    }
    if (found == null) {
      return ChannelState.NONE;
    }
    return found;
  }
}
