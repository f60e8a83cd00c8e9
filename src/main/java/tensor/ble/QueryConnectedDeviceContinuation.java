/*
 * Holds resume data for BleConnection.queryConnectedDevice. n stores the resumed value, sets the
 * Integer.MIN_VALUE bit of resumeLabel and calls queryConnectedDevice again with this object.
 */
package tensor.ble;

public final class QueryConnectedDeviceContinuation extends d2.c_2 {
  public BleConnection service;
  public int resumeLabel;
  public Object result;
  public final BleConnection owner;

  public QueryConnectedDeviceContinuation(BleConnection s, d2.c_2 completion) {
    super(completion);
    this.owner = s;
  }

  @Override
  public final Object n(Object $result) throws ApiException {
    this.result = $result;
    this.resumeLabel |= Integer.MIN_VALUE;
    return owner.queryConnectedDevice(this);
  }
}
