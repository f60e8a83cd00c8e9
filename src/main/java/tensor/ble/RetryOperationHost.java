/*
 * Exposes the shared RetryOperation$Companion instance as the constant Companion.
 */
package tensor.ble;

import com.meltatia.tensorone.ble.RetryOperation$Companion;

public interface RetryOperationHost {
  RetryOperation$Companion Companion = RetryOperation$Companion.Companion;
}
