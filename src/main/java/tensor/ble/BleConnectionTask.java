/*
 * Applies a connection change to a BleConnection, and the mode field picks the branch. With mode 2
 * it treats the link as just connected: it records the device, publishes "Connected to …" and
 * starts service discovery. With mode 0 it tears the link down: it closes the gatt, fails pending
 * operations and publishes "Disconnected". Any other mode does nothing. Both branches first call
 * a(null) on the service's connectJob and clear it. Every state change is a new DeviceState copy
 * written through stateView.
 */
package tensor.ble;

import android.bluetooth.BluetoothGatt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BleConnectionTask extends d2.i_2 implements k2.e_2 {
  public final BleConnection service;
  public final BluetoothGatt gatt;
  /**
   * Branch selector for n: 0 runs teardown, 2 runs the connected path, and any other value returns
   * Unit with no effect.
   */
  public final int mode;
  /**
   * Set by l from its second argument and cast back at the start of n.
   */
  public Object scope;

  public BleConnectionTask(
      int mode,
      BleConnection service,
      BluetoothGatt gatt,
      b2.d_2 continuation) {
    super(2, continuation);

    this.mode = mode;
    this.service = service;
    this.gatt = gatt;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    w2.u_2 p1ForScope = (w2.u_2) p1;
    // n runs on the fresh copy returned by l, not on this instance, so each call gets its own
    // scope value.
    BleConnectionTask task =
        (BleConnectionTask) l((b2.d_2) p2, p1ForScope);
    Unit unit = Unit.INSTANCE;
    task.n(unit);
    return unit;
  }

  @Override
  public final b2.d_2 l(b2.d_2 original, Object value) {
    BleConnectionTask task =
        new BleConnectionTask(this.mode, this.service, this.gatt, original);
    task.scope = value;
    return task;
  }

  @Override
  public final Object n(Object $result) {
    // Rethrows when the resumed value is a failure, so neither branch runs after an error.
    ResultKt.throwOnFailure($result);

    w2.u_2 scope = (w2.u_2) this.scope;
    if (this.mode != 0) {
      if (this.mode == 2) {
        UUID uuid = BleConnection.serviceUuid;
        BleConnection s = this.service;
        BluetoothGatt gatt = this.gatt;
        w2.Z_2 job = s.connectJob;
        // Null when no connect attempt is pending; the call is skipped then.
        if (job != null) {
          job.a(null);
        }
        s.connectJob = null;
        s.onConnected();
        String address = gatt.getDevice().getAddress();
        z2.V_2 state = s.stateView;
        state.l(null, DeviceState.copy((DeviceState) state.getValue(), null, null, null, null, false, null, address, false, null, address, false, null, null, null, null, null, null, 0, null, null, null, null, 8387999));
        // The address is already written into the state above, so this check runs only after that
        // write.
        Intrinsics.checkNotNull(address);
        Object deviceName;
        // getName can throw on Android; the throwable becomes a Result failure and the name passed
        // on is null.
        try {
          deviceName = gatt.getDevice().getName();
        } catch (Throwable value) {
          deviceName = ResultKt.createFailure(value);
        }
        s.rememberDevice(address, (String) (deviceName instanceof Result.Failure ? null : deviceName));
        // Zeroed on every pass through the connected branch.
        s.lastWifiAttempt = 0L;
        Object deviceName2;
        // The name is read again with the same null fallback; resolveDeviceName turns the address
        // and that name into the label used in both status strings below.
        try {
          deviceName2 = gatt.getDevice().getName();
        } catch (Throwable value) {
          deviceName2 = ResultKt.createFailure(value);
        }

        String resolvedName = s.resolveDeviceName(address, (String) (deviceName2 instanceof Result.Failure ? null : deviceName2));
        state.l(null, DeviceState.copy((DeviceState) state.getValue(), null, null, "Connected to " + resolvedName, "Connected to " + resolvedName + '.', false, null, null, false, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 8388595));
        try {
          // Started last, after the state writes; a throw here is caught and n still returns Unit.
          gatt.discoverServices();
        } catch (Throwable value) {
          ResultKt.createFailure(value);
        }
      }
    } else {
      UUID uuid2 = BleConnection.serviceUuid;
      BleConnection s2 = this.service;
      w2.Z_2 job2 = s2.connectJob;
      if (job2 != null) {
        job2.a(null);
      }
      s2.connectJob = null;
      try {
        // Errors from close are caught so the fields below are still cleared.
        BluetoothGatt existingGatt = s2.bluetoothGatt;
        if (existingGatt != null) {
          existingGatt.close();
        }
      } catch (Throwable value) {
        ResultKt.createFailure(value);
      }
      s2.bluetoothGatt = null;
      s2.connectedDevice = null;
      s2.commandChar = null;
      s2.checkFirmwareUpdate = null;
      s2.resetConnection = null;
      LinkedHashMap pendingOperations = s2.pendingOperations;
      // fail every outstanding request once the link is gone
      for (w2.l_2 operation : (Collection<w2.l_2>) pendingOperations.values()) {
        // Each entry gets its own ApiException with ErrorCode.TIMEOUT, passed through h0.
        ApiException timeout = new ApiException(ErrorCode.TIMEOUT);
        ((w2.m_2) operation).h0(timeout);
      }
      // Cleared only after the loop, so values() is not modified while it is being iterated.
      pendingOperations.clear();
      s2.connectRememberedDevice = false;
      z2.V_2 state2 = s2.stateView;
      state2.l(null, DeviceState.copy((DeviceState) state2.getValue(), null, null, "Disconnected", "Disconnected.", false, null, null, false, null, null, false, null, null, null, null, null, null, 0, null, Y1.w_2.d, null, null, 7339795));
      // Runs after "Disconnected" is written, and the linkState check below reads whatever state
      // resetState leaves.
      s2.resetState();
      // scanState is forced to IDLE only when the link has ended up OFFLINE.
      if (((DeviceState) state2.getValue()).linkState == LinkState.OFFLINE) {
        state2.l(null, DeviceState.copy((DeviceState) state2.getValue(), null, null, null, null, false, null, null, false, null, null, false, ScanState.IDLE, null, null, null, null, null, 0, null, null, null, null, 8386559));
      }
    }
    return Unit.INSTANCE;
  }
}
