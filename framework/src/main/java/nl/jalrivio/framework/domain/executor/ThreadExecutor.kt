package nl.jalrivio.framework.domain.executor

import java.util.concurrent.Executor

/**
 * Executor on which use cases do their work, away from the UI thread.
 */
interface ThreadExecutor : Executor
