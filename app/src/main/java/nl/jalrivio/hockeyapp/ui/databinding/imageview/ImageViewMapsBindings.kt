package nl.jalrivio.hockeyapp.ui.databinding.imageview

import javax.inject.Inject

/**
 * Holder of the app's map image binding adapters, handed to data binding by the application
 * component; no layout of the app uses one at present.
 */
class ImageViewMapsBindings @Inject constructor()
