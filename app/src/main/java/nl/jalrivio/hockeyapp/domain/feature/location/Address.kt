/*
 * A Serializable postal address with optional coordinates, in which every field may be null.
 */
package nl.jalrivio.hockeyapp.domain.feature.location

import java.io.Serializable

data class Address(
    val street: String?,
    val houseNumber: String?,
    val houseNumberExt: String?,
    val zipCode: String?,
    val city: String?,
    val latitude: Double?,
    val longitude: Double?
) : Serializable
