/*
 * When run, passes a characteristic UUID and its byte payload to the static
 * BleConnection.handleNotification. i builds a fresh copy through l and then runs n on that copy
 * with Unit. l carries over service, uuid and payload and ignores its second argument. n rethrows
 * a failed result before doing anything.
 */
package tensor.ble;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DisableNotificationsTask extends d2.i_2 implements k2.e_2 {
  public final BleConnection service;
  public final UUID uuid;
  public final byte[] payload;

  public DisableNotificationsTask(
      BleConnection s, UUID characteristicUuid, byte[] payload, b2.d_2 continuation) {
    super(2, continuation);

    this.service = s;
    this.uuid = characteristicUuid;
    this.payload = payload;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    w2.u_2 p1ForScope = (w2.u_2) p1;
    DisableNotificationsTask task =
        (DisableNotificationsTask) l((b2.d_2) p2, p1ForScope);
    Unit unit = Unit.INSTANCE;
    task.n(unit);
    return unit;
  }

  @Override
  public final b2.d_2 l(b2.d_2 original, Object value) {
    UUID uuid = this.uuid;
    byte[] payload = this.payload;
    return new DisableNotificationsTask(this.service, uuid, payload, original);
  }

  @Override
  public final Object n(Object $result) {
    ResultKt.throwOnFailure($result);
    UUID characteristicUuid = this.uuid;
    // Throws when uuid is null, so handleNotification is never called with a null UUID.
    Intrinsics.checkNotNull(characteristicUuid);

    byte[] payload = this.payload;
    // The payload array is passed on as received, with no copy or length check here.
    BleConnection.handleNotification(this.service, characteristicUuid, payload);
    return Unit.INSTANCE;
  }
}
