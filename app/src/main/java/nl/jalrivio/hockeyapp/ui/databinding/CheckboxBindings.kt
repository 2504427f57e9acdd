package nl.jalrivio.hockeyapp.ui.databinding

import javax.inject.Inject

/**
 * Holder of the app's own Checkbox binding adapters, handed to data binding by the
 * application component; no layout of the app uses one at present.
 */
class CheckboxBindings @Inject constructor()
