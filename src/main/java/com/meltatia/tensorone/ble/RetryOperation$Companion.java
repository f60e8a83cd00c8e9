/*
 * Builds the polymorphic serializer for RetryOperationHost, pairing each of six operation classes
 * with its own $serializer so encoded data can record which operation it holds.
 */
package com.meltatia.tensorone.ble;

import F2.SealedClassSerializer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import tensor.ble.RetryOperationHost;

public final class RetryOperation$Companion {
    public static final RetryOperation$Companion Companion = new RetryOperation$Companion();

    public final KSerializer<RetryOperationHost> serializer() {
        // The class array and the serializer array are matched by position, so a new operation
        // must be added to both at the same index; a new SealedClassSerializer is built on every
        // call.
        KSerializer kSerializerSerializer = new SealedClassSerializer(Reflection.getOrCreateKotlinClass(RetryOperationHost.class), new KClass[]{Reflection.getOrCreateKotlinClass(RetryOperation$AddScale.class), Reflection.getOrCreateKotlinClass(RetryOperation$DeleteImage.class), Reflection.getOrCreateKotlinClass(RetryOperation$DeleteProfile.class), Reflection.getOrCreateKotlinClass(RetryOperation$DeleteScale.class), Reflection.getOrCreateKotlinClass(RetryOperation$UploadImage.class), Reflection.getOrCreateKotlinClass(RetryOperation$UpsertProfile.class)}, new KSerializer[]{RetryOperation$AddScale.$serializer.INSTANCE, RetryOperation$DeleteImage.$serializer.INSTANCE, RetryOperation$DeleteProfile.$serializer.INSTANCE, RetryOperation$DeleteScale.$serializer.INSTANCE, RetryOperation$UploadImage.$serializer.INSTANCE, RetryOperation$UpsertProfile.$serializer.INSTANCE}, new Annotation[0]);
        return kSerializerSerializer;
    }
}
