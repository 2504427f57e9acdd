/*
 * Handles the result of the request for a match's DWF link. A returned string is opened as a web
 * page through the view model's navigator, and a failure shows a long toast with the translated
 * dwfUrlProblemMessage text. Both paths first call the base observer so that its error and
 * progress states are updated.
 */
package nl.jalrivio.hockeyapp.features.match.details.info

import android.widget.Toast
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.base.request.DataRequestProgressState
import nl.jalrivio.framework.base.request.DataResponseErrorState
import nl.jalrivio.hockeyapp.base.viewmodel.startWebPage

class DwfUrlObserver(
  private val viewModel: MatchInfoViewModel,
  dataResponseErrorState: DataResponseErrorState,
  dataRequestProgressState: DataRequestProgressState
) : DataRequestObserver<String>(dataResponseErrorState, dataRequestProgressState) {

  override fun onNext(t: String) {
    super.onNext(t)
    viewModel.navigator.startWebPage(t)
  }

  override fun onError(e: Throwable) {
    super.onError(e)
    Toast.makeText(viewModel.application, viewModel.translationsRepository.getString("dwfUrlProblemMessage"), Toast.LENGTH_LONG).show()
  }
}
