/*
 * Lists the four kinds an asset can be classed as.
 */
package nl.jalrivio.hockeyapp.domain.feature.asset

enum class AssetType { IMAGE, THUMBNAIL, VIDEO, UNKNOWN }
