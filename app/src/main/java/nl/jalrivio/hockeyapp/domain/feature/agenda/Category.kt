/*
 * Id and name of an agenda category; Serializable, unlike AgendaDetail.
 */
package nl.jalrivio.hockeyapp.domain.feature.agenda

import java.io.Serializable

data class Category(val id: String, val name: String) : Serializable
