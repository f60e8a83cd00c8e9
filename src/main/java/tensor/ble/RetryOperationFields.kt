/*
 * Adds read-only extension properties to five retry operation classes, each getter forwarding to
 * one existing field, so nothing is stored or converted and every read reflects the operation's
 * current field.
 */
package tensor.ble

import com.meltatia.tensorone.ble.`RetryOperation$DeleteImage`
import com.meltatia.tensorone.ble.`RetryOperation$DeleteProfile`
import com.meltatia.tensorone.ble.`RetryOperation$DeleteScale`
import com.meltatia.tensorone.ble.`RetryOperation$UploadImage`
import com.meltatia.tensorone.ble.`RetryOperation$UpsertProfile`
import com.meltatia.tensorone.ble.TensorProfile

// The retry operations' fields under the names of their serial elements, as SyncRetryQueue reads them.
val `RetryOperation$UpsertProfile`.profile: TensorProfile get() = id
val `RetryOperation$DeleteProfile`.id: Int get() = profileId
val `RetryOperation$DeleteScale`.address: String get() = id
val `RetryOperation$DeleteImage`.slot: Int get() = id
/**
 * UploadImage gets three aliases, slot, mimeType and data, each a plain rename of id, type and
 * bytes.
 */
val `RetryOperation$UploadImage`.slot: Int get() = id
val `RetryOperation$UploadImage`.mimeType: String get() = type
val `RetryOperation$UploadImage`.data: ByteArray get() = bytes
