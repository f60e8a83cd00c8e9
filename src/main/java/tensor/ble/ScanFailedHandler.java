/*
 * Suspendable block run after a BLE scan fails. It writes a message built from the error code into
 * the connection's state; for example, code 2 produces "Scan failed (code 2).". invoke makes a
 * fresh copy bound to the given continuation through create and runs its body once with Unit.
 */
package tensor.ble;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScanFailedHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BleConnection manager;
    public final int errorCode;

    public ScanFailedHandler(int i, BleConnection tensorLanEndpoint, Continuation continuation) {
        super(2, continuation);
        this.manager = tensorLanEndpoint;
        this.errorCode = i;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The value returned by invokeSuspend is discarded and Unit returned. The body never
        // suspends, so the block has finished by the time invoke returns.
        ScanFailedHandler handler = (ScanFailedHandler) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy carries the same error code and connection; only the continuation changes.
        return new ScanFailedHandler(this.errorCode, this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumed with is a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        BleConnection tensorLanEndpoint = this.manager;
        z2.V_2 stateFlow = tensorLanEndpoint.state;
        StringBuilder sb = new StringBuilder("Scan failed (code ");
        sb.append(this.errorCode);
        sb.append(").");
        // Reads the current DeviceState, builds a copy with the message as the fourth copy
        // argument, and hands that copy to the state holder's l method.
        DeviceState tensorLanState = (DeviceState) stateFlow.getValue();
        stateFlow.l(null, DeviceState.copy(
                tensorLanState,
                null, null, null,
                sb.toString(),
                false, null, null, false, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 8388583));
        return Unit.INSTANCE;
    }
}
