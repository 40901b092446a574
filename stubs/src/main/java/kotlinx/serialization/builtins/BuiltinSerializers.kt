// Stand-in for kotlinx.serialization.builtins (nullable, ListSerializer, String.serializer(), ...):
// the Kotlin face of the Java stand-ins in package unnamed.
@file:JvmName("BuiltinSerializersKt")
@file:Suppress("UNCHECKED_CAST")

package kotlinx.serialization.builtins

import kotlinx.serialization.KSerializer

val <T : Any> KSerializer<T>.nullable: KSerializer<T?>
    get() = unnamed.BuiltinSerializersKt.getNullable(this) as KSerializer<T?>

fun <T> ListSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> =
    unnamed.SerializerWrapper(elementSerializer) as KSerializer<List<T>>

fun String.Companion.serializer(): KSerializer<String> = unnamed.StringSerializer.INSTANCE

fun Long.Companion.serializer(): KSerializer<Long> = unnamed.LongSerializer.INSTANCE

fun Int.Companion.serializer(): KSerializer<Int> = unnamed.IntSerializer.INSTANCE as KSerializer<Int>

fun Boolean.Companion.serializer(): KSerializer<Boolean> = unnamed.BooleanSerializer.INSTANCE
