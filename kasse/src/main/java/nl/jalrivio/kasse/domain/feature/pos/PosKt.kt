/*
 * Declares one shared constant, compiled into the JVM class named PosKt.
 */
@file:JvmName("PosKt")

package nl.jalrivio.kasse.domain.feature.pos

const val POS_IS_DEFAULT_OPEN = true
