/*
 * Packs a news id and a ReplyParams into Params and passes them to NewsRepository.createReply,
 * emitting the repository's Boolean unchanged.
 */
package nl.jalrivio.hockeyapp.domain.feature.news.usecase

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.news.NewsRepository
import nl.jalrivio.hockeyapp.domain.feature.news.ReplyParams

/**
 * Posts a comment on a news item; emits whether it was accepted.
 */
class CreateReply @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: NewsRepository
) : UseCase<Boolean, CreateReply.Params>(threadExecutor, postExecutionThread) {

    /**
     * The news id selects the item, and the reply text travels inside replyParams.
     */
    override fun buildUseCaseObservable(params: CreateReply.Params): Observable<Boolean> = repository.createReply(params.newsId, params.replyParams)

    /**
     * Two values go in one Params because the base UseCase takes a single params value.
     */
    data class Params(val newsId: String, val replyParams: ReplyParams)
}
