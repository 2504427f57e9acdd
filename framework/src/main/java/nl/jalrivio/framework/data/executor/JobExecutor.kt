/*
 * Runs submitted jobs on one shared thread pool, queuing them in an unbounded FIFO queue and
 * creating threads through a factory that numbers them.
 */
package nl.jalrivio.framework.data.executor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import nl.jalrivio.framework.domain.executor.ThreadExecutor

/**
 * Implementation of [ThreadExecutor]
 */
@Singleton
class JobExecutor @Inject constructor() : ThreadExecutor {

    private val threadPoolExecutor: ThreadPoolExecutor

    init {
        // Keeps 3 core threads; threads beyond that stop after 10 idle seconds.
        this.threadPoolExecutor = ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT, LinkedBlockingQueue(), JobThreadFactory())
    }

    /**
     * Returns at once; the runnable runs later on a pool thread.
     */
    override fun execute(runnable: Runnable) {
        this.threadPoolExecutor.execute(runnable)
    }

    /**
     * Thread factory that names each new thread with an increasing counter.
     */
    private class JobThreadFactory : ThreadFactory {
        private var counter = 0

        override fun newThread(runnable: Runnable): Thread {
            // Names threads android_0, android_1 and so on, the counter rising with each created
            // thread.
            return Thread(runnable, THREAD_SUFFIX + counter++)
        }
    }

    companion object {
        private val INITIAL_POOL_SIZE = 3
        private val MAX_POOL_SIZE = 5

        private val KEEP_ALIVE_TIME: Long = 10
        private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS

        private val THREAD_SUFFIX = "android_"
    }
}
