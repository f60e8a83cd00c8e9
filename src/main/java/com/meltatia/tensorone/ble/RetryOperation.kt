package com.meltatia.tensorone.ble

/**
 * The retry operations under the names the Kotlin callers use (`RetryOperation.UpsertProfile(...)`):
 * each is the `RetryOperation$X` class, whose serializer (RetryOperation$Companion) the
 * persisted queue file depends on.
 */
object RetryOperation {
    typealias AddScale = `RetryOperation$AddScale`
    typealias DeleteImage = `RetryOperation$DeleteImage`
    typealias DeleteProfile = `RetryOperation$DeleteProfile`
    typealias DeleteScale = `RetryOperation$DeleteScale`
    typealias UploadImage = `RetryOperation$UploadImage`
    typealias UpsertProfile = `RetryOperation$UpsertProfile`
}
