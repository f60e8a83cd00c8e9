/*
 * Holds resume data for BleConnection.refreshSystemSettings. n saves the resumed value in result,
 * ORs Integer.MIN_VALUE into resumeLabel and calls refreshSystemSettings again, passing this
 * object.
 */
package tensor.ble;

public final class RefreshSystemSettingsContinuation extends d2.c_2 {
  public BleConnection service;
  public int resumeLabel;
  public Object result;
  public final BleConnection owner;

  public RefreshSystemSettingsContinuation(BleConnection s, d2.c_2 completion) {
    super(completion);
    this.owner = s;
  }

  @Override
  public final Object n(Object $result) throws ApiException {
    this.result = $result;
    this.resumeLabel |= Integer.MIN_VALUE;
    return owner.refreshSystemSettings(this);
  }
}
