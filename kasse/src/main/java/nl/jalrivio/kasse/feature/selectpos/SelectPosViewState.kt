/*
 * Names the two modes of the point-of-sale picker: recent and search.
 */
package nl.jalrivio.kasse.feature.selectpos

enum class SelectPosViewState { RECENT, SEARCH }
